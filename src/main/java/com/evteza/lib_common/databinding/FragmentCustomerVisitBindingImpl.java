/*
 * Completes the customer-visit screen's binding. Fifteen views with ids go to the parent's fields,
 * and four text views without ids are kept here and wired to click commands from
 * CustomerVisitViewModel. mapBindings fills a 20-slot array with the root at 0 and the four text
 * views at 1 to 4, and the id table places each remaining view in slots 5 to 19. setViewModel and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then attaches the four ReplyCommand fields to their text views, or attaches null
 * when there is no view model.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_mange.group.GroupRecyclerView;
import com.evteza.module_mange.viewmodle.CustomerVisitViewModel;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

public class FragmentCustomerVisitBindingImpl extends FragmentCustomerVisitBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 4 are not in this table because those text views have no ids; the constructor
    // reads them straight from the array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.calendarLayout, 5);
    sViewsWithIds.put(R.id.calendarView, 6);
    sViewsWithIds.put(R.id.recy_content, 7);
    sViewsWithIds.put(R.id.fl_current, 8);
    sViewsWithIds.put(R.id.ib_calendar, 9);
    sViewsWithIds.put(R.id.ll_btn, 10);
    sViewsWithIds.put(R.id.ll_choose, 11);
    sViewsWithIds.put(R.id.ll_content, 12);
    sViewsWithIds.put(R.id.rl_tool, 13);
    sViewsWithIds.put(R.id.title_textview, 14);
    sViewsWithIds.put(R.id.toolbar, 15);
    sViewsWithIds.put(R.id.tv_current_day, 16);
    sViewsWithIds.put(R.id.tv_lunar, 17);
    sViewsWithIds.put(R.id.tv_month_day, 18);
    sViewsWithIds.put(R.id.tv_year, 19);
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
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentCustomerVisitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 20 slots hold the root, the four text views and the fifteen views with ids, which is the
    // highest index, 19, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentCustomerVisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent constructor's parameter order, not slot order; for example,
    // the GroupRecyclerView from slot 7 is passed eighth, after the LinearLayouts from slots 10 to
    // 12.
    super(bindingComponent, root, 0
        , (CalendarLayout) bindings[5]
        , (CalendarView) bindings[6]
        , (FrameLayout) bindings[8]
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[12]
        , (GroupRecyclerView) bindings[7]
        , (RelativeLayout) bindings[13]
        , (TextView) bindings[14]
        , (Toolbar) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Each of these four text views gets a click command in executeBindings.
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full pass; it satisfies the 0x3 mask in executeBindings, so all four click
      // commands are attached again.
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
    // Only BR.viewModel is accepted; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((CustomerVisitViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CustomerVisitViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on BR.viewModel are told before the rebind is requested.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, since the local field count is 0, so there is nothing to
    // react to.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during the pass triggers a
      // later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CustomerVisitViewModel viewModel = mViewModel;
    ReplyCommand viewModelStartCustomerVisitChooseFragment = null;
    ReplyCommand viewModelStarAddVisitClientFragment = null;
    ReplyCommand viewModelStarTempVisitFragment = null;
    ReplyCommand viewModelStartCustomerAddressMapShowFragment = null;

    // A new view model (0x1) or a full refresh (0x2) each lead to all four commands being read;
    // for example, after setViewModel the flags are 0x1, and 0x1 & 0x3 is 0x1.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null view model the four commands stay null and are passed on as null.
      if (viewModel != null) {
          viewModelStartCustomerVisitChooseFragment = viewModel.startCustomerVisitChooseFragment;
          viewModelStarAddVisitClientFragment = viewModel.starAddVisitClientFragment;
          viewModelStarTempVisitFragment = viewModel.starTempVisitFragment;
          viewModelStartCustomerAddressMapShowFragment = viewModel.startCustomerAddressMapShowFragment;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Pairing is by position: view 1 gets startCustomerVisitChooseFragment, view 2
      // starAddVisitClientFragment, view 3 starTempVisitFragment and view 4
      // startCustomerAddressMapShowFragment.
      ViewBindingAdapter.clickCommand(this.mboundView1, viewModelStartCustomerVisitChooseFragment);
      ViewBindingAdapter.clickCommand(this.mboundView2, viewModelStarAddVisitClientFragment);
      ViewBindingAdapter.clickCommand(this.mboundView3, viewModelStarTempVisitFragment);
      ViewBindingAdapter.clickCommand(this.mboundView4, viewModelStartCustomerAddressMapShowFragment);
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
