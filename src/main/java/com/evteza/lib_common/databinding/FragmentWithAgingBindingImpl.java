/*
 * Concrete binding for fragment_with_aging. It shows the model's starTime and endTime strings in
 * two text views and attaches the getStarTime and getEndTime commands to those same views. It also
 * sets an inner LinearLayout's visibility from isShow. The observable fields use slots 0 to 2.
 * Their changes, setViewModel and invalidateAll each set one bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits, rereads only the values whose masks match,
 * and updates only the views those bits touch.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.WithAgingModel;
import com.google.android.material.tabs.TabLayout;
import com.kelin.mvvmlight.command.ReplyCommand;

public class FragmentWithAgingBindingImpl extends FragmentWithAgingBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only these three views are found by id, at indices 4, 5 and 6; indices 0 to 3 are the views
    // this class binds itself.
    sViewsWithIds.put(R.id.view_pager, 4);
    sViewsWithIds.put(R.id.tab_layout, 5);
    sViewsWithIds.put(R.id.tv_sx_time, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final LinearLayout mboundView3;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentWithAgingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 view slots, indices 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentWithAgingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observable slots for starTime, endTime and isShow. The views follow the superclass
    // parameter order, not the index order.
    super(bindingComponent, root, 3
        , (TabLayout) bindings[5]
        , (TextView) bindings[6]
        , (ViewPager) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is flag 4. Every mask in executeBindings includes it, so a full invalidate refreshes
      // every view.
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
    if (BR.viewModel == variableId) {
      setViewModel((WithAgingModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WithAgingModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 3 (0x8) is in every mask, so a new model refreshes both texts, both commands and the
      // visibility.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number is the one given to updateRegistration: 0 is starTime, 1 is endTime and 2 is
    // isShow. Any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStarTime((Observable) object, fieldId);
      case 1 :
        return onChangeViewModelEndTime((Observable) object, fieldId);
      case 2 :
        return onChangeViewModelIsShow((Observable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelStarTime(Observable ViewModelStarTime, int fieldId) {
    // Only BR._all is acted on; any other property id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        // Flag 0 alone later refreshes only mboundView1's text, through mask 0x19.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEndTime(Observable ViewModelEndTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Flag 1 later refreshes only mboundView2's text, through mask 0x1a.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsShow(Observable ViewModelIsShow, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Flag 2 later reaches only mboundView3's visibility, through mask 0x1c.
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
      // Copying and zeroing under the lock keeps flags set during this pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WithAgingModel viewModel = mViewModel;
    ObservableField<String> viewModelStarTime = null;
    String viewModelStarTimeGet = null;
    ObservableField<String> viewModelEndTime = null;
    String viewModelEndTimeGet = null;
    ObservableField<Integer> viewModelIsShow = null;
    int viewModelIsShowGet = 0;
    ReplyCommand viewModelGetStarTime = null;
    ReplyCommand viewModelGetEndTime = null;

    // 0x1f covers all five flags. Each inner mask is 0x18 (model and full invalidate) plus one
    // field flag.
    if ((dirtyFlags & 0x1fL) != 0) {

      // The commands are plain fields with no observation, so they are reread only when the model
      // changed or on a full invalidate.
      if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
          viewModelGetStarTime = viewModel.getStarTime;
          viewModelGetEndTime = viewModel.getEndTime;
      }

      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
            viewModelStarTime = viewModel.starTime;
        }
        // Registering with a null field drops the listener on the previous model's starTime, so
        // that old field no longer triggers rebinds.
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
            viewModelIsShow = viewModel.isShow;
        }
        updateRegistration(2, viewModelIsShow);
        // safeUnbox turns a null field or null value into 0, which is View.VISIBLE when passed to
        // setVisibility.
        viewModelIsShowGet = ViewDataBinding.safeUnbox(viewModelIsShow != null ? viewModelIsShow.get() : null);
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // Example: a starTime change alone gives flags 0x1. That hits 0x19 but not 0x18, so the text
      // is updated while the click commands are left as they are.
      TextViewBindingAdapter.setText(this.mboundView1, viewModelStarTimeGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModelGetStarTime);
      com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModelGetEndTime);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, viewModelEndTimeGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // The isShow Integer is used directly as a visibility constant, so the model must hold
      // values such as View.VISIBLE or View.GONE.
      this.mboundView3.setVisibility(viewModelIsShowGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.starTime
    flag 1 (0x2L): viewModel.endTime
    flag 2 (0x4L): viewModel.isShow
    flag 3 (0x8L): viewModel
    flag 4 (0x10L): null
  flag mapping end*/
  //end
}
