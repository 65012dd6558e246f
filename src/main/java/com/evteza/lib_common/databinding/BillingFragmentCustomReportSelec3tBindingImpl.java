/*
 * Binds a report-selection screen to a CustomReport3VM. Four clickable views run the
 * onNextCommand, onNext2Command, endCommand and startCommand; a LoadingLayout shows page state and
 * error text; a SmartRefreshLayout drives refresh and load-more; a RecyclerView lists
 * showType1List; and two text views show the start and end dates of requestJc. Field changes and
 * setViewModel only set bits in mDirtyFlags and ask for a rebind. executeBindings takes the bits
 * under the lock, reads only the values whose bits are set, re-registers their observables in
 * slots 0 to 4 and updates the matching views. Plain fields such as the commands are re-read only
 * on a new model or a full refresh.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.module_billing.model.CusRepShoTyp1;
import com.evteza.module_billing.model.request.RequestJcReportColNameOrSingularData;
import com.evteza.module_billing.viewmodel.CustomReport3VM;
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

/**
 * Radio buttons and radio groups are handed to the parent class; the ten views without ids, slots
 * 0 to 9, are kept here as mboundView fields.
 */
public class BillingFragmentCustomReportSelec3tBindingImpl extends BillingFragmentCustomReportSelec3tBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids map to slots 10 to 21; slots 0 to 9 hold views without ids that mapBindings locates
    // through their layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rg_audit_status, 10);
    sViewsWithIds.put(R.id.rb_1, 11);
    sViewsWithIds.put(R.id.rb_2, 12);
    sViewsWithIds.put(R.id.rb2_1, 13);
    sViewsWithIds.put(R.id.rb2_2, 14);
    sViewsWithIds.put(R.id.rb2_3, 15);
    sViewsWithIds.put(R.id.rb_3, 16);
    sViewsWithIds.put(R.id.rb3_1, 17);
    sViewsWithIds.put(R.id.rb3_2, 18);
    sViewsWithIds.put(R.id.rb3_3, 19);
    sViewsWithIds.put(R.id.rg_invalid_logo, 20);
    sViewsWithIds.put(R.id.rg_rad_blue_logo, 21);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final LinearLayout mboundView3;
  @NonNull
  private final LinearLayout mboundView4;
  @NonNull
  private final LoadingLayout mboundView5;
  @NonNull
  private final SmartRefreshLayout mboundView6;
  @NonNull
  private final RecyclerView mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final TextView mboundView9;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public BillingFragmentCustomReportSelec3tBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 slots: the ten bound views 0 to 9 plus the twelve id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private BillingFragmentCustomReportSelec3tBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 observable slots: 0 pageState, 1 errorMsg, 2 isRefreshing, 3 isLoadingMore, 4 requestJc.
    // The view arguments are positional, so each bindings index must land on its matching parent
    // constructor parameter.
    super(bindingComponent, root, 5
        , (AppCompatButton) null // acbtn: this step has no 确定
        , (RadioButton) bindings[11]
        , (RadioButton) bindings[12]
        , (RadioButton) bindings[13]
        , (RadioButton) bindings[14]
        , (RadioButton) bindings[15]
        , (RadioButton) bindings[16]
        , (RadioButton) bindings[17]
        , (RadioButton) bindings[18]
        , (RadioButton) bindings[19]
        , (RadioGroup) bindings[10]
        , (RadioGroup) bindings[20]
        , (RadioGroup) bindings[21]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (LoadingLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (SmartRefreshLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (RecyclerView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x20: it falls inside the 0x7f guard and every inner mask, so a full refresh
      // rewrites every view and sets the layout manager again.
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
    if (BR.viewModel == variableId) {
      setViewModel((CustomReport3VM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CustomReport3VM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is in every mask except the 0x20 one, so a new view model rewrites all views but
      // keeps the existing layout manager.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number is the index passed to updateRegistration in executeBindings, so a slot's
    // case here and its registration must change together.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelViewStylePageState((Observable) object, fieldId);
      case 1 :
        return onChangeViewModelViewStyleErrorMsg((Observable) object, fieldId);
      case 2 :
        return onChangeViewModelViewStyleIsRefreshing((Observable) object, fieldId);
      case 3 :
        return onChangeViewModelViewStyleIsLoadingMore((Observable) object, fieldId);
      case 4 :
        return onChangeViewModelRequestJc((RequestJcReportColNameOrSingularData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelViewStylePageState(Observable ViewModelViewStylePageState, int fieldId) {
    // Only BR._all counts, the id an ObservableField reports when set; bit 0x1 reruns just the
    // page-state block.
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

  private boolean onChangeViewModelRequestJc(RequestJcReportColNameOrSingularData ViewModelRequestJc, int fieldId) {
    // Besides BR._all, only the startDate and endDate property ids mark bit 0x40; changes to other
    // properties of the request object do not rebind. The bit lies inside mask 0x70, so both date
    // texts are rewritten together.
    if (fieldId == BR._all || fieldId == BR.startDate || fieldId == BR.endDate) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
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
      // Snapshot and clear under the lock; a change landing during the pass sets new bits and asks
      // for another rebind.
      mDirtyFlags = 0;
    }
    CustomReport3VM viewModel = mViewModel;
    // Every local starts at null, 0 or false, so with a null view model or a missing nested field
    // the views receive those defaults: null text, page state 0, refresh and load-more off.
    ReplyCommand viewModelOnNextCommand = null;
    ReplyCommand viewModelOnNext2Command = null;
    ReplyCommand viewModelEndCommand = null;
    ReplyCommand viewModelStartCommand = null;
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
    ItemView viewModelBodyItemView = null;
    ObservableList<CusRepShoTyp1> viewModelShowType1List = null;
    RequestJcReportColNameOrSingularData viewModelRequestJc = null;
    String viewModelRequestJcStartDate = null;
    String viewModelRequestJcEndDate = null;

    // 0x7f is the union of every mask below, so when none of bits 0 to 6 is set no field is read.
    if ((dirtyFlags & 0x7fL) != 0) {

      // Commands, item view and list are plain fields read only on a new model or a full refresh;
      // reassigning them inside the current model does not rebind.
      if ((dirtyFlags & 0x30L) != 0) {
        if (viewModel != null) {
            viewModelOnNextCommand = viewModel.onNextCommand;
            viewModelOnNext2Command = viewModel.onNext2Command;
            viewModelEndCommand = viewModel.endCommand;
            viewModelStartCommand = viewModel.startCommand;
            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            viewModelBodyItemView = viewModel.bodyItemView;
            viewModelShowType1List = viewModel.showType1List;
        }
      }

      if ((dirtyFlags & 0x32L) != 0) {
        if (viewModel != null) {
            // viewStyle is re-read in each block because any block can run without the others.
            viewModelViewStyle = viewModel.viewStyle;
        }
        if (viewModelViewStyle != null) {
            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
        }
        // Registering a null field clears slot 1, so a model without a viewStyle stops listening
        // to the previous error message.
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
        // safeUnbox turns a null Integer into 0, so a missing pageState shows page state 0.
        viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageStateGetBoxed);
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
        // A null Boolean unboxes to false, which turns refreshing off.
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

      // Runs for bit 0x40 from onChangeViewModelRequestJc as well as for a new model or a full
      // refresh.
      if ((dirtyFlags & 0x70L) != 0) {
        if (viewModel != null) {
            viewModelRequestJc = viewModel.requestJc;
        }
        updateRegistration(4, viewModelRequestJc);
        if (viewModelRequestJc != null) {
            viewModelRequestJcStartDate = viewModelRequestJc.getStartDate();
            viewModelRequestJcEndDate = viewModelRequestJc.getEndDate();
        }
      }
    }
    // Example: setViewModel sets 0x10, which meets 0x30, so clicks, refresh commands and the
    // adapter are rebound; an isRefreshing change sets only 0x4, which misses this mask.
    if ((dirtyFlags & 0x30L) != 0) {
      com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModelOnNextCommand);
      com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModelOnNext2Command);
      com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelEndCommand);
      com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewModelStartCommand);
      com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView6, viewModelOnRefreshCommand);
      com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView6, viewModelOnLoadMoreCommand);
      // The adapter is built from the item view and showType1List with no adapter factory, item
      // ids, view holder factory or item-click command.
      BindingRecyclerViewAdapters.setAdapter(this.mboundView7, BindingCollectionAdapters.toItemViewArg(viewModelBodyItemView), viewModelShowType1List, (BindingRecyclerViewAdapterFactory)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (ReplyItemCommand)null);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView5, viewModelViewStyleErrorMsgGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // reloadCommand is read inside the same 0x31 block as pageState, so both arguments come from
      // the same model on every call.
      com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView5, viewModelViewStylePageStateGet, viewModelReloadCommand);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // Example: viewStyle.isRefreshing.set(true) reaches slot 2 and sets 0x4; 0x4 & 0x34 is
      // nonzero, so only the isRefreshing read and this call run, passing true.
      com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView6, viewModelViewStyleIsRefreshingGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView6, viewModelViewStyleIsLoadingMoreGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      // Both dates are written on any requestJc change, so a change to one also rewrites the other
      // with its current value.
      TextViewBindingAdapter.setText(this.mboundView8, viewModelRequestJcStartDate);
      TextViewBindingAdapter.setText(this.mboundView9, viewModelRequestJcEndDate);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // The layout manager is set only on a full refresh, never on setViewModel alone.
      BindingRecyclerViewAdapters.setLayoutManager(this.mboundView7, LayoutManagers.linear());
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
    flag 6 (0x40L): viewModel.requestJc (startDate, endDate)
  flag mapping end*/
  //end
}
