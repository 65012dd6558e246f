/*
 * Binds the department profits layout to a DepartmentProfitsViewModel. A LoadingLayout receives
 * the page state, error text and reload command, and a SmartRefreshLayout receives the refresh and
 * load-more state plus their commands. Four ObservableFields of the view model's viewStyle are
 * watched as local fields 0 to 3. A field change, a new view model or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits and
 * calls only the adapters whose masks intersect them, so the flag mapping at the end of the class
 * and the masks must stay consistent.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentDepartmentProfitsBindingImpl extends BillingFragmentDepartmentProfitsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 3);
        // These ids take slots 3 and 4 of the five-slot bindings array. Slots 0 to 2 hold the
        // root, the LoadingLayout and the SmartRefreshLayout, which are kept privately for the
        // adapters.
        sViewsWithIds.put(R.id.recy_depart, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;

    public BillingFragmentDepartmentProfitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, one more than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BillingFragmentDepartmentProfitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 4 local fields, one per watched ObservableField. Ids 0 to 3 must match the
        // cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the catch-all flag so that the first executeBindings runs every adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 intersects every mask in executeBindings (0x31, 0x32, 0x34, 0x38 and 0x30),
                // so all views are rebound. It replaces the all-ones initial value.
                mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.DepartmentProfitsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.DepartmentProfitsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new view model. Every value is read through viewModel, so this bit hits
            // every mask, as 0x20 does. Observers of this binding are notified before the rebind
            // is queued.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case's cast must match the
        // field registered in that slot. Unknown ids report no change.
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
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the field
        // dirty. Returning true makes the library request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        // Sets bit 0x2, which reaches only the error-text adapter through mask 0x32.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        // Sets bit 0x4, which drives setPageState and the reload-command read through mask 0x34.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        // Sets bit 0x8, which reaches only the load-more adapter through mask 0x38.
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the adapters whenever the view model, viewStyle or a field is null:
        // false for booleans, null for text and commands, and 0 for page state.
        boolean viewModelViewStyleIsRefreshingGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        int viewModelViewStylePageStateGet = 0;
        com.evteza.module_billing.viewmodel.DepartmentProfitsViewModel viewModel = mViewModel;
        com.evteza.module_billing.viewmodel.DepartmentProfitsViewModel.ViewStyle viewModelViewStyle = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;

        // 0x3f covers all six bits, so any pending change reads the view model. Each later mask
        // includes 0x30, so a new view model or a full invalidation re-evaluates every field.
        if ((dirtyFlags & 0x3fL) != 0) {



                // With a null view model, viewStyle and the commands stay null, and the null
                // checks below keep every value at its default.
                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }


                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.isRefreshing
                    viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    // read viewModel.viewStyle.errorMsg
                    viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    // read viewModel.viewStyle.pageState
                    viewModelViewStylePageState = viewModelViewStyle.pageState;
                    // read viewModel.viewStyle.isLoadingMore
                    viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                }


                if ((dirtyFlags & 0x31L) != 0) {
                        // Moves the listener in slot 0 onto the current observable, which drops
                        // any observable from an earlier view model or viewStyle. Passing null
                        // just unregisters.
                        updateRegistration(0, viewModelViewStyleIsRefreshing);

                        if (viewModelViewStyleIsRefreshing != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        updateRegistration(1, viewModelViewStyleErrorMsg);

                        if (viewModelViewStyleErrorMsg != null) {
                            // read viewModel.viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        updateRegistration(3, viewModelViewStyleIsLoadingMore);

                        if (viewModelViewStyleIsLoadingMore != null) {
                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        updateRegistration(2, viewModelViewStylePageState);

                        if (viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                        }
                }
            // reloadCommand is read only under mask 0x34 because only setPageState uses it.
            // Example: if only pageState changed, dirtyFlags is 0x4. 0x4 & 0x34 is non-zero, so
            // pageState and reloadCommand are read. 0x4 & 0x31, 0x4 & 0x32 and 0x4 & 0x38 are all
            // zero, so the refresh, error and load-more adapters are skipped.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs for an errorMsg change, a new view model or invalidateAll. It passes null when
            // any link from viewModel to errorMsg is null.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The page state and the reload command are applied together in one call, both read in
            // the same pass.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, viewModelViewStyleIsLoadingMoreGet);
        }
        // The commands are plain fields, not observables, so they are re-applied only when bit
        // 0x10 or 0x20 is set, never on a viewStyle field change.
        if ((dirtyFlags & 0x30L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With dirtyFlags 0x1, only this adapter runs, because 0x1 matches no other mask.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, viewModelViewStyleIsRefreshingGet);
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
