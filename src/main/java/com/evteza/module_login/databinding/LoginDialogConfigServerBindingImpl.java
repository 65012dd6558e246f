/*
 * Two-way binds the dialog's two EditTexts to the model's name and address ObservableField<String>
 * fields. From model to view, setModel sets bit 0x4 and executeBindings re-reads both fields,
 * registers observers on them as local fields 0 and 1, and writes their text. From view to model,
 * the text watchers set on a full rebind (bit 0x8) call inverse listeners that push typed text
 * back into the fields. An observer callback sets 0x1 for name or 0x2 for address, so the next
 * pass refreshes only that field's EditText.
 */
package com.evteza.module_login.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.evteza.module_login.BR;
import com.evteza.module_login.viewmodel.ConfigServerViewModel;

public class LoginDialogConfigServerBindingImpl extends LoginDialogConfigServerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up by id; mapBindings finds the root and both EditTexts by their binding
    // tags alone.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final EditText mboundView1;
  @NonNull
  private final EditText mboundView2;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.name.get()
      //         is model.name.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
      // Run by the first EditText's text watcher: copies the current text into model.name, and
      // drops it while the model or its name field is null.
      ConfigServerViewModel model = mModel;
      if (model != null && model.name != null) {
        model.name.set(callbackArg_0);
      }
    }
  };
  /**
   * Same as the name listener, but for the second EditText and model.address; does nothing while
   * either is null.
   */
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.address.get()
      //         is model.address.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
      ConfigServerViewModel model = mModel;
      if (model != null && model.address != null) {
        model.address.set(callbackArg_0);
      }
    }
  };
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public LoginDialogConfigServerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root layout, the name EditText (1) and the address EditText (2).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LoginDialogConfigServerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local observable fields: slot 0 tracks model.name and slot 1 tracks model.address,
    // matching the updateRegistration calls in executeBindings.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the full-rebind bit 0x8 is set, but the masks in executeBindings make it refresh both
      // texts and attach the watchers.
      mDirtyFlags = 0x8L;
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
      setModel((ConfigServerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ConfigServerViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x4 (model replaced) is included in both the 0xd and 0xe masks, so a new model
      // refreshes both EditTexts but does not re-attach the watchers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId is the slot given to updateRegistration: 0 for name, 1 for address.
        return onChangeModelName((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeModelAddress((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelName(ObservableField<String> ModelName, int fieldId) {
    // Only the whole-object change id counts; ObservableField.set notifies with BR._all, so every
    // set marks name dirty (0x1) and returns true to request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelAddress(ObservableField<String> ModelAddress, int fieldId) {
    // Same rule for address, marking bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a field change during binding sets a
      // fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ConfigServerViewModel model = mModel;
    ObservableField<String> modelName = null;
    String modelNameGet = null;
    ObservableField<String> modelAddress = null;
    String modelAddressGet = null;

    // 0xf is the union of all four bits; with none set, nothing is read.
    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd = 0x1 | 0x4 | 0x8 (name changed, model replaced or full rebind). For example, after
      // setModel the flags are 0x4, and 0x4 & 0xd is nonzero, so name is re-read; the 0x8 watcher
      // step is skipped.
      if ((dirtyFlags & 0xdL) != 0) {
        if (model != null) {
          // read model.name
          modelName = model.name;
        }
        // Re-registering slot 0 moves the observer to the current name field, or drops it when
        // modelName is null, so an old model's field stops triggering rebinds.
        updateRegistration(0, modelName);
        if (modelName != null) {
          // read model.name.get()
          modelNameGet = modelName.get();
        }
      }
      // 0xe = 0x2 | 0x4 | 0x8: address changed, model replaced or full rebind.
      if ((dirtyFlags & 0xeL) != 0) {
        if (model != null) {
          // read model.address
          modelAddress = model.address;
        }
        // Slot 1 follows the current address field the same way slot 0 follows name.
        updateRegistration(1, modelAddress);
        if (modelAddress != null) {
          // read model.address.get()
          modelAddressGet = modelAddress.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {
      // TextViewBindingAdapter.setText skips the write when the text is unchanged, which keeps the
      // inverse listener's own update from echoing back into the EditText.
      TextViewBindingAdapter.setText(this.mboundView1, modelNameGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The watchers are attached only on a full rebind (0x8), not on every model or field change,
      // and they call the inverse listeners after each edit.
      TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // A null address from a missing model or field is passed as is.
      TextViewBindingAdapter.setText(this.mboundView2, modelAddressGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): model.name
    flag 1 (0x2L): model.address
    flag 2 (0x4L): model
    flag 3 (0x8L): null
  flag mapping end*/
  //end
}
