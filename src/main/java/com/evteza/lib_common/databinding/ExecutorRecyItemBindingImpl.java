/*
 * Binds an Executor model to a card list item whose one text view shows the value of getFName().
 * Setting the model, or the model reporting a whole-object change, sets a dirty bit and requests a
 * rebind. The later executeBindings pass takes and clears the bits under the instance lock, then
 * copies the name into the view. The constructor wires both views and calls invalidateAll, so the
 * first pass binds even before any model is set.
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
import com.evteza.module_mange.model.Executor;

public class ExecutorRecyItemBindingImpl extends ExecutorRecyItemBinding {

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

    public ExecutorRecyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views, the root card at index 0 and the name view at index 1,
        // matching the array reads in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExecutorRecyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, which holds the model registration.
        super(bindingComponent, root, 1
        );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        // Clearing the view tags and tagging the root lets the root view be mapped back to this
        // binding later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all pending bits with the invalidate bit 0x2; executeBindings masks with
            // 0x3, so this bit alone is enough to refresh the name.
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
            setModel((Executor) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that variableId is not one this layout declares.
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Executor Model) {
        // Registers the new model in local slot 0, so its change callbacks reach onFieldChange
        // with localFieldId 0.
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
                return onChangeModel((Executor) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(Executor Model, int fieldId) {
        // Only a whole-object notification marks the model dirty; any other property id returns
        // false and causes no rebind.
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
            // Reading and clearing under the lock keeps a bit set by another thread from being
            // lost between the two steps; for example, pending 0x3 becomes the local copy and the
            // field drops to 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFName = null;
        com.evteza.module_mange.model.Executor model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, modelFName stays null and that null is passed to the text
                // view.
                if (model != null) {
                    // read model.fName
                    modelFName = model.getFName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, modelFName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
