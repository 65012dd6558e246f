/*
 * Concrete binding that keeps the customer text field and viewModel.searchAddress in step both
 * ways. setViewModel sets bit 0x2 and requests a rebind. executeBindings takes the flags and
 * clears them under the lock. It then reads searchAddress, registers it as observed field 0 and
 * writes its value into the text field. Later changes to that field come back through
 * onFieldChange as bit 0x1. On the full pass (bit 0x4) it installs a text watcher, and that
 * watcher's listener writes edited text back into searchAddress.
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

public class FragmentCustomerAddressMarkBindingImpl extends FragmentCustomerAddressMarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The text field in slot 1 has no entry here, so it is found through its binding tag. The
        // container goes into slot 2 and the map into slot 3.
        sViewsWithIds.put(R.id.fl_content, 2);
        sViewsWithIds.put(R.id.map_view_customer, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCustomerAddressMarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, text field, container and map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerAddressMarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observed slot that executeBindings uses for
        // searchAddress.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.amap.api.maps.MapView) bindings[3]
            );
        // Clearing the text field's binding tag, like the root's, stops it from being matched
        // again.
        this.etChooseCustomer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, yet the pass still rereads searchAddress because executeBindings
                // tests the mask 0x7.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.CustomerAddressMarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.CustomerAddressMarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already pending, so an earlier field change is not lost.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the viewModel property changed, then schedules the
        // pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered for searchAddress in executeBindings.
                return onChangeViewModelSearchAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchAddress, int fieldId) {
        // ObservableField.set notifies with BR._all, so each set marks bit 0x1 and returns true,
        // which triggers a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under the lock means changes that arrive during
            // the pass set new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evteza.module_mange.viewmodle.CustomerAddressMarkViewModel viewModel = mViewModel;
        java.lang.String searchAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchAddress = null;

        // Any of the three bits forces a reread. For example, if only the view model was replaced
        // (0x2), 0x2 & 0x7 is nonzero, so the new view model's field is read.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchAddress
                    viewModelSearchAddress = viewModel.searchAddress;
                }
                // Moves the observer to the current field. A null field drops the old
                // registration, so a replaced view model's field no longer triggers rebinds.
                updateRegistration(0, viewModelSearchAddress);

                if (viewModelSearchAddress != null) {
                    // read viewModel.searchAddress.get()
                    searchAddressGet = viewModelSearchAddress.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or field sets null text. TextViewBindingAdapter.setText skips text
            // equal to the current value, which stops a loop with the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChooseCustomer, searchAddressGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only on a full pass, so plain view model or field changes do
            // not add it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChooseCustomer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChooseCustomerandroidTextAttrChanged);
        }
    }
    /**
     * Called from the text watcher after the text changes. It copies the field's text into
     * searchAddress. That set marks bit 0x1, and the next pass finds the text unchanged and leaves
     * it alone.
     */
    private androidx.databinding.InverseBindingListener etChooseCustomerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchAddress.get()
            //         is viewModel.searchAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChooseCustomer);
            // localize variables for thread safety
            com.evteza.module_mange.viewmodle.CustomerAddressMarkViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchAddress != null
            boolean viewModelSearchAddressJavaLangObjectNull = false;

            // Reads mViewModel into a local so the null check and the write use the same instance.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // A view model without a searchAddress field simply drops the edit.
                viewModelSearchAddressJavaLangObjectNull = (viewModel.searchAddress) != (null);
                if (viewModelSearchAddressJavaLangObjectNull) {

                    // Writing the field notifies observers, which includes this binding through
                    // slot 0.
                    viewModel.searchAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchAddress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
