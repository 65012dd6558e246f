/*
 * Implements the fragment binding: from the WorkViewModel it wires a SmartRefreshLayout's refresh
 * and load-more state and commands, a click command on an inner RelativeLayout, and that layout's
 * visibility. Five dirty bits track the three observed fields (viewStyle.isRefreshing, noData,
 * viewStyle.isLoadingMore), the view model itself and a full invalidation. Setters and change
 * callbacks raise bits and request a rebind, and executeBindings consumes them. While binding,
 * each observable field is registered in slot 0, 1 or 2, so a later change to one field recomputes
 * only the views that depend on it.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class WorkRvFragmentBindingImpl extends WorkRvFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ID'd views sit at indices 3 and 4; indices 0 to 2 hold the root, the refresh layout
        // and the inner layout read by the constructor.
        sViewsWithIds.put(R.id.office_recyclear, 3);
        sViewsWithIds.put(R.id.iv_no_data, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public WorkRvFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WorkRvFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches registration slots 0, 1 and 2 used in executeBindings; index
        // 4 is the ImageView and index 3 the RecyclerView, in constructor parameter order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind so commands and states are applied once views exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L is flag 4; every mask tested in executeBindings includes 0x10, so a full
                // invalidation rebinds all views.
                mDirtyFlags = 0x10L;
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
        // Any other variable ID is ignored and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_work.viewmodel.WorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_work.viewmodel.WorkViewModel ViewModel) {
        // The view model itself is not registered for change notices; only the observable fields
        // read in executeBindings are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8L is flag 3, which every mask in executeBindings includes, so a new view model
            // rebinds everything.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for isRefreshing, 1 for noData, 2 for
        // isLoadingMore.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNoData((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; other property IDs return
        // false. The two handlers below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoData(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so changes arriving during binding set bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        java.lang.Integer viewModelNoDataGet = null;
        com.evteza.module_work.viewmodel.WorkViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelMyLoad = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        com.evteza.module_work.viewmodel.WorkViewModel.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoData = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        // These primitives start at false, false and 0 and keep those values when the field or its
        // value is null, since safeUnbox maps null to the primitive default.
        boolean viewModelViewStyleIsRefreshingGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = false;
        boolean viewModelViewStyleIsLoadingMoreGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = false;
        int viewModelNoDataGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelNoDataGet = 0;

        // 0x1f covers all five flags, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


                // The three commands are read whenever anything is dirty, though they are applied
                // only under mask 0x18.
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.myLoad
                    viewModelMyLoad = viewModel.myLoad;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            // 0x1d is isRefreshing, isLoadingMore, view model and invalidation: every case that
            // needs viewStyle; a change to noData alone (0x2) skips it.
            if((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    // 0x19 is isRefreshing, view model and invalidation.
                    if ((dirtyFlags & 0x19L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isRefreshing
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }
                            // Moves slot 0's listener to the current isRefreshing field; a null
                            // field drops the old listener when viewStyle or the field is gone.
                            updateRegistration(0, viewModelViewStyleIsRefreshing);

                            if (viewModelViewStyleIsRefreshing != null) {
                                // read viewModel.viewStyle.isRefreshing.get()
                                viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                            }
                        viewModelViewStyleIsRefreshingGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                    }
                // 0x1c is isLoadingMore, view model and invalidation; every bit in it also lies in
                // 0x1d, so nesting here loses no case.
                if((dirtyFlags & 0x1cL) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        // Slot 2 now observes the current isLoadingMore field, or nothing if it is
                        // null.
                        updateRegistration(2, viewModelViewStyleIsLoadingMore);


                        if ((dirtyFlags & 0x1cL) != 0) {

                                if (viewModelViewStyleIsLoadingMore != null) {
                                    // read viewModel.viewStyle.isLoadingMore.get()
                                    viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                                }
                            viewModelViewStyleIsLoadingMoreGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                        }
                    }
                }
            // 0x1a is noData, view model and invalidation.
            if((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noData
                        viewModelNoData = viewModel.noData;
                    }
                    // Slot 1 now observes the current noData field, or nothing if it is null.
                    updateRegistration(1, viewModelNoData);


                    if (viewModelNoData != null) {
                        // read viewModel.noData.get()
                        viewModelNoDataGet = viewModelNoData.get();
                    }
                // A null noData or null value becomes 0, which as a visibility is View.VISIBLE, so
                // the inner layout shows when no value is available.
                viewModelNoDataGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelNoDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataGet);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView1, viewModelViewStyleIsLoadingMoreGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet);
        }
        // Commands and the click handler are rebound only when the view model itself changes or on
        // full invalidation, since the observed fields never replace them.
        if ((dirtyFlags & 0x18L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView1, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView1, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModelMyLoad);
        }
        // Applies the refresh state whenever isRefreshing, the view model or a full invalidation
        // is pending.
        if ((dirtyFlags & 0x19L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView1, viewModelViewStyleIsRefreshingGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The integer goes straight to setVisibility, so noData must hold one of View's
            // visibility constants.
            this.mboundView2.setVisibility(viewModelNoDataGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelNoDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.isRefreshing
        flag 1 (0x2L): viewModel.noData
        flag 2 (0x4L): viewModel.viewStyle.isLoadingMore
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
