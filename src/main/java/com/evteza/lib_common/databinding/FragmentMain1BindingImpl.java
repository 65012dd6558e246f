/*
 * Keeps the search text of fragment_main1 in step with a Main1VM in both directions. The model's
 * searchstr fills etSearch, and typing in etSearch writes back into searchstr through an inverse
 * listener. It also shows the model's viewStyle.errorMsg as the error text of the LoadingLayout.
 * setViewModel, field-change callbacks and invalidateAll set dirty bits in mDirtyFlags;
 * executeBindings consumes them and updates only the affected views. The text watcher is attached
 * only on a full invalidation, which the constructor performs once.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.module_work.view.fragment.main.Main1VM;
import com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter;
import com.weavey.loading.lib.LoadingLayout;

public class FragmentMain1BindingImpl extends FragmentMain1Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id take slots 3 to 7; slots 0 to 2 hold the root, the LoadingLayout and the
    // search field, which carry binding expressions.
    sViewsWithIds.put(R.id.iv_qrcode, 3);
    sViewsWithIds.put(R.id.rv_main, 4);
    sViewsWithIds.put(R.id.vp_tool_content, 5);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
    sViewsWithIds.put(R.id.iv_head, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LoadingLayout mboundView1;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers
  private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
      Main1VM viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelSearchstr = viewModel.searchstr;
        if (viewModelSearchstr != null) {
          viewModelSearchstr.set(((String) (callbackArg_0)));
        }
      }
    }
  };

  public FragmentMain1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots for indices 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentMain1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three watched observables: searchstr, viewStyle.pageState and viewStyle.errorMsg, local ids
    // 0 to 2.
    super(bindingComponent, root, 3
        , (EditText) bindings[2]
        , (ImageView) bindings[7]
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[4]
        , (SwipeRefreshLayout) bindings[6]
        , (ViewPager) bindings[5]
        );
    // etSearch is both an exposed field and a bound view, so its tag is cleared like the others.
    this.etSearch.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LoadingLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is in every mask in executeBindings and is the only bit that attaches the text
      // watcher, so a full invalidation both refreshes all views and installs
      // etSearchandroidTextAttrChanged.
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
    // Only the viewModel id is accepted; other ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((Main1VM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable Main1VM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in all three data masks, so a new model re-reads searchstr, errorMsg and
      // pageState. It does not reattach the watcher, which reads mViewModel each time it runs.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids follow the updateRegistration calls: 0 is searchstr, 1 is pageState and 2 is errorMsg.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSearchstr((Observable) object, fieldId);
      case 1 :
        return onChangeViewModelViewStylePageState((Observable) object, fieldId);
      case 2 :
        return onChangeViewModelViewStyleErrorMsg((Observable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchstr(Observable ViewModelSearchstr, int fieldId) {
    // Only the whole-object notice BR._all marks the field dirty.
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
    // Taking and zeroing the flags under the lock keeps changes made during the pass for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Main1VM viewModel = mViewModel;
    ObservableField<String> viewModelSearchstr = null;
    String viewModelSearchstrGet = null;
    ViewStyle viewModelViewStyle = null;
    ObservableField<Integer> viewModelViewStylePageState = null;
    Integer viewModelViewStylePageStateGetBoxed = null;
    int viewModelViewStylePageStateGet = 0;
    ObservableField<String> viewModelViewStyleErrorMsg = null;
    String viewModelViewStyleErrorMsgGet = null;

    if ((dirtyFlags & 0x1fL) != 0) {

      // 0x19 is searchstr (0x1), viewModel (0x8) and full invalidation (0x10).
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
            viewModelSearchstr = viewModel.searchstr;
        }
        updateRegistration(0, viewModelSearchstr);
        if (viewModelSearchstr != null) {
            viewModelSearchstrGet = viewModelSearchstr.get();
        }
      }

      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
            // viewStyle itself is not observed, so a replaced ViewStyle object is picked up only
            // through a new model or invalidateAll. Here the errorMsg listener is moved to the
            // current ViewStyle's field.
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
            // viewStyle is read again here because this branch can run without the errorMsg
            // branch, for example when only pageState changed (flags 0x2).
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
      TextViewBindingAdapter.setText(this.etSearch, viewModelSearchstrGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // The three null callbacks leave only the inverse listener, so an edit is passed to the
      // model and nothing else runs.
      TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // A null model, viewStyle or errorMsg shows a null error text.
      ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet);
    }
    // The home list has no loading state of its own (Main1VM never sets pageState), so the
    // LoadingLayout keeps showing its content.
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.searchstr
    flag 1 (0x2L): viewModel.viewStyle.pageState
    flag 2 (0x4L): viewModel.viewStyle.errorMsg
    flag 3 (0x8L): viewModel
    flag 4 (0x10L): null
  flag mapping end*/
  //end
}
