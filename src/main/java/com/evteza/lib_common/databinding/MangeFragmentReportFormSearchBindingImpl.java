/*
 * Binds the report form search screen to a ReportFormSearchContentViewModel. The starTime, endTime
 * and receiverNum observable strings fill three text views, and three ReplyCommand values become
 * click handlers on three more views. Setting the view model, or a change in one of the observed
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and rewrites only the views whose masks match. The base class
 * receives the thirty views located by id, while this class keeps the seven views at indexes 0 to
 * 6 that it writes to itself.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.ReportFormSearchContentViewModel;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

public class MangeFragmentReportFormSearchBindingImpl extends MangeFragmentReportFormSearchBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each layout id to its slot in the bindings array that mapBindings fills. Slots 7 to 36
    // come from these ids, while slots 0 to 6 hold the bound views, which have no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_search, 7);
    sViewsWithIds.put(R.id.customer_line, 8);
    sViewsWithIds.put(R.id.end_choose_time, 9);
    sViewsWithIds.put(R.id.l_x_s, 10);
    sViewsWithIds.put(R.id.ll_customer, 11);
    sViewsWithIds.put(R.id.ll_warehouse, 12);
    sViewsWithIds.put(R.id.ll_ywy, 13);
    sViewsWithIds.put(R.id.rg_date, 14);
    sViewsWithIds.put(R.id.rb_about_seven, 15);
    sViewsWithIds.put(R.id.rb_about_thirty, 16);
    sViewsWithIds.put(R.id.rb_all, 17);
    sViewsWithIds.put(R.id.rb_my_date, 18);
    sViewsWithIds.put(R.id.rb_r_kh, 19);
    sViewsWithIds.put(R.id.rb_r_xse, 20);
    sViewsWithIds.put(R.id.rb_sh, 21);
    sViewsWithIds.put(R.id.rb_sp, 22);
    sViewsWithIds.put(R.id.rb_today, 23);
    sViewsWithIds.put(R.id.rb_wsh, 24);
    sViewsWithIds.put(R.id.rb_xsl, 25);
    sViewsWithIds.put(R.id.rb_yesterday, 26);
    sViewsWithIds.put(R.id.rg_rank, 27);
    sViewsWithIds.put(R.id.rg_rank_num, 28);
    sViewsWithIds.put(R.id.rg_xs_top, 29);
    sViewsWithIds.put(R.id.start_choose_time, 30);
    sViewsWithIds.put(R.id.summary_line, 31);
    sViewsWithIds.put(R.id.tv_customer, 32);
    sViewsWithIds.put(R.id.tv_px, 33);
    sViewsWithIds.put(R.id.tv_warehouse, 34);
    sViewsWithIds.put(R.id.tv_ywy, 35);
    sViewsWithIds.put(R.id.warehouse_line, 36);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * mboundView1 to mboundView3 show starTime, endTime and receiverNum, and mboundView4 to
   * mboundView6 receive the three click commands in executeBindings.
   */
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public MangeFragmentReportFormSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 37 is the array length: one slot for each index from 0 up to 36, the highest index in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  private MangeFragmentReportFormSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the count of observable slots and matches the registration ids 0, 1 and 2 used for
    // starTime, endTime and receiverNum. Each cast must match the view type at that index, or
    // construction throws ClassCastException.
    super(bindingComponent, root, 3
        , (Button) bindings[7]
        , (View) bindings[8]
        , (TextView) bindings[9]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[13]
        , (RadioButton) bindings[15]
        , (RadioButton) bindings[16]
        , (RadioButton) bindings[17]
        , (RadioButton) bindings[18]
        , (RadioButton) bindings[19]
        , (RadioButton) bindings[20]
        , (RadioButton) bindings[21]
        , (RadioButton) bindings[22]
        , (RadioButton) bindings[23]
        , (RadioButton) bindings[24]
        , (RadioButton) bindings[25]
        , (RadioButton) bindings[26]
        , (RadioGroup) bindings[14]
        , (RadioGroup) bindings[27]
        , (RadioGroup) bindings[28]
        , (RadioGroup) bindings[29]
        , (TextView) bindings[30]
        , (View) bindings[31]
        , (TextView) bindings[32]
        , (TextView) bindings[33]
        , (TextView) bindings[34]
        , (TextView) bindings[35]
        , (View) bindings[36]
        );
    // Each bound view's tag is cleared once its slot is filled, which frees the tag for other
    // uses.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    // Tags the root view with this binding, so that a later bind on the same view can find this
    // instance.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x10 rather than ORing it in. Flag 0x10 is part of every mask in executeBindings,
      // so the next pass refreshes all six views. Because the constructor calls this method, the
      // all-ones start value is replaced before any binding runs.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings still has work to do. The read is locked like every
      // write to the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted here. Any other id leaves the binding unchanged and
    // returns false. A value of the wrong type throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((ReportFormSearchContentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ReportFormSearchContentViewModel ViewModel) {
    // The view model itself is not registered for change callbacks; only its three fields are,
    // inside executeBindings. Flag 0x8 is in every mask, so a new view model re-reads all three
    // texts and all three commands.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id passed to updateRegistration in executeBindings: 0 for starTime, 1
    // for endTime and 2 for receiverNum. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStarTime((Observable) object, fieldId);
      case 1 :
        return onChangeViewModelEndTime((Observable) object, fieldId);
      case 2 :
        return onChangeViewModelReceiverNum((Observable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelStarTime(Observable ViewModelStarTime, int fieldId) {
    // Only a BR._all notification, the id an ObservableField reports when its value is set, marks
    // the field dirty. Returning true lets the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEndTime(Observable ViewModelEndTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelReceiverNum(Observable ViewModelReceiverNum, int fieldId) {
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
    // The flags are copied and zeroed under the lock. A change that arrives while views are being
    // written therefore sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ReportFormSearchContentViewModel viewModel = mViewModel;
    ObservableField<String> viewModelStarTime = null;
    String viewModelStarTimeGet = null;
    ObservableField<String> viewModelEndTime = null;
    String viewModelEndTimeGet = null;
    ObservableField<String> viewModelReceiverNum = null;
    String viewModelReceiverNumGet = null;
    ReplyCommand viewModelStartChargeDepartmentFragment = null;
    ReplyCommand viewModelStartUnitListFragment = null;
    ReplyCommand viewModelStartExecutorFragment = null;

    // 0x1f is the union of all five flags. Example: if only endTime changed, dirtyFlags is 0x2.
    // 0x2 & 0x1a is nonzero, while 0x19, 0x1c and 0x18 give zero, so only mboundView2 is
    // rewritten.
    if ((dirtyFlags & 0x1fL) != 0) {

      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
            viewModelStarTime = viewModel.starTime;
        }
        // This runs even when the field is null, so slot 0 always follows whatever starTime the
        // current view model holds. In that case the text view receives null.
        updateRegistration(0, viewModelStarTime);
        if (viewModelStarTime != null) {
            viewModelStarTimeGet = viewModelStarTime.get();
        }
      }

      if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
            viewModelEndTime = viewModel.endTime;
        }
        updateRegistration(1, viewModelEndTime);
        if (viewModelEndTime != null) {
            viewModelEndTimeGet = viewModelEndTime.get();
        }
      }

      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
            viewModelReceiverNum = viewModel.receiverNum;
        }
        updateRegistration(2, viewModelReceiverNum);
        if (viewModelReceiverNum != null) {
            viewModelReceiverNumGet = viewModelReceiverNum.get();
        }
      }

      // The commands are plain fields with no change callbacks. They are read only when the view
      // model changed (0x8) or on a full refresh (0x10).
      if ((dirtyFlags & 0x18L) != 0) {
        if (viewModel != null) {
            viewModelStartChargeDepartmentFragment = viewModel.startChargeDepartmentFragment;
            viewModelStartUnitListFragment = viewModel.startUnitListFragment;
            viewModelStartExecutorFragment = viewModel.startExecutorFragment;
        }
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, viewModelStarTimeGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, viewModelEndTimeGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, viewModelReceiverNumGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // With a null view model all three views are given null commands.
      ViewBindingAdapter.clickCommand(this.mboundView4, viewModelStartChargeDepartmentFragment);
      ViewBindingAdapter.clickCommand(this.mboundView5, viewModelStartUnitListFragment);
      ViewBindingAdapter.clickCommand(this.mboundView6, viewModelStartExecutorFragment);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.starTime
    flag 1 (0x2L): viewModel.endTime
    flag 2 (0x4L): viewModel.receiverNum
    flag 3 (0x8L): viewModel
    flag 4 (0x10L): null
  flag mapping end*/
  //end
}
