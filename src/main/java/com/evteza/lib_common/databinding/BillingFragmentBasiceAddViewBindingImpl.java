/*
 * Binds an AddSortBasiceViewModel to a layout holding a confirm button, a LoadingLayout and a
 * RecyclerView. Changes arrive in two ways: through setViewModel, or through listeners on the view
 * model's viewStyle.errorMsg and viewStyle.pageState observable fields. Each change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object's lock and pushes only the affected values: the save command to the button's click, and
 * the error text, page state and reload command to the LoadingLayout. The constructor ends with
 * invalidateAll so the first pass binds everything.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentBasiceAddViewBindingImpl extends BillingFragmentBasiceAddViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts, and only the recycler view gets an id-based slot, index
        // 3, after the bound views at slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;

    public BillingFragmentBasiceAddViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 view slots from the root into an array, then hands that array to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BillingFragmentBasiceAddViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding listens to, matching registration
        // slots 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags on the bound views once they have been mapped into fields.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets only flag 0x8, which every mask in executeBindings includes, so the first pass
        // reads and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other bits, which loses nothing because
                // 0x8 alone satisfies every mask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable id is accepted; any other id leaves the binding unchanged
        // and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.AddSortBasiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.AddSortBasiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 lies inside masks 0xc, 0xd and 0xe, so a new view model rebinds the click
            // command, error text and page state together, even when the same model is set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 for errorMsg, 1 for
        // pageState; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        // Only the all-properties notification marks the field dirty; returning true tells the
        // base class a rebind is needed.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSaveCommand = null;
        com.evteza.module_billing.viewmodel.AddSortBasiceViewModel viewModel = mViewModel;
        int viewModelViewStylePageStateValueUnboxed = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;

        // 0xf is the union of all four flags, so saveCommand and viewStyle are read whenever
        // anything is dirty, and each stays null if the view model is null.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.saveCommand
                    viewModelSaveCommand = viewModel.saveCommand;
                }
                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }


                // 0xd covers errorMsg (0x1), viewModel (0x4) and full refresh (0x8); for example,
                // if only errorMsg changed, the flags are 0x1, so this block runs and the 0xe
                // blocks are skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                        }
                        // Re-registers slot 0 on the current errorMsg field, which may be null, so
                        // later changes to that field reach onChangeViewModelViewStyleErrorMsg.
                        updateRegistration(0, viewModelViewStyleErrorMsg);


                        if (viewModelViewStyleErrorMsg != null) {
                            // read viewModel.viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        // Re-registers slot 1 on the current pageState field, possibly null, so
                        // later changes to it reach onChangeViewModelViewStylePageState.
                        updateRegistration(1, viewModelViewStylePageState);


                        // If the field or its value is null, safeUnbox below yields 0 as the page
                        // state.
                        if (viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                        }


                        // unbox viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                }


                // reloadCommand is read under the pageState mask because setPageState receives it
                // together with the state.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reloadCommand
                            viewModelReloadCommand = viewModel.reloadCommand;
                        }
                }
        }
        // 0xc is viewModel plus full refresh, so a change to errorMsg or pageState alone never
        // rebinds the click command.
        if ((dirtyFlags & 0xcL) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnConfirm, viewModelSaveCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet);
        }
        // Example: if pageState changes, the flags are 0x2; 0x2 & 0xe is nonzero, so the state and
        // reload command are pushed, while the error text is left as is.
        if ((dirtyFlags & 0xeL) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, viewModelViewStylePageStateValueUnboxed, viewModelReloadCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.errorMsg
        flag 1 (0x2L): viewModel.viewStyle.pageState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
