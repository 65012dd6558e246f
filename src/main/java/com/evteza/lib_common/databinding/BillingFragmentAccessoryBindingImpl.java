/*
 * Implements the accessory binding: mapBindings fills four slots with the root LinearLayout, the
 * RecyclerView and two buttons, and the constructor stores them and forces a first rebind. Two
 * dirty bits drive the work: 0x1 is set by setViewModel and 0x2 by invalidateAll. executeBindings
 * takes and clears the flags under the lock, reads addComand and saveCommand from the view model
 * and wires them to the two buttons as click commands. Only a full invalidation gives the
 * RecyclerView a linear layout manager.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;

public class BillingFragmentAccessoryBindingImpl extends BillingFragmentAccessoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every slot in the bindings array comes from mapBindings' own mapping
        // of the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    /**
     * Starting at -1 (every bit set) keeps hasPendingBindings true until the first executeBindings
     * run.
     */
    private long mDirtyFlags = -1L;

    public BillingFragmentAccessoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BillingFragmentAccessoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // formBodyRecyclerView was assigned by the base constructor, so its tag can be cleared
        // only after super returns.
        this.formBodyRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the value is exactly 0x2; the 0x3 mask in executeBindings
                // still matches it, so an invalidation rewires both buttons too.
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
            setViewModel((com.evteza.module_billing.viewmodel.AccessoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.AccessoryVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bit already pending; e.g. a pending 0x2 becomes 0x3, so the layout
            // manager step still runs.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewModel property are told first, then a rebind is scheduled to apply
        // the new commands.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setViewModel call during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evteza.module_billing.viewmodel.AccessoryVM viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSaveCommandJavaLangObjectObjectAndroidOsBundle = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelAddComand = null;

        // Either bit triggers the command reads; with a null view model both commands stay null
        // and the buttons get null commands.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.saveCommand
                    viewModelSaveCommandJavaLangObjectObjectAndroidOsBundle = viewModel.saveCommand;
                    // read viewModel.addComand
                    viewModelAddComand = viewModel.addComand;
                }
        }
        // Runs only when 0x2 is set: flags of just 0x1, from a new view model, skip it because the
        // layout manager does not depend on the model.
        if ((dirtyFlags & 0x2L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.formBodyRecyclerView, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Button slot 2 gets addComand and slot 3 gets saveCommand.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModelAddComand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelSaveCommandJavaLangObjectObjectAndroidOsBundle);
        }
    }
}
