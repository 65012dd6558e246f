/*
 * Fills the recy_item_work_route views from a WorkRoute using a two-bit dirty mask: bit 0x1 means
 * the model changed and bit 0x2 means everything was invalidated. setModel, invalidateAll and the
 * model's change callbacks only set bits and request a rebind. executeBindings later takes and
 * clears the mask under the lock and, if either bit is set, reads nine strings from the model and
 * writes them into nine text views. The constructor resolves the view tree once into fixed fields,
 * so the model can be swapped without new lookups.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.WorkRoute;

public class RecyItemWorkRouteBindingImpl extends RecyItemWorkRouteBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with an id but no binding expression get slots 10 to 17 in the array that mapBindings
    // fills; slots 0 to 9 hold the root and the bound text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_o, 10);
    sViewsWithIds.put(R.id.rl_center, 11);
    sViewsWithIds.put(R.id.tv_line_top, 12);
    sViewsWithIds.put(R.id.ll_bottom_s, 13);
    sViewsWithIds.put(R.id.tv_visit_location1, 14);
    sViewsWithIds.put(R.id.tv_visit_location, 15);
    sViewsWithIds.put(R.id.ll_kpje, 16);
    sViewsWithIds.put(R.id.ll_pl, 17);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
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
  @NonNull
  private final TextView mboundView9;

  public RecyItemWorkRouteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the slot count: 0 to 9 for bound views plus the eight id-only views mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private RecyItemWorkRouteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 tells the base class to track one observable field, the model in local field slot 0;
    // the slot indexes must agree with the id map, so tvVisitLocation comes from slot 15.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[10]
        , (TextView) bindings[1]
        , (TextView) bindings[12]
        , (TextView) bindings[3]
        , (ImageView) bindings[15]
        , (ImageView) bindings[14]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // mapBindings used these tags to find the bound views; clearing them leaves each view's tag
    // free for other code.
    this.mboundView0.setTag(null);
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
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvContact.setTag(null);
    this.tvTip.setTag(null);
    this.tvVisitor.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass runs even before setModel is called; this
    // overwrites the all-ones initial value of mDirtyFlags with 0x2.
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
        // Any set bit, from setModel, a change callback or invalidateAll, means executeBindings
        // still has views to update.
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
      setModel((WorkRoute) variable);
    }
    else {
      // Only BR.model is handled; returning false tells generic callers this layout declares no
      // variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable WorkRoute Model) {
    // Moves the change listener in slot 0 from the old model to the new one when the model is
    // observable, so the old object no longer triggers rebinds.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the model property hear of the change now, while the views update on the later
    // rebind pass.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((WorkRoute) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(WorkRoute Model, int fieldId) {
    // Only a whole-object notification marks the model dirty; a notification naming a single
    // property returns false and triggers no rebind.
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
      // Copying then zeroing under the lock means a setModel that lands during binding sets a
      // fresh bit and causes another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String modelVisitor = null;
    java.lang.String modelArrivalPosition = null;
    java.lang.String modelCustomer = null;
    java.lang.String modelArrivalDeviation = null;
    java.lang.String modelDepartureTime = null;
    WorkRoute model = mModel;
    java.lang.String modelServeTime = null;
    java.lang.String modelVisitDate = null;
    java.lang.String modelDeparturePosition = null;
    java.lang.String modelArrivalTime = null;

    // Mask 0x3 covers both bits, so either a new model (0x1) or invalidateAll (0x2) refreshes
    // every view; a mask of 0x2 alone still reads all nine strings.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and the text views are cleared rather
                // than keeping earlier values.
                if (model != null) {
                    // read model.visitor
                    modelVisitor = model.getVisitor();
                    // read model.arrivalPosition
                    modelArrivalPosition = model.getArrivalPosition();
                    // read model.customer
                    modelCustomer = model.getCustomer();
                    // read model.arrivalDeviation
                    modelArrivalDeviation = model.getArrivalDeviation();
                    // read model.departureTime
                    modelDepartureTime = model.getDepartureTime();
                    // read model.serveTime
                    modelServeTime = model.getServeTime();
                    // read model.visitDate
                    modelVisitDate = model.getVisitDate();
                    // read model.departurePosition
                    modelDeparturePosition = model.getDeparturePosition();
                    // read model.arrivalTime
                    modelArrivalTime = model.getArrivalTime();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, modelDepartureTime);
            TextViewBindingAdapter.setText(this.mboundView5, modelDeparturePosition);
            TextViewBindingAdapter.setText(this.mboundView6, modelArrivalTime);
            TextViewBindingAdapter.setText(this.mboundView7, modelArrivalPosition);
            TextViewBindingAdapter.setText(this.mboundView8, modelServeTime);
            TextViewBindingAdapter.setText(this.mboundView9, modelArrivalDeviation);
            TextViewBindingAdapter.setText(this.tvContact, modelCustomer);
            TextViewBindingAdapter.setText(this.tvTip, modelVisitDate);
            TextViewBindingAdapter.setText(this.tvVisitor, modelVisitor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
