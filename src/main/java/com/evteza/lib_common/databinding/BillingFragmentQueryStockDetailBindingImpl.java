/*
 * Shows a stock detail record by binding thirteen text views to string ObservableFields of a
 * QueryStockDetailNewViewModel, and keeps them current through a bitmask of dirty flags. Setting
 * the view model, or a change in one of its fields, sets a bit and asks for a rebind.
 * executeBindings then copies and clears the mask under the lock. It rereads only the fields whose
 * sections are selected, moves the change listeners to the current field objects and writes their
 * text. Bits 0 to 12 stand for the fields in the order of the flag mapping, bit 13 for the view
 * model and bit 14 for a full refresh. The mask is shared by the listener callbacks and the
 * binding pass, so each access to it is made inside synchronized(this).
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
import com.evteza.module_billing.viewmodel.QueryStockDetailNewViewModel;

public class BillingFragmentQueryStockDetailBindingImpl extends BillingFragmentQueryStockDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts.
    sIncludes = null;
    // No views are found by id alone, so every view this binding writes to is located by its
    // layout tag.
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
  @NonNull
  private final TextView mboundView13;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public BillingFragmentQueryStockDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills a 14-slot array: slot 0 holds the root
    // LinearLayout and slots 1 to 13 hold the text views that receive the fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private BillingFragmentQueryStockDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 13 is the number of observable fields the base class tracks for this binding. It matches
    // localFieldId cases 0 to 12 in onFieldChange and the ids passed to updateRegistration.
    super(bindingComponent, root, 13
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the binding tag that mapBindings used to locate this view, which leaves the view's
    // tag free once binding is set up.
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
    // Stores this binding on the root view, so a later lookup of the binding for that view returns
    // this instance.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4000 is bit 14, the refresh bit. Every section mask in executeBindings contains it, so
      // the next pass rereads and writes all thirteen fields. Plain assignment is enough because
      // every section runs anyway.
      mDirtyFlags = 0x4000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means changes that executeBindings has not yet applied. That includes the
      // initial all-ones value before the constructor's invalidateAll replaces it with 0x4000.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel belongs to this layout, and any other id returns false. An object passed
    // with this id that is not a QueryStockDetailNewViewModel fails the cast with a
    // ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((QueryStockDetailNewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable QueryStockDetailNewViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 13 (0x2000) is part of every field section's mask. A new view model, or null,
      // therefore makes the next pass reread all thirteen fields and move or drop their listeners.
      mDirtyFlags |= 0x2000L;
    }
    // Notifies observers of this binding's @Bindable viewModel property before the rebind is
    // scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id that executeBindings gave to updateRegistration for the field that
    // fired. Ids 0 to 12 follow the flag mapping. Any other id returns false, and then no rebind
    // happens.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFstockname((Observable) object, fieldId);
      case 1 :
        return onChangeViewModelFSPName((Observable) object, fieldId);
      case 2 :
        return onChangeViewModelFNumber((Observable) object, fieldId);
      case 3 :
        return onChangeViewModelFName((Observable) object, fieldId);
      case 4 :
        return onChangeViewModelFModel((Observable) object, fieldId);
      case 5 :
        return onChangeViewModelFBarCode((Observable) object, fieldId);
      case 6 :
        return onChangeViewModelFBatchNo((Observable) object, fieldId);
      case 7 :
        return onChangeViewModelFAuxPropName((Observable) object, fieldId);
      case 8 :
        return onChangeViewModelFUnitName((Observable) object, fieldId);
      case 9 :
        return onChangeViewModelFQty((Observable) object, fieldId);
      case 10 :
        return onChangeViewModelFQtyAct((Observable) object, fieldId);
      case 11 :
        return onChangeViewModelFOverQty((Observable) object, fieldId);
      case 12 :
        return onChangeViewModelFDownQty((Observable) object, fieldId);
    }
    return false;
  }
  /**
   * Each onChange handler below follows the same rule: it marks only its own bit, here bit 0
   * (0x1), and returns true so the base class schedules a rebind.
   */
  private boolean onChangeViewModelFstockname(Observable ViewModelFstockname, int fieldId) {
    // ObservableField reports a new value with BR._all. Any other fieldId changes nothing and
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFSPName(Observable ViewModelFSPName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFNumber(Observable ViewModelFNumber, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFName(Observable ViewModelFName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFModel(Observable ViewModelFModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFBarCode(Observable ViewModelFBarCode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFBatchNo(Observable ViewModelFBatchNo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFAuxPropName(Observable ViewModelFAuxPropName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFUnitName(Observable ViewModelFUnitName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFQty(Observable ViewModelFQty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFQtyAct(Observable ViewModelFQtyAct, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFOverQty(Observable ViewModelFOverQty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 12 (0x1000) is the last field bit. Bits 13 and 14 are set only by setViewModel and
   * invalidateAll.
   */
  private boolean onChangeViewModelFDownQty(Observable ViewModelFDownQty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and zeroed in one locked step. A field change that arrives during the
    // pass sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    QueryStockDetailNewViewModel viewModel = mViewModel;
    ObservableField<String> viewModelFstockname = null;
    String viewModelFstocknameGet = null;
    ObservableField<String> viewModelFSPName = null;
    String viewModelFSPNameGet = null;
    ObservableField<String> viewModelFNumber = null;
    String viewModelFNumberGet = null;
    ObservableField<String> viewModelFName = null;
    String viewModelFNameGet = null;
    ObservableField<String> viewModelFModel = null;
    String viewModelFModelGet = null;
    ObservableField<String> viewModelFBarCode = null;
    String viewModelFBarCodeGet = null;
    ObservableField<String> viewModelFBatchNo = null;
    String viewModelFBatchNoGet = null;
    ObservableField<String> viewModelFAuxPropName = null;
    String viewModelFAuxPropNameGet = null;
    ObservableField<String> viewModelFUnitName = null;
    String viewModelFUnitNameGet = null;
    ObservableField<String> viewModelFQty = null;
    String viewModelFQtyGet = null;
    ObservableField<String> viewModelFQtyAct = null;
    String viewModelFQtyActGet = null;
    ObservableField<String> viewModelFOverQty = null;
    String viewModelFOverQtyGet = null;
    ObservableField<String> viewModelFDownQty = null;
    String viewModelFDownQtyGet = null;

    // 0x7fff covers bits 0 to 14. When none is set, no field is read and no view is written.
    if ((dirtyFlags & 0x7fffL) != 0) {

      // 0x6001 combines bit 0 with the view-model and refresh bits. For example, after
      // setViewModel the mask is 0x2000, and 0x2000 & 0x6001 is nonzero, so this section runs.
      // After only FQty changes the mask is 0x200, so only the 0x6200 section runs.
      if ((dirtyFlags & 0x6001L) != 0) {
        if (viewModel != null) {
            viewModelFstockname = viewModel.fstockname;
        }
        // Moves the listener for local field 0 to the field object just read, or removes it when
        // that is null. Later set() calls on the field then reach onFieldChange case 0.
        updateRegistration(0, viewModelFstockname);
        // With a null view model or a null field, the value stays null and the view's text is
        // cleared below.
        if (viewModelFstockname != null) {
            viewModelFstocknameGet = viewModelFstockname.get();
        }
      }

      if ((dirtyFlags & 0x6002L) != 0) {
        if (viewModel != null) {
            viewModelFSPName = viewModel.FSPName;
        }
        updateRegistration(1, viewModelFSPName);
        if (viewModelFSPName != null) {
            viewModelFSPNameGet = viewModelFSPName.get();
        }
      }

      if ((dirtyFlags & 0x6004L) != 0) {
        if (viewModel != null) {
            viewModelFNumber = viewModel.FNumber;
        }
        updateRegistration(2, viewModelFNumber);
        if (viewModelFNumber != null) {
            viewModelFNumberGet = viewModelFNumber.get();
        }
      }

      if ((dirtyFlags & 0x6008L) != 0) {
        if (viewModel != null) {
            viewModelFName = viewModel.FName;
        }
        updateRegistration(3, viewModelFName);
        if (viewModelFName != null) {
            viewModelFNameGet = viewModelFName.get();
        }
      }

      if ((dirtyFlags & 0x6010L) != 0) {
        if (viewModel != null) {
            viewModelFModel = viewModel.FModel;
        }
        updateRegistration(4, viewModelFModel);
        if (viewModelFModel != null) {
            viewModelFModelGet = viewModelFModel.get();
        }
      }

      if ((dirtyFlags & 0x6020L) != 0) {
        if (viewModel != null) {
            viewModelFBarCode = viewModel.FBarCode;
        }
        updateRegistration(5, viewModelFBarCode);
        if (viewModelFBarCode != null) {
            viewModelFBarCodeGet = viewModelFBarCode.get();
        }
      }

      if ((dirtyFlags & 0x6040L) != 0) {
        if (viewModel != null) {
            viewModelFBatchNo = viewModel.FBatchNo;
        }
        updateRegistration(6, viewModelFBatchNo);
        if (viewModelFBatchNo != null) {
            viewModelFBatchNoGet = viewModelFBatchNo.get();
        }
      }

      if ((dirtyFlags & 0x6080L) != 0) {
        if (viewModel != null) {
            viewModelFAuxPropName = viewModel.FAuxPropName;
        }
        updateRegistration(7, viewModelFAuxPropName);
        if (viewModelFAuxPropName != null) {
            viewModelFAuxPropNameGet = viewModelFAuxPropName.get();
        }
      }

      if ((dirtyFlags & 0x6100L) != 0) {
        if (viewModel != null) {
            viewModelFUnitName = viewModel.FUnitName;
        }
        updateRegistration(8, viewModelFUnitName);
        if (viewModelFUnitName != null) {
            viewModelFUnitNameGet = viewModelFUnitName.get();
        }
      }

      if ((dirtyFlags & 0x6200L) != 0) {
        if (viewModel != null) {
            viewModelFQty = viewModel.FQty;
        }
        updateRegistration(9, viewModelFQty);
        if (viewModelFQty != null) {
            viewModelFQtyGet = viewModelFQty.get();
        }
      }

      if ((dirtyFlags & 0x6400L) != 0) {
        if (viewModel != null) {
            viewModelFQtyAct = viewModel.FQtyAct;
        }
        updateRegistration(10, viewModelFQtyAct);
        if (viewModelFQtyAct != null) {
            viewModelFQtyActGet = viewModelFQtyAct.get();
        }
      }

      if ((dirtyFlags & 0x6800L) != 0) {
        if (viewModel != null) {
            viewModelFOverQty = viewModel.FOverQty;
        }
        updateRegistration(11, viewModelFOverQty);
        if (viewModelFOverQty != null) {
            viewModelFOverQtyGet = viewModelFOverQty.get();
        }
      }

      // 0x7000 is 0x1000 plus the view-model and refresh bits, so it follows the same pattern as
      // the masks above.
      if ((dirtyFlags & 0x7000L) != 0) {
        if (viewModel != null) {
            viewModelFDownQty = viewModel.FDownQty;
        }
        updateRegistration(12, viewModelFDownQty);
        if (viewModelFDownQty != null) {
            viewModelFDownQtyGet = viewModelFDownQty.get();
        }
      }
    }
    // Views are written with the same masks used for reading, so a view whose field was not reread
    // keeps its current text instead of being set to the null default.
    if ((dirtyFlags & 0x6001L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, viewModelFstocknameGet);
    }
    if ((dirtyFlags & 0x6002L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, viewModelFSPNameGet);
    }
    if ((dirtyFlags & 0x6004L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, viewModelFNumberGet);
    }
    if ((dirtyFlags & 0x6008L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, viewModelFNameGet);
    }
    if ((dirtyFlags & 0x6010L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView5, viewModelFModelGet);
    }
    if ((dirtyFlags & 0x6020L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView6, viewModelFBarCodeGet);
    }
    if ((dirtyFlags & 0x6040L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView7, viewModelFBatchNoGet);
    }
    if ((dirtyFlags & 0x6080L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView8, viewModelFAuxPropNameGet);
    }
    if ((dirtyFlags & 0x6100L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView9, viewModelFUnitNameGet);
    }
    if ((dirtyFlags & 0x6200L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView10, viewModelFQtyGet);
    }
    if ((dirtyFlags & 0x6400L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView11, viewModelFQtyActGet);
    }
    if ((dirtyFlags & 0x6800L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView12, viewModelFOverQtyGet);
    }
    if ((dirtyFlags & 0x7000L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView13, viewModelFDownQtyGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.fstockname
    flag 1 (0x2L): viewModel.FSPName
    flag 2 (0x4L): viewModel.FNumber
    flag 3 (0x8L): viewModel.FName
    flag 4 (0x10L): viewModel.FModel
    flag 5 (0x20L): viewModel.FBarCode
    flag 6 (0x40L): viewModel.FBatchNo
    flag 7 (0x80L): viewModel.FAuxPropName
    flag 8 (0x100L): viewModel.FUnitName
    flag 9 (0x200L): viewModel.FQty
    flag 10 (0x400L): viewModel.FQtyAct
    flag 11 (0x800L): viewModel.FOverQty
    flag 12 (0x1000L): viewModel.FDownQty
    flag 13 (0x2000L): viewModel
    flag 14 (0x4000L): null
  flag mapping end*/
  //end
}
