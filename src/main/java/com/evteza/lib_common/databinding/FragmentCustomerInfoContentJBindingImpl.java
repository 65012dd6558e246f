/*
 * Binds seven text views in the customer-info layout to seven observable fields of the view
 * model's viewStyle, showing each value behind a fixed label. mapBindings puts the root at slot 0
 * and the text views at slots 1 to 7, and the constructor keeps the text views in mboundTexts in
 * that order. setViewModel, invalidateAll and changes to a registered field set bits in
 * mDirtyFlags and request a rebind. executeBindings then registers each field under local id 0 to
 * 6, builds the label-plus-value text and writes it to the matching view.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.evteza.lib_common.BR;
import com.evteza.module_mange.viewmodle.CustomerInfoContentJBViewModel;

public class FragmentCustomerInfoContentJBindingImpl extends FragmentCustomerInfoContentJBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView[] mboundTexts = new TextView[7];
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentCustomerInfoContentJBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 slots are the root plus the seven text views; sViewsWithIds is null because no view is
    // looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentCustomerInfoContentJBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 7 local field slots give one slot to each viewStyle field that executeBindings
    // registers.
    super(bindingComponent, root, 7
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    for (int i = 0; i < 7; i++) {
      this.mboundTexts[i] = (TextView) bindings[i + 1];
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
    if (BR.viewModel == variableId) {
      setViewModel((CustomerInfoContentJBViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CustomerInfoContentJBViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // slots 0 to 6: the view style's fields
    if (fieldId == BR._all) {
      // Only a whole-object change (BR._all) on a registered field is handled. It marks the view
      // model dirty, and that is enough because executeBindings rereads all seven fields.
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
    CustomerInfoContentJBViewModel viewModel = mViewModel;
    // labels[i] belongs to fields[i], so the two arrays must keep the same order and the same
    // length of 7.
    String[] labels = {"地址：", "电话：", "客户：", "应收款：", "销售额：", "联系人：", "联系电话："};
    // The entries stay null when there is no view model, so every text view is cleared.
    String[] texts = new String[7];
    if (viewModel != null) {
      // viewStyle is read with no null check, so it must be set whenever the view model is.
      CustomerInfoContentJBViewModel.ViewStyle s = viewModel.viewStyle;
      ObservableField[] fields = {s.companyAddress, s.companyPhone, s.customerType, s.ysMoney, s.xsMoney, s.linker, s.linkerPhone};
      for (int i = 0; i < 7; i++) {
        // Registers fields[i] under local id i so that a change to it reaches onFieldChange; doing
        // this on every pass keeps the ids pointing at the current viewStyle.
        updateRegistration(i, fields[i]);
        // A null value gives null text rather than the bare label; for example, a value of 500 at
        // index 3 is shown as labels[3] followed by 500.
        texts[i] = fields[i].get() == null ? null : labels[i] + fields[i].get();
      }
    }
    // This runs on every pass whatever the dirty bits are, because dirtyFlags is not checked in
    // this method.
    for (int i = 0; i < 7; i++) {
      TextViewBindingAdapter.setText(this.mboundTexts[i], texts[i]);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
  flag mapping end*/
  //end
}
