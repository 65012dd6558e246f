/*
 * Keeps the EditText and one TextView of the billing_fragment_main_qrc layout in two-way sync with
 * the fragment's searchContent ObservableField. Data flows out in executeBindings, which puts the
 * field's value into both views. Data flows back through two InverseBindingListeners that copy
 * edited text into the field. Slot 0 of the watched observables is that field: when it changes,
 * onChangeViewModelSearchContent raises bit 0x1. setViewModel raises 0x2 and invalidateAll sets
 * 0x4, and each of these leads to a rebind. The text watchers that call the listeners are attached
 * only on a pass where 0x4 is set, which the constructor guarantees for the first pass.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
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
import cn.bingoogolapple.qrcode.zxing.ZXingView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_work.view.fragment.mainqrc.MainQRCFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class BillingFragmentMainQrcBindingImpl extends BillingFragmentMainQrcBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 (etSearch) has no id entry here, so mapBindings resolves it by other means. The ids
    // start at 2, and 11 slots cover indexes 0 to 10.
    sViewsWithIds.put(R.id.rv, 2);
    sViewsWithIds.put(R.id.tv_search1, 3);
    sViewsWithIds.put(R.id.ll_body_content, 4);
    sViewsWithIds.put(R.id.zbarview, 5);
    sViewsWithIds.put(R.id.floatbutton, 6);
    sViewsWithIds.put(R.id.floatbutton1, 7);
    sViewsWithIds.put(R.id.tv_search, 8);
    sViewsWithIds.put(R.id.root, 9);
    sViewsWithIds.put(R.id.tv_sxt, 10);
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
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
      MainQRCFragment viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelSearchContent = viewModel.searchContent;
        if (viewModelSearchContent != null) {
          viewModelSearchContent.set(((String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * This does the same as the etSearch listener but for tvSearch, so whichever of the two views is
   * edited last decides searchContent.
   */
  private InverseBindingListener tvSearchandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSearch);
      MainQRCFragment viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelSearchContent = viewModel.searchContent;
        if (viewModelSearchContent != null) {
          viewModelSearchContent.set(((String) (callbackArg_0)));
        }
      }
    }
  };

  public BillingFragmentMainQrcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private BillingFragmentMainQrcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, slot 0, for viewModel.searchContent. The views are
    // passed in the parent's order, not slot order; for example, slot 8 (tv_search) comes seventh.
    super(bindingComponent, root, 1
        , (EditText) bindings[1]
        , (FloatingActionButton) bindings[6]
        , (FloatingActionButton) bindings[7]
        , (LinearLayout) bindings[4]
        , (CoordinatorLayout) bindings[9]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[10]
        , (ZXingView) bindings[5]
        );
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
      // Bit 2 is the full-rebind bit. Because executeBindings checks it separately, it is also
      // what installs the text watchers.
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
      setViewModel((MainQRCFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MainQRCFragment ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // This is bit 1, not bit 0: bit 0 is reserved for changes inside searchContent itself.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSearchContent((Observable) object, fieldId);
    }
    return false;
  }
  /**
   * Only a BR._all notification marks the field dirty, and a plain set on the ObservableField
   * notifies with that id. Returning true asks the parent to schedule a rebind.
   */
  private boolean onChangeViewModelSearchContent(Observable ViewModelSearchContent, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MainQRCFragment viewModel = mViewModel;
    ObservableField<String> viewModelSearchContent = null;
    String viewModelSearchContentGet = null;

    // The mask 0x7 covers every bit, so any reason to rebind refetches searchContent.
    // updateRegistration moves the slot 0 listener to the current field, or drops it when the
    // model is null.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
          viewModelSearchContent = viewModel.searchContent;
      }
      updateRegistration(0, viewModelSearchContent);
      if (viewModelSearchContent != null) {
          viewModelSearchContentGet = viewModelSearchContent.get();
      }
    }
    // Both views show the same value, and null clears them. TextViewBindingAdapter.setText skips
    // views whose content already matches, which ends the loop of listener, then field, then
    // setText.
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
      TextViewBindingAdapter.setText(this.tvSearch, viewModelSearchContentGet);
    }
    // Only a full rebind reaches here. A later setViewModel (0x2) or field change (0x1) therefore
    // leaves the existing watchers in place instead of adding them again.
    if ((dirtyFlags & 0x4L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.tvSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvSearchandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.searchContent
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): null
  flag mapping end*/
  //end
}
