/*
 * Copies an OrderState's name and date into two text views of the rv_order_state row. The
 * constructor maps the inflated views and calls invalidateAll to schedule a first pass. setModel
 * and whole-object change notices set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits, then writes the texts. The flags are shared by these callers
 * and are only read or written inside synchronized blocks.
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
import com.evteza.module_mange.model.OrderState;

public class RvOrderStateBindingImpl extends RvOrderStateBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The id lookup fills slot 3 of the bindings array; slots 0 to 2 are the tagged root and the
    // two text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_line, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public RvOrderStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree into a four-slot array, one slot per mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RvOrderStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (View) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so bit 0x2 alone marks a full refresh; executeBindings' 0x3 mask
      // still catches it.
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
    // Only the model variable id is accepted; any other id returns false so the caller can tell it
    // was ignored.
    if (BR.model == variableId) {
      setModel((OrderState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable OrderState Model) {
    // Moves the observer on local field 0 to the new model before the field is replaced.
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
        return onChangeModel((OrderState) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(OrderState Model, int fieldId) {
    // Only whole-object notices mark the row dirty; a notice for a single property id returns
    // false and causes no refresh.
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
    // Snapshotting and zeroing under one lock means a change that arrives mid-pass sets fresh bits
    // and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderState model = mModel;
    String modelFName = null;
    String modelFDate = null;

    // Either bit triggers the update. For example, right after construction the flags are 0x2, so
    // both texts are written once even with no model. A null model leaves both strings null, which
    // blanks the views.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
          modelFName = model.getFName();
          modelFDate = model.getFDate();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, modelFName);
      TextViewBindingAdapter.setText(this.mboundView2, modelFDate);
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
