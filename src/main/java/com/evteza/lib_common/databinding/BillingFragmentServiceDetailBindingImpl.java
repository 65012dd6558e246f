/*
 * Shows a voucher header by binding four text views to the fTransDate, fNumber, fPreparer and
 * fChecker fields of a ManagementVoucherDetailVM, and hands a RecyclerView found by id to the
 * superclass. Field changes and setViewModel set bits in a shared dirty mask under
 * synchronized(this). requestRebind leads to executeBindings, which copies and clears the mask,
 * rereads only the selected fields, moves their listeners and writes their text. Bits 0 to 3 stand
 * for the four fields, bit 4 for the view model and bit 5 for a full refresh.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.ManagementVoucherDetailVM;

public class BillingFragmentServiceDetailBindingImpl extends BillingFragmentServiceDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The price table list has an id but no binding expression. This table maps its id to slot 5,
    // which lets mapBindings place it in the array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.price_table_content, 5);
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
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public BillingFragmentServiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root LinearLayout, 1 to 4 are the text views and 5 is the RecyclerView
    // from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BillingFragmentServiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 observable fields are tracked, matching cases 0 to 3 in onFieldChange. Slot 5 goes to the
    // superclass rather than to a field here.
    super(bindingComponent, root, 4
        , (RecyclerView) bindings[5]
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
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is the refresh bit, and every section mask below contains it, so the next pass writes
      // all four views.
      mDirtyFlags = 0x20L;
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
    // Only BR.viewModel is accepted, and any other id returns false. An object of the wrong type
    // passed with this id fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((ManagementVoucherDetailVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ManagementVoucherDetailVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 4 is part of all four section masks, so a new or null view model rereads and
      // re-registers every field.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case numbers are the ids given to updateRegistration in executeBindings. Unknown ids
    // return false and cause no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFTransDate((Observable) object, fieldId);
      case 1 :
        return onChangeViewModelFNumber((Observable) object, fieldId);
      case 2 :
        return onChangeViewModelFPreparer((Observable) object, fieldId);
      case 3 :
        return onChangeViewModelFChecker((Observable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFTransDate(Observable ViewModelFTransDate, int fieldId) {
    // Only BR._all, which ObservableField reports on a new value, marks bit 0. Returning true
    // makes the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFNumber(Observable ViewModelFNumber, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFPreparer(Observable ViewModelFPreparer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFChecker(Observable ViewModelFChecker, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and zeroed in one locked step, so a change that arrives during the pass
    // triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ManagementVoucherDetailVM viewModel = mViewModel;
    ObservableField<String> viewModelFTransDate = null;
    String viewModelFTransDateGet = null;
    ObservableField<String> viewModelFNumber = null;
    String viewModelFNumberGet = null;
    ObservableField<String> viewModelFPreparer = null;
    String viewModelFPreparerGet = null;
    ObservableField<String> viewModelFChecker = null;
    String viewModelFCheckerGet = null;

    // 0x3f covers bits 0 to 5. When none is set, nothing is read or written.
    if ((dirtyFlags & 0x3fL) != 0) {

      // 0x31 is bit 0 plus the view-model bit 0x10 and the refresh bit 0x20. For example, a change
      // to fChecker alone gives a mask of 0x8, so only the 0x38 section runs.
      if ((dirtyFlags & 0x31L) != 0) {
        if (viewModel != null) {
            viewModelFTransDate = viewModel.fTransDate;
        }
        // Moves the listener for local field 0 to the current fTransDate object, or removes it
        // when the view model is null.
        updateRegistration(0, viewModelFTransDate);
        if (viewModelFTransDate != null) {
            viewModelFTransDateGet = viewModelFTransDate.get();
        }
      }

      if ((dirtyFlags & 0x32L) != 0) {
        if (viewModel != null) {
            viewModelFNumber = viewModel.fNumber;
        }
        updateRegistration(1, viewModelFNumber);
        if (viewModelFNumber != null) {
            viewModelFNumberGet = viewModelFNumber.get();
        }
      }

      if ((dirtyFlags & 0x34L) != 0) {
        if (viewModel != null) {
            viewModelFPreparer = viewModel.fPreparer;
        }
        updateRegistration(2, viewModelFPreparer);
        if (viewModelFPreparer != null) {
            viewModelFPreparerGet = viewModelFPreparer.get();
        }
      }

      if ((dirtyFlags & 0x38L) != 0) {
        if (viewModel != null) {
            viewModelFChecker = viewModel.fChecker;
        }
        updateRegistration(3, viewModelFChecker);
        if (viewModelFChecker != null) {
            viewModelFCheckerGet = viewModelFChecker.get();
        }
      }
    }
    // Each view is written only when its section was read, so unchanged fields keep their text. A
    // null value clears the text.
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, viewModelFTransDateGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, viewModelFNumberGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, viewModelFPreparerGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, viewModelFCheckerGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.fTransDate
    flag 1 (0x2L): viewModel.fNumber
    flag 2 (0x4L): viewModel.fPreparer
    flag 3 (0x8L): viewModel.fChecker
    flag 4 (0x10L): viewModel
    flag 5 (0x20L): null
  flag mapping end*/
  //end
}
