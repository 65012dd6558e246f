package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.view.fragment.pandian.PDViewModel;
import com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter;
import com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers;
import com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

public class BillingPdNewFragmentBindingImpl extends BillingPdNewFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_add_sxtj, 4);
    sViewsWithIds.put(R.id.ll_select, 5);
    sViewsWithIds.put(R.id.rg_backup, 6);
    sViewsWithIds.put(R.id.ll_date, 7);
    sViewsWithIds.put(R.id.rg_check_type, 8);
    sViewsWithIds.put(R.id.ll_com_brand, 9);
    sViewsWithIds.put(R.id.ll_com_category, 10);
    sViewsWithIds.put(R.id.ll_guolv, 11);
    sViewsWithIds.put(R.id.tv_date, 12);
    sViewsWithIds.put(R.id.ll_stock, 13);
    sViewsWithIds.put(R.id.tv_stock, 14);
    sViewsWithIds.put(R.id.tv_com_category, 15);
    sViewsWithIds.put(R.id.tv_com_brand, 16);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final EditText mboundView1;
  @NonNull
  private final LoadingLayout mboundView2;
  @NonNull
  private final RecyclerView mboundView3;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
      PDViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelSearchContent = viewModel.searchContent;
        if (viewModelSearchContent != null) {
          viewModelSearchContent.set(((String) (callbackArg_0)));
        }
      }
    }
  };

  public BillingPdNewFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private BillingPdNewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (Button) bindings[4]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[13]
        , (RadioGroup) bindings[6]
        , (RadioGroup) bindings[8]
        , (TextView) bindings[16]
        , (TextView) bindings[15]
        , (TextView) bindings[12]
        , (TextView) bindings[14]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LoadingLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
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
      setViewModel((PDViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PDViewModel ViewModel) {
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
        return onChangeViewModelSearchContent((Observable) object, fieldId);
      case 1 :
        return onChangeViewModelViewStylePageState((Observable) object, fieldId);
      case 2 :
        return onChangeViewModelViewStyleErrorMsg((Observable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchContent(Observable ViewModelSearchContent, int fieldId) {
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
    PDViewModel viewModel = mViewModel;
    ObservableField<String> viewModelSearchContent = null;
    String viewModelSearchContentGet = null;
    ViewStyle viewModelViewStyle = null;
    ObservableField<Integer> viewModelViewStylePageState = null;
    Integer viewModelViewStylePageStateGetBoxed = null;
    int viewModelViewStylePageStateGet = 0;
    ObservableField<String> viewModelViewStyleErrorMsg = null;
    String viewModelViewStyleErrorMsgGet = null;
    ReplyCommand viewModelReloadCommand = null;
    ItemView viewModelItemView = null;
    ObservableList<Data> viewModelItems = null;
    ReplyItemCommand<Integer,View> viewModelItemClickCommand = null;

    if ((dirtyFlags & 0x1fL) != 0) {

      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
            viewModelSearchContent = viewModel.searchContent;
        }
        updateRegistration(0, viewModelSearchContent);
        if (viewModelSearchContent != null) {
            viewModelSearchContentGet = viewModelSearchContent.get();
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
        if (viewModel != null) {
            viewModelReloadCommand = viewModel.reloadCommand;
        }
      }

      if ((dirtyFlags & 0x18L) != 0) {
        if (viewModel != null) {
            viewModelItemView = viewModel.itemView;
        }
        if (viewModel != null) {
            viewModelItems = viewModel.items;
        }
        if (viewModel != null) {
            viewModelItemClickCommand = viewModel.itemClickCommand;
        }
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchContentGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      ViewBindingAdapter.setErrorText(this.mboundView2, viewModelViewStyleErrorMsgGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      ViewBindingAdapter.setPageState(this.mboundView2, viewModelViewStylePageStateGet, viewModelReloadCommand);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x18L) != 0) {
      BindingRecyclerViewAdapters.setAdapter(this.mboundView3, BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (BindingRecyclerViewAdapterFactory)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, viewModelItemClickCommand);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.searchContent
    flag 1 (0x2L): viewModel.viewStyle.pageState
    flag 2 (0x4L): viewModel.viewStyle.errorMsg
    flag 3 (0x8L): viewModel
    flag 4 (0x10L): null
  flag mapping end*/
  //end
}