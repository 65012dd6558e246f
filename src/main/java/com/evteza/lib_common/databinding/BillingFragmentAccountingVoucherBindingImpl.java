/*
 * Binds the voucher screen layout to an AccountingVoucherVM. The constructor maps the inflated
 * view tree into a 13-slot array, keeps the unnamed views in private fields, hands the named ones
 * to the superclass, and then marks everything dirty. Setting the view model, or a change in one
 * of its four observables (borrower amount, lender amount, voucher body list, page state), sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the object lock. It re-reads only the values whose mask overlaps a set bit and pushes them into
 * click commands, the list adapter, the two amount texts and the loading layout.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentAccountingVoucherBindingImpl extends BillingFragmentAccountingVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by their id and stored at the given slot (10, 11, 12). The
        // other slots, 0 to 9, come from the binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center_layout, 10);
        sViewsWithIds.put(R.id.content_body, 11);
        sViewsWithIds.put(R.id.head_scroll_view, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView8;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView9;

    public BillingFragmentAccountingVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest index used (12). Every cast in the
        // private constructor reads from this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BillingFragmentAccountingVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3. These are the same ids that
        // updateRegistration uses and that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.evteza.module_billing.view.widget.MaxHeightView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they no
        // longer carry binding data.
        this.btnMnuFileNew.setTag(null);
        this.formBodyRecyclerView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.weavey.loading.lib.LoadingLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.trv.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view can find it.
        setRootTag(root);
        // Marks every binding dirty so that the first executeBindings pass fills in all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is part of every mask in executeBindings. A full invalidation
                // therefore refreshes all views, including the layout manager and fixed button
                // text, which are set only under 0x20.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings to run later rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new view model or invalidation, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares. Returning false tells the caller
        // that any other id is not used here.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.view.fragment.bill.AccountingVoucherVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.view.fragment.bill.AccountingVoucherVM ViewModel) {
        // The field is assigned before the flag is set, so the scheduled pass reads the new
        // object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 appears in every mask except the bare 0x20 check. For example, 0x10 & 0x31 =
            // 0x10, so a new view model re-reads the commands, amounts, page state and list, but
            // leaves the layout manager and constant text alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 borrowerAmount, 1 lenderAmount,
        // 2 voucherBodyList, 3 pageState. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBorrowerAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLenderAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVoucherBodyList((androidx.databinding.ObservableList<com.evteza.module_billing.model.VoucherBody>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBorrowerAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelBorrowerAmount, int fieldId) {
        // Only a whole-object notification marks the amount dirty. Any other fieldId is left
        // unhandled and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 only overlaps mask 0x31 in executeBindings, so only the borrower text
                    // is re-read and set again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLenderAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelLenderAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoucherBodyList(androidx.databinding.ObservableList<com.evteza.module_billing.model.VoucherBody> ViewModelVoucherBodyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 matches mask 0x34, which re-reads the list and its item settings and
                    // rebuilds the adapter.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 matches mask 0x38, which re-reads the page state and the reload
                    // command for the loading layout.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change that arrives mid-pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kelin.mvvmlight.command.ReplyCommand viewModelSaveCommand = null;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelBodyItemView = null;
        int viewModelViewStylePageStateUnboxed = 0;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        java.lang.String borrowerConcatStr = null;
        java.lang.String lenderConcatStr = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelNewFormCommand = null;
        androidx.databinding.ObservableList<com.evteza.module_billing.model.VoucherBody> viewModelVoucherBodyList = null;
        com.evteza.module_billing.view.fragment.bill.AccountingVoucherVM viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelAddCommand = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer, android.view.View> viewModelItemClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLenderAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBorrowerAmount = null;
        java.lang.String viewModelBorrowerAmountGet = null;
        java.lang.String viewModelLenderAmountGet = null;

        // 0x3f covers all six flags, so when nothing is dirty every read is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The three commands are re-read only when the view model changes or on a full
            // invalidation, never on an observable change.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.saveCommand
                        viewModelSaveCommand = viewModel.saveCommand;
                        // read ViewModel.addCommand
                        viewModelAddCommand = viewModel.addCommand;
                        // read ViewModel.newFormCommand
                        viewModelNewFormCommand = viewModel.newFormCommand;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                        // read ViewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }

                    // Each link is null-checked. A missing view model or viewStyle leaves
                    // pageState null.
                    if (viewModelViewStyle != null) {
                        // read ViewModel.viewStyle.pageState
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }
                    // Attaches a listener for slot 3 to the current pageState, replacing the one
                    // held before. Passing null removes the earlier listener.
                    updateRegistration(3, viewModelViewStylePageState);


                    if (viewModelViewStylePageState != null) {
                        // read ViewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                    }
                    // safeUnbox maps a null Integer to 0, so setPageState receives 0 when no page
                    // state is available.
                    viewModelViewStylePageStateUnboxed = safeUnbox(viewModelViewStylePageStateGet);
            }
            // Example: a borrower change sets only 0x1. Since 0x1 & 0x31 is nonzero but 0x1 & 0x32
            // is zero, the lender text is not touched.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.borrowerAmount
                        viewModelBorrowerAmount = viewModel.borrowerAmount;
                    }
                    updateRegistration(0, viewModelBorrowerAmount);


                    if (viewModelBorrowerAmount != null) {
                        // read ViewModel.borrowerAmount.get()
                        viewModelBorrowerAmountGet = viewModelBorrowerAmount.get();
                    }


                    // The displayed text is a fixed prefix followed by the current borrower amount
                    // string.
                    borrowerConcatStr = "\u501f\u65b9\uff1a" + viewModelBorrowerAmountGet;
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.lenderAmount
                        viewModelLenderAmount = viewModel.lenderAmount;
                    }
                    updateRegistration(1, viewModelLenderAmount);


                    if (viewModelLenderAmount != null) {
                        // read ViewModel.lenderAmount.get()
                        viewModelLenderAmountGet = viewModelLenderAmount.get();
                    }


                    lenderConcatStr = "\u8d37\u65b9\uff1a" + viewModelLenderAmountGet;
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.voucherBodyList
                        viewModelVoucherBodyList = viewModel.voucherBodyList;
                        // read ViewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.itemClickCommand;
                        // read ViewModel.bodyItemView
                        viewModelBodyItemView = viewModel.bodyItemView;
                    }
                    // Registering the list in slot 2 means later changes to its contents set bit 2
                    // and rebuild the adapter.
                    updateRegistration(2, viewModelVoucherBodyList);
            }
        }
        // The new-form, add and save commands go to three separate buttons. All three are applied
        // together because they are read under the same mask.
        if ((dirtyFlags & 0x30L) != 0) {

                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnMnuFileNew, viewModelNewFormCommand);
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewModelAddCommand);
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView8, viewModelSaveCommand);
        }
        // Runs only on a full invalidation, which sets bit 5 alone. It installs a linear layout
        // manager and a constant label on mboundView4.
        if ((dirtyFlags & 0x20L) != 0) {

                com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.formBodyRecyclerView, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "添加分录");
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // Rebuilds the list adapter from the item view, the body list and the item click
                // command. The factory, item-id and view-holder arguments are passed as null.
                com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.formBodyRecyclerView, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelBodyItemView), viewModelVoucherBodyList, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelItemClickCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, borrowerConcatStr);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // The page state and reload command reach the loading layout in a single call,
                // since both are read under mask 0x38.
                com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView9, viewModelViewStylePageStateUnboxed, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // The lender string built under mask 0x32 is written to trv.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trv, lenderConcatStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.borrowerAmount
        flag 1 (0x2L): viewModel.lenderAmount
        flag 2 (0x4L): viewModel.voucherBodyList
        flag 3 (0x8L): viewModel.viewStyle.pageState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
