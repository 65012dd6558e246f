/*
 * Pushes the fields of a Data model into a customer row and pulls the checkbox state back out. The
 * name, address, number and help-code texts, the checkbox's checked state and visibility, and the
 * arrow's visibility all come from the model. Pending work is kept as a bit mask: setModel, the
 * model's property notifications and invalidateAll each set bits. executeBindings then reads and
 * clears the mask under a lock and refreshes only the views tied to the set bits. When the user
 * toggles the checkbox, the inverse listener writes the new state back through setChecked.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.module_mange.model.Data;

public class ManageItemCustomerBindingImpl extends ManageItemCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so every view the binding touches is found through its binding tag rather
        // than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the checkbox reports a change in its checked state; it copies that state into
        // whichever model is current and does nothing while no model is set.
        @Override
        public void onChange() {
            // Inverse of model.checked
            boolean modelChecked = checkbox.isChecked();
            // 1) Get the current model object
            Data modelObj1 = mModel;
            // If the Listener Target Object isn't null, continue
            if (modelObj1 != null) {
                // 2) Set new value to the model
                modelObj1.setChecked(modelChecked);
            }
        }
    };
    /**
     * Bits are 0x1 for model replaced or all properties changed, 0x2 for checked, 0x4 for visible
     * and 0x8 for full refresh, and every access is guarded by synchronized(this). The value -1
     * holds only until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1;
    public ManageItemCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array by binding tag: slot 0 is the root LinearLayout, slots
        // 1 to 4 are the text views, slot 5 is the checkbox and slot 6 is the arrow image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ManageItemCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means a single observed object, the model, which is registered
        // in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            );
        // Clears the binding markers that mapBindings used to locate each view.
        this.arrowImage.setTag(null);
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every group mask tested in executeBindings (0xf, 0xb, 0x9, 0xd and 0x8) contains
                // 0x8. Overwriting the mask with 0x8 therefore still refreshes every view and
                // reinstalls the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model belongs to this layout; any other id returns false so the caller knows the
        // variable was not accepted.
        if (BR.model == variableId) {
            setModel((Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable Data Model) {
        // Registers the new model in observed slot 0 in place of the previous one, so its property
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Bit 0x1 is set before the rebind, so the next pass re-reads every model field.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((Data) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to its dirty bit and returns true to request a rebind, or false for
     * ids this row ignores. For example, BR.visible sets 0x4, and the next pass re-reads only
     * isVisible and updates only the checkbox visibility.
     */
    private boolean onChangeModel(Data Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.visible) {
            synchronized(this) {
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
            // Snapshots and clears the mask in one locked step, so a change that arrives during
            // the pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Data model = mModel;
        java.lang.String modelFAddress = null;
        int modelVisibleViewGONEViewVISIBLE = 0;
        java.lang.String modelFNumber = null;
        java.lang.String modelFHelpCode = null;
        boolean modelChecked = false;
        java.lang.String modelFName = null;
        boolean modelVisible = false;
        boolean modelFDetail = false;
        int modelFDetailViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers checked, model replaced or full refresh.
            if((dirtyFlags & 0xbL) != 0) {
                if (model != null) {
                    // read model.checked
                    modelChecked = model.isChecked();
                }
            }
            // 0x9 covers model replaced or full refresh only, because these five fields have no
            // individual notification. With a null model the strings stay null and fDetail stays
            // false, so the arrow is shown (VISIBLE) and the texts come out empty.
            if((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    // read model.fAddress
                    modelFAddress = model.getFAddress();
                    // read model.fDetail
                    modelFDetail = model.isFDetail();
                    // read model.fName
                    modelFName = model.getFName();
                    // read model.fNumber
                    modelFNumber = model.getFNumber();
                    // read model.fHelpCode
                    modelFHelpCode = model.getFHelpCode();
                }

                if(modelFDetail) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read (model.fDetail) ? View.GONE : View.VISIBLE
                modelFDetailViewGONEViewVISIBLE = ((modelFDetail) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xd covers visible, model replaced or full refresh. visible true shows the checkbox,
            // while false or a null model makes it GONE.
            if((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.visible
                    modelVisible = model.isVisible();
                }
                if(modelVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read (model.visible) ? View.VISIBLE : View.GONE
                modelVisibleViewGONEViewVISIBLE = ((modelVisible) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.checkbox.setVisibility(modelVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The library adapter calls setChecked only when the state differs, so writing back
            // the value the inverse listener just stored does not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, modelChecked);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.arrowImage.setVisibility(modelFDetailViewGONEViewVISIBLE);
            // TextViewBindingAdapter skips the update when the text is unchanged, and a null field
            // leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelFName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelFAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelFNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelFHelpCode);
        }
        // The listener is installed only on a full refresh (the first bind or invalidateAll), not
        // on each model change; it routes checkbox toggles to the inverse listener.
        if ((dirtyFlags & 0x8L) != 0) {

            com.kelin.mvvmlight.bindingadapter.checkbox.ViewBindingAdapter.CompoundButtonBindingAdapter.setListeners(
            this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
        }
    }
}
