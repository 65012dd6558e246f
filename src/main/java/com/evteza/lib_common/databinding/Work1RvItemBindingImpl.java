/*
 * Fills a row's eight text views from a CustomEntry model and sets the first view's visibility
 * from isShowIco(). Three more views, found by id, are handed to the base class and not written
 * here. setModel sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings clears both and
 * rewrites everything if either was set.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.model.CustomEntry;

public class Work1RvItemBindingImpl extends Work1RvItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These three views are found by id into slots 9, 10 and 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_tab_icons, 9);
    sViewsWithIds.put(R.id.rl_content, 10);
    sViewsWithIds.put(R.id.img, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * mboundView1 shows the message count; 2 to 4 show the three function names; 5 to 8 show right,
   * object type, index and base type.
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
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public Work1RvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has twelve slots: 0 is the root, 1 to 8 are the text views, and 9 to 11 are the
    // views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private Work1RvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class gets slot 11 as img, slot 9 as ivTabIcons and slot 10 as rlContent, in the
    // order of its parameters.
    super(bindingComponent, root, 1
        , (ImageView) bindings[11]
        , (ImageView) bindings[9]
        , (RelativeLayout) bindings[10]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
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
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  /**
   * Replaces all bits with 0x2, so the first pass writes every view even with no model.
   */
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

  /**
   * Returns false for any id other than BR.model. A value of another type fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((CustomEntry) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Registers before storing, then sets bit 0x1 under the lock before requesting the rebind.
   */
  @Override
  public void setModel(@Nullable CustomEntry Model) {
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
        return onChangeModel((CustomEntry) object, fieldId);
    }
    return false;
  }
  /**
   * Only BR._all marks the row dirty.
   */
  private boolean onChangeModel(CustomEntry Model, int fieldId) {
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
    // The bits are copied and zeroed under the lock, so changes during the pass land in the next
    // one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CustomEntry model = mModel;
    String modelMsgCount = null;
    // Both visibility locals start at 0, which is View.VISIBLE. With no model, the count view is
    // therefore made visible and given null text.
    int modelIsShowIco = 0;
    int modelShowIco = 0;
    String modelFFuncName = null;
    String modelFFuncName_CHT = null;
    String modelFFuncName_EN = null;
    String modelFright = null;
    String modelFObjectType = null;
    String modelFindex = null;
    String modelFBaseType = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
          // isShowIco() must return View.VISIBLE (0), INVISIBLE (4) or GONE (8), because its value
          // goes straight to setVisibility.
          modelShowIco = model.isShowIco();
          // isShowIco first: it turns a missing count into 0, which getMsgCount then parses.
          modelIsShowIco = model.isShowIco();
          modelMsgCount = model.getMsgCount();
          modelFFuncName = model.getFFuncName();
          modelFFuncName_CHT = model.getFFuncName_CHT();
          modelFFuncName_EN = model.getFFuncName_EN();
          // These four values go through String.valueOf, while the count and the three names are
          // already Strings.
          modelFright = String.valueOf(model.getFright());
          modelFObjectType = String.valueOf(model.getFObjectType());
          modelFindex = String.valueOf(model.getFindex());
          modelFBaseType = String.valueOf(model.getFBaseType());
      }
    }
    // Example: after setModel the flags are 0x1, and 0x1 & 0x3 = 1, so all texts and the
    // visibility are rewritten.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, modelMsgCount);
      this.mboundView1.setVisibility(modelIsShowIco);
      this.mboundView1.setVisibility(modelShowIco);
      TextViewBindingAdapter.setText(this.mboundView2, modelFFuncName);
      TextViewBindingAdapter.setText(this.mboundView3, modelFFuncName_CHT);
      TextViewBindingAdapter.setText(this.mboundView4, modelFFuncName_EN);
      TextViewBindingAdapter.setText(this.mboundView5, modelFright);
      TextViewBindingAdapter.setText(this.mboundView6, modelFObjectType);
      TextViewBindingAdapter.setText(this.mboundView7, modelFindex);
      TextViewBindingAdapter.setText(this.mboundView8, modelFBaseType);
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
