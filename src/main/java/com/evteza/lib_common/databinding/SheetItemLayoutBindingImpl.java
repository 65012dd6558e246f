/*
 * Binds a Detail model into a row of 22 digit cells. The first 11 cells show model.debit(10 - i)
 * and the last 11 show model.crebit(10 - i), each cell coloured by a flag on the model. Dirty bits
 * work as in the other rows: setModel sets 0x1, invalidateAll sets 0x2, and executeBindings clears
 * both before redrawing. Two views found by id, tv_km and tv_zy, are passed to the base class and
 * never written here.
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
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.Detail;

public class SheetItemLayoutBindingImpl extends SheetItemLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // tv_km and tv_zy are located by id into slots 23 and 24 of the 25-slot bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_km, 23);
    sViewsWithIds.put(R.id.tv_zy, 24);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // the digit cells binding_1 to binding_22: the debit's, then the credit's (tv_sheet_row5 first), highest place first
  private final TextView[] cells = new TextView[22];
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public SheetItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 25 slots: 0 is the root, 1 to 22 are the digit cells, and 23 and 24 are the
    // views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private SheetItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class receives slots 23, 12 and 24. Slot 12 is also cells[11], so that view is both
    // a base-class field and a digit cell.
    super(bindingComponent, root, 1
        , (TextView) bindings[23]
        , (TextView) bindings[12]
        , (TextView) bindings[24]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Cell i comes from bindings[i + 1], so cells[0] is slot 1 and cells[21] is slot 22.
    for (int i = 0; i < cells.length; i++) {
      cells[i] = (TextView) bindings[i + 1];
      cells[i].setTag(null);
    }
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 0x2 alone, so the next pass redraws the cells if a model is set.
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
      setModel((Detail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable Detail Model) {
    // The model is re-registered before the field changes, and bit 0x1 is set before the rebind is
    // requested.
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
        return onChangeModel((Detail) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(Detail Model, int fieldId) {
    // Only BR._all marks the row dirty; notifications for single properties are ignored.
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
    // A null model skips every write, so the cells keep their previous text and colour rather than
    // being cleared.
    Detail model = mModel;
    // as sheet_item_layout1 shows the last row: cell i the debit's digit 10 - i, cell 11 + i the credit's
    if ((dirtyFlags & 0x3L) != 0 && model != null) {
      // The digit index runs from 10 down to 0. So cells[0] gets debit(10) and cells[10] gets
      // debit(0), while cells[11] gets crebit(10) and cells[21] gets crebit(0).
      for (int i = 0; i < 11; i++) {
        cells[i].setText(model.debit(10 - i));
        // Uses colour text_sh when isFDebitTrue() holds, otherwise billing_title_red. The credit
        // cells choose the same way from isFCrebitTrue(). The colour is resolved through the
        // cell's own context.
        cells[i].setTextColor(getColorFromResource(cells[i], model.isFDebitTrue() ? R.color.text_sh : R.color.billing_title_red));
        cells[11 + i].setText(model.crebit(10 - i));
        cells[11 + i].setTextColor(getColorFromResource(cells[11 + i], model.isFCrebitTrue() ? R.color.text_sh : R.color.billing_title_red));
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
