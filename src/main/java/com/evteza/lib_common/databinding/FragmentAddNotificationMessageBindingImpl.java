/*
 * Keeps a notification-message form in step with an AddNotificationMessageViewModel. The title,
 * content, followPop and author fields of viewModel.viewStyle fill two EditTexts, tvCmyName and
 * tvAuthor, and edits in the two EditTexts are written back to title and content. btnSubmit and
 * chooseCmy run the view model's publish and chooseReceiver commands. Change notices and
 * setViewModel only set bits in mDirtyFlags and request a rebind, and executeBindings then takes
 * and clears those bits under the lock and updates only the views they flag.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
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
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.AddNotificationMessageViewModel;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

public class FragmentAddNotificationMessageBindingImpl extends FragmentAddNotificationMessageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // follow_up_time is the only view found by id, in slot 7 of the 8-slot bindings array. The
    // constructor takes slots 0 to 6 as well and clears their tags.
    sViewsWithIds.put(R.id.follow_up_time, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final EditText mboundView1;
  @NonNull
  private final EditText mboundView2;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Runs after each edit of the first EditText and stores its text in viewStyle.title,
      // dropping the edit if the view model, viewStyle or title is null. The set notifies the
      // listener on title, which marks bit 0x1 for a rebind.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
      AddNotificationMessageViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.title != null) {
        viewModel.viewStyle.title.set(((String) (callbackArg_0)));
      }
    }
  };
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Same write-back for the second EditText, into viewStyle.content, which marks bit 0x2.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
      AddNotificationMessageViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.content != null) {
        viewModel.viewStyle.content.set(((String) (callbackArg_0)));
      }
    }
  };

  public FragmentAddNotificationMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentAddNotificationMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 4
        , (AppCompatButton) bindings[6]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[5]
        , (EditText) bindings[4]
        );
    this.btnSubmit.setTag(null);
    this.chooseCmy.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.tvAuthor.setTag(null);
    this.tvCmyName.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so only 0x20 is set. Every mask in executeBindings includes 0x20,
      // so the next pass re-reads all four fields, rebinds both commands and adds the text
      // watchers. The constructor's call replaces the all-ones starting value of mDirtyFlags.
      mDirtyFlags = 0x20L;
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
    // Only BR.viewModel is accepted; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((AddNotificationMessageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AddNotificationMessageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 makes the next pass re-read viewStyle, its four fields and both commands, but it
      // does not re-add the watchers. They read mViewModel when they fire, so they already reach
      // the new model.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id n sets bit 1 << n, so a followPop notice with id 2 sets 0x4. Notices whose fieldId
    // is anything other than BR._all return false.
    if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
      // viewModel.viewStyle.title, .content, .followPop, .author
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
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
    AddNotificationMessageViewModel viewModel = mViewModel;
    AddNotificationMessageViewModel.ViewStyle viewModelViewStyle = viewModel == null ? null : viewModel.viewStyle;
    ReplyCommand viewModelChooseReceiver = null;
    ReplyCommand viewModelPublish = null;
    String[] values = new String[4];

    if ((dirtyFlags & 0x3fL) != 0) {
      // Without a viewStyle every slot is null, so each dirty slot is unregistered and its view
      // gets null text.
      ObservableField[] fields = viewModelViewStyle == null ? new ObservableField[4] : new ObservableField[]{
          viewModelViewStyle.title, viewModelViewStyle.content, viewModelViewStyle.followPop, viewModelViewStyle.author};
      for (int i = 0; i < 4; i++) {
        // Slot i is re-read on a view-model change or a full invalidate (0x30), or when its own
        // bit is set. For example, a followPop notice alone gives dirtyFlags 0x4, which passes
        // only for i = 2, so only values[2] is read and only the 0x34 branch below runs.
        if ((dirtyFlags & (0x30L | (1L << i))) != 0) {
          updateRegistration(i, (Observable) fields[i]);
          values[i] = fields[i] == null ? null : (String) fields[i].get();
        }
      }
      // The commands are plain fields rather than observables, so they are read only on a
      // view-model change or a full invalidate.
      if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
          viewModelChooseReceiver = viewModel.chooseReceiver;
          viewModelPublish = viewModel.publish;
      }
    }
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, values[0]);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, values[1]);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      TextViewBindingAdapter.setText(this.tvCmyName, values[2]);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      TextViewBindingAdapter.setText(this.tvAuthor, values[3]);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // Watchers are added only on a full invalidate, and each one calls the matching inverse
      // listener above after a text change.
      TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      ViewBindingAdapter.clickCommand(this.btnSubmit, viewModelPublish);
      ViewBindingAdapter.clickCommand(this.chooseCmy, viewModelChooseReceiver);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.viewStyle.title
    flag 1 (0x2L): viewModel.viewStyle.content
    flag 2 (0x4L): viewModel.viewStyle.followPop
    flag 3 (0x8L): viewModel.viewStyle.author
    flag 4 (0x10L): viewModel
    flag 5 (0x20L): null
  flag mapping end*/
  //end
}
