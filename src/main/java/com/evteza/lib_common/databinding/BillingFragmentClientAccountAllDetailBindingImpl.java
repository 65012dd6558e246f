/*
 * Binds a ClientAccountAllDetailViewModel to an inflated layout. Six text views show fName,
 * contactPhone, contact, salesman, endBalance and detailDetails. A LoadingLayout shows the page
 * state and error text, and a SmartRefreshLayout gets the refresh and load-more state and
 * commands. Any change (setViewModel, invalidateAll or a watched ObservableField's set) first sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose masks overlap them. The ten observables are watched through
 * listener slots 0–9, and onFieldChange maps each slot back to its own dirty bit.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * Adds the dirty-bit logic to the abstract binding type; mViewModel is inherited from that type
 * and only written here.
 */
public class BillingFragmentClientAccountAllDetailBindingImpl extends BillingFragmentClientAccountAllDetailBinding {

    /**
     * Null because no included layouts in this layout need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, with their index in the array
        // built by mapBindings; client_rv gets index 9, after the bound views at 0–8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.client_rv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Indexes 1–6 each show one String field of the view model; the matching bits are named in the
     * flag mapping at the end of the class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Index 7 receives the errorMsg, pageState and reloadCommand bindings.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView7;
    /**
     * Index 8 receives the refresh and load-more flags and commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView8;

    public BillingFragmentClientAccountAllDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 10-element array: the bound views at 0–8 and
        // client_rv at 9, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BillingFragmentClientAccountAllDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 10 is the number of observable listener slots, matching localFieldId 0–9 in
        // onFieldChange, not the count of views.
        super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag each view carried for mapping leaves that tag free once the view has
        // been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.weavey.loading.lib.LoadingLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so a later lookup from the root finds it.
        setRootTag(root);
        // Starts with all bindings pending, so the first pass fills every view even before a view
        // model is set; with none, texts get null and the flags false or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 11 alone is enough, because every mask tested in
                // executeBindings contains 0x800 (e.g. 0xc01, 0xd00), so every view is refreshed.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. This includes the all-ones
            // starting value and bit 11 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout; any other id leaves the state
        // untouched and returns false, so the caller sees it was not accepted.
        if (BR.viewModel == variableId) {
            // A value of any other type throws ClassCastException here.
            setViewModel((com.evteza.module_billing.viewmodel.ClientAccountAllDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.ClientAccountAllDetailViewModel ViewModel) {
        // The field is written before the bit is set, so the pass requested below reads the new
        // instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 is part of every mask in executeBindings, so a new view model re-reads all
            // its fields and moves every listener slot to its observables.
            mDirtyFlags |= 0x400L;
        }
        // Tells property-change listeners registered on this binding that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and slot
        // n owns bit 1<<n; for example slot 8 (pageState) sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEndBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContactPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSalesman((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested for it.
        return false;
    }
    private boolean onChangeViewModelDetailDetails(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailDetails, int fieldId) {
        // ObservableField.set notifies with BR._all, and only that id marks the bit. Returning
        // true makes the base class schedule a rebind; the nine handlers below work the same way
        // with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContact(androidx.databinding.ObservableField<java.lang.String> ViewModelContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelEndBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelContactPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalesman(androidx.databinding.ObservableField<java.lang.String> ViewModelSalesman, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFName(androidx.databinding.ObservableField<java.lang.String> ViewModelFName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null: null
        // text, false for both refresh flags and 0 for pageState.
        boolean viewModelViewStyleIsRefreshingGet = false;
        java.lang.String viewModelContactGet = null;
        java.lang.String viewModelFNameGet = null;
        java.lang.String viewModelDetailDetailsGet = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        java.lang.String viewModelEndBalanceGet = null;
        // mViewModel is read once, so a whole pass uses one instance even if setViewModel runs
        // meanwhile.
        com.evteza.module_billing.viewmodel.ClientAccountAllDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelContactPhoneGet = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        java.lang.String viewModelSalesmanGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.evteza.module_billing.viewmodel.ClientAccountAllDetailViewModel.ViewStyle viewModelViewStyle = null;
        int viewModelViewStylePageStateGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailDetails = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContact = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndBalance = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSalesman = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;

        // 0xfff covers all twelve bits. With none set, nothing is read, and none of the
        // view-update masks below match either.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The mask is bit 0 (detailDetails) plus bit 10 (view model set) plus bit 11
            // (invalidateAll). For example, detailDetails.set gives slot 0, then 0x1; this block
            // reads the value and the 0xc01 block below writes it to mboundView6.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailDetails
                        viewModelDetailDetails = viewModel.detailDetails;
                    }
                    // Points listener slot 0 at the current observable so later set calls reach
                    // onFieldChange. It runs even with null, so the field of a replaced view model
                    // stops being watched.
                    updateRegistration(0, viewModelDetailDetails);

                    if (viewModelDetailDetails != null) {
                        viewModelDetailDetailsGet = viewModelDetailDetails.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contact
                        viewModelContact = viewModel.contact;
                    }
                    updateRegistration(1, viewModelContact);

                    if (viewModelContact != null) {
                        viewModelContactGet = viewModelContact.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endBalance
                        viewModelEndBalance = viewModel.endBalance;
                    }
                    updateRegistration(2, viewModelEndBalance);

                    if (viewModelEndBalance != null) {
                        viewModelEndBalanceGet = viewModelEndBalance.get();
                    }
            }
            // Commands are plain fields, not observables. They are read only on bits 10 or 11, so
            // reassigning one on the same view model takes effect only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0xfa0 is bits 5, 7, 8 and 9 (the viewStyle observables) plus bits 10 and 11.
            // viewStyle is read once and shared by the inner blocks. For example, a pageState
            // change sets 0x100, which matches, and of the inner blocks only the 0xd00 one runs.
            if ((dirtyFlags & 0xfa0L) != 0) {


                // read viewModel.viewStyle
                viewModelViewStyle = viewModel != null ? viewModel.viewStyle : null;

                    if ((dirtyFlags & 0xc20L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isRefreshing
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }
                            // Slot 5 follows viewStyle, so a new viewStyle object is watched only
                            // after a pass with bit 10 or 11.
                            updateRegistration(5, viewModelViewStyleIsRefreshing);

                            if (viewModelViewStyleIsRefreshing != null) {
                                // safeUnbox gives false for a null Boolean instead of throwing on
                                // unboxing.
                                viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
                            }
                    }
                    if ((dirtyFlags & 0xc80L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.errorMsg
                                viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                            }
                            updateRegistration(7, viewModelViewStyleErrorMsg);

                            if (viewModelViewStyleErrorMsg != null) {
                                viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                            }
                    }
                    // 0xd00 is bit 8 (pageState) plus bits 10 and 11.
                    if ((dirtyFlags & 0xd00L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.pageState
                                viewModelViewStylePageState = viewModelViewStyle.pageState;
                            }
                            updateRegistration(8, viewModelViewStylePageState);


                            // A null Integer becomes 0 through safeUnbox.
                            if (viewModelViewStylePageState != null) {
                                // read viewModel.viewStyle.pageState.get()
                                viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                            }
                    }
                    if ((dirtyFlags & 0xe00L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                            updateRegistration(9, viewModelViewStyleIsLoadingMore);

                            if (viewModelViewStyleIsLoadingMore != null) {
                                viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                            }
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactPhone
                        viewModelContactPhone = viewModel.contactPhone;
                    }
                    updateRegistration(3, viewModelContactPhone);

                    if (viewModelContactPhone != null) {
                        viewModelContactPhoneGet = viewModelContactPhone.get();
                    }
            }
            // reloadCommand shares the 0xd00 mask with pageState, so it is re-read whenever the
            // page state changes. setPageState below takes both values together.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salesman
                        viewModelSalesman = viewModel.salesman;
                    }
                    updateRegistration(4, viewModelSalesman);

                    if (viewModelSalesman != null) {
                        viewModelSalesmanGet = viewModelSalesman.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fName
                        viewModelFName = viewModel.fName;
                    }
                    updateRegistration(6, viewModelFName);

                    if (viewModelFName != null) {
                        viewModelFNameGet = viewModelFName.get();
                    }
            }
        }
        // View updates start here, after all reads. Each uses the same mask as its read block, so
        // a view is written only when its source changed or everything was invalidated.
        if ((dirtyFlags & 0xc40L) != 0) {

            // fName (bit 6) goes to mboundView1; the next five blocks do the same for the other
            // String fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFNameGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContactPhoneGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContactGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSalesmanGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEndBalanceGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDetailDetailsGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Error text for the loading layout comes from bit 7, viewStyle.errorMsg.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView7, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // State and reload command are passed together; a null pageState arrives as 0.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView7, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // isLoadingMore (bit 9) sets the load-more state of the SmartRefreshLayout; null
            // arrives as false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView8, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Both commands are attached only on bits 10 or 11; a null view model passes null for
            // each.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView8, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView8, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // isRefreshing (bit 5) sets the refresh state; null arrives as false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView8, viewModelViewStyleIsRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailDetails
        flag 1 (0x2L): viewModel.contact
        flag 2 (0x4L): viewModel.endBalance
        flag 3 (0x8L): viewModel.contactPhone
        flag 4 (0x10L): viewModel.salesman
        flag 5 (0x20L): viewModel.viewStyle.isRefreshing
        flag 6 (0x40L): viewModel.fName
        flag 7 (0x80L): viewModel.viewStyle.errorMsg
        flag 8 (0x100L): viewModel.viewStyle.pageState
        flag 9 (0x200L): viewModel.viewStyle.isLoadingMore
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
