/*
 * Binds a Data row to the SN edit layout. tvOrderNumber shows the order number, and textInputPhone
 * shows and edits sN. The buttons, check box, FloatingActionButton and ZXingView are only handed
 * to the parent as views. The model itself is observed in slot 0, so its notifications become
 * dirty bits: BR._all sets 0x1 and BR.sN sets 0x2. executeBindings refreshes the sN text for any
 * of the three bits, refreshes the order number only for 0x1 or 0x4, and installs the TextWatcher
 * on the first pass.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.Data;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

public class BillingSnQrEditBindingImpl extends BillingSnQrEditBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 3 to 9 come from these ids. Slot 0 is the root, slot 1 is tvOrderNumber and slot 2 is
    // textInputPhone.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_cancel, 3);
    sViewsWithIds.put(R.id.btn_confirm, 4);
    sViewsWithIds.put(R.id.btn_down, 5);
    sViewsWithIds.put(R.id.btn_fill_down, 6);
    sViewsWithIds.put(R.id.cb_auto, 7);
    sViewsWithIds.put(R.id.iv_switch, 8);
    sViewsWithIds.put(R.id.zbarview, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener textInputPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Called once the watcher installed in executeBindings sees an edit. With no model set, the
    // typed text is dropped.
    @Override
    public void onChange() {
      // Inverse of model.sN: a typed serial number goes into the row
      String callbackArg_0 = TextViewBindingAdapter.getTextString(textInputPhone);
      Data model = mModel;
      if (model != null) {
        // If setSN notifies BR.sN, onChangeModel sets 0x2 and the next pass calls setText with the
        // same text, which TextViewBindingAdapter skips as unchanged.
        model.setSN(callbackArg_0);
      }
    }
  };

  public BillingSnQrEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 10 slots: the root, the two expression-bound text views and the seven views in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private BillingSnQrEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares one local field, slot 0, which observes the Data model itself.
    super(bindingComponent, root, 1
        , (Button) bindings[3]
        , (Button) bindings[4]
        , (Button) bindings[5]
        , (Button) bindings[6]
        , (CheckBox) bindings[7]
        , (FloatingActionButton) bindings[8]
        , (TextInputEditText) bindings[2]
        , (TextView) bindings[1]
        , (ZXingView) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags left after mapping. setRootTag then stores this binding on root.
    this.textInputPhone.setTag(null);
    this.tvOrderNumber.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls in both 0x7 and 0x5, so both texts are reapplied. It is also the only bit that
      // installs the watcher.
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
    // Only BR.model is accepted; other ids return false.
    if (BR.model == variableId) {
      setModel((Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable Data Model) {
    // Registers before storing, which moves the observer from any previous model to the new one.
    // With null, the old registration is just removed.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 lies in both masks, so a new model refreshes both texts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((Data) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(Data Model, int fieldId) {
    // A whole-object change sets 0x1 and refreshes both texts.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.sN) {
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
      // Copies and clears under the lock, so a notification during this pass is kept for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Data model = mModel;
    String modelOrderNumber = null;
    String modelSN = null;

    // 0x7 covers all three bits, so textInputPhone is set on any change, and a null model gives it
    // null. For example, after BR.sN alone (0x2), 0x7 matches but 0x5 does not.
    if ((dirtyFlags & 0x7L) != 0) {
      if (model != null) {
          // the row being edited: its number and its serial number
          modelSN = model.getSN();
          // The order number is fetched only for 0x1 or 0x4, that is, a new model, a whole-object
          // change or a full refresh.
          if ((dirtyFlags & 0x5L) != 0) {
            modelOrderNumber = model.getOrderNumber();
          }
      }
      TextViewBindingAdapter.setText(this.textInputPhone, modelSN);
    }
    // The watcher is installed only on full refresh. Because it reads mModel when the text
    // changes, it writes to whichever model is current, and setModel need not reinstall it.
    if ((dirtyFlags & 0x4L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.textInputPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textInputPhoneandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.tvOrderNumber, modelOrderNumber);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): model
    flag 1 (0x2L): model.sN
    flag 2 (0x4L): null
  flag mapping end*/
  //end
}
