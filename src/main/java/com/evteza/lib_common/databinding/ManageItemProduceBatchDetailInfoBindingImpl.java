/*
 * Fills the eight text fields of the manage_item_produce_batch_detail_info row from one
 * CustomerCompareQuery: delivery info, bill type, bill number, date, amount, customer, biller and
 * status type. The constructor maps the tree into 34 slots, passes the 25 views that carry ids to
 * the parent in slot order, keeps the root and the eight bound TextViews itself, and marks
 * everything dirty. setModel, or a whole-object change notification from the model, sets bit 0x1
 * and asks for a rebind, and executeBindings then rewrites all eight texts at once.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.CustomerCompareQuery;

public class ManageItemProduceBatchDetailInfoBindingImpl extends ManageItemProduceBatchDetailInfoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids map to slots 9 to 33, after the root at 0 and the eight bound views at 1 to 8, so the
    // array needs 34 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_bill_no, 9);
    sViewsWithIds.put(R.id.ll_bill_no1, 10);
    sViewsWithIds.put(R.id.ll_bill_no2, 11);
    sViewsWithIds.put(R.id.ll_bill_no3, 12);
    sViewsWithIds.put(R.id.ll_dj, 13);
    sViewsWithIds.put(R.id.ll_gj, 14);
    sViewsWithIds.put(R.id.ll_ps, 15);
    sViewsWithIds.put(R.id.ll_rw, 16);
    sViewsWithIds.put(R.id.rl_center, 17);
    sViewsWithIds.put(R.id.rl_left, 18);
    sViewsWithIds.put(R.id.tv_date, 19);
    sViewsWithIds.put(R.id.tv_line_top, 20);
    sViewsWithIds.put(R.id.tv_ll_date, 21);
    sViewsWithIds.put(R.id.tv_ll_date1, 22);
    sViewsWithIds.put(R.id.tv_ll_date2, 23);
    sViewsWithIds.put(R.id.tv_ll_date3, 24);
    sViewsWithIds.put(R.id.tv_produce_name, 25);
    sViewsWithIds.put(R.id.tv_produce_name1, 26);
    sViewsWithIds.put(R.id.tv_produce_name2, 27);
    sViewsWithIds.put(R.id.tv_produce_name3, 28);
    sViewsWithIds.put(R.id.tv_qt, 29);
    sViewsWithIds.put(R.id.tv_wl_no, 30);
    sViewsWithIds.put(R.id.tv_wl_no1, 31);
    sViewsWithIds.put(R.id.tv_wl_no2, 32);
    sViewsWithIds.put(R.id.tv_wl_no3, 33);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ManageItemProduceBatchDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count must cover every index used below, the highest being 33, so 34.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private ManageItemProduceBatchDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 gives one listener slot, for the model. The views after it go to the parent in
    // ascending slot order, 9 to 33, matching the id order in the static map.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        , (TextView) bindings[25]
        , (TextView) bindings[26]
        , (TextView) bindings[27]
        , (TextView) bindings[28]
        , (TextView) bindings[29]
        , (TextView) bindings[30]
        , (TextView) bindings[31]
        , (TextView) bindings[32]
        , (TextView) bindings[33]
        );
    // The root and the eight bound TextViews stay private because only executeBindings writes to
    // them; each one's tag is cleared once it has been found, so its tag is null when the row is
    // shown.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit; the constructor relies on it for the first fill.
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
    // The cast throws ClassCastException if the model id comes with another type; any other id
    // returns false and changes nothing.
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((CustomerCompareQuery) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CustomerCompareQuery Model) {
    // Moves listener slot 0 off the previous model before storing the new one; a null model
    // removes it.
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
      case 0 :
        return onChangeModel((CustomerCompareQuery) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(CustomerCompareQuery Model, int fieldId) {
    // Only whole-object notifications mark the row dirty; a change reported for one property id
    // returns false and leaves the texts as they are until the next whole-object notification,
    // setModel or invalidateAll.
    if (fieldId == BR._all) {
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
    // Copy and clear under the lock, so a change arriving while the texts are written sets a fresh
    // bit and starts another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CustomerCompareQuery model = mModel;
    String modelFDeliveryInfo = null;
    String modelFBillType = null;
    String modelFBillNo = null;
    String modelFDate = null;
    String modelFAmount = null;
    String modelFCustomer = null;
    String modelFBiller = null;
    String modelFStatusType = null;

    // Both checks use 0x3: bit 0x1 for a new or changed model and 0x2 for full refresh. Example: a
    // fresh row gets 0x2 from invalidateAll, 0x2 & 0x3 is 2, and with no model yet all eight
    // locals stay null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
          modelFDeliveryInfo = model.getFDeliveryInfo();
          modelFBillType = model.getFBillType();
          modelFBillNo = model.getFBillNo();
          modelFDate = model.getFDate();
          modelFAmount = model.getFAmount();
          modelFCustomer = model.getFCustomer();
          modelFBiller = model.getFBiller();
          modelFStatusType = model.getFStatusType();
      }
    }
    // Every text is rewritten together; there is no per-field bit, so any change to the model
    // updates all eight views, and a null model leaves each one blank.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, modelFDeliveryInfo);
      TextViewBindingAdapter.setText(this.mboundView2, modelFBillType);
      TextViewBindingAdapter.setText(this.mboundView3, modelFBillNo);
      TextViewBindingAdapter.setText(this.mboundView4, modelFDate);
      TextViewBindingAdapter.setText(this.mboundView5, modelFAmount);
      TextViewBindingAdapter.setText(this.mboundView6, modelFCustomer);
      TextViewBindingAdapter.setText(this.mboundView7, modelFBiller);
      TextViewBindingAdapter.setText(this.mboundView8, modelFStatusType);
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
