/*
 * Keeps the public etSearch EditText in two-way sync with the etSearch field of a
 * NewLinkManViewModel, in a layout that also holds a SideBar and a RecyclerView. A new view model
 * sets bit 0x2, a change in the field sets bit 0x1, and a full invalidation sets bit 0x4; each
 * then asks for a rebind. executeBindings takes and clears the flags, moves its listener to the
 * current field and copies its text into the EditText. On a full invalidation it also attaches a
 * watcher that writes typed text back into the field. All flag access happens under this object's
 * monitor.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.evteza.lib_common.view.mview.SideBar;
import com.evteza.module_mange.viewmodle.NewLinkManViewModel;

public class FragmentLinkManBindingImpl extends FragmentLinkManBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The SideBar and RecyclerView have no expressions, so they get fixed slots 2 and 3; slot 1 is
    // etSearch, found by tag, and slot 0 is the root.
    sViewsWithIds.put(R.id.side_bar, 2);
    sViewsWithIds.put(R.id.link_man_rv, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers
  private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Copies the typed text into the model's etSearch; it does nothing when there is no model or
      // the field is null.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
      NewLinkManViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelEtSearch = viewModel.etSearch;
        if (viewModelEtSearch != null) {
          viewModelEtSearch.set(((String) (callbackArg_0)));
        }
      }
    }
  };

  public FragmentLinkManBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills a 4-slot bindings array in a single walk of the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentLinkManBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in the base constructor's order: etSearch from slot 1, the RecyclerView
    // from slot 3 and the SideBar from slot 2. The 1 is the single observed field.
    super(bindingComponent, root, 1
        , (EditText) bindings[1]
        , (RecyclerView) bindings[3]
        , (SideBar) bindings[2]
        );
    // etSearch is bound by an expression, so its tag is cleared as well, like the root's.
    this.etSearch.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 makes executeBindings set the text and attach the watcher.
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
    // Only BR.viewModel is accepted; other ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((NewLinkManViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NewLinkManViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 rereads the field and resets the text under mask 0x7, but does not add another
      // watcher.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEtSearch((Observable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEtSearch(Observable ViewModelEtSearch, int fieldId) {
    // Only a whole-object change (BR._all, which ObservableField.set sends) sets bit 0x1; other
    // property ids return false.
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
    synchronized(this) {
      // Copying and clearing under the lock means flags raised during the pass schedule another
      // one instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NewLinkManViewModel viewModel = mViewModel;
    ObservableField<String> viewModelEtSearch = null;
    String viewModelEtSearchGet = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
          viewModelEtSearch = viewModel.etSearch;
      }
      // Moves the field-0 listener to the current etSearch field, or removes it when that is null,
      // so a replaced model no longer triggers rebinds.
      updateRegistration(0, viewModelEtSearch);
      if (viewModelEtSearch != null) {
          viewModelEtSearchGet = viewModelEtSearch.get();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // A null model or field yields null text. The adapter skips equal text, so a value the
      // watcher has just written back is not set on the view again.
      TextViewBindingAdapter.setText(this.etSearch, viewModelEtSearchGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Attached only under bit 0x4, normally once after construction.
      TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.etSearch
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): null
  flag mapping end*/
  //end
}
