/*
 * Binds a stock-distribution view model to a screen made of a linear root, a loading layout and a
 * pull-to-refresh layout that wraps a recycler view. Four observable fields of the model's view
 * style (refreshing, error message, page state, loading-more) are watched through listener slots
 * 0–3. A change in one of them sets one bit in a shared dirty mask and requests a rebind.
 * executeBindings then takes and clears that mask and pushes only the affected values and commands
 * into the layouts through library binding adapters. Bits 0x10 (view model replaced) and 0x20
 * (full invalidation) make every adapter run.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class BillingFragmentStockDistributeBindingImpl extends BillingFragmentStockDistributeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // No included layouts are used. This table lets mapBindings find the recycler view by id
        // and store it at index 3, while indices 0–2 hold the root, loading and refresh views.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final LinearLayout linearLayout;
    @NonNull
    private final LoadingLayout loadingLayout;
    @NonNull
    private final SmartRefreshLayout smartRefreshLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public BillingFragmentStockDistributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, one slot per view from index 0 (root) to 3
        // (recycler view).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BillingFragmentStockDistributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the number of observable-field listener slots, matching the ids 0–3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[3]
            );
        // The casts rely on the layout keeping these view types at indices 0–2; a change in the
        // layout makes them throw ClassCastException.
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.loadingLayout = (LoadingLayout) bindings[1];
        this.loadingLayout.setTag(null);
        this.smartRefreshLayout = (SmartRefreshLayout) bindings[2];
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules a first full pass even with no view model yet, so the views start from the
        // defaults: false, null and page state 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 isRefreshing, 0x2 errorMsg, 0x4 pageState, 0x8 isLoadingMore,
                // 0x10 view model set, 0x20 full invalidation. The field starts at -1 (all bits
                // set) until this assignment. Assigning 0x20 alone is enough because every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a fresh invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false so the caller knows the variable
        // is not part of this layout, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.StockDistributeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.StockDistributeVM ViewModel) {
        // The model is stored before bit 0x10 is set, so the next executeBindings reads the new
        // model and re-registers all four fields. notifyPropertyChanged tells any observers of
        // this binding about the change.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler marks its own
        // bit. An unknown slot returns false, which does not schedule a rebind.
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
        // ObservableField.set notifies with BR._all, so only that id marks the bit. Returning true
        // asks the base class to rebind.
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
            // Copying and zeroing the flags under the lock means a change that arrives while the
            // views update sets a new bit and gets its own pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the adapters when the model, its view style or a field is null:
        // false for the booleans, null for the message, and 0 for page state through safeUnbox.
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = false;
        ReplyCommand viewModelOnLoadMoreCommand = null;
        com.evteza.module_billing.viewmodel.StockDistributeVM.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = false;
        ReplyCommand viewModelOnRefreshCommand = null;
        ReplyCommand viewModelReloadCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        com.evteza.module_billing.viewmodel.StockDistributeVM viewModel = mViewModel;
        java.lang.Integer viewModelViewStylePageStateGet = null;

        // 0x3f covers every bit, so these reads run on any change. The nested masks below then
        // decide which fields are read and re-registered.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }


                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.isRefreshing
                    viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    // read viewModel.viewStyle.pageState
                    viewModelViewStylePageState = viewModelViewStyle.pageState;
                    // read viewModel.viewStyle.errorMsg
                    viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    // read viewModel.viewStyle.isLoadingMore
                    viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                }


                if ((dirtyFlags & 0x31L) != 0) {
                        // updateRegistration moves the slot-0 listener to the current field, or
                        // drops it when the field is null. Replacing the view model or its view
                        // style therefore stops updates from the old field.
                        updateRegistration(0, viewModelViewStyleIsRefreshing);

                        if (viewModelViewStyleIsRefreshing != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        updateRegistration(1, viewModelViewStyleErrorMsg);

                        if (viewModelViewStyleErrorMsg != null) {
                            // read viewModel.viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        updateRegistration(2, viewModelViewStylePageState);

                        if (viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                        }
                }
                // Example: if only isLoadingMore changed, dirtyFlags is 0x8. Here 0x38 matches,
                // while 0x31, 0x32, 0x34 and 0x30 do not, so only setLoadMore runs below.
                if ((dirtyFlags & 0x38L) != 0) {
                        updateRegistration(3, viewModelViewStyleIsLoadingMore);

                        if (viewModelViewStyleIsLoadingMore != null) {
                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                        }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.loadingLayout, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // setPageState also receives the reload command, so the command is rebound whenever
            // page state, the view model or the whole binding changes.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.loadingLayout, androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet), viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.smartRefreshLayout, androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet));
        }
        // The two commands change only with the view model, hence the 0x30 mask (view model or
        // full invalidation). A change to a single field never rewires them.
        if ((dirtyFlags & 0x30L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.smartRefreshLayout, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.smartRefreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The refresh state is pushed on an isRefreshing change, a model swap or a full
            // invalidation. The value is unboxed with a false default when the field or model is
            // absent.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.smartRefreshLayout, androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet));
        }
    }
}
