/*
 * Fills seven text views of a billing_item_produce_batch_detail row from a ProduceBatchDetail
 * model. Two of them get raw fields; five get a fixed label joined to a field. setModel and
 * whole-object changes on the model set dirty bit 0x1, and invalidateAll sets 0x2. executeBindings
 * clears the flags under the lock and, if either bit was set, rebuilds all seven strings and
 * writes them. The six views passed to the parent are looked up by id only and are never written
 * here.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.ProduceBatchDetail;

public class BillingItemProduceBatchDetailBindingImpl extends BillingItemProduceBatchDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Sends each id-only view to slots 8 to 13, after the root in slot 0 and the seven tagged text
    // views in slots 1 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_ym, 8);
    sViewsWithIds.put(R.id.v_top1, 9);
    sViewsWithIds.put(R.id.ll_ly, 10);
    sViewsWithIds.put(R.id.ll_ycd, 11);
    sViewsWithIds.put(R.id.ll_rk_info, 12);
    sViewsWithIds.put(R.id.ll_ll_no, 13);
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
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public BillingItemProduceBatchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots cover indices 0 to 13, the highest index used by the lookup table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private BillingItemProduceBatchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent constructor's parameter order, not slot order. For example,
    // llLlNo comes from slot 13 and llLy from slot 10. Reordering either side without the other
    // would bind the wrong views.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[11]
        , (TextView) bindings[8]
        , (View) bindings[9]
        );
    // Each tagged view is cast to its layout type and then untagged. The order of these pairs does
    // not matter, but the indices do.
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
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwriting with 0x2 makes the next pass rebuild and write all seven texts.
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
    // Only BR.model is handled; a value of another type fails the ProduceBatchDetail cast.
    if (BR.model == variableId) {
      setModel((ProduceBatchDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ProduceBatchDetail Model) {
    // Swaps the observed object at local field 0, so notifications from a previous model no longer
    // mark this binding dirty.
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
        return onChangeModel((ProduceBatchDetail) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(ProduceBatchDetail Model, int fieldId) {
    // Property-level notifications are ignored; only a whole-object change sets bit 0x1 and
    // requests a rebind.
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
    synchronized(this) {
      // Taking and zeroing the flags together keeps a concurrent setModel from being lost or
      // applied twice.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProduceBatchDetail model = mModel;
    String modelFName = null;
    String modelFModel = null;
    String modelFBatchNo = null;
    String javaLangStringModelFBatchNo = null;
    String modelFQty = null;
    String javaLangStringModelFQty = null;
    String modelFSource = null;
    String javaLangStringModelFSource = null;
    String modelFProducingArea = null;
    String javaLangStringModelFProducingArea = null;
    String modelFOutBillNo = null;
    String javaLangStringModelFOutBillNo = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null model leaves all seven field values null.
      if (model != null) {
          modelFName = model.getFName();
          modelFModel = model.getFModel();
          modelFBatchNo = model.getFBatchNo();
          modelFQty = model.getFQty();
          modelFSource = model.getFSource();
          modelFProducingArea = model.getFProducingArea();
          modelFOutBillNo = model.getFOutBillNo();
      }
      // The concatenation runs even for a null model; Java string concatenation turns null into
      // the text null. For example, a missing batch number shows the label followed by null.
      javaLangStringModelFBatchNo = ("批号:") + (modelFBatchNo);
      javaLangStringModelFQty = ("数量:") + (modelFQty);
      javaLangStringModelFSource = ("来源:") + (modelFSource);
      javaLangStringModelFProducingArea = ("原产地:") + (modelFProducingArea);
      javaLangStringModelFOutBillNo = ("领料单号:") + (modelFOutBillNo);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The first two views get the raw name and model text, so a null model clears them; the
      // other five always show their label.
      TextViewBindingAdapter.setText(this.mboundView1, modelFName);
      TextViewBindingAdapter.setText(this.mboundView2, modelFModel);
      TextViewBindingAdapter.setText(this.mboundView3, javaLangStringModelFBatchNo);
      TextViewBindingAdapter.setText(this.mboundView4, javaLangStringModelFQty);
      TextViewBindingAdapter.setText(this.mboundView5, javaLangStringModelFSource);
      TextViewBindingAdapter.setText(this.mboundView6, javaLangStringModelFProducingArea);
      TextViewBindingAdapter.setText(this.mboundView7, javaLangStringModelFOutBillNo);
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
