/*
 * Concrete binding for the stock price analysis row: it finds the layout's views once, keeps a
 * dirty-flag bitmask, and copies twenty-one string getters of a StockPriceAnalyse into twenty-one
 * TextViews. setModel and invalidateAll each set a bit and request a rebind. executeBindings later
 * takes and clears the flags and rewrites every text when the model bit or the full-refresh bit is
 * set. The model is observed through listener slot 0, so an all-properties notification marks it
 * dirty again. Every read and write of the flags sits in a block synchronized on this binding.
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
import com.evteza.module_billing.model.StockPriceAnalyse;

public class BillingItemStockPriceAnalyseBindingImpl extends BillingItemStockPriceAnalyseBinding  {

  /**
   * There are no included layouts, so mapBindings has nothing extra to expand.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slots 22 to 40 hold the rows that have ids,
    // while slots 0 to 21 are the root and the TextViews, which are found through their binding
    // tags rather than by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_xh, 22);
    sViewsWithIds.put(R.id.ll_dm, 23);
    sViewsWithIds.put(R.id.ll_tm, 24);
    sViewsWithIds.put(R.id.ll_new_rk_price, 25);
    sViewsWithIds.put(R.id.ll_new_zd_price, 26);
    sViewsWithIds.put(R.id.ll_pj_rk_price, 27);
    sViewsWithIds.put(R.id.ll_zg_rk_price, 28);
    sViewsWithIds.put(R.id.ll_wl_cg_price, 29);
    sViewsWithIds.put(R.id.ll_wl_jh_price, 30);
    sViewsWithIds.put(R.id.ll_wl_xs_price, 31);
    sViewsWithIds.put(R.id.ll_new_xs_price, 32);
    sViewsWithIds.put(R.id.ll_zd_xs_price, 33);
    sViewsWithIds.put(R.id.ll_pj_xs_price, 34);
    sViewsWithIds.put(R.id.ll_zg_xs_price, 35);
    sViewsWithIds.put(R.id.ll_cg_zd_xj, 36);
    sViewsWithIds.put(R.id.ll_xs_zd_xj, 37);
    sViewsWithIds.put(R.id.ll_pp, 38);
    sViewsWithIds.put(R.id.ll_zjm, 39);
    sViewsWithIds.put(R.id.ll_bz, 40);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Each mboundViewN is the TextView at slot N and receives textN in executeBindings; for example,
   * mboundView6 shows getLatestInPrice.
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
  @NonNull
  private final TextView mboundView15;
  @NonNull
  private final TextView mboundView16;
  @NonNull
  private final TextView mboundView17;
  @NonNull
  private final TextView mboundView18;
  @NonNull
  private final TextView mboundView19;
  @NonNull
  private final TextView mboundView20;
  @NonNull
  private final TextView mboundView21;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public BillingItemStockPriceAnalyseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 41 is the slot count, covering indices 0 to 40; the highest index is 40, for ll_bz.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }
  private BillingItemStockPriceAnalyseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed fields, which is only the model in slot 0. The casts reorder
    // the slots into the superclass's alphabetical parameter order, so bindings[40], registered
    // for ll_bz, becomes llBz.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[40]
        , (LinearLayout) bindings[36]
        , (LinearLayout) bindings[23]
        , (LinearLayout) bindings[25]
        , (LinearLayout) bindings[32]
        , (LinearLayout) bindings[26]
        , (LinearLayout) bindings[27]
        , (LinearLayout) bindings[34]
        , (LinearLayout) bindings[38]
        , (LinearLayout) bindings[24]
        , (LinearLayout) bindings[29]
        , (LinearLayout) bindings[30]
        , (LinearLayout) bindings[31]
        , (LinearLayout) bindings[22]
        , (LinearLayout) bindings[37]
        , (LinearLayout) bindings[33]
        , (LinearLayout) bindings[28]
        , (LinearLayout) bindings[35]
        , (LinearLayout) bindings[39]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to locate the bound views, so no tag values are left
    // on them.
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
    this.mboundView15 = (TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (TextView) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (TextView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView19 = (TextView) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView20 = (TextView) bindings[20];
    this.mboundView20.setTag(null);
    this.mboundView21 = (TextView) bindings[21];
    this.mboundView21.setTag(null);
    // Stores this binding on the root view, so a later bind call on the same view can find this
    // binding instead of building a new one.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. Bit 0x2 stands for a full refresh and replaces any pending model
      // bit, which does no harm because executeBindings tests both bits together with the 0x3
      // mask.
      mDirtyFlags = 0x2L;
    }
    // requestRebind queues a binding pass instead of updating the views in place.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a binding pass is still owed. The flags return to 0 only when
      // executeBindings takes them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.model is accepted. Any other id returns false and leaves the state unchanged, and a
    // non-null value of another type fails the cast.
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((StockPriceAnalyse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable StockPriceAnalyse Model) {
    // Registers a property listener on the new model in slot 0 and drops the one on the previous
    // model. This is what routes later change notifications to onFieldChange with localFieldId 0.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // ORing keeps any pending full-refresh bit; for example, flags of 0x2 become 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the model property changed, then schedules the rebind
    // that actually updates the views.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field, so any other id returns false and triggers no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((StockPriceAnalyse) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(StockPriceAnalyse Model, int fieldId) {
    // Only an all-properties notification marks the model dirty. A change to one named property
    // returns false, so the views keep their text until the model is set again or invalidateAll
    // runs.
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
    // The flags are copied and zeroed inside the lock, so a setModel that arrives during this pass
    // sets a fresh bit and gets its own later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reading mModel once keeps the whole pass on one model, even if setModel replaces it in the
    // meantime.
    StockPriceAnalyse model = mModel;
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
    String text15 = null;
    String text16 = null;
    String text17 = null;
    String text18 = null;
    String text19 = null;
    String text20 = null;
    String text21 = null;

    // 0x3 covers both bits. After setModel alone the flags are 0x1, and after invalidateAll they
    // are 0x2; either value gives a non-zero result, so every getter is read.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model all texts stay null, so the TextViews below are cleared.
      if (model != null) {
          text1 = model.getFName();
          text2 = model.getFNumber();
          text3 = model.getFModel();
          text4 = model.getFBarCode();
          text5 = model.getFQty();
          text6 = model.getLatestInPrice();
          text7 = model.getLowInPrice();
          text8 = model.getAverageInPrice();
          text9 = model.getHighInPrice();
          text10 = model.getBuyPrice();
          text11 = model.getPlanPrice();
          text12 = model.getSalePrice();
          text13 = model.getLatestSalePrice();
          text14 = model.getLowSalePrice();
          text15 = model.getAverageSalePrice();
          text16 = model.getHighSalePrice();
          text17 = model.getCGLimitPrice();
          text18 = model.getXSLimitPrice();
          text19 = model.getFBrand();
          text20 = model.getFHelpCode();
          text21 = model.getFNote();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // TextViewBindingAdapter.setText compares the new text with the current one and skips the
      // update when they are equal.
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
      TextViewBindingAdapter.setText(this.mboundView15, text15);
      TextViewBindingAdapter.setText(this.mboundView16, text16);
      TextViewBindingAdapter.setText(this.mboundView17, text17);
      TextViewBindingAdapter.setText(this.mboundView18, text18);
      TextViewBindingAdapter.setText(this.mboundView19, text19);
      TextViewBindingAdapter.setText(this.mboundView20, text20);
      TextViewBindingAdapter.setText(this.mboundView21, text21);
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
