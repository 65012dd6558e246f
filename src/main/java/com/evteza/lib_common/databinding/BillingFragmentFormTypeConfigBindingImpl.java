/*
 * Keeps the form-type config screen's button and list in step with a FormTypeConfigFragment, using
 * a 3-bit dirty mask. setViewModel, whole-list changes on the view model's items, and
 * invalidateAll each set a bit and request a rebind. executeBindings takes and clears that mask
 * under the object lock, then pushes only the affected values. The button receives the save
 * command. The RecyclerView gets a linear layout manager on a full refresh and an adapter built
 * from the item view, the items list and the item click command.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;

public class BillingFragmentFormTypeConfigBindingImpl extends BillingFragmentFormTypeConfigBinding {

    /**
     * Both are null, so mapBindings locates the three views by their tags alone and processes no
     * included layouts.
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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView itemsRecyclerView;

    public BillingFragmentFormTypeConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 holds the root LinearLayout, slot 1 the
        // RecyclerView and slot 2 the button, and the private constructor casts them in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BillingFragmentFormTypeConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; only slot 0, the items list, is ever
        // registered.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        // The tags were needed only to find the views during mapping, so each one is reset to null
        // once its view is captured.
        this.btnMnuFileNew.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemsRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.itemsRecyclerView.setTag(null);
        // Ties the root view back to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Forces the first executeBindings to run every branch, including the one-time layout
        // manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. 0x4 is enough because every mask
                // tested in executeBindings (0x7, 0x6, 0x4) contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // viewModel is the only variable this layout declares. Any other id returns false so the
        // caller knows nothing was set.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of another type for this id makes the cast throw ClassCastException.
            setViewModel((com.evteza.module_billing.view.FormTypeConfigFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.view.FormTypeConfigFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside masks 0x7 and 0x6, so a new view model rereads the item view,
            // click command, items and save command.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the @Bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list registered by updateRegistration(0, ...) in executeBindings; no
        // other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.evteza.module_billing.model.FormType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.evteza.module_billing.model.FormType> ViewModelItems, int fieldId) {
        // Only a whole-object change marks the list dirty. Returning true tells the base class a
        // rebind is needed.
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
            // The mask is copied and cleared inside the lock, so a change that arrives while
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evteza.module_billing.view.FormTypeConfigFragment viewModel = mViewModel;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelItemView = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer, android.view.View> viewModelItemClickCommand = null;
        androidx.databinding.ObservableList<com.evteza.module_billing.model.FormType> viewModelItems = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSaveCommand = null;

        // For example, a list change sets only 0x1. Then 0x1 & 0x7 is nonzero, so items is reread,
        // but 0x1 & 0x6 is 0, so the save command and button are skipped and only the adapter call
        // runs.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the item view, click command and items null, and those
                // nulls are still passed to the adapter.
                if (viewModel != null) {
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                    // read viewModel.itemClickCommand
                    viewModelItemClickCommand = viewModel.itemClickCommand;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Registering the current list in slot 0 moves the change listener off any earlier
                // list; a null list means nothing is observed.
                updateRegistration(0, viewModelItems);


                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.saveCommand
                            viewModelSaveCommand = viewModel.saveCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnMnuFileNew, viewModelSaveCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, that is after invalidateAll, so the layout manager is not
            // replaced on ordinary changes.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.itemsRecyclerView, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // No adapter factory, item ids or view holder factory are supplied; those arguments
            // are passed as null.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.itemsRecyclerView, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelItemClickCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
