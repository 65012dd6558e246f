/*
 * Connects a view model's fourteen ObservableField<String> values and three ReplyCommand fields to
 * the text views and clickable layouts of a billing management screen, and writes user edits of
 * two text views back into their fields. Each observed field, the view model itself and a
 * full-refresh marker own one bit of mDirtyFlags. Change callbacks and setters set bits under the
 * object's lock and ask for a rebind. executeBindings then takes and clears all bits at once and
 * refreshes only the views whose mask matches. The slot number given to updateRegistration, the
 * case number in onFieldChange and the bit position must agree, because all three index the same
 * field.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * The constructor receives the 31 views found in the inflated root. It hands 27 of them to the
 * superclass and keeps the other four as mboundView fields.
 */
public class BillingFragmentManageBindingImpl extends BillingFragmentManageBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its index in the 31-element bindings array. Indices 0 to 18 are not listed
     * here and are filled some other way by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each index must match the one the constructor reads. For example, R.id.iv_sd goes to
        // index 26, and bindings[26] is the first view passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_line, 19);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 20);
        sViewsWithIds.put(R.id.iv_ss, 21);
        sViewsWithIds.put(R.id.tv_dis, 22);
        sViewsWithIds.put(R.id.ll_xs_dd, 23);
        sViewsWithIds.put(R.id.ll_xs_tj, 24);
        sViewsWithIds.put(R.id.ll_xs_tjs, 25);
        sViewsWithIds.put(R.id.iv_sd, 26);
        sViewsWithIds.put(R.id.tv_diss, 27);
        sViewsWithIds.put(R.id.ll_cg_dd, 28);
        sViewsWithIds.put(R.id.ll_cg_tj, 29);
        sViewsWithIds.put(R.id.ll_cg_tjs, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, mboundView3 and mboundView12 receive click commands in executeBindings.
     * mboundView1 and mboundView3 both get startDialog, and mboundView12 gets startDialog2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvFkjeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvFkje's text changes, through the watcher that executeBindings installs. It
        // copies the current text into viewModel.FAPTotal. mViewModel is read into a local once,
        // so the null check and the write see the same object even if setViewModel runs meanwhile.
        @Override
        public void onChange() {
            // Inverse of viewModel.FAPTotal.get()
            //         is viewModel.FAPTotal.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFkje);
            // localize variables for thread safety
            // viewModel
            com.evteza.module_billing.viewmodel.MangementNewFragmentViewModel viewModel = mViewModel;
            // viewModel.FAPTotal != null
            boolean viewModelFAPTotalJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.FAPTotal
            androidx.databinding.ObservableField<java.lang.String> viewModelFAPTotal = null;



            // With no view model, or with a null FAPTotal, the user's edit is dropped without
            // error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelFAPTotal = viewModel.FAPTotal;

                viewModelFAPTotalJavaLangObjectNull = (viewModelFAPTotal) != (null);
                if (viewModelFAPTotalJavaLangObjectNull) {




                    // FAPTotal is observed through slot 0, so this set leads to bit 0x1, a rebind
                    // and a setText of the same string on tvFkje. The adapter skips text whose
                    // content is unchanged, which ends the round trip.
                    viewModelFAPTotal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvSkjeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the tvFkje listener for tvSkje. It writes the text into viewModel.FARTotal,
        // which is observed in slot 6 and marks bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.FARTotal.get()
            //         is viewModel.FARTotal.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSkje);
            // localize variables for thread safety
            // viewModel.FARTotal
            androidx.databinding.ObservableField<java.lang.String> viewModelFARTotal = null;
            // viewModel
            com.evteza.module_billing.viewmodel.MangementNewFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.FARTotal != null
            boolean viewModelFARTotalJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model or a null FARTotal drops the edit.
            if (viewModelJavaLangObjectNull) {



                viewModelFARTotal = viewModel.FARTotal;

                viewModelFARTotalJavaLangObjectNull = (viewModelFARTotal) != (null);
                if (viewModelFARTotalJavaLangObjectNull) {




                    // The resulting change notification causes a rebind that writes the same text
                    // back into tvSkje, where it stops because the content has not changed.
                    viewModelFARTotal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };



    /**
     * mapBindings walks the root view and fills the 31 slots using the id table above. The private
     * constructor then casts each slot to its view type, so a layout whose view type differs from
     * the cast fails here with a ClassCastException.
     */
    public BillingFragmentManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private BillingFragmentManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observed fields. It matches local field ids 0 to 13 in onFieldChange
        // and in executeBindings' updateRegistration calls.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.llSpecifications.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCgddje.setTag(null);
        this.tvCgddsl.setTag(null);
        this.tvCgrkje.setTag(null);
        this.tvCgrksl.setTag(null);
        this.tvCgthje.setTag(null);
        this.tvCgtksl.setTag(null);
        this.tvFkje.setTag(null);
        this.tvSkje.setTag(null);
        this.tvXsckje.setTag(null);
        this.tvXscksl.setTag(null);
        this.tvXsddje.setTag(null);
        this.tvXsddsl.setTag(null);
        this.tvXsthje.setTag(null);
        this.tvXsthsl.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // Sets only bit 15, which is part of every mask in executeBindings. The first rebind
        // therefore reads every field, sets every view and installs the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits. Nothing is lost, because
                // 0x8000 alone matches every mask, for example 0x8000 & 0xc001 is non-zero.
                mDirtyFlags = 0x8000L;
        }
        // Only schedules executeBindings; the views are not updated by the time this returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writers of mDirtyFlags. The result turns false as soon as
        // executeBindings has taken and zeroed the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing. A value
        // of the wrong type makes the cast in the next call throw.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.MangementNewFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.MangementNewFragmentViewModel ViewModel) {
        // Written outside the lock. Readers copy mViewModel into a local once, so each pass or
        // edit works with a single view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 is part of every field mask (0xc0xx, 0xd000, 0xe000) and of 0xc000. A new
            // view model therefore re-reads and re-registers all fourteen fields and the three
            // commands. The text watchers, gated on bit 15 alone, are not installed again.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that its viewModel property has a new value. This is
        // separate from the rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called for a change in an observable registered under localFieldId by
        // updateRegistration. A true return marks that a rebind is needed. An id outside 0 to 13
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFAPTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFXsoutAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFXsoutQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFCginQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFXsddAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFCgthAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFARTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFCgddQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFCgddAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFXsthQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFCgthQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFCginAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelFXsddQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelFXsthAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id sent when an ObservableField's whole value is set. Other
     * property ids return false and trigger no rebind. Slot 0 sets bit 0x1.
     */
    private boolean onChangeViewModelFAPTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelFAPTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern holds for every handler below: slot n sets bit 1 << n. Here slot 1 sets
     * 0x2.
     */
    private boolean onChangeViewModelFXsoutAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelFXsoutAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFXsoutQty(androidx.databinding.ObservableField<java.lang.String> ViewModelFXsoutQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFCginQty(androidx.databinding.ObservableField<java.lang.String> ViewModelFCginQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFXsddAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelFXsddAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFCgthAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelFCgthAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40. This is FARTotal, the field that tvSkje also writes through its
     * inverse listener.
     */
    private boolean onChangeViewModelFARTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelFARTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFCgddQty(androidx.databinding.ObservableField<java.lang.String> ViewModelFCgddQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFCgddAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelFCgddAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFXsthQty(androidx.databinding.ObservableField<java.lang.String> ViewModelFXsthQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFCgthQty(androidx.databinding.ObservableField<java.lang.String> ViewModelFCgthQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFCginAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelFCginAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFXsddQty(androidx.databinding.ObservableField<java.lang.String> ViewModelFXsddQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000, the highest field bit. 0x4000 belongs to the view model and 0x8000 to
     * full invalidation.
     */
    private boolean onChangeViewModelFXsthAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelFXsthAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside one locked step. A change that arrives while the
        // views are being updated sets a fresh bit and requests another pass instead of being
        // cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. A null view model or a null field therefore results in null
        // text or a null command on the view, not an exception.
        java.lang.String viewModelFAPTotalGet = null;
        java.lang.String viewModelFXsoutAmountGet = null;
        java.lang.String viewModelFXsoutQtyGet = null;
        java.lang.String viewModelFCginQtyGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStartDialog1 = null;
        java.lang.String viewModelFXsddAmountGet = null;
        java.lang.String viewModelFCgthAmountGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStartDialog2 = null;
        com.evteza.module_billing.viewmodel.MangementNewFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelFARTotalGet = null;
        java.lang.String viewModelFCgddQtyGet = null;
        java.lang.String viewModelFCgddAmountGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStartDialog = null;
        java.lang.String viewModelFXsthQtyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFXsoutAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFXsddQty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFCgddAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFXsthQty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFCginAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFARTotal = null;
        java.lang.String viewModelFCgthQtyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFCgthQty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFAPTotal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFCgddQty = null;
        java.lang.String viewModelFCgthAmountGet1 = null;
        java.lang.String viewModelFAPTotalGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFCgthAmount = null;
        java.lang.String viewModelFXsoutAmountGet1 = null;
        java.lang.String viewModelFXsoutQtyGet1 = null;
        java.lang.String viewModelFCginQtyGet1 = null;
        java.lang.String viewModelFXsddQtyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFXsddAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFCginQty = null;
        java.lang.String viewModelFCgddAmountGet1 = null;
        java.lang.String viewModelFCginAmountGet = null;
        java.lang.String viewModelFXsddAmountGet1 = null;
        java.lang.String viewModelFXsthAmountGet = null;
        java.lang.String viewModelFARTotalGet1 = null;
        java.lang.String viewModelFCgddQtyGet1 = null;
        java.lang.String viewModelFXsthAmountGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFXsthAmount = null;
        java.lang.String viewModelFCgthQtyGet1 = null;
        java.lang.String viewModelFXsthQtyGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFXsoutQty = null;

        // 0xffff covers bits 0 to 15. With no bit set, the method returns without touching any
        // view.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc001 is FAPTotal's bit 0x1 plus 0x4000 (new view model) plus 0x8000 (full
            // refresh). As an example, a set on FCgddQty marks only 0x80, so only the blocks
            // tested with 0xc080 run and only tvCgddsl is rewritten.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.FAPTotal
                        viewModelFAPTotal = viewModel.FAPTotal;
                    }
                    // Moves slot 0's listener to the field object now held, releasing any earlier
                    // one. It runs even when the value is null, so a field of a replaced view
                    // model stops triggering this binding.
                    updateRegistration(0, viewModelFAPTotal);


                    // A null field leaves the string null, and tvFkje is then given null text.
                    if (viewModelFAPTotal != null) {
                        // read viewModel.FAPTotal.get()
                        viewModelFAPTotalGet = viewModelFAPTotal.get();
                        viewModelFAPTotalGet1 = viewModelFAPTotalGet;
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.FXsoutAmount
                        viewModelFXsoutAmount = viewModel.FXsoutAmount;
                    }
                    updateRegistration(1, viewModelFXsoutAmount);


                    if (viewModelFXsoutAmount != null) {
                        // read viewModel.FXsoutAmount.get()
                        viewModelFXsoutAmountGet = viewModelFXsoutAmount.get();
                        viewModelFXsoutAmountGet1 = viewModelFXsoutAmountGet;
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.FXsoutQty
                        viewModelFXsoutQty = viewModel.FXsoutQty;
                    }
                    updateRegistration(2, viewModelFXsoutQty);


                    if (viewModelFXsoutQty != null) {
                        // read viewModel.FXsoutQty.get()
                        viewModelFXsoutQtyGet = viewModelFXsoutQty.get();
                        viewModelFXsoutQtyGet1 = viewModelFXsoutQtyGet;
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.FCginQty
                        viewModelFCginQty = viewModel.FCginQty;
                    }
                    updateRegistration(3, viewModelFCginQty);


                    if (viewModelFCginQty != null) {
                        // read viewModel.FCginQty.get()
                        viewModelFCginQtyGet = viewModelFCginQty.get();
                        viewModelFCginQtyGet1 = viewModelFCginQtyGet;
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.FXsddAmount
                        viewModelFXsddAmount = viewModel.FXsddAmount;
                    }
                    updateRegistration(4, viewModelFXsddAmount);


                    if (viewModelFXsddAmount != null) {
                        // read viewModel.FXsddAmount.get()
                        viewModelFXsddAmountGet = viewModelFXsddAmount.get();
                        viewModelFXsddAmountGet1 = viewModelFXsddAmountGet;
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.FCgthAmount
                        viewModelFCgthAmount = viewModel.FCgthAmount;
                    }
                    updateRegistration(5, viewModelFCgthAmount);


                    if (viewModelFCgthAmount != null) {
                        // read viewModel.FCgthAmount.get()
                        viewModelFCgthAmountGet = viewModelFCgthAmount.get();
                        viewModelFCgthAmountGet1 = viewModelFCgthAmountGet;
                    }
            }
            // The three commands are plain fields and are not observed. They are re-read only when
            // the view model changes or all bindings are invalidated, so replacing a command on
            // the same view model is not picked up.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDialog1
                        viewModelStartDialog1 = viewModel.startDialog1;
                        // read viewModel.startDialog2
                        viewModelStartDialog2 = viewModel.startDialog2;
                        // read viewModel.startDialog
                        viewModelStartDialog = viewModel.startDialog;
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.FARTotal
                        viewModelFARTotal = viewModel.FARTotal;
                    }
                    updateRegistration(6, viewModelFARTotal);


                    if (viewModelFARTotal != null) {
                        // read viewModel.FARTotal.get()
                        viewModelFARTotalGet = viewModelFARTotal.get();
                        viewModelFARTotalGet1 = viewModelFARTotalGet;
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.FCgddQty
                        viewModelFCgddQty = viewModel.FCgddQty;
                    }
                    updateRegistration(7, viewModelFCgddQty);


                    if (viewModelFCgddQty != null) {
                        // read viewModel.FCgddQty.get()
                        viewModelFCgddQtyGet = viewModelFCgddQty.get();
                        viewModelFCgddQtyGet1 = viewModelFCgddQtyGet;
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.FCgddAmount
                        viewModelFCgddAmount = viewModel.FCgddAmount;
                    }
                    updateRegistration(8, viewModelFCgddAmount);


                    if (viewModelFCgddAmount != null) {
                        // read viewModel.FCgddAmount.get()
                        viewModelFCgddAmountGet = viewModelFCgddAmount.get();
                        viewModelFCgddAmountGet1 = viewModelFCgddAmountGet;
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.FXsthQty
                        viewModelFXsthQty = viewModel.FXsthQty;
                    }
                    updateRegistration(9, viewModelFXsthQty);


                    if (viewModelFXsthQty != null) {
                        // read viewModel.FXsthQty.get()
                        viewModelFXsthQtyGet = viewModelFXsthQty.get();
                        viewModelFXsthQtyGet1 = viewModelFXsthQtyGet;
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.FCgthQty
                        viewModelFCgthQty = viewModel.FCgthQty;
                    }
                    updateRegistration(10, viewModelFCgthQty);


                    if (viewModelFCgthQty != null) {
                        // read viewModel.FCgthQty.get()
                        viewModelFCgthQtyGet = viewModelFCgthQty.get();
                        viewModelFCgthQtyGet1 = viewModelFCgthQtyGet;
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.FCginAmount
                        viewModelFCginAmount = viewModel.FCginAmount;
                    }
                    updateRegistration(11, viewModelFCginAmount);


                    // Unlike its neighbours, this value has no second copy. The tvCgrkje setText
                    // uses it directly.
                    if (viewModelFCginAmount != null) {
                        // read viewModel.FCginAmount.get()
                        viewModelFCginAmountGet = viewModelFCginAmount.get();
                    }
            }
            // 0xd000 is FXsddQty's bit 0x1000 plus 0x4000 and 0x8000. It sits outside the 0xc0xx
            // pattern only because the field bit lies in the same hex digit.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.FXsddQty
                        viewModelFXsddQty = viewModel.FXsddQty;
                    }
                    updateRegistration(12, viewModelFXsddQty);


                    if (viewModelFXsddQty != null) {
                        // read viewModel.FXsddQty.get()
                        viewModelFXsddQtyGet = viewModelFXsddQty.get();
                    }
            }
            // 0xe000 combines FXsthAmount's bit 0x2000 with the view-model and full-refresh bits.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.FXsthAmount
                        viewModelFXsthAmount = viewModel.FXsthAmount;
                    }
                    updateRegistration(13, viewModelFXsthAmount);


                    if (viewModelFXsthAmount != null) {
                        // read viewModel.FXsthAmount.get()
                        viewModelFXsthAmountGet = viewModelFXsthAmount.get();
                        viewModelFXsthAmountGet1 = viewModelFXsthAmountGet;
                    }
            }
        }
        // mboundView1 and mboundView3 get the same startDialog command. With no view model, all
        // four views receive a null command.
        if ((dirtyFlags & 0xc000L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.llSpecifications, viewModelStartDialog1);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModelStartDialog);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView12, viewModelStartDialog2);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelStartDialog);
        }
        // Each text update is tested with the same mask as the block that read its value, so the
        // string written is the one read in this pass.
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCgddsl, viewModelFCgddQtyGet1);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCgddje, viewModelFCgddAmountGet1);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCgrkje, viewModelFCginAmountGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCgrksl, viewModelFCginQtyGet1);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCgtksl, viewModelFCgthQtyGet1);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCgthje, viewModelFCgthAmountGet1);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // On a full pass this runs before the watchers below are installed. On the first pass,
            // the initial FAPTotal value is therefore not echoed back through tvFkje's inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFkje, viewModelFAPTotalGet1);
        }
        // Bit 15 alone gates this block, so the watchers are installed once per invalidateAll. The
        // inverse listeners read mViewModel each time they fire, so they follow later setViewModel
        // calls without being reinstalled.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFkje, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFkjeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSkje, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSkjeandroidTextAttrChanged);
        }
        // Runs after tvSkje's watcher is installed. On a full pass, setting the text here fires
        // tvSkjeandroidTextAttrChanged, which writes the text back into FARTotal. That write
        // causes one more rebind, and it ends because the text is unchanged.
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkje, viewModelFARTotalGet1);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXsckje, viewModelFXsoutAmountGet1);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXscksl, viewModelFXsoutQtyGet1);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXsddje, viewModelFXsddAmountGet1);
        }
        // tvXsddsl receives viewModelFXsddQtyGet directly, since this value has no second copy.
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXsddsl, viewModelFXsddQtyGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXsthje, viewModelFXsthAmountGet1);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // This is the last update. The order of these blocks matters only for the two text
            // views with watchers; the other views are independent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXsthsl, viewModelFXsthQtyGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.FAPTotal
        flag 1 (0x2L): viewModel.FXsoutAmount
        flag 2 (0x4L): viewModel.FXsoutQty
        flag 3 (0x8L): viewModel.FCginQty
        flag 4 (0x10L): viewModel.FXsddAmount
        flag 5 (0x20L): viewModel.FCgthAmount
        flag 6 (0x40L): viewModel.FARTotal
        flag 7 (0x80L): viewModel.FCgddQty
        flag 8 (0x100L): viewModel.FCgddAmount
        flag 9 (0x200L): viewModel.FXsthQty
        flag 10 (0x400L): viewModel.FCgthQty
        flag 11 (0x800L): viewModel.FCginAmount
        flag 12 (0x1000L): viewModel.FXsddQty
        flag 13 (0x2000L): viewModel.FXsthAmount
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
