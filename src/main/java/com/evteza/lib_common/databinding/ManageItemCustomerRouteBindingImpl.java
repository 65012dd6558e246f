/*
 * Binds a Data model to the route row: the name and number texts and the checkbox's checked state.
 * A user's toggle is written back to the model through setChecked. Unlike the customer row, it has
 * no visibility bindings, and the arrow image is found by id and left untouched. setModel, the
 * model's checked notifications and invalidateAll set bits in a dirty mask. executeBindings reads
 * and clears that mask under a lock and refreshes only the views the set bits cover.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.Data;

public class ManageItemCustomerRouteBindingImpl extends ManageItemCustomerRouteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The arrow image has an id but no binding expression, so mapBindings locates it by id and
        // places it in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_image, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the checkbox's new state into the current model and is skipped while the model is
        // null.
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
     * Bits are 0x1 for model replaced or all properties changed, 0x2 for checked and 0x4 for full
     * refresh; the initial -1 is replaced by 0x4 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    public ManageItemCustomerRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 is the root, 1 and 2 are the text views, 3 is the checkbox
        // and 4 is the arrow found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ManageItemCustomerRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            );
        // Only the tagged views have their markers cleared; the arrow was matched by id, so there
        // is no marker to clear.
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside every mask tested in executeBindings (0x7, 0x5 and 0x4), so a
                // full refresh updates both texts, the checked state and the listener.
                mDirtyFlags = 0x4L;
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
            // Any variable id other than BR.model leaves variableSet false.
            setModel((Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable Data Model) {
        // Moves observation to the new model so its change notifications arrive in onFieldChange
        // as local field 0.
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
                return onChangeModel((Data) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets 0x1 and BR.checked sets 0x2. Other ids, such as a visible change, return false
     * and cause no rebind, because this row binds no visibility.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the same lock ensures that a concurrent setModel either
            // lands in this pass or sets bits for the next one.
            mDirtyFlags = 0;
        }
        Data model = mModel;
        java.lang.String modelFNumber = null;
        java.lang.String modelFName = null;
        boolean modelChecked = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 covers model replaced or full refresh; the name and number have no individual
            // notification.
            if((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.fNumber
                    modelFNumber = model.getFNumber();
                    // read model.fName
                    modelFName = model.getFName();
                }
            }
                // isChecked is re-read whenever any bit is set, so a checked-only change (0x2)
                // refreshes just the checkbox; a null model reads as unchecked.
                if (model != null) {
                    // read model.checked
                    modelChecked = model.isChecked();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, modelChecked);
        }
        // The listener is attached only on a full refresh, not when the model is swapped.
        if ((dirtyFlags & 0x4L) != 0) {

            com.kelin.mvvmlight.bindingadapter.checkbox.ViewBindingAdapter.CompoundButtonBindingAdapter.setListeners(
            this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null model leaves both text views empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelFName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelFNumber);
        }
    }
}
