/*
 * Keeps sixteen text views of the billing_fragment_mangement layout in step with sixteen
 * ObservableField<String> values of a MangementViewModel. Each field is watched through its own
 * listener slot, 0 to 15, and each slot owns one bit of mDirtyFlags. Bit 16 marks a new model, and
 * bit 17 marks a full invalidation. A change callback only sets its bit and returns true, after
 * which the base class schedules executeBindings. That method reads and clears the bits under the
 * lock, re-reads the dirty fields, and sets text only on the matching views. The single id-only
 * view, ll_specifications, goes to the superclass constructor unbound.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.MangementViewModel;

public class BillingFragmentMangementBindingImpl extends BillingFragmentMangementBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only ll_specifications is located by id. It takes slot 17, after the root and the sixteen
    // bound text views in slots 0 to 16.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_specifications, 17);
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
  @NonNull
  private final TextView mboundView13;
  @NonNull
  private final TextView mboundView14;
  @NonNull
  private final TextView mboundView15;
  @NonNull
  private final TextView mboundView16;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public BillingFragmentMangementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the size of the bindings array, one slot per located view, indexes 0 to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private BillingFragmentMangementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 16 local fields, one per ObservableField registered with ids 0 to 15 in executeBindings.
    super(bindingComponent, root, 16
        , (LinearLayout) bindings[17]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each tag is cleared once mapBindings has matched the view to its slot. The same is done for
    // every bound text view below.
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
    // setRootTag links the root view to this binding. The constructor then calls invalidateAll so
    // the first pass fills every view.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns instead of OR-ing, so older bits are dropped. 0x20000 is part of every
      // per-view mask (0x3xxxx), so all sixteen views refresh.
      mDirtyFlags = 0x20000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The initial all-ones value keeps this true before the first pass. After that it is true
      // only while some change is still waiting for executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false, so callers can tell this layout does not declare it. A
    // value for BR.viewModel that is not a MangementViewModel throws ClassCastException at the
    // cast.
    if (BR.viewModel == variableId) {
      setViewModel((MangementViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MangementViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10000 appears in all sixteen masks. A new or null model therefore re-reads every field
      // and moves each listener registration to the new model's fields.
      mDirtyFlags |= 0x10000L;
    }
    // notifyPropertyChanged reports the viewModel property to observers of this binding.
    // requestRebind then schedules executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the first argument given to updateRegistration, so case n handles the field
    // registered in slot n and sets bit 1 << n. An unknown slot returns false and triggers no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStarTime((Observable) object, fieldId);
      case 1 :
        return onChangeViewModelEndTime((Observable) object, fieldId);
      case 2 :
        return onChangeViewModelFXsddQty((Observable) object, fieldId);
      case 3 :
        return onChangeViewModelFXsddAmount((Observable) object, fieldId);
      case 4 :
        return onChangeViewModelFXsoutQty((Observable) object, fieldId);
      case 5 :
        return onChangeViewModelFXsoutAmount((Observable) object, fieldId);
      case 6 :
        return onChangeViewModelFXsthQty((Observable) object, fieldId);
      case 7 :
        return onChangeViewModelFXsthAmount((Observable) object, fieldId);
      case 8 :
        return onChangeViewModelFCgddQty((Observable) object, fieldId);
      case 9 :
        return onChangeViewModelFCgddAmount((Observable) object, fieldId);
      case 10 :
        return onChangeViewModelFCginQty((Observable) object, fieldId);
      case 11 :
        return onChangeViewModelFCginAmount((Observable) object, fieldId);
      case 12 :
        return onChangeViewModelFCgthQty((Observable) object, fieldId);
      case 13 :
        return onChangeViewModelFCgthAmount((Observable) object, fieldId);
      case 14 :
        return onChangeViewModelFARTotal((Observable) object, fieldId);
      case 15 :
        return onChangeViewModelFAPTotal((Observable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelStarTime(Observable ViewModelStarTime, int fieldId) {
    // ObservableField reports its changes with BR._all. Any other property id is ignored and
    // returns false, so no rebind is requested.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEndTime(Observable ViewModelEndTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFXsddQty(Observable ViewModelFXsddQty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFXsddAmount(Observable ViewModelFXsddAmount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFXsoutQty(Observable ViewModelFXsoutQty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFXsoutAmount(Observable ViewModelFXsoutAmount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFXsthQty(Observable ViewModelFXsthQty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFXsthAmount(Observable ViewModelFXsthAmount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFCgddQty(Observable ViewModelFCgddQty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFCgddAmount(Observable ViewModelFCgddAmount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFCginQty(Observable ViewModelFCginQty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFCginAmount(Observable ViewModelFCginAmount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFCgthQty(Observable ViewModelFCgthQty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFCgthAmount(Observable ViewModelFCgthAmount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFARTotal(Observable ViewModelFARTotal, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 15 uses 0x8000, the highest field bit. The two bits above it, 0x10000 and 0x20000, belong
   * to the model and to full invalidation.
   */
  private boolean onChangeViewModelFAPTotal(Observable ViewModelFAPTotal, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and reset under the lock. A field change that arrives while views are
    // updating sets a fresh bit for the next pass instead of being wiped by this one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so every field in this pass comes from the same model reference.
    MangementViewModel viewModel = mViewModel;
    ObservableField<String> viewModelStarTime = null;
    String viewModelStarTimeGet = null;
    ObservableField<String> viewModelEndTime = null;
    String viewModelEndTimeGet = null;
    ObservableField<String> viewModelFXsddQty = null;
    String viewModelFXsddQtyGet = null;
    ObservableField<String> viewModelFXsddAmount = null;
    String viewModelFXsddAmountGet = null;
    ObservableField<String> viewModelFXsoutQty = null;
    String viewModelFXsoutQtyGet = null;
    ObservableField<String> viewModelFXsoutAmount = null;
    String viewModelFXsoutAmountGet = null;
    ObservableField<String> viewModelFXsthQty = null;
    String viewModelFXsthQtyGet = null;
    ObservableField<String> viewModelFXsthAmount = null;
    String viewModelFXsthAmountGet = null;
    ObservableField<String> viewModelFCgddQty = null;
    String viewModelFCgddQtyGet = null;
    ObservableField<String> viewModelFCgddAmount = null;
    String viewModelFCgddAmountGet = null;
    ObservableField<String> viewModelFCginQty = null;
    String viewModelFCginQtyGet = null;
    ObservableField<String> viewModelFCginAmount = null;
    String viewModelFCginAmountGet = null;
    ObservableField<String> viewModelFCgthQty = null;
    String viewModelFCgthQtyGet = null;
    ObservableField<String> viewModelFCgthAmount = null;
    String viewModelFCgthAmountGet = null;
    ObservableField<String> viewModelFARTotal = null;
    String viewModelFARTotalGet = null;
    ObservableField<String> viewModelFAPTotal = null;
    String viewModelFAPTotalGet = null;

    // 0x3ffff covers bits 0 to 17. When none is set, nothing is read, and every setText below is
    // skipped too, because each of their masks lies within it.
    if ((dirtyFlags & 0x3ffffL) != 0) {

      // Worked example: starTime.set sets 0x1, so dirtyFlags is 0x1. 0x1 & 0x30001 is nonzero, but
      // 0x1 & 0x30002 is 0, so only starTime is re-read and only mboundView1 gets new text.
      if ((dirtyFlags & 0x30001L) != 0) {
        if (viewModel != null) {
            viewModelStarTime = viewModel.starTime;
        }
        // Registering a null field, as happens when the model is null, removes any listener a
        // previous model's field left on slot 0.
        updateRegistration(0, viewModelStarTime);
        if (viewModelStarTime != null) {
            // A null model or a null field leaves the string null, and the matching view is then
            // given null text.
            viewModelStarTimeGet = viewModelStarTime.get();
        }
      }

      if ((dirtyFlags & 0x30002L) != 0) {
        if (viewModel != null) {
            viewModelEndTime = viewModel.endTime;
        }
        updateRegistration(1, viewModelEndTime);
        if (viewModelEndTime != null) {
            viewModelEndTimeGet = viewModelEndTime.get();
        }
      }

      if ((dirtyFlags & 0x30004L) != 0) {
        if (viewModel != null) {
            viewModelFXsddQty = viewModel.FXsddQty;
        }
        // The same pattern repeats for each field: the slot id passed to updateRegistration
        // matches the bit in the mask, for example slot 2 with 0x4.
        updateRegistration(2, viewModelFXsddQty);
        if (viewModelFXsddQty != null) {
            viewModelFXsddQtyGet = viewModelFXsddQty.get();
        }
      }

      if ((dirtyFlags & 0x30008L) != 0) {
        if (viewModel != null) {
            viewModelFXsddAmount = viewModel.FXsddAmount;
        }
        updateRegistration(3, viewModelFXsddAmount);
        if (viewModelFXsddAmount != null) {
            viewModelFXsddAmountGet = viewModelFXsddAmount.get();
        }
      }

      if ((dirtyFlags & 0x30010L) != 0) {
        if (viewModel != null) {
            viewModelFXsoutQty = viewModel.FXsoutQty;
        }
        updateRegistration(4, viewModelFXsoutQty);
        if (viewModelFXsoutQty != null) {
            viewModelFXsoutQtyGet = viewModelFXsoutQty.get();
        }
      }

      if ((dirtyFlags & 0x30020L) != 0) {
        if (viewModel != null) {
            viewModelFXsoutAmount = viewModel.FXsoutAmount;
        }
        updateRegistration(5, viewModelFXsoutAmount);
        if (viewModelFXsoutAmount != null) {
            viewModelFXsoutAmountGet = viewModelFXsoutAmount.get();
        }
      }

      if ((dirtyFlags & 0x30040L) != 0) {
        if (viewModel != null) {
            viewModelFXsthQty = viewModel.FXsthQty;
        }
        updateRegistration(6, viewModelFXsthQty);
        if (viewModelFXsthQty != null) {
            viewModelFXsthQtyGet = viewModelFXsthQty.get();
        }
      }

      if ((dirtyFlags & 0x30080L) != 0) {
        if (viewModel != null) {
            viewModelFXsthAmount = viewModel.FXsthAmount;
        }
        updateRegistration(7, viewModelFXsthAmount);
        if (viewModelFXsthAmount != null) {
            viewModelFXsthAmountGet = viewModelFXsthAmount.get();
        }
      }

      if ((dirtyFlags & 0x30100L) != 0) {
        if (viewModel != null) {
            viewModelFCgddQty = viewModel.FCgddQty;
        }
        updateRegistration(8, viewModelFCgddQty);
        if (viewModelFCgddQty != null) {
            viewModelFCgddQtyGet = viewModelFCgddQty.get();
        }
      }

      if ((dirtyFlags & 0x30200L) != 0) {
        if (viewModel != null) {
            viewModelFCgddAmount = viewModel.FCgddAmount;
        }
        updateRegistration(9, viewModelFCgddAmount);
        if (viewModelFCgddAmount != null) {
            viewModelFCgddAmountGet = viewModelFCgddAmount.get();
        }
      }

      if ((dirtyFlags & 0x30400L) != 0) {
        if (viewModel != null) {
            viewModelFCginQty = viewModel.FCginQty;
        }
        updateRegistration(10, viewModelFCginQty);
        if (viewModelFCginQty != null) {
            viewModelFCginQtyGet = viewModelFCginQty.get();
        }
      }

      if ((dirtyFlags & 0x30800L) != 0) {
        if (viewModel != null) {
            viewModelFCginAmount = viewModel.FCginAmount;
        }
        updateRegistration(11, viewModelFCginAmount);
        if (viewModelFCginAmount != null) {
            viewModelFCginAmountGet = viewModelFCginAmount.get();
        }
      }

      if ((dirtyFlags & 0x31000L) != 0) {
        if (viewModel != null) {
            viewModelFCgthQty = viewModel.FCgthQty;
        }
        updateRegistration(12, viewModelFCgthQty);
        if (viewModelFCgthQty != null) {
            viewModelFCgthQtyGet = viewModelFCgthQty.get();
        }
      }

      if ((dirtyFlags & 0x32000L) != 0) {
        if (viewModel != null) {
            viewModelFCgthAmount = viewModel.FCgthAmount;
        }
        updateRegistration(13, viewModelFCgthAmount);
        if (viewModelFCgthAmount != null) {
            viewModelFCgthAmountGet = viewModelFCgthAmount.get();
        }
      }

      // 0x34000 combines slot 14's bit 0x4000 with the model bit 0x10000 and the invalidation bit
      // 0x20000.
      if ((dirtyFlags & 0x34000L) != 0) {
        if (viewModel != null) {
            viewModelFARTotal = viewModel.FARTotal;
        }
        updateRegistration(14, viewModelFARTotal);
        if (viewModelFARTotal != null) {
            viewModelFARTotalGet = viewModelFARTotal.get();
        }
      }

      if ((dirtyFlags & 0x38000L) != 0) {
        if (viewModel != null) {
            viewModelFAPTotal = viewModel.FAPTotal;
        }
        updateRegistration(15, viewModelFAPTotal);
        if (viewModelFAPTotal != null) {
            viewModelFAPTotalGet = viewModelFAPTotal.get();
        }
      }
    }
    // The writes are guarded by the same masks as the reads. Views whose bits are clear keep their
    // current text even though their local strings stayed null.
    if ((dirtyFlags & 0x30001L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, viewModelStarTimeGet);
    }
    if ((dirtyFlags & 0x30002L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, viewModelEndTimeGet);
    }
    if ((dirtyFlags & 0x30004L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, viewModelFXsddQtyGet);
    }
    if ((dirtyFlags & 0x30008L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, viewModelFXsddAmountGet);
    }
    if ((dirtyFlags & 0x30010L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView5, viewModelFXsoutQtyGet);
    }
    if ((dirtyFlags & 0x30020L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView6, viewModelFXsoutAmountGet);
    }
    if ((dirtyFlags & 0x30040L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView7, viewModelFXsthQtyGet);
    }
    if ((dirtyFlags & 0x30080L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView8, viewModelFXsthAmountGet);
    }
    if ((dirtyFlags & 0x30100L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView9, viewModelFCgddQtyGet);
    }
    if ((dirtyFlags & 0x30200L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView10, viewModelFCgddAmountGet);
    }
    if ((dirtyFlags & 0x30400L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView11, viewModelFCginQtyGet);
    }
    if ((dirtyFlags & 0x30800L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView12, viewModelFCginAmountGet);
    }
    if ((dirtyFlags & 0x31000L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView13, viewModelFCgthQtyGet);
    }
    if ((dirtyFlags & 0x32000L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView14, viewModelFCgthAmountGet);
    }
    if ((dirtyFlags & 0x34000L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView15, viewModelFARTotalGet);
    }
    if ((dirtyFlags & 0x38000L) != 0) {
      // Bound text view n shows the field in slot n - 1, so mboundView16 pairs with slot 15 and
      // bit 0x8000.
      TextViewBindingAdapter.setText(this.mboundView16, viewModelFAPTotalGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.starTime
    flag 1 (0x2L): viewModel.endTime
    flag 2 (0x4L): viewModel.FXsddQty
    flag 3 (0x8L): viewModel.FXsddAmount
    flag 4 (0x10L): viewModel.FXsoutQty
    flag 5 (0x20L): viewModel.FXsoutAmount
    flag 6 (0x40L): viewModel.FXsthQty
    flag 7 (0x80L): viewModel.FXsthAmount
    flag 8 (0x100L): viewModel.FCgddQty
    flag 9 (0x200L): viewModel.FCgddAmount
    flag 10 (0x400L): viewModel.FCginQty
    flag 11 (0x800L): viewModel.FCginAmount
    flag 12 (0x1000L): viewModel.FCgthQty
    flag 13 (0x2000L): viewModel.FCgthAmount
    flag 14 (0x4000L): viewModel.FARTotal
    flag 15 (0x8000L): viewModel.FAPTotal
    flag 16 (0x10000L): viewModel
    flag 17 (0x20000L): null
  flag mapping end*/
  //end
}
