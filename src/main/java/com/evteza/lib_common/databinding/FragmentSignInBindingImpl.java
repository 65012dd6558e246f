/*
 * Binds the sign-in layout to a SignInViewModel. Four ObservableField strings fill four TextViews,
 * and five commands become click handlers on five more TextViews. The viewStyle fields drive a
 * LoadingLayout's page state and error text and a SmartRefreshLayout's refresh and load-more state
 * and commands. Observable changes reach onFieldChange, which sets one bit per field in
 * mDirtyFlags. setViewModel sets bit 8 and invalidateAll sets bit 9, and both of those bits are in
 * every mask. executeBindings takes and clears the bits under the lock, re-reads only the groups
 * whose mask matches, then writes the matching views.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_work.viewmodel.SignInViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class FragmentSignInBindingImpl extends FragmentSignInBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // This is the only view found by id. It takes slot 12, after the twelve tagged views in slots
    // 0–11, so mapBindings gets 13.
    sViewsWithIds.put(R.id.my_recycler_view, 12);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final LoadingLayout mboundView5;
  @NonNull
  private final SmartRefreshLayout mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final TextView mboundView9;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final TextView mboundView11;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentSignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentSignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Eight local fields match flags 0–7: the four strings and the four viewStyle fields, each
    // registered under the same id it is given in onFieldChange.
    super(bindingComponent, root, 8
        , (RecyclerView) bindings[12]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each bound view has its tag cleared so that later lookups do not treat it as a binding
    // target again.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (LoadingLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (SmartRefreshLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This replaces all pending bits with bit 9. Since 0x200 is part of every mask below, the
      // next pass rewrites all eleven bound views.
      mDirtyFlags = 0x200L;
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
      setViewModel((SignInViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SignInViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 8 (0x100) is in every mask too, so a new view model, or null, refreshes every view and
      // moves each registration to the new fields.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration; for example, id 5 is
    // viewStyle.errorMsg and leads to bit 0x20.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCurrentDate((Observable) object, fieldId);
      case 1 :
        return onChangeViewModelCurrentDate1((Observable) object, fieldId);
      case 2 :
        return onChangeViewModelTime((Observable) object, fieldId);
      case 3 :
        return onChangeViewModelSignAddress((Observable) object, fieldId);
      case 4 :
        return onChangeViewModelViewStylePageState((Observable) object, fieldId);
      case 5 :
        return onChangeViewModelViewStyleErrorMsg((Observable) object, fieldId);
      case 6 :
        return onChangeViewModelViewStyleIsRefreshing((Observable) object, fieldId);
      case 7 :
        return onChangeViewModelViewStyleIsLoadingMore((Observable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCurrentDate(Observable ViewModelCurrentDate, int fieldId) {
    // Only whole-object notifications, which ObservableField.set sends as BR._all, mark the field
    // dirty. Any other id returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCurrentDate1(Observable ViewModelCurrentDate1, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTime(Observable ViewModelTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSignAddress(Observable ViewModelSignAddress, int fieldId) {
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
  private boolean onChangeViewModelViewStyleIsRefreshing(Observable ViewModelViewStyleIsRefreshing, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelViewStyleIsLoadingMore(Observable ViewModelViewStyleIsLoadingMore, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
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
      // The flags are taken and reset in one locked step. A change arriving while views are
      // written lands in the fresh mDirtyFlags and schedules another pass.
      mDirtyFlags = 0;
    }
    // The view model is read once, so all groups in this pass use the same instance even if
    // setViewModel runs meanwhile.
    SignInViewModel viewModel = mViewModel;
    ObservableField<String> viewModelCurrentDate = null;
    String viewModelCurrentDateGet = null;
    ObservableField<String> viewModelCurrentDate1 = null;
    String viewModelCurrentDate1Get = null;
    ObservableField<String> viewModelTime = null;
    String viewModelTimeGet = null;
    ObservableField<String> viewModelSignAddress = null;
    String viewModelSignAddressGet = null;
    ReplyCommand viewModelStarLocateAddressFragment = null;
    ReplyCommand viewModelStarSignReportFragment = null;
    ReplyCommand viewModelStarNowSignInTotalFragment = null;
    ReplyCommand viewModelSignMessageSettingFragment = null;
    ReplyCommand viewModelStarSignInStatistics = null;
    SignInViewModel.ViewStyle viewModelViewStyle = null;
    ObservableField<Integer> viewModelViewStylePageState = null;
    // Boxed holders allow for an empty field; safeUnbox below turns them into primitives for the
    // adapters.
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

    // 0x3ff covers all ten bits, so a pass with nothing dirty reads nothing.
    if ((dirtyFlags & 0x3ffL) != 0) {

      // 0x301 is the currentDate bit plus bits 8 and 9. If only time changed, dirtyFlags is 0x4:
      // this block fails, the 0x304 block runs, and only mboundView3 is rewritten.
      if ((dirtyFlags & 0x301L) != 0) {
        if (viewModel != null) {
            viewModelCurrentDate = viewModel.currentDate;
        }
        // A null argument drops the listener on the previous field, so a replaced or cleared view
        // model is no longer observed.
        updateRegistration(0, viewModelCurrentDate);
        if (viewModelCurrentDate != null) {
            viewModelCurrentDateGet = viewModelCurrentDate.get();
        }
      }

      if ((dirtyFlags & 0x302L) != 0) {
        if (viewModel != null) {
            viewModelCurrentDate1 = viewModel.currentDate1;
        }
        updateRegistration(1, viewModelCurrentDate1);
        if (viewModelCurrentDate1 != null) {
            viewModelCurrentDate1Get = viewModelCurrentDate1.get();
        }
      }

      if ((dirtyFlags & 0x304L) != 0) {
        if (viewModel != null) {
            viewModelTime = viewModel.time;
        }
        updateRegistration(2, viewModelTime);
        if (viewModelTime != null) {
            viewModelTimeGet = viewModelTime.get();
        }
      }

      if ((dirtyFlags & 0x308L) != 0) {
        if (viewModel != null) {
            viewModelSignAddress = viewModel.signAddress;
        }
        updateRegistration(3, viewModelSignAddress);
        if (viewModelSignAddress != null) {
            viewModelSignAddressGet = viewModelSignAddress.get();
        }
      }

      // The commands are plain fields with no observer. Reassigning them inside the view model
      // takes effect only after setViewModel or invalidateAll.
      if ((dirtyFlags & 0x300L) != 0) {
        if (viewModel != null) {
            viewModelStarLocateAddressFragment = viewModel.starLocateAddressFragment;
            viewModelStarSignReportFragment = viewModel.starSignReportFragment;
            viewModelStarNowSignInTotalFragment = viewModel.starNowSignInTotalFragment;
            viewModelSignMessageSettingFragment = viewModel.signMessageSettingFragment;
            viewModelStarSignInStatistics = viewModel.starSignInStatistics;
            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
        }
      }

      // viewStyle is fetched again in each of the four groups because any one of them can run
      // alone. The viewStyle reference itself is not observed, so replacing it is noticed only
      // through bits 8 or 9.
      if ((dirtyFlags & 0x320L) != 0) {
        if (viewModel != null) {
            viewModelViewStyle = viewModel.viewStyle;
        }
        if (viewModelViewStyle != null) {
            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
        }
        updateRegistration(5, viewModelViewStyleErrorMsg);
        if (viewModelViewStyleErrorMsg != null) {
            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
        }
      }

      if ((dirtyFlags & 0x310L) != 0) {
        if (viewModel != null) {
            viewModelViewStyle = viewModel.viewStyle;
        }
        if (viewModelViewStyle != null) {
            viewModelViewStylePageState = viewModelViewStyle.pageState;
        }
        updateRegistration(4, viewModelViewStylePageState);
        if (viewModelViewStylePageState != null) {
            viewModelViewStylePageStateGetBoxed = viewModelViewStylePageState.get();
        }
        // A null view model, viewStyle or pageState makes safeUnbox return 0, and that 0 is passed
        // to setPageState.
        viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageStateGetBoxed);
        if (viewModel != null) {
            // reloadCommand goes to setPageState together with the page state, so it is re-read
            // under the same mask instead of under 0x300.
            viewModelReloadCommand = viewModel.reloadCommand;
        }
      }

      if ((dirtyFlags & 0x340L) != 0) {
        if (viewModel != null) {
            viewModelViewStyle = viewModel.viewStyle;
        }
        if (viewModelViewStyle != null) {
            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
        }
        updateRegistration(6, viewModelViewStyleIsRefreshing);
        if (viewModelViewStyleIsRefreshing != null) {
            viewModelViewStyleIsRefreshingGetBoxed = viewModelViewStyleIsRefreshing.get();
        }
        // A missing value becomes false, so setRefresh receives false.
        viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGetBoxed);
      }

      if ((dirtyFlags & 0x380L) != 0) {
        if (viewModel != null) {
            viewModelViewStyle = viewModel.viewStyle;
        }
        if (viewModelViewStyle != null) {
            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
        }
        updateRegistration(7, viewModelViewStyleIsLoadingMore);
        if (viewModelViewStyleIsLoadingMore != null) {
            viewModelViewStyleIsLoadingMoreGetBoxed = viewModelViewStyleIsLoadingMore.get();
        }
        // As with isRefreshing, a missing value gives false to setLoadMore.
        viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGetBoxed);
      }
    }
    // Views are written only after every value has been read, and each write is guarded by the
    // same mask as its read.
    if ((dirtyFlags & 0x301L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentDateGet);
    }
    if ((dirtyFlags & 0x302L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentDate1Get);
    }
    if ((dirtyFlags & 0x304L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, viewModelTimeGet);
    }
    if ((dirtyFlags & 0x308L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, viewModelSignAddressGet);
    }
    if ((dirtyFlags & 0x300L) != 0) {
      com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView7, viewModelStarLocateAddressFragment);
      com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView8, viewModelStarSignReportFragment);
      com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView9, viewModelStarNowSignInTotalFragment);
      com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView10, viewModelSignMessageSettingFragment);
      com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView11, viewModelStarSignInStatistics);
      // The same SmartRefreshLayout receives both commands here and the refresh and load-more
      // states in the blocks below.
      com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView6, viewModelOnRefreshCommand);
      com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView6, viewModelOnLoadMoreCommand);
    }
    if ((dirtyFlags & 0x320L) != 0) {
      com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView5, viewModelViewStyleErrorMsgGet);
    }
    if ((dirtyFlags & 0x310L) != 0) {
      // The page state and its reload command are passed together, so both come from the 0x310
      // group of this pass.
      com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView5, viewModelViewStylePageStateGet, viewModelReloadCommand);
    }
    if ((dirtyFlags & 0x340L) != 0) {
      com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView6, viewModelViewStyleIsRefreshingGet);
    }
    if ((dirtyFlags & 0x380L) != 0) {
      com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView6, viewModelViewStyleIsLoadingMoreGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.currentDate
    flag 1 (0x2L): viewModel.currentDate1
    flag 2 (0x4L): viewModel.time
    flag 3 (0x8L): viewModel.signAddress
    flag 4 (0x10L): viewModel.viewStyle.pageState
    flag 5 (0x20L): viewModel.viewStyle.errorMsg
    flag 6 (0x40L): viewModel.viewStyle.isRefreshing
    flag 7 (0x80L): viewModel.viewStyle.isLoadingMore
    flag 8 (0x100L): viewModel
    flag 9 (0x200L): null
  flag mapping end*/
  //end
}
