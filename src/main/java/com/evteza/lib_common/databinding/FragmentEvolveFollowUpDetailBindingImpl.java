/*
 * Fills a follow-up detail layout from a CustomerDetailsList model. Thirteen text views receive
 * the model's customer name, author, date, time, title, content, reply count, place, contact,
 * mobile phone, transport, amount and planned employee names. The model itself is the only
 * observed object, in slot 0, so any BR._all notification from it marks the whole layout dirty.
 * executeBindings then re-reads every getter in one pass. Bit 0 stands for the model and bit 1 for
 * a full invalidation, and either one rewrites every text view.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.CustomerDetailsList;

public class FragmentEvolveFollowUpDetailBindingImpl extends FragmentEvolveFollowUpDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 14 to 16 hold views that have ids but no expressions. They are passed to the parent
    // constructor and never given data here.
    sViewsWithIds.put(R.id.show_imgs, 14);
    sViewsWithIds.put(R.id.tv_reply, 15);
    sViewsWithIds.put(R.id.tv_task, 16);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final TextView mboundView9;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final TextView mboundView11;
  @NonNull
  private final TextView mboundView12;
  @NonNull
  private final TextView mboundView13;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentEvolveFollowUpDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has 17 entries: slots 0 to 13 are views tagged for binding and slots 14
    // to 16 are the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentEvolveFollowUpDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1 because only the model occupies a registration slot. Slots 2, 3
    // and 14 to 16 go to the parent's fields instead of being cached here.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[14]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[15]
        , (AppCompatButton) bindings[16]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (TextView) bindings[13];
    this.mboundView13.setTag(null);
    // tvAuthor and tvDate belong to the parent but receive text in executeBindings, so their
    // mapping tags are cleared as well.
    this.tvAuthor.setTag(null);
    this.tvDate.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is flag 1, which is tested only inside the 0x3 masks, so setting it forces all
      // thirteen text views to be written.
      mDirtyFlags = 0x2L;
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
    if (BR.model == variableId) {
      setModel((CustomerDetailsList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CustomerDetailsList Model) {
    // Registering before storing moves the change listener from the previous model to the new one.
    // A null model removes the listener and leaves nothing observed.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((CustomerDetailsList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(CustomerDetailsList Model, int fieldId) {
    // A notification that carries a specific property id returns false and marks nothing. Only
    // BR._all causes the views to be rebound.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CustomerDetailsList model = mModel;
    String modelFCustName = null;
    String modelFAuthor = null;
    String modelFDate = null;
    String modelFTime = null;
    String modelFTitle = null;
    String modelFContent = null;
    String modelReplyNum = null;
    String modelFPlace = null;
    String modelFContact = null;
    String modelFMobilePhone = null;
    String modelFTransport = null;
    String modelFAmount = null;
    String modelPlanEmpNames = null;

    // 0x3 covers both flags. With a null model every string stays null, so each text view is given
    // null text.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
          modelFCustName = model.getFCustName();
          modelFAuthor = model.getFAuthor();
          modelFDate = model.getFDate();
          modelFTime = model.getFTime();
          modelFTitle = model.getFTitle();
          modelFContent = model.getFContent();
          // String.valueOf never returns null, so a non-null model always puts a string such as
          // "3" into mboundView7.
          modelReplyNum = String.valueOf(model.getReplyNum());
          modelFPlace = model.getFPlace();
          modelFContact = model.getFContact();
          modelFMobilePhone = model.getFMobilePhone();
          modelFTransport = model.getFTransport();
          modelFAmount = model.getFAmount();
          modelPlanEmpNames = model.getPlanEmpNames();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, modelFCustName);
      TextViewBindingAdapter.setText(this.mboundView10, modelFMobilePhone);
      TextViewBindingAdapter.setText(this.mboundView11, modelFTransport);
      TextViewBindingAdapter.setText(this.mboundView12, modelFAmount);
      TextViewBindingAdapter.setText(this.mboundView13, modelPlanEmpNames);
      TextViewBindingAdapter.setText(this.mboundView4, modelFTime);
      TextViewBindingAdapter.setText(this.mboundView5, modelFTitle);
      TextViewBindingAdapter.setText(this.mboundView6, modelFContent);
      TextViewBindingAdapter.setText(this.mboundView7, modelReplyNum);
      TextViewBindingAdapter.setText(this.mboundView8, modelFPlace);
      TextViewBindingAdapter.setText(this.mboundView9, modelFContact);
      TextViewBindingAdapter.setText(this.tvAuthor, modelFAuthor);
      TextViewBindingAdapter.setText(this.tvDate, modelFDate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): model
    flag 1 (0x2L): null
  flag mapping end*/
  //end
}
