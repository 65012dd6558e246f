/*
 * Binds a FollowUp model to a card list item that shows the contact name and the contact phone in
 * two text views. setModel, or a whole-object change notification, sets dirty bit 0x1;
 * invalidateAll sets 0x2, and each of them requests a rebind. executeBindings then takes and
 * clears the bits under the instance lock and writes both strings when either bit is set. The
 * constructor runs invalidateAll, so the views are filled on the first pass even with no model.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.module_mange.model.FollowUp;

public class FollowUpRecyItemBindingImpl extends FollowUpRecyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView phoneView;

    public FollowUpRecyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views: the card at 0, the name at 1 and the phone at 2; the private
        // constructor reads them by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FollowUpRecyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.phoneView = (TextView) bindings[2];
        this.phoneView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text views are set even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, counts as pending.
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
            // A value that is not a FollowUp throws ClassCastException here.
            setModel((FollowUp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FollowUp Model) {
        // Moves the slot-0 listener from any earlier model to this one, so changes on a replaced
        // model no longer reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its model property changed, then requests the
        // rebind that applies the new text.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((FollowUp) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(FollowUp Model, int fieldId) {
        // Specific property ids return false, so a change reported for only the name or only the
        // phone does not refresh the views; only BR._all does.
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
        java.lang.String modelFContactPhone = null;
        java.lang.String modelFContactName = null;
        com.evteza.module_mange.model.FollowUp model = mModel;

        // Example: after invalidateAll and then setModel the snapshot is 0x3; 0x3 & 0x3 is
        // nonzero, so both getters are read once and both views are set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, and both views receive null.
                if (model != null) {
                    // read model.fContactPhone
                    modelFContactPhone = model.getFContactPhone();
                    // read model.fContactName
                    modelFContactName = model.getFContactName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, modelFContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, modelFContactPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
