/*
 * Keeps the views of the billing body layout in step with one Commodity. setModel stores the
 * model, listens to it in observer slot 0 and marks flag 0x1. Property changes reported by the
 * model come back through onFieldChange to onChangeModel, which marks one flag per property. Both
 * paths request a rebind. executeBindings later takes and clears the flags under a lock, reads
 * only the getters those flags need, and writes only the views they touch. mDirtyFlags is the
 * state these methods share, guarded by synchronizing on this.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * Concrete binding whose constructor spreads the mapped view array over the fields of the abstract
 * class and over the private mboundView fields.
 */
public class BillingItemConfigBillingBodyBindingImpl extends BillingItemConfigBillingBodyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps six view ids to fixed slots 34 to 39 of the bindings array so the constructor can
        // pick those views up; none of these six is written in executeBindings or has its tag
        // cleared below. sIncludes stays null, so no included layouts are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_number, 34);
        sViewsWithIds.put(R.id.iv_copy_commodity, 35);
        sViewsWithIds.put(R.id.ll_cw, 36);
        sViewsWithIds.put(R.id.iv_cw1, 37);
        sViewsWithIds.put(R.id.ll_aa, 38);
        sViewsWithIds.put(R.id.ll_xsbjd, 39);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * These fields and mboundView0 hold views that only this class writes; the number in each name
     * is the slot the constructor reads from the bindings array.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final LinearLayout mboundView27;
    @NonNull
    private final LinearLayout mboundView8;

    /**
     * mapBindings walks the tree under root and fills an array of 40 slots, which the private
     * constructor then reads by index.
     */
    public BillingItemConfigBillingBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the abstract constructor expects and passed in that
     * constructor's parameter order; swapping two indices would put the wrong view in a field or
     * throw a ClassCastException. The 1 reserves the single observer slot, which the model uses.
     */
    private BillingItemConfigBillingBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            );
        // Resets the tag of each view that executeBindings writes, leaving every such tag null
        // once mapping is done.
        this.etDay.setTag(null);
        this.etNum1.setTag(null);
        this.etNum2.setTag(null);
        this.etPrice1.setTag(null);
        this.etQtyMoney.setTag(null);
        this.etSettingMoney.setTag(null);
        this.etSettingNum.setTag(null);
        this.etSettingPrice.setTag(null);
        this.ivFzsx.setTag(null);
        this.ivFzsx1.setTag(null);
        this.ivPh.setTag(null);
        this.ivPhsm.setTag(null);
        this.llDay.setTag(null);
        this.llEndTime.setTag(null);
        this.llIspypk.setTag(null);
        this.llStartTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.nameTextView.setTag(null);
        this.tvCommodityType.setTag(null);
        this.tvCw.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvPh.setTag(null);
        this.tvSettingLsPrice.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvUnit.setTag(null);
        // Stores this binding on the root view so it can be found from the view later;
        // invalidateAll then forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 0x40, which every mask in executeBindings includes, so the next pass rereads
     * every model value and rewrites every bound view; it overwrites any flags set before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set, that is, after setModel, a model property change or
     * invalidateAll and before the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know the variable id: BR.model goes to setModel, and
     * any other id returns false and changes nothing. The cast throws a ClassCastException if the
     * object is not a Commodity.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.evteza.module_billing.model.Commodity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_billing.model.Commodity Model) {
        // Moves the slot-0 listener from the old model to the new one, so only the current model's
        // changes reach onFieldChange; with null, no model is observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x1 is in every mask in executeBindings, so a new model rebinds every view,
            // including the views fed by a single property.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its model property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observer slot and holds the model, so a change from any other slot
     * returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evteza.module_billing.model.Commodity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property id to one flag, and BR._all to the whole-model flag; true means a
     * rebind is needed, while an unknown property id returns false and marks nothing. Example: a
     * change to num sets 0x4, and the next pass reads only getNum and rewrites only etQtyMoney.
     */
    private boolean onChangeModel(com.evteza.module_billing.model.Commodity Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.fBatchNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.num) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.money) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.fKFPeriod) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during the pass sets new
        // flags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once into a local, so the whole pass uses one model even if setModel runs
        // meanwhile. The defaults below are what the views get for a null model: empty text for
        // null strings, 0 for the int visibilities (which is View.VISIBLE), and false for the
        // booleans.
        com.evteza.module_billing.model.Commodity model = mModel;
        int modelIffp = 0;
        java.lang.String modelFItemModel = null;
        int modelIssde = 0;
        java.lang.String modelFAuxqtyFrom = null;
        int modelIsDay = 0;
        boolean modelMoneyShowEn = false;
        java.lang.String modelFAuxPropID = null;
        int modelIsPYPK = 0;
        int modelIsFAuxPropID = 0;
        int modelCommodityType = 0;
        int modelIsNum = 0;
        boolean modelPriceShow = false;
        int modelIsCW = 0;
        java.lang.String modelCwString = null;
        boolean modelMoneyShow = false;
        int modelIsFBatchNo = 0;
        int modelIsLsPrice = 0;
        java.lang.String modelName = null;
        java.lang.String modelUnitName = null;
        int modelIsnumunit = 0;
        int modelIszp = 0;
        java.lang.String modelAuxQtyNum = null;
        java.lang.String modelCommodityTypeStr = null;
        java.lang.String modelStartTime = null;
        boolean modelPriceShowEn = false;
        int modelIsEndTime = 0;
        java.lang.String modelAuxQtyMustNum = null;
        java.lang.String modelPriceName = null;
        int modelIsStartTime = 0;
        int modelIsnumunit1 = 0;
        java.lang.String modelEndTime = null;
        java.lang.String modelFAuxqtyTo = null;
        boolean modelCommodityTypeInt0 = false;
        int modelPriceShowViewVISIBLEViewGONE = 0;
        int modelMoneyShowViewVISIBLEViewINVISIBLE = 0;
        int modelMoneyShowViewVISIBLEViewGONE = 0;
        java.lang.String modelNameModelFItemModel = null;
        int tvCommodityTypeTextColor = 0;
        java.lang.String modelNum = null;
        java.lang.String modelFBatchNo = null;
        java.lang.String modelPrice = null;
        java.lang.String modelMoney = null;
        java.lang.String modelFKFPeriod = null;

        // 0x7f covers flags 0 to 6, so no getter is read when no model flag is set.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x41 is flag 0 or flag 6, that is, a new model or a full invalidate; only these
            // cases reread the getters below.
            if ((dirtyFlags & 0x41L) != 0) {

                // With a null model every local keeps its default; with a model each getter is
                // called once per pass, except isnumunit, which is called twice to feed two views.
                if (model != null) {
                    modelIffp = model.iffp();
                    modelFItemModel = model.getFItemModel();
                    modelIssde = model.issde();
                    modelFAuxqtyFrom = model.getFAuxqtyFrom();
                    modelIsDay = model.isDay();
                    modelMoneyShowEn = model.isMoneyShowEn();
                    modelFAuxPropID = model.getFAuxPropID();
                    modelIsPYPK = model.isPYPK();
                    modelIsFAuxPropID = model.isFAuxPropID();
                    modelCommodityType = model.getCommodityType();
                    modelIsNum = model.isNum();
                    modelPriceShow = model.isPriceShow();
                    modelIsCW = model.isCW();
                    modelCwString = model.cwString();
                    modelMoneyShow = model.isMoneyShow();
                    modelIsFBatchNo = model.isFBatchNo();
                    modelIsLsPrice = model.isLsPrice();
                    modelName = model.getName();
                    modelUnitName = model.getUnitName();
                    modelIsnumunit = model.isnumunit();
                    modelIszp = model.iszp();
                    modelAuxQtyNum = model.getAuxQtyNum();
                    modelCommodityTypeStr = model.getCommodityTypeStr();
                    modelStartTime = model.getStartTime();
                    modelPriceShowEn = model.isPriceShowEn();
                    modelIsEndTime = model.isEndTime();
                    modelAuxQtyMustNum = model.getAuxQtyMustNum();
                    modelPriceName = model.getPriceName();
                    modelIsStartTime = model.isStartTime();
                    modelIsnumunit1 = model.isnumunit();
                    modelEndTime = model.getEndTime();
                    modelFAuxqtyTo = model.getFAuxqtyTo();
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (modelPriceShow) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (modelMoneyShow) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }

                modelCommodityTypeInt0 = modelCommodityType == 0;
                // isPriceShow false hides mboundView18 with GONE, while isMoneyShow false gives
                // GONE for mboundView13 but INVISIBLE for mboundView21, so the second keeps its
                // space in the layout and the first does not.
                modelPriceShowViewVISIBLEViewGONE = modelPriceShow ? View.VISIBLE : View.GONE;
                modelMoneyShowViewVISIBLEViewINVISIBLE = modelMoneyShow ? View.VISIBLE : View.INVISIBLE;
                modelMoneyShowViewVISIBLEViewGONE = modelMoneyShow ? View.VISIBLE : View.GONE;
                // Plain string concatenation: a null name or model text shows as the word null,
                // and a null Commodity gives the text nullnull.
                modelNameModelFItemModel = modelName + modelFItemModel;
                if ((dirtyFlags & 0x41L) != 0) {
                    if (modelCommodityTypeInt0) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // gray text for commodity type 0, primary color otherwise
                tvCommodityTypeTextColor = getColorFromResource(this.tvCommodityType, modelCommodityTypeInt0 ? R.color.gray1 : R.color.colorPrimary1);
            }
            // Each per-property block pairs its own flag with 0x41. For example, 0x45 is flag 2
            // (num) plus the full-bind flags, so getNum is reread on a new model, a full
            // invalidate or a num change.
            if ((dirtyFlags & 0x45L) != 0) {
                if (model != null) {
                    modelNum = model.getNum();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (model != null) {
                    modelFBatchNo = model.getFBatchNo();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (model != null) {
                    modelPrice = model.getPrice();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (model != null) {
                    modelMoney = model.getMoney();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    modelFKFPeriod = model.getFKFPeriod();
                }
            }
        }
        // Views fed by one property are written in their own blocks, using the same masks as the
        // reads above, so a single property change touches only its views.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.etDay, modelFKFPeriod);
        }
        // Writes every view driven by the full-bind flags. The int getters go straight to
        // setVisibility, so they must return View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.etNum1, modelFAuxqtyFrom);
            TextViewBindingAdapter.setText(this.etNum2, modelFAuxqtyTo);
            // etPrice1 and etSettingPrice both take getPriceName as their hint here and getPrice
            // as their text in the 0x49 block.
            this.etPrice1.setHint(modelPriceName);
            this.etSettingMoney.setEnabled(modelMoneyShowEn);
            this.etSettingNum.setVisibility(modelIsNum);
            TextViewBindingAdapter.setText(this.etSettingNum, modelAuxQtyNum);
            this.etSettingPrice.setHint(modelPriceName);
            this.etSettingPrice.setEnabled(modelPriceShowEn);
            this.ivFzsx.setVisibility(modelIsFAuxPropID);
            TextViewBindingAdapter.setText(this.ivFzsx1, modelFAuxPropID);
            this.ivFzsx1.setVisibility(modelIsFAuxPropID);
            // isFBatchNo drives the visibility of three views: ivPh, ivPhsm and tvPh.
            this.ivPh.setVisibility(modelIsFBatchNo);
            this.ivPhsm.setVisibility(modelIsFBatchNo);
            this.llDay.setVisibility(modelIsDay);
            this.llEndTime.setVisibility(modelIsEndTime);
            this.llIspypk.setVisibility(modelIsPYPK);
            this.llStartTime.setVisibility(modelIsStartTime);
            TextViewBindingAdapter.setText(this.mboundView11, modelAuxQtyMustNum);
            TextViewBindingAdapter.setText(this.mboundView12, modelUnitName);
            this.mboundView13.setVisibility(modelMoneyShowViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(modelIsnumunit);
            this.mboundView18.setVisibility(modelPriceShowViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(modelIffp);
            this.mboundView21.setVisibility(modelMoneyShowViewVISIBLEViewINVISIBLE);
            this.mboundView27.setVisibility(modelIssde);
            this.mboundView8.setVisibility(modelIsCW);
            TextViewBindingAdapter.setText(this.nameTextView, modelNameModelFItemModel);
            this.tvCommodityType.setVisibility(modelIszp);
            TextViewBindingAdapter.setText(this.tvCommodityType, modelCommodityTypeStr);
            this.tvCommodityType.setTextColor(tvCommodityTypeTextColor);
            TextViewBindingAdapter.setText(this.tvCw, modelCwString);
            TextViewBindingAdapter.setText(this.tvEndTime, modelEndTime);
            this.tvPh.setVisibility(modelIsFBatchNo);
            this.tvSettingLsPrice.setVisibility(modelIsLsPrice);
            TextViewBindingAdapter.setText(this.tvStartTime, modelStartTime);
            TextViewBindingAdapter.setText(this.tvUnit, modelUnitName);
            this.tvUnit.setVisibility(modelIsnumunit1);
        }
        // Flag 3 (price): both price fields show the same getPrice value.
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.etPrice1, modelPrice);
            TextViewBindingAdapter.setText(this.etSettingPrice, modelPrice);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.etQtyMoney, modelNum);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.etSettingMoney, modelMoney);
        }
        // Flag 1 (FBatchNo) rewrites only tvPh's text; its visibility stays with the full-bind
        // block.
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.tvPh, modelFBatchNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.FBatchNo
        flag 2 (0x4L): model.num
        flag 3 (0x8L): model.price
        flag 4 (0x10L): model.money
        flag 5 (0x20L): model.FKFPeriod
        flag 6 (0x40L): null
    flag mapping end*/
}
