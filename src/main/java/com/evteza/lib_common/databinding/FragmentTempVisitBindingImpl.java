/*
 * Binds a temp-visit layout to a TempVisitViewModel. Three text views show the customer name,
 * address and arrival time. A fourth text view's visibility and click command, and a
 * LinearLayout's visibility, also follow the model. Setting the model, or a change event from one
 * of the five observed ViewStyle fields, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads everything through
 * viewModel.viewStyle, re-registers the five observables, and writes only to views whose mask
 * matches. The 0x40 bit set by invalidateAll matches every mask.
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
import com.evteza.module_mange.viewmodle.TempVisitViewModel;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

public class FragmentTempVisitBindingImpl extends FragmentTempVisitBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // recy_imgs has no expression of its own, so it gets slot 6 of the bindings array and is
    // handed to the base constructor; slots 0–5 hold the views with expressions.
    sViewsWithIds.put(R.id.recy_imgs, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentTempVisitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree into a 7-entry array, which the private constructor then
    // casts slot by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentTempVisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observable slots, matching ids 0–4 in onFieldChange and the five
    // updateRegistration calls in executeBindings.
    super(bindingComponent, root, 5
        , (RecyclerView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing each captured view's tag removes the marker the layout uses to locate views during
    // mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, replacing pending bits; every update mask in executeBindings
      // includes 0x40, so the next pass rewrites all views.
      mDirtyFlags = 0x40L;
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
    // Only the viewModel id is accepted; any other id returns false, telling the caller this
    // layout has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((TempVisitViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TempVisitViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 marks a new model; it is part of every view mask (0x61, 0x62, 0x64, 0x68, 0x70,
      // 0x60), so swapping models refreshes all six bindings.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; here slot n sets flag 1<<n, e.g. slot
    // 3 (isShowBtn1) sets 0x8.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelViewStyleCustomerName((Observable) object, fieldId);
      case 1 :
        return onChangeViewModelViewStyleAddress((Observable) object, fieldId);
      case 2 :
        return onChangeViewModelViewStyleArrivalTime((Observable) object, fieldId);
      case 3 :
        return onChangeViewModelViewStyleIsShowBtn1((Observable) object, fieldId);
      case 4 :
        return onChangeViewModelViewStyleIsShowll((Observable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelViewStyleCustomerName(Observable ViewModelViewStyleCustomerName, int fieldId) {
    // Only BR._all, the event an ObservableField sends when its value is set, marks the view
    // dirty; other property ids return false and cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelViewStyleAddress(Observable ViewModelViewStyleAddress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelViewStyleArrivalTime(Observable ViewModelViewStyleArrivalTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelViewStyleIsShowBtn1(Observable ViewModelViewStyleIsShowBtn1, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelViewStyleIsShowll(Observable ViewModelViewStyleIsShowll, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits for
      // the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TempVisitViewModel viewModel = mViewModel;
    ReplyCommand viewModelStarUnTemporaryVisitArrivalFragment = null;
    TempVisitViewModel.ViewStyle viewModelViewStyle = null;
    ObservableField<String> viewModelViewStyleCustomerName = null;
    ObservableField<String> viewModelViewStyleAddress = null;
    ObservableField<String> viewModelViewStyleArrivalTime = null;
    ObservableField<Integer> viewModelViewStyleIsShowBtn1 = null;
    ObservableField<Integer> viewModelViewStyleIsShowll = null;
    String viewModelViewStyleCustomerNameGet = null;
    String viewModelViewStyleAddressGet = null;
    String viewModelViewStyleArrivalTimeGet = null;
    int viewModelViewStyleIsShowBtn1Get = 0;
    int viewModelViewStyleIsShowllGet = 0;

    // 0x7f covers all seven flags, so any dirty bit recomputes every value; a null model or null
    // viewStyle leaves strings null and visibilities 0.
    if ((dirtyFlags & 0x7fL) != 0) {
      if (viewModel != null) {
          viewModelStarUnTemporaryVisitArrivalFragment = viewModel.starUnTemporaryVisitArrivalFragment;
          viewModelViewStyle = viewModel.viewStyle;
      }
      if (viewModelViewStyle != null) {
          viewModelViewStyleCustomerName = viewModelViewStyle.customerName;
          viewModelViewStyleAddress = viewModelViewStyle.Address;
          viewModelViewStyleArrivalTime = viewModelViewStyle.ArrivalTime;
          viewModelViewStyleIsShowBtn1 = viewModelViewStyle.isShowBtn1;
          viewModelViewStyleIsShowll = viewModelViewStyle.isShowll;
      }
      // Registering null in a slot drops the previous observable, so after a model swap the old
      // fields no longer trigger rebinds.
      updateRegistration(0, viewModelViewStyleCustomerName);
      updateRegistration(1, viewModelViewStyleAddress);
      updateRegistration(2, viewModelViewStyleArrivalTime);
      updateRegistration(3, viewModelViewStyleIsShowBtn1);
      updateRegistration(4, viewModelViewStyleIsShowll);
      if (viewModelViewStyleCustomerName != null) {
          viewModelViewStyleCustomerNameGet = viewModelViewStyleCustomerName.get();
      }
      if (viewModelViewStyleAddress != null) {
          viewModelViewStyleAddressGet = viewModelViewStyleAddress.get();
      }
      if (viewModelViewStyleArrivalTime != null) {
          viewModelViewStyleArrivalTimeGet = viewModelViewStyleArrivalTime.get();
      }
      // safeUnbox turns a missing Integer into 0, which setVisibility reads as View.VISIBLE.
      viewModelViewStyleIsShowBtn1Get = ViewDataBinding.safeUnbox(viewModelViewStyleIsShowBtn1 != null ? viewModelViewStyleIsShowBtn1.get() : null);
      viewModelViewStyleIsShowllGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsShowll != null ? viewModelViewStyleIsShowll.get() : null);
    }
    // 0x61 is customerName (0x1) | viewModel (0x20) | invalidate (0x40); a change to only the
    // address (0x2) skips this setText.
    if ((dirtyFlags & 0x61L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, viewModelViewStyleCustomerNameGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, viewModelViewStyleAddressGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, viewModelViewStyleArrivalTimeGet);
    }
    // The Integer goes straight to setVisibility, so isShowBtn1 must hold View.VISIBLE, INVISIBLE
    // or GONE.
    if ((dirtyFlags & 0x68L) != 0) {
      this.mboundView5.setVisibility(viewModelViewStyleIsShowBtn1Get);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      this.mboundView1.setVisibility(viewModelViewStyleIsShowllGet);
    }
    // The command is a plain field, not observed, so it is rebound only on model replacement
    // (0x20) or full invalidation (0x40).
    if ((dirtyFlags & 0x60L) != 0) {
      ViewBindingAdapter.clickCommand(this.mboundView5, viewModelStarUnTemporaryVisitArrivalFragment);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.viewStyle.customerName
    flag 1 (0x2L): viewModel.viewStyle.Address
    flag 2 (0x4L): viewModel.viewStyle.ArrivalTime
    flag 3 (0x8L): viewModel.viewStyle.isShowBtn1
    flag 4 (0x10L): viewModel.viewStyle.isShowll
    flag 5 (0x20L): viewModel
    flag 6 (0x40L): null
  flag mapping end*/
  //end
}
