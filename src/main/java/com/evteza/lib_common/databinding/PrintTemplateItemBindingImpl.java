/*
 * Binds one print template row by writing the model's TName into the row's TextView, while the two
 * buttons, the RadioButton and the inner LinearLayout are exposed for the caller to wire up. The
 * model is stored but not observed. The text is refreshed only by a pass scheduled from setModel
 * or invalidateAll, not by changes to the model's own fields.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.PrintTemplateModel;

public class PrintTemplateItemBindingImpl extends PrintTemplateItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot order decides the constructor casts: btn_edit lands in slot 2 and btn_del in slot 3,
    // after the root at 0 and the tagged TextView at 1.
    sViewsWithIds.put(R.id.btn_edit, 2);
    sViewsWithIds.put(R.id.btn_del, 3);
    sViewsWithIds.put(R.id.rb, 4);
    sViewsWithIds.put(R.id.rl_all, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public PrintTemplateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root, the bound TextView and the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private PrintTemplateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[3]
        , (Button) bindings[2]
        , (RadioButton) bindings[4]
        , (LinearLayout) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the 0x2 bit, but executeBindings tests the mask 0x3, so this still forces the
      // text to be written.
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
    // Any other variable id is rejected by returning false, and the binding is left unchanged.
    if (BR.model == variableId) {
      setModel((PrintTemplateModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable PrintTemplateModel Model) {
    // There is no updateRegistration call here, so later edits inside the same model object go
    // unseen until setModel is called again.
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
    // Reads the field once into a local, so the whole pass uses one model reference.
    PrintTemplateModel model = mModel;
    String modelTName = null;

    // Example: after setModel the flags are 0x1, and 0x1 & 0x3 is 1, so the name is read. A null
    // model leaves modelTName null, and the TextView then gets null text.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
          modelTName = model.getTName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, modelTName);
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
