/*
 * Binds a layout's views to a HistoricalSaleCommodityViewModel. The search EditText is two-way
 * bound to searchContent. Client name, start time and end time are shown as text, and click,
 * refresh and load-more commands are wired to their views. A LoadingLayout and a
 * SmartRefreshLayout follow the fields of viewModel.viewStyle. Changes are kept as bits in
 * mDirtyFlags, which setViewModel, invalidateAll and the onChange handlers set under the object
 * lock. executeBindings takes and clears those bits, re-reads only the fields whose bits are set,
 * and pushes the values to the views. Observable fields are registered under local ids 0–7 with
 * updateRegistration, and onFieldChange maps each id back to its bit.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentHistoricalSaleCommodityBindingImpl extends BillingFragmentHistoricalSaleCommodityBinding  {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed in slots 9–11 of the bindings
        // array, after the tagged views in slots 0–8, so mapBindings can still find them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.iv_dl, 10);
        sViewsWithIds.put(R.id.client_rv, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout pickerLayout;
    @NonNull
    private final android.widget.TextView clientNameText;
    @NonNull
    private final android.widget.TextView startTimeText;
    @NonNull
    private final android.widget.TextView endTimeText;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout loadingLayout;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search EditText's text changes and copies the text into
        // viewModel.searchContent. It does nothing if the view model or its field is null.
        // mViewModel is read once into a local, so a setViewModel call made during the callback
        // cannot swap the object between the null check and the set.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_billing.viewmodel.HistoricalSaleCommodityViewModel viewModel = mViewModel;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;



            // The same boolean is reused for both null checks, first on the view model and then on
            // its field.
            viewModelSearchContentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchContentJavaLangObjectNull) {



                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    // This set notifies the field's observers, so onChangeViewModelSearchContent
                    // sets bit 0x1 and a rebind follows. That rebind writes the same text back,
                    // and TextViewBindingAdapter.setText leaves the view alone when the content
                    // has not changed.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root's view tree into an array of 12 slots: tagged views at indices 0–8
     * and the id-only views from sViewsWithIds at 9–11.
     */
    public BillingFragmentHistoricalSaleCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BillingFragmentHistoricalSaleCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count, one slot for each observable registered in
        // executeBindings (ids 0–7). The views exposed by the base class are passed from their
        // slots.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Clears the tag each bound view carried so that mapBindings could locate it.
        this.etSearch.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pickerLayout = (android.widget.LinearLayout) bindings[2];
        this.pickerLayout.setTag(null);
        this.clientNameText = (android.widget.TextView) bindings[3];
        this.clientNameText.setTag(null);
        this.startTimeText = (android.widget.TextView) bindings[4];
        this.startTimeText.setTag(null);
        this.endTimeText = (android.widget.TextView) bindings[5];
        this.endTimeText.setTag(null);
        this.loadingLayout = (com.weavey.loading.lib.LoadingLayout) bindings[6];
        this.loadingLayout.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7];
        this.refreshLayout.setTag(null);
        this.showBarchart.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind. Bit 0x200 appears in every mask that executeBindings
        // tests, so this one bit refreshes every view and also attaches the text watcher.
        invalidateAll();
    }

    /**
     * Assigns 0x200 instead of OR-ing it in. Any bits already set are not needed, because 0x200
     * alone selects every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits for executeBindings. It reads under the same lock the
     * writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false, which tells the caller the
     * variable does not belong to this layout. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.HistoricalSaleCommodityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.HistoricalSaleCommodityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings; for example, id 3 is
     * endTime. Returning true requests a rebind. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClientName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStarTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports its change as BR._all, so only that id marks bit 0x1. Any other
     * fieldId is ignored and returns false, so no rebind is asked for.
     */
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which executeBindings uses to re-read clientName and set clientNameText.
     */
    private boolean onChangeViewModelClientName(androidx.databinding.ObservableField<java.lang.String> ViewModelClientName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which drives setRefresh on the refresh layout.
     */
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which drives endTimeText.
     */
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which drives startTimeText.
     */
    private boolean onChangeViewModelStarTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStarTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which drives the loading layout's error text.
     */
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which re-runs setPageState together with reloadCommand.
     */
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80, which drives setLoadMore on the refresh layout.
     */
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock. A change that arrives while this method
     * runs sets a new bit and causes another pass instead of being lost. Each local starts at
     * null, false or 0, and those defaults reach the views whenever the view model or a field is
     * null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kelin.mvvmlight.command.ReplyCommand viewModelPop = null;
        boolean viewModelViewStyleIsLoadingMoreGetValue = false;
        boolean viewModelViewStyleIsRefreshingGetValue = false;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        java.lang.String viewModelStarTimeGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelCheckStarTime = null;
        int viewModelViewStylePageStateGet = 0;
        java.lang.String viewModelSearchContentGet = null;
        java.lang.String viewModelClientNameGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelCheckEndTime = null;
        java.lang.String viewModelEndTimeGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelShowCombinedChart = null;
        com.evteza.module_billing.viewmodel.HistoricalSaleCommodityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClientName = null;
        com.evteza.module_billing.viewmodel.HistoricalSaleCommodityViewModel.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStarTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;

        // 0x3ff covers all ten bits. If none is set, nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: after searchContent.set(...), the flags are 0x1. 0x1 & 0x301 is non-zero,
            // so this block runs. 0x1 & 0x300 is 0, so the command block below is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Moves the listener for id 0 to the current field, or removes it when the
                    // field is null. After a view model swap, the old field's changes therefore no
                    // longer reach this binding.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            // Commands are plain fields with no observable, so they are read again only when the
            // view model is replaced (0x100) or on a full rebind (0x200).
            if ((dirtyFlags & 0x300L) != 0) {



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
                        // read viewModel.pop
                        viewModelPop = viewModel.pop;
                    }
            }
            // 0x3e4 is the four viewStyle bits (0x4 | 0x20 | 0x40 | 0x80 = 0xe4) plus 0x300.
            // viewStyle is therefore read once for whichever of the sub-blocks below will run.
            if ((dirtyFlags & 0x3e4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    if ((dirtyFlags & 0x304L) != 0) {


                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isRefreshing
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }
                            updateRegistration(2, viewModelViewStyleIsRefreshing);


                            // safeUnbox turns a null Boolean into false, so an unset isRefreshing
                            // stops the refresh.
                            if (viewModelViewStyleIsRefreshing != null) {
                                // read viewModel.viewStyle.isRefreshing.get()
                                viewModelViewStyleIsRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
                            }
                    }
                    if ((dirtyFlags & 0x320L) != 0) {


                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.errorMsg
                                viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                            }
                            updateRegistration(5, viewModelViewStyleErrorMsg);


                            if (viewModelViewStyleErrorMsg != null) {
                                // read viewModel.viewStyle.errorMsg.get()
                                viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                            }
                    }
                    if ((dirtyFlags & 0x340L) != 0) {


                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.pageState
                                viewModelViewStylePageState = viewModelViewStyle.pageState;
                            }
                            updateRegistration(6, viewModelViewStylePageState);


                            // A null Integer unboxes to 0, which becomes the page state passed to
                            // the loading layout.
                            if (viewModelViewStylePageState != null) {
                                // read viewModel.viewStyle.pageState.get()
                                viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                            }
                    }
                    if ((dirtyFlags & 0x380L) != 0) {


                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                            updateRegistration(7, viewModelViewStyleIsLoadingMore);


                            if (viewModelViewStyleIsLoadingMore != null) {
                                // read viewModel.viewStyle.isLoadingMore.get()
                                viewModelViewStyleIsLoadingMoreGetValue = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                            }
                    }
            }
            // reloadCommand uses the pageState mask 0x340 because both are handed to setPageState
            // in one call below.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.clientName
                        viewModelClientName = viewModel.clientName;
                    }
                    updateRegistration(1, viewModelClientName);


                    if (viewModelClientName != null) {
                        // read viewModel.clientName.get()
                        viewModelClientNameGet = viewModelClientName.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.endTime;
                    }
                    updateRegistration(3, viewModelEndTime);


                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.get()
                        viewModelEndTimeGet = viewModelEndTime.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.starTime
                        viewModelStarTime = viewModel.starTime;
                    }
                    updateRegistration(4, viewModelStarTime);


                    if (viewModelStarTime != null) {
                        // read viewModel.starTime.get()
                        viewModelStarTimeGet = viewModelStarTime.get();
                    }
            }
        }
        // Each write uses the same mask as the block that read its value. A view therefore only
        // receives a value read in this pass.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // The inverse listener is attached only on a full rebind, with null before-change and
        // on-change callbacks. Later text edits reach the view model through
        // etSearchandroidTextAttrChanged.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // Click, refresh and load-more listeners are set from the commands just read. A null view
        // model passes null commands to the adapters.
        if ((dirtyFlags & 0x300L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.pickerLayout, viewModelPop);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.startTimeText, viewModelCheckStarTime);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.endTimeText, viewModelCheckEndTime);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.showBarchart, viewModelShowCombinedChart);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientNameText, viewModelClientNameGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, viewModelStarTimeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Error text for the loading layout comes from viewStyle.errorMsg; it is null when
            // viewStyle or the field is missing.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.loadingLayout, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The page state and the reload command go to the loading layout together, so both are
            // read under the 0x340 bit.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.loadingLayout, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Sets the load-more state from isLoadingMore; it is false when the field or its value
            // is null.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.refreshLayout, viewModelViewStyleIsLoadingMoreGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Sets the refresh state from isRefreshing; it is false when the field or its value is
            // null.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.refreshLayout, viewModelViewStyleIsRefreshingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.clientName
        flag 2 (0x4L): viewModel.viewStyle.isRefreshing
        flag 3 (0x8L): viewModel.endTime
        flag 4 (0x10L): viewModel.starTime
        flag 5 (0x20L): viewModel.viewStyle.errorMsg
        flag 6 (0x40L): viewModel.viewStyle.pageState
        flag 7 (0x80L): viewModel.viewStyle.isLoadingMore
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
