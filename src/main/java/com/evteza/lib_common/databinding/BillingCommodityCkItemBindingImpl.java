/*
 * Shows a Selection's getFName text in the tv_content TextView of a row. It rebinds when setModel
 * is called or when the observed model reports a whole-object change. Dirty bits are set and taken
 * under the object lock, and executeBindings writes the text only when one of the two bits is set.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.Selection;

public class BillingCommodityCkItemBindingImpl extends BillingCommodityCkItemBinding  {

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // right and tv_level are mapped at indexes 1 and 3 but never kept. Only tv_content, at index
    // 2, becomes a field, and mapBindings is asked for 4 slots counting the root.
    sViewsWithIds.put(R.id.right, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.tv_level, 3);
  }
  // views
  @NonNull
  private final TextView tvContent;

  public BillingCommodityCkItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private BillingCommodityCkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    ((View) bindings[0]).setTag(null);
    this.tvContent = (TextView) bindings[2];
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2, so the first pass binds the text even when no
    // model is set.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    if (BR.model == variableId) {
      setModel((Selection) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setModel(@Nullable Selection Model) {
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
    // Slot 0 is the only observed field; property-specific changes return false.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Selection model = mModel;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model writes null; otherwise the text is whatever getFName returns. Either bit 0x1
      // or 0x2 is enough to trigger this write.
      TextViewBindingAdapter.setText(this.tvContent, model == null ? null : model.getFName());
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
