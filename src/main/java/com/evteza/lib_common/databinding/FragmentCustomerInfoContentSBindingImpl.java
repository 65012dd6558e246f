/*
 * Binds the one RecyclerView in the customer-visit-plan layout to the view model's items list and
 * its item layout. The root and the list fill slots 0 and 1 of the array that mapBindings returns.
 * mDirtyFlags is guarded by the instance lock and holds 0x1 for a new view model and 0x2 for a
 * full refresh; setViewModel and invalidateAll set these bits and request a rebind.
 * executeBindings sets a linear layout manager only on a full refresh, and it rebuilds the adapter
 * whenever either bit is set.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.evteza.lib_common.BR;
import com.evteza.module_mange.model.VisitPlan;
import com.evteza.module_mange.viewmodle.CustomerVisitPlanInfoViewModel;
import com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers;
import com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory;
import com.kelin.mvvmlight.command.ReplyItemCommand;

public class FragmentCustomerInfoContentSBindingImpl extends FragmentCustomerInfoContentSBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // This is null because no view in this layout has an id; the list is found by its binding slot
    // alone.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RecyclerView mboundView1;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentCustomerInfoContentSBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 slots are the root at index 0 and the RecyclerView at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentCustomerInfoContentSBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 0 local fields: items goes to the adapter instead of being registered here, so
    // onFieldChange never acts.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This overwrites the flags with 0x2 only; executeBindings treats that as a full pass
      // because both of its masks include 0x2.
      mDirtyFlags = 0x2L;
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
    // Only BR.viewModel is accepted; any other id returns false and leaves state untouched.
    if (BR.viewModel == variableId) {
      setViewModel((CustomerVisitPlanInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CustomerVisitPlanInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means changes made during the pass schedule another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CustomerVisitPlanInfoViewModel viewModel = mViewModel;
    ItemView viewModelItemView = null;
    ObservableList<VisitPlan> viewModelItems = null;

    // The 0x3 mask covers both a new view model and a full refresh; with a null view model both
    // values stay null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
          viewModelItemView = viewModel.itemView;
          viewModelItems = viewModel.items;
      }
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Only a full refresh sets the layout manager, so a later setViewModel keeps the existing
      // one.
      BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // For example, after setViewModel alone the flags are 0x1: 0x1 & 0x3 is nonzero, so the
      // adapter gets the new itemView and items, while 0x1 & 0x2 is zero, so the layout manager is
      // left alone. The null factory, item-id and view-holder arguments leave those choices to
      // BindingRecyclerViewAdapters.
      BindingRecyclerViewAdapters.setAdapter(this.mboundView1, BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (BindingRecyclerViewAdapterFactory)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (ReplyItemCommand)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
  flag mapping end*/
  //end
}
