/*
 * Fills a visit plan row from one observed VisitPlans: the title, the visit date and the creator
 * each behind a fixed prefix, and the cycle type name. The four unnamed text views are kept in an
 * array whose index matches the String array built in executeBindings, so layout slot i + 6, array
 * index i and text i line up. setModel registers the model for change callbacks. A new model or a
 * whole-object change sets bit 0x1 and schedules a rebind, and invalidateAll sets bit 0x2.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.VisitPlans;
import com.google.android.material.appbar.AppBarLayout;

public class RecyItemVisitPlanBindingImpl extends RecyItemVisitPlanBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The five views with ids take slots 1 to 5. Slots 6 to 9 stay free for the four unnamed text
    // views, and the root sits at slot 0.
    sViewsWithIds.put(R.id.tv_counts, 1);
    sViewsWithIds.put(R.id.visit_recy_detail, 2);
    sViewsWithIds.put(R.id.ll_top, 3);
    sViewsWithIds.put(R.id.ll_go_to, 4);
    sViewsWithIds.put(R.id.tv_jhly, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // title, visit date, visitor, cycle
  @NonNull
  private final TextView[] mboundTexts = new TextView[4];
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public RecyItemVisitPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 10 slots are the root, the five views with ids and the four text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private RecyItemVisitPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[4]
        , (AppBarLayout) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // i = 0 reads slot 6 and i = 3 reads slot 9. If the id slots above change, this offset of 6
    // must change with them.
    for (int i = 0; i < 4; i++) {
      this.mboundTexts[i] = (TextView) bindings[i + 6];
      this.mboundTexts[i].setTag(null);
    }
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
    if (BR.model == variableId) {
      setModel((VisitPlans) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable VisitPlans Model) {
    // Moves the change listener from the old model to the new one, or only removes it for null,
    // before storing the new model.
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
        return onChangeModel((VisitPlans) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(VisitPlans Model, int fieldId) {
    // Only a whole-object change marks the row dirty; a report for a single property returns
    // false.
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
    VisitPlans model = mModel;
    if ((dirtyFlags & 0x3L) != 0) {
      // The array is allocated fresh on each pass and stays all null when there is no model.
      String[] texts = new String[4];
      if (model != null) {
        texts[0] = model.getTitle();
        // Concatenation never yields null: if getVisitDate returns null, the view shows the prefix
        // followed by the word null. The same holds for the creator line.
        texts[1] = "拜访日期：" + model.getVisitDate();
        texts[2] = "创建人：" + model.getCreateMan();
        texts[3] = model.getCycleTypeName();
      }
      // All four views are written on every pass, so a null model clears them.
      for (int i = 0; i < 4; i++) {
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
