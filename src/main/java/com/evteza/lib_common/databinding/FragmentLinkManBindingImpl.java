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
import com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

public class FragmentLinkManBindingImpl extends FragmentLinkManBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.side_bar, 3);
    sViewsWithIds.put(R.id.link_man_rv, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LoadingLayout mboundView2;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers
  private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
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
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentLinkManBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (EditText) bindings[1]
        , (RecyclerView) bindings[4]
        , (SideBar) bindings[3]
        );
    this.etSearch.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (LoadingLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEtSearch((Observable) object, fieldId);
      case 1 :
        return onChangeViewModelViewStylePageState((Observable) object, fieldId);
      case 2 :
        return onChangeViewModelViewStyleErrorMsg((Observable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEtSearch(Observable ViewModelEtSearch, int fieldId) {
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NewLinkManViewModel viewModel = mViewModel;
    ObservableField<String> viewModelEtSearch = null;
    String viewModelEtSearchGet = null;
    NewLinkManViewModel.ViewStyle viewModelViewStyle = null;
    ObservableField<Integer> viewModelViewStylePageState = null;
    Integer viewModelViewStylePageStateGetBoxed = null;
    int viewModelViewStylePageStateGet = 0;
    ObservableField<String> viewModelViewStyleErrorMsg = null;
    String viewModelViewStyleErrorMsgGet = null;

    if ((dirtyFlags & 0x1fL) != 0) {

      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
            viewModelEtSearch = viewModel.etSearch;
        }
        updateRegistration(0, viewModelEtSearch);
        if (viewModelEtSearch != null) {
            viewModelEtSearchGet = viewModelEtSearch.get();
        }
      }

      if ((dirtyFlags & 0x1cL) != 0) {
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

      if ((dirtyFlags & 0x1aL) != 0) {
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
        viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageStateGetBoxed);
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.etSearch, viewModelEtSearchGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      ViewBindingAdapter.setErrorText(this.mboundView2, viewModelViewStyleErrorMsgGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      ViewBindingAdapter.setPageState(this.mboundView2, viewModelViewStylePageStateGet, (ReplyCommand)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.etSearch
    flag 1 (0x2L): viewModel.viewStyle.pageState
    flag 2 (0x4L): viewModel.viewStyle.errorMsg
    flag 3 (0x8L): viewModel
    flag 4 (0x10L): null
  flag mapping end*/
  //end
}