/*
 * Binds a RankCommoditySalesViewModel to a loading layout and a pull-to-refresh layout, and tracks
 * what needs redrawing in a 64-bit dirty mask. Setting the view model, or a change in one of four
 * observed ObservableFields under viewModel.viewStyle, sets bits and asks for a rebind.
 * executeBindings then snapshots and clears the mask, reads only the values the set bits cover,
 * and passes them to the views through the mvvmlight binding adapters. Observed fields use
 * registration ids 0–3, bit 4 marks a new view model, and bit 5 is the full-refresh bit set by
 * invalidateAll.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class FragmentRankCommiditySalesBindingImpl extends FragmentRankCommiditySalesBinding {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots in the bindings array that mapBindings fills; slots 0–2 hold
     * the views found through binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3–7 follow the order the private constructor passes them on to the superclass
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title_textview, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.ll_search, 6);
        sViewsWithIds.put(R.id.commodity_sales_recycler, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout loadingLayout;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    public FragmentRankCommiditySalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, which covers the highest index used (7): three tagged views plus
        // five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRankCommiditySalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count and sizes the observer slots used by updateRegistration ids
        // 0–3; the id-mapped views are passed from slot 7 down to slot 3.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the binding tag left on the view during layout processing frees the view's tag
        // for other code.
        this.rootLayout.setTag(null);
        this.loadingLayout = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.loadingLayout.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings runs every branch and registers
        // every observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because every mask in executeBindings (0x30,
                // 0x31, 0x32, 0x34, 0x38) contains 0x20, so any pending bits are covered anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the constructor's initial state, counts as pending; this
            // binding has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than viewModel return false so a caller can tell the variable does not belong
        // to this layout; a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.RankCommoditySalesViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.RankCommoditySalesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings contains 0x10, so a new view model causes a full
            // re-read and moves each observer to the new object's fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 isRefreshing, 1 errorMsg, 2
        // pageState, 3 isLoadingMore; a true result makes the framework request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        // ObservableField reports a set() as a whole-object change with BR._all, so that is the
        // only id that marks the field dirty.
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

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model or a field is null, so the adapters get
        // 0, false or null rather than failing.
        int safeUnboxViewModelViewStylePageStateGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        boolean safeUnboxViewModelViewStyleIsRefreshingGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        com.evteza.module_mange.viewmodle.RankCommoditySalesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        boolean safeUnboxViewModelViewStyleIsLoadingMoreGet = false;
        com.evteza.module_mange.viewmodle.RankCommoditySalesViewModel.ViewStyle viewModelViewStyle = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;

        // 0x3f covers all six flags; when none is set, nothing is read or applied.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The commands are plain fields and are not observed, so they are only re-read on a
            // new view model (0x10) or a full refresh (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }

                    // viewStyle is read whenever any bit is set, because each field branch below
                    // needs it; it is not observed, so a replaced viewStyle object is only picked
                    // up on 0x10 or 0x20.
                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }

            // Example: isRefreshing.set(true) sets 0x1, so dirtyFlags is 0x1; only this branch and
            // the 0x31 apply step match, and only setRefresh runs.
            if ((dirtyFlags & 0x31L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                    // Moves registration 0 to the current field object and drops the listener on
                    // any earlier one; a null field simply leaves nothing observed.
                    updateRegistration(0, viewModelViewStyleIsRefreshing);
                        if (viewModelViewStyleIsRefreshing != null) {
                            viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                        }
                    // A null Boolean, from an unset field or a missing viewStyle, becomes false.
                    safeUnboxViewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                        }
                    // Registration 1 observes errorMsg; the String is passed on unboxed, so null
                    // reaches setErrorText as null.
                    updateRegistration(1, viewModelViewStyleErrorMsg);
                        if (viewModelViewStyleErrorMsg != null) {
                            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                        }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                    updateRegistration(2, viewModelViewStylePageState);
                        if (viewModelViewStylePageState != null) {
                            viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                        }
                    // A null Integer becomes 0 before it goes to setPageState.
                    safeUnboxViewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                    // Registration 3 observes isLoadingMore; its value is unboxed to false when
                    // null.
                    updateRegistration(3, viewModelViewStyleIsLoadingMore);
                        if (viewModelViewStyleIsLoadingMore != null) {
                            viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                        }
                    safeUnboxViewModelViewStyleIsLoadingMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                }
            }
            // reloadCommand uses the pageState mask because the two are passed together to
            // setPageState; a pageState change therefore re-reads the command as well.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
        }
        // Apply phase: each mask matches its read branch above, so every adapter gets values
        // computed in this same pass.
        if ((dirtyFlags & 0x32L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.loadingLayout, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: pageState changes, so dirtyFlags is 0x4 and 0x34 matches; setPageState gets
            // the new state together with the current reloadCommand.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.loadingLayout, safeUnboxViewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.refreshLayout, safeUnboxViewModelViewStyleIsLoadingMoreGet);
        }
        // Both command listeners are replaced together, and only when the view model changes or on
        // a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs after the command listeners are set when both apply in the same pass, such as
            // on the first binding.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.refreshLayout, safeUnboxViewModelViewStyleIsRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.isRefreshing
        flag 1 (0x2L): viewModel.viewStyle.errorMsg
        flag 2 (0x4L): viewModel.viewStyle.pageState
        flag 3 (0x8L): viewModel.viewStyle.isLoadingMore
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
