/*
 * Two-way binding of the track query layout to TrackQueryViewModel. Two EditTexts mirror
 * searchDate and searchContent. Three text views fire the search, previous-day and next-day
 * commands, and recySort's visibility follows sxVpHidden. InverseBindingListeners write edited
 * text back into the ObservableFields. Field change events set dirty bits, and executeBindings
 * clears them under lock and updates only the views whose masks match. Only the 0x8 bit from
 * invalidateAll attaches the text watchers.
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
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_mange.viewmodle.TrackQueryViewModel;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

public class FragmentTrackQuery2BindingImpl extends FragmentTrackQuery2Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These three views carry no expressions, so they take slots 6–8 and are passed to the base
    // constructor as public fields.
    sViewsWithIds.put(R.id.tv_sx1, 6);
    sViewsWithIds.put(R.id.recy_sort, 7);
    sViewsWithIds.put(R.id.recy_track, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final EditText mboundView1;
  @NonNull
  private final EditText mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    // Reads the EditText's current text into searchDate; with a null model or null field the edit
    // is dropped. The resulting change event marks 0x1 and sets the same text back, which the text
    // adapter skips because it is unchanged.
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
      TrackQueryViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelSearchDate = viewModel.searchDate;
        if (viewModelSearchDate != null) {
          viewModelSearchDate.set(((String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
      TrackQueryViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelSearchContent = viewModel.searchContent;
        if (viewModelSearchContent != null) {
          viewModelSearchContent.set(((String) (callbackArg_0)));
        }
      }
    }
  };

  public FragmentTrackQuery2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentTrackQuery2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observable slots: 0 searchDate, 1 searchContent, 2 sxVpHidden.
    super(bindingComponent, root, 3
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[8]
        , (DrawableTextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is part of the 0xd, 0xe, 0xc and 0x1c masks and is the sole trigger for attaching the
      // text watchers.
      mDirtyFlags = 0x8L;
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
      setViewModel((TrackQueryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TrackQueryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 marks a new model; it is in every value mask, so all bound values are re-read.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 2 maps to 0x10, not 0x4, because 0x4 is already the model bit; slot ids and flag bits
    // do not line up one-to-one past slot 1.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSearchDate((Observable) object, fieldId);
      case 1 :
        return onChangeViewModelSearchContent((Observable) object, fieldId);
      case 2 :
        return onChangeViewModelSxVpHidden((Observable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchDate(Observable ViewModelSearchDate, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSearchContent(Observable ViewModelSearchContent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSxVpHidden(Observable ViewModelSxVpHidden, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TrackQueryViewModel viewModel = mViewModel;
    ObservableField<String> viewModelSearchDate = null;
    String viewModelSearchDateGet = null;
    ObservableField<String> viewModelSearchContent = null;
    String viewModelSearchContentGet = null;
    ReplyCommand viewModelSearchDataCommand = null;
    ReplyCommand viewModelProxDay = null;
    ReplyCommand viewModelNextDay = null;
    ObservableField<Integer> viewModelSxVpHidden = null;
    int viewModelSxVpHiddenGet = 0;

    // 0x1f covers flags 0–4; inside it each value is re-read only when its own mask matches.
    if ((dirtyFlags & 0x1fL) != 0) {

      // 0xd is searchDate (0x1) | viewModel (0x4) | invalidate (0x8); a searchContent change alone
      // does not touch the date.
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
            viewModelSearchDate = viewModel.searchDate;
        }
        updateRegistration(0, viewModelSearchDate);
        if (viewModelSearchDate != null) {
            viewModelSearchDateGet = viewModelSearchDate.get();
        }
      }

      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
            viewModelSearchContent = viewModel.searchContent;
        }
        updateRegistration(1, viewModelSearchContent);
        if (viewModelSearchContent != null) {
            viewModelSearchContentGet = viewModelSearchContent.get();
        }
      }

      // 0xc leaves out the field bits because the three commands are plain fields and change only
      // with the model.
      if ((dirtyFlags & 0xcL) != 0) {
        if (viewModel != null) {
            viewModelSearchDataCommand = viewModel.searchDataCommand;
            viewModelProxDay = viewModel.proxDay;
            viewModelNextDay = viewModel.NextDay;
        }
      }

      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
            viewModelSxVpHidden = viewModel.sxVpHidden;
        }
        updateRegistration(2, viewModelSxVpHidden);
        // A null sxVpHidden or null value unboxes to 0, which shows recySort.
        viewModelSxVpHiddenGet = ViewDataBinding.safeUnbox(viewModelSxVpHidden != null ? viewModelSxVpHidden.get() : null);
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchDateGet);
    }
    // Watchers are attached only on full invalidation. A model swap does not reattach them, but
    // each listener reads mViewModel when it fires, so it writes to the current model.
    if ((dirtyFlags & 0x8L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchContentGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      ViewBindingAdapter.clickCommand(this.mboundView3, viewModelSearchDataCommand);
      ViewBindingAdapter.clickCommand(this.mboundView4, viewModelProxDay);
      ViewBindingAdapter.clickCommand(this.mboundView5, viewModelNextDay);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // recySort is the inherited public field taken from bindings slot 7.
      this.recySort.setVisibility(viewModelSxVpHiddenGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.searchDate
    flag 1 (0x2L): viewModel.searchContent
    flag 2 (0x4L): viewModel
    flag 3 (0x8L): null
    flag 4 (0x10L): viewModel.sxVpHidden
  flag mapping end*/
  //end
}
