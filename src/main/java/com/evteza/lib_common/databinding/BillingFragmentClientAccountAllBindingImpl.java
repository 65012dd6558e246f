/*
 * Binds a client-account list screen to a ClientAccountAllViewModel: a search EditText, start- and
 * end-time TextViews that also fire click commands, a LoadingLayout showing page state and error
 * text, and a SmartRefreshLayout wired to refresh and load-more commands. Each observable the
 * screen reads owns one bit in mDirtyFlags. Observer callbacks enter through onFieldChange and set
 * that bit. executeBindings then takes a snapshot of the bits and pushes only the affected values
 * to the views. Typing in the search box flows the other way, into viewModel.searchContent,
 * through the inverse listener. Construction calls invalidateAll, so the first pass always
 * refreshes every view.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.ClientAccountAllViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;

public class BillingFragmentClientAccountAllBindingImpl extends BillingFragmentClientAccountAllBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings has no nested bindings to build.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // client_rv is the only view found by id rather than by a binding expression, so it is
        // placed in slot 6 of the bindings array, after the six tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.client_rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView4;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Installed on etSearch by executeBindings only when flag 0x100 is set. Each text change
        // copies the current text into viewModel.searchContent. The write is skipped if the view
        // model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            ClientAccountAllViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContentJavaLangObjectNull = (viewModel.searchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    // Setting the field notifies its observer, which sets flag 0x1, and the next
                    // pass writes the same text back to etSearch. TextViewBindingAdapter.setText
                    // returns early when the text is unchanged, so this does not loop.
                    viewModel.searchContent.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public BillingFragmentClientAccountAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots hold the root LinearLayout at index 0, the EditText at 1, the tagged
        // TextViews, LoadingLayout and SmartRefreshLayout at 2 to 5, and the RecyclerView at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BillingFragmentClientAccountAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 7 is the local field count: one observer slot for each of the seven observable
        // fields, matching ids 0 to 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so the
        // views' tags are free for other use.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.weavey.loading.lib.LoadingLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Without this, no values reach the views until the view model is set or some field
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field is assigned, not OR-ed, so only bit 8 remains. Every mask in
                // executeBindings includes 0x100, so this one bit forces a full rebind, including
                // the text-watcher install that is gated on 0x100 alone.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any invalidation until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts. Any other id returns false so the
        // caller knows it was not handled. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ClientAccountAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ClientAccountAllViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is part of every mask except the bare 0x100 test. A new view model
            // therefore re-reads all fields and commands and moves every observer registration to
            // the new fields, but does not reinstall the text watcher.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class a rebind must be scheduled; unknown slots return false.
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
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty. Any
        // other id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above: each handler sets only its own bit, here 0x2 for isRefreshing, and
     * the following handlers use 0x4, 0x8, 0x10, 0x20 and 0x40 in slot order.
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
        // Flags are copied and cleared in one locked step. A change that arrives while the views
        // are being updated sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchContentGet = null;
        ReplyCommand viewModelOnRefreshCommand = null;
        java.lang.String viewModelEndTimeGet = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        java.lang.String viewModelStarTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        java.lang.Integer viewModelViewStylePageStateGet = 0;
        ClientAccountAllViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGetBoxed = null;
        ReplyCommand viewModelCheckEndTime = null;
        ReplyCommand viewModelOnLoadMoreCommand = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGetBoxed = null;
        int viewModelViewStylePageStateGetInt0Integer1Int2Int3 = 0;
        boolean viewModelViewStyleIsLoadingMoreGetBoxedInt4Long5 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGetBoxed = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelStarTime = null;
        ClientAccountAllViewModel.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        ReplyCommand viewModelReloadCommand = null;
        ReplyCommand viewModelCheckStarTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;

        // 0x1ff covers all nine flags, so any pending change leads into the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is searchContent (0x1), the view model (0x80) and full invalidation (0x100).
            // Example: typing sets only 0x1, so 0x1 & 0x181 is non-zero but 0x1 & 0x180 is zero,
            // and only this block and the etSearch setText run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // updateRegistration moves the observer in slot 0 to the given field. With a
                    // null field the old one stops being observed, so a replaced view model no
                    // longer triggers rebinds.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            // The four commands are plain fields with no observer. They are re-read only when the
            // view model is replaced or everything is invalidated.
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
                    }
            }

                // viewStyle is fetched here because the blocks for flags 1, 4, 5 and 6 read their
                // fields from it. With a null view model it stays null, and those values fall back
                // to null, false or 0.
                if (viewModel != null) {
                    // read viewModel.searchContent
                    viewModelSearchContent = viewModel.searchContent;
                    // read viewModel.endTime
                    viewModelEndTime = viewModel.endTime;
                    // read viewModel.starTime
                    viewModelStarTime = viewModel.starTime;
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }
                    updateRegistration(1, viewModelViewStyleIsRefreshing);


                    // If the field or its value is null, the boxed value stays null and safeUnbox
                    // turns it into false, so the refresh indicator is switched off.
                    if (viewModelViewStyleIsRefreshing != null) {
                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGetBoxed = viewModelViewStyleIsRefreshing.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGetBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGetBoxed);
            }
            if ((dirtyFlags & 0x184L) != 0) {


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
            // 0x1a0 is pageState (0x20) plus the view-model and full-invalidation bits.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.pageState
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }
                    updateRegistration(5, viewModelViewStylePageState);


                    // If the field or its value is null, the page state stays at the preset 0, and
                    // safeUnbox gives 0.
                    if (viewModelViewStylePageState != null) {
                        // read viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                    viewModelViewStylePageStateGetInt0Integer1Int2Int3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isLoadingMore
                        viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    }
                    updateRegistration(6, viewModelViewStyleIsLoadingMore);


                    if (viewModelViewStyleIsLoadingMore != null) {
                        // read viewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGetBoxed = viewModelViewStyleIsLoadingMore.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                    viewModelViewStyleIsLoadingMoreGetBoxedInt4Long5 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGetBoxed);
            }
            // reloadCommand shares pageState's mask because setPageState takes both. A pageState
            // change therefore re-reads the command along with the state.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // The watcher is installed only on full invalidation. It reads mViewModel on each change,
        // so it keeps working after setViewModel without being reinstalled.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // The start-time view (mboundView2) gets checkStarTime, and the end-time view
        // (mboundView3) gets checkEndTime. Refresh and load-more commands go to the
        // SmartRefreshLayout. A null view model passes null commands.
        if ((dirtyFlags & 0x180L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModelCheckStarTime);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelCheckEndTime);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView5, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView5, viewModelOnRefreshCommand);
        }
        // starTime text goes to mboundView2 and endTime text goes to mboundView3, the same views
        // that carry the matching click commands.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStarTimeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView4, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The unboxed page state and the reload command are applied together, so the
            // LoadingLayout's reload action always matches the current view model.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView4, viewModelViewStylePageStateGetInt0Integer1Int2Int3, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // A null isLoadingMore value reaches here as false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView5, viewModelViewStyleIsLoadingMoreGetBoxedInt4Long5);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGetBoxed);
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
