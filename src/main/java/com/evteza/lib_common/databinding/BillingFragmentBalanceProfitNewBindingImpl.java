/*
 * Keeps the balance-profit screen in step with its view model in both directions. Four observable
 * strings feed two edit texts and two text views, and an error message feeds the loading layout.
 * Typing in either edit text writes back into searchContent or etSearch through an inverse
 * listener. Local fields 0 to 5 own bits 0x1 to 0x20, 0x40 marks a new view model and 0x80 a full
 * refresh. onFieldChange sets the bits; executeBindings re-reads and re-registers only the sources
 * whose masks meet them, then writes the matching views.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.viewmodel.BalanceProfitNewViewModel;
import com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

public class BillingFragmentBalanceProfitNewBindingImpl extends BillingFragmentBalanceProfitNewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-bearing views go to slots 6 to 9 of the ten-slot array. Slot 0 is the root and slots 1 to
    // 5 are the views bound by tag, all read back in the private constructor.
    sViewsWithIds.put(R.id.tv_sx0, 6);
    sViewsWithIds.put(R.id.tv_sx_2, 7);
    sViewsWithIds.put(R.id.recyclerview, 8);
    sViewsWithIds.put(R.id.fl_sx_content, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final EditText mboundView1;
  @NonNull
  private final EditText mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final LoadingLayout mboundView5;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
      BalanceProfitNewViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelSearchContent = viewModel.searchContent;
        if (viewModelSearchContent != null) {
          viewModelSearchContent.set(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same round trip for the second edit text, feeding etSearch and, through its notification, bit
   * 0x2.
   */
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
      BalanceProfitNewViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelEtSearch = viewModel.etSearch;
        if (viewModelEtSearch != null) {
          viewModelEtSearch.set(((String) (callbackArg_0)));
        }
      }
    }
  };

  public BillingFragmentBalanceProfitNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private BillingFragmentBalanceProfitNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six observable slots, indexes 0 to 5, matching the cases in onFieldChange.
    super(bindingComponent, root, 6
        , (FrameLayout) bindings[9]
        , (RecyclerView) bindings[8]
        , (DrawableTextView) bindings[6]
        , (DrawableTextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (LoadingLayout) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A full refresh leaves only 0x80. Every mask in executeBindings includes that bit, so all
      // views are rewritten and both text watchers are attached.
      mDirtyFlags = 0x80L;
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
      setViewModel((BalanceProfitNewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BalanceProfitNewViewModel ViewModel) {
    // Only the reference is stored here; listeners move to the new view model's fields in the next
    // executeBindings, because bit 0x40 is part of every read mask except the watcher one.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case number is the slot index given to updateRegistration, and each case sets its own
    // bit; for example, slot 3 (complance) sets 0x8.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSearchContent((Observable) object, fieldId);
      case 1 :
        return onChangeViewModelEtSearch((Observable) object, fieldId);
      case 2 :
        return onChangeViewModelChooseTime((Observable) object, fieldId);
      case 3 :
        return onChangeViewModelComplance((Observable) object, fieldId);
      case 4 :
        return onChangeViewModelViewStylePageState((Observable) object, fieldId);
      case 5 :
        return onChangeViewModelViewStyleErrorMsg((Observable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchContent(Observable ViewModelSearchContent, int fieldId) {
    // Reacts only to whole-object notifications, which is what ObservableField.set sends; any
    // other field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEtSearch(Observable ViewModelEtSearch, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelChooseTime(Observable ViewModelChooseTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelComplance(Observable ViewModelComplance, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelViewStylePageState(Observable ViewModelViewStylePageState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelViewStyleErrorMsg(Observable ViewModelViewStyleErrorMsg, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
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
      // Taken and cleared under the lock; a change that lands during the pass sets a new bit and
      // schedules another pass.
      mDirtyFlags = 0;
    }
    BalanceProfitNewViewModel viewModel = mViewModel;
    ObservableField<String> viewModelSearchContent = null;
    String viewModelSearchContentGet = null;
    ObservableField<String> viewModelEtSearch = null;
    String viewModelEtSearchGet = null;
    ObservableField<String> viewModelChooseTime = null;
    String viewModelChooseTimeGet = null;
    ObservableField<String> viewModelComplance = null;
    String viewModelComplanceGet = null;
    ViewStyle viewModelViewStyle = null;
    ObservableField<String> viewModelViewStyleErrorMsg = null;
    String viewModelViewStyleErrorMsgGet = null;

    // 0xff covers all eight bits, so this block is skipped only when nothing is pending.
    if ((dirtyFlags & 0xffL) != 0) {

      // Mask 0xc1 = 0x80 | 0x40 | 0x1: a full refresh, a new view model or a change to
      // searchContent re-reads it.
      if ((dirtyFlags & 0xc1L) != 0) {
        if (viewModel != null) {
            viewModelSearchContent = viewModel.searchContent;
        }
        // Registering a null field, when there is no view model, drops the listener left on the
        // previous view model's field.
        updateRegistration(0, viewModelSearchContent);
        if (viewModelSearchContent != null) {
            viewModelSearchContentGet = viewModelSearchContent.get();
        }
      }

      if ((dirtyFlags & 0xc2L) != 0) {
        if (viewModel != null) {
            viewModelEtSearch = viewModel.etSearch;
        }
        updateRegistration(1, viewModelEtSearch);
        if (viewModelEtSearch != null) {
            viewModelEtSearchGet = viewModelEtSearch.get();
        }
      }

      if ((dirtyFlags & 0xc4L) != 0) {
        if (viewModel != null) {
            viewModelChooseTime = viewModel.chooseTime;
        }
        updateRegistration(2, viewModelChooseTime);
        if (viewModelChooseTime != null) {
            viewModelChooseTimeGet = viewModelChooseTime.get();
        }
      }

      if ((dirtyFlags & 0xc8L) != 0) {
        if (viewModel != null) {
            viewModelComplance = viewModel.complance;
        }
        updateRegistration(3, viewModelComplance);
        if (viewModelComplance != null) {
            viewModelComplanceGet = viewModelComplance.get();
        }
      }

      // Mask 0xe0 = 0x80 | 0x40 | 0x20: the error message is re-read on a full refresh, a new view
      // model, or a change to errorMsg itself; a null viewStyle leaves the message null.
      if ((dirtyFlags & 0xe0L) != 0) {
        if (viewModel != null) {
            viewModelViewStyle = viewModel.viewStyle;
        }
        if (viewModelViewStyle != null) {
            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
        }
        // Slot 5 tracks the errorMsg field reached through viewStyle.
        updateRegistration(5, viewModelViewStyleErrorMsg);
        if (viewModelViewStyleErrorMsg != null) {
            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
        }
      }

    }
    // Writes run after all reads, each behind the same mask that guarded its read, so a view is
    // touched only when its source may have changed.
    if ((dirtyFlags & 0xc1L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchContentGet);
    }
    // Only the full-refresh bit attaches the watchers, so they are installed on the first pass
    // after construction and again after invalidateAll, never by setViewModel. The inverse
    // listeners read mViewModel when they fire, so they follow view model swaps without being
    // re-attached.
    if ((dirtyFlags & 0x80L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, viewModelEtSearchGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, viewModelChooseTimeGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, viewModelComplanceGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      // Hands the message to the loading layout's error-text adapter; a null view model, viewStyle
      // or errorMsg passes null.
      ViewBindingAdapter.setErrorText(this.mboundView5, viewModelViewStyleErrorMsgGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.searchContent
    flag 1 (0x2L): viewModel.etSearch
    flag 2 (0x4L): viewModel.chooseTime
    flag 3 (0x8L): viewModel.complance
    flag 4 (0x10L): viewModel.viewStyle.pageState
    flag 5 (0x20L): viewModel.viewStyle.errorMsg
    flag 6 (0x40L): viewModel
    flag 7 (0x80L): null
  flag mapping end*/
  //end
}
