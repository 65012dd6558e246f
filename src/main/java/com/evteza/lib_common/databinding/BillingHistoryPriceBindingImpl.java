/*
 * Keeps a LoadingLayout, a SmartRefreshLayout and a RecyclerView in step with a
 * HistoryPriceFragment view model. setViewModel and the four observed fields of
 * viewModel.viewStyle each set one bit in mDirtyFlags. requestRebind then schedules
 * executeBindings, which reads and clears the bits and pushes only the affected values into the
 * views through the mvvmlight binding adapters. Local field ids 0 to 3 tie each observed
 * ObservableField to its onChange method, and updateRegistration re-points them whenever values
 * are rebound. Bit 0x20 marks a full refresh and also gates the one-time layout manager setup.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.view.HistoryPriceFragment;
import com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers;
import com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class BillingHistoryPriceBindingImpl extends BillingHistoryPriceBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // All four views are found as bound views, so no id table and no included layouts are needed.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LoadingLayout mboundView1;
  @NonNull
  private final SmartRefreshLayout mboundView2;
  @NonNull
  private final RecyclerView mboundView3;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public BillingHistoryPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BillingHistoryPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields, one per observed viewStyle field. These ids must match the
    // updateRegistration calls and the onFieldChange cases.
    super(bindingComponent, root, 4
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LoadingLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (SmartRefreshLayout) bindings[2];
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
      // 0x20 is part of every mask that executeBindings tests, so a full refresh rebinds all
      // values and reinstalls the layout manager.
      mDirtyFlags = 0x20L;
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
    // Only BR.viewModel is accepted. Any other id returns false, which tells the caller the
    // variable is not part of this layout.
    if (BR.viewModel == variableId) {
      setViewModel((HistoryPriceFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HistoryPriceFragment ViewModel) {
    // The view model itself is not observed. Its viewStyle fields are registered later, inside
    // executeBindings.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in every mask except the layout manager one, so a new view model causes all of its
      // fields to be reread.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id that was given to updateRegistration. Returning true tells the base
    // class that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelViewStylePageState((Observable) object, fieldId);
      case 1 :
        return onChangeViewModelViewStyleErrorMsg((Observable) object, fieldId);
      case 2 :
        return onChangeViewModelViewStyleIsRefreshing((Observable) object, fieldId);
      case 3 :
        return onChangeViewModelViewStyleIsLoadingMore((Observable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelViewStylePageState(Observable ViewModelViewStylePageState, int fieldId) {
    // Only whole-object notifications mark the page state dirty; BR._all is the id that
    // ObservableField.set sends. Any other field id is ignored, and the three handlers below
    // follow the same rule.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelViewStyleErrorMsg(Observable ViewModelViewStyleErrorMsg, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelViewStyleIsRefreshing(Observable ViewModelViewStyleIsRefreshing, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelViewStyleIsLoadingMore(Observable ViewModelViewStyleIsLoadingMore, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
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
    // The view model is read once, outside the lock. Each value below starts at null, 0 or false,
    // so a null viewModel or viewStyle binds these defaults.
    HistoryPriceFragment viewModel = mViewModel;
    ViewStyle viewModelViewStyle = null;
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
    ItemView viewModelItemView = null;
    ObservableList<Data> viewModelItmes = null;
    ReplyItemCommand<Integer,View> viewModelItemClickCommand = null;

    // 0x3f covers every flag, so this block runs whenever anything is dirty, and each inner block
    // tests its own field bit plus 0x10 and 0x20. For example, if only errorMsg changed,
    // dirtyFlags is 0x2. That matches 0x32 alone, so only the error text is reread and reapplied.
    if ((dirtyFlags & 0x3fL) != 0) {

      if ((dirtyFlags & 0x32L) != 0) {
        if (viewModel != null) {
            viewModelViewStyle = viewModel.viewStyle;
        }
        if (viewModelViewStyle != null) {
            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
        }
        // updateRegistration moves the field-1 listener to the current errorMsg object, or drops
        // it when that object is null, so a replaced viewStyle stops reporting through its old
        // field.
        updateRegistration(1, viewModelViewStyleErrorMsg);
        if (viewModelViewStyleErrorMsg != null) {
            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
        }
      }

      if ((dirtyFlags & 0x31L) != 0) {
        if (viewModel != null) {
            viewModelViewStyle = viewModel.viewStyle;
        }
        if (viewModelViewStyle != null) {
            viewModelViewStylePageState = viewModelViewStyle.pageState;
        }
        updateRegistration(0, viewModelViewStylePageState);
        if (viewModelViewStylePageState != null) {
            viewModelViewStylePageStateGetBoxed = viewModelViewStylePageState.get();
        }
        // safeUnbox turns a null Integer into 0, so a missing pageState binds page state 0.
        viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageStateGetBoxed);
        // The reload command is read together with the page state, so it is reread only when bit
        // 0x1, 0x10 or 0x20 is set.
        if (viewModel != null) {
            viewModelReloadCommand = viewModel.reloadCommand;
        }
      }

      if ((dirtyFlags & 0x34L) != 0) {
        if (viewModel != null) {
            viewModelViewStyle = viewModel.viewStyle;
        }
        if (viewModelViewStyle != null) {
            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
        }
        updateRegistration(2, viewModelViewStyleIsRefreshing);
        if (viewModelViewStyleIsRefreshing != null) {
            viewModelViewStyleIsRefreshingGetBoxed = viewModelViewStyleIsRefreshing.get();
        }
        // A null Boolean unboxes to false, so refreshing is turned off when the field or its value
        // is missing.
        viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGetBoxed);
      }

      if ((dirtyFlags & 0x38L) != 0) {
        if (viewModel != null) {
            viewModelViewStyle = viewModel.viewStyle;
        }
        if (viewModelViewStyle != null) {
            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
        }
        updateRegistration(3, viewModelViewStyleIsLoadingMore);
        if (viewModelViewStyleIsLoadingMore != null) {
            viewModelViewStyleIsLoadingMoreGetBoxed = viewModelViewStyleIsLoadingMore.get();
        }
        viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGetBoxed);
      }

      // These references are not observed fields, so the views see changes to them only on a new
      // viewModel or a full refresh.
      if ((dirtyFlags & 0x30L) != 0) {
        if (viewModel != null) {
            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            viewModelItemView = viewModel.itemView;
            viewModelItmes = viewModel.itmes;
            viewModelItemClickCommand = viewModel.itemClickCommand;
        }
      }
    }
    if ((dirtyFlags & 0x32L) != 0) {
      com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // setPageState receives the reload command together with the state.
      com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, viewModelViewStylePageStateGet, viewModelReloadCommand);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, viewModelViewStyleIsRefreshingGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, viewModelViewStyleIsLoadingMoreGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
      com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
      // Rebuilds the RecyclerView adapter from the view model's item layout, list and click
      // command. It passes no adapter factory, no item ids and no view holder factory.
      BindingRecyclerViewAdapters.setAdapter(this.mboundView3, BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItmes, (BindingRecyclerViewAdapterFactory)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, viewModelItemClickCommand);
    }
    // Only a full refresh (bit 0x20) sets the linear layout manager. It is installed on the first
    // pass after construction and after each invalidateAll, not on data changes.
    if ((dirtyFlags & 0x20L) != 0) {
      BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, LayoutManagers.linear());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.viewStyle.pageState
    flag 1 (0x2L): viewModel.viewStyle.errorMsg
    flag 2 (0x4L): viewModel.viewStyle.isRefreshing
    flag 3 (0x8L): viewModel.viewStyle.isLoadingMore
    flag 4 (0x10L): viewModel
    flag 5 (0x20L): null
  flag mapping end*/
  //end
}
