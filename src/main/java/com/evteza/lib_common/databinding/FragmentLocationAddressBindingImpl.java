/*
 * Binds a layout of a map and six widgets to a SigninLocationViewModel. Three TextViews show the
 * model's location, signinNum and unitName observable strings, and three more views run its
 * startChooseUnitName, startSignIn and startSignOut commands on click. The constructor maps the
 * inflated views, then invalidateAll marks everything dirty and schedules a rebind. Setting the
 * view model, or a change in one of its three observed fields, sets a bit in mDirtyFlags.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bits are set.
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
import com.amap.api.maps.MapView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.SigninLocationViewModel;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

public class FragmentLocationAddressBindingImpl extends FragmentLocationAddressBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the map view is found by id, in slot 7; slots 0 to 6 hold the root and the six views
    // that the layout binds expressions to.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.map_view, 7);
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
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentLocationAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover indices 0 through 7, the highest index used in sViewsWithIds and the
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentLocationAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observable fields this binding can watch: location, signinNum and
    // unitName, handled as local ids 0 to 2 in onFieldChange.
    super(bindingComponent, root, 3
        , (MapView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each bound view's tag is cleared once the view has been captured in its field.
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
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x10 instead of OR-ing it is enough because every mask tested in executeBindings
      // includes 0x10, so all six views are refreshed and all three observables are re-registered
      // on the next pass.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass of executeBindings is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only the viewModel id is accepted; any other id returns false and changes nothing. A value
    // of another type makes the cast throw ClassCastException.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((SigninLocationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SigninLocationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 marks the view model itself and is part of every mask in executeBindings, so a new
      // model, or null, refreshes all six views.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0, 1 and 2 match the updateRegistration calls in executeBindings; any other id
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLocation((Observable) object, fieldId);
      case 1 :
        return onChangeViewModelSigninNum((Observable) object, fieldId);
      case 2 :
        return onChangeViewModelUnitName((Observable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLocation(Observable ViewModelLocation, int fieldId) {
    // Only a whole-object change notice (BR._all, which an ObservableField sends on set) counts.
    // The bit makes the next executeBindings re-read location.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSigninNum(Observable ViewModelSigninNum, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUnitName(Observable ViewModelUnitName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags in one locked step means that changes arriving during the pass
    // set fresh bits and cause another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SigninLocationViewModel viewModel = mViewModel;
    ObservableField<String> viewModelLocation = null;
    String viewModelLocationGet = null;
    ObservableField<String> viewModelSigninNum = null;
    String viewModelSigninNumGet = null;
    ObservableField<String> viewModelUnitName = null;
    String viewModelUnitNameGet = null;
    ReplyCommand viewModelStartChooseUnitName = null;
    ReplyCommand viewModelStartSignIn = null;
    ReplyCommand viewModelStartSignOut = null;

    if ((dirtyFlags & 0x1fL) != 0) {

      // 0x19 is location (0x1), viewModel (0x8) and full invalidation (0x10). For example, after
      // setViewModel the flags are 0x8, 0x8 & 0x19 is non-zero, so the field is read again and its
      // listener re-registered.
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
            viewModelLocation = viewModel.location;
        }
        // Registering under id 0 moves the listener to the current model's location field; with a
        // null model the registration is dropped and the text becomes null.
        updateRegistration(0, viewModelLocation);
        if (viewModelLocation != null) {
            viewModelLocationGet = viewModelLocation.get();
        }
      }

      if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
            viewModelSigninNum = viewModel.signinNum;
        }
        updateRegistration(1, viewModelSigninNum);
        if (viewModelSigninNum != null) {
            viewModelSigninNumGet = viewModelSigninNum.get();
        }
      }

      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
            viewModelUnitName = viewModel.unitName;
        }
        updateRegistration(2, viewModelUnitName);
        if (viewModelUnitName != null) {
            viewModelUnitNameGet = viewModelUnitName.get();
        }
      }

      // The commands are plain fields, not observables, so they are re-read only when the model is
      // replaced or everything is invalidated (0x18).
      if ((dirtyFlags & 0x18L) != 0) {
        if (viewModel != null) {
            viewModelStartChooseUnitName = viewModel.startChooseUnitName;
            viewModelStartSignIn = viewModel.startSignIn;
            viewModelStartSignOut = viewModel.startSignOut;
        }
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, viewModelLocationGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, viewModelSigninNumGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, viewModelUnitNameGet);
    }
    // Views 4, 5 and 6 run the model's commands on click; with a null model they receive null
    // commands.
    if ((dirtyFlags & 0x18L) != 0) {
      ViewBindingAdapter.clickCommand(this.mboundView4, viewModelStartChooseUnitName);
      ViewBindingAdapter.clickCommand(this.mboundView5, viewModelStartSignIn);
      ViewBindingAdapter.clickCommand(this.mboundView6, viewModelStartSignOut);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.location
    flag 1 (0x2L): viewModel.signinNum
    flag 2 (0x4L): viewModel.unitName
    flag 3 (0x8L): viewModel
    flag 4 (0x10L): null
  flag mapping end*/
  //end
}
