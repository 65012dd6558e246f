package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.ReportFormSearchContentViewModel;

public class MangeFragmentReportFormSearchBindingImpl extends MangeFragmentReportFormSearchBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_search, 1);
    sViewsWithIds.put(R.id.customer_line, 2);
    sViewsWithIds.put(R.id.end_choose_time, 3);
    sViewsWithIds.put(R.id.l_x_s, 4);
    sViewsWithIds.put(R.id.ll_customer, 5);
    sViewsWithIds.put(R.id.ll_warehouse, 6);
    sViewsWithIds.put(R.id.ll_ywy, 7);
    sViewsWithIds.put(R.id.rg_date, 8);
    sViewsWithIds.put(R.id.rb_about_seven, 9);
    sViewsWithIds.put(R.id.rb_about_thirty, 10);
    sViewsWithIds.put(R.id.rb_all, 11);
    sViewsWithIds.put(R.id.rb_my_date, 12);
    sViewsWithIds.put(R.id.rb_r_kh, 13);
    sViewsWithIds.put(R.id.rb_r_xse, 14);
    sViewsWithIds.put(R.id.rb_sh, 15);
    sViewsWithIds.put(R.id.rb_sp, 16);
    sViewsWithIds.put(R.id.rb_today, 17);
    sViewsWithIds.put(R.id.rb_wsh, 18);
    sViewsWithIds.put(R.id.rb_xsl, 19);
    sViewsWithIds.put(R.id.rb_yesterday, 20);
    sViewsWithIds.put(R.id.rg_rank, 21);
    sViewsWithIds.put(R.id.rg_rank_num, 22);
    sViewsWithIds.put(R.id.rg_xs_top, 23);
    sViewsWithIds.put(R.id.start_choose_time, 24);
    sViewsWithIds.put(R.id.summary_line, 25);
    sViewsWithIds.put(R.id.tv_customer, 26);
    sViewsWithIds.put(R.id.tv_px, 27);
    sViewsWithIds.put(R.id.tv_warehouse, 28);
    sViewsWithIds.put(R.id.tv_ywy, 29);
    sViewsWithIds.put(R.id.warehouse_line, 30);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public MangeFragmentReportFormSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private MangeFragmentReportFormSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (View) bindings[2]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[7]
        , (RadioButton) bindings[9]
        , (RadioButton) bindings[10]
        , (RadioButton) bindings[11]
        , (RadioButton) bindings[12]
        , (RadioButton) bindings[13]
        , (RadioButton) bindings[14]
        , (RadioButton) bindings[15]
        , (RadioButton) bindings[16]
        , (RadioButton) bindings[17]
        , (RadioButton) bindings[18]
        , (RadioButton) bindings[19]
        , (RadioButton) bindings[20]
        , (RadioGroup) bindings[8]
        , (RadioGroup) bindings[21]
        , (RadioGroup) bindings[22]
        , (RadioGroup) bindings[23]
        , (TextView) bindings[24]
        , (View) bindings[25]
        , (TextView) bindings[26]
        , (TextView) bindings[27]
        , (TextView) bindings[28]
        , (TextView) bindings[29]
        , (View) bindings[30]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    if (BR.viewModel == variableId) {
      setViewModel((ReportFormSearchContentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ReportFormSearchContentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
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
    ReportFormSearchContentViewModel viewModel = mViewModel;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
  flag mapping end*/
  //end
}