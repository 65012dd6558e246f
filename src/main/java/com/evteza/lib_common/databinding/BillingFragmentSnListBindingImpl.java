/*
 * Connects the SN list layout to an SNEntryListFragment. A RecyclerView shows the model's items
 * with an item-click command. A LoadingLayout shows the page state and error text from the model's
 * viewStyle. A reload text and a commit button run click commands. Three observables are watched
 * as local fields: viewStyle.errorMsg (0), viewStyle.pageState (1) and the items list (2). Their
 * listeners, setViewModel and invalidateAll each set one bit of mDirtyFlags. executeBindings
 * copies those bits and runs only the reads and setters whose masks include a set bit, so one
 * field change refreshes only the views that depend on it.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentSnListBindingImpl extends BillingFragmentSnListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 8 of the binding array are views found by id. Slots 0 to 4 are views set from
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_morenzhi, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.sw, 7);
        sViewsWithIds.put(R.id.tv_sw_number, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootContainer;
    /**
     * Slot 1; a click on it runs the model's reloadCommand.
     */
    @NonNull
    private final android.widget.TextView reloadTextView;
    /**
     * Slot 2; receives the error text and the page state.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView2;
    /**
     * Slot 4; a click on it runs the model's commitCommand.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;

    /**
     * mapBindings fills 9 slots, indices 0 to 8.
     */
    public BillingFragmentSnListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BillingFragmentSnListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: errorMsg, pageState and items, matching the ids used in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // The RecyclerView is slot 3 and carries expressions, so its binding tag is cleared like
        // the other expression views.
        this.formBodyRecyclerView.setTag(null);
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.reloadTextView = (android.widget.TextView) bindings[1];
        this.reloadTextView.setTag(null);
        this.mboundView2 = (com.weavey.loading.lib.LoadingLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit. Every mask in executeBindings includes it, so it
                // runs every read and setter, including the one-time layout manager set.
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
        // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.view.fragment.order.SNEntryListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.view.fragment.order.SNEntryListFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except the bare 0x10 test, so a new model re-reads all its
            // members and refreshes every view except the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Each of the three handlers marks only its own bit (0x1, 0x2 or 0x4), and only for BR._all.
     * It returns true so a rebind is scheduled; other property ids return false.
     */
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
            // Copying and clearing under the lock makes changes that arrive mid-pass set fresh
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.evteza.module_billing.model.Data> viewModelItems = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelCommitCommand = null;
        int viewModelViewStylePageStateGetInt0 = 0;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer, android.view.View> viewModelItemClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        com.evteza.module_billing.view.fragment.order.SNEntryListFragment viewModel = mViewModel;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelItemView = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;

        // 0x1f is every bit, so any pending flag enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1c means the items, model or invalidate bit. Example: a change to pageState alone
            // (0x2) skips this block, so the adapter is not rebuilt. Registering field 2 keeps the
            // listener on the current list.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemView
                        viewModelItemView = viewModel.itemView;
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.itemClickCommand;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(2, viewModelItems);
            }
            // commitCommand has no observer, so it is read again only when the model changes or on
            // invalidate.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commitCommand
                        viewModelCommitCommand = viewModel.commitCommand;
                    }
            }

            // viewStyle itself is not observed. It is read again under the model or invalidate
            // bits, or when one of its two observed fields signals.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                // 0x19 means the errorMsg, model or invalidate bit. A null viewStyle registers
                // null, so no errorMsg field stays observed and the error text stays null.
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
                // 0x1a means the pageState, model or invalidate bit.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                    updateRegistration(1, viewModelViewStylePageState);


                        // If pageState holds null, the line below turns it into page state 0.
                        if (viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                        }


                        // read viewModel.viewStyle.pageState.get() == null ? 0 : viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGetInt0 = ((viewModelViewStylePageStateGet) == (null)) ? (0) : (viewModelViewStylePageStateGet);
                }
                // reloadCommand is read under the same mask as pageState because setPageState
                // takes both together.
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewModel.reloadCommand
                        if (viewModel != null) {
                            viewModelReloadCommand = viewModel.reloadCommand;
                        }
                }
            }
        }
        // Only the invalidate bit sets the layout manager, as on the constructor's invalidateAll;
        // a new view model alone leaves it in place.
        if ((dirtyFlags & 0x10L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.formBodyRecyclerView, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter is rebuilt from itemView, items and itemClickCommand, with null passed
            // for the factory, item-id and view-holder arguments.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.formBodyRecyclerView, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelItemClickCommand);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // viewModelReloadCommand is assigned in the 0x1a block. Any bit in 0x18 also lies in
            // 0x1a and 0x1b, so that block has always run when this line runs.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.reloadTextView, viewModelReloadCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewModelCommitCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The error text is refreshed only for the errorMsg, model or invalidate bits.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView2, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Page state is applied together with the reload command; for example, a pageState
            // change alone (0x2) reaches here but not the adapter or click setters.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView2, viewModelViewStylePageStateGetInt0, viewModelReloadCommand);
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
