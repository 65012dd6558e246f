/*
 * Concrete binding for the customer list row. The constructor finds the row's views once, setModel
 * records a VisitPlanListDetail and marks it dirty, and executeBindings later copies five of its
 * string fields into five text views. The shared state is the mDirtyFlags bit set, guarded by
 * synchronized(this): bit 0x1 means the model changed and bit 0x2 means a full refresh, and either
 * bit makes executeBindings rewrite every text view. The model is observed through slot 0, so a
 * whole-object change notification on it also schedules a rebind.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.VisitPlanListDetail;

public class RecyItemCustomerListBindingImpl extends RecyItemCustomerListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the id of the one view that has no bound expression to its slot in the bindings array;
    // the bound text views are found through their layout tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_delete, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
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
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public RecyItemCustomerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a nine-slot array indexed by binding number; slots 1 and 7 are not read by
    // this class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RecyItemCustomerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves the single observer slot used for the model; slot 8 is the
    // ivDelete view handed to the base class.
    super(bindingComponent, root, 1
        , (ImageView) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tag removes the marker that mapBindings used to find this view; the same step
    // follows for each text view.
    this.mboundView0.setTag(null);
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
    // Stores this binding on the root, so a later bind on the same view returns it instead of
    // building a new one.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replaces the flags rather than ORing them: any earlier pending bits are covered, because 0x2
    // alone makes executeBindings refresh every view.
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, since the constructor's
      // invalidateAll leaves 0x2 set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the model variable exists; any other id returns false so the caller knows nothing was
    // stored.
    if (BR.model == variableId) {
      setModel((VisitPlanListDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable VisitPlanListDetail Model) {
    // Moves the observer in slot 0 from the previous model to this one; a null model just drops
    // the registration.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // Example: right after construction the flags are 0x2; this makes them 0x3, and the next
      // executeBindings sees both bits under its 0x3 mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    // Schedules executeBindings instead of running it, so several setModel calls before the next
    // frame collapse into one pass that uses the last model.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((VisitPlanListDetail) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(VisitPlanListDetail Model, int fieldId) {
    // Only a whole-object notification marks the row dirty; a single-property change returns false
    // and schedules nothing.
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
      // Takes and clears the flags under the lock, so a setModel arriving during binding sets
      // fresh bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VisitPlanListDetail model = mModel;
    String modelFNumber = null;
    String modelFName = null;
    String modelFContactName = null;
    String modelFContactPhone = null;
    String modelFAddress = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model the five locals stay null and the text views are set to null text, which
      // leaves the row blank.
      if (model != null) {
          modelFNumber = model.getFNumber();
          modelFName = model.getFName();
          modelFContactName = model.getFContactName();
          modelFContactPhone = model.getFContactPhone();
          modelFAddress = model.getFAddress();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, modelFNumber);
      TextViewBindingAdapter.setText(this.mboundView3, modelFName);
      TextViewBindingAdapter.setText(this.mboundView4, modelFContactName);
      TextViewBindingAdapter.setText(this.mboundView5, modelFContactPhone);
      TextViewBindingAdapter.setText(this.mboundView6, modelFAddress);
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
