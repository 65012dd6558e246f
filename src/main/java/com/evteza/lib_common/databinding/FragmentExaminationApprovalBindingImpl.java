/*
 * Keeps an EditText in two-way sync with the searchContent field of an
 * ExaminationApprovalViewModel, inside a layout whose LinearLayout root also holds a tab strip and
 * a ViewPager. Setting the view model, or a change in searchContent, raises a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later reads and clears those bits, moves its listener to
 * the current field and copies the field's text into the EditText. A full invalidation also
 * attaches a text watcher that writes typed text back into the field. The flags are read and
 * written only under this object's monitor.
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
import androidx.viewpager.widget.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_work.viewmodel.ExaminationApprovalViewModel;
import com.flyco.tablayout.SegmentTabLayout;

public class FragmentExaminationApprovalBindingImpl extends FragmentExaminationApprovalBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that have an id but no binding expression get fixed slots 2 and 3 of the bindings
    // array; slot 0 is the root and slot 1 the EditText, which is found by its tag.
    sViewsWithIds.put(R.id.tl1, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final EditText mboundView1;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Copies the typed text into searchContent; if there is no view model, or its field is null,
      // the edit is dropped.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
      ExaminationApprovalViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelSearchContent = viewModel.searchContent;
        if (viewModelSearchContent != null) {
          viewModelSearchContent.set(((String) (callbackArg_0)));
        }
      }
    }
  };

  public FragmentExaminationApprovalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills a 4-slot array, so each view is looked up only
    // when the binding is built.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentExaminationApprovalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; only searchContent is watched, as field id 0.
    super(bindingComponent, root, 1
        , (SegmentTabLayout) bindings[2]
        , (ViewPager) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The view's tag is cleared once it has been mapped.
    this.mboundView0.setTag(null);
    this.mboundView1 = (EditText) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 belongs to no variable and acts as "redo everything": executeBindings then passes both
      // the 0x7 text check and the 0x4 watcher check.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any raised bit means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((ExaminationApprovalViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ExaminationApprovalViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 marks a new view model: under mask 0x7 the text is reread and reset, but the watcher
      // is not re-added because 0x4 stays clear.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSearchContent((Observable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchContent(Observable ViewModelSearchContent, int fieldId) {
    // Only a whole-object change (BR._all, which ObservableField.set sends) marks bit 0x1; any
    // other property id returns false and schedules nothing.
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
      // The flags are copied and cleared in one locked step, so bits raised while binding runs
      // start a fresh pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ExaminationApprovalViewModel viewModel = mViewModel;
    ObservableField<String> viewModelSearchContent = null;
    String viewModelSearchContentGet = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
          viewModelSearchContent = viewModel.searchContent;
      }
      // Moves the field-0 listener to the current searchContent, or drops it when that is null, so
      // an old view model's field stops triggering rebinds.
      updateRegistration(0, viewModelSearchContent);
      if (viewModelSearchContent != null) {
          viewModelSearchContentGet = viewModelSearchContent.get();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Runs when any of the three bits is set; with no view model or field the text becomes null.
      // The adapter leaves the view alone when the text is equal, so the text is not written back
      // to the field a second time.
      TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchContentGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The watcher is attached only on a full invalidation, normally the one triggered from the
      // constructor.
      TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.searchContent
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): null
  flag mapping end*/
  //end
}
