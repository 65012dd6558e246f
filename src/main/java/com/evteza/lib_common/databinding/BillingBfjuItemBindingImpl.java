/*
 * Fills eight TextViews of a row from one Data model, looking up named entries with
 * getValueByKeyCase rather than using typed getters. setModel and whole-object changes of the
 * observed model set dirty bits under the lock and request a rebind. executeBindings then takes
 * and clears the bits and writes each looked-up text into its view. The two LinearLayouts are
 * mapped by id for the parent class and are never written here.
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
import com.evteza.module_billing.model.Data;

public class BillingBfjuItemBindingImpl extends BillingBfjuItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_tupian, 9);
    // Id-only views sit after the root (0) and the eight text views (1 to 8): ll_tupian at 9 and
    // ll_image at 10.
    sViewsWithIds.put(R.id.ll_image, 10);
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

  public BillingBfjuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots cover the root, the eight TextViews and the two id-only layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private BillingBfjuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[10] goes to llImage and bindings[9] to llTupian, matching both the parent's
    // parameter order and the ids mapped above.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[9]
        );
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
      // 0x2 marks a full rebind. The constructor's call replaces the all-ones start value, which
      // Java assigns after super returns.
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
    if (BR.model == variableId) {
      setModel((Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable Data Model) {
    // Moves observation in slot 0 to the new model so that its notifications reach onFieldChange.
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
        return onChangeModel((Data) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(Data Model, int fieldId) {
    // Notifications naming a single property are ignored; only BR._all makes the model bit 0x1
    // dirty.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Data model = mModel;
    // a visit record of VS_GetVisitRecordList: who was visited, by whom, when and where; the
    // record's and its plan's ids are codes the layout keeps hidden
    String[] keys = {"CustomerName", "Visitor", "ArrivalTime", "ArrivalPosition", "DepartureTime", "Note", "VisitID", "PlanID"};
    // texts[i] holds the value for keys[i], so key i lands in mboundView(i+1). The setText calls
    // below read fixed indexes 0 to 7, so keys must keep at least eight entries in this order.
    String[] texts = new String[keys.length];

    if ((dirtyFlags & 0x3L) != 0) {
      // With no model, every entry of texts stays null and all eight views receive null.
      if (model != null) {
        for (int i = 0; i < keys.length; i++) {
          texts[i] = model.getValueByKeyCase(keys[i]);
        }
      }
    }
    // For example, flags 0x2 after invalidateAll give 0x2 & 0x3 = 2, so all eight views are
    // rewritten and the second key's value goes to mboundView2.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, texts[0]);
      TextViewBindingAdapter.setText(this.mboundView2, texts[1]);
      TextViewBindingAdapter.setText(this.mboundView3, texts[2]);
      TextViewBindingAdapter.setText(this.mboundView4, texts[3]);
      TextViewBindingAdapter.setText(this.mboundView5, texts[4]);
      TextViewBindingAdapter.setText(this.mboundView6, texts[5]);
      TextViewBindingAdapter.setText(this.mboundView7, texts[6]);
      TextViewBindingAdapter.setText(this.mboundView8, texts[7]);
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
