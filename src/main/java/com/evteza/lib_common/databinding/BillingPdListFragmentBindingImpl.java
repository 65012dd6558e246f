/*
 * Binds a PDViewModel to a list layout of a linear container, a loading layout, a RecyclerView and
 * a button. The constructor maps four views and calls invalidateAll. After that, setViewModel and
 * changes to errorMsg, pageState or the items list set bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits and re-reads only the matching view-model values. It then
 * applies the list adapter, the loading layout's error text and page state, and the button's click
 * command, and sets the layout manager only on a full invalidation.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;

public class BillingPdListFragmentBindingImpl extends BillingPdListFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: sViewsWithIds is null, so all four slots come from views the
        // constructor reads directly.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;

    public BillingPdListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: root at 0, loading layout at 1, RecyclerView at 2, button
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BillingPdListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, matching the ids handled in onFieldChange: errorMsg, pageState and
        // items.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.formBodyRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll marks everything dirty so the first executeBindings fills every view,
        // including the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 is the only bit that applies the layout manager. It also sits in every
                // other mask, so this rebinds everything.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is accepted; any other id returns false. A value of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.view.fragment.pandian.PDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.view.fragment.pandian.PDViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is in masks 0x1c, 0x18 and 0x1b, so a new view model rebinds the adapter, the
            // button and the loading layout. It does not touch the layout manager, which needs
            // flag 4.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the view-style fields and 2 is the items list, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.evteza.module_billing.model.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.evteza.module_billing.model.Data> ViewModelItems, int fieldId) {
        // Changes to the registered ObservableList arrive here with BR._all and mark flag 2, which
        // rebinds the adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step, so a change made during
            // binding schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelAddComand = null;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelItemView = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        int viewModelViewStylePageStateGet = 0;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableList<com.evteza.module_billing.model.Data> viewModelItems = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer, android.view.View> viewModelItemClickCommand = null;
        com.evteza.module_billing.view.fragment.pandian.PDViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, a list change sets 0x4. Because 0x4 & 0x1c is nonzero, itemView,
            // itemClickCommand and items are read together. Because 0x4 & 0x18 and 0x4 & 0x1b are
            // zero, the button and loading layout are skipped.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                    // read viewModel.itemClickCommand
                    viewModelItemClickCommand = viewModel.itemClickCommand;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Keeps the list watched as local field 2; a null view model passes null and
                // removes the watch.
                updateRegistration(2, viewModelItems);
            }

            // addComand is re-read only when the view model itself changes or everything is
            // invalidated (0x18).
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addComand
                    viewModelAddComand = viewModel.addComand;
                }
            }
            if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }

                if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    }
                    updateRegistration(0, viewModelViewStyleErrorMsg);

                    if (viewModelViewStyleErrorMsg != null) {
                        // read viewModel.viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.pageState
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }
                    updateRegistration(1, viewModelViewStylePageState);

                    // read viewModel.viewStyle.pageState.get()
                    viewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
        }
        // Runs only when flag 4 is set, that is on the first bind and after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

                com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.formBodyRecyclerView, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // Passes itemView wrapped by toItemViewArg, the items list and the click command;
                // the factory, item-id and view-holder-factory arguments are null.
                com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.formBodyRecyclerView, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelItemClickCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Page state and reload command go to the loading layout together when flag 1, 3 or 4
            // is set (mask 0x1a).
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Binds the click command to the button at slot 3; it is null when there is no view
            // model.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelAddComand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.errorMsg
        flag 1 (0x2L): viewModel.viewStyle.pageState
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
