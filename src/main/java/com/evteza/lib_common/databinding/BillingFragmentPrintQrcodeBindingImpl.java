/*
 * Concrete binding for the QR-code print layout. Its constructor maps the layout into an
 * eight-slot view array, passes the typed views to the base class and queues a first rebind.
 * Setting the fragment marks a dirty bit and requests a rebind, and executeBindings then reads the
 * fragment's printCommand and shareCommand and binds them as click commands on the two buttons.
 * Every read and write of mDirtyFlags goes through synchronized(this), so setters on one thread
 * and rebinding on another see a consistent flag set.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentPrintQrcodeBindingImpl extends BillingFragmentPrintQrcodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 hold the id-mapped views. Slots 1 and 2, the two buttons, are filled by
        // mapBindings without an id entry here, and slot 0 is the root.
        sViewsWithIds.put(R.id.cv_content, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_bill_type_name, 5);
        sViewsWithIds.put(R.id.iv_qr_code, 6);
        sViewsWithIds.put(R.id.tv_bill_no, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BillingFragmentPrintQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, two buttons and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillingFragmentPrintQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnAddCommodity comes from slot 2 and btnScan from slot 1; the order follows the base
        // constructor's parameters, not the slot order.
        super(bindingComponent, root, 0
            , (com.evteza.lib_common.view.DrawableButton) bindings[2]
            , (com.evteza.lib_common.view.DrawableButton) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on both buttons and the root before setRootTag stores this binding on
        // the root.
        this.btnAddCommodity.setTag(null);
        this.btnScan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) and replaces any pending viewModel bit; nothing is lost,
                // because executeBindings rebinds on either bit.
                mDirtyFlags = 0x2L;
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
        // Accepts only BR.viewModel; the cast throws ClassCastException if another type is passed
        // for that id.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.view.fragment.order.PrintQRCodeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.view.fragment.order.PrintQRCodeFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 marks the variable as changed; if an earlier invalidateAll is still pending,
            // the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the Bindable property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during the rebind
            // sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kelin.mvvmlight.command.ReplyCommand viewModelPrintCommand = null;
        com.evteza.module_billing.view.fragment.order.PrintQRCodeFragment viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelShareCommand = null;

        // Mask 0x3 covers both the variable bit and the invalidate bit; for example, dirty 0x1
        // gives 0x1 & 0x3 = 1, so both commands are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no fragment set, both commands stay null and the buttons are given null.
                if (viewModel != null) {
                    // read viewModel.printCommand
                    viewModelPrintCommand = viewModel.printCommand;
                    // read viewModel.shareCommand
                    viewModelShareCommand = viewModel.shareCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The add-commodity button receives printCommand and the scan button receives
            // shareCommand.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnAddCommodity, viewModelPrintCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnScan, viewModelShareCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
