/*
 * Binds a customer-visit chooser layout to a CustomerVisitChooseViewModel. Three text views show
 * the view model's author name, customer name and visit type, and three views receive click
 * commands. The constructor caches the mapped views and calls invalidateAll to schedule a first
 * full bind. Setting the view model, or a change in one of the three observed ObservableFields,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the views whose bits are set.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.CustomerVisitChooseViewModel;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

public class FragmentCustomerVisitChooseBindingImpl extends FragmentCustomerVisitChooseBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 5 of the bindings array holds ll_visit_choose. That view has an id but no binding
    // expression, and it is handed to the parent constructor rather than cached here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_visit_choose, 5);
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

  public FragmentCustomerVisitChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has 6 entries: slots 0 to 4 hold the views bound by expressions, and slot
    // 5 holds the id-only layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentCustomerVisitChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 3, matching registration slots 0 to 2, which updateRegistration and
    // onFieldChange use for authorName, customerName and visitType.
    super(bindingComponent, root, 3
        , (LinearLayout) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate each view, so the view's tag is free again
    // once it is cached.
    this.mboundView0.setTag(null);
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
      // 0x10 is flag 4, which no field owns. Every mask tested in executeBindings includes it, so
      // this single bit makes the next pass refresh all texts and all click commands.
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
    // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
    // fails the cast with a ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((CustomerVisitChooseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CustomerVisitChooseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is flag 3. The masks 0x19, 0x1a, 0x1c and 0x18 all contain it, so a new view model
      // makes executeBindings re-read every field and move every observer registration to it.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is authorName, 1 is customerName and
    // 2 is visitType. Unknown slots return false and mark nothing dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAuthorName((Observable) object, fieldId);
      case 1 :
        return onChangeViewModelCustomerName((Observable) object, fieldId);
      case 2 :
        return onChangeViewModelVisitType((Observable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAuthorName(Observable ViewModelAuthorName, int fieldId) {
    // ObservableField.set notifies with BR._all, so only that id marks the field dirty, and
    // returning true tells the base class a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCustomerName(Observable ViewModelCustomerName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelVisitType(Observable ViewModelVisitType, int fieldId) {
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
      // Copying and clearing under the lock means a change that arrives during binding sets a
      // fresh bit and schedules another pass instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CustomerVisitChooseViewModel viewModel = mViewModel;
    ObservableField<String> viewModelAuthorName = null;
    String viewModelAuthorNameGet = null;
    ObservableField<String> viewModelCustomerName = null;
    String viewModelCustomerNameGet = null;
    ObservableField<String> viewModelVisitType = null;
    String viewModelVisitTypeGet = null;
    ReplyCommand viewModelStarCustomerVisitFragment = null;
    ReplyCommand viewModelStarExecutorFragment = null;
    ReplyCommand viewModelStarUnitListFragment = null;

    if ((dirtyFlags & 0x1fL) != 0) {

      // For example, if only authorName changed, dirtyFlags is 0x1. Then 0x1 & 0x19 is nonzero but
      // 0x1a, 0x1c and 0x18 give zero, so only mboundView1's text is rewritten.
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
            viewModelAuthorName = viewModel.authorName;
        }
        // Moves the slot 0 listener to the current field. When the view model or the field is
        // null, the old listener is removed and nothing is observed.
        updateRegistration(0, viewModelAuthorName);
        if (viewModelAuthorName != null) {
            viewModelAuthorNameGet = viewModelAuthorName.get();
        }
      }

      if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
            viewModelCustomerName = viewModel.customerName;
        }
        updateRegistration(1, viewModelCustomerName);
        if (viewModelCustomerName != null) {
            viewModelCustomerNameGet = viewModelCustomerName.get();
        }
      }

      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
            viewModelVisitType = viewModel.visitType;
        }
        updateRegistration(2, viewModelVisitType);
        if (viewModelVisitType != null) {
            viewModelVisitTypeGet = viewModelVisitType.get();
        }
      }

      // The commands are read as plain fields and not observed, so they are picked up again only
      // on a new view model or a full invalidation.
      if ((dirtyFlags & 0x18L) != 0) {
        if (viewModel != null) {
            viewModelStarCustomerVisitFragment = viewModel.starCustomerVisitFragment;
            viewModelStarExecutorFragment = viewModel.starExecutorFragment;
            viewModelStarUnitListFragment = viewModel.starUnitListFragment;
        }
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, viewModelAuthorNameGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, viewModelCustomerNameGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, viewModelVisitTypeGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // mboundView1 and mboundView2 both show text and react to clicks, mboundView4 only reacts to
      // clicks, and mboundView3 only shows text.
      ViewBindingAdapter.clickCommand(this.mboundView1, viewModelStarExecutorFragment);
      ViewBindingAdapter.clickCommand(this.mboundView2, viewModelStarUnitListFragment);
      ViewBindingAdapter.clickCommand(this.mboundView4, viewModelStarCustomerVisitFragment);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.authorName
    flag 1 (0x2L): viewModel.customerName
    flag 2 (0x4L): viewModel.visitType
    flag 3 (0x8L): viewModel
    flag 4 (0x10L): null
  flag mapping end*/
  //end
}
