/*
 * Binds a SupplierAccountAllDetailViewModel to a layout made of a linear root, four text views, a
 * loading layout and a refresh layout, and hands a recycler view to the base class. Each
 * observable field the layout reads owns one bit in mDirtyFlags. When a field reports a change,
 * onFieldChange sets its bit, and by returning true it lets the base class request a rebind.
 * executeBindings then takes and clears the flags under the lock. It reads only the fields whose
 * bits are set, re-registering listeners as it goes, and writes those values to their views.
 * setViewModel sets 0x100 and invalidateAll sets 0x200, and either bit forces every field to be
 * read again.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.SupplierAccountAllDetailViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;

public class BillingFragmentSupplierAccountAllDetailBindingImpl extends BillingFragmentSupplierAccountAllDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // client_rv is mapped to slot 7 of the bindings array, so mapBindings finds the recycler
        // view by id even though no expression uses it; sIncludes is null because the layout has
        // no included bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.client_rv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView5;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView6;

    public BillingFragmentSupplierAccountAllDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 8-slot array: slots 0 to 6 hold the views
        // used by expressions, and slot 7 holds the recycler view found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillingFragmentSupplierAccountAllDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 8 is the count of observable fields the binding can track, matching ids 0 to 7 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.weavey.loading.lib.LoadingLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Storing the binding on the root lets a later bind on the same view return this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view, even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 0x200 is part of every mask that
                // executeBindings tests. For example, 0x200 & 0x301 is nonzero, so this one bit
                // marks all reads and writes dirty.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending while any bit is still set; no child bindings exist to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout, and any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.SupplierAccountAllDetailViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.SupplierAccountAllDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every read mask, so the next pass re-reads each field from the new
            // model and moves the listener registrations onto it. A null model makes the views
            // receive null, false or 0.
            mDirtyFlags |= 0x100L;
        }
        // Observers of the binding see the variable change, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration, and each id
        // marks bit 1 << id. An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEndBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEndBalances((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailDetails(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailDetails, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit, and other property ids are ignored.
        // The same rule holds for each handler below, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelEndBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndBalances(androidx.databinding.ObservableField<java.lang.String> ViewModelEndBalances, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFName(androidx.databinding.ObservableField<java.lang.String> ViewModelFName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses one instance even if setViewModel
        // runs meanwhile.
        com.evteza.module_billing.viewmodel.SupplierAccountAllDetailViewModel viewModel = mViewModel;
        // These defaults (null, false, 0) are what the views receive when the model or a field is
        // null.
        java.lang.String viewModelDetailDetailsGet = null;
        java.lang.String viewModelEndBalanceGet = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        ReplyCommand viewModelReloadCommand = null;
        java.lang.String viewModelEndBalancesGet = null;
        ReplyCommand viewModelOnRefreshCommand = null;
        int viewModelViewStylePageStateGet = 0;
        ReplyCommand viewModelOnLoadMoreCommand = null;
        java.lang.String viewModelFNameGet = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;

        // 0x3ff covers all ten bits, so the reads are skipped entirely when nothing is dirty.
        if ((dirtyFlags & (0x3ffL)) != 0) {

            // 0x301 is bit 0 plus bits 8 and 9. For example, after setViewModel the flags are
            // 0x100, 0x100 & 0x301 is nonzero, and detailDetails is read.
            if ((dirtyFlags & (0x301L)) != 0) {
                ObservableField<String> viewModelDetailDetails = null;
                if (viewModel != null) {
                    // read viewModel.detailDetails
                    viewModelDetailDetails = viewModel.detailDetails;
                }
                // This runs even when the field is null, so the listener leaves the previous field
                // object and attaches to the current one. That listener is what later calls
                // onFieldChange with id 0.
                updateRegistration(0, viewModelDetailDetails);
                if (viewModelDetailDetails != null) {
                    // read viewModel.detailDetails.get()
                    viewModelDetailDetailsGet = viewModelDetailDetails.get();
                }
            }
            if ((dirtyFlags & (0x302L)) != 0) {
                ObservableField<String> viewModelEndBalance = null;
                if (viewModel != null) {
                    // read viewModel.endBalance
                    viewModelEndBalance = viewModel.endBalance;
                }
                updateRegistration(1, viewModelEndBalance);
                if (viewModelEndBalance != null) {
                    // read viewModel.endBalance.get()
                    viewModelEndBalanceGet = viewModelEndBalance.get();
                }
            }
            // The commands are plain fields with no observable, so only a new model or
            // invalidateAll (0x300) re-reads them.
            if ((dirtyFlags & (0x300L)) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
            // 0x3e4 groups the four viewStyle fields (bits 2, 5, 6, 7) with bits 8 and 9, and
            // viewStyle is read once for all of them. viewStyle itself is not observed, so
            // replacing that object goes unnoticed until the model is set again.
            if ((dirtyFlags & (0x3e4L)) != 0) {
                SupplierAccountAllDetailViewModel.ViewStyle viewModelViewStyle = null;
                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }
                if ((dirtyFlags & (0x304L)) != 0) {
                    ObservableField<Boolean> viewModelViewStyleIsRefreshing = null;
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }
                    updateRegistration(2, viewModelViewStyleIsRefreshing);
                    // read viewModel.viewStyle.isRefreshing.get()
                    viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
                }
                if ((dirtyFlags & (0x320L)) != 0) {
                    ObservableField<String> viewModelViewStyleErrorMsg = null;
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    }
                    updateRegistration(5, viewModelViewStyleErrorMsg);
                    if (viewModelViewStyleErrorMsg != null) {
                        // read viewModel.viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                    }
                }
                if ((dirtyFlags & (0x340L)) != 0) {
                    ObservableField<Integer> viewModelViewStylePageState = null;
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.pageState
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }
                    updateRegistration(6, viewModelViewStylePageState);
                    // read viewModel.viewStyle.pageState.get()
                    viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                }
                if ((dirtyFlags & (0x380L)) != 0) {
                    ObservableField<Boolean> viewModelViewStyleIsLoadingMore = null;
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isLoadingMore
                        viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    }
                    updateRegistration(7, viewModelViewStyleIsLoadingMore);
                    // read viewModel.viewStyle.isLoadingMore.get()
                    viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                }
            }
            // reloadCommand is read under the pageState mask because setPageState takes both
            // together, so a page-state change re-reads the command too.
            if ((dirtyFlags & (0x340L)) != 0) {
                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
            if ((dirtyFlags & (0x308L)) != 0) {
                ObservableField<String> viewModelEndBalances = null;
                if (viewModel != null) {
                    // read viewModel.endBalances
                    viewModelEndBalances = viewModel.endBalances;
                }
                updateRegistration(3, viewModelEndBalances);
                if (viewModelEndBalances != null) {
                    // read viewModel.endBalances.get()
                    viewModelEndBalancesGet = viewModelEndBalances.get();
                }
            }
            if ((dirtyFlags & (0x310L)) != 0) {
                ObservableField<String> viewModelFName = null;
                if (viewModel != null) {
                    // read viewModel.fName
                    viewModelFName = viewModel.fName;
                }
                updateRegistration(4, viewModelFName);
                if (viewModelFName != null) {
                    // read viewModel.fName.get()
                    viewModelFNameGet = viewModelFName.get();
                }
            }
        }
        // Write stage: each view is touched only when one of its bits is set. fName goes to
        // mboundView1, endBalances to mboundView2, endBalance to mboundView3, and detailDetails to
        // mboundView4.
        if ((dirtyFlags & (0x310L)) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelFNameGet);
        }
        if ((dirtyFlags & (0x308L)) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEndBalancesGet);
        }
        if ((dirtyFlags & (0x302L)) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEndBalanceGet);
        }
        if ((dirtyFlags & (0x301L)) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelDetailDetailsGet);
        }
        if ((dirtyFlags & (0x320L)) != 0) {
            // The loading layout receives the error text, and separately the page state together
            // with the reload command.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView5, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & (0x340L)) != 0) {
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView5, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & (0x380L)) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView6, viewModelViewStyleIsLoadingMoreGet);
        }
        // Both refresh-layout commands are replaced together whenever the model changes.
        if ((dirtyFlags & (0x300L)) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView6, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView6, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & (0x304L)) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView6, viewModelViewStyleIsRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailDetails
        flag 1 (0x2L): viewModel.endBalance
        flag 2 (0x4L): viewModel.viewStyle.isRefreshing
        flag 3 (0x8L): viewModel.endBalances
        flag 4 (0x10L): viewModel.fName
        flag 5 (0x20L): viewModel.viewStyle.errorMsg
        flag 6 (0x40L): viewModel.viewStyle.pageState
        flag 7 (0x80L): viewModel.viewStyle.isLoadingMore
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
