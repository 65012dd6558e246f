/*
 * Binds the billing search form. Two EditTexts are two-way bound to the view model's search and
 * search2 ObservableFields, and two TextViews show starTime and endTime one way. A six-bit dirty
 * mask drives the updates: bits 0x1 to 0x8 mark each observed field, 0x10 the view model itself
 * and 0x20 a full invalidation. Field callbacks and setViewModel set bits and request a rebind.
 * executeBindings takes a snapshot of the mask, re-registers on the fields it re-reads and pushes
 * their values into the views. Text the user types flows back through the two inverse listeners
 * into the same fields.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.BillingSearchViewModel;

public class BillingFragmentBillingSearchBindingImpl extends BillingFragmentBillingSearchBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 5 to 19 of the bindings array; slots 0 to 4 hold the root and the
    // four bound views, which are found by the tags the layout gives them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_search, 5);
    sViewsWithIds.put(R.id.input_edit_search, 6);
    sViewsWithIds.put(R.id.input_edit_search2, 7);
    sViewsWithIds.put(R.id.l_g_s, 8);
    sViewsWithIds.put(R.id.rg_date, 9);
    sViewsWithIds.put(R.id.rb_about_seven, 10);
    sViewsWithIds.put(R.id.rb_about_thirty, 11);
    sViewsWithIds.put(R.id.rb_all, 12);
    sViewsWithIds.put(R.id.rb_audited, 13);
    sViewsWithIds.put(R.id.rb_my_date, 14);
    sViewsWithIds.put(R.id.rb_today, 15);
    sViewsWithIds.put(R.id.rb_unaudited, 16);
    sViewsWithIds.put(R.id.rb_yesterday, 17);
    sViewsWithIds.put(R.id.rg_is_audit, 18);
    sViewsWithIds.put(R.id.root_form, 19);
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
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
      BillingSearchViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelSearch = viewModel.search;
        if (viewModelSearch != null) {
          // ObservableField.set notifies only when the value differs, which raises bit 0x1 and a
          // rebind; setText then skips rewriting identical text, so the round trip stops there.
          viewModelSearch.set(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same as above for the second EditText and viewModel.search2.
   */
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
      BillingSearchViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelSearch2 = viewModel.search2;
        if (viewModelSearch2 != null) {
          viewModelSearch2.set(((String) (callbackArg_0)));
        }
      }
    }
  };

  public BillingFragmentBillingSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 slots: index 0 for the root, 1 to 4 for the bound views and 5 to 19 for the id entries
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private BillingFragmentBillingSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of watched observable fields, matching updateRegistration slots 0 to 3.
    // Views are passed in the superclass constructor's parameter order, not slot order; for
    // example, rg_date from slot 9 comes after the radio buttons.
    super(bindingComponent, root, 4
        , (Button) bindings[5]
        , (EditText) bindings[6]
        , (EditText) bindings[7]
        , (LinearLayout) bindings[8]
        , (RadioButton) bindings[10]
        , (RadioButton) bindings[11]
        , (RadioButton) bindings[12]
        , (RadioButton) bindings[13]
        , (RadioButton) bindings[14]
        , (RadioButton) bindings[15]
        , (RadioButton) bindings[16]
        , (RadioButton) bindings[17]
        , (RadioGroup) bindings[9]
        , (RadioGroup) bindings[18]
        , (LinearLayout) bindings[19]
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
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 alone stands for a full rebind: every mask in executeBindings (0x31, 0x32, 0x34,
      // 0x38, 0x3f) includes it, so all fields are re-read, and it is the only bit that attaches
      // the text watchers.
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
    // Other ids return false; a value of the wrong type for BR.viewModel throws ClassCastException
    // at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((BillingSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BillingSearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is in all four field masks, so a new view model makes executeBindings re-read
      // every field and move each listener from the old field to the new one.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 search, 1 search2, 2 starTime, 3
    // endTime. A true result makes the base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSearch((Observable) object, fieldId);
      case 1 :
        return onChangeViewModelSearch2((Observable) object, fieldId);
      case 2 :
        return onChangeViewModelStarTime((Observable) object, fieldId);
      case 3 :
        return onChangeViewModelEndTime((Observable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearch(Observable ViewModelSearch, int fieldId) {
    // Only BR._all, the id an ObservableField sends on set, marks the field dirty; any other id
    // returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSearch2(Observable ViewModelSearch2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStarTime(Observable ViewModelStarTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEndTime(Observable ViewModelEndTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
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
    BillingSearchViewModel viewModel = mViewModel;
    ObservableField<String> viewModelSearch = null;
    String viewModelSearchGet = null;
    ObservableField<String> viewModelSearch2 = null;
    String viewModelSearch2Get = null;
    ObservableField<String> viewModelStarTime = null;
    String viewModelStarTimeGet = null;
    ObservableField<String> viewModelEndTime = null;
    String viewModelEndTimeGet = null;

    // 0x3f covers bits 0 to 5; for example, after setViewModel (0x10) this test passes and so does
    // each inner test, since each inner mask includes 0x10.
    if ((dirtyFlags & 0x3fL) != 0) {

      // 0x31 is the search bit 0x1 plus the view model bit 0x10 plus the full bit 0x20.
      if ((dirtyFlags & 0x31L) != 0) {
        if (viewModel != null) {
            viewModelSearch = viewModel.search;
        }
        // Replaces any listener in slot 0 with one on the current field; passing null only removes
        // it, so a null view model or field leaves the slot empty.
        updateRegistration(0, viewModelSearch);
        if (viewModelSearch != null) {
            // Stays null when the field is null, and setText then shows empty text.
            viewModelSearchGet = viewModelSearch.get();
        }
      }

      if ((dirtyFlags & 0x32L) != 0) {
        if (viewModel != null) {
            viewModelSearch2 = viewModel.search2;
        }
        updateRegistration(1, viewModelSearch2);
        if (viewModelSearch2 != null) {
            viewModelSearch2Get = viewModelSearch2.get();
        }
      }

      if ((dirtyFlags & 0x34L) != 0) {
        if (viewModel != null) {
            viewModelStarTime = viewModel.starTime;
        }
        updateRegistration(2, viewModelStarTime);
        if (viewModelStarTime != null) {
            viewModelStarTimeGet = viewModelStarTime.get();
        }
      }

      if ((dirtyFlags & 0x38L) != 0) {
        if (viewModel != null) {
            viewModelEndTime = viewModel.endTime;
        }
        updateRegistration(3, viewModelEndTime);
        if (viewModelEndTime != null) {
            viewModelEndTimeGet = viewModelEndTime.get();
        }
      }
    }
    // These writes use the same masks as the reads above, so a view is written only when its value
    // was re-read; otherwise the null local would wipe its text.
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchGet);
    }
    // Watchers attach only on a full invalidation, which the constructor's invalidateAll triggers
    // once.
    if ((dirtyFlags & 0x20L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, viewModelSearch2Get);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, viewModelStarTimeGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, viewModelEndTimeGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.search
    flag 1 (0x2L): viewModel.search2
    flag 2 (0x4L): viewModel.starTime
    flag 3 (0x8L): viewModel.endTime
    flag 4 (0x10L): viewModel
    flag 5 (0x20L): null
  flag mapping end*/
  //end
}
