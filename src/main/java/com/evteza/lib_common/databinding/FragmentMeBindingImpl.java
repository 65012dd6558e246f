/*
 * Wires eight TextViews in the me layout to click commands taken from a MeViewModel. setViewModel
 * stores the model, sets bit 0x1 and asks for a rebind. executeBindings then reads the eight
 * ReplyCommand fields once and passes each one to ViewBindingAdapter.clickCommand for its view.
 * Bit 0x2 is the full-refresh bit set by invalidateAll, which the constructor calls so the first
 * pass binds even before a model is set. The commands are plain fields with no observable
 * registration, so replacing one on the model reaches its view only after another setViewModel or
 * invalidateAll.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_me.viewmodel.MeViewModel;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

public class FragmentMeBindingImpl extends FragmentMeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 9 and 10 come after the root in slot 0 and the eight bound text views in slots 1 to 8,
    // giving the 11 slots requested from mapBindings.
    sViewsWithIds.put(R.id.tv_secret_name, 9);
    sViewsWithIds.put(R.id.tv_user_name, 10);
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
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local field slots, which is why onFieldChange has no cases and returns false.
    super(bindingComponent, root, 0
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each cleared tag was the marker the layout used so mapBindings could find the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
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
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x2 alone is enough for a full rebind, because every check in executeBindings
      // tests the 0x3 mask.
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
    // Only the viewModel id is accepted; any other id returns false, telling the caller the
    // variable is not in this layout.
    if (BR.viewModel == variableId) {
      setViewModel((MeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The OR keeps a pending 0x2 from invalidateAll in place instead of overwriting it.
      mDirtyFlags |= 0x1L;
    }
    // Observers of the binding's own viewModel property are told before the rebind is queued.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so a bit set while binding is kept for the next pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MeViewModel viewModel = mViewModel;
    ReplyCommand viewModelStarLinkmanFragment = null;
    ReplyCommand viewModelStarRankFragment = null;
    ReplyCommand viewModelRemotePrintCommand = null;
    ReplyCommand viewModelNotifyLoginOutCommand = null;
    ReplyCommand viewModelIsClearControl = null;
    ReplyCommand viewModelStarPasswordChange = null;
    ReplyCommand viewModelAboutCommand = null;
    ReplyCommand viewModelStarAboutMeFragment = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With no model, every command stays null, and that null is what clickCommand receives for
      // each view.
      if (viewModel != null) {
          viewModelStarLinkmanFragment = viewModel.starLinkmanFragment;
          viewModelStarRankFragment = viewModel.starRankFragment;
          viewModelRemotePrintCommand = viewModel.remotePrintCommand;
          viewModelNotifyLoginOutCommand = viewModel.notifyLoginOutCommand;
          viewModelIsClearControl = viewModel.isClearControl;
          viewModelStarPasswordChange = viewModel.starPasswordChange;
          viewModelAboutCommand = viewModel.aboutCommand;
          viewModelStarAboutMeFragment = viewModel.starAboutMeFragment;
      }
    }
    // Uses the same mask as the read above, so the views are given commands exactly when the
    // commands were read.
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingAdapter.clickCommand(this.mboundView1, viewModelStarLinkmanFragment);
      ViewBindingAdapter.clickCommand(this.mboundView2, viewModelStarRankFragment);
      ViewBindingAdapter.clickCommand(this.mboundView3, viewModelRemotePrintCommand);
      ViewBindingAdapter.clickCommand(this.mboundView4, viewModelNotifyLoginOutCommand);
      ViewBindingAdapter.clickCommand(this.mboundView5, viewModelIsClearControl);
      ViewBindingAdapter.clickCommand(this.mboundView6, viewModelStarPasswordChange);
      ViewBindingAdapter.clickCommand(this.mboundView7, viewModelAboutCommand);
      ViewBindingAdapter.clickCommand(this.mboundView8, viewModelStarAboutMeFragment);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
  flag mapping end*/
  //end
}
