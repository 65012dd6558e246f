/*
 * Concrete binding for the user-info layout. mapBindings fills 14 slots: the root at 0, twelve
 * id'd views at 1–12, and an untitled Button at 13. The only bound expression wires that button's
 * click to viewModel.saveCommand through the mvvmlight ViewBindingAdapter.clickCommand. Bit 0x1
 * (new view model) or 0x2 (full rebind) re-runs that wiring.
 */
package com.evteza.module_login.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.evteza.module_login.BR;
import com.evteza.module_login.R;
import com.evteza.module_login.view.UserInfoFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

public class LoginFragmentUserInfoBindingImpl extends LoginFragmentUserInfoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 0 and 13 have no entry here: the root and the button are reached through their binding
    // tags, not an id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cb_is_hint, 1);
    sViewsWithIds.put(R.id.et_phone, 2);
    sViewsWithIds.put(R.id.iv_clear_zy, 3);
    sViewsWithIds.put(R.id.tv_syr, 4);
    sViewsWithIds.put(R.id.iv_clear_bb, 5);
    sViewsWithIds.put(R.id.tl_f_dept_i_d, 6);
    sViewsWithIds.put(R.id.iv_clear_ck, 7);
    sViewsWithIds.put(R.id.tl_stock_i_d, 8);
    sViewsWithIds.put(R.id.rl_syr, 9);
    sViewsWithIds.put(R.id.rl_f_dept_i_d, 10);
    sViewsWithIds.put(R.id.rl_stock_i_d, 11);
    sViewsWithIds.put(R.id.et_name, 12);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final Button mboundView13;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public LoginFragmentUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: root, twelve id'd views, and the button at 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private LoginFragmentUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order. For example, etName comes
    // from slot 12 and etPhone from slot 2, so swapping a cast here would hand a view to the wrong
    // field.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        , (TextInputEditText) bindings[12]
        , (EditText) bindings[2]
        , (ImageView) bindings[5]
        , (ImageView) bindings[7]
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[10]
        , (RelativeLayout) bindings[11]
        , (RelativeLayout) bindings[9]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView13 = (Button) bindings[13];
    // The button is kept privately, since it is only used to attach the click command.
    this.mboundView13.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 replaces the all-ones starting value, so the first pass sees only the
      // full-rebind bit.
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
      setViewModel((UserInfoFragment) variable);
    }
    else {
      // Any id other than BR.viewModel is refused with false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UserInfoFragment ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps a pending full invalidation alongside the view-model bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // No observable is registered (local field count 0), so no field change can reach this switch.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setViewModel during binding marks
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserInfoFragment viewModel = mViewModel;
    ReplyCommand viewModelSaveCommand = null;

    // 0x3 = 0x1 | 0x2. A null view model leaves the command null, and saveCommand is read once per
    // pass, so replacing it later has no effect until setViewModel or invalidateAll runs again.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.saveCommand
        viewModelSaveCommand = viewModel.saveCommand;
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // The command read above, null or not, is handed to clickCommand for the button on every
      // pass that has either bit set.
      ViewBindingAdapter.clickCommand(this.mboundView13, viewModelSaveCommand);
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
