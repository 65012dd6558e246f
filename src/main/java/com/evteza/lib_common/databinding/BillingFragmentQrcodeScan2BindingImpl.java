/*
 * Binds the views of billing_fragment_qrcode_scan2 to a QRCodeScan2VM and keeps a bitmask of what
 * is stale, so each pass rewrites only the affected views. Setting the view model, or a change in
 * one of its four observables (count, mTotalMoney, mTotalQty, mNewAddCommodity), ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the mask and reads
 * the view-model members whose bits are set. It also re-registers listeners on the observables it
 * read, then applies the texts, the RecyclerView adapter and the click command. Bit 0x20 is a full
 * refresh set by invalidateAll, and it is the only case that installs the linear layout manager.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentQrcodeScan2BindingImpl extends BillingFragmentQrcodeScan2Binding  {

    /**
     * There are no included layouts, so mapBindings has no include bookkeeping to do.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 5 to 19 are views found by id,
     * while slots 0 to 4 are the bound views located through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.title_textview, 7);
        sViewsWithIds.put(R.id.fl_xj, 8);
        sViewsWithIds.put(R.id.zbarview, 9);
        sViewsWithIds.put(R.id.iv_switch, 10);
        sViewsWithIds.put(R.id.iv_select, 11);
        sViewsWithIds.put(R.id.et_tm, 12);
        sViewsWithIds.put(R.id.iv_qs, 13);
        sViewsWithIds.put(R.id.qrcode_mode, 14);
        sViewsWithIds.put(R.id.rb_tiaoma, 15);
        sViewsWithIds.put(R.id.rb_xlh, 16);
        sViewsWithIds.put(R.id.rb_cw, 17);
        sViewsWithIds.put(R.id.rl_bottom, 18);
        sViewsWithIds.put(R.id.center_layout, 19);
    }
    /**
     * The root layout and the money-total TextView are bound but get no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20. Bits
     * 0x1, 0x2, 0x4 and 0x8 match local field ids 0 to 3, 0x10 marks the view model and 0x20 a
     * full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BillingFragmentQrcodeScan2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one slot for each index 0 to 19 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BillingFragmentQrcodeScan2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, matching the ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[9]
            );
        // Clearing the tags that mapBindings used to find these views leaves them with a null tag.
        this.formBodyRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.trv.setTag(null);
        this.tvSettlement.setTag(null);
        // Ties this binding to root so it can be retrieved from the view later.
        setRootTag(root);
        // Schedules the first executeBindings so that every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone is enough because every mask tested in
                // executeBindings includes it, so the next pass recomputes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. Any other id leaves the binding unchanged and returns false,
        // while an object of the wrong type for viewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.QRCodeScan2VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.QRCodeScan2VM ViewModel) {
        // Bit 0x10 is in every view-model mask (0x30 to 0x38). A new view model therefore
        // refreshes the texts, the adapter and the command, but not the layout manager, which
        // needs 0x20.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Returning
        // true tells the base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMTotalQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMNewAddCommodity((androidx.databinding.ObservableList<com.evteza.module_billing.model.Commodity>) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a new count value marks bit 0x1. In executeBindings, 0x1 matches 0x3f and 0x31, so
     * only the tvSettlement text is rebuilt; 0x30 fails, so the click command is not read again.
     */
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        // Only a whole-object notification (BR._all) marks the value dirty; other field ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only mboundView2.
     */
    private boolean onChangeViewModelMTotalMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMTotalMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only trv.
     */
    private boolean onChangeViewModelMTotalQty(androidx.databinding.ObservableField<java.lang.String> ViewModelMTotalQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the list, item click command and item view be read again together, and
     * setAdapter runs again, since all three sit under the 0x38 mask.
     */
    private boolean onChangeViewModelMNewAddCommodity(androidx.databinding.ObservableList<com.evteza.module_billing.model.Commodity> ViewModelMNewAddCommodity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives while views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountViewModelMEditDetailJavaLangStringEditString = null;
        com.evteza.module_billing.viewmodel.QRCodeScan2VM viewModel = mViewModel;
        java.lang.String viewModelCountGet = null;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelBodyItemView = null;
        java.lang.String viewModelMTotalMoneyGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelEditDetailCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
        java.lang.String viewModelMTotalMoneyGetViewModelMTotalQtyGetJavaLangObjectJavaLangObject = null;
        java.lang.String viewModelMTotalQtyGetText = null;
        androidx.databinding.ObservableList<com.evteza.module_billing.model.Commodity> viewModelMNewAddCommodity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTotalQty = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer, android.view.View> viewModelCommodityItemClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTotalMoney = null;
        java.lang.String viewModelMTotalQtyGet = null;

        // 0x3f covers all six bits, so the view-model reads below run only if at least one is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {
                    // With no view model, every value read in this block stays null.
                    if (viewModel != null) {
                        // read viewModel.editDetailCommand
                        viewModelEditDetailCommand = viewModel.editDetailCommand;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.count;
                    }
                    // Registering under slot 0 moves the listener to the current count field, or
                    // drops it when the field is null, so a replaced field stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelCount);


                    // If the field or its value is null, the concatenation below puts the text
                    // null inside the parentheses; a value of 3 gives 编辑(3).
                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }
                    // read ("编辑(") + (viewModel.count.get())
                    viewModelCountViewModelMEditDetailJavaLangStringEditString = ("编辑(") + (viewModelCountGet);
                    // read ("编辑(") + (viewModel.count.get()) + (")")
                    viewModelCountViewModelMEditDetailJavaLangStringEditString = viewModelCountViewModelMEditDetailJavaLangStringEditString + (")");
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mTotalMoney
                        viewModelMTotalMoney = viewModel.mTotalMoney;
                    }
                    // Slot 1 listens to mTotalMoney so its changes set bit 0x2.
                    updateRegistration(1, viewModelMTotalMoney);


                    // Prefixing "" turns a null money value into the text null rather than leaving
                    // the view's text null.
                    if (viewModelMTotalMoney != null) {
                        // read viewModel.mTotalMoney.get()
                        viewModelMTotalMoneyGet = viewModelMTotalMoney.get();
                    }
                    // read ("") + (viewModel.mTotalMoney.get())
                    viewModelMTotalMoneyGetViewModelMTotalQtyGetJavaLangObjectJavaLangObject = ("") + (viewModelMTotalMoneyGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mTotalQty
                        viewModelMTotalQty = viewModel.mTotalQty;
                    }
                    // Slot 2 listens to mTotalQty so its changes set bit 0x4.
                    updateRegistration(2, viewModelMTotalQty);


                    // The quantity follows the literal 数量： prefix, so a value of 5 becomes 数量：5.
                    if (viewModelMTotalQty != null) {
                        // read viewModel.mTotalQty.get()
                        viewModelMTotalQtyGet = viewModelMTotalQty.get();
                    }
                    // read ("数量：") + (viewModel.mTotalQty.get())
                    viewModelMTotalQtyGetText = ("数量：") + (viewModelMTotalQtyGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    // The list, item click command and item view are read together because they
                    // feed the single setAdapter call.
                    if (viewModel != null) {
                        // read viewModel.mNewAddCommodity
                        viewModelMNewAddCommodity = viewModel.mNewAddCommodity;
                        // read viewModel.CommodityItemClickCommand
                        viewModelCommodityItemClickCommand = viewModel.CommodityItemClickCommand;
                        // read viewModel.bodyItemView
                        viewModelBodyItemView = viewModel.bodyItemView;
                    }
                    // Slot 3 listens to the list itself, so changes to the list run setAdapter
                    // again.
                    updateRegistration(3, viewModelMNewAddCommodity);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The layout manager is set only on a full refresh (0x20), not when the view model or
            // its observables change.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.formBodyRecyclerView, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The adapter receives the list, the item view wrapped by toItemViewArg and the item
            // click command. The three nulls leave the adapter factory, item ids and view holder
            // factory unset.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.formBodyRecyclerView, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.<com.evteza.module_billing.model.Commodity>toItemViewArg(viewModelBodyItemView), viewModelMNewAddCommodity, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelCommodityItemClickCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView2 shows the money text built under mask 0x32.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMTotalMoneyGetViewModelMTotalQtyGetJavaLangObjectJavaLangObject);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trv, viewModelMTotalQtyGetText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // tvSettlement gets its text under 0x31 and its click command under 0x30, so a count
            // change updates the text without touching the command.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettlement, viewModelCountViewModelMEditDetailJavaLangStringEditString);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // editDetailCommand has no registration slot, so it is read again only after
            // setViewModel or invalidateAll.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvSettlement, viewModelEditDetailCommand);
        }
    }
}
