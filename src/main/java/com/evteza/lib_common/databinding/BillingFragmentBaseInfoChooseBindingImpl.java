/*
 * Connects the base-info choose layout to a BaseInfoChooseViewModel. The search EditText shows
 * mSearchStr and writes edits back to it. The LoadingLayout shows viewStyle's error text and page
 * state together with reloadCommand. The SmartRefreshLayout follows viewStyle's refreshing and
 * loading-more flags and runs the model's refresh and load-more commands. Field changes,
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings
 * takes and clears those bits under the lock, re-reads only the matching values and updates only
 * the affected views.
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
import com.evteza.module_billing.viewmodel.BaseInfoChooseViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class BillingFragmentBaseInfoChooseBindingImpl extends BillingFragmentBaseInfoChooseBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 and 5 have ids but no expressions and fill the base class fields; slots 0 to 3 are
    // the bound views, which mapBindings finds through their binding tags.
    sViewsWithIds.put(R.id.rcv, 4);
    sViewsWithIds.put(R.id.v_qr, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Slot 1 LoadingLayout that receives errorMsg, pageState and reloadCommand.
   */
  @NonNull
  private final LoadingLayout mboundView1;
  /**
   * Slot 2 refresh container driven by isRefreshing, isLoadingMore and the two commands.
   */
  @NonNull
  private final SmartRefreshLayout mboundView2;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers
  private InverseBindingListener searchEditandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads searchEdit's current text and stores it in mSearchStr; with no model or a null
      // mSearchStr the edit is not recorded.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEdit);
      BaseInfoChooseViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelMSearchStr = viewModel.mSearchStr;
        if (viewModelMSearchStr != null) {
          viewModelMSearchStr.set(((String) (callbackArg_0)));
        }
      }
    }
  };

  public BillingFragmentBaseInfoChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 to 3 for the bound views, 4 and 5 for the id views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BillingFragmentBaseInfoChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five local fields match registration ids 0 to 4 in onFieldChange; searchEdit comes from slot
    // 3 because it is also a bound view.
    super(bindingComponent, root, 5
        , (RecyclerView) bindings[4]
        , (EditText) bindings[3]
        , (View) bindings[5]
        );
    // searchEdit is both a public field and a bound view, so its binding tag is cleared here like
    // those of the private views.
    this.searchEdit.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LoadingLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (SmartRefreshLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root so that DataBindingUtil can look it up from the root view.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only flag 6 is set; every mask in executeBindings includes 0x40, so the next pass reads
      // every value and also attaches the text watcher.
      mDirtyFlags = 0x40L;
    }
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
    // Only the viewModel variable is accepted, and other ids return false; a non-null value of the
    // wrong type fails the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((BaseInfoChooseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BaseInfoChooseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 5 is part of every read mask (0x61, 0x62, 0x64, 0x68, 0x70 and 0x60), so a new model
      // re-reads all values and re-sends both commands, while the watcher step, which tests 0x40
      // alone, is skipped.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case sets the dirty bit for the observable that was registered under that id, as listed
    // in the flag mapping below.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMSearchStr((Observable) object, fieldId);
      case 1 :
        return onChangeViewModelViewStylePageState((Observable) object, fieldId);
      case 2 :
        return onChangeViewModelViewStyleErrorMsg((Observable) object, fieldId);
      case 3 :
        return onChangeViewModelViewStyleIsRefreshing((Observable) object, fieldId);
      case 4 :
        return onChangeViewModelViewStyleIsLoadingMore((Observable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMSearchStr(Observable ViewModelMSearchStr, int fieldId) {
    // Only BR._all, which ObservableField.set sends, marks the field dirty; other ids return
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelViewStylePageState(Observable ViewModelViewStylePageState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelViewStyleErrorMsg(Observable ViewModelViewStyleErrorMsg, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelViewStyleIsRefreshing(Observable ViewModelViewStyleIsRefreshing, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelViewStyleIsLoadingMore(Observable ViewModelViewStyleIsLoadingMore, int fieldId) {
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
      // Taking and clearing the flags under the lock lets changes that arrive during this pass
      // wait for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseInfoChooseViewModel viewModel = mViewModel;
    ObservableField<String> viewModelMSearchStr = null;
    String viewModelMSearchStrGet = null;
    BaseInfoChooseViewModel.ViewStyle viewModelViewStyle = null;
    ObservableField<Integer> viewModelViewStylePageState = null;
    Integer viewModelViewStylePageStateGetBoxed = null;
    int viewModelViewStylePageStateGet = 0;
    ObservableField<String> viewModelViewStyleErrorMsg = null;
    String viewModelViewStyleErrorMsgGet = null;
    ReplyCommand viewModelReloadCommand = null;
    ObservableField<Boolean> viewModelViewStyleIsRefreshing = null;
    Boolean viewModelViewStyleIsRefreshingGetBoxed = null;
    boolean viewModelViewStyleIsRefreshingGet = false;
    ObservableField<Boolean> viewModelViewStyleIsLoadingMore = null;
    Boolean viewModelViewStyleIsLoadingMoreGetBoxed = null;
    boolean viewModelViewStyleIsLoadingMoreGet = false;
    ReplyCommand viewModelOnRefreshCommand = null;
    ReplyCommand viewModelOnLoadMoreCommand = null;

    // 0x7f covers flags 0 to 6; a zero word skips every read and write.
    if ((dirtyFlags & 0x7fL) != 0) {

      // 0x61 is mSearchStr (0x1), viewModel (0x20) and invalidate (0x40).
      if ((dirtyFlags & 0x61L) != 0) {
        if (viewModel != null) {
            viewModelMSearchStr = viewModel.mSearchStr;
        }
        updateRegistration(0, viewModelMSearchStr);
        if (viewModelMSearchStr != null) {
            viewModelMSearchStrGet = viewModelMSearchStr.get();
        }
      }

      // viewStyle is fetched again in each block below because any of them may run alone; with a
      // null viewModel or viewStyle the nested field stays null and its registration is dropped.
      if ((dirtyFlags & 0x64L) != 0) {
        if (viewModel != null) {
            viewModelViewStyle = viewModel.viewStyle;
        }
        if (viewModelViewStyle != null) {
            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
        }
        updateRegistration(2, viewModelViewStyleErrorMsg);
        if (viewModelViewStyleErrorMsg != null) {
            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
        }
      }

      if ((dirtyFlags & 0x62L) != 0) {
        if (viewModel != null) {
            viewModelViewStyle = viewModel.viewStyle;
        }
        if (viewModelViewStyle != null) {
            viewModelViewStylePageState = viewModelViewStyle.pageState;
        }
        updateRegistration(1, viewModelViewStylePageState);
        if (viewModelViewStylePageState != null) {
            viewModelViewStylePageStateGetBoxed = viewModelViewStylePageState.get();
        }
        // safeUnbox maps a null Integer to 0, so a missing or unset pageState reaches setPageState
        // as 0.
        viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageStateGetBoxed);
        // reloadCommand is read only in this block, so a new command on the same model reaches the
        // LoadingLayout only when pageState or the model changes, or on invalidateAll.
        if (viewModel != null) {
            viewModelReloadCommand = viewModel.reloadCommand;
        }
      }

      if ((dirtyFlags & 0x68L) != 0) {
        if (viewModel != null) {
            viewModelViewStyle = viewModel.viewStyle;
        }
        if (viewModelViewStyle != null) {
            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
        }
        updateRegistration(3, viewModelViewStyleIsRefreshing);
        if (viewModelViewStyleIsRefreshing != null) {
            viewModelViewStyleIsRefreshingGetBoxed = viewModelViewStyleIsRefreshing.get();
        }
        // A null Boolean unboxes to false, so a missing flag stops refreshing.
        viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGetBoxed);
      }

      if ((dirtyFlags & 0x70L) != 0) {
        if (viewModel != null) {
            viewModelViewStyle = viewModel.viewStyle;
        }
        if (viewModelViewStyle != null) {
            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
        }
        updateRegistration(4, viewModelViewStyleIsLoadingMore);
        if (viewModelViewStyleIsLoadingMore != null) {
            viewModelViewStyleIsLoadingMoreGetBoxed = viewModelViewStyleIsLoadingMore.get();
        }
        // Same rule: a null isLoadingMore becomes false.
        viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGetBoxed);
      }

      // 0x60 is viewModel and invalidate only: the two commands are plain fields with no observer,
      // so they are read again only when the model is replaced or everything is invalidated.
      if ((dirtyFlags & 0x60L) != 0) {
        if (viewModel != null) {
            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
        }
      }
    }
    // Example: mSearchStr.set("x") sets only 0x1, and 0x1 & 0x61 is nonzero, so searchEdit gets
    // the new text and every other view update below is skipped.
    if ((dirtyFlags & 0x61L) != 0) {
      TextViewBindingAdapter.setText(this.searchEdit, viewModelMSearchStrGet);
    }
    if ((dirtyFlags & 0x40L) != 0) {
      // Attached only on the invalidateAll pass, not on setViewModel or field changes.
      TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchEditandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      // Page state and reload command go to the adapter together in one call.
      com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, viewModelViewStylePageStateGet, viewModelReloadCommand);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, viewModelViewStyleIsRefreshingGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, viewModelViewStyleIsLoadingMoreGet);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      // Re-sent together whenever the model is replaced, so both commands always come from the
      // same model.
      com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
      com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.mSearchStr
    flag 1 (0x2L): viewModel.viewStyle.pageState
    flag 2 (0x4L): viewModel.viewStyle.errorMsg
    flag 3 (0x8L): viewModel.viewStyle.isRefreshing
    flag 4 (0x10L): viewModel.viewStyle.isLoadingMore
    flag 5 (0x20L): viewModel
    flag 6 (0x40L): null
  flag mapping end*/
  //end
}
