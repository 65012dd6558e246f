/*
 * Keeps a sign-in submit form in step with a SignInSubmitViewModel: two TextViews show titleName
 * and bottomName, an EditText shows and writes back remakeContent, and the submit button gets
 * submitInfo as its click command. Setting the view model, or a change in any of the three
 * observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose masks match. The EditText's text watcher
 * is attached on the pass after invalidateAll, and from then on it feeds typed text back into
 * remakeContent.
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
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.view.widget.imageUoload.ImageUploadQueueView;
import com.evteza.module_work.viewmodel.SignInSubmitViewModel;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;

public class FragmentSignInSubmitBindingImpl extends FragmentSignInSubmitBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id fill slots 4 to 8 of the binding array, and slots 0 to 3 hold the tagged
    // views driven by expressions, which is why mapBindings is asked for 9 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_submit, 4);
    sViewsWithIds.put(R.id.daily_recy, 5);
    sViewsWithIds.put(R.id.img_location, 6);
    sViewsWithIds.put(R.id.tv_bottom_adress, 7);
    sViewsWithIds.put(R.id.tv_title_adress, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final EditText mboundView3;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
    // Reads the EditText's current text and stores it in viewModel.remakeContent; if the view
    // model or that field is null, the edit is not stored.
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
      SignInSubmitViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelRemakeContent = viewModel.remakeContent;
        if (viewModelRemakeContent != null) {
          viewModelRemakeContent.set(((String) (callbackArg_0)));
        }
      }
    }
  };

  public FragmentSignInSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentSignInSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable local fields, ids 0 to 2, used by updateRegistration and
    // onFieldChange for titleName, bottomName and remakeContent.
    super(bindingComponent, root, 3
        , (AppCompatButton) bindings[4]
        , (ImageUploadQueueView) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (EditText) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so bit 0x10 alone matches every mask in executeBindings,
      // including the one that installs the text watcher.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings still has views to update.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((SignInSubmitViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SignInSubmitViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in every view mask except 0x10, so a new view model, or null, makes the next pass
      // re-read all three fields and rebind the click command.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the ids given to updateRegistration (0 titleName, 1 bottomName, 2
    // remakeContent); returning true tells the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitleName((Observable) object, fieldId);
      case 1 :
        return onChangeViewModelBottomName((Observable) object, fieldId);
      case 2 :
        return onChangeViewModelRemakeContent((Observable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitleName(Observable ViewModelTitleName, int fieldId) {
    // Only whole-object notifications, which ObservableField.set sends, mark the field dirty;
    // other property ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBottomName(Observable ViewModelBottomName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRemakeContent(Observable ViewModelRemakeContent, int fieldId) {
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
    // The flags are copied and zeroed under the lock, so a change that arrives while views are
    // being set marks fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SignInSubmitViewModel viewModel = mViewModel;
    ObservableField<String> viewModelTitleName = null;
    String viewModelTitleNameGet = null;
    ObservableField<String> viewModelBottomName = null;
    String viewModelBottomNameGet = null;
    ObservableField<String> viewModelRemakeContent = null;
    String viewModelRemakeContentGet = null;

    // 0x1f covers every bit, so reading is skipped only when nothing is dirty.
    if ((dirtyFlags & 0x1fL) != 0) {

      // 0x19 is the title bit 0x1 plus view model 0x8 plus full invalidation 0x10. For example, a
      // titleName change alone sets 0x1, so only this read and the mboundView1 update below run.
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
            viewModelTitleName = viewModel.titleName;
        }
        // Runs even when the field is null, so a field dropped by a new view model stops being
        // observed and the new one, if any, starts.
        updateRegistration(0, viewModelTitleName);
        if (viewModelTitleName != null) {
            viewModelTitleNameGet = viewModelTitleName.get();
        }
      }

      if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
            viewModelBottomName = viewModel.bottomName;
        }
        updateRegistration(1, viewModelBottomName);
        if (viewModelBottomName != null) {
            viewModelBottomNameGet = viewModelBottomName.get();
        }
      }

      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
            viewModelRemakeContent = viewModel.remakeContent;
        }
        updateRegistration(2, viewModelRemakeContent);
        if (viewModelRemakeContent != null) {
            viewModelRemakeContentGet = viewModelRemakeContent.get();
        }
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleNameGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, viewModelBottomNameGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, viewModelRemakeContentGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // Mask 0x18 means the command is rebound only when the view model changes or everything is
      // invalidated, never on a field change.
      ViewBindingAdapter.clickCommand(this.btnSubmit, viewModel == null ? null : viewModel.submitInfo);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Limited to the 0x10 pass, so the watcher that calls mboundView3androidTextAttrChanged is
      // added once per invalidateAll rather than on every text update.
      TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.titleName
    flag 1 (0x2L): viewModel.bottomName
    flag 2 (0x4L): viewModel.remakeContent
    flag 3 (0x8L): viewModel
    flag 4 (0x10L): null
  flag mapping end*/
  //end
}
