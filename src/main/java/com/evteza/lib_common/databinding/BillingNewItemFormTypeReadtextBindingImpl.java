/*
 * Fills a form row from a NewFormWidget: the label gets fCaption_CHS, the content text gets
 * showValue, hint and maxLenth, and the icon turns invisible when fMustInput is 0. Pending work is
 * kept as bits in mDirtyFlags: 0x1 means a new or wholly changed model, 0x2 fMustInput, 0x4
 * fCaption_CHS, 0x8 showValue and 0x10 a full refresh. setModel and the model's property
 * notifications set bits and request a rebind. executeBindings then takes and clears the bits and
 * updates only the views whose masks they hit.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.NewFormWidget;

public class BillingNewItemFormTypeReadtextBindingImpl extends BillingNewItemFormTypeReadtextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // root_form has an id but no expression, so it is placed in slot 4 of the bindings array;
        // slots 0 to 3 hold the tagged views.
        sViewsWithIds.put(R.id.root_form, 4);
    }

    public BillingNewItemFormTypeReadtextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BillingNewItemFormTypeReadtextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, index 0, and setModel registers the model there.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The tags were only needed for mapBindings to find these views, so they are reset to null
        // once the views are found.
        this.billingImageview.setTag(null);
        this.card.setTag(null);
        this.contentText.setTag(null);
        this.lableTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x1f, 0x13, 0x15, 0x19,
                // 0x11), so the next pass writes every view.
                mDirtyFlags = 0x10L;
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
        // Only BR.model is handled; any other id sets nothing and returns false.
        if (BR.model == variableId) {
            setModel((NewFormWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NewFormWidget Model) {
        // Moves the observer in slot 0 onto the new model, so that model's property changes reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every mask, so a new model refreshes all four bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((NewFormWidget) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(NewFormWidget Model, int fieldId) {
        // BR._all means the whole object changed, and it is handled the same way as a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.fMustInput) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.fCaption_CHS) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showValue) {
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
            // Copying and then zeroing the flags under the lock means changes that arrive during
            // this pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fMustInputModelFMustInput = 0;
        int modelMaxLenth = 0;
        boolean notMustInput = false;
        java.lang.String modelFCaption_CHS = null;
        java.lang.String modelShowValue = null;
        java.lang.String modelHint = null;
        int mustInputIconVisibility = 0;
        // With a null model every value keeps its default: fMustInput 0 makes the icon INVISIBLE,
        // the texts and hint are null, and max length is 0.
        com.evteza.module_billing.model.NewFormWidget model = mModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {
                    if (model != null) {
                        // read model.fMustInput
                        fMustInputModelFMustInput = model.getFMustInput();
                    }


                    // read model.fMustInput == 0
                    notMustInput = (fMustInputModelFMustInput) == (0);
                if((dirtyFlags & 0x13L) != 0) {
                    if(notMustInput) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (model.fMustInput == 0) ? View.INVISIBLE : View.VISIBLE
                    mustInputIconVisibility = ((notMustInput) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x15L) != 0) {


                    if (model != null) {
                        // read model.fCaption_CHS
                        modelFCaption_CHS = model.getFCaption_CHS();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (model != null) {
                        // read model.showValue
                        modelShowValue = model.getShowValue();
                    }
            }
            if ((dirtyFlags & 0x11L) != 0) {


                    if (model != null) {
                        // read model.maxLenth
                        modelMaxLenth = model.getMaxLenth();
                        // read model.hint
                        modelHint = model.getHint();
                    }
            }
        }
        // Example: fMustInput 1 gives notMustInput false, so the icon is VISIBLE; fMustInput 0
        // gives INVISIBLE, and the icon still keeps its space in the layout.
        if ((dirtyFlags & 0x13L) != 0) {

            this.billingImageview.setVisibility(mustInputIconVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.contentText.setHint(modelHint);
            // maxLenth is read only under mask 0x11, which means only on a new model or a full
            // refresh.
            TextViewBindingAdapter.setMaxLength(this.contentText, modelMaxLenth);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, modelShowValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.lableTextview, modelFCaption_CHS);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll overwrites this value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
