/*
 * Connects a PurchaseOrderQueryViewModel to a layout with a search EditText, a start-time
 * TextView, an end-time TextView, a LoadingLayout, a SmartRefreshLayout, a FloatingActionButton
 * and a RecyclerView. Observable fields of the view model are registered under local ids 0–6. When
 * one of them changes, its bit is set in mDirtyFlags and a rebind is requested. executeBindings
 * then takes and clears the flags, re-reads only the values whose bits are set, and pushes them
 * into the views. Text typed into the search box flows back into viewModel.searchContent through
 * an inverse listener.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;

public class BillingFragmentPurchaseOrderQueryBindingImpl extends BillingFragmentPurchaseOrderQueryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // client_rv has no binding expression but needs an id, so mapBindings puts it in slot 7.
        // The constructor passes that slot to the superclass as the RecyclerView.
        sViewsWithIds.put(R.id.client_rv, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView4;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView5;
    // listeners
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search text changes because of the text watcher installed in
        // executeBindings. It reads the current EditText text and writes it into
        // viewModel.searchContent.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.evteza.module_billing.viewmodel.PurchaseOrderQueryViewModel viewModel = mViewModel;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;



            // If the view model or its searchContent field is null, the typed text is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    // Setting the field notifies onChangeViewModelSearchContent, which sets bit
                    // 0x1, so the next pass writes the same string back into etSearch.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills an array of 8 slots, indices 0 to 7. These
     * hold the tagged bound views plus the id-only view listed in sViewsWithIds.
     */
    public BillingFragmentPurchaseOrderQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillingFragmentPurchaseOrderQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can register, matching local ids 0–6
        // in onFieldChange and updateRegistration.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find each view, so the views keep no
        // leftover tag.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.weavey.loading.lib.LoadingLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.showBarchart.setTag(null);
        setRootTag(root);
        // Schedules the first complete pass of executeBindings, so every view gets its initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set here, and the full-rebind bit is part of every mask tested
                // in executeBindings. Replacing any pending bits is therefore enough to refresh
                // everything and install the text watcher.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work. The field starts with every
            // bit set, so a new binding reports pending work at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel. Any other id returns false, telling the caller the
     * variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.PurchaseOrderQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.PurchaseOrderQueryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every mask except the text-watcher one (0x100). A new view model
            // therefore re-reads all fields and moves every registration to it, but does not
            // reinstall the watcher.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding hear that viewModel changed. requestRebind then schedules
        // executeBindings to apply it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration for that field. Returning true
        // marks the binding dirty and triggers a rebind. Unknown ids return false.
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
        // Only a BR._all notification counts, which is what ObservableField.set sends. Bit 0x1
        // selects the searchContent read and the setText on etSearch (mask 0x181).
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
                    // Bit 0x2 selects the isRefreshing read and the setRefresh call (mask 0x182).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects the endTime read and the text of mboundView3 (mask 0x184).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStarTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStarTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects the starTime read and the text of mboundView2 (mask 0x188).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 selects the errorMsg read and setErrorText on the LoadingLayout
                    // (mask 0x190).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 selects the pageState read, which is paired with reloadCommand in
                    // setPageState (mask 0x1a0).
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 selects the isLoadingMore read and setLoadMore on the
                    // SmartRefreshLayout (mask 0x1c0).
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one view model for the whole pass, even if setViewModel runs
        // meanwhile.
        com.evteza.module_billing.viewmodel.PurchaseOrderQueryViewModel viewModel = mViewModel;
        java.lang.String viewStyleErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelShowCombinedChart = null;
        java.lang.String starTime = null;
        java.lang.String viewModelSearchContentGet = null;
        java.lang.String endTime = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelCheckStarTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStarTime = null;
        com.evteza.module_billing.viewmodel.PurchaseOrderQueryViewModel.ViewStyle viewModelViewStyle = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelCheckEndTime = null;
        boolean viewStyleIsRefreshingJavaLangBooleanViewModelGetBoolean0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewStyleErrorMsg = null;
        int viewStylePageStateInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewStylePageState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewStyleIsLoadingMore = null;
        boolean viewStyleIsLoadingMoreJavaLangBooleanViewModelGetBoolean0 = false;

        // 0x1ff covers all nine flags, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // When the view model is null, this registers null, which removes the observer
                    // from the previous searchContent field.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            // The commands are plain fields, not observables. They are re-read only when the view
            // model is replaced (0x80) or on a full rebind (0x100).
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
            // 0x1f2 is the union of the four viewStyle masks (0x2 | 0x10 | 0x20 | 0x40 | 0x180),
            // so viewStyle is read once and shared by the blocks below.
            if ((dirtyFlags & 0x1f2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }

                if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel.viewStyle.isRefreshing
                    viewStyleIsRefreshing = (viewModelViewStyle) != null ? viewModelViewStyle.isRefreshing
                        : null;
                    // safeUnbox turns a null Boolean into false. A missing viewStyle or an unset
                    // isRefreshing therefore passes false to setRefresh.
                    updateRegistration(1, viewStyleIsRefreshing);
                    // read viewModel.viewStyle.isRefreshing.get()
                    viewStyleIsRefreshingJavaLangBooleanViewModelGetBoolean0 = ViewDataBinding.safeUnbox((viewStyleIsRefreshing) != null ? viewStyleIsRefreshing.get()
                        : null);
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel.viewStyle.errorMsg
                    viewStyleErrorMsg = (viewModelViewStyle) != null ? viewModelViewStyle.errorMsg
                        : null;
                    updateRegistration(4, viewStyleErrorMsg);
                    // read viewModel.viewStyle.errorMsg.get()
                    viewStyleErrorMsgGet = (viewStyleErrorMsg) != null ? viewStyleErrorMsg.get()
                        : null;
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel.viewStyle.pageState
                    viewStylePageState = (viewModelViewStyle) != null ? viewModelViewStyle.pageState
                        : null;
                    updateRegistration(5, viewStylePageState);
                    // read viewModel.viewStyle.pageState.get()
                    viewStylePageStateInt0 = ViewDataBinding.safeUnbox((viewStylePageState) != null ? viewStylePageState.get()
                        : null);
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel.viewStyle.isLoadingMore
                    viewStyleIsLoadingMore = (viewModelViewStyle) != null ? viewModelViewStyle.isLoadingMore
                        : null;
                    updateRegistration(6, viewStyleIsLoadingMore);
                    // read viewModel.viewStyle.isLoadingMore.get()
                    viewStyleIsLoadingMoreJavaLangBooleanViewModelGetBoolean0 = ViewDataBinding.safeUnbox((viewStyleIsLoadingMore) != null ? viewStyleIsLoadingMore.get()
                        : null);
                }
            }
            // reloadCommand uses the same mask as pageState because setPageState takes both
            // together.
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
                    // The registration for local id 2 always follows the current endTime field, or
                    // is dropped when that field is null.
                    updateRegistration(2, viewModelEndTime);


                    // read viewModel.endTime.get()
                    endTime = (viewModelEndTime) != null ? viewModelEndTime.get()
                        : null;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.starTime
                        viewModelStarTime = viewModel.starTime;
                    }
                    // The registration for local id 3 follows starTime in the same way. Its text
                    // goes to mboundView2, whereas endTime goes to mboundView3.
                    updateRegistration(3, viewModelStarTime);


                    // read viewModel.starTime.get()
                    starTime = (viewModelStarTime) != null ? viewModelStarTime.get()
                        : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // Also runs after the inverse listener writes typed text back, because bit 0x1 is then
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watcher is installed only on a full rebind (bit 0x100). The before, on and after
            // callbacks are null, so only the inverse listener reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The start-time TextView gets checkStarTime as its click command and the end-time
            // TextView gets checkEndTime. The FloatingActionButton gets showCombinedChart.
            ViewBindingAdapter.clickCommand(this.mboundView2, viewModelCheckStarTime);
            ViewBindingAdapter.clickCommand(this.mboundView3, viewModelCheckEndTime);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView5, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView5, viewModelOnRefreshCommand);
            ViewBindingAdapter.clickCommand(this.showBarchart, viewModelShowCombinedChart);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, starTime);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, endTime);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView4, viewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // For example, a null pageState field passes state 0 together with the current
            // reloadCommand.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView4, viewStylePageStateInt0, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView5, viewStyleIsLoadingMoreJavaLangBooleanViewModelGetBoolean0);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView5, viewStyleIsRefreshingJavaLangBooleanViewModelGetBoolean0);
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
