/*
 * Binds the QR-scan billing layout to a NewQRCodeScan2Fragment used as its view model. The
 * constructor maps the inflated views into slots and calls invalidateAll. After that, setViewModel
 * and observable callbacks set bits in mDirtyFlags, and executeBindings copies and clears those
 * bits and refreshes only the views they affect. Two observables are watched: the view model's
 * count field, which drives the settlement text, and its mNewAddCommodity list, which drives the
 * RecyclerView adapter. The click command on tvSettlement and the item click command on the list
 * are rebound only when the view model itself is replaced or everything is invalidated.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.view.NewQRCodeScan2Fragment;

@SuppressWarnings("unused")
public class BillingFragmentNewQrcodeScan2BindingImpl extends BillingFragmentNewQrcodeScan2Binding  {

    /**
     * The layout has no include tags, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes 3 to 13 in the bindings array. Slots 0 to 2 are the root, the
     * RecyclerView and tvSettlement, which are located through their binding tags instead of ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_Xj, 3);
        sViewsWithIds.put(R.id.zbarview, 4);
        sViewsWithIds.put(R.id.iv_switch, 5);
        sViewsWithIds.put(R.id.iv_select, 6);
        sViewsWithIds.put(R.id.et_tm, 7);
        sViewsWithIds.put(R.id.iv_qs, 8);
        sViewsWithIds.put(R.id.qrcode_mode, 9);
        sViewsWithIds.put(R.id.rb_tiaoma, 10);
        sViewsWithIds.put(R.id.rl_bottom, 11);
        sViewsWithIds.put(R.id.ck_all, 12);
        sViewsWithIds.put(R.id.tv_show_price, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BillingFragmentNewQrcodeScan2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, indexes 0 to 13, by walking the view tree once. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BillingFragmentNewQrcodeScan2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count so slot 0 can watch count and slot 1 can watch
        // mNewAddCommodity, matching the updateRegistration indexes in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[4]
            );
        // Clears the binding tags placed on expression-bound views, so the tags no longer carry
        // binding markers once the views are mapped.
        this.formBodyRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSettlement.setTag(null);
        // Stores this binding on the root view so a later bind on that root can find it.
        setRootTag(root);
        // Schedules the first full binding. It replaces the all-ones start value of mDirtyFlags
        // with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone already matches every mask that
                // executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id except viewModel, so a caller can tell the layout declares
     * no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NewQRCodeScan2Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewQRCodeScan2Fragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 falls within masks 0xc, 0xd and 0xe, so a new view model refreshes the
            // text, the click command and the adapter, but not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values match the slots given to updateRegistration: 0 for count and 1
        // for mNewAddCommodity.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMNewAddCommodity((androidx.databinding.ObservableList<com.evteza.module_billing.model.NewCommodity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        // Only a whole-object change id marks the field dirty. Any other property id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNewAddCommodity(androidx.databinding.ObservableList<com.evteza.module_billing.model.NewCommodity> ViewModelMNewAddCommodity, int fieldId) {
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
        // Takes and clears the flags inside the lock, then works on the local copy. A change that
        // arrives while views are being set lands in mDirtyFlags again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountGet = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer, android.view.View> viewModelCommodityItemClickCommand = null;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelBodyItemView = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelEditCommand = null;
        java.lang.String viewModelCountGetJavaLangString = null;
        com.evteza.module_billing.view.NewQRCodeScan2Fragment viewModel = mViewModel;
        androidx.databinding.ObservableList<com.evteza.module_billing.model.NewCommodity> viewModelMNewAddCommodity = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xe covers list, view model and invalidate bits. When the view model is
                // null, the three values stay null and updateRegistration drops any earlier list
                // listener.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mNewAddCommodity
                        viewModelMNewAddCommodity = viewModel.mNewAddCommodity;
                        // read viewModel.CommodityItemClickCommand
                        viewModelCommodityItemClickCommand = viewModel.CommodityItemClickCommand;
                        // read viewModel.bodyItemView
                        viewModelBodyItemView = viewModel.bodyItemView;
                    }
                    updateRegistration(1, viewModelMNewAddCommodity);
                }


                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModel != null) {
                        // read viewModel.editCommand
                        viewModelEditCommand = viewModel.editCommand;
                    }
                }
                // Mask 0xd covers count, view model and invalidate. For example, a count change
                // sets 0x1: 0x1 & 0xd is nonzero, so the text is rebuilt, while 0x1 & 0xe is zero,
                // so the adapter is left alone.
                if((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.count;
                    }
                    updateRegistration(0, viewModelCount);


                    // If count is null or holds null, viewModelCountGet stays null and the
                    // concatenation below turns it into the text "null". A value of "3" produces
                    // the prefix, then 3, then ")".
                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }


                    // read ("编辑(") + (viewModel.count.get())
                    viewModelCountGetJavaLangString = ("编辑(") + (viewModelCountGet);


                    // read (("编辑(") + (viewModel.count.get())) + (")")
                    viewModelCountGetJavaLangString = (viewModelCountGetJavaLangString) + (")");
                }
        }
        // Only invalidateAll sets 0x8, so the linear layout manager is installed once per full
        // rebind, not on each list or model change.
        if ((dirtyFlags & 0x8L) != 0) {


            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.formBodyRecyclerView, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {


            // Passes null for the adapter factory, the item ids and the view holder factory, so
            // the library's own defaults apply.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter((androidx.recyclerview.widget.RecyclerView) this.formBodyRecyclerView, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelBodyItemView), (androidx.databinding.ObservableList) viewModelMNewAddCommodity, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelCommodityItemClickCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettlement, viewModelCountGetJavaLangString);
        }
        if ((dirtyFlags & 0xcL) != 0) {


            // Shares the 0xc condition with the editCommand read above, so the click command is
            // replaced only when the view model changes or everything is invalidated.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvSettlement, viewModelEditCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.mNewAddCommodity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
