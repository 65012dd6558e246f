/*
 * Shows a BossExamineDetailViewModel. Its observable title fills a TextView, and the RecyclerView
 * in slot 9 gets a linear layout manager and an adapter built from the view model's bodyItemView
 * and headData. rvBody only gets a linear layout manager here. Notices and setViewModel set dirty
 * bits, and executeBindings clears them and redoes only the work they flag.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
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
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.viewmodel.BossExamineDetailViewModel;
import com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers;

public class FragmentBossExamineDetailBindingImpl extends FragmentBossExamineDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_all, 2);
    sViewsWithIds.put(R.id.rl_all, 3);
    sViewsWithIds.put(R.id.rv_body, 4);
    sViewsWithIds.put(R.id.sv_info, 5);
    sViewsWithIds.put(R.id.tv_count, 6);
    sViewsWithIds.put(R.id.tv_title1, 7);
    // Seven views are found by id into slots 2 to 8 and handed to the parent, while slots 0, 1 and
    // 9 stay in this class.
    sViewsWithIds.put(R.id.vs_line, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final RecyclerView mboundView9;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentBossExamineDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentBossExamineDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, id 0, tracks viewModel.title.
    super(bindingComponent, root, 1
        , (LinearLayout2) bindings[2]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[4]
        , (NestedScrollView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (View) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView9 = (RecyclerView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 alone reaches every branch below, because the masks 0x7, 0x4 and 0x6 all include
      // it. So the first pass sets the title, both layout managers and the adapter.
      mDirtyFlags = 0x4L;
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
      setViewModel((BossExamineDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BossExamineDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read the title and rebuild the adapter but leaves the
      // layout managers alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((Observable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(Observable ViewModelTitle, int fieldId) {
    // Only BR._all notices mark the title dirty; any other notice returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    BossExamineDetailViewModel viewModel = mViewModel;
    ObservableField<String> viewModelTitle = null;
    String viewModelTitleGet = null;

    // Entered for a title notice (0x1), a new view model (0x2) or a full invalidate (0x4). With no
    // view model, the registration is dropped and the text is set to null.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
          viewModelTitle = viewModel.title;
      }
      updateRegistration(0, viewModelTitle);
      if (viewModelTitle != null) {
          viewModelTitleGet = viewModelTitle.get();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Layout managers are set only on a full invalidate, never on a view-model change.
      BindingRecyclerViewAdapters.setLayoutManager(this.mboundView9, LayoutManagers.linear());
      BindingRecyclerViewAdapters.setLayoutManager(this.rvBody, LayoutManagers.linear());
    }
    // The adapter is rebuilt on each view-model change. With a null view model, both the item
    // binding and the list passed in are null.
    if ((dirtyFlags & 0x6L) != 0) {
      // the head: each headData field under its caption (the list notifies its adapter itself)
      BindingRecyclerViewAdapters.setAdapter(this.mboundView9, BindingCollectionAdapters.toItemViewArg(viewModel == null ? null : viewModel.bodyItemView),
          viewModel == null ? null : viewModel.headData, null, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.title
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): null
  flag mapping end*/
  //end
}
