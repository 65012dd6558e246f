/*
 * Binds a layout's two text fields to the sName and sBarCode observable strings of a
 * PDDataEntryViewModel, in both directions. Data flows out when setViewModel or a field change
 * sets bits in mDirtyFlags and requests a rebind; executeBindings then reads the strings and
 * pushes them into textInputPhone and etBarCode. Data flows back through two
 * InverseBindingListener text watchers, which write user edits into the same observables. Every
 * access to mDirtyFlags is guarded by synchronizing on this binding.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.view.fragment.pandian.PDDataEntryViewModel;

public class BillingPdSearchViewBindingImpl extends BillingPdSearchViewBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views that are not bound by expressions are found by id, in slots 3 to 5. Slots 0 to 2
     * hold the root and the two tagged edit fields, which is why mapBindings is asked for six
     * slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.userInputLayout, 3);
        sViewsWithIds.put(R.id.btn_reset, 4);
        sViewsWithIds.put(R.id.btn_search, 5);
    }
    // views
    private final android.widget.LinearLayout llRoot;
    private final com.google.android.material.textfield.TextInputEditText etBarCode;

    public BillingPdSearchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BillingPdSearchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: slot 0 is viewModel.sName and slot 1 is
        // viewModel.sBarCode, matching the ids that onFieldChange switches on. bindings[1] becomes
        // textInputPhone and bindings[2] becomes etBarCode.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // The tags only let mapBindings locate these views, so they are cleared once each view is
        // held in a field.
        this.llRoot.setTag(null);
        this.etBarCode = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.etBarCode.setTag(null);
        this.textInputPhone.setTag(null);
        setRootTag(root);
        // This first invalidateAll overwrites the all-ones initial value of mDirtyFlags with 0x8
        // and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone drives a complete pass. 0x8 & 0xd and 0x8 & 0xe are both non-zero, so
                // both strings are read and set, and the 0x8 test also attaches the text watchers.
                mDirtyFlags = 0x8L;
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
     * Only BR.viewModel is accepted. Any other id returns false, telling the caller that the
     * variable is not part of this layout.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PDDataEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(PDDataEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-reads and re-registers both fields on the next pass, but it does not
            // reattach the watchers, which need 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Returning true asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSBarCode((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSName(ObservableField<java.lang.String> ViewModelSName, int fieldId) {
        // Only BR._all marks sName dirty; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSBarCode(ObservableField<java.lang.String> ViewModelSBarCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the bind
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSBarCodeGet = null;
        java.lang.String viewModelSNameGet = null;
        PDDataEntryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSBarCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSName = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd combines sName (0x1), viewModel (0x4) and full invalidate (0x8). For example,
            // dirty 0x2 gives 0x2 & 0xd = 0, so sName is neither read nor set.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.sName
                    viewModelSName = viewModel.sName;
                }
                // This runs even when viewModelSName is null, so any listener on a previously
                // registered observable is replaced by one on the current field, or by none.
                updateRegistration(0, viewModelSName);

                if (viewModelSName != null) {
                    // read viewModel.sName.get()
                    viewModelSNameGet = viewModelSName.get();
                }
            }
            // 0xe combines sBarCode (0x2), viewModel and full invalidate. Dirty 0x1 gives 0x1 &
            // 0xe = 0, so the bar code is skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.sBarCode
                    viewModelSBarCode = viewModel.sBarCode;
                }
                updateRegistration(1, viewModelSBarCode);

                if (viewModelSBarCode != null) {
                    // read viewModel.sBarCode.get()
                    viewModelSBarCodeGet = viewModelSBarCode.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // If viewModel or sBarCode is null, viewModelSBarCodeGet stays null and that null is
            // what gets passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBarCode, viewModelSBarCodeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watchers are attached only when 0x8 is set, so ordinary field or view-model
            // changes do not add them again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBarCode, null, null, null, etBarCodeAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputPhone, null, null, null, textInputPhoneAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputPhone, viewModelSNameGet);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener etBarCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sBarCode.get()
            //         is viewModel.sBarCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBarCode);
            // localize variables for thread safety
            // viewModel.sBarCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSBarCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sBarCode != null
            boolean viewModelSBarCodeJavaLangObjectNull = false;
            // viewModel
            PDDataEntryViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSBarCode = viewModel.sBarCode;
                viewModelSBarCodeJavaLangObjectNull = (viewModelSBarCode) != (null);
                if (viewModelSBarCodeJavaLangObjectNull) {

                    viewModelSBarCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the current text of textInputPhone into viewModel.sName under the same null checks.
     * Storing the value marks flag 0x1 through onChangeViewModelSName.
     */
    private InverseBindingListener textInputPhoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sName.get()
            //         is viewModel.sName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sName
            androidx.databinding.ObservableField<java.lang.String> viewModelSName = null;
            // viewModel.sName != null
            boolean viewModelSNameJavaLangObjectNull = false;
            // viewModel
            PDDataEntryViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSName = viewModel.sName;
                viewModelSNameJavaLangObjectNull = (viewModelSName) != (null);
                if (viewModelSNameJavaLangObjectNull) {

                    viewModelSName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sName
        flag 1 (0x2L): viewModel.sBarCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
