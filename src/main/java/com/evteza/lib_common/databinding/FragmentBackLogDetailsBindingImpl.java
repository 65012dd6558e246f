/*
 * Keeps the views of the backlog detail layout in step with a BackLogDetailsViewModel held in
 * mViewModel. Each of the view model's twelve observable fields owns one bit of the dirty mask,
 * bit 12 marks a new view model and bit 13 a full refresh. Field listeners, setViewModel and
 * invalidateAll only set bits and ask for a rebind. The later executeBindings pass copies and
 * clears the mask, then for each set bit re-reads that field, moves its listener onto it and
 * writes the value into its TextView or the button. The mask is read and written only inside
 * synchronized(this), because field changes and rebinds can come from different threads.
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
 * Holds the layout's views that have no id of their own as mboundView fields, each named after its
 * slot in the bindings array built by mapBindings.
 */
public class FragmentBackLogDetailsBindingImpl extends FragmentBackLogDetailsBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that have ids but no bound expressions;
     * slots 13 to 15 are filled this way and handed to the base constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_status_name, 13);
        sViewsWithIds.put(R.id.ll_goods, 14);
        sViewsWithIds.put(R.id.v_line, 15);
    }
    /**
     * Root of the layout, bindings slot 0; the fields below hold slots 1 to 11, each under its own
     * slot number, so mboundView10 is bindings[10].
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /* flag mapping
        flag 0 (0x1L): viewModel.isMultiCheck
        flag 1 (0x2L): viewModel.userAddress
        flag 2 (0x4L): viewModel.freight
        flag 3 (0x8L): viewModel.fDate
        flag 4 (0x10L): viewModel.userPhone
        flag 5 (0x20L): viewModel.clientName
        flag 6 (0x40L): viewModel.userName
        flag 7 (0x80L): viewModel.employee
        flag 8 (0x100L): viewModel.fAllAmount
        flag 9 (0x200L): viewModel.btnNmae
        flag 10 (0x400L): viewModel.orderNumber
        flag 11 (0x800L): viewModel.payinfo
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 16-slot array: slots 0 to 12 hold the views that carry
     * bindings and 13 to 15 come from sViewsWithIds. The private constructor then unpacks that
     * array.
     */
    public FragmentBackLogDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBackLogDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable slots the base class keeps; it matches ids 0 to
        // 11 used by updateRegistration and onFieldChange. Slot 12 is the button, slots 13 to 15
        // are the id-only views.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Clears the tag each bound view carried while being mapped; from here on the views are
        // reached through the fields.
        this.btnAgree.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links root back to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings pass can
        // fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 13 is set, yet it counts as dirty for every field, because each block
                // in executeBindings tests its own bit together with 0x3000. Assigning rather than
                // OR-ing drops pending bits, which is harmless because bit 13 already covers them.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 12 or bit 13 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the state
        // unchanged. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.BackLogDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.BackLogDetailsViewModel ViewModel) {
        // Stored before the bit is set, so a rebind that is already scheduled reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 12 makes every field block in executeBindings re-read and re-register, since the
            // new model's fields are other objects than the old one's.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 0 to 11 each stand for one
        // view model field, and each sets dirty bit 1 shifted left by the slot, so slot 3 (fDate)
        // sets 0x8. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMultiCheck((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUserAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFreight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelClientName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEmployee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFAllAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBtnNmae((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPayinfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMultiCheck(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsMultiCheck, int fieldId) {
        // Only a change reported for the whole field (BR._all) marks the bit. Returning true asks
        // the base class for a rebind; any other field id returns false and nothing is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the address field, which sets bit 1 and updates mboundView4.
     */
    private boolean onChangeViewModelUserAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreight(androidx.databinding.ObservableField<java.lang.String> ViewModelFreight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFDate(androidx.databinding.ObservableField<java.lang.String> ViewModelFDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClientName(androidx.databinding.ObservableField<java.lang.String> ViewModelClientName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployee(androidx.databinding.ObservableField<java.lang.String> ViewModelEmployee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFAllAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelFAllAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The button label uses bit 9; its visibility is driven separately by bit 0.
     */
    private boolean onChangeViewModelBtnNmae(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnNmae, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last slot, 11: payment info on bit 11, shown in mboundView9.
     */
    private boolean onChangeViewModelPayinfo(androidx.databinding.ObservableField<java.lang.String> ViewModelPayinfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy and the clear happen under one lock, so a field change that comes while views
        // are being set lands in the fresh mask and starts another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to 0 or null, so with no view model, or with a null field, the text views
        // get null text and the button gets visibility 0.
        int viewModelIsMultiCheckGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAddress = null;
        java.lang.String viewModelFAllAmountGet = null;
        java.lang.String viewModelUserAddressGet = null;
        java.lang.String viewModelOrderNumberGet = null;
        java.lang.String viewModelFDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFreight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNumber = null;
        java.lang.String viewModelUserPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsMultiCheck = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelBtnNmaeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFAllAmount = null;
        java.lang.String viewModelClientNameGet = null;
        java.lang.String viewModelPayinfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnNmae = null;
        java.lang.String viewModelFreightGet = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFDate = null;
        // Read once, so every block in this pass uses the same model even if setViewModel runs
        // meanwhile.
        com.evteza.module_mange.viewmodle.BackLogDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelEmployeeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmployee = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClientName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayinfo = null;

        // 0x3fff covers bits 0 to 13; when nothing is dirty, no field is read.
        if ((dirtyFlags & 0x3fffL) != 0) {


                // Each block tests its own bit plus 0x3000 (new model or full refresh). Example:
                // if only fDate changed, dirtyFlags is 0x8, so only the 0x3008 block reads a value
                // and only the 0x3008 setter below writes mboundView11.
                if((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMultiCheck
                        viewModelIsMultiCheck = viewModel.isMultiCheck;
                    }
                    // Points listener slot 0 at the current field, or drops it when the field is
                    // null, so later changes reach onFieldChange case 0. With a new model, the
                    // listener leaves the old model's field.
                    updateRegistration(0, viewModelIsMultiCheck);
                    if(viewModelIsMultiCheck != null) {
                        // read viewModel.isMultiCheck.get()
                        viewModelIsMultiCheckGet = ViewDataBinding.safeUnbox(viewModelIsMultiCheck.get());
                    }
                }
                if((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userAddress
                        viewModelUserAddress = viewModel.userAddress;
                    }
                    // Slots 1 to 11 repeat the same order: fetch the field, register it, then read
                    // its value only when the field exists.
                    updateRegistration(1, viewModelUserAddress);
                    if(viewModelUserAddress != null) {
                        // read viewModel.userAddress.get()
                        viewModelUserAddressGet = viewModelUserAddress.get();
                    }
                }
                if((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.freight
                        viewModelFreight = viewModel.freight;
                    }
                    updateRegistration(2, viewModelFreight);
                    if(viewModelFreight != null) {
                        // read viewModel.freight.get()
                        viewModelFreightGet = viewModelFreight.get();
                    }
                }
                if((dirtyFlags & 0x3008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fDate
                        viewModelFDate = viewModel.fDate;
                    }
                    updateRegistration(3, viewModelFDate);
                    if(viewModelFDate != null) {
                        // read viewModel.fDate.get()
                        viewModelFDateGet = viewModelFDate.get();
                    }
                }
                if((dirtyFlags & 0x3010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userPhone
                        viewModelUserPhone = viewModel.userPhone;
                    }
                    updateRegistration(4, viewModelUserPhone);
                    if(viewModelUserPhone != null) {
                        // read viewModel.userPhone.get()
                        viewModelUserPhoneGet = viewModelUserPhone.get();
                    }
                }
                if((dirtyFlags & 0x3020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clientName
                        viewModelClientName = viewModel.clientName;
                    }
                    updateRegistration(5, viewModelClientName);
                    if(viewModelClientName != null) {
                        // read viewModel.clientName.get()
                        viewModelClientNameGet = viewModelClientName.get();
                    }
                }
                if((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(6, viewModelUserName);
                    if(viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
                }
                if((dirtyFlags & 0x3080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.employee
                        viewModelEmployee = viewModel.employee;
                    }
                    updateRegistration(7, viewModelEmployee);
                    if(viewModelEmployee != null) {
                        // read viewModel.employee.get()
                        viewModelEmployeeGet = viewModelEmployee.get();
                    }
                }
                if((dirtyFlags & 0x3100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fAllAmount
                        viewModelFAllAmount = viewModel.fAllAmount;
                    }
                    updateRegistration(8, viewModelFAllAmount);
                    if(viewModelFAllAmount != null) {
                        // read viewModel.fAllAmount.get()
                        viewModelFAllAmountGet = viewModelFAllAmount.get();
                    }
                }
                if((dirtyFlags & 0x3200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.btnNmae
                        viewModelBtnNmae = viewModel.btnNmae;
                    }
                    updateRegistration(9, viewModelBtnNmae);
                    if(viewModelBtnNmae != null) {
                        // read viewModel.btnNmae.get()
                        viewModelBtnNmaeGet = viewModelBtnNmae.get();
                    }
                }
                if((dirtyFlags & 0x3400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderNumber
                        viewModelOrderNumber = viewModel.orderNumber;
                    }
                    updateRegistration(10, viewModelOrderNumber);
                    if(viewModelOrderNumber != null) {
                        // read viewModel.orderNumber.get()
                        viewModelOrderNumberGet = viewModelOrderNumber.get();
                    }
                }
                if((dirtyFlags & 0x3800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.payinfo
                        viewModelPayinfo = viewModel.payinfo;
                    }
                    updateRegistration(11, viewModelPayinfo);
                    if(viewModelPayinfo != null) {
                        // read viewModel.payinfo.get()
                        viewModelPayinfoGet = viewModelPayinfo.get();
                    }
                }
        }
        // This phase writes only the values whose read blocks ran above, using the same masks, so
        // a view is never set from a value that was not read.
        if ((dirtyFlags & 0x3001L) != 0) {

            // The Integer goes straight to setVisibility, so the field has to hold View.VISIBLE,
            // INVISIBLE or GONE; a null field gives 0, which is VISIBLE.
            this.btnAgree.setVisibility(viewModelIsMultiCheckGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // The adapter compares the new value with the view's current text and skips setText
            // when the contents match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAgree, viewModelBtnNmaeGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Total amount, bit 8, shown in slot 10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelFAllAmountGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Date, bit 3, shown in slot 11.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelFDateGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // User name, bit 6, shown in slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserPhoneGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Address, bit 1, shown in slot 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserAddressGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOrderNumberGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // Client name, bit 5, shown in slot 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelClientNameGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelFreightGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Employee, bit 7, shown in slot 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEmployeeGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Payment info, bit 11, shown in slot 9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPayinfoGet);
        }
    }
}
