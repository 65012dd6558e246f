/*
 * Binds the voucher body layout to an AccountingVoucherBodyFragment, wiring three buttons to its
 * add, save and remove commands. No observables are tracked, so only two dirty bits exist: bit 0,
 * set by setViewModel, and bit 1, set by invalidateAll. executeBindings clears both under the
 * lock. If either bit was set, it reads the three commands and passes them to clickCommand.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentAccountingVoucherBodyBindingImpl extends BillingFragmentAccountingVoucherBodyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only viewPager is found by id, into slot 5. Slots 0 to 4 come from binding tags.
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BillingFragmentAccountingVoucherBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, cover the root, the three buttons, the save bar and the
        // pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BillingFragmentAccountingVoucherBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable listeners are ever registered.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.add.setTag(null);
        this.add1.setTag(null);
        this.llSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remove1.setTag(null);
        setRootTag(root);
        // The first pass after construction applies all three click commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own is enough to make the 0x3 masks in executeBindings nonzero.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.view.fragment.bill.AccountingVoucherBodyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.view.fragment.bill.AccountingVoucherBodyFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 also falls within mask 0x3, so setting a new view model rewires all three
            // buttons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is no slot to handle, so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evteza.module_billing.view.fragment.bill.AccountingVoucherBodyFragment viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelAddCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSaveCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelRemoveCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the view model is null, all three commands stay null and are still passed
                // to the buttons.
                if (viewModel != null) {
                    // read ViewModel.addCommand
                    viewModelAddCommand = viewModel.addCommand;
                    // read ViewModel.saveCommand
                    viewModelSaveCommand = viewModel.saveCommand;
                    // read ViewModel.removeCommand
                    viewModelRemoveCommand = viewModel.removeCommand;
                }
        }
        // This repeats the 0x3 test, so it runs exactly when the reads above ran.
        if ((dirtyFlags & 0x3L) != 0) {

            // The wiring is: add gets saveCommand, add1 gets addCommand, remove1 gets
            // removeCommand.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.add, viewModelSaveCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.add1, viewModelAddCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.remove1, viewModelRemoveCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
