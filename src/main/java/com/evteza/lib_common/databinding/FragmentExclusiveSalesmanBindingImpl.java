/*
 * Concrete binding for the exclusive salesman fragment: a LinearLayout root holding a
 * LoadingLayout, a SmartRefreshLayout and a RecyclerView, all driven by
 * ExclusiveSalesmanViewModel. A seven-bit dirty mask links inputs to work. Bits 0–4 are set when
 * one of five observables (refreshing, error message, page state, loading-more, item list) reports
 * a change. Bit 5 is set by setViewModel and bit 6 by invalidateAll. executeBindings takes and
 * clears the mask, re-reads and re-registers only the observables whose bits are set, and calls
 * each binding adapter only when its mask matches.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;

public class FragmentExclusiveSalesmanBindingImpl extends FragmentExclusiveSalesmanBinding  {

    /**
     * Both tables are null because the layout has no includes and no ID'd views, so mapBindings
     * finds the four bound views through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the LoadingLayout that shows page state and error text and carries the reload
     * command.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public FragmentExclusiveSalesmanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout, the LoadingLayout, the refresh layout and the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentExclusiveSalesmanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per observable read from the view model, using the ids 0–4 that
        // updateRegistration and onFieldChange share.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each bound view's tag removes the marker mapBindings used; the root is then
        // re-tagged so that this binding can be found from it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every field assigned. It also replaces the all-ones
        // initial mask with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 6 is set, yet every mask in executeBindings includes 0x40, so this
                // refreshes every view, including the layout manager that is otherwise left alone.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, meaning the views have not yet caught up with the view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.ExclusiveSalesmanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.ExclusiveSalesmanViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind requested below reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) is in every mask except the bare 0x40 layout-manager one. A new view
            // model therefore re-reads all observables and commands but keeps the existing layout
            // manager.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 refreshing, 1 error message, 2
        // page state, 3 loading-more, 4 item list. Unknown ids report no change.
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
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.evteza.module_mange.model.ExclusiveSalesman>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks bit 0 and
        // returns true, and that true leads the base class to request a rebind. Any other field id
        // returns false.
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
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.evteza.module_mange.model.ExclusiveSalesman> ViewModelItems, int fieldId) {
        // The same rule applies to the item list with bit 4 (0x10), and at bind time only
        // setAdapter's mask 0x70 picks it up.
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
            // Flags are copied and cleared in one locked step, so bits set by another thread
            // during this pass wait for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that a setViewModel call during this pass cannot mix two view
        // models in one update.
        com.evteza.module_mange.viewmodle.ExclusiveSalesmanViewModel viewModel = mViewModel;
        boolean viewModelViewStyleIsRefreshingAndroidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = false;
        com.evteza.module_mange.viewmodle.ExclusiveSalesmanViewModel.ViewStyle viewModelViewStyle = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableList<com.evteza.module_mange.model.ExclusiveSalesman> viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        int viewModelViewStylePageStateAndroidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet = 0;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelItemView = null;
        boolean viewModelViewStyleIsLoadingMoreAndroidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreAndroidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet1 = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingAndroidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        java.lang.Integer viewModelViewStylePageStateAndroidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet1 = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer, View> viewModelItemClickCommand = null;

        // 0x7f covers all seven bits, so this test passes whenever anything is dirty and skips the
        // reads only on an empty mask.
        if ((dirtyFlags & 0x7fL) != 0) {



                // With a null view model, every command and the view style stay null, and the
                // blocks below then register null for each slot, dropping the old listeners.
                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                    // read viewModel.itemClickCommand
                    viewModelItemClickCommand = viewModel.itemClickCommand;
                }


                // Worked case: a set() on isRefreshing leaves dirtyFlags at 0x1. 0x1 & 0x61 is
                // nonzero, while 0x1 & 0x62, 0x64, 0x68, 0x70 and 0x60 are all zero, so only this
                // block and setRefresh run.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        // Registering on every pass moves the listener when the view style
                        // supplies a different observable, or drops it when that observable is
                        // null.
                        updateRegistration(0, viewModelViewStyleIsRefreshing);


                        if (viewModelViewStyleIsRefreshing != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingAndroidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet1 = viewModelViewStyleIsRefreshing.get();
                        }
                        // safeUnbox turns a null Boolean into false, so a missing value stops
                        // refreshing instead of throwing.
                        viewModelViewStyleIsRefreshingAndroidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingAndroidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet1);
                }
                // The error message is a String and is not unboxed, so null passes straight
                // through to setErrorText.
                if ((dirtyFlags & 0x62L) != 0) {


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
                if ((dirtyFlags & 0x64L) != 0) {


                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        updateRegistration(2, viewModelViewStylePageState);


                        if (viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateAndroidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet1 = viewModelViewStylePageState.get();
                        }
                        // A null page state unboxes to 0.
                        viewModelViewStylePageStateAndroidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateAndroidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet1);
                }
                if ((dirtyFlags & 0x68L) != 0) {


                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(3, viewModelViewStyleIsLoadingMore);


                        if (viewModelViewStyleIsLoadingMore != null) {
                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreAndroidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet1 = viewModelViewStyleIsLoadingMore.get();
                        }
                        // A null loading-more value becomes false.
                        viewModelViewStyleIsLoadingMoreAndroidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreAndroidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet1);
                }
                if ((dirtyFlags & 0x70L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                        // Only the list object is registered; the list itself goes straight to
                        // setAdapter.
                        updateRegistration(4, viewModelItems);
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Page state and the reload command are passed together, so the reload command is only
            // re-sent when page state, the view model or invalidateAll marks 0x64.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, viewModelViewStylePageStateAndroidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, viewModelViewStyleIsLoadingMoreAndroidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The load-more and refresh commands are plain fields, so they are re-sent only on a
            // new view model or after invalidateAll (mask 0x60).
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, viewModelViewStyleIsRefreshingAndroidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // This mask is 0x40 alone, so the linear layout manager is set after invalidateAll but
            // not when the view model changes.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The factory, item-id and view-holder arguments are null here. The item view and
            // click command come from the view model read above, or are null without one.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelItemClickCommand);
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
