/*
 * Binds a Titile model to a row of nine text views, turning its name, date range and per-category
 * counts and amounts into display strings. setModel stores the model, observes it as local field 0
 * and sets dirty bit 0x1. invalidateAll sets bit 0x2. executeBindings takes and clears those bits
 * under the lock, and when either bit is set it rebuilds all nine strings in one pass. The layouts
 * and the two text views found by id go to the parent class, while the nine bound text views are
 * taken by position from binding slots 8 to 16.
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
import com.evteza.module_mange.model.Titile;

public class ItemCollectionRecordBindingImpl extends ItemCollectionRecordBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to binding slots 1 to 7, and the constructor passes those slots to the parent
    // as its layout and text view fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_sqk, 1);
    sViewsWithIds.put(R.id.tv_ysk, 2);
    sViewsWithIds.put(R.id.ll_fyd, 3);
    sViewsWithIds.put(R.id.ll_sqk, 4);
    sViewsWithIds.put(R.id.ll_sx, 5);
    sViewsWithIds.put(R.id.ll_xx, 6);
    sViewsWithIds.put(R.id.ll_ysk, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Kept in the same order as the strings built in executeBindings, so view i always shows string
   * i; entry i is filled from binding slot i + 8.
   */
  @NonNull
  private final TextView[] mboundTexts = new TextView[9];
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ItemCollectionRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 17 slots: the root at 0, the seven id-mapped views at 1 to 7 and the nine bound
    // text views at 8 to 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ItemCollectionRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count and matches the single observed model at local field id 0.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag used to find the view while mapping, so the tag no longer carries binding
    // data.
    this.mboundView0.setTag(null);
    for (int i = 0; i < 9; i++) {
      this.mboundTexts[i] = (TextView) bindings[i + 8];
      this.mboundTexts[i].setTag(null);
    }
    // Tags the root with this binding so the binding can be found again from the view.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns instead of ORing, so it replaces the all-ones starting value; bit 0x2 on its
      // own still passes the 0x3 check in executeBindings.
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
      setModel((Titile) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable Titile Model) {
    // Moves the listener from any earlier model to this one under local field id 0 before the
    // field is replaced.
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
        return onChangeModel((Titile) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(Titile Model, int fieldId) {
    // Only a whole-object change marks the model dirty; a single-property change returns false and
    // causes no rebind.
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
      // Reading and clearing inside the lock means a change that arrives while binding sets new
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Titile model = mModel;
    if ((dirtyFlags & 0x3L) != 0) {
      String[] texts = new String[9];
      // With no model every entry stays null, so all nine views are cleared.
      if (model != null) {
        texts[0] = model.getFName();
        String from = model.getFStartDate(), to = model.getFEndDate();
        // The result is null only when both dates are null; one missing date becomes empty, so a
        // start S with no end gives S followed by the separator and nothing after it.
        texts[1] = from == null && to == null ? null : (from == null ? "" : from) + " 至 " + (to == null ? "" : to);
        // This and the later summary lines are plain concatenations, so a getter that returns null
        // is written out as the text null rather than left out.
        texts[2] = "现销：" + model.getFSaleNum_xx() + "张  合计" + model.getFAllAmount_xx() + "  销售" + model.getFSaleAmount_xx() + "  退货" + model.getFSaleBackAmount_xx();
        texts[3] = "赊销：" + model.getFSaleNum_sx() + "张  合计" + model.getFAllAmount_sx() + "  销售" + model.getFSaleAmount_sx() + "  退货" + model.getFSaleBackAmount_sx();
        texts[4] = "收欠款：" + model.getFARNum() + "张  合计" + model.getFARAllAmount() + "  收款" + model.getFARAmount() + "  ";
        texts[5] = model.getFARReturnAmount();
        texts[6] = "预收款：" + model.getFYARNum() + "张  合计" + model.getFYARAllAmount() + "  收款" + model.getFYARAmount() + "  ";
        texts[7] = model.getFYARReturnAmount();
        texts[8] = "费用单：" + model.getFFeeNum() + "张  合计" + model.getFFeeAllAmount();
      }
      // Every view is written on each pass, even when only one value changed.
      for (int i = 0; i < 9; i++) {
        TextViewBindingAdapter.setText(this.mboundTexts[i], texts[i]);
      }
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
