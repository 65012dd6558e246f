/*
 * Drives a LoadingLayout, a SmartRefreshLayout and a RecyclerView from a
 * CustomerClassificationViewModel whose items are CustomerGroup entries. Each change to the model,
 * to one of four viewStyle observables or to the items list is turned into one bit in a shared
 * dirty mask, followed by a rebind request. executeBindings then consumes the mask in one pass: it
 * reads only the values whose bits are set and applies them to the views through binding adapters.
 * Listener slots 0 to 4 correspond to bits 0x1 to 0x10, 0x20 stands for a replaced model, and 0x40
 * forces every branch.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;

/**
 * Once construction is done, mDirtyFlags is touched only while holding this object's monitor, so
 * writers and the binding pass share one mask safely.
 */
public class FragmentCustomerClassificationBindingImpl extends FragmentCustomerClassificationBinding {

    /**
     * Both tables are null: nothing is included and no views are mapped by id alone, so only the
     * four tagged views are bound.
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
     * Bindings slot 1: error text, page state and the reload command go here.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    /**
     * Bindings slot 2: refresh and load-more state and their two commands go here.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    /**
     * Bindings slot 3: a linear layout manager is set under 0x40, and the adapter is set under
     * 0x70.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for four tagged views under root, then hands the resulting array to the
     * private constructor, which casts each entry.
     */
    public FragmentCustomerClassificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 must match the highest updateRegistration slot plus one, which is 4 + 1.
        super(bindingComponent, root, 5
            );
        // Replaced almost at once: the invalidateAll call below narrows the mask to 0x40.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tag from the view once it has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // Requests the initial pass. Without a view model, each view gets null, false or 0.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x40 rather than adding to it. Since each branch test includes
     * 0x40, the following pass recomputes all bindings, and the layout manager is applied only in
     * this case.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, reading the mask under the same lock its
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
     * Returns true only for BR.viewModel; other ids are left alone and yield false. Passing a
     * value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.CustomerClassificationViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x20 is in every mask that reads from the model, so swapping the model, even to null,
     * refreshes all views except the layout manager.
     */
    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.CustomerClassificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches on the listener slot assigned in updateRegistration, with slots 0 to 4 setting
     * bits 0x1 to 0x10. Returning true asks the base class for a rebind; any other slot returns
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
     * Sets bit 0x1 only for a change reported as BR._all, which is what an ObservableField sends
     * when its value is replaced; other ids return false.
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
     * Marks errorMsg changes as bit 0x2 under the same BR._all rule.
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
     * Bit 0x4 causes both pageState and reloadCommand to be reread, because both sit under mask
     * 0x64.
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
     * Marks isLoadingMore changes as bit 0x8.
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
     * Bit 0x10 leads to a fresh setAdapter call with the current list, item view and click
     * command.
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
     * Takes the mask and resets it in one locked step, so a change arriving during the pass sets a
     * bit for the next pass. For example, after setViewModel alone the mask is 0x20: every read
     * branch matches, and every write runs except setLayoutManager, whose mask 0x40 does not
     * contain 0x20.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand in when the model or viewStyle is null. Reads and writes share masks, so
        // an unread default is never written.
        com.kelin.mvvmlight.command.ReplyCommand onRefreshCommand = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        com.kelin.mvvmlight.command.ReplyCommand onLoadMoreCommand = null;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelItemView = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.kelin.mvvmlight.command.ReplyCommand reloadCommand = null;
        com.evteza.module_mange.viewmodle.CustomerClassificationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.evteza.module_mange.model.CustomerGroup> viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGetJavaLangBoolean = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer,android.view.View> viewModelItemClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        java.lang.Integer viewModelViewStylePageStateGetJavaLangInteger = null;
        int viewModelViewStylePageStateGetInt = 0;
        boolean viewModelViewStyleIsLoadingMoreGetJavaLangBooleanBoolean = false;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGetJavaLangBoolean = null;
        com.evteza.module_mange.viewmodle.CustomerClassificationViewModel.ViewStyle viewModelViewStyle = null;
        java.lang.String viewModelViewStyleErrorMsgGet1 = null;

        // Mask 0x7f is any of the seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x60 matches a model swap or a full refresh.
            if (((dirtyFlags & 0x60L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        onRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        onLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }


            // Mask 0x6f matches any viewStyle bit plus 0x20 or 0x40. viewStyle is reread since a
            // new model may hold a different one.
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
                        // Moves listener slot 0 to the field now in use and removes any earlier
                        // one; a null argument leaves the slot empty.
                        updateRegistration(0, viewModelViewStyleIsRefreshing);


                        // A null field or value becomes false after safeUnbox.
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
                        // A null pageState or value becomes 0 after safeUnbox.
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


                // Shares mask 0x64 with setPageState, which takes the page state and this command
                // together.
                if (((dirtyFlags & 0x64L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.reloadCommand
                            reloadCommand = viewModel.reloadCommand;
                        }
                }


                // The item view and click command are read with the list because setAdapter takes
                // them together.
                if (((dirtyFlags & 0x70L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.itemView
                            viewModelItemView = viewModel.itemView;
                            // read viewModel.itemClickCommand
                            viewModelItemClickCommand = viewModel.itemClickCommand;
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                        // Registering the list in slot 4 means its changes come back as bit 0x10.
                        updateRegistration(4, viewModelItems);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Gets null whenever errorMsg or its value is null.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, viewModelViewStylePageStateGetInt, reloadCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, viewModelViewStyleIsLoadingMoreGetJavaLangBooleanBoolean);
        }
        // Applied only under 0x60, so a viewStyle bit by itself leaves the commands as they are.
        if ((dirtyFlags & 0x60L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, onLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, onRefreshCommand);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, viewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Reached only on the first pass or after invalidateAll, never for a model change
            // alone.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The adapter factory, item ids and view-holder factory are all passed as null.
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
