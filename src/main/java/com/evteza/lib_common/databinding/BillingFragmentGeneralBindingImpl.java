/*
 * Fills the general billing screen's text views from seven ObservableField<String> values on a
 * GeneralViewModel, and attaches four of its click commands to five layouts. A 9-bit dirty mask
 * links the parts. Bits 0 to 6 are set when the matching observable reports a change, bit 7 by
 * setViewModel and bit 8 by invalidateAll. executeBindings takes and clears the mask under the
 * object lock and rereads only the values whose masks hit. It re-registers each observable in its
 * own slot, then updates only the views guarded by those same masks.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;

public class BillingFragmentGeneralBindingImpl extends BillingFragmentGeneralBinding {

    /**
     * Both are null, so the views are found by their tags alone and no included layouts are
     * handled.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout salesSummaryLayout;
    @NonNull
    private final android.widget.TextView totalNumText;
    @NonNull
    private final android.widget.LinearLayout stockSearchLayout;
    @NonNull
    private final android.widget.TextView totalInventoryText;
    @NonNull
    private final android.widget.TextView salesMoneyText;
    @NonNull
    private final android.widget.TextView salesPenText;
    @NonNull
    private final android.widget.TextView salesVolumesText;
    @NonNull
    private final android.widget.LinearLayout supplierAccountAllLayout;
    @NonNull
    private final android.widget.TextView customerReceivableText;
    @NonNull
    private final android.widget.LinearLayout supplierAccountPayLayout;
    @NonNull
    private final android.widget.TextView payableSupplierText;
    @NonNull
    private final android.widget.LinearLayout stockSearchAltLayout;

    public BillingFragmentGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array from the tagged views under root. The private
        // constructor casts the slots in a fixed order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BillingFragmentGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots, 0 to 6, one for each ObservableField<String> the view model exposes.
        super(bindingComponent, root, 7
            );
        // Slot numbers do not follow field order. For example, totalNumText comes from slot 10,
        // stockSearchLayout from slot 11 and totalInventoryText from slot 12, so any change to the
        // layout must keep these indices matched.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.salesSummaryLayout = (android.widget.LinearLayout) bindings[1];
        this.salesSummaryLayout.setTag(null);
        this.totalNumText = (android.widget.TextView) bindings[10];
        this.totalNumText.setTag(null);
        this.stockSearchLayout = (android.widget.LinearLayout) bindings[11];
        this.stockSearchLayout.setTag(null);
        this.totalInventoryText = (android.widget.TextView) bindings[12];
        this.totalInventoryText.setTag(null);
        this.salesMoneyText = (android.widget.TextView) bindings[2];
        this.salesMoneyText.setTag(null);
        this.salesPenText = (android.widget.TextView) bindings[3];
        this.salesPenText.setTag(null);
        this.salesVolumesText = (android.widget.TextView) bindings[4];
        this.salesVolumesText.setTag(null);
        this.supplierAccountAllLayout = (android.widget.LinearLayout) bindings[5];
        this.supplierAccountAllLayout.setTag(null);
        this.customerReceivableText = (android.widget.TextView) bindings[6];
        this.customerReceivableText.setTag(null);
        this.supplierAccountPayLayout = (android.widget.LinearLayout) bindings[7];
        this.supplierAccountPayLayout.setTag(null);
        this.payableSupplierText = (android.widget.TextView) bindings[8];
        this.payableSupplierText.setTag(null);
        this.stockSearchAltLayout = (android.widget.LinearLayout) bindings[9];
        this.stockSearchAltLayout.setTag(null);
        // Ties the root view back to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Sets bit 0x100 so the first pass reads every value and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is inside every mask executeBindings tests (0x1ff, 0x180 and 0x181 through
                // 0x1c0), so one bit refreshes everything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable. Other ids return false so the caller knows nothing was
        // set.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.GeneralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.GeneralViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is also in every tested mask, so swapping the view model rereads all seven
            // fields and all four commands.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to dirty bit 1 << n. For example, slot 4 is salesMoney and sets 0x10,
        // matching the updateRegistration index used for that field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayableSupplier((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSalesVolumes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalInventory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSalesMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSalesPen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCustomerReceivable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayableSupplier(androidx.databinding.ObservableField<java.lang.String> ViewModelPayableSupplier, int fieldId) {
        // ObservableField.set reports changes with BR._all, which is the only id accepted here.
        // Returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalesVolumes(androidx.databinding.ObservableField<java.lang.String> ViewModelSalesVolumes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is tested only by mask 0x182, so only salesVolumesText is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is tested by mask 0x184, which rereads totalNum and sets
                    // totalNumText.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalInventory(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalInventory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 matches mask 0x188, which drives totalInventoryText alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalesMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelSalesMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 matches mask 0x190, which drives salesMoneyText alone.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalesPen(androidx.databinding.ObservableField<java.lang.String> ViewModelSalesPen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 matches mask 0x1a0, which drives salesPenText alone.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerReceivable(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerReceivable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 matches mask 0x1c0, which drives customerReceivableText alone.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so changes made during this pass set
            // new bits and schedule another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evteza.module_billing.viewmodel.GeneralViewModel viewModel = mViewModel;
        // Each local stays null unless its block runs. The view update that uses it is guarded by
        // the same mask, so a skipped block never overwrites a view.
        java.lang.String viewModelPayableSupplierJavaLangObjectNullStringViewModelPayableSupplierGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarStockSearchFragment = null;
        java.lang.String viewModelSalesVolumesGet = null;
        java.lang.String viewModelSalesPenGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSalesPen = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarSalesSummaryTableTabFragmentPosition = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarSupplierAccountAllPayTabFragment = null;
        java.lang.String viewModelTotalInventoryJavaLangObjectNullStringViewModelTotalInventoryGet = null;
        java.lang.String viewModelSalesMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalInventory = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarSupplierAccountAllTabFragment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSalesMoney = null;
        java.lang.String viewModelCustomerReceivableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerReceivable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSalesVolumes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayableSupplier = null;
        java.lang.String viewModelTotalNumJavaLangObjectNullStringViewModelTotalNumGet = null;

        // 0x1ff covers all nine bits. With a zero mask, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // For example, payableSupplier.set(...) sets only 0x1. Then 0x1 & 0x181 is nonzero, so
            // this block rereads the field and payableSupplierText is updated, while 0x1 & 0x182
            // is 0 and the other texts stay as they are.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payableSupplier
                        viewModelPayableSupplier = viewModel.payableSupplier;
                    }
                    // Registers the current field in slot 0, moving the listener off any earlier
                    // field object; a null field is left unobserved.
                    updateRegistration(0, viewModelPayableSupplier);


                    // A null view model or field leaves the text null, and that null is still
                    // passed to setText.
                    if (viewModelPayableSupplier != null) {
                        // read viewModel.payableSupplier.get()
                        viewModelPayableSupplierJavaLangObjectNullStringViewModelPayableSupplierGet = viewModelPayableSupplier.get();
                    }
            }
            // The commands are read only on bits 0x80 or 0x100, because they are plain fields with
            // no observable slot. A new command object assigned later is not seen until
            // setViewModel or invalidateAll runs.
            if (((dirtyFlags & 0x180L) != 0) && (viewModel != null)) {
                // read viewModel.starStockSearchFragment
                viewModelStarStockSearchFragment = viewModel.starStockSearchFragment;
                // read viewModel.starSalesSummaryTableTabFragmentPosition
                viewModelStarSalesSummaryTableTabFragmentPosition = viewModel.starSalesSummaryTableTabFragmentPosition;
                // read viewModel.starSupplierAccountAllPayTabFragment
                viewModelStarSupplierAccountAllPayTabFragment = viewModel.starSupplierAccountAllPayTabFragment;
                // read viewModel.starSupplierAccountAllTabFragment
                viewModelStarSupplierAccountAllTabFragment = viewModel.starSupplierAccountAllTabFragment;
            }

            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salesVolumes
                        viewModelSalesVolumes = viewModel.salesVolumes;
                    }
                    // Slot 1, matching bit 0x2 in onChangeViewModelSalesVolumes.
                    updateRegistration(1, viewModelSalesVolumes);


                    if (viewModelSalesVolumes != null) {
                        // read viewModel.salesVolumes.get()
                        viewModelSalesVolumesGet = viewModelSalesVolumes.get();
                    }
            }

            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalNum
                        viewModelTotalNum = viewModel.totalNum;
                    }
                    // Slot 2, matching bit 0x4 in onChangeViewModelTotalNum.
                    updateRegistration(2, viewModelTotalNum);


                    if (viewModelTotalNum != null) {
                        // read viewModel.totalNum.get()
                        viewModelTotalNumJavaLangObjectNullStringViewModelTotalNumGet = viewModelTotalNum.get();
                    }
            }

            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalInventory
                        viewModelTotalInventory = viewModel.totalInventory;
                    }
                    // Slot 3, matching bit 0x8 in onChangeViewModelTotalInventory.
                    updateRegistration(3, viewModelTotalInventory);


                    if (viewModelTotalInventory != null) {
                        // read viewModel.totalInventory.get()
                        viewModelTotalInventoryJavaLangObjectNullStringViewModelTotalInventoryGet = viewModelTotalInventory.get();
                    }
            }

            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salesMoney
                        viewModelSalesMoney = viewModel.salesMoney;
                    }
                    // Slot 4, matching bit 0x10 in onChangeViewModelSalesMoney.
                    updateRegistration(4, viewModelSalesMoney);


                    if (viewModelSalesMoney != null) {
                        // read viewModel.salesMoney.get()
                        viewModelSalesMoneyGet = viewModelSalesMoney.get();
                    }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salesPen
                        viewModelSalesPen = viewModel.salesPen;
                    }
                    // Slot 5, matching bit 0x20 in onChangeViewModelSalesPen.
                    updateRegistration(5, viewModelSalesPen);


                    if (viewModelSalesPen != null) {
                        // read viewModel.salesPen.get()
                        viewModelSalesPenGet = viewModelSalesPen.get();
                    }
            }

            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerReceivable
                        viewModelCustomerReceivable = viewModel.customerReceivable;
                    }
                    // Slot 6, matching bit 0x40 in onChangeViewModelCustomerReceivable.
                    updateRegistration(6, viewModelCustomerReceivable);


                    if (viewModelCustomerReceivable != null) {
                        // read viewModel.customerReceivable.get()
                        viewModelCustomerReceivableGet = viewModelCustomerReceivable.get();
                    }
            }
        }
        // Same mask as the reads above, so the click handlers are only replaced when the view
        // model is set or everything is invalidated.
        if ((dirtyFlags & 0x180L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.salesSummaryLayout, viewModelStarSalesSummaryTableTabFragmentPosition);
            // stockSearchLayout and stockSearchAltLayout both receive starStockSearchFragment, so
            // either layout triggers the same command.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.stockSearchLayout, viewModelStarStockSearchFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.supplierAccountAllLayout, viewModelStarSupplierAccountAllTabFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.supplierAccountPayLayout, viewModelStarSupplierAccountAllPayTabFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.stockSearchAltLayout, viewModelStarStockSearchFragment);
        }
        // Each setText below uses exactly the mask of the block that read its value, so the order
        // of these updates has no effect.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNumText, viewModelTotalNumJavaLangObjectNullStringViewModelTotalNumGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalInventoryText, viewModelTotalInventoryJavaLangObjectNullStringViewModelTotalInventoryGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesMoneyText, viewModelSalesMoneyGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesPenText, viewModelSalesPenGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesVolumesText, viewModelSalesVolumesGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerReceivableText, viewModelCustomerReceivableGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Runs on bit 0x1, 0x80 or 0x100, matching the read block for payableSupplier.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payableSupplierText, viewModelPayableSupplierJavaLangObjectNullStringViewModelPayableSupplierGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payableSupplier
        flag 1 (0x2L): viewModel.salesVolumes
        flag 2 (0x4L): viewModel.totalNum
        flag 3 (0x8L): viewModel.totalInventory
        flag 4 (0x10L): viewModel.salesMoney
        flag 5 (0x20L): viewModel.salesPen
        flag 6 (0x40L): viewModel.customerReceivable
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
