/*
 * Binds the add-photo form to an AddPhotoInfoViewModel. remakeContent, customerName and location
 * are shown in an EditText and two TextViews, and edits to the EditText are written back to
 * remakeContent. Clicking the two TextViews runs the view model's starUnitListFragment and
 * refreshLocation commands. Change notices and setViewModel set bits in mDirtyFlags and request a
 * rebind, and executeBindings consumes the bits and updates only the affected views. The text
 * watcher is installed only on a pass that invalidateAll triggers.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.AddPhotoInfoViewModel;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;

public class FragmentAddPhotoBindingImpl extends FragmentAddPhotoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recy_photo, 4);
    // recy_photo and btn_submit are found by id into slots 4 and 5 of the 6-slot array and passed
    // up as recyPhoto and btnSubmit; slots 0 to 3 are kept in this class.
    sViewsWithIds.put(R.id.btn_submit, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final EditText mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Copies the EditText's text into remakeContent after each edit, and a null view model or
      // null field drops the edit. The set raises a notice that marks bit 0x1, which binds the
      // same text back.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
      AddPhotoInfoViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelRemakeContent = viewModel.remakeContent;
        if (viewModelRemakeContent != null) {
          viewModelRemakeContent.set(((String) (callbackArg_0)));
        }
      }
    }
  };

  public FragmentAddPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentAddPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (AppCompatButton) bindings[5]
        , (RecyclerView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x10 is set, and every mask below includes it. So the first pass after construction
      // reads all three fields, binds both click commands and adds the text watcher.
      mDirtyFlags = 0x10L;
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
      setViewModel((AddPhotoInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AddPhotoInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 makes the next pass re-read all three fields and rebind both commands but leaves
      // the watcher alone, because the watcher reads mViewModel when it fires.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case forwards to a helper that sets that field's own bit, but only for BR._all notices;
    // any other local id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRemakeContent((Observable) object, fieldId);
      case 1 :
        return onChangeViewModelCustomerName((Observable) object, fieldId);
      case 2 :
        return onChangeViewModelLocation((Observable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRemakeContent(Observable ViewModelRemakeContent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCustomerName(Observable ViewModelCustomerName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLocation(Observable ViewModelLocation, int fieldId) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AddPhotoInfoViewModel viewModel = mViewModel;
    ObservableField<String> viewModelRemakeContent = null;
    String viewModelRemakeContentGet = null;
    ObservableField<String> viewModelCustomerName = null;
    String viewModelCustomerNameGet = null;
    ObservableField<String> viewModelLocation = null;
    String viewModelLocationGet = null;

    if ((dirtyFlags & 0x1fL) != 0) {

      // 0x19 covers a remakeContent notice (0x1), a new view model (0x8) or a full invalidate
      // (0x10), and the same pattern with 0x2 and 0x4 guards the other two fields. For example, a
      // customerName notice alone, 0x2, enters only the second block and reaches only the 0x1a
      // setText below.
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
            viewModelRemakeContent = viewModel.remakeContent;
        }
        // With no view model this passes null, which removes the listener for id 0, so a dropped
        // model's field no longer triggers rebinds.
        updateRegistration(0, viewModelRemakeContent);
        if (viewModelRemakeContent != null) {
            viewModelRemakeContentGet = viewModelRemakeContent.get();
        }
      }

      if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
            viewModelCustomerName = viewModel.customerName;
        }
        updateRegistration(1, viewModelCustomerName);
        if (viewModelCustomerName != null) {
            viewModelCustomerNameGet = viewModelCustomerName.get();
        }
      }

      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
            viewModelLocation = viewModel.location;
        }
        updateRegistration(2, viewModelLocation);
        if (viewModelLocation != null) {
            viewModelLocationGet = viewModelLocation.get();
        }
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // The command fields are read directly on each view-model change or full invalidate. With no
      // view model, both TextViews get a null command.
      ViewBindingAdapter.clickCommand(this.mboundView2, viewModel == null ? null : viewModel.starUnitListFragment);
      ViewBindingAdapter.clickCommand(this.mboundView3, viewModel == null ? null : viewModel.refreshLocation);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, viewModelRemakeContentGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Installed only when 0x10 is set; each text change then calls the inverse listener above.
      TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, viewModelCustomerNameGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, viewModelLocationGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.remakeContent
    flag 1 (0x2L): viewModel.customerName
    flag 2 (0x4L): viewModel.location
    flag 3 (0x8L): viewModel
    flag 4 (0x10L): null
  flag mapping end*/
  //end
}
