/*
 * Binds a ChargeDepartmentViewModel to a layout made of a LinearLayout root, a LoadingLayout, a
 * SmartRefreshLayout and a RecyclerView. Setting the view model, or a change in any of its five
 * observed fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock. It reads only the view-model values whose bits are set,
 * re-registers listeners on the observables it read, and pushes the values into the views through
 * binding adapters. The bits for the view model (0x20) and for a full invalidation (0x40) are part
 * of nearly every mask, so either one refreshes all the views.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers;
import com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

public class FragmentChargeDepartmentBindingImpl extends FragmentChargeDepartmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    /**
     * Bits 0x1 to 0x10 match local field slots 0 to 4, 0x20 marks a new view model and 0x40 marks
     * a full invalidation. The starting value of -1 is replaced with 0x40 by the invalidateAll
     * call in the constructor.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentChargeDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four views of the layout into bindings[0] to bindings[3], in the order the
        // private constructor reads them; no views are looked up by id or included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChargeDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves five local field slots, one for each observable that executeBindings passes to
        // updateRegistration with ids 0 to 4.
        super(bindingComponent, root, 5
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each bound view once it has been found, leaving only the root tagged
        // through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get their values even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet a full refresh still follows, because every mask in
                // executeBindings includes 0x40; this is also the only path that sets the
                // RecyclerView layout manager.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that is still set, from a setter or a field change, means the next
            // executeBindings call has work to do.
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
            // The cast throws ClassCastException if the object for BR.viewModel is of another
            // type; a null value passes through and clears the view model.
            setViewModel((com.evteza.module_mange.viewmodle.ChargeDepartmentViewModel) variable);
        }
        else {
            // Unknown ids are not an error; false tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.ChargeDepartmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting bit 0x20 re-reads every view-model value on the next bind, because 0x20 is
            // in every mask except the layout-manager one.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on the binding itself, separately from the rebind requested on the
        // next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings gave to updateRegistration, so slot
        // 2 is always viewStyle.pageState; an unknown slot returns false and marks nothing dirty.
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
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.evteza.module_mange.model.ChargeDepartment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty; returning true tells
        // the base class a rebind is needed. The same pattern applies in the four handlers below.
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
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.evteza.module_mange.model.ChargeDepartment> ViewModelItems, int fieldId) {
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
        // The flags are copied and reset under the lock, so any change that arrives while the
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evteza.module_mange.viewmodle.ChargeDepartmentViewModel viewModel = mViewModel;
        // These locals keep null, false or 0 when the view model or a field is null, and the
        // adapters below receive those defaults.
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet = 0;
        ReplyCommand viewModelOnLoadMoreCommand = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.evteza.module_mange.viewmodle.ChargeDepartmentViewModel.ViewStyle viewModelViewStyle = null;
        ReplyCommand viewModelReloadCommand = null;
        ReplyCommand viewModelOnRefreshCommand = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        ItemView viewModelItemView = null;
        androidx.databinding.ObservableList viewModelItems = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        ReplyItemCommand<Integer, View> viewModelItemClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;


        // 0x7f covers all seven bits; when none is set, no value is read and no adapter below
        // runs, because each of their masks lies inside 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The commands are plain fields, not observables, so they are read again only when the
            // view model changes (0x20) or on a full invalidation (0x40).
            if (((dirtyFlags & 0x60L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0x6f combines the four viewStyle bits with 0x20 and 0x40, so viewStyle is read only
            // when at least one of its observables needs refreshing.
            if (((dirtyFlags & 0x6fL) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    // Example: isRefreshing changes, giving flag 0x1; 0x1 & 0x61 is non-zero, so
                    // this block runs, while 0x62, 0x64 and 0x68 all give 0 and are skipped.
                    if (((dirtyFlags & 0x61L) != 0)) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isRefreshing
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }
                            // Moves slot 0 to the current isRefreshing observable, or unregisters
                            // it when the value is null, so later changes to a replaced viewStyle
                            // reach onFieldChange.
                            updateRegistration(0, viewModelViewStyleIsRefreshing);


                            if (viewModelViewStyleIsRefreshing != null) {
                                // read viewModel.viewStyle.isRefreshing.get()
                                viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                    }
                    if (((dirtyFlags & 0x62L) != 0)) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.errorMsg
                                viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                            }
                            // Slot 1 follows errorMsg in the same way as slot 0; the String is
                            // passed on as it is, with no unboxing, so it may be null.
                            updateRegistration(1, viewModelViewStyleErrorMsg);


                            if (viewModelViewStyleErrorMsg != null) {
                                // read viewModel.viewStyle.errorMsg.get()
                                viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                            }
                    }
                    if (((dirtyFlags & 0x64L) != 0)) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.pageState
                                viewModelViewStylePageState = viewModelViewStyle.pageState;
                            }
                            // Slot 2 follows pageState; a null Integer unboxes to 0 on the next
                            // lines.
                            updateRegistration(2, viewModelViewStylePageState);


                            if (viewModelViewStylePageState != null) {
                                // read viewModel.viewStyle.pageState.get()
                                viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                    }
                    if (((dirtyFlags & 0x68L) != 0)) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                            // Slot 3 follows isLoadingMore; a null value unboxes to false.
                            updateRegistration(3, viewModelViewStyleIsLoadingMore);


                            if (viewModelViewStyleIsLoadingMore != null) {
                                // read viewModel.viewStyle.isLoadingMore.get()
                                viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                    }
            }


                // reloadCommand shares the pageState mask 0x64 because setPageState takes both
                // values. For example, flag 0x4 alone re-reads the command and pageState together.
                if (((dirtyFlags & 0x64L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.reloadCommand
                            viewModelReloadCommand = viewModel.reloadCommand;
                        }
                }
            // 0x70 covers the items bit with 0x20 and 0x40; itemView and itemClickCommand are read
            // here too because setAdapter takes all three.
            if (((dirtyFlags & 0x70L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.itemView
                        viewModelItemView = viewModel.itemView;
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.itemClickCommand;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Slot 4 watches the items list, so a change to the list sets 0x10 and the
                    // adapter call below runs again.
                    updateRegistration(4, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The error text on the LoadingLayout is updated only for errorMsg changes, a new view
            // model or a full invalidation.
            ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The page state goes to the LoadingLayout along with the command it runs for a
            // reload; with no view model, both are 0 and null.
            ViewBindingAdapter.setPageState(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both SmartRefreshLayout commands are set only under 0x60, never on a change to a
            // single field.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The refresh indicator follows isRefreshing, which unboxes to false when it is null.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The layout manager is set only on a full invalidation, not when the view model
            // changes, because this mask holds just 0x40.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The adapter gets the item view, the items list and the click command; null is passed
            // for the factory, the item ids and the view-holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelItemClickCommand);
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
