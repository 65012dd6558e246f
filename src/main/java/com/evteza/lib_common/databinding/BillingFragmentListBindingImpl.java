/*
 * Keeps the list screen in two-way sync with a ListViewModel. The search box mirrors searchContent
 * in both directions. A LoadingLayout shows the view style's error text and page state and carries
 * a reload command. A SmartRefreshLayout follows the refreshing and loading-more flags and fires
 * the refresh and load-more commands. Five observable fields are registered under local ids 0 to
 * 4, each change sets its own dirty bit, and executeBindings re-reads and re-applies only what
 * those bits reach. Bit 0x20 marks a new view model and refreshes every value; bit 0x40 marks a
 * full invalidation and also installs the text watcher.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentListBindingImpl extends BillingFragmentListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only recyclerview is found by id. The other bound views fill slots 0 to 3 without an entry
     * in this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView2;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.evteza.module_billing.viewmodel.ListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContentJavaLangObjectNull = (viewModel.searchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    // The set notifies the field's observers. onChangeViewModelSearchContent then
                    // marks bit 0x1, and the next pass writes the same text back to etSearch.
                    viewModel.searchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x40. Bits 0 to 4
     * match the local field ids passed to updateRegistration.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
      flag 0 (0x1L): viewModel.searchContent
      flag 1 (0x2L): viewModel.viewStyle.isRefreshing
      flag 2 (0x4L): viewModel.viewStyle.errorMsg
      flag 3 (0x8L): viewModel.viewStyle.pageState
      flag 4 (0x10L): viewModel.viewStyle.isLoadingMore
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/

    public BillingFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 to 4; the highest index belongs to recyclerview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BillingFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields, one for each observable: searchContent, isRefreshing, errorMsg,
        // pageState and isLoadingMore hold ids 0 to 4 in that order.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.weavey.loading.lib.LoadingLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x40, and that bit is what attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet every mask below includes it. One invalidation
                // therefore re-reads every value and reinstalls the text watcher.
                mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.ListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every mask except the watcher's lone 0x40 check. A new view model
            // therefore re-registers all five fields and re-applies every value.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings. Each cast
        // relies on that id always being registered with the same field type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 2 :
                return onChangeViewModelViewStyleErrorMsg(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelViewStylePageState(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 4 :
                return onChangeViewModelViewStyleIsLoadingMore(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
        }
        // An unknown id reports no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // Only BR._all counts, and that is the id ObservableField.set reports. Returning true
        // makes the base class schedule a rebind.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern as the other handlers. Bit 0x8 drives both setPageState and the
     * reloadCommand read.
     */
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change during this pass sets new
        // bits and schedules another pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.searchContent.get()
        java.lang.String viewModelSearchContentGet = null;
        // viewModel.viewStyle.isRefreshing.get()
        boolean viewModelViewStyleIsRefreshingGet = false;
        // viewModel.viewStyle.isRefreshing
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        // viewModel.searchContent
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        // viewModel
        com.evteza.module_billing.viewmodel.ListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.viewStyle.errorMsg.get()
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        // viewModel.onRefreshCommand
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        // viewModel.viewStyle.isLoadingMore
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        // viewModel.viewStyle.isLoadingMore.get()
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        // viewModel.viewStyle.pageState.get()
        int viewModelViewStylePageStateGet = 0;
        // viewModel.reloadCommand
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        // viewModel.viewStyle.pageState
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        // viewModel.viewStyle.errorMsg
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        // viewModel.viewStyle
        com.evteza.module_billing.viewmodel.ListViewModel.ViewStyle viewModelViewStyle = null;
        // viewModel.onLoadMoreCommand
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;

        // 0x7f is the union of all seven bits, so any pending change enters this block of reads.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for bit 0x1 (the text changed), 0x20 or 0x40. Re-registering keeps the listener
            // on whichever searchContent the current view model holds, and a null field drops it.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {



                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // Every view style value needs viewModel.viewStyle, so viewStyle is read once here for
            // any of bits 1 to 6.
            if ((dirtyFlags & 0x7eL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    if ((dirtyFlags & 0x62L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isRefreshing
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }
                            // Slot 1 follows whichever isRefreshing object viewStyle holds now. A
                            // null viewStyle registers null and drops the old listener.
                            updateRegistration(1, viewModelViewStyleIsRefreshing);


                            if (viewModelViewStyleIsRefreshing != null) {
                                // read viewModel.viewStyle.isRefreshing.get()
                                viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
                            }
                    }
                    if ((dirtyFlags & 0x64L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.errorMsg
                                viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                            }
                            updateRegistration(2, viewModelViewStyleErrorMsg);


                            if (viewModelViewStyleErrorMsg != null) {
                                // read viewModel.viewStyle.errorMsg.get()
                                viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                            }
                    }
                    if ((dirtyFlags & 0x68L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.pageState
                                viewModelViewStylePageState = viewModelViewStyle.pageState;
                            }
                            updateRegistration(3, viewModelViewStylePageState);


                            if (viewModelViewStylePageState != null) {
                                // read viewModel.viewStyle.pageState.get()
                                viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                            }
                    }
                    if ((dirtyFlags & 0x70L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                            updateRegistration(4, viewModelViewStyleIsLoadingMore);


                            if (viewModelViewStyleIsLoadingMore != null) {
                                // read viewModel.viewStyle.isLoadingMore.get()
                                viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                            }
                    }
            }
            // reloadCommand is fetched under the pageState mask because setPageState is its only
            // consumer. A pageState change alone (0x8) therefore re-reads it too.
            if ((dirtyFlags & 0x68L) != 0) {


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
        }
        // Example: typing sets searchContent and leaves the flags at 0x1. 0x1 & 0x61 is nonzero,
        // so setText runs, while 0x1 & 0x68 is zero and the LoadingLayout is not touched.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // Attached only on a full invalidation. This listener is what carries edits back into
        // searchContent.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // errorMsg reaches only this call; a null field passes null as the error text.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView2, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Example: a new pageState value sets the flags to 0x8. Masks 0x7e and 0x68 match, so
            // viewStyle, pageState and reloadCommand are read and passed here together.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView2, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // isLoadingMore (0x10) reaches only this adapter; a missing field passes false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView3, viewModelViewStyleIsLoadingMoreGet);
        }
        // Matches bit 0x20 or 0x40 only, so both commands are re-applied when the view model
        // changes or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView3, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView3, viewModelOnRefreshCommand);
        }
        // An isRefreshing change alone (0x2) reaches only this call.
        if ((dirtyFlags & 0x62L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView3, viewModelViewStyleIsRefreshingGet);
        }
    }
}
