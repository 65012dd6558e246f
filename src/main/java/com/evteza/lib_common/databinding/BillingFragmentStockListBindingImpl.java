/*
 * Binds a stock-list screen's views (a button, a recycler view, a loading layout and a
 * pull-to-refresh layout) to a StockListViewModel. Changes are tracked as bits in mDirtyFlags: 0x1
 * to 0x8 for the four viewStyle observables, 0x10 for the items list, 0x20 for a new view model
 * and 0x40 for a full invalidate. setViewModel and the onChange handlers only set bits and ask for
 * a rebind. executeBindings later takes and clears those bits, reads only the view-model values
 * the bits need, re-registers the observables it read, and pushes the results to the views through
 * the mvvmlight binding adapters.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;

public class BillingFragmentStockListBindingImpl extends BillingFragmentStockListBinding {

    /**
     * Both tables stay null because this layout has no included layouts and no views that are
     * looked up by id only.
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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView2;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView3;

    /**
     * mapBindings collects the layout's 6 bound views into an array, indexed 0 to 5, which the
     * private constructor unpacks.
     */
    public BillingFragmentStockListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BillingFragmentStockListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots match the five registration ids, 0 to 4, used in
        // executeBindings and onFieldChange; indices 5 and 4 hold the two views exposed by the
        // parent class.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clearing each view's tag drops the marker that mapBindings looked for, once the view is
        // held in a field.
        this.btnSubmit.setTag(null);
        this.customerRecy.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.weavey.loading.lib.LoadingLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the first pass to cover every binding; it replaces the all-ones start value of
        // mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 appears in every mask in executeBindings, so a full invalidate re-runs each branch,
        // including the layout-manager setup that only this bit triggers.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is set and executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id returns false. A value of the wrong type
        // fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.StockListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x20 so the next pass reads the commands, viewStyle and items again from the new
     * instance, which may be null.
     */
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.StockListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 to 3 are the viewStyle
        // observables and 4 is the items list. An unknown slot returns false and schedules
        // nothing.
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
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; notifications for any other field id
        // are ignored and return false.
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
        // Snapshotting and zeroing the flags under the lock means a change that arrives during
        // this pass sets fresh bits and is handled by a later pass, not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kelin.mvvmlight.command.ReplyCommand viewModelConfirmCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList<com.evteza.module_billing.model.Data> viewModelItems = null;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelItemView = null;
        com.evteza.module_billing.viewmodel.StockListViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer, android.view.View> viewModelItemClickCommand = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        com.evteza.module_billing.viewmodel.StockListViewModel.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        int viewModelViewStylePageStateGet = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;

        // Defaults below stay in place when the view model or a nested field is null: null for
        // references, false for flags, 0 for pageState.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The three commands are read only when the view model itself was replaced or
            // everything was invalidated (0x20 or 0x40).
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmCommand
                        viewModelConfirmCommand = viewModel.confirmCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // viewStyle is needed when any of its four observables changed, or on a new view model
            // or full invalidate; 0x6f is 0x0f plus 0x60.
            if ((dirtyFlags & 0x6fL) != 0) {


                    // read viewModel.viewStyle
                    viewModelViewStyle = (viewModel != null) ? viewModel.viewStyle : null;


                // Each viewStyle observable is re-read and re-registered under its own bit plus
                // 0x60, so a replaced observable object is listened to from then on.
                if ((dirtyFlags & 0x61L) != 0) {


                    // read viewModel.viewStyle.isRefreshing
                    viewModelViewStyleIsRefreshing = (viewModelViewStyle != null) ? viewModelViewStyle.isRefreshing : null;
                    updateRegistration(0, viewModelViewStyleIsRefreshing);


                    // safeUnbox turns a null Boolean into false, so an unset isRefreshing reads as
                    // not refreshing.
                    if (viewModelViewStyleIsRefreshing != null) {
                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {


                    // read viewModel.viewStyle.errorMsg
                    viewModelViewStyleErrorMsg = (viewModelViewStyle != null) ? viewModelViewStyle.errorMsg : null;
                    updateRegistration(1, viewModelViewStyleErrorMsg);


                    if (viewModelViewStyleErrorMsg != null) {
                        // read viewModel.viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {


                    // read viewModel.viewStyle.pageState
                    viewModelViewStylePageState = (viewModelViewStyle != null) ? viewModelViewStyle.pageState : null;
                    updateRegistration(2, viewModelViewStylePageState);


                    if (viewModelViewStylePageState != null) {
                        // read viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {


                    // read viewModel.viewStyle.isLoadingMore
                    viewModelViewStyleIsLoadingMore = (viewModelViewStyle != null) ? viewModelViewStyle.isLoadingMore : null;
                    updateRegistration(3, viewModelViewStyleIsLoadingMore);


                    if (viewModelViewStyleIsLoadingMore != null) {
                        // read viewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                    }
                }
            }
            // reloadCommand rides on the pageState bit because setPageState takes both. For
            // example, a pageState change sets 0x4, 0x4 & 0x64 is not 0, so the command is read
            // again and passed along.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // Example: a change to the items list sets 0x10; 0x10 & 0x60 and 0x10 & 0x6f are both
            // 0, so only this branch and the setAdapter call below run.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemView
                        viewModelItemView = viewModel.itemView;
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.itemClickCommand;
                    }
                // Runs even when viewModelItems is null, so the listener follows the current list,
                // or is dropped, after the view model is swapped.
                updateRegistration(4, viewModelItems);
            }
        }
        // The submit click and the refresh and load-more handlers are rebound only when the
        // commands were read, under the same 0x60 mask.
        if ((dirtyFlags & 0x60L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnSubmit, viewModelConfirmCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView3, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView3, viewModelOnRefreshCommand);
        }
        // The linear layout manager depends on no view-model value, so it is set only on a full
        // invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.customerRecy, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        // The adapter is set from the item layout, the list and the click command together; the
        // factory, item-id and view-holder arguments are passed as null.
        if ((dirtyFlags & 0x70L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.customerRecy, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelItemClickCommand);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView2, viewModelViewStyleErrorMsgGet);
        }
        // setPageState gets both the page state and the reload command that was read under the
        // same 0x64 mask.
        if ((dirtyFlags & 0x64L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView2, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView3, viewModelViewStyleIsLoadingMoreGet);
        }
        // Runs last, after load-more, so both states of the refresh layout come from the same
        // snapshot of flags.
        if ((dirtyFlags & 0x61L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView3, viewModelViewStyleIsRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
