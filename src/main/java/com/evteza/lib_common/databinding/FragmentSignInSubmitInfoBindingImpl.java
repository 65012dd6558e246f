/*
 * Binds a remark EditText in both directions to SignInSubmitInfoViewModel.remakeContent. Setting
 * the view model, or a change to remakeContent, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits, re-reads the field, re-registers its observer and
 * writes the text. The text watcher, installed on the pass after invalidateAll, sends typed text
 * back into remakeContent.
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
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.SignInSubmitInfoViewModel;

public class FragmentSignInSubmitInfoBindingImpl extends FragmentSignInSubmitInfoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 and 3 of the four-slot binding array hold views found by id; slot 0 is the root
    // LinearLayout and slot 1 is the tagged EditText.
    sViewsWithIds.put(R.id.daily_recy, 2);
    sViewsWithIds.put(R.id.btn_submit, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final EditText mboundView1;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    // Copies the EditText's current text into viewModel.remakeContent; if the view model or that
    // field is null, the edit is not stored.
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
      SignInSubmitInfoViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelRemakeContent = viewModel.remakeContent;
        if (viewModelRemakeContent != null) {
          viewModelRemakeContent.set(((String) (callbackArg_0)));
        }
      }
    }
  };

  public FragmentSignInSubmitInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentSignInSubmitInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observable local fields; id 0 is remakeContent, matching
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 1
        , (AppCompatButton) bindings[3]
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (EditText) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment drops any other pending bits, but 0x4 lies inside mask 0x7, so the next pass
      // still rebinds the text and also attaches the watcher.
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
    if (BR.viewModel == variableId) {
      setViewModel((SignInSubmitInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SignInSubmitInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 makes the next pass read remakeContent from the new model; with null, the EditText is
      // set to null text and the old field is unregistered.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRemakeContent((Observable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRemakeContent(Observable ViewModelRemakeContent, int fieldId) {
    // ObservableField.set notifies with BR._all, so this is the path a remakeContent update takes.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock, so a change that arrives during binding sets
    // fresh bits for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SignInSubmitInfoViewModel viewModel = mViewModel;
    ObservableField<String> viewModelRemakeContent = null;
    String viewModelRemakeContentGet = null;

    // 0x7 matches the field bit 0x1, the view model bit 0x2 or the invalidate bit 0x4. For
    // example, a field change gives 0x1, so only this read and the setText below run and the
    // watcher is left alone.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
          viewModelRemakeContent = viewModel.remakeContent;
      }
      // Passing null removes the observer from a previous field, so that field no longer triggers
      // rebinds.
      updateRegistration(0, viewModelRemakeContent);
      if (viewModelRemakeContent != null) {
          viewModelRemakeContentGet = viewModelRemakeContent.get();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, viewModelRemakeContentGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Limited to 0x4, so the watcher is added once per invalidateAll, not after every keystroke.
      TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.remakeContent
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): null
  flag mapping end*/
  //end
}
