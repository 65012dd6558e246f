/*
 * Connects the billing_pd_new_fragment views to a PDViewModel in both directions. executeBindings
 * pushes values from the view model onto the views: searchContent into the EditText, three
 * ReplyCommands onto the clicks of three TextViews, items and itemView onto the RecyclerView, and
 * viewStyle's errorMsg and pageState onto the LoadingLayout. In the other direction, a TextWatcher
 * writes edited text back into searchContent. Three observable fields are registered in slots 0 to
 * 2, and onFieldChange turns their notifications into dirty bits so only the affected views are
 * reapplied. setViewModel sets 0x8, which reaches every group except the one-time 0x10 setup;
 * invalidateAll sets 0x10, which reaches all of them.
 */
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
    // Slots 7 to 19 come from these ids. Slots 0 to 6 hold the root and the expression-bound views
    // kept below as mboundView0 to mboundView6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_add_sxtj, 7);
    sViewsWithIds.put(R.id.ll_select, 8);
    sViewsWithIds.put(R.id.rg_backup, 9);
    sViewsWithIds.put(R.id.ll_date, 10);
    sViewsWithIds.put(R.id.rg_check_type, 11);
    sViewsWithIds.put(R.id.ll_com_brand, 12);
    sViewsWithIds.put(R.id.ll_com_category, 13);
    sViewsWithIds.put(R.id.ll_guolv, 14);
    sViewsWithIds.put(R.id.tv_date, 15);
    sViewsWithIds.put(R.id.ll_stock, 16);
    sViewsWithIds.put(R.id.tv_stock, 17);
    sViewsWithIds.put(R.id.tv_com_category, 18);
    sViewsWithIds.put(R.id.tv_com_brand, 19);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Search input whose text is bound both ways to viewModel.searchContent.
   */
  @NonNull
  private final EditText mboundView1;
  /**
   * mboundView2, mboundView3 and mboundView4 run createOverorDownBill0, createOverorDownBill1 and
   * createComand respectively when clicked.
   */
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  /**
   * Receives error text and page state from viewModel.viewStyle, with reloadCommand passed along
   * with the state.
   */
  @NonNull
  private final LoadingLayout mboundView5;
  /**
   * Lists viewModel.items using a linear layout manager.
   */
  @NonNull
  private final RecyclerView mboundView6;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    // Runs when the EditText text changes once the watcher is installed. Nothing is written while
    // the view model or its searchContent is null, so typing before setViewModel leaves the model
    // untouched.
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
      PDViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelSearchContent = viewModel.searchContent;
        if (viewModelSearchContent != null) {
          // Setting the field notifies slot 0, which sets bit 0x1 and leads to setText with the
          // same string. TextViewBindingAdapter.setText skips text that is unchanged, which keeps
          // this from looping.
          viewModelSearchContent.set(((String) (callbackArg_0)));
        }
      }
    }
  };

  public BillingPdNewFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 20 slots: 0 to 6 for the root and the expression-bound views, and 7 to 19 for the
    // views in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private BillingPdNewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares 3 local observable slots: 0 for searchContent, 1 for viewStyle.pageState and 2 for
    // viewStyle.errorMsg.
    super(bindingComponent, root, 3
        , (Button) bindings[7]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[16]
        , (RadioGroup) bindings[9]
        , (RadioGroup) bindings[11]
        , (TextView) bindings[19]
        , (TextView) bindings[18]
        , (TextView) bindings[15]
        , (TextView) bindings[17]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (LoadingLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (RecyclerView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is in every mask in executeBindings, so the next pass reapplies all views. It is also
      // the only bit that installs the TextWatcher and the layout manager.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Also returns true before the first executeBindings, because the field starts with all bits
      // set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is handled; any other id returns false.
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
      // 0x8 lies in masks 0x19, 0x18, 0x1c and 0x1a, so a new view model refreshes every bound
      // value and re-registers the three observables against it.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that executeBindings passed to updateRegistration.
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
    // Only a whole-object notification (BR._all) marks the field dirty. ObservableField.set raises
    // BR._all, so any new search text sets bit 0x1.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelViewStylePageState(Observable ViewModelViewStylePageState, int fieldId) {
    // Bit 0x2 reapplies only the page state block, mask 0x1a.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelViewStyleErrorMsg(Observable ViewModelViewStyleErrorMsg, int fieldId) {
    // Bit 0x4 reapplies only the error text block, mask 0x1c.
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
      // Copies and clears under the lock, so a change arriving during this pass sets fresh bits
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PDViewModel viewModel = mViewModel;
    ObservableField<String> viewModelSearchContent = null;
    String viewModelSearchContentGet = null;
    ReplyCommand viewModelCreateOverorDownBill0 = null;
    ReplyCommand viewModelCreateOverorDownBill1 = null;
    ReplyCommand viewModelCreateComand = null;
    ViewStyle viewModelViewStyle = null;
    ObservableField<Integer> viewModelViewStylePageState = null;
    Integer viewModelViewStylePageStateGetBoxed = null;
    // Falls back to the primitive default 0 when pageState or its value is null; safeUnbox below
    // produces it.
    int viewModelViewStylePageStateGet = 0;
    ObservableField<String> viewModelViewStyleErrorMsg = null;
    String viewModelViewStyleErrorMsgGet = null;
    ReplyCommand viewModelReloadCommand = null;
    ItemView viewModelItemView = null;
    ObservableList<Data> viewModelItems = null;
    ReplyItemCommand<Integer,View> viewModelItemClickCommand = null;

    // 0x1f is the union of all five bits. If none of them is set there is nothing to read.
    if ((dirtyFlags & 0x1fL) != 0) {

      // Mask 0x19 is searchContent (0x1) plus viewModel (0x8) plus full refresh (0x10). For
      // example, typing sets only 0x1, so dirtyFlags & 0x19 = 0x1 and just this block and its
      // setText run.
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
            viewModelSearchContent = viewModel.searchContent;
        }
        // Registration runs even when the field is null. That drops the observer on a previous
        // searchContent, so the old view model's field no longer triggers rebinds.
        updateRegistration(0, viewModelSearchContent);
        if (viewModelSearchContent != null) {
            viewModelSearchContentGet = viewModelSearchContent.get();
        }
      }

      // Commands, itemView and items are plain fields, read only when the view model itself
      // changes or on full refresh (0x18). Replacing them inside the same view model does not
      // update the views.
      if ((dirtyFlags & 0x18L) != 0) {
        if (viewModel != null) {
            viewModelCreateOverorDownBill0 = viewModel.createOverorDownBill0;
            viewModelCreateOverorDownBill1 = viewModel.createOverorDownBill1;
            viewModelCreateComand = viewModel.createComand;
            viewModelItemView = viewModel.itemView;
            viewModelItems = viewModel.items;
            viewModelItemClickCommand = viewModel.itemClickCommand;
        }
      }

      // 0x1c is errorMsg (0x4) plus viewModel plus full refresh. viewStyle is read again here
      // because each block can run on its own.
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

      // 0x1a is pageState (0x2) plus viewModel plus full refresh. reloadCommand is fetched in this
      // block because setPageState takes it together with the state.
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
        // safeUnbox gives 0 for a null Integer. For example, when viewStyle is null the
        // LoadingLayout receives state 0.
        viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageStateGetBoxed);
        if (viewModel != null) {
            viewModelReloadCommand = viewModel.reloadCommand;
        }
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchContentGet);
    }
    // Runs only for 0x10, that is, on the first pass or after invalidateAll. A later setViewModel
    // alone does not reinstall the watcher or the layout manager.
    if ((dirtyFlags & 0x10L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
      BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x18L) != 0) {
      com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModelCreateOverorDownBill0);
      com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelCreateOverorDownBill1);
      com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewModelCreateComand);
      // The adapter gets itemView wrapped by toItemViewArg, plus items and itemClickCommand. The
      // null factory, ids and holder arguments leave those choices to BindingRecyclerViewAdapters.
      BindingRecyclerViewAdapters.setAdapter(this.mboundView6, BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (BindingRecyclerViewAdapterFactory)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, viewModelItemClickCommand);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView5, viewModelViewStyleErrorMsgGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView5, viewModelViewStylePageStateGet, viewModelReloadCommand);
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
