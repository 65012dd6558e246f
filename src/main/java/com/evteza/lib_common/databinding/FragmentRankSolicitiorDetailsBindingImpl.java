/*
 * Keeps the details layout in sync with RankSolicitorDetailsViewModel: a LoadingLayout shows page
 * state and error text, and a SmartRefreshLayout receives refresh and load-more flags and
 * commands. Changes arrive either through setViewModel or through onFieldChange when one of four
 * ObservableFields inside viewModel.viewStyle fires. Each path sets a bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings then snapshots and clears the bits,
 * re-registers listeners on the fields the current view model exposes, and pushes only the
 * affected values to the views through the adapters.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.RankSolicitorDetailsViewModel;

public class FragmentRankSolicitiorDetailsBindingImpl extends FragmentRankSolicitiorDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the RecyclerView's id to slot 3 of the array filled by mapBindings, which the
        // private constructor casts and hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.solicitor_sales_recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives error text, page state and the reload command in executeBindings.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    /**
     * Receives the refresh and load-more flags plus the refresh and load-more commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;

    public FragmentRankSolicitiorDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into 4 slots: the three bound containers at 0 to 2
        // and the RecyclerView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRankSolicitiorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the number of watched observable fields, matching local field ids 0 to 3 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag stores this binding on the root view so a later bind(view) on the same root
        // can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes all values, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 5 (0x20); every mask tested in executeBindings
                // includes 0x20, so this forces every branch to run, e.g. 0x20 & 0x31 = 0x20,
                // which is nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes mDirtyFlags; the field's initial value of
            // all ones also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout, and a wrong object type for viewModel fails at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((RankSolicitorDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RankSolicitorDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is included in every mask in executeBindings, so swapping the view
            // model refreshes all adapters and all four listener registrations.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of the @Bindable property, then requestRebind schedules
        // executeBindings rather than running it in this call.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 to 3 map to isRefreshing,
        // errorMsg, pageState and isLoadingMore; returning true tells the base class a rebind is
        // needed.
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
        // Only a whole-field change (BR._all, which ObservableField.set sends) marks the field
        // dirty; any other property id is ignored and returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means changes that arrive during this pass set
            // fresh bits and trigger another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every read in this pass sees the same view model even if
        // setViewModel runs meanwhile.
        com.evteza.module_mange.viewmodle.RankSolicitorDetailsViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        int viewModelViewStylePageStateGet = 0;
        com.evteza.module_mange.viewmodle.RankSolicitorDetailsViewModel.ViewStyle viewModelViewStyle = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;

        // 0x3f is the union of all six flags; any local not reached keeps its default of null,
        // false or 0.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The commands are plain fields with no change notification, so they are re-read only
            // when the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // read viewModel.viewStyle
            viewModelViewStyle = (viewModel != null) ? viewModel.viewStyle : null;

            // Runs for flag 0 or a view-model change; re-registering slot 0 moves the listener
            // from the old ObservableField to the new one, and a null field drops it.
            if ((dirtyFlags & 0x31L) != 0) {

                        // read viewModel.viewStyle.isRefreshing
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
                        // With no viewStyle the field stays null and safeUnbox turns the missing
                        // Boolean into false.
                        if (viewModelViewStyle != null) {
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        updateRegistration(0, viewModelViewStyleIsRefreshing);


                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        // read viewModel.viewStyle.errorMsg
                        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
                        if (viewModelViewStyle != null) {
                            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                        }
                        updateRegistration(1, viewModelViewStyleErrorMsg);


                        // A missing errorMsg field or value leaves the text null, which
                        // setErrorText receives as is.
                        if (viewModelViewStyleErrorMsg != null) {
                            // read viewModel.viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        // read viewModel.viewStyle.pageState
                        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
                        // A null pageState field or value becomes 0 through safeUnbox, and that 0
                        // is what setPageState receives.
                        if (viewModelViewStyle != null) {
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        updateRegistration(2, viewModelViewStylePageState);


                        // read viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        // read viewModel.viewStyle.isLoadingMore
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
                        if (viewModelViewStyle != null) {
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(3, viewModelViewStyleIsLoadingMore);


                        // read viewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
            }
            // reloadCommand uses the pageState mask because setPageState takes both, so a
            // pageState change alone also re-reads it.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
        }
        // Each adapter call runs only under the mask of the values it uses; a change to errorMsg
        // alone sets 0x2, which is zero against 0x34, 0x38, 0x30 and 0x31, so only setErrorText
        // runs.
        if ((dirtyFlags & 0x32L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, viewModelViewStyleIsLoadingMoreGet);
        }
        // Both command hooks are reset only on a view-model change or full invalidation, and
        // receive null when no view model is set.
        if ((dirtyFlags & 0x30L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        // Flag 0 or a view-model change pushes the current isRefreshing value, false when the
        // field is missing.
        if ((dirtyFlags & 0x31L) != 0) {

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
