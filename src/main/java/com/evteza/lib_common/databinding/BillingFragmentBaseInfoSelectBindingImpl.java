/*
 * Binds a BaseInfoSelectVM to a LinearLayout holding a loading layout, a pull-to-refresh layout
 * and a RecyclerView. Changes arrive as bits in mDirtyFlags: setViewModel sets 0x20, onFieldChange
 * sets 0x1 to 0x10 when one of five registered observables notifies, and invalidateAll sets 0x40.
 * executeBindings takes and clears those bits under the lock, then re-reads only the values whose
 * masks match. It re-registers the observables it read and pushes the results into the views
 * through static binding adapters. The viewStyle holder and the items list are read as statics of
 * BaseInfoSelectVM, while the commands and item view come from the instance.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;

public class BillingFragmentBaseInfoSelectBindingImpl extends BillingFragmentBaseInfoSelectBinding {

    /**
     * There are no included layouts and no id-to-slot table, so mapBindings fills slots only from
     * the layout's bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public BillingFragmentBaseInfoSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 4-slot array whose slots 0 to 3 are cast below to the root,
        // loading, refresh and list views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BillingFragmentBaseInfoSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable slots, ids 0 to 4, that updateRegistration and
        // onFieldChange share.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root so this binding can later be looked up from the view through
        // DataBindingUtil.getBinding.
        setRootTag(root);
        // Requests the first pass, which must set every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any finer bits. Every mask tested in
                // executeBindings includes 0x40, so this one bit forces a full pass, including the
                // one-time layout manager setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout knows; any other id returns false so the
        // caller can see it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.BaseInfoSelectVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.BaseInfoSelectVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 matches masks 0x6f, 0x64, 0x74, 0x70 and 0x60. So a new view model re-reads
            // page state, commands and items, but does not re-push the refreshing, error text or
            // load-more values.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property observers first, then schedules the rebind that applies bit 0x20.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and the
        // casts rely on that pairing; for example, slot 4 is always the items list.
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
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.evteza.module_billing.model.Data>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        // Only a whole-object notification (BR._all) marks the value dirty, and returning true
        // tells the base class to request a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.evteza.module_billing.model.Data> ViewModelItems, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        com.kelin.mvvmlight.command.ReplyCommand onLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        com.kelin.mvvmlight.collectionadapter.ItemView itemViewItemView = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer, android.view.View> itemClickCommand = null;
        androidx.databinding.ObservableList<com.evteza.module_billing.model.Data> viewModelItems = null;
        com.kelin.mvvmlight.command.ReplyCommand onRefreshCommand = null;
        // Reads the view model once so the whole pass uses one instance even if setViewModel runs
        // meanwhile.
        com.evteza.module_billing.viewmodel.BaseInfoSelectVM viewModel = mViewModel;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet_1 = false;
        int viewModelViewStylePageStateGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.kelin.mvvmlight.command.ReplyCommand reloadCommand = null;

        // 0x6f covers the four viewStyle bits plus 0x20 and 0x40. viewStyle is a static of
        // BaseInfoSelectVM, so it is read even when viewModel is null.
        if ((dirtyFlags & 0x6fL) != 0) {


            // read viewModel.viewStyle
            com.evteza.module_billing.viewmodel.BaseInfoSelectVM.ViewStyle viewModelViewStyle = com.evteza.module_billing.viewmodel.BaseInfoSelectVM.viewStyle;


            // 0x41 matches when the refreshing flag changed or on a full pass.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }
                    // Points slot 0 at the field just read, or clears the slot when it is null, so
                    // later changes to it reach onFieldChange(0, ...).
                    updateRegistration(0, viewModelViewStyleIsRefreshing);


                    if (viewModelViewStyleIsRefreshing != null) {
                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
                    }
            }
            // 0x42 matches when the error message changed or on a full pass; a null message is
            // passed to the setter unchanged.
            if ((dirtyFlags & 0x42L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    }
                    updateRegistration(1, viewModelViewStyleErrorMsg);


                    if (viewModelViewStyleErrorMsg != null) {
                        // read viewModel.viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                    }
            }
            // 0x64 includes the view model bit because setPageState also takes reloadCommand from
            // the instance.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.pageState
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }
                    updateRegistration(2, viewModelViewStylePageState);


                    if (viewModelViewStylePageState != null) {
                        // read viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                    }
            }
            if ((dirtyFlags & 0x48L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isLoadingMore
                        viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    }
                    updateRegistration(3, viewModelViewStyleIsLoadingMore);


                    if (viewModelViewStyleIsLoadingMore != null) {
                        // read viewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGet_1 = viewModelViewStyleIsLoadingMore.get();
                    }


                    // safeUnbox maps a null value to false.
                    viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet_1);
            }
        }
        // 0x74 matches on a pageState, items, view model or full-pass change, the paths that need
        // the commands or item view. With a null viewModel all five stay null and are passed on as
        // null.
        if ((dirtyFlags & 0x74L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    onRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.itemView
                    itemViewItemView = viewModel.itemView;
                    // read viewModel.itemClickCommand
                    itemClickCommand = viewModel.itemClickCommand;
                    // read viewModel.onLoadMoreCommand
                    onLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.reloadCommand
                    reloadCommand = viewModel.reloadCommand;
                }
        }
        // The list is static and is read without a view model. Registering slot 4 makes list
        // notifications set bit 0x10 through onFieldChange.
        if ((dirtyFlags & 0x70L) != 0) {

                // read BaseInfoSelectVM.items (static)
                viewModelItems = com.evteza.module_billing.viewmodel.BaseInfoSelectVM.items;
                updateRegistration(4, viewModelItems);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Example: setting pageState sets only 0x4. Then 0x6f, 0x64 and 0x74 match, so the new
            // state and the commands are re-read and this call runs, while the adapter (0x70) is
            // left alone.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, viewModelViewStylePageStateGet, reloadCommand);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both listeners are replaced only when the view model changes or on a full pass,
            // since neither depends on an observable.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, onLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, onRefreshCommand);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Pushes the unboxed refreshing flag; runs on 0x1 or a full pass.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, viewModelViewStyleIsRefreshingGet);
        }
        // Set only on a full pass, which happens once from the constructor unless invalidateAll is
        // called again.
        if ((dirtyFlags & 0x40L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Rebuilds the adapter from the item view, items list and click command. It passes no
            // adapter factory, item ids or view holder factory.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(itemViewItemView), viewModelItems, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null , (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null , itemClickCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
