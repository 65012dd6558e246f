/*
 * Fills a report record row, putting the bill code, title, content, status name, create time,
 * creator and edit time each into its own TextView. setModel watches the record in observable slot
 * 0 and flags it dirty, and after that only a whole-object change report from the record marks it
 * dirty again. When the model flag or the full-refresh flag is set, executeBindings reads all
 * seven values. It adds a label before four of them through caption and writes them all at once.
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
import com.evteza.lib_common.model.ReportRecord;

public class MyRvReportRecordBindingImpl extends MyRvReportRecordBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // All eight slots come from bound views, none from id lookups.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public MyRvReportRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private MyRvReportRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 is the status TextView, passed to the parent as tvStateName, which is why there is no
    // mboundView4 field.
    super(bindingComponent, root, 1
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    // tvStateName also carries a bound value, so its tag is cleared like the others.
    this.tvStateName.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh flag, caught by the 0x3 mask in executeBindings.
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
      setModel((ReportRecord) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ReportRecord Model) {
    // The record is registered for change reports before it is stored and flag 0x1 is raised.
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
        return onChangeModel((ReportRecord) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(ReportRecord Model, int fieldId) {
    // Only BR._all counts: a report naming a single property returns false, and the row stays as
    // it is until a whole-object change or a new model.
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
    ReportRecord model = mModel;
    String modelBillCode = null;
    String modelTitle = null;
    String modelContent = null;
    String modelStatusName = null;
    String modelCreateTime = null;
    String modelCreateUser = null;
    String modelEditTime = null;

    // A null model leaves all seven strings null, so every text view is cleared.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
          modelBillCode = caption("单据编号：", model.getBillCode());
          modelTitle = model.getTitle();
          modelContent = model.getContent();
          modelStatusName = model.getStatusName();
          modelCreateTime = caption("提交时间：", model.getCreateTime());
          modelCreateUser = caption("提交人：", model.getCreateUser());
          modelEditTime = caption("修改时间：", model.getEditTime());
      }
    }
    // This uses the same mask as the read step, so the values just read are always written.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, modelBillCode);
      TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
      TextViewBindingAdapter.setText(this.mboundView3, modelContent);
      TextViewBindingAdapter.setText(this.tvStateName, modelStatusName);
      TextViewBindingAdapter.setText(this.mboundView5, modelCreateTime);
      TextViewBindingAdapter.setText(this.mboundView6, modelCreateUser);
      TextViewBindingAdapter.setText(this.mboundView7, modelEditTime);
    }
  }

  /**
   * Adds the label only when the value exists: a bill code of "A01" shows as the label followed by
   * A01. A null value stays null instead of becoming the label plus "null".
   */
  private static String caption(String caption, String value) {
    return value == null ? null : caption + value;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): model
    flag 1 (0x2L): null
  flag mapping end*/
  //end
}
