/*
 * Binds the other-configuration layout to an OtherConfigurationViewModel, and the only value it
 * carries is printType, shown in the etPrintType field. A change on printType, a new view model or
 * invalidateAll each sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * re-registers on printType and sets the text. The switch buttons are located and exposed but get
 * no values here, and typed text is not written back.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.OtherConfigurationViewModel;

import me.panpf.switchbutton.SwitchButton;

public class BillingFragmentOtherConfigurationBindingImpl extends BillingFragmentOtherConfigurationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 10 are found by id; slots 0 and 1 (root and etPrintType) are tagged views, giving
     * an array of 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unit_barcode, 2);
        sViewsWithIds.put(R.id.price_ifa, 3);
        sViewsWithIds.put(R.id.product_serial_number, 4);
        sViewsWithIds.put(R.id.auxiliary_unit, 5);
        sViewsWithIds.put(R.id.img_show, 6);
        sViewsWithIds.put(R.id.customer_address, 7);
        sViewsWithIds.put(R.id.customer_phone, 8);
        sViewsWithIds.put(R.id.location_address, 9);
        sViewsWithIds.put(R.id.form_print, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bits: 0x1 printType changed, 0x2 new view model, 0x4 full rebind. The starting -1 is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public BillingFragmentOtherConfigurationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BillingFragmentOtherConfigurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable, id 0, for printType. The argument order follows the base
        // constructor's parameters, not slot order, e.g. slot 5 becomes auxiliaryUnit.
        super(bindingComponent, root, 1
            , (SwitchButton) bindings[5]
            , (SwitchButton) bindings[7]
            , (SwitchButton) bindings[8]
            , (EditText) bindings[1]
            , (SwitchButton) bindings[10]
            , (SwitchButton) bindings[6]
            , (SwitchButton) bindings[9]
            , (SwitchButton) bindings[3]
            , (SwitchButton) bindings[4]
            , (SwitchButton) bindings[2]
            );
        this.etPrintType.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, since the single mask 0x7 in executeBindings covers
                // it.
                mDirtyFlags = 0x4L;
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

    /**
     * Any id but BR.viewModel returns false and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OtherConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OtherConfigurationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only id 0 exists; it matches updateRegistration(0, ...) in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrintType((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField reports when its value is set.
     */
    private boolean onChangeViewModelPrintType(ObservableField<String> ViewModelPrintType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock so a change during the pass waits for the next
     * one. Every bit leads to the same work, so 0x7 guards both the read and the write. With a
     * null view model, the registration is dropped and the field gets null text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPrintTypeGet = null;
        OtherConfigurationViewModel viewModel = mViewModel;
        ObservableField<String> viewModelPrintType = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel != null ? viewModel.printType : null
            viewModelPrintType = null;
                // read viewModel.printType
            if (viewModel != null) {
                viewModelPrintType = viewModel.printType;
            }
            updateRegistration(0, viewModelPrintType);

            if (viewModelPrintType != null) {
                // read viewModel.printType.get()
                viewModelPrintTypeGet = viewModelPrintType.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.etPrintType, viewModelPrintTypeGet);
        }
    }
}
