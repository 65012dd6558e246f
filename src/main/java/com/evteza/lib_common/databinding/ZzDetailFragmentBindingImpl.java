/*
 * Fills twelve TextViews from the BrYhrData held in the fragment's brYhrData ObservableField.
 * Changes are tracked on two levels: setViewModel sets bit 0x2, a change notification from the
 * ObservableField sets 0x1, and invalidateAll sets 0x4. On each pass, executeBindings reads the
 * fragment's current field and registers it in local field 0. It then writes all twelve texts, so
 * replacing the data with ObservableField.set refreshes the screen without any call on the
 * binding.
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
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.evteza.module_billing.model.BrYhrData;
import com.evteza.lib_common.BR;
import com.evteza.module_work.view.fragment.ZZDetailFragment;

public class ZzDetailFragmentBindingImpl extends ZzDetailFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view has an id without an expression, so there is no id table; the views are found only
    // through their binding slots.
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
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ZzDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: 0 is the root LinearLayout and 1 to 12 are the bound TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ZzDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing 1 reserves local field 0 for the brYhrData ObservableField, which is registered in
    // executeBindings, not in setViewModel.
    super(bindingComponent, root, 1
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
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (TextView) bindings[12];
    this.mboundView12.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 on its own passes the 0x7 mask, so all twelve texts are rewritten.
      mDirtyFlags = 0x4L;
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
      setViewModel((ZZDetailFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ZZDetailFragment ViewModel) {
    // The fragment object itself is not observed; only its brYhrData field is watched once
    // executeBindings has registered it.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The cast matches because local field 0 only ever receives viewModel.brYhrData through
        // updateRegistration.
        return onChangeViewModelBrYhrData((ObservableField<BrYhrData>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBrYhrData(ObservableField<BrYhrData> ViewModelBrYhrData, int fieldId) {
    // ObservableField.set notifies with BR._all, so a new BrYhrData sets bit 0x1 and a rebind
    // follows; other field ids are ignored.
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
      // The swap happens under the lock so that a notification arriving mid-pass keeps its bit for
      // the next pass.
      mDirtyFlags = 0;
    }
    ZZDetailFragment viewModel = mViewModel;
    ObservableField<BrYhrData> viewModelBrYhrData = null;
    BrYhrData data = null;

    // The 0x7 mask covers all three bits, so any one change rewrites all twelve views.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
          viewModelBrYhrData = viewModel.brYhrData;
      }
      // Registering on every pass moves the listener if brYhrData now refers to a different
      // ObservableField. It also removes the listener when the fragment or the field is null.
      updateRegistration(0, viewModelBrYhrData);
      if (viewModelBrYhrData != null) {
          data = viewModelBrYhrData.get();
      }
      // When data is null, each view is set to null text. Views 1 to 4 take the Cn getters, 5 to 8
      // the GL getters and 9 to 12 the Diff getters, each group in the order QcYe, Debit, Credit,
      // Ye.
      TextViewBindingAdapter.setText(this.mboundView1, data != null ? data.getCnQcYe() : null);
      TextViewBindingAdapter.setText(this.mboundView2, data != null ? data.getCnDebit() : null);
      TextViewBindingAdapter.setText(this.mboundView3, data != null ? data.getCnCredit() : null);
      TextViewBindingAdapter.setText(this.mboundView4, data != null ? data.getCnYe() : null);
      TextViewBindingAdapter.setText(this.mboundView5, data != null ? data.getGLQcye() : null);
      TextViewBindingAdapter.setText(this.mboundView6, data != null ? data.getGlDebit() : null);
      TextViewBindingAdapter.setText(this.mboundView7, data != null ? data.getGlCredit() : null);
      TextViewBindingAdapter.setText(this.mboundView8, data != null ? data.getGlYe() : null);
      TextViewBindingAdapter.setText(this.mboundView9, data != null ? data.getDiffQcye() : null);
      TextViewBindingAdapter.setText(this.mboundView10, data != null ? data.getDiffDebit() : null);
      TextViewBindingAdapter.setText(this.mboundView11, data != null ? data.getDiffCredit() : null);
      TextViewBindingAdapter.setText(this.mboundView12, data != null ? data.getDiffYe() : null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.brYhrData
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): null
  flag mapping end*/
  //end
}
