/*
 * Binds a sales table screen's views to a SalesCpxslxfxTableViewModel: a search box bound both
 * ways to searchContent, start and end time labels, a loading layout driven by the view style's
 * page state and error message, a refresh layout for pull-to-refresh and load-more, and click
 * commands on the time labels and the chart button. Each observable field the views read is
 * registered under a local id from 0 to 6, and a change to one sets its dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under a lock, re-reads only the values whose
 * bits are set, and pushes them into the views. Setting the view model sets bit 0x80 and
 * invalidateAll sets 0x100, and both force a full pass.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentSalesCpxslxfxTableBindingImpl extends BillingFragmentSalesCpxslxfxTableBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still find them by
     * id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts client_crv into slot 7 of the bindings array, which the constructor passes to the
        // base class as the RecyclerView.
        sViewsWithIds.put(R.id.client_crv, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Shows viewModel.starTime and runs checkStarTime on click; the base class does not hold this
     * view, so this class keeps it itself.
     */
    @NonNull
    private final android.widget.TextView starTimeView;
    /**
     * Shows viewModel.endTime and runs checkEndTime on click.
     */
    @NonNull
    private final android.widget.TextView endTimeView;
    /**
     * Shows the page state and error text, and gets reloadCommand together with the page state.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout loadingLayout;
    /**
     * Receives the refresh and load-more commands and the isRefreshing and isLoadingMore flags.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etSearch through the watcher that executeBindings installs.
        // When the view model or its searchContent is null, the typed text is dropped. Setting
        // searchContent fires onChangeViewModelSearchContent and a rebind that writes the same
        // text back, which TextViewBindingAdapter.setText skips when the text is unchanged.
        @Override
        public void onChange() {
            // writes the typed search text back into viewModel.searchContent
            java.lang.String searchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // Reads mViewModel once into a local so that the null check and the use see the same
            // object.
            com.evteza.module_billing.viewmodel.SalesCpxslxfxTableViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> searchContent = viewModel.searchContent;
                if (searchContent != null) {
                    searchContent.set(searchText);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills an array of 8 slots: 0 to 6 hold the views tagged for
     * expressions, and 7 holds client_crv from sViewsWithIds.
     */
    public BillingFragmentSalesCpxslxfxTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillingFragmentSalesCpxslxfxTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 matches ids 0 to 6 used by updateRegistration and
        // onFieldChange; slots 7, 1 and 6 become the base class's RecyclerView, EditText and
        // FloatingActionButton.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each view, so none are left on the
        // views.
        this.etSearch.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.starTimeView = (android.widget.TextView) bindings[2];
        this.starTimeView.setTag(null);
        this.endTimeView = (android.widget.TextView) bindings[3];
        this.endTimeView.setTag(null);
        this.loadingLayout = (com.weavey.loading.lib.LoadingLayout) bindings[4];
        this.loadingLayout.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5];
        this.refreshLayout.setTag(null);
        this.showBarchart.setTag(null);
        // Links the root view to this binding so that a later lookup on the view returns it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x100 is part of every mask in executeBindings, so
                // all branches run anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set; this layout has no included bindings to check as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable was not set here. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.SalesCpxslxfxTableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.SalesCpxslxfxTableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every read mask except the 0x100-only watcher branch, so all
            // values and commands are re-read from the new view model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; for example a change to isRefreshing
        // arrives as 1 and sets bit 0x2. Returning true asks for a rebind, and an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStarTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty; any
        // other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches only the masks 0x1ff, 0x1f2 and 0x182, so only the
                    // setRefresh branch re-runs.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 re-reads endTime and resets endTimeView's text through mask 0x184.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStarTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStarTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 re-reads errorMsg and resets the loading layout's error text
                    // through mask 0x190.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 re-reads pageState and reloadCommand through mask 0x1a0.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change made during this pass sets
        // fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelViewStyleIsRefreshingGet = false;
        int viewStylePageStateGet = 0;
        boolean viewStyleIsLoadingMoreGet = false;
        java.lang.String viewModelSearchContentGet = null;
        java.lang.String viewModelEndTimeGet1 = null;
        com.evteza.module_billing.viewmodel.SalesCpxslxfxTableViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelCheckEndTime = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.evteza.module_billing.viewmodel.SalesCpxslxfxTableViewModel.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        java.lang.String viewModelStarTimeGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStarTime = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelCheckStarTime = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelShowCombinedChart = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingviewModelViewStyleIsRefreshingGet1 = null;

        // 0x1ff covers all nine bits, so the read block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is searchContent's bit 0x1 plus the view model and full-invalidation bits; for
            // example bit 0x4 alone skips this block.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Moves the change listener for id 0 to the current field object, or removes
                    // it when that object is null, so that later set calls reach onFieldChange.
                    updateRegistration(0, viewModelSearchContent);

                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            // The commands are plain fields, not observables, so they are re-read only on 0x80 or
            // 0x100; replacing a command on the same view model does not reach the views until
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.checkEndTime
                        viewModelCheckEndTime = viewModel.checkEndTime;
                        // read viewModel.checkStarTime
                        viewModelCheckStarTime = viewModel.checkStarTime;
                        // read viewModel.showCombinedChart
                        viewModelShowCombinedChart = viewModel.showCombinedChart;
                    }
            }
            // 0x1f2 joins the bits of the four viewStyle fields (0x2, 0x10, 0x20, 0x40) with 0x80
            // and 0x100; viewStyle itself is not observed.
            if ((dirtyFlags & 0x1f2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    if ((dirtyFlags & 0x182L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isRefreshing
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }
                            updateRegistration(1, viewModelViewStyleIsRefreshing);


                            if (viewModelViewStyleIsRefreshing != null) {
                                // read viewModel.viewStyle.isRefreshing.get()
                                viewModelViewStyleIsRefreshingviewModelViewStyleIsRefreshingGet1 = viewModelViewStyleIsRefreshing.get();
                            }
                        // safeUnbox turns a missing field or null value into false, so the refresh
                        // indicator is then set off.
                        viewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingviewModelViewStyleIsRefreshingGet1);
                    }
                    if ((dirtyFlags & 0x190L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.errorMsg
                                viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                            }
                            updateRegistration(4, viewModelViewStyleErrorMsg);


                            if (viewModelViewStyleErrorMsg != null) {
                                // read viewModel.viewStyle.errorMsg.get()
                                viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                            }
                    }
                    if ((dirtyFlags & 0x1a0L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.pageState
                                viewModelViewStylePageState = viewModelViewStyle.pageState;
                            }
                            updateRegistration(5, viewModelViewStylePageState);


                            // A null pageState value unboxes to 0.
                            if (viewModelViewStylePageState != null) {
                                // read viewModel.viewStyle.pageState.get()
                                viewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                            }
                    }
                    if ((dirtyFlags & 0x1c0L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                            updateRegistration(6, viewModelViewStyleIsLoadingMore);


                            if (viewModelViewStyleIsLoadingMore != null) {
                                // read viewModel.viewStyle.isLoadingMore.get()
                                viewStyleIsLoadingMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                            }
                    }
            }
            // Uses the same mask as pageState because setPageState takes both, so a page state
            // change also re-reads reloadCommand.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.endTime;
                    }
                    updateRegistration(2, viewModelEndTime);


                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.get()
                        viewModelEndTimeGet1 = viewModelEndTime.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.starTime
                        viewModelStarTime = viewModel.starTime;
                    }
                    // Registers starTime under id 3, matching bit 0x8 in
                    // onChangeViewModelStarTime.
                    updateRegistration(3, viewModelStarTime);


                    if (viewModelStarTime != null) {
                        // read viewModel.starTime.get()
                        viewModelStarTimeGet1 = viewModelStarTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // A null text from a missing view model or field is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Only bit 0x100 installs the watcher, and only invalidateAll sets it, so normally
            // this happens once after construction; the before, on and after callbacks are null,
            // so only the listener that writes back to searchContent is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.starTimeView, viewModelCheckStarTime);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.endTimeView, viewModelCheckEndTime);
            // The load-more and refresh commands are given to the refresh layout together with the
            // click commands whenever the view model changes.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.showBarchart, viewModelShowCombinedChart);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starTimeView, viewModelStarTimeGet1);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeView, viewModelEndTimeGet1);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.loadingLayout, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Passes the page state number and the reload command together to the loading layout.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.loadingLayout, viewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // A false value here comes either from the model or from a missing field, since
            // safeUnbox maps null to false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.refreshLayout, viewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.refreshLayout, viewModelViewStyleIsRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.viewStyle.isRefreshing
        flag 2 (0x4L): viewModel.endTime
        flag 3 (0x8L): viewModel.starTime
        flag 4 (0x10L): viewModel.viewStyle.errorMsg
        flag 5 (0x20L): viewModel.viewStyle.pageState
        flag 6 (0x40L): viewModel.viewStyle.isLoadingMore
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
