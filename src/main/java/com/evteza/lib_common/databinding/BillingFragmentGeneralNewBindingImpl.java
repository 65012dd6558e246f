/*
 * Keeps the views of a billing summary screen in step with a GeneralNewViewModel by tracking which
 * inputs changed in a bit mask and rewriting only the affected views. Calling setViewModel, or a
 * change reported by one of the model's nine ObservableFields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the mask, re-reads only the fields
 * whose bits are set and re-registers listeners on them. It then pushes text, a visibility,
 * right-hand drawables and click commands into the views. Bits 0 to 8 stand for the observable
 * fields, bit 9 for the view model and bit 10 for a full invalidation, so every update mask
 * includes 0x600 and a new model or invalidateAll refreshes every view.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * Concrete binding that spreads the inflated view tree over the base class's public view fields
 * and its own private ones, and runs the dirty-flag update cycle on them.
 */
public class BillingFragmentGeneralNewBindingImpl extends BillingFragmentGeneralNewBinding {

    /**
     * sIncludes stays null because no included layouts are mapped; sViewsWithIds gives array slots
     * to two views found by id, which executeBindings never updates.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 20 and 21 come after the slots 0 to 19 used by the tagged views, which is why
        // mapBindings is asked for 22 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 20);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Clickable container wired to the model's startDialog command; mboundView0 above is the root
     * CoordinatorLayout in slot 0 and gets nothing after construction. Each mboundViewN holds
     * bindings[N].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows customerReceivable, rewritten when bit 0x8, 0x200 or 0x400 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Wired to starSupplierAccountAllPayTabFragment.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Wired to startDialog2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shows payableSupplier (bit 0x10).
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Wired to starStockSearchFragment.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Wired to startDialog3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Shows totalNum (bit 0x40).
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Wired to starStockSearchFragment1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Wired to startDialog4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Shows totalInventory (bit 0x1).
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows salesMoney (bit 0x100).
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows salesPen (bit 0x4).
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows salesVolumes (bit 0x20).
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Wired to starSupplierAccountAllTabFragment.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Wired to startDialog1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Collects the views under root into a 22-slot array, filled from the layout's numbered tags
     * plus the two id mappings, and hands it to the private constructor.
     */
    public BillingFragmentGeneralNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is how many observables this binding can listen to, matching local
     * field ids 0 to 8 used by updateRegistration and onFieldChange; slots 7, 20, 21, 5 and 6
     * become the base class's public view fields.
     */
    private BillingFragmentGeneralNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[21]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[5]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[6]
            );
        // Each captured view has its tag cleared, except tvSx0 and tvSx1, which get fixed string
        // tags further down.
        this.flSxContent.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // These two literals are the same ones executeBindings tests sxVpTag against: a match on
        // tvSx0's literal points tvSx0's arrow up, a match on tvSx1's literal points tvSx1's arrow
        // up.
        this.tvSx0.setTag("全部");
        this.tvSx1.setTag("仓库");
        // setRootTag marks root with this binding, and invalidateAll schedules a first full pass,
        // so views are written once even before a model is set, with null values at that point.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
            setViewModel((com.evteza.module_billing.viewmodel.GeneralNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.GeneralNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalInventory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSxVpHidden((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSalesPen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCustomerReceivable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPayableSupplier((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSalesVolumes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSxVpTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSalesMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit only for BR._all, the id reported by ObservableField.set(),
     * and returns true so a rebind follows; any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelTotalInventory(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalInventory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives flSxContent's visibility.
     */
    private boolean onChangeViewModelSxVpHidden(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalesPen(androidx.databinding.ObservableField<java.lang.String> ViewModelSalesPen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerReceivable(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerReceivable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayableSupplier(androidx.databinding.ObservableField<java.lang.String> ViewModelPayableSupplier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalesVolumes(androidx.databinding.ObservableField<java.lang.String> ViewModelSalesVolumes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives both tvSx arrow drawables at once.
     */
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalesMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelSalesMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a field change arriving during the pass sets a
        // fresh bit and leads to another pass instead of being erased here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalInventoryGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalInventory = null;
        // One local copy of the model serves the whole pass; when it is null, every field and
        // command read below stays null.
        com.evteza.module_billing.viewmodel.GeneralNewViewModel viewModel = mViewModel;
        java.lang.String viewModelSalesPenGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerReceivable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        java.lang.Integer viewModelSxVpHiddenGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpHiddenGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSalesPen = null;
        java.lang.String viewModelSxVpTagGet = null;
        com.kelin.mvvmlight.command.ReplyCommand startDialog = null;
        java.lang.String viewModelSalesMoneyGet = null;
        com.kelin.mvvmlight.command.ReplyCommand startDialog3 = null;
        com.kelin.mvvmlight.command.ReplyCommand starStockSearchFragment = null;
        java.lang.String viewModelCustomerReceivableGet = null;
        com.kelin.mvvmlight.command.ReplyCommand startDialog1 = null;
        com.kelin.mvvmlight.command.ReplyCommand startDialog2 = null;
        com.kelin.mvvmlight.command.ReplyCommand startDialog4 = null;
        com.kelin.mvvmlight.command.ReplyCommand starStockSearchFragment1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayableSupplier = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSalesMoney = null;
        com.kelin.mvvmlight.command.ReplyCommand starSupplierAccountAllPayTabFragment = null;
        com.kelin.mvvmlight.command.ReplyCommand starSupplierAccountAllTabFragment = null;
        boolean viewModelSxVpTagBoolean1GetViewModelSxVpTag1 = false;
        java.lang.String viewModelTotalNumGet = null;
        android.graphics.drawable.Drawable viewModelSxVpTagAllTvSx0DrawableShang4TvSx0DrawableXia4 = null;
        android.graphics.drawable.Drawable viewModelSxVpTagBoolean1TvSx1DrawableShang4TvSx1DrawableXia4 = null;
        java.lang.String viewModelPayableSupplierGet = null;
        java.lang.String viewModelSalesVolumesGet = null;
        boolean viewModelSxVpTagBoolean1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSalesVolumes = null;

        // Any of bits 0 to 10 means at least one value must be recomputed.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // updateRegistration puts listener slot 0 on the current totalInventory object,
            // replacing any listener on an earlier one, so later set() calls reach
            // onChangeViewModelTotalInventory.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalInventory
                        viewModelTotalInventory = viewModel.totalInventory;
                    }
                    updateRegistration(0, viewModelTotalInventory);


                    if (viewModelTotalInventory != null) {
                        // read viewModel.totalInventory.get()
                        viewModelTotalInventoryGet = viewModelTotalInventory.get();
                    }
            }
            // safeUnbox turns a null Integer into 0, so a null model or an unset sxVpHidden gives
            // 0, which setVisibility treats as View.VISIBLE.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpHidden
                        viewModelSxVpHidden = viewModel.sxVpHidden;
                    }
                    updateRegistration(1, viewModelSxVpHidden);


                    if (viewModelSxVpHidden != null) {
                        // read viewModel.sxVpHidden.get()
                        viewModelSxVpHiddenGet = viewModelSxVpHidden.get();
                    }


                    // read safeUnbox(viewModel.sxVpHidden.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpHiddenGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSxVpHiddenGet);
            }
            // Example: after only salesPen.set() the mask is 0x4, so only this branch and the
            // mboundView3 write below run; after setViewModel it is 0x200 and every branch runs.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salesPen
                        viewModelSalesPen = viewModel.salesPen;
                    }
                    updateRegistration(2, viewModelSalesPen);


                    if (viewModelSalesPen != null) {
                        // read viewModel.salesPen.get()
                        viewModelSalesPenGet = viewModelSalesPen.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerReceivable
                        viewModelCustomerReceivable = viewModel.customerReceivable;
                    }
                    updateRegistration(3, viewModelCustomerReceivable);


                    if (viewModelCustomerReceivable != null) {
                        // read viewModel.customerReceivable.get()
                        viewModelCustomerReceivableGet = viewModelCustomerReceivable.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payableSupplier
                        viewModelPayableSupplier = viewModel.payableSupplier;
                    }
                    updateRegistration(4, viewModelPayableSupplier);


                    if (viewModelPayableSupplier != null) {
                        // read viewModel.payableSupplier.get()
                        viewModelPayableSupplierGet = viewModelPayableSupplier.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salesVolumes
                        viewModelSalesVolumes = viewModel.salesVolumes;
                    }
                    updateRegistration(5, viewModelSalesVolumes);


                    if (viewModelSalesVolumes != null) {
                        // read viewModel.salesVolumes.get()
                        viewModelSalesVolumesGet = viewModelSalesVolumes.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalNum
                        viewModelTotalNum = viewModel.totalNum;
                    }
                    updateRegistration(6, viewModelTotalNum);


                    if (viewModelTotalNum != null) {
                        // read viewModel.totalNum.get()
                        viewModelTotalNumGet = viewModelTotalNum.get();
                    }
            }
            // The tag value picks which arrow points up: a value matching tvSx1's literal gives
            // tvSx1 shang4 and tvSx0 xia4, one matching tvSx0's literal gives the reverse, and any
            // other value, null included, gives both xia4.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpTag
                        viewModelSxVpTag = viewModel.sxVpTag;
                    }
                    updateRegistration(7, viewModelSxVpTag);


                    if (viewModelSxVpTag != null) {
                        // read viewModel.sxVpTag.get()
                        viewModelSxVpTagGet = viewModelSxVpTag.get();
                    }


                    // read (viewModel.sxVpTag.get()) == ("仓库")
                    viewModelSxVpTagBoolean1 = (viewModelSxVpTagGet) == ("仓库");
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelSxVpTagBoolean1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (viewModel.sxVpTag.get()) == ("全部")
                    viewModelSxVpTagBoolean1GetViewModelSxVpTag1 = (viewModelSxVpTagGet) == ("全部");
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelSxVpTagBoolean1GetViewModelSxVpTag1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }



                    // read (viewModel.sxVpTag.get()) == ("仓库") ? @drawable/shang4 : @drawable/xia4
                    viewModelSxVpTagBoolean1TvSx1DrawableShang4TvSx1DrawableXia4 = viewModelSxVpTagBoolean1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx1.getContext(), R.drawable.shang4) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx1.getContext(), R.drawable.xia4);



                    // read (viewModel.sxVpTag.get()) == ("全部") ? @drawable/shang4 : @drawable/xia4
                    viewModelSxVpTagAllTvSx0DrawableShang4TvSx0DrawableXia4 = viewModelSxVpTagBoolean1GetViewModelSxVpTag1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx0.getContext(), R.drawable.shang4) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx0.getContext(), R.drawable.xia4);
            }
            // 0x700 is salesMoney's bit 0x100 plus bits 9 and 10.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salesMoney
                        viewModelSalesMoney = viewModel.salesMoney;
                    }
                    updateRegistration(8, viewModelSalesMoney);


                    if (viewModelSalesMoney != null) {
                        // read viewModel.salesMoney.get()
                        viewModelSalesMoneyGet = viewModelSalesMoney.get();
                    }
            }
            // Commands are plain fields rather than observables, so nothing listens to them; they
            // are re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.starSupplierAccountAllPayTabFragment
                        starSupplierAccountAllPayTabFragment = viewModel.starSupplierAccountAllPayTabFragment;
                        // read viewModel.starSupplierAccountAllTabFragment
                        starSupplierAccountAllTabFragment = viewModel.starSupplierAccountAllTabFragment;
                        // read viewModel.startDialog
                        startDialog = viewModel.startDialog;
                        // read viewModel.starStockSearchFragment1
                        starStockSearchFragment1 = viewModel.starStockSearchFragment1;
                        // read viewModel.startDialog4
                        startDialog4 = viewModel.startDialog4;
                        // read viewModel.startDialog3
                        startDialog3 = viewModel.startDialog3;
                        // read viewModel.startDialog2
                        startDialog2 = viewModel.startDialog2;
                        // read viewModel.starStockSearchFragment
                        starStockSearchFragment = viewModel.starStockSearchFragment;
                        // read viewModel.startDialog1
                        startDialog1 = viewModel.startDialog1;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x602L) != 0) {

            // The unboxed Integer is used directly as a View visibility constant.
            this.flSxContent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpHiddenGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // All nine containers are rewired together under the 0x600 mask, so replacing the
            // model changes every click target at once.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, startDialog);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView11, starSupplierAccountAllPayTabFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView12, startDialog2);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView14, starStockSearchFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView15, startDialog3);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView17, starStockSearchFragment1);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView18, startDialog4);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView8, starSupplierAccountAllTabFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView9, startDialog1);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Each text write tests the same mask as the read that produced its value, so a stale
            // value is never written; a null value from a null model or field is passed on as it
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCustomerReceivableGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelPayableSupplierGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelTotalNumGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelTotalInventoryGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSalesMoneyGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSalesPenGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSalesVolumesGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Both drawables are replaced together whenever bit 0x80, 0x200 or 0x400 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, viewModelSxVpTagAllTvSx0DrawableShang4TvSx0DrawableXia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, viewModelSxVpTagBoolean1TvSx1DrawableShang4TvSx1DrawableXia4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalInventory
        flag 1 (0x2L): viewModel.sxVpHidden
        flag 2 (0x4L): viewModel.salesPen
        flag 3 (0x8L): viewModel.customerReceivable
        flag 4 (0x10L): viewModel.payableSupplier
        flag 5 (0x20L): viewModel.salesVolumes
        flag 6 (0x40L): viewModel.totalNum
        flag 7 (0x80L): viewModel.sxVpTag
        flag 8 (0x100L): viewModel.salesMoney
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): (viewModel.sxVpTag.get()) == ("全部") is false
        flag 12 (0x1000L): (viewModel.sxVpTag.get()) == ("全部") is true
        flag 13 (0x2000L): (viewModel.sxVpTag.get()) == ("仓库") is false
        flag 14 (0x4000L): (viewModel.sxVpTag.get()) == ("仓库") is true
    flag mapping end*/
}
