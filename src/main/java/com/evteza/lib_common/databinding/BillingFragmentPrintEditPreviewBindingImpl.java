/*
 * Binds the print edit preview layout by filling two text views from viewModel.head and
 * viewModel.foot and setting viewModel.printCommand and viewModel.remotePrint as click commands on
 * two buttons. Changes are recorded as bits in mDirtyFlags by setViewModel and by the observable
 * callbacks, each followed by a rebind request. executeBindings clears the bits and applies only
 * the updates whose masks match. Head and foot listeners are registered again whenever those
 * fields are re-read, so the fields of the current view model are the ones watched.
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
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.view.fragment.print.PrintEditPreviewFragment;

public class BillingFragmentPrintEditPreviewBindingImpl extends BillingFragmentPrintEditPreviewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids map to slots 3 to 10. Slots 0, 1, 2, 11 and 12 are located by binding tags and are
    // missing here for that reason.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 3);
    sViewsWithIds.put(R.id.cv_content, 4);
    sViewsWithIds.put(R.id.ll_head, 5);
    sViewsWithIds.put(R.id.content, 6);
    sViewsWithIds.put(R.id.commodity, 7);
    sViewsWithIds.put(R.id.commodity1, 8);
    sViewsWithIds.put(R.id.btn_dayingji, 9);
    sViewsWithIds.put(R.id.spinner_simple, 10);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Text from viewModel.head.
   */
  @NonNull
  private final TextView mboundView1;
  /**
   * Text from viewModel.foot.
   */
  @NonNull
  private final TextView mboundView2;
  /**
   * Takes viewModel.printCommand as its click command.
   */
  @NonNull
  private final Button mboundView11;
  /**
   * Takes viewModel.remotePrint as its click command.
   */
  @NonNull
  private final Button mboundView12;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public BillingFragmentPrintEditPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots span indexes 0 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private BillingFragmentPrintEditPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local observable slots: 0 is head and 1 is foot.
    super(bindingComponent, root, 2
        , (Button) bindings[9]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[4]
        , (LinearLayout2) bindings[5]
        , (ScrollView) bindings[3]
        , (Spinner) bindings[10]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The mapping tag is no longer needed once the view is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView11 = (Button) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (Button) bindings[12];
    this.mboundView12.setTag(null);
    // Attaches this binding to the root view for later lookup.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 falls inside 0xd, 0xe and 0xc, so the next pass sets both texts and both commands.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero flags mean a rebind has not run yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false and leaves state unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((PrintEditPreviewFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PrintEditPreviewFragment ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in every mask, so a new or null view model refreshes texts and commands alike.
      mDirtyFlags |= 0x4L;
    }
    // Notifies listeners on this binding's viewModel property.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by the slot number used in updateRegistration.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHead((Observable) object, fieldId);
      case 1 :
        return onChangeViewModelFoot((Observable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHead(Observable ViewModelHead, int fieldId) {
    // Only BR._all, sent when the ObservableField is set, marks head dirty. Returning true asks
    // for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFoot(Observable ViewModelFoot, int fieldId) {
    // Marks only the foot bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the flags in one locked step, so bits set during this pass survive for the
    // next.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A single reference is used throughout the pass.
    PrintEditPreviewFragment viewModel = mViewModel;
    ObservableField<String> viewModelHead = null;
    String viewModelHeadGet = null;
    ObservableField<String> viewModelFoot = null;
    String viewModelFootGet = null;

    if ((dirtyFlags & 0xfL) != 0) {

      // Runs for head (0x1), the view model (0x4) or a full refresh (0x8).
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
            viewModelHead = viewModel.head;
        }
        // Called with null too, which unhooks the listener from a head field that is no longer
        // current.
        updateRegistration(0, viewModelHead);
        if (viewModelHead != null) {
            viewModelHeadGet = viewModelHead.get();
        }
      }

      // Runs for foot (0x2), 0x4 or 0x8.
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
            viewModelFoot = viewModel.foot;
        }
        // Follows the current foot field, or detaches when there is none.
        updateRegistration(1, viewModelFoot);
        if (viewModelFoot != null) {
            viewModelFootGet = viewModelFoot.get();
        }
      }
    }
    // Example: setViewModel gives 0x4. Then 0x4 & 0xd, 0x4 & 0xe and 0x4 & 0xc are all nonzero, so
    // both texts and both buttons are updated.
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, viewModelHeadGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, viewModelFootGet);
    }
    // The commands are read only when the view model changes or on a full refresh. Head or foot
    // changes alone (0x1, 0x2) leave the buttons as they are, and a null view model gives both
    // buttons null.
    if ((dirtyFlags & 0xcL) != 0) {
      com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView11, viewModel == null ? null : viewModel.printCommand);
      com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView12, viewModel == null ? null : viewModel.remotePrint);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.head
    flag 1 (0x2L): viewModel.foot
    flag 2 (0x4L): viewModel
    flag 3 (0x8L): null
  flag mapping end*/
  //end
}
