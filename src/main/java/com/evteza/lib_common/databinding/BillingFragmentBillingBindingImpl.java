/*
 * Binds a billing list screen to a FormTypeListViewModel. The four observable fields of the
 * model's viewStyle (refreshing, error message, page state and loading more) and three of its
 * commands drive a LoadingLayout and a SmartRefreshLayout. setViewModel, and any change in a
 * watched field, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the object lock and pushes only the affected values through the binding
 * adapters. The updateRegistration slots 0 to 3 in executeBindings are the local field ids that
 * onFieldChange switches on, so the two must stay in step.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentBillingBindingImpl extends BillingFragmentBillingBinding  {

    /**
     * This layout includes no other layouts, so mapBindings receives null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array. Slot
     * 5 is the highest slot, so the six-slot array passed to mapBindings must cover it.
     */
    private static final android.util.SparseIntArray sViewsWithIds =
        new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title_textview, 4);
        sViewsWithIds.put(R.id.ll_manage_content, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the error text and page state from executeBindings through setErrorText and
     * setPageState.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x20 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves the layout's views into a six-slot array and hands that array to the private
     * constructor.
     */
    public BillingFragmentBillingBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BillingFragmentBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is how many observable fields this binding can watch. It matches
        // updateRegistration slots 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            , (com.evteza.lib_common.view.LinearLayout2) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was used to find this view during mapBindings. It is reset to null once the
        // reference is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.smartRef.setTag(null);

        // Stores this binding on the root view so that a later bind() on the same view can find it
        // again.
        setRootTag(root);
        // Marks everything dirty so the first pass pushes every value, including the commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the invalidate-all bit. It is set alone, yet every mask tested
                // in executeBindings includes it, so all branches run: for example, 0x20 & 0x31 =
                // 0x20, which is nonzero.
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
            setViewModel((com.evteza.module_billing.viewmodel.FormTypeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which every field mask includes, so the next pass re-reads the commands and
     * re-registers the four fields of the new model's viewStyle. Passing null drops those
     * registrations and pushes false, null and 0 to the views.
     */
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.FormTypeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that BR.viewModel changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only a BR._all notification, which ObservableField sends from set, marks bit 0x1. The field
     * object itself is ignored because executeBindings re-reads the field from the view model.
     */
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for isRefreshing, applied to the error message with bit 0x2.
     */
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, applied to the page state with bit 0x4.
     */
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, applied to the loading-more flag with bit 0x8.
     */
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model, viewStyle or a field is null.
        // safeUnbox also turns a null Boolean into false and a null Integer into 0.
        boolean viewModelViewStyleIsRefreshingGet = false;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        int viewModelViewStylePageStateGet = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.evteza.module_billing.viewmodel.FormTypeListViewModel.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.evteza.module_billing.viewmodel.FormTypeListViewModel viewModel = mViewModel;

        // 0x3f covers all six known bits; if none is set, nothing is read or pushed.
        if ((dirtyFlags & 0x3fL) != 0) {
        // The commands depend only on the model reference, so they are re-read only for bit 0x10
        // or bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
        }


                // viewStyle is read on every pass that reaches this point, because all four field
                // branches need it. A null model or a null viewStyle leaves every field reference
                // null.
                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }


                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.isRefreshing
                    viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                }
            // 0x31 combines this field's own bit 0x1 with the model bit 0x10 and the invalidate
            // bit 0x20. Example: after only an isRefreshing change the flags are 0x1, and 0x1 &
            // 0x31 is nonzero, so only this branch and the final setRefresh call run.
            if ((dirtyFlags & 0x31L) != 0) {
                // Re-registering slot 0 with the current field moves the listener from any earlier
                // field to this one. Passing null simply drops the listener.
                updateRegistration(0, viewModelViewStyleIsRefreshing);


                if (viewModelViewStyleIsRefreshing != null) {
                    // read viewModel.viewStyle.isRefreshing.get()
                    viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
                }
            }


                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.errorMsg
                    viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                }
            // A null error string is passed on to setErrorText unchanged.
            if ((dirtyFlags & 0x32L) != 0) {
                updateRegistration(1, viewModelViewStyleErrorMsg);


                if (viewModelViewStyleErrorMsg != null) {
                    // read viewModel.viewStyle.errorMsg.get()
                    viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                }
            }


                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.pageState
                    viewModelViewStylePageState = viewModelViewStyle.pageState;
                }
            // reloadCommand is read inside this branch because setPageState, its only user, is
            // gated by the same 0x34 mask.
            if ((dirtyFlags & 0x34L) != 0) {
                updateRegistration(2, viewModelViewStylePageState);


                if (viewModelViewStylePageState != null) {
                    // read viewModel.viewStyle.pageState.get()
                    viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                }

                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }


                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.isLoadingMore
                    viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                }
            // 0x38 combines the loading-more bit 0x8 with the model and invalidate bits.
            if ((dirtyFlags & 0x38L) != 0) {
                updateRegistration(3, viewModelViewStyleIsLoadingMore);


                if (viewModelViewStyleIsLoadingMore != null) {
                    // read viewModel.viewStyle.isLoadingMore.get()
                    viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                }
            }
        }
        // Views are updated only after all reads are done. Each update uses the same mask as the
        // read that produced its value, so a value still at its default is never pushed by a
        // branch that skipped the read.
        if ((dirtyFlags & 0x32L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.smartRef, viewModelViewStyleIsLoadingMoreGet);
        }
        // Both commands are rebound together whenever the model reference changes or the whole
        // binding is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.smartRef, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.smartRef, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs under the same 0x31 mask as the read of isRefreshing, so it sees either the
            // current value or false when that value is missing.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.smartRef, viewModelViewStyleIsRefreshingGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.isRefreshing
        flag 1 (0x2L): viewModel.viewStyle.errorMsg
        flag 2 (0x4L): viewModel.viewStyle.pageState
        flag 3 (0x8L): viewModel.viewStyle.isLoadingMore
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
      flag mapping end*/
}
