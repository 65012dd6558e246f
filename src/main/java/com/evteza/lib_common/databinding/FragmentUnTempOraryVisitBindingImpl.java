/*
 * Concrete binding for the visit-arrival layout. It copies six ObservableField strings from the
 * model's viewStyle into six TextViews and attaches two click commands to buttons. mapBindings
 * places the root at index 0, recyImages at 1, the text views at 2 to 7 and the buttons at 8 and
 * 9. Setting the model or changing a field sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views tied to them.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.UnTemporaryVisitArrivalViewModel;

public class FragmentUnTempOraryVisitBindingImpl extends FragmentUnTempOraryVisitBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only recy_images is looked up by id. The other bound views are found through their binding
    // tags, which the constructor then clears.
    sViewsWithIds.put(R.id.recy_images, 1);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // customer name, address, date, departure time, address here, distance
  @NonNull
  private final TextView[] mboundTexts = new TextView[6];
  @NonNull
  private final Button mboundView8;
  @NonNull
  private final Button mboundView9;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentUnTempOraryVisitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the number of bound view slots, indices 0 to 9 of the bindings array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentUnTempOraryVisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 observable slots, one for each viewStyle field, matching updateRegistration slots 0 to 5.
    super(bindingComponent, root, 6
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Text views sit at bindings indices 2 to 7, so mboundTexts slot i takes index i + 2; for
    // example, slot 0 takes index 2.
    for (int i = 0; i < 6; i++) {
      this.mboundTexts[i] = (TextView) bindings[i + 2];
      this.mboundTexts[i].setTag(null);
    }
    this.mboundView8 = (Button) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (Button) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 is flag 7. It falls inside both the 0xff and 0xc0 masks in executeBindings, so every
      // text view and both buttons are refreshed.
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
      setViewModel((UnTemporaryVisitArrivalViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UnTemporaryVisitArrivalViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 6 makes executeBindings reread all six fields, reset every text view and reattach
      // both commands.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // slots 0 to 5: the view style's six fields
    if (fieldId == BR._all) {
      synchronized(this) {
        // The shift maps the slot to its flag: slot 3 gives 1L << 3 = 0x8, so only mboundTexts[3]
        // is reset on the next pass.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    // Any property id other than BR._all is ignored and reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and zeroed under the lock, so flags set while this pass runs are kept for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UnTemporaryVisitArrivalViewModel viewModel = mViewModel;
    String[] texts = new String[6];
    // With a null view model, every entry of texts stays null, so the dirty text views are set to
    // null.
    if ((dirtyFlags & 0xffL) != 0 && viewModel != null) {
      UnTemporaryVisitArrivalViewModel.ViewStyle s = viewModel.viewStyle;
      ObservableField[] fields = {s.customerName, s.customerAddress, s.goTime, s.goTimeOver, s.goTimeAddress, s.goTimeAddressNum};
      for (int i = 0; i < 6; i++) {
        // Registering field i in slot i makes its later changes reach onFieldChange with
        // localFieldId i.
        updateRegistration(i, fields[i]);
        texts[i] = (String) fields[i].get();
      }
    }
    for (int i = 0; i < 6; i++) {
      // A text view is set when the model changed, after a full invalidate, or when its own flag
      // is set. For example, a goTime change alone gives 0x4, so only mboundTexts[2] is updated.
      if ((dirtyFlags & (0xc0L | 1L << i)) != 0) {
        TextViewBindingAdapter.setText(this.mboundTexts[i], texts[i]);
      }
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      // With a null model, both buttons receive a null command.
      ViewBindingAdapter.clickCommand(this.mboundView8, viewModel == null ? null : viewModel.refreshLocation);
      ViewBindingAdapter.clickCommand(this.mboundView9, viewModel == null ? null : viewModel.submitInfo);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flags 0 to 5 (0x1L to 0x20L): viewModel.viewStyle's customerName, customerAddress, goTime, goTimeOver, goTimeAddress, goTimeAddressNum
    flag 6 (0x40L): viewModel
    flag 7 (0x80L): null
  flag mapping end*/
  //end
}
