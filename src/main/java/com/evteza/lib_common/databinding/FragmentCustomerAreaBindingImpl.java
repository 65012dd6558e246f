/*
 * Keeps a LinearLayout-rooted screen's LoadingLayout, SmartRefreshLayout and RecyclerView in step
 * with a CustomerAreaViewModel. Setters and observable callbacks only record what changed, as bits
 * in one dirty mask, and then ask for a rebind. executeBindings later takes that mask, reads just
 * the needed values from the view model and its viewStyle, and pushes them into the views through
 * binding adapters. Four viewStyle fields and the items list are watched through listener slots 0
 * to 4, and each slot sets the matching low bit. Bit 0x20 marks a new view model, bit 0x40 marks a
 * full refresh, and every branch test in executeBindings includes 0x40.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;

/**
 * After construction, every read and write of mDirtyFlags happens inside synchronized(this), so
 * callbacks on other threads and the binding pass see one consistent mask.
 */
public class FragmentCustomerAreaBindingImpl extends FragmentCustomerAreaBinding {

    /**
     * With no included layouts and no id-only views, mapBindings collects only the four tagged
     * views of the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 of the bindings array; it receives the error text, the page state and the reload
     * command.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    /**
     * Slot 2; it receives the refresh and load-more flags and both refresh and load-more commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    /**
     * Slot 3; it gets a linear layout manager under bit 0x40 and an adapter whenever the items,
     * item view or view model change.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and returns an array of four view slots, indexed by the tags in
     * the layout; the private constructor then casts each slot to its widget type.
     */
    public FragmentCustomerAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves five local observable slots, matching ids 0 to 4 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            );
        // This value does not last: invalidateAll at the end of the constructor replaces it with
        // 0x40.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that was used to find this view once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first pass. If no view model has been set, that pass binds null, false or
        // 0 everywhere.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so the mask becomes exactly 0x40. Every test in executeBindings
     * includes that bit, so the next pass rereads and reapplies everything, including the layout
     * manager that is set only under this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work to do. The lock keeps this read consistent
     * with concurrent writers.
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type for BR.viewModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.CustomerAreaViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the model and sets bit 0x20. Every mask that reads from the model includes 0x20, so a
     * new model (or null) rebinds every view except the layout manager. notifyPropertyChanged then
     * tells observers of this binding's viewModel property.
     */
    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.CustomerAreaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed earlier to updateRegistration, and slots 0 to 4 map to bits
     * 0x1 to 0x10. A true result tells the base class a rebind is needed; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.evteza.module_mange.model.CustomerGroup>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all, which is the id an ObservableField uses when its whole
     * value is set, marks bit 0x1. Other property ids are ignored and return false.
     */
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same BR._all rule for errorMsg, setting bit 0x2.
     */
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 also makes executeBindings reread reloadCommand, because mask 0x64 guards both
     * values.
     */
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for isLoadingMore, setting bit 0x8.
     */
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass call setAdapter again with the current list, item view and
     * click command.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.evteza.module_mange.model.CustomerGroup> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the mask and zeroes it under the lock, so a change that arrives mid-pass sets a fresh
     * bit for the next pass instead of being lost. Values are read first and views written after.
     * For example, if only isRefreshing changed, dirtyFlags is 0x1: masks 0x7f, 0x6f and 0x61
     * match, viewStyle and isRefreshing are read, and setRefresh is the only view write.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their null, false or 0 defaults when the view model or viewStyle is null. A
        // skipped value is never written, because each write below uses the same mask as its read.
        com.kelin.mvvmlight.command.ReplyCommand onRefreshCommand = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        com.kelin.mvvmlight.command.ReplyCommand onLoadMoreCommand = null;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelItemView = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.kelin.mvvmlight.command.ReplyCommand reloadCommand = null;
        com.evteza.module_mange.viewmodle.CustomerAreaViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.evteza.module_mange.model.CustomerGroup> viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGetJavaLangBoolean = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer,android.view.View> viewModelItemClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        java.lang.Integer viewModelViewStylePageStateGetJavaLangInteger = null;
        int viewModelViewStylePageStateGetInt = 0;
        boolean viewModelViewStyleIsLoadingMoreGetJavaLangBooleanBoolean = false;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGetJavaLangBoolean = null;
        com.evteza.module_mange.viewmodle.CustomerAreaViewModel.ViewStyle viewModelViewStyle = null;
        java.lang.String viewModelViewStyleErrorMsgGet1 = null;

        // 0x7f covers all seven flag bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x60 means the view model was replaced or a full refresh was requested.
            if (((dirtyFlags & 0x60L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        onRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        onLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }


            // Mask 0x6f means any viewStyle field bit, a new model, or a full refresh. viewStyle
            // is reread because a new model may carry a different one.
            if (((dirtyFlags & 0x6fL) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }

                if (((dirtyFlags & 0x61L) != 0)) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        // Points listener slot 0 at the current field and drops any earlier one.
                        // Passing null only removes the old listener.
                        updateRegistration(0, viewModelViewStyleIsRefreshing);


                        // If the field or its value is null, safeUnbox later yields false.
                        if (viewModelViewStyleIsRefreshing != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGetJavaLangBoolean = viewModelViewStyleIsRefreshing.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                        viewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGetJavaLangBoolean);
                }
                if (((dirtyFlags & 0x62L) != 0)) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                        }
                        updateRegistration(1, viewModelViewStyleErrorMsg);


                        if (viewModelViewStyleErrorMsg != null) {
                            // read viewModel.viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                        }


                        // read viewModel.viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsgGet1 = viewModelViewStyleErrorMsgGet;
                }
                if (((dirtyFlags & 0x64L) != 0)) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        // A null pageState or a null value unboxes to 0 further down.
                        updateRegistration(2, viewModelViewStylePageState);


                        if (viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGetJavaLangInteger = viewModelViewStylePageState.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                        viewModelViewStylePageStateGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGetJavaLangInteger);
                }
                if (((dirtyFlags & 0x68L) != 0)) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(3, viewModelViewStyleIsLoadingMore);


                        if (viewModelViewStyleIsLoadingMore != null) {
                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreGetJavaLangBoolean = viewModelViewStyleIsLoadingMore.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                        viewModelViewStyleIsLoadingMoreGetJavaLangBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGetJavaLangBoolean);
                }
            }


                // Uses the same mask as setPageState, so the command is fetched exactly when that
                // adapter, which takes both values, runs.
                if (((dirtyFlags & 0x64L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.reloadCommand
                            reloadCommand = viewModel.reloadCommand;
                        }
                }


                // Mask 0x70 covers a list change, a new model, or a full refresh. The item view
                // and click command are read alongside the list because setAdapter takes all
                // three.
                if (((dirtyFlags & 0x70L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.itemView
                            viewModelItemView = viewModel.itemView;
                            // read viewModel.itemClickCommand
                            viewModelItemClickCommand = viewModel.itemClickCommand;
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                        // Watching the list in slot 4 lets its changes raise bit 0x10.
                        updateRegistration(4, viewModelItems);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Receives null when errorMsg or its value is null.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, viewModelViewStylePageStateGetInt, reloadCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, viewModelViewStyleIsLoadingMoreGetJavaLangBooleanBoolean);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both commands are set only under 0x60, so a viewStyle field change alone does not
            // rebind them.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, onLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, onRefreshCommand);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, viewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only under 0x40, so it happens on the first pass and after invalidateAll, not
            // when the model changes.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // No adapter factory, item ids or view-holder factory are supplied; all three are
            // passed as null.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory)null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null, viewModelItemClickCommand);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.isRefreshing
        flag 1 (0x2L): viewModel.viewStyle.errorMsg
        flag 2 (0x4L): viewModel.viewStyle.pageState
        flag 3 (0x8L): viewModel.viewStyle.isLoadingMore
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
