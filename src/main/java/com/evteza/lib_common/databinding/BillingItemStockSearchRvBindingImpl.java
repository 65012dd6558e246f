/*
 * Concrete binding for the stock search row: it locates the layout's views once, keeps a
 * dirty-flag bitmask under a lock, and copies fourteen string getters of a StockSearch into
 * fourteen TextViews. setModel and invalidateAll set a bit and ask for a rebind. executeBindings
 * then takes and clears the flags and rewrites every text when either bit is set. The model is
 * observed through listener slot 0, so an all-properties notification marks it dirty again. The
 * row containers, including the LinearLayout2, are only handed to the superclass and are not
 * touched again here.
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
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.StockSearch;

public class BillingItemStockSearchRvBindingImpl extends BillingItemStockSearchRvBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 15 to 28 are the rows that have ids, with 28 being the LinearLayout2. Slots 0 to 14
    // are the root and the bound TextViews, which carry binding tags instead of ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_sbz, 15);
    sViewsWithIds.put(R.id.ll_dm, 16);
    sViewsWithIds.put(R.id.ll_gg, 17);
    sViewsWithIds.put(R.id.ll_tm, 18);
    sViewsWithIds.put(R.id.ll_sl, 19);
    sViewsWithIds.put(R.id.ll_fzsl, 20);
    sViewsWithIds.put(R.id.ll_slcy, 21);
    sViewsWithIds.put(R.id.ll_je, 22);
    sViewsWithIds.put(R.id.ll_ckj, 23);
    sViewsWithIds.put(R.id.ll_bz, 24);
    sViewsWithIds.put(R.id.ll_pp, 25);
    sViewsWithIds.put(R.id.ll_zjm, 26);
    sViewsWithIds.put(R.id.ll_sbz_z, 27);
    sViewsWithIds.put(R.id.ll_contents, 28);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * mboundViewN shows textN from executeBindings; for example, mboundView14 gets
   * getFComplexQtyDis.
   */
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
  @NonNull
  private final TextView mboundView9;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final TextView mboundView11;
  @NonNull
  private final TextView mboundView12;
  @NonNull
  private final TextView mboundView13;
  @NonNull
  private final TextView mboundView14;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public BillingItemStockSearchRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 29 slots, covering indices 0 to 28.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private BillingItemStockSearchRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed fields, which is only the model. The casts put the slots
    // into the superclass's alphabetical order; for example, bindings[24], registered for ll_bz,
    // becomes llBz, and slot 28 is cast to LinearLayout2 to match its field.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[24]
        , (LinearLayout) bindings[23]
        , (LinearLayout2) bindings[28]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[20]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[22]
        , (LinearLayout) bindings[25]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[27]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[21]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[26]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to find the bound views.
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
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (TextView) bindings[14];
    this.mboundView14.setTag(null);
    // Stores this binding on the root, so a later bind call on the same view returns it.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns the full-refresh bit 0x2, replacing any pending model bit. Both bits fall inside
      // the 0x3 mask that executeBindings checks.
      mDirtyFlags = 0x2L;
    }
    // Queues a binding pass rather than touching the views here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flags drop to 0 only when executeBindings takes them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.model is accepted. Other ids return false, and a value that is not a StockSearch
    // fails the cast.
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((StockSearch) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable StockSearch Model) {
    // Moves the slot 0 property listener from the previous model to this one. Without it, model
    // notifications would never reach onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // ORed so that a pending full refresh is kept; for example, 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Notifies this binding's own observers, then requests the pass that updates the views.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((StockSearch) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(StockSearch Model, int fieldId) {
    // A notification for one named property returns false, so the texts keep their old values
    // until setModel or invalidateAll runs. Only BR._all sets the model bit.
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
    // Snapshot and reset under the lock, so a change that arrives mid-pass sets a new bit and gets
    // its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // One read of mModel keeps this pass on a single model.
    StockSearch model = mModel;
    String text1 = null;
    String text2 = null;
    String text3 = null;
    String text4 = null;
    String text5 = null;
    String text6 = null;
    String text7 = null;
    String text8 = null;
    String text9 = null;
    String text10 = null;
    String text11 = null;
    String text12 = null;
    String text13 = null;
    String text14 = null;

    // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 0x2, so all fourteen
    // getters run.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model leaves all fourteen texts null, which clears the TextViews.
      if (model != null) {
          text1 = model.getFName();
          text2 = model.getFNumber();
          text3 = model.getFModel();
          text4 = model.getFBarCode();
          text5 = model.getFQty();
          text6 = model.getFUnitName();
          text7 = model.getFSecQty();
          text8 = model.getFCUUQty();
          text9 = model.getFStockBal();
          text10 = model.getFCkprice();
          text11 = model.getFNote();
          text12 = model.getFBrand();
          text13 = model.getFHelpCode();
          text14 = model.getFComplexQtyDis();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // TextViewBindingAdapter.setText does nothing when the new text equals the current one.
      TextViewBindingAdapter.setText(this.mboundView1, text1);
      TextViewBindingAdapter.setText(this.mboundView2, text2);
      TextViewBindingAdapter.setText(this.mboundView3, text3);
      TextViewBindingAdapter.setText(this.mboundView4, text4);
      TextViewBindingAdapter.setText(this.mboundView5, text5);
      TextViewBindingAdapter.setText(this.mboundView6, text6);
      TextViewBindingAdapter.setText(this.mboundView7, text7);
      TextViewBindingAdapter.setText(this.mboundView8, text8);
      TextViewBindingAdapter.setText(this.mboundView9, text9);
      TextViewBindingAdapter.setText(this.mboundView10, text10);
      TextViewBindingAdapter.setText(this.mboundView11, text11);
      TextViewBindingAdapter.setText(this.mboundView12, text12);
      TextViewBindingAdapter.setText(this.mboundView13, text13);
      TextViewBindingAdapter.setText(this.mboundView14, text14);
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
