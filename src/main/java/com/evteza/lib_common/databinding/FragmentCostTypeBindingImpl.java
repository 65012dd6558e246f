/*
 * Binds the cost-type fragment's loading layout, pull-to-refresh layout and RecyclerView to a
 * CostTypeViewModle. A new view model, or a change in one of five observables (four view-style
 * fields and the items list), sets bits in mDirtyFlags and requests a rebind. executeBindings
 * snapshots and clears the bits and re-applies only the views whose masks match. It re-registers
 * ids 0–4 as it reads each observable, and onFieldChange maps those same ids back to bits
 * 0x1–0x10. Flag access is guarded by the instance lock throughout.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;

public class FragmentCostTypeBindingImpl extends FragmentCostTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all four views come from slots 0–3, so mapBindings is given
        // a size of 4.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public FragmentCostTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCostTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local observable fields: ids 0–3 for the view-style fields and 4 for the items list.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask checked in executeBindings, including the 0x40-only block
                // that installs the layout manager, so a full invalidation redoes everything.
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.CostTypeViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.CostTypeViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the 0x40-only one, so a new view model rebinds all
            // values but keeps the existing layout manager.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match those passed to updateRegistration: 0 isRefreshing, 1 errorMsg, 2 pageState, 3
        // isLoadingMore, 4 items.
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
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.evteza.module_mange.model.CostType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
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
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.evteza.module_mange.model.CostType> ViewModelItems, int fieldId) {
        // Only a BR._all notification marks 0x10; any other field id returns false and causes no
        // rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock means changes arriving mid-pass set fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.evteza.module_mange.model.CostType> viewModelItems = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        com.evteza.module_mange.viewmodle.CostTypeViewModle viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.evteza.module_mange.viewmodle.CostTypeViewModle.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet = 0;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelItemView = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = false;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer, android.view.View> viewModelItemClickCommand = null;

        // The commands are plain fields, so they are read again only under 0x20 or 0x40.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        // The reload command is also re-read on a pageState change (0x4), because setPageState
        // takes it together with the state.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
        }
        // The list, its item view and the click command are read together because the adapter call
        // below needs all three. For example, an items change (0x10) reruns this block and the
        // adapter block.
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                    // read viewModel.itemClickCommand
                    viewModelItemClickCommand = viewModel.itemClickCommand;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // A null list or view model unregisters id 4, so changes to a list that is no
                // longer used stop reaching this binding.
                updateRegistration(4, viewModelItems);
        }
        // 0x6f covers every bit except 0x10. For example, an items-only change gives 0x10 & 0x6f
        // == 0, so viewStyle is not re-read and its field blocks are skipped.
        if ((dirtyFlags & 0x6fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.isRefreshing
                    viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                }
                // Re-registering on every read keeps id 0 pointed at the current isRefreshing
                // object, or removes it when that object is null.
                updateRegistration(0, viewModelViewStyleIsRefreshing);


                // read viewModel.viewStyle.isRefreshing.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.errorMsg
                    viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                }
                updateRegistration(1, viewModelViewStyleErrorMsg);


                // The string is passed through without unboxing, so it may be null.
                if (viewModelViewStyleErrorMsg != null) {
                    // read viewModel.viewStyle.errorMsg.get()
                    viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.pageState
                    viewModelViewStylePageState = viewModelViewStyle.pageState;
                }
                updateRegistration(2, viewModelViewStylePageState);


                // read viewModel.viewStyle.pageState.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.isLoadingMore
                    viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                }
                updateRegistration(3, viewModelViewStyleIsLoadingMore);


                // read viewModel.viewStyle.isLoadingMore.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            // Both handlers are re-attached only on a view model change or a full invalidation.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Bit 0x40 is set only by invalidateAll, which the constructor also calls, so the
            // layout manager is installed on the first pass and not replaced when the view model
            // changes.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Item view, list and click command are all taken from the same view model read. The
            // factory, item-id and view-holder arguments are passed as null.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory)(null), (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)(null), (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)(null), viewModelItemClickCommand);
        }
    }
    /**
     * Starts all ones but is overwritten with 0x40 by the constructor. Bits 0x1–0x10 follow the
     * mapping below, 0x20 is the view model and 0x40 is full invalidation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.isRefreshing
        flag 1 (0x2L): viewModel.viewStyle.errorMsg
        flag 2 (0x4L): viewModel.viewStyle.pageState
        flag 3 (0x8L): viewModel.viewStyle.isLoadingMore
        flag 4 (0x10L): viewModel.items
    flag mapping end*/
}
