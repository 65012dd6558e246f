/*
 * Binds the newly-task form: eight TextViews and an EditText show fields of the view model's
 * viewStyle, three views fire ReplyCommands on click, and typing in the EditText is written back.
 * On every pass, executeBindings registers fifteen viewStyle observables in local slots 0 to 14
 * and builds the eight texts and visibilities. It pushes them to the views when either the
 * variable bits in mDirtyFlags or any slot bit in mFieldFlags is set. onFieldChange sets a slot
 * bit on a whole-field change, setViewmodel sets 0x1, and invalidateAll sets 0x2 and clears the
 * slot bits.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.NewlyTaskViewModel;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

public class FragmentNewlyTaskBindingImpl extends FragmentNewlyTaskBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 6 are the id-bearing views passed to the base class; slots 0 to 2, 7 to 14 and 15
    // are tagged views, 16 in all.
    sViewsWithIds.put(R.id.btn_confirm, 3);
    sViewsWithIds.put(R.id.client_name, 4);
    sViewsWithIds.put(R.id.et_content_rw, 5);
    sViewsWithIds.put(R.id.ll_all, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final View mboundView1;
  @NonNull
  private final View mboundView2;
  // customer, task label, end time, executor, the task's source, state, what was done, when
  @NonNull
  private final TextView[] mboundTexts = new TextView[8];
  @NonNull
  private final LinearLayout mboundView15;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentNewlyTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentNewlyTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Fifteen local field slots: registrations 0 to 13 come from the fields array, and slot 14
    // holds the time visibility.
    super(bindingComponent, root, 15
        , (AppCompatButton) bindings[3]
        , (LinearLayout) bindings[4]
        , (EditText) bindings[5]
        , (LinearLayout) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    // Slots 7 to 14 fill mboundTexts in order, so index i of texts and shown below lands on
    // bindings[i + 7].
    for (int i = 0; i < 8; i++) {
      this.mboundTexts[i] = (TextView) bindings[i + 7];
      this.mboundTexts[i].setTag(null);
    }
    this.mboundView15 = (LinearLayout) bindings[15];
    this.mboundView15.setTag(null);
    this.etContentRw.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
      // The slot bits are cleared as well, because a full rebind rereads every field anyway.
      mFieldFlags = 0L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0 || mFieldFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewmodel == variableId) {
      setViewmodel((NewlyTaskViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable NewlyTaskViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // slots 0 to 14: the view style's fields read in executeBindings
    if (fieldId == BR._all) {
      synchronized(this) {
        // Each slot has its own bit, so slots 0 to 14 fit in one long without overflow.
        mFieldFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    long fieldFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
      fieldFlags = mFieldFlags;
      mFieldFlags = 0;
    }
    NewlyTaskViewModel viewmodel = mViewmodel;
    ReplyCommand viewmodelStarTaskLabelFragment = null;
    ReplyCommand viewmodelPickerTime = null;
    ReplyCommand viewmodelStarExecutorFragment = null;
    String[] texts = new String[8];
    // These are the defaults when there is no model: the first four rows are shown and the four
    // captioned rows are hidden.
    int[] shown = {View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE};
    String content = null;

    if (viewmodel != null) {
      NewlyTaskViewModel.ViewStyle s = viewmodel.viewStyle;
      // Order matters: indexes 0 to 7 feed the eight text rows, and each index is also the field's
      // registration slot.
      ObservableField[] fields = {s.userName, s.taskLabel, s.endTime, s.executor, s.followContentString,
          s.TaskState, s.TaskContent, s.TaskTime, s.taskContent,
          s.followContentInter, s.orderNumber, s.collectInter, s.state, s.content};
      for (int i = 0; i < fields.length; i++) {
        updateRegistration(i, fields[i]);
      }
      // the four rows below the form show their caption before the value
      String[] labels = {"", "", "", "", "来源：", "执行状态：", "执行内容：", "执行时间："};
      for (int i = 0; i < 8; i++) {
        // A null value stays null, so no bare caption is shown; otherwise the caption and value
        // are joined, so the caption at index 5 with value x gives that caption followed by x. The
        // first four rows have an empty caption and show the raw value.
        texts[i] = fields[i].get() == null || labels[i].isEmpty() ? (String) fields[i].get() : labels[i] + fields[i].get();
      }
      content = s.taskContent.get();
      // The source row is visible if any one of the three source visibilities is VISIBLE.
      boolean source = isVisible(s.followContentInter) || isVisible(s.orderNumber) || isVisible(s.collectInter);
      shown[4] = source ? View.VISIBLE : View.GONE;
      shown[5] = isVisible(s.state) ? View.VISIBLE : View.GONE;
      shown[6] = isVisible(s.content) ? View.VISIBLE : View.GONE;
      shown[7] = isVisible(s.time) ? View.VISIBLE : View.GONE;
      updateRegistration(14, s.time);
      // Commands are read only when the variable changed or on a full rebind, never on a field
      // change alone.
      if ((dirtyFlags & 0x3L) != 0) {
          viewmodelStarTaskLabelFragment = viewmodel.starTaskLabelFragment;
          viewmodelPickerTime = viewmodel.pickerTime;
          viewmodelStarExecutorFragment = viewmodel.starExecutorFragment;
      }
    }
    // A field change alone refreshes all eight rows and the EditText together, not just the row
    // that changed.
    if ((dirtyFlags & 0x3L) != 0 || fieldFlags != 0) {
      for (int i = 0; i < 8; i++) {
        TextViewBindingAdapter.setText(this.mboundTexts[i], texts[i]);
        this.mboundTexts[i].setVisibility(shown[i]);
      }
      TextViewBindingAdapter.setText(this.etContentRw, content);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingAdapter.clickCommand(this.mboundView1, viewmodelStarTaskLabelFragment);
      ViewBindingAdapter.clickCommand(this.mboundView2, viewmodelPickerTime);
      ViewBindingAdapter.clickCommand(this.mboundView15, viewmodelStarExecutorFragment);
    }
    // The text watcher is attached once, on the full rebind that invalidateAll requests.
    if ((dirtyFlags & 0x2L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.etContentRw, null, null, null, etContentRwandroidTextAttrChanged);
    }
  }

  private static boolean isVisible(ObservableField<Integer> visibility) {
    // A null value counts as not visible; only a value equal to View.VISIBLE gives true.
    return visibility.get() != null && visibility.get() == View.VISIBLE;
  }

  /** Copies what is typed in etContentRw into viewmodel.viewStyle.taskContent. */
  private final InverseBindingListener etContentRwandroidTextAttrChanged = () -> {
    // With no model, the typed text is dropped; writing taskContent fires slot 8, which rebinds
    // the EditText with the same text.
    NewlyTaskViewModel viewmodel = mViewmodel;
    if (viewmodel != null) {
      viewmodel.viewStyle.taskContent.set(etContentRw.getText() == null ? null : etContentRw.getText().toString());
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * One bit per registration slot, set by onFieldChange and cleared by executeBindings.
   */
  private  long mFieldFlags = 0L;
  /* flag mapping
    flag 0 (0x1L): viewmodel
    flag 1 (0x2L): null
    mFieldFlags bits 0 to 14: the view style's observable fields
  flag mapping end*/
  //end
}
