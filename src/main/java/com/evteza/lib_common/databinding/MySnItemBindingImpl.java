/*
 * Keeps the my_sn_item views in step with a Data model in both directions. setModel registers the
 * model for change callbacks and marks it dirty; the next rebind runs executeBindings, which
 * copies the checked flag into the checkbox and the FSerialNum and FNote values, as strings, into
 * two text views. When the user toggles the checkbox, the inverse listener writes the new state
 * back into the model. A bit mask in mDirtyFlags, guarded by synchronized(this), records what
 * needs refreshing: 0x1 for a new model, 0x2 for a change of its checked property and 0x4 for a
 * full refresh that also attaches the listener.
 */
package com.evteza.lib_common.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.Data;
import com.kelin.mvvmlight.bindingadapter.checkbox.ViewBindingAdapter;

public class MySnItemBindingImpl extends MySnItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_index, 5);
        sViewsWithIds.put(R.id.root_form, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isChecked()
            boolean modelChecked = checkbox.isChecked();
            Data model = mModel;
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setChecked(modelChecked);
            }
        }
    };
    /**
     * Starts with every bit set so any check made before the constructor finishes sees pending
     * work; invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public MySnItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 5 and 6 are the id-mapped views above, and indices 0 to 4 hold the card,
        // the three bound views and the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MySnItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observable, the model in slot 0, is
        // tracked.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // keep no binding data in their tags.
        this.card.setTag(null);
        this.checkbox.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first rebind so the listener is attached and the views are filled even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone passes every mask test in executeBindings
                // (0x7, 0x5 and 0x4), so this one flag forces every update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains, that is, between a change and the next
        // executeBindings, which clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.model so the caller learns this layout does
     * not use it; a value of another type for BR.model fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Data Model) {
        // Registering in slot 0 replaces the previous model's listener, so property changes of an
        // old Data no longer reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's model property, then requests a rebind that will
        // see bit 0x1.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is registered; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((Data) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole model changed and sets the same bit as a new model, refreshing text
     * and checkbox; BR.checked sets 0x2, which only the checkbox test (mask 0x7) matches, so the
     * text views are left alone.
     */
    private boolean onChangeModel(Data model, int fieldId) {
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
        // Reading and zeroing the mask under the lock lets changes that arrive during this pass
        // set fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object modelFsn = null;
        java.lang.Object modelNote = null;
        boolean jArrayPathToObjectModelCheckedBoolean = false;
        java.lang.String ViewBindingAdapterJArrayGetJArrayPathInCardFilterStringConvertObjectModelFsnToString = null;
        java.lang.String ViewBindingAdapterJArrayGetJArrayPathInCardFilterStringConvertObjectModelNoteToString = null;
        com.evteza.module_billing.model.Data model = mModel;

        // Example: after only a checked change the mask is 0x2; 0x2 & 0x7 is nonzero so the
        // checkbox refreshes, while 0x2 & 0x5 is zero so the texts are skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    jArrayPathToObjectModelCheckedBoolean = model.isChecked();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    modelFsn = model.getValueByKey("FSerialNum");
                    modelNote = model.getValueByKey("FNote");
                }

                // A null model or a null value for a key leaves the matching string null, and that
                // null is what the text view receives.
                if (modelFsn != null) {
                    ViewBindingAdapterJArrayGetJArrayPathInCardFilterStringConvertObjectModelFsnToString = modelFsn.toString();
                }
                if (modelNote != null) {
                    ViewBindingAdapterJArrayGetJArrayPathInCardFilterStringConvertObjectModelNoteToString = modelNote.toString();
                }
        }
        // With no model the flag stays false, so the checkbox is shown unchecked.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, jArrayPathToObjectModelCheckedBoolean);
        }
        // The inverse listener is attached only on a full refresh, i.e. the first pass after
        // invalidateAll, not on every model change; no plain change listener is passed.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.CompoundButtonBindingAdapter.setListeners(this.checkbox, (CompoundButton.OnCheckedChangeListener) null, checkboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewBindingAdapterJArrayGetJArrayPathInCardFilterStringConvertObjectModelFsnToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewBindingAdapterJArrayGetJArrayPathInCardFilterStringConvertObjectModelNoteToString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.checked
        flag 2 (0x4L): null
    flag mapping end*/
}
