/*
 * Fills a commodity row from a NewCommodity. It writes text for name plus FItemModel, AuxQtyNum,
 * unit, price, money, FBatchNo, FAuxPropID, commodity type, start and end time, FKFPeriod,
 * FShowQty, and CKSL and FQty behind fixed label prefixes. It also sets the visibility of the
 * optional sections from the model's int flags. setModel registers the model in observer slot 0,
 * so its notifications arrive in onFieldChange, and onChangeModel sets bit 0 for the listed
 * properties. executeBindings takes the bits under the lock and rewrites every view in one pass
 * whenever bit 0 or bit 1 is set. No listeners are installed, so edits typed into the EditTexts
 * are not copied back by this class.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.NewCommodity;

public class BillingItemNewConfigBillingBodyBindingImpl extends BillingItemNewConfigBillingBodyBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Twenty-two views found by id, mapped to slots 1–22; slot 0 is the root and slots 23–25 are
    // tagged views that the expressions update.
    sViewsWithIds.put(R.id.tv_number, 1);
    sViewsWithIds.put(R.id.et_setting_num, 2);
    sViewsWithIds.put(R.id.et_setting_price, 3);
    sViewsWithIds.put(R.id.et_setting_money, 4);
    sViewsWithIds.put(R.id.tv_stock_qty, 5);
    sViewsWithIds.put(R.id.et_qty, 6);
    sViewsWithIds.put(R.id.tv_show_qty, 7);
    sViewsWithIds.put(R.id.et_day, 8);
    sViewsWithIds.put(R.id.et_qty_money, 9);
    sViewsWithIds.put(R.id.tv_ph, 10);
    sViewsWithIds.put(R.id.tv_commodity_type, 11);
    sViewsWithIds.put(R.id.iv_copy_commodity, 12);
    sViewsWithIds.put(R.id.tv_setting_ls_price, 13);
    sViewsWithIds.put(R.id.tv_unit, 14);
    sViewsWithIds.put(R.id.iv_fzsx1, 15);
    sViewsWithIds.put(R.id.iv_fzsx, 16);
    sViewsWithIds.put(R.id.tv_start_time, 17);
    sViewsWithIds.put(R.id.ll_start_time, 18);
    sViewsWithIds.put(R.id.tv_end_time, 19);
    sViewsWithIds.put(R.id.ll_end_time, 20);
    sViewsWithIds.put(R.id.iv_ph, 21);
    sViewsWithIds.put(R.id.iv_phsm, 22);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView23;
  @NonNull
  private final LinearLayout mboundView24;
  @NonNull
  private final LinearLayout mboundView25;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public BillingItemNewConfigBillingBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 slots: 0 for the root, 1–22 from sViewsWithIds, and 23–25 for the name line and the two
    // layouts whose visibility is bound.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private BillingItemNewConfigBillingBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves observer slot 0 for the model. The casts follow the base
    // constructor's parameter order, not slot order; e.g. etDay comes from slot 8 and etQty from
    // slot 6.
    super(bindingComponent, root, 1
        , (EditText) bindings[8]
        , (EditText) bindings[6]
        , (EditText) bindings[9]
        , (EditText) bindings[4]
        , (EditText) bindings[2]
        , (EditText) bindings[3]
        , (ImageView) bindings[12]
        , (ImageView) bindings[16]
        , (TextView) bindings[15]
        , (ImageView) bindings[21]
        , (ImageView) bindings[22]
        , (LinearLayout) bindings[20]
        , (LinearLayout) bindings[18]
        , (TextView) bindings[11]
        , (TextView) bindings[19]
        , (TextView) bindings[1]
        , (EditText) bindings[10]
        , (TextView) bindings[13]
        , (TextView) bindings[7]
        , (TextView) bindings[17]
        , (TextView) bindings[5]
        , (TextView) bindings[14]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 23 shows name and FItemModel together; slots 24 and 25 are the sections shown or hidden
    // by isFBatchNo and isDay.
    this.mboundView23 = (TextView) bindings[23];
    this.mboundView23.setTag(null);
    this.mboundView24 = (LinearLayout) bindings[24];
    this.mboundView24.setTag(null);
    this.mboundView25 = (LinearLayout) bindings[25];
    this.mboundView25.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Only BR.model is handled; any other id returns false without side effects.
    if (BR.model == variableId) {
      setModel((NewCommodity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable NewCommodity Model) {
    // Puts the new model in observer slot 0, so its property notifications reach onFieldChange
    // with localFieldId 0.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the only registered slot, so any other id falls through to false.
      case 0 :
        return onChangeModel((NewCommodity) object, fieldId);
    }
    return false;
  }
  /**
   * Returning true tells the base class a change was recorded and a rebind is due. Properties
   * outside the list, such as name or unit, return false and stay as shown until the next full
   * pass.
   */
  private boolean onChangeModel(NewCommodity Model, int fieldId) {
    // the row's own changes (quantity, price, amount, batch, period) show it again as a whole
    if (fieldId == BR._all || fieldId == BR.num || fieldId == BR.price || fieldId == BR.money
        || fieldId == BR.fBatchNo || fieldId == BR.fKFPeriod || fieldId == BR.fShowQty) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NewCommodity model = mModel;
    java.lang.String modelName = null;
    java.lang.String modelFItemModel = null;
    java.lang.String modelAuxQtyNum = null;
    java.lang.String modelUnit = null;
    java.lang.String modelPrice = null;
    java.lang.String modelMoney = null;
    java.lang.String modelFBatchNo = null;
    java.lang.String modelFAuxPropID = null;
    java.lang.String modelCommodityTypeStr = null;
    java.lang.String modelStartTime = null;
    java.lang.String modelEndTime = null;
    java.lang.String modelFKFPeriod = null;
    java.lang.String modelCKSL = null;
    java.lang.String modelFShowQty = null;
    java.lang.String modelFQty = null;
    // 8 is View.GONE: with a null model every optional section stays hidden, because these
    // defaults are what setVisibility receives below.
    int modelIsFBatchNo = 8;
    int modelIsFAuxPropID = 8;
    int modelIszp = 8;
    int modelIsLsPrice = 8;
    int modelIsStartTime = 8;
    int modelIsEndTime = 8;
    int modelIsDay = 8;

    // Reads and view writes sit under one 0x3 check; e.g. a BR.price notification sets 0x1 and the
    // whole row is rewritten, not only the price.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
        modelName = model.getName();
        modelFItemModel = model.getFItemModel();
        modelAuxQtyNum = model.getAuxQtyNum();
        modelUnit = model.getUnit();
        modelPrice = model.getPrice();
        modelMoney = model.getMoney();
        modelIsFBatchNo = model.isFBatchNo();
        modelFBatchNo = model.getFBatchNo();
        modelIsFAuxPropID = model.isFAuxPropID();
        modelFAuxPropID = model.getFAuxPropID();
        modelIszp = model.iszp();
        modelCommodityTypeStr = model.getCommodityTypeStr();
        modelIsLsPrice = model.isLsPrice();
        modelIsStartTime = model.isStartTime();
        modelStartTime = model.getStartTime();
        modelIsEndTime = model.isEndTime();
        modelEndTime = model.getEndTime();
        modelIsDay = model.isDay();
        modelFKFPeriod = model.getFKFPeriod();
        modelCKSL = model.getCKSL();
        modelFShowQty = model.getFShowQty();
        modelFQty = model.getFQty();
      }
      // Null parts become empty strings, so the line never shows "null"; e.g. name "Bolt" with
      // FItemModel null gives "Bolt".
      TextViewBindingAdapter.setText(this.mboundView23, (modelName == null ? "" : modelName) + (modelFItemModel == null ? "" : modelFItemModel));
      TextViewBindingAdapter.setText(this.etSettingNum, modelAuxQtyNum);
      TextViewBindingAdapter.setText(this.tvUnit, modelUnit);
      TextViewBindingAdapter.setText(this.etSettingPrice, modelPrice);
      // The isX getters return ints passed straight to setVisibility, so they must be View
      // constants such as VISIBLE or GONE.
      this.tvSettingLsPrice.setVisibility(modelIsLsPrice);
      TextViewBindingAdapter.setText(this.etSettingMoney, modelMoney);
      this.mboundView24.setVisibility(modelIsFBatchNo);
      TextViewBindingAdapter.setText(this.tvPh, modelFBatchNo);
      // Both Fzsx views take isFAuxPropID, so the icon and its text appear and disappear together.
      this.ivFzsx.setVisibility(modelIsFAuxPropID);
      this.ivFzsx1.setVisibility(modelIsFAuxPropID);
      TextViewBindingAdapter.setText(this.ivFzsx1, modelFAuxPropID);
      this.tvCommodityType.setVisibility(modelIszp);
      TextViewBindingAdapter.setText(this.tvCommodityType, modelCommodityTypeStr);
      this.llStartTime.setVisibility(modelIsStartTime);
      TextViewBindingAdapter.setText(this.tvStartTime, modelStartTime);
      this.llEndTime.setVisibility(modelIsEndTime);
      TextViewBindingAdapter.setText(this.tvEndTime, modelEndTime);
      this.mboundView25.setVisibility(modelIsDay);
      TextViewBindingAdapter.setText(this.etDay, modelFKFPeriod);
      // The label prefix stays even when CKSL is null, leaving the label alone; FQty below follows
      // the same rule.
      TextViewBindingAdapter.setText(this.tvStockQty, "库存:" + (modelCKSL == null ? "" : modelCKSL));
      // etQty shows FShowQty, while tvShowQty below shows FQty behind its own prefix.
      TextViewBindingAdapter.setText(this.etQty, modelFShowQty);
      TextViewBindingAdapter.setText(this.tvShowQty, "用量:" + (modelFQty == null ? "" : modelFQty));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): model
    flag 1 (0x2L): null
  flag mapping end*/
  //end
}
