/*
 * Binds the billing_fragment_new_print_edit layout to a NewPrintEditFragment held in the viewModel
 * variable. Its head and foot strings fill two text views, its isShowHeadFoot integer sets the
 * visibility of two linear layouts, and its savecommand is attached to a button. Three observable
 * fields are watched through listener slots 0 to 2. Each change, or a model swap, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * object lock and touches only the views whose bits were set. Twelve id-only views go to the
 * superclass constructor without being bound here.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.view.fragment.print.NewPrintEditFragment;

public class BillingFragmentNewPrintEditBindingImpl extends BillingFragmentNewPrintEditBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 14 hold the id-only views. Slots 0 to 2 and 15 to 17 hold the views with binding
    // expressions.
    sViewsWithIds.put(R.id.commodity, 3);
    sViewsWithIds.put(R.id.commodity1, 4);
    sViewsWithIds.put(R.id.content, 5);
    sViewsWithIds.put(R.id.linear, 6);
    sViewsWithIds.put(R.id.ll_head, 7);
    sViewsWithIds.put(R.id.my_sb, 8);
    sViewsWithIds.put(R.id.scrollView, 9);
    sViewsWithIds.put(R.id.total_content, 10);
    sViewsWithIds.put(R.id.tv_commodity, 11);
    sViewsWithIds.put(R.id.tv_foot, 12);
    sViewsWithIds.put(R.id.tv_head, 13);
    sViewsWithIds.put(R.id.tv_head_content, 14);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final android.widget.Button mboundView15;
  @NonNull
  private final LinearLayout mboundView16;
  @NonNull
  private final LinearLayout mboundView17;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public BillingFragmentNewPrintEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the bindings array size, one slot per located view, indexes 0 to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private BillingFragmentNewPrintEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observable slots, matching the registration ids 0, 1 and 2 used in executeBindings.
    super(bindingComponent, root, 3
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[7]
        , (SwitchCompat) bindings[8]
        , (ScrollView) bindings[9]
        , (LinearLayout) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Tags are cleared once mapBindings has matched each view to its slot.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView15 = (android.widget.Button) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (LinearLayout) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (LinearLayout) bindings[17];
    this.mboundView17.setTag(null);
    // setRootTag links the root view to this binding. invalidateAll then schedules the first full
    // pass.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all bits with 0x8 alone. Every mask tested in executeBindings includes 0x8, so
      // the next pass refreshes all four outputs.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The initial all-ones value makes this true before the first pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewModel is accepted. Any other id returns false, and a value that is not a
    // NewPrintEditFragment throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((NewPrintEditFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NewPrintEditFragment ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is part of every executeBindings mask. A new model therefore re-reads head, foot,
      // isShowHeadFoot and savecommand, and moves the listener registrations to the new fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is head, 1 is foot and 2 is
    // isShowHeadFoot.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHead((Observable) object, fieldId);
      case 1 :
        return onChangeViewModelFoot((Observable) object, fieldId);
      case 2 :
        return onChangeViewModelIsShowHeadFoot((Observable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHead(Observable ViewModelHead, int fieldId) {
    // ObservableField changes arrive as BR._all. Returning true tells the base class to schedule a
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFoot(Observable ViewModelFoot, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsShowHeadFoot(Observable ViewModelIsShowHeadFoot, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Slot 2 maps to bit 0x10 rather than 0x4, because 0x4 already stands for the viewModel
        // variable.
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset under the lock, so changes arriving during the pass set
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NewPrintEditFragment viewModel = mViewModel;
    ObservableField<String> viewModelHead = null;
    String viewModelHeadGet = null;
    ObservableField<String> viewModelFoot = null;
    String viewModelFootGet = null;
    ObservableField<Integer> viewModelIsShowHeadFoot = null;
    int viewModelIsShowHeadFootGet = 0;
    com.kelin.mvvmlight.command.ReplyCommand viewModelSavecommand = null;

    if ((dirtyFlags & 0x1fL) != 0) {

      // savecommand has no listener, so it is re-read only for a new model (0x4) or a full
      // invalidation (0x8).
      if ((dirtyFlags & 0xcL) != 0) {
        if (viewModel != null) {
            viewModelSavecommand = viewModel.savecommand;
        }
      }

      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
            viewModelIsShowHeadFoot = viewModel.isShowHeadFoot;
        }
        // Passing null unregisters slot 2 when there is no model or field, so the old field no
        // longer triggers callbacks.
        updateRegistration(2, viewModelIsShowHeadFoot);
        // A null field or a null value leaves the visibility at 0, which is View.VISIBLE, so both
        // layouts show by default.
        if (viewModelIsShowHeadFoot != null && viewModelIsShowHeadFoot.get() != null) {
            viewModelIsShowHeadFootGet = viewModelIsShowHeadFoot.get();
        }
      }

      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
            viewModelHead = viewModel.head;
        }
        updateRegistration(0, viewModelHead);
        if (viewModelHead != null) {
            viewModelHeadGet = viewModelHead.get();
        }
      }

      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
            viewModelFoot = viewModel.foot;
        }
        updateRegistration(1, viewModelFoot);
        if (viewModelFoot != null) {
            viewModelFootGet = viewModelFoot.get();
        }
      }
    }
    // Worked example: a change to foot sets only 0x2. 0x2 & 0xd is 0, so the head text is left
    // alone, while 0x2 & 0xe is nonzero, so mboundView2 gets the new foot.
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, viewModelHeadGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, viewModelFootGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView15, viewModelSavecommand);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // The integer goes straight to setVisibility, so it must be VISIBLE, INVISIBLE or GONE. Both
      // layouts always share one visibility.
      this.mboundView16.setVisibility(viewModelIsShowHeadFootGet);
      this.mboundView17.setVisibility(viewModelIsShowHeadFootGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.head
    flag 1 (0x2L): viewModel.foot
    flag 2 (0x4L): viewModel
    flag 3 (0x8L): null
    flag 4 (0x10L): viewModel.isShowHeadFoot
  flag mapping end*/
  //end
}
