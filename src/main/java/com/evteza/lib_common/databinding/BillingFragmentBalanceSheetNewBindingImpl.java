/*
 * Connects the balance sheet layout to a BalanceSheetNewViewModel. Six of the model's observable
 * strings go into two EditTexts, three TextViews and a LoadingLayout, and edits in the two
 * EditTexts go back into searchContent and etSearch. Setting the model, a watched field change, or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the instance lock, re-reads only the fields whose masks match,
 * re-registers their observers and updates just those views. The text watchers are attached only
 * on the full pass that invalidateAll starts.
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
import com.evteza.module_billing.viewmodel.BalanceSheetNewViewModel;
import com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

public class BillingFragmentBalanceSheetNewBindingImpl extends BillingFragmentBalanceSheetNewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view that has an id but no binding expression to its slot in the bindings array.
    // Slots 7 to 11 fill the public fields of the base class, while slots 0 to 6 are the views
    // with expressions, which mapBindings finds through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_sx0, 7);
    sViewsWithIds.put(R.id.tv_sx_1, 8);
    sViewsWithIds.put(R.id.recyclerview, 9);
    sViewsWithIds.put(R.id.recyclerview1, 10);
    sViewsWithIds.put(R.id.fl_sx_content, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Search field in slot 1; executeBindings writes searchContent into it and
   * mboundView1androidTextAttrChanged reads it back.
   */
  @NonNull
  private final EditText mboundView1;
  /**
   * Slot 2 field; it is written from etSearch and read back by mboundView2androidTextAttrChanged.
   */
  @NonNull
  private final EditText mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  /**
   * Receives viewStyle.errorMsg through the LoadingLayout error-text adapter.
   */
  @NonNull
  private final LoadingLayout mboundView6;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Runs when the text watcher reports an edit and copies the field's current text into
      // viewModel.searchContent; with no model, or a null searchContent, the edit is dropped
      // without error.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
      BalanceSheetNewViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelSearchContent = viewModel.searchContent;
        if (viewModelSearchContent != null) {
          viewModelSearchContent.set(((String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Same path as the listener above, but for the slot 2 field and viewModel.etSearch.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
      BalanceSheetNewViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelEtSearch = viewModel.etSearch;
        if (viewModelEtSearch != null) {
          viewModelEtSearch.set(((String) (callbackArg_0)));
        }
      }
    }
  };

  public BillingFragmentBalanceSheetNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots cover the seven bound views (0 to 6) and the five id views (7 to 11) listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private BillingFragmentBalanceSheetNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Seven local fields, one for each registration id 0 to 6 that updateRegistration and
    // onFieldChange use.
    super(bindingComponent, root, 7
        , (FrameLayout) bindings[11]
        , (RecyclerView) bindings[9]
        , (RecyclerView) bindings[10]
        , (DrawableTextView) bindings[7]
        , (DrawableTextView) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the binding tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (LoadingLayout) bindings[6];
    this.mboundView6.setTag(null);
    // Stores this binding on the root so that DataBindingUtil can look it up from the root view.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only flag 8 is set, yet every mask that executeBindings tests includes 0x100, so the next
      // pass re-reads all fields and also attaches the text watchers. The constructor's call
      // replaces the all-ones start value here.
      mDirtyFlags = 0x100L;
    }
    // requestRebind schedules executeBindings rather than running it now, so several invalidations
    // fold into one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending until executeBindings clears the word.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only the viewModel variable, and any other id returns false so callers can tell it
    // was ignored; a non-null value of another type fails the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((BalanceSheetNewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BalanceSheetNewViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 7 is in every read mask in executeBindings, so a new model makes all six fields be
      // re-read and their observers moved. 0x80 & 0x100 is 0, so the text watchers are not
      // attached again.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    // notifyPropertyChanged tells observers of this binding at once; the views themselves change
    // only in the scheduled pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id that was passed to updateRegistration for that observable; each case
    // sets the matching bit from the flag mapping below.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSearchContent((Observable) object, fieldId);
      case 1 :
        return onChangeViewModelEtSearch((Observable) object, fieldId);
      case 2 :
        return onChangeViewModelComplance((Observable) object, fieldId);
      case 3 :
        return onChangeViewModelTimeQJ((Observable) object, fieldId);
      case 4 :
        return onChangeViewModelChooseTime((Observable) object, fieldId);
      case 5 :
        return onChangeViewModelViewStylePageState((Observable) object, fieldId);
      case 6 :
        return onChangeViewModelViewStyleErrorMsg((Observable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchContent(Observable ViewModelSearchContent, int fieldId) {
    // Only BR._all, the id that ObservableField.set sends, marks the field dirty; any other
    // property id returns false and starts no rebind.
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
  private boolean onChangeViewModelComplance(Observable ViewModelComplance, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTimeQJ(Observable ViewModelTimeQJ, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelChooseTime(Observable ViewModelChooseTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelViewStylePageState(Observable ViewModelViewStylePageState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelViewStyleErrorMsg(Observable ViewModelViewStyleErrorMsg, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock means a change that arrives during this pass sets bits
    // for the next pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BalanceSheetNewViewModel viewModel = mViewModel;
    ObservableField<String> viewModelSearchContent = null;
    String viewModelSearchContentGet = null;
    ObservableField<String> viewModelEtSearch = null;
    String viewModelEtSearchGet = null;
    ObservableField<String> viewModelComplance = null;
    String viewModelComplanceGet = null;
    ObservableField<String> viewModelTimeQJ = null;
    String viewModelTimeQJGet = null;
    ObservableField<String> viewModelChooseTime = null;
    String viewModelChooseTimeGet = null;
    ViewStyle viewModelViewStyle = null;
    ObservableField<String> viewModelViewStyleErrorMsg = null;
    String viewModelViewStyleErrorMsgGet = null;

    // 0x1ff is the union of flags 0 to 8; with no bits set, nothing is read and no view is
    // touched.
    if ((dirtyFlags & 0x1ffL) != 0) {

      // 0x181 is searchContent (0x1), viewModel (0x80) and invalidate (0x100). Example: after
      // searchContent.set("a") only 0x1 is dirty, and 0x1 & 0x181 is 1, so this block and its
      // setText below run while the other blocks are skipped.
      if ((dirtyFlags & 0x181L) != 0) {
        if (viewModel != null) {
            viewModelSearchContent = viewModel.searchContent;
        }
        // Re-registering on each pass moves the observer to the current model's field; with a null
        // model the field is null, so any old registration is dropped.
        updateRegistration(0, viewModelSearchContent);
        if (viewModelSearchContent != null) {
            viewModelSearchContentGet = viewModelSearchContent.get();
        }
      }

      if ((dirtyFlags & 0x182L) != 0) {
        if (viewModel != null) {
            viewModelEtSearch = viewModel.etSearch;
        }
        updateRegistration(1, viewModelEtSearch);
        if (viewModelEtSearch != null) {
            viewModelEtSearchGet = viewModelEtSearch.get();
        }
      }

      if ((dirtyFlags & 0x184L) != 0) {
        if (viewModel != null) {
            viewModelComplance = viewModel.complance;
        }
        updateRegistration(2, viewModelComplance);
        if (viewModelComplance != null) {
            viewModelComplanceGet = viewModelComplance.get();
        }
      }

      if ((dirtyFlags & 0x188L) != 0) {
        if (viewModel != null) {
            viewModelTimeQJ = viewModel.timeQJ;
        }
        updateRegistration(3, viewModelTimeQJ);
        if (viewModelTimeQJ != null) {
            viewModelTimeQJGet = viewModelTimeQJ.get();
        }
      }

      if ((dirtyFlags & 0x190L) != 0) {
        if (viewModel != null) {
            viewModelChooseTime = viewModel.chooseTime;
        }
        updateRegistration(4, viewModelChooseTime);
        if (viewModelChooseTime != null) {
            viewModelChooseTimeGet = viewModelChooseTime.get();
        }
      }

      // 0x1c0 is errorMsg (0x40), viewModel and invalidate; a null viewModel or viewStyle leaves
      // errorMsg null, so registration 6 is dropped and null is shown.
      if ((dirtyFlags & 0x1c0L) != 0) {
        if (viewModel != null) {
            viewModelViewStyle = viewModel.viewStyle;
        }
        if (viewModelViewStyle != null) {
            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
        }
        updateRegistration(6, viewModelViewStyleErrorMsg);
        if (viewModelViewStyleErrorMsg != null) {
            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
        }
      }

    }
    // Views are written only after every read, so each one gets the value taken in this same pass.
    if ((dirtyFlags & 0x181L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchContentGet);
    }
    // Only invalidateAll sets flag 8, so the watchers are attached on a full rebind and not on
    // each text change or model swap.
    if ((dirtyFlags & 0x100L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x182L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, viewModelEtSearchGet);
    }
    if ((dirtyFlags & 0x184L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, viewModelComplanceGet);
    }
    if ((dirtyFlags & 0x188L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, viewModelTimeQJGet);
    }
    if ((dirtyFlags & 0x190L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView5, viewModelChooseTimeGet);
    }
    // Passes the error text, which may be null, to the LoadingLayout adapter.
    if ((dirtyFlags & 0x1c0L) != 0) {
      ViewBindingAdapter.setErrorText(this.mboundView6, viewModelViewStyleErrorMsgGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.searchContent
    flag 1 (0x2L): viewModel.etSearch
    flag 2 (0x4L): viewModel.complance
    flag 3 (0x8L): viewModel.timeQJ
    flag 4 (0x10L): viewModel.chooseTime
    flag 5 (0x20L): viewModel.viewStyle.pageState
    flag 6 (0x40L): viewModel.viewStyle.errorMsg
    flag 7 (0x80L): viewModel
    flag 8 (0x100L): null
  flag mapping end*/
  //end
}
