/*
 * Shows a notification message's title, content, author, time and receiver in TextViews and an
 * EditText, and toggles a LinearLayout's visibility, all from ObservableFields on a
 * NotificationMessageDetailViewModel. Each field has its own local slot, 0 to 5, and its own dirty
 * bit, 0x1 to 0x20; setViewModel sets 0x40 and invalidateAll sets 0x80. executeBindings rereads
 * and re-registers a field only when that field's bit or one of the two model-wide bits is set, so
 * a single field change touches a single view. Text typed in the EditText flows back into
 * viewModel.content through mboundView2androidTextAttrChanged.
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
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.module_mange.viewmodle.NotificationMessageDetailViewModel;

public class FragmentNotificationMessageDetaileBindingImpl extends FragmentNotificationMessageDetaileBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view has an id to expose, so every bound view is found by its binding tag alone.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final EditText mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final LinearLayout mboundView6;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the EditText's current text as a String.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
      NotificationMessageDetailViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelContent = viewModel.content;
        // With a null model or null content field, the typed text is dropped. Setting content
        // fires slot 1, which rebinds the EditText; the library's setText leaves a view alone when
        // its text is unchanged, so this round trip does not loop.
        if (viewModelContent != null) {
          viewModelContent.set(((String) (callbackArg_0)));
        }
      }
    }
  };

  public FragmentNotificationMessageDetaileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0 and the six bound views at 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentNotificationMessageDetaileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six local field slots, one for each observable field registered in executeBindings.
    super(bindingComponent, root, 6
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 makes every mask in executeBindings match, and it is the only bit that attaches the
      // text watcher.
      mDirtyFlags = 0x80L;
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
      setViewModel((NotificationMessageDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NotificationMessageDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The OR keeps any pending field bits; 0x40 is in every per-field mask, so all six fields
      // are reread from the new model.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case numbers are the slots passed to updateRegistration, so slot 0 must stay title, slot
    // 1 content, and so on through isShow at 5.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((Observable) object, fieldId);
      case 1 :
        return onChangeViewModelContent((Observable) object, fieldId);
      case 2 :
        return onChangeViewModelAuthor((Observable) object, fieldId);
      case 3 :
        return onChangeViewModelTime((Observable) object, fieldId);
      case 4 :
        return onChangeViewModelReceiver((Observable) object, fieldId);
      case 5 :
        return onChangeViewModelIsShow((Observable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(Observable ViewModelTitle, int fieldId) {
    // Only a whole-value change (BR._all) sets the bit; any other property id is ignored and
    // reported as unhandled, and the five handlers below follow the same rule.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContent(Observable ViewModelContent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAuthor(Observable ViewModelAuthor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTime(Observable ViewModelTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelReceiver(Observable ViewModelReceiver, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsShow(Observable ViewModelIsShow, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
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
      // Snapshot and reset under the lock, so bits set while binding wait for the next pass.
      mDirtyFlags = 0;
    }
    NotificationMessageDetailViewModel viewModel = mViewModel;
    ObservableField<String> viewModelTitle = null;
    String viewModelTitleGet = null;
    ObservableField<String> viewModelContent = null;
    String viewModelContentGet = null;
    ObservableField<String> viewModelAuthor = null;
    String viewModelAuthorGet = null;
    ObservableField<String> viewModelTime = null;
    String viewModelTimeGet = null;
    ObservableField<String> viewModelReceiver = null;
    String viewModelReceiverGet = null;
    ObservableField<Integer> viewModelIsShow = null;
    int viewModelIsShowGet = 0;

    // 0xff covers every bit in use; with none set, nothing below runs.
    if ((dirtyFlags & 0xffL) != 0) {

      // 0xc1 is 0x80, 0x40 and title's 0x1. For example, when only title changed the flags are
      // 0x1, so this block and the title setText run and the other five fields are left alone.
      if ((dirtyFlags & 0xc1L) != 0) {
        if (viewModel != null) {
            viewModelTitle = viewModel.title;
        }
        // With no model this registers null, which drops the old listener on slot 0.
        updateRegistration(0, viewModelTitle);
        if (viewModelTitle != null) {
            viewModelTitleGet = viewModelTitle.get();
        }
      }

      if ((dirtyFlags & 0xc2L) != 0) {
        if (viewModel != null) {
            viewModelContent = viewModel.content;
        }
        updateRegistration(1, viewModelContent);
        if (viewModelContent != null) {
            viewModelContentGet = viewModelContent.get();
        }
      }

      if ((dirtyFlags & 0xc4L) != 0) {
        if (viewModel != null) {
            viewModelAuthor = viewModel.author;
        }
        updateRegistration(2, viewModelAuthor);
        if (viewModelAuthor != null) {
            viewModelAuthorGet = viewModelAuthor.get();
        }
      }

      if ((dirtyFlags & 0xc8L) != 0) {
        if (viewModel != null) {
            viewModelTime = viewModel.time;
        }
        updateRegistration(3, viewModelTime);
        if (viewModelTime != null) {
            viewModelTimeGet = viewModelTime.get();
        }
      }

      if ((dirtyFlags & 0xd0L) != 0) {
        if (viewModel != null) {
            viewModelReceiver = viewModel.receiver;
        }
        updateRegistration(4, viewModelReceiver);
        if (viewModelReceiver != null) {
            viewModelReceiverGet = viewModelReceiver.get();
        }
      }

      if ((dirtyFlags & 0xe0L) != 0) {
        if (viewModel != null) {
            viewModelIsShow = viewModel.isShow;
        }
        updateRegistration(5, viewModelIsShow);
        if (viewModelIsShow != null) {
            // safeUnbox turns a null Integer into 0, and with no model the value also stays 0; 0
            // is View.VISIBLE, so the layout is shown.
            viewModelIsShowGet = ViewDataBinding.safeUnbox(viewModelIsShow.get());
        }
      }
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, viewModelContentGet);
    }
    if ((dirtyFlags & 0x80L) != 0) {
      // Attached only on the full rebind; from then on the watcher calls the inverse listener on
      // each text change.
      TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, viewModelAuthorGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, viewModelTimeGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView5, viewModelReceiverGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      // The unboxed Integer is passed straight through as the visibility code.
      this.mboundView6.setVisibility(viewModelIsShowGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.title
    flag 1 (0x2L): viewModel.content
    flag 2 (0x4L): viewModel.author
    flag 3 (0x8L): viewModel.time
    flag 4 (0x10L): viewModel.receiver
    flag 5 (0x20L): viewModel.isShow
    flag 6 (0x40L): viewModel
    flag 7 (0x80L): null
  flag mapping end*/
  //end
}
