/*
 * Keeps the views of the purchase-order info screen in step with a PurchaseOrderInfoViewModel: a
 * search field, start and end time labels, a loading layout, a pull-to-refresh layout and a chart
 * button. Each observable field the screen reads is registered under a local id 0 to 6. A change
 * reported through onFieldChange sets the matching bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits, reads only the view-model values whose
 * bits are set, and pushes them into the views. Text typed into the search field flows back the
 * other way, through etSearchInverseBindingListener into viewModel.searchContent.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.PurchaseOrderInfoViewModel;

public class BillingFragmentPurchaseOrderInfoBindingImpl extends BillingFragmentPurchaseOrderInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // client_rv has an id but no binding tag, so it is given slot 7 in the bindings array,
        // after the seven tagged views in slots 0 to 6; there are no included layouts, so
        // sIncludes stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.client_rv, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView starTimeView;
    @NonNull
    private final android.widget.TextView endTimeView;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout loadingLayout;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchInverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.searchContent
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            com.evteza.module_billing.viewmodel.PurchaseOrderInfoViewModel viewModel = mViewModel;
            // A typed edit is silently dropped when no view model is set or its searchContent is
            // null; otherwise set() fires the field's callbacks, which mark bit 0x1 through
            // onChangeViewModelSearchContent and queue a rebind.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = viewModel.searchContent;
                if (viewModelSearchContent != null) {
                    viewModelSearchContent.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with every bit set (-1) until the constructor's invalidateAll narrows it to 0x100;
     * bits 0 to 6 follow the local field ids, bit 7 (0x80) marks a new view model and bit 8
     * (0x100) marks a full rebind, as listed in the flag mapping at the end.
     */
    private long mDirtyFlags = -1L;

    public BillingFragmentPurchaseOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array: tagged views in slots 0
        // to 6, and the RecyclerView found by id in slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillingFragmentPurchaseOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can listen to, matching local ids 0 to
        // 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views once each view has been
        // stored in its field.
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
        setRootTag(root);
        // Schedules the first full bind; without it nothing from the view model would reach the
        // views until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8 is set, yet every mask tested in executeBindings includes 0x100, so a
                // full invalidation recomputes every expression and also reinstalls the search
                // text watcher, which only bit 8 triggers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A non-null variable of another type makes this cast throw ClassCastException.
            setViewModel((com.evteza.module_billing.viewmodel.PurchaseOrderInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PurchaseOrderInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is part of every expression mask (0x181, 0x180, 0x1f2 and the rest), so
            // a new view model refreshes every view and re-registers every field, but unlike
            // invalidateAll it leaves the text watcher in place.
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged tells listeners on this binding that viewModel changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; each case maps
        // one registered ObservableField to its dirty bit, and returning true tells the caller a
        // rebind is needed. An unknown id returns false.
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
        // ObservableField.set reports its change as BR._all, so only whole-value changes mark bit
        // 0x1; any other property id is ignored and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        // Same pattern as the search field, marking bit 0x2 for viewStyle.isRefreshing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
        // Marks bit 0x10 for viewStyle.errorMsg; the other handlers below mark 0x20 for pageState
        // and 0x40 for isLoadingMore.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a field change that lands during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, so when the view model or a field is missing the
        // views receive those defaults.
        java.lang.String viewModelSearchContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        java.lang.String viewModelStarTimeGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        java.lang.String viewModelEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelCheckEndTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelCheckStarTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelShowCombinedChart = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStarTime = null;
        int viewModelViewStylePageStateGet = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        com.evteza.module_billing.viewmodel.PurchaseOrderInfoViewModel.ViewStyle viewModelViewStyle = null;
        com.evteza.module_billing.viewmodel.PurchaseOrderInfoViewModel viewModel = mViewModel;
        // 0x1ff is the union of all nine bits; when none is set the whole read phase is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x181 is searchContent (0x1) plus new view model (0x80) plus full rebind
                // (0x100); for example dirtyFlags 0x1 passes this test but fails 0x180, so the
                // search text is reread while the commands are not.
                if ((dirtyFlags & 0x181L) != 0) {

                        // read viewModel.searchContent
                        viewModelSearchContent = null;
                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // updateRegistration moves the listener for local id 0 onto the current field,
                    // or drops it when the field is null, so a replaced view model's old field
                    // stops triggering rebinds.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
                }
                // Commands are plain fields with no dirty bit of their own, so they are reread
                // only when the view model is replaced or everything is invalidated (0x180).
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
                // 0x1f2 combines the four viewStyle-based bits (0x2, 0x10, 0x20, 0x40) with 0x80
                // and 0x100; viewStyle itself is read once here and shared by the four nested
                // checks below.
                if ((dirtyFlags & 0x1f2L) != 0) {

                        // read viewModel.viewStyle
                        viewModelViewStyle = null;
                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    if ((dirtyFlags & 0x182L) != 0) {

                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = null;
                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        updateRegistration(1, viewModelViewStyleIsRefreshing);


                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
                    }
                    if ((dirtyFlags & 0x190L) != 0) {

                            // read viewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg = null;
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

                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = null;
                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        updateRegistration(5, viewModelViewStylePageState);


                        // read viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                    }
                    if ((dirtyFlags & 0x1c0L) != 0) {

                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = null;
                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(6, viewModelViewStyleIsLoadingMore);


                        // read viewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                    }
                }
                // reloadCommand is reread under the pageState mask (0x1a0) because both feed the
                // single setPageState call below.
                if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
                }
                // 0x184 is endTime (0x4) plus a new view model or a full rebind; starTime below
                // follows the same scheme with 0x188.
                if ((dirtyFlags & 0x184L) != 0) {

                        // read viewModel.endTime
                        viewModelEndTime = null;
                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.endTime;
                    }
                    updateRegistration(2, viewModelEndTime);


                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.get()
                        viewModelEndTimeGet = viewModelEndTime.get();
                    }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        // read viewModel.starTime
                        viewModelStarTime = null;
                    if (viewModel != null) {
                        // read viewModel.starTime
                        viewModelStarTime = viewModel.starTime;
                    }
                    updateRegistration(3, viewModelStarTime);


                    if (viewModelStarTime != null) {
                        // read viewModel.starTime.get()
                        viewModelStarTimeGet = viewModelStarTime.get();
                    }
                }
        }
        // Write phase: each view setter runs only under the same mask used to read its value, so
        // views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watcher is installed only on a full rebind (0x100), so it is attached once
            // rather than on each change; it calls etSearchInverseBindingListener after each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchInverseBindingListener);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.starTimeView, viewModelCheckStarTime);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.endTimeView, viewModelCheckEndTime);
            // Both refresh-layout commands are rebound together with the click commands, under the
            // same 0x180 mask that reread them.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.showBarchart, viewModelShowCombinedChart);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starTimeView, viewModelStarTimeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeView, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.loadingLayout, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Page state and reload command go in one call; for example dirtyFlags 0x20 alone
            // passes 0x1f2 and 0x1a0, so pageState and reloadCommand are both reread and this call
            // runs, while every other setter is skipped.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.loadingLayout, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.refreshLayout, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.refreshLayout, viewModelViewStyleIsRefreshingGet);
        }
    }
    // dirty flag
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
