/*
 * Binds the service-submit layout to a ServiceSubmitViewModel: the optionalNumbers and signtrue
 * strings go into two TextViews, and the imageChoose and submitService commands become click
 * handlers on a third TextView and the submit button. Changes arrive through setViewModel or
 * through the ObservableField callbacks routed by onFieldChange. Each of these sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose mask matches. When the view model is null, null values
 * are passed to every setter.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.ServiceSubmitViewModel;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

public class FragmentServiceSubmitBindingImpl extends FragmentServiceSubmitBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These two views carry no binding expressions and are found by id. They take slots 5 and 6,
    // after the root and the four tagged views in slots 0–4.
    sViewsWithIds.put(R.id.daily_recy, 5);
    sViewsWithIds.put(R.id.iv_signature, 6);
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
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentServiceSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, 0–6, hold every view this class reaches. The private constructor casts them out
    // of this array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentServiceSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 2 matches the two observables watched by updateRegistration, ids 0
    // (optionalNumbers) and 1 (signtrue).
    super(bindingComponent, root, 2
        , (AppCompatButton) bindings[4]
        , (RecyclerView) bindings[5]
        , (ImageView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tag stops the view from being mistaken for a binding target in a later lookup.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.btnSubmit.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This overwrites rather than ORs. Bit 3 (0x8) is part of every mask in executeBindings, so
      // the next pass rewrites all four bound views.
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
    if (BR.viewModel == variableId) {
      setViewModel((ServiceSubmitViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ServiceSubmitViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 2 (0x4) is also in every mask, so a new view model refreshes every view.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOptionalNumbers((Observable) object, fieldId);
      case 1 :
        return onChangeViewModelSigntrue((Observable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOptionalNumbers(Observable ViewModelOptionalNumbers, int fieldId) {
    // Only whole-object notifications, which ObservableField.set sends as BR._all, mark the text
    // dirty. Any other property id returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSigntrue(Observable ViewModelSigntrue, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // The flags are taken and reset in one locked step. A change that arrives while the views
      // are being written lands in a fresh mDirtyFlags and triggers another pass.
      mDirtyFlags = 0;
    }
    ServiceSubmitViewModel viewModel = mViewModel;
    ObservableField<String> viewModelOptionalNumbers = null;
    String viewModelOptionalNumbersGet = null;
    ObservableField<String> viewModelSigntrue = null;
    String viewModelSigntrueGet = null;
    ReplyCommand viewModelImageChoose = null;
    ReplyCommand viewModelSubmitService = null;

    // 0xf covers all four bits, so a pass with nothing dirty skips every read.
    if ((dirtyFlags & 0xfL) != 0) {

      // 0xd is 0x1 | 0x4 | 0x8. If only signtrue changed (0x2), this block and the optionalNumbers
      // setText below are skipped.
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
            viewModelOptionalNumbers = viewModel.optionalNumbers;
        }
        // When the view model is null this passes null, which drops the listener on the previous
        // field so the old view model is no longer watched.
        updateRegistration(0, viewModelOptionalNumbers);
        if (viewModelOptionalNumbers != null) {
            viewModelOptionalNumbersGet = viewModelOptionalNumbers.get();
        }
      }

      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
            viewModelSigntrue = viewModel.signtrue;
        }
        updateRegistration(1, viewModelSigntrue);
        if (viewModelSigntrue != null) {
            viewModelSigntrueGet = viewModelSigntrue.get();
        }
      }

      // The commands are not observable, so they are re-read only when the view model is replaced
      // or everything is invalidated.
      if ((dirtyFlags & 0xcL) != 0) {
        if (viewModel != null) {
            viewModelImageChoose = viewModel.imageChoose;
            viewModelSubmitService = viewModel.submitService;
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, viewModelOptionalNumbersGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, viewModelSigntrueGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      ViewBindingAdapter.clickCommand(this.mboundView3, viewModelImageChoose);
      ViewBindingAdapter.clickCommand(this.btnSubmit, viewModelSubmitService);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.optionalNumbers
    flag 1 (0x2L): viewModel.signtrue
    flag 2 (0x4L): viewModel
    flag 3 (0x8L): null
  flag mapping end*/
  //end
}
