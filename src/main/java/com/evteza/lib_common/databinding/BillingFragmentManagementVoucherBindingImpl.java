/*
 * Keeps a voucher-management screen in step with a ManagementVoucherViewModel. The model's
 * observable search text, start and end times, and its viewStyle's refreshing, loading-more, error
 * message and page state are pushed into an EditText, two TextViews, a LoadingLayout and a
 * SmartRefreshLayout, and typing in the search box is written back into searchContent. Each change
 * source (setViewModel, invalidateAll, onFieldChange) ORs or sets a bit in mDirtyFlags and leads
 * to a rebind. executeBindings then takes and clears those bits and refreshes only the views whose
 * masks intersect them. The ids passed to updateRegistration must match the cases in onFieldChange
 * and the flag mapping at the bottom.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentManagementVoucherBindingImpl extends BillingFragmentManagementVoucherBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids without binding expressions to slots in the bindings array, beyond the tagged
     * slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 and 7 are cast to RecyclerView and FloatingActionButton in the private
        // constructor, so these indices and those casts must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.client_voucher, 6);
        sViewsWithIds.put(R.id.show_barchart, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows starTime, and a click runs checkStarTime.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows endTime, and a click runs checkEndTime.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives the error text and page state from viewStyle, plus reloadCommand.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView4;
    /**
     * Driven by the refreshing and loading-more flags, and fires onRefreshCommand and
     * onLoadMoreCommand.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each text change in etSearch once executeBindings installs this listener. It
        // copies the box's text into viewModel.searchContent and does nothing when the view model
        // or that field is null. Because mViewModel is read at each call, a later setViewModel
        // needs no new listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callback arg)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel
            com.evteza.module_billing.viewmodel.ManagementVoucherViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;



            // mViewModel was copied into a local first, so the null check and the use see the same
            // object even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;
                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an 8-slot array: tagged views at 0 to 5 and the id-mapped
     * views at 6 and 7.
     */
    public BillingFragmentManagementVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillingFragmentManagementVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, ids 0 to 6, that updateRegistration and
        // onFieldChange use; slot 1 holds etSearch.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            );
        // Clears the tags mapBindings used to find the bound views, now that they are held in
        // fields.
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
        // Links the root view to this binding object.
        setRootTag(root);
        // Schedules the first full bind before any view model exists, so views start with null or
        // default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. Every mask in
                // executeBindings contains 0x100, so this single bit refreshes every view. It is
                // also the only case that installs the search text watcher.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, so callers can tell the variable was not
     * taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.ManagementVoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 7 (0x80) is in every read mask except the watcher's 0x100 check, so a new view model
     * re-reads and re-registers all its fields and re-sets all views. The field is assigned before
     * the flag, so the next executeBindings sees the new object.
     */
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.ManagementVoucherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, for example 0 for
     * searchContent. A true result means a flag was set and a rebind is wanted; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only BR._all counts, the id ObservableField.set reports. For example,
     * searchContent.set("abc") sets 0x1, and the next pass matches mask 0x181 and updates
     * etSearch.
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
     * Same pattern as the other field handlers: bit 0x2 here, consumed by mask 0x182 for
     * setRefresh.
     */
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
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
    /**
     * Bit 0x40, consumed by mask 0x1c0 for setLoadMore.
     */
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
        // Works from a snapshot of the flags so that each view update below tests one consistent
        // set of bits.
        long dirtyFlags = 0;
        // Copy and clear under the lock. A change arriving while views are being set adds fresh
        // bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        java.lang.String viewModelEndTimeGet = null;
        java.lang.String viewModelStarTimeGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.evteza.module_billing.viewmodel.ManagementVoucherViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelCheckEndTime = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelCheckStarTime = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        java.lang.String viewStyleErrorMsgGet = null;
        int viewStylePageStateGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewStyleIsLoadingMore = null;
        androidx.databinding.ObservableField<java.lang.String> viewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStarTime = null;
        com.evteza.module_billing.viewmodel.ManagementVoucherViewModel.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewStylePageState = null;
        boolean viewStyleIsRefreshingGet = false;
        boolean viewStyleIsLoadingMoreGet = false;

        // 0x1ff covers all nine flags; with none set, every read is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is flag 0, 7 or 8: searchContent fired, a new view model, or invalidate all.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.searchContent
                    viewModelSearchContent = null;
                if ((dirtyFlags & 0x181L) != 0) {

                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = null;
                        if ((viewModel) != (null)) {
                            // read viewModel.searchContent
                            viewModelSearchContent = viewModel.searchContent;
                        }
                        // Registers slot 0 on the current field so its later sets reach case 0 of
                        // onFieldChange; passing null releases any earlier registration.
                        updateRegistration(0, viewModelSearchContent);


                        if (viewModelSearchContent != null) {
                            // read viewModel.searchContent.get()
                            viewModelSearchContentGet = viewModelSearchContent.get();
                        }
                }
            }
            // 0x1f2 joins the four viewStyle masks. viewStyle itself has no slot, so replacing
            // that object is seen only through flag 7 or 8.
            if ((dirtyFlags & 0x1f2L) != 0) {


                    if ((viewModel) != (null)) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }
                if ((dirtyFlags & 0x182L) != 0) {

                        // read viewModel.viewStyle.isRefreshing
                        viewStyleIsRefreshing = null;
                        if ((viewModelViewStyle) != (null)) {
                            // read viewModel.viewStyle.isRefreshing
                            viewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        // Slot 1. safeUnbox below turns a null field or null value into false.
                        updateRegistration(1, viewStyleIsRefreshing);


                        // read viewModel.viewStyle.isRefreshing.get()
                        viewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewStyleIsRefreshing != null ? viewStyleIsRefreshing.get() : null);
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        // read viewModel.viewStyle.errorMsg
                        viewStyleErrorMsg = null;
                        if ((viewModelViewStyle) != (null)) {
                            // read viewModel.viewStyle.errorMsg
                            viewStyleErrorMsg = viewModelViewStyle.errorMsg;
                        }
                        // Slot 4. The message stays null when viewStyle or errorMsg is null.
                        updateRegistration(4, viewStyleErrorMsg);


                        if (viewStyleErrorMsg != null) {
                            // read viewModel.viewStyle.errorMsg.get()
                            viewStyleErrorMsgGet = viewStyleErrorMsg.get();
                        }
                }
                // 0x1a0 is pageState (flag 5) or flag 7 or 8. A missing field or value unboxes to
                // 0.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        // read viewModel.viewStyle.pageState
                        viewStylePageState = null;
                        if ((viewModelViewStyle) != (null)) {
                            // read viewModel.viewStyle.pageState
                            viewStylePageState = viewModelViewStyle.pageState;
                        }
                        // Slot 5.
                        updateRegistration(5, viewStylePageState);


                        // read viewModel.viewStyle.pageState.get()
                        viewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewStylePageState != null ? viewStylePageState.get() : null);
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        // read viewModel.viewStyle.isLoadingMore
                        viewStyleIsLoadingMore = null;
                        if ((viewModelViewStyle) != (null)) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        // Slot 6. A null field or value unboxes to false.
                        updateRegistration(6, viewStyleIsLoadingMore);


                        // read viewModel.viewStyle.isLoadingMore.get()
                        viewStyleIsLoadingMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewStyleIsLoadingMore != null ? viewStyleIsLoadingMore.get() : null);
                }
            }
            // reloadCommand shares the pageState mask because setPageState takes both. Assigning a
            // new reloadCommand alone triggers nothing.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.reloadCommand
                    viewModelReloadCommand = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // 0x184 is endTime (flag 2) or flag 7 or 8.
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.endTime
                    viewModelEndTime = null;
                if ((dirtyFlags & 0x184L) != 0) {

                        // read viewModel.endTime.get()
                        viewModelEndTimeGet = null;
                        if ((viewModel) != (null)) {
                            // read viewModel.endTime
                            viewModelEndTime = viewModel.endTime;
                        }
                        // Slot 2.
                        updateRegistration(2, viewModelEndTime);


                        if (viewModelEndTime != null) {
                            // read viewModel.endTime.get()
                            viewModelEndTimeGet = viewModelEndTime.get();
                        }
                }
            }
            // 0x188 is starTime (flag 3) or flag 7 or 8.
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.starTime
                    viewModelStarTime = null;
                if ((dirtyFlags & 0x188L) != 0) {

                        // read viewModel.starTime.get()
                        viewModelStarTimeGet = null;
                        if ((viewModel) != (null)) {
                            // read viewModel.starTime
                            viewModelStarTime = viewModel.starTime;
                        }
                        // Slot 3.
                        updateRegistration(3, viewModelStarTime);


                        if (viewModelStarTime != null) {
                            // read viewModel.starTime.get()
                            viewModelStarTimeGet = viewModelStarTime.get();
                        }
                }
            }
            // These commands are plain fields with no slots, so they are read only when the view
            // model is set or everything is invalidated. With a null view model all four stay
            // null.
            if ((dirtyFlags & 0x180L) != 0) {

                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.checkEndTime
                        viewModelCheckEndTime = viewModel.checkEndTime;
                        // read viewModel.checkStarTime
                        viewModelCheckStarTime = viewModel.checkStarTime;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
        }
        // May write back the text the watcher just stored.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // Installed only on invalidate all, that is once after construction or on a later
        // invalidateAll call.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // Binds click and refresh commands whenever the command fields were re-read.
        if ((dirtyFlags & 0x180L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModelCheckStarTime);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelCheckEndTime);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView5, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView5, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStarTimeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView4, viewStyleErrorMsgGet);
        }
        // Uses the page state and reload command read under the same 0x1a0 mask.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView4, viewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView5, viewStyleIsLoadingMoreGet);
        }
        // Driven by bit 0x2 or flag 7 or 8.
        if ((dirtyFlags & 0x182L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView5, viewStyleIsRefreshingGet);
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
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
