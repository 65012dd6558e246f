/*
 * Concrete binding that keeps the loading and refresh widgets of fragment_micro_mall_rv in step
 * with a MicroMallRvViewModel. Changes arrive in two ways: setViewModel marks the whole model
 * dirty, and observers on four ObservableFields of viewModel.viewStyle each mark one bit through
 * onFieldChange. The bits live in mDirtyFlags, guarded by the instance lock. executeBindings takes
 * and clears them, reads only the values its bits need, re-registers the observables and pushes
 * the values into the LoadingLayout and SmartRefreshLayout through binding adapters. invalidateAll
 * sets a bit that every mask in executeBindings tests, so the first pass writes everything.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.MicroMallRvViewModel;

public class FragmentMicroMallRvBindingImpl extends FragmentMicroMallRvBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the RecyclerView is found by id; mapBindings puts it at index 3 of the bindings array,
    // which the private constructor casts and hands to the parent as rvClientFollow.
    sViewsWithIds.put(R.id.rv_client_follow, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.weavey.loading.lib.LoadingLayout mboundView1;
  @NonNull
  private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x20 before
   * any pass runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentMicroMallRvBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentMicroMallRvBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 here is the local field count, one slot per observed ObservableField, matching ids 0
    // to 3 in onFieldChange and updateRegistration.
    super(bindingComponent, root, 4
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Storing the binding on the root view lets a later bind call on that view find this same
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because 0x20 lies in 0x3f and in every inner mask (0x31,
        // 0x30, 0x32, 0x34, 0x38), so the next pass re-reads and rewrites every value.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending; the lock pairs with executeBindings, which clears the
        // flags under the same monitor.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any other variable id returns false and changes nothing; a value of the wrong type throws
      // ClassCastException at the cast.
      if (BR.viewModel == variableId) {
            setViewModel((MicroMallRvViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
  }

  public void setViewModel(@Nullable MicroMallRvViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is also contained in every mask in executeBindings, so a new model, even null,
      // refreshes all views and re-registers all four observers.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    // This only schedules executeBindings; the views change on a later pass, not inside this call.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
    // makes the parent schedule a rebind, and an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing1, int fieldId) {
    // ObservableField.set reports BR._all, so a new value sets bit 0x1; any other field id marks
    // nothing and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg1, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState1, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore1, int fieldId) {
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
    // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits and
    // triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
    com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = false;
    com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageState = 0;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = false;
    com.evteza.module_mange.viewmodle.MicroMallRvViewModel viewModel = mViewModel;
    java.lang.String viewModelViewStyleErrorMsgGet = null;
    com.evteza.module_mange.viewmodle.MicroMallRvViewModel.ViewStyle viewModelViewStyle = null;
    com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;

    // 0x3f covers all six flags; with none set, nothing is read and no adapter is called.
    if ((dirtyFlags & 0x3fL) != 0) {


        if (viewModel != null) {
            // read viewModel.viewStyle
            viewModelViewStyle = viewModel.viewStyle;
        }

        // Example: if only isRefreshing changed, dirtyFlags is 0x1. 0x1 & 0x31 is nonzero, while
        // 0x30, 0x32, 0x34 and 0x38 give zero, so only setRefresh runs at the end.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.isRefreshing
                    viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                }
                // Moves the slot-0 observer to the current field, or drops it when the field is
                // null, so later set() calls on it reach onFieldChange.
                updateRegistration(0, viewModelViewStyleIsRefreshing);


                if (viewModelViewStyleIsRefreshing != null) {
                    // read viewModel.viewStyle.isRefreshing.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // The commands are plain fields with no observer, so they are re-read only when
                // the model itself changes (0x10) or on a full invalidate (0x20).
                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.errorMsg
                    viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                }
                updateRegistration(1, viewModelViewStyleErrorMsg);


                if (viewModelViewStyleErrorMsg != null) {
                    // read viewModel.viewStyle.errorMsg.get()
                    viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.pageState
                    viewModelViewStylePageState = viewModelViewStyle.pageState;
                }
                updateRegistration(2, viewModelViewStylePageState);


                if (viewModelViewStylePageState != null) {
                    // read viewModel.viewStyle.pageState.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageState = ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                }
        }
        // reloadCommand shares the pageState mask because setPageState takes both, so each
        // page-state change also passes the current reload command.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.isLoadingMore
                    viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                }
                updateRegistration(3, viewModelViewStyleIsLoadingMore);


                if (viewModelViewStyleIsLoadingMore != null) {
                    // read viewModel.viewStyle.isLoadingMore.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                }
        }
    }
    // All writes come after all reads; with a null viewModel the adapters receive null text, page
    // state 0, false flags and null commands.
    if ((dirtyFlags & 0x32L) != 0) {

        com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageState, viewModelReloadCommand);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet);
    }
    // The load-more and refresh handlers are only re-set on a model change or full invalidate, not
    // when a viewStyle field changes.
    if ((dirtyFlags & 0x30L) != 0) {

        com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
        com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.viewStyle.isRefreshing
      flag 1 (0x2L): viewModel.viewStyle.errorMsg
      flag 2 (0x4L): viewModel.viewStyle.pageState
      flag 3 (0x8L): viewModel.viewStyle.isLoadingMore
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
