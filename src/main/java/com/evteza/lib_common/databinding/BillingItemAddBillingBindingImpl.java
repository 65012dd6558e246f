/*
 * Binds a card showing a FormType: its FFuncName as text and its FImg loaded as a circular image
 * into img, with a fixed drawable as placeholder. setModel and model change notices set bits in
 * mDirtyFlags, and executeBindings consumes them. The image is reloaded only when the model itself
 * changes or on the first pass, while a function-name notice refreshes only the text.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.FormType;
import com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter;

public class BillingItemAddBillingBindingImpl extends BillingItemAddBillingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView2;

    // flag 0 (0x1L): model
    // flag 1 (0x2L): model.fFuncName
    // flag 2 (0x4L): initial binding
    private long mDirtyFlags = -1L;

    public BillingItemAddBillingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root CardView, 1 the image and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BillingItemAddBillingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
        );

        // views
        this.img.setTag(null);
        this.mboundView0 = (CardView) bindings[0];

        this.mboundView0.setTag(null);

        this.mboundView2 = (TextView) bindings[2];

        this.mboundView2.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks the initial pass, which both masks in executeBindings include.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((FormType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable FormType Model) {
        // Registers the model as observed local field 0, so its notices reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((FormType) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(FormType Model, int fieldId) {
        // BR._all marks the model (0x1), refreshing image and text; BR.fFuncName marks 0x2, which
        // only the text mask 0x7 picks up. Example: a name change gives 0x2, and 0x2 & 0x5 is 0,
        // so the image is not reloaded.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.fFuncName) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so notices arriving during the update
            // count toward the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable FragmentationIcRightValue = null;
        java.lang.String ModelFFuncName = null;
        boolean modelJavaLangObjectNull = false;
        java.lang.String ModelFImg = null;
        com.evteza.module_billing.model.FormType Model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The name is read under the wider mask 0x7 because a name-only change also needs it.
            if (Model != null) {
                // read Model.FFuncName
                ModelFFuncName = Model.getFFuncName();
            }

            // read Model != null
            modelJavaLangObjectNull = (Model) != (null);
            // FImg is read only for a new model or the first pass; a null model leaves it null.
            if ((dirtyFlags & 0x5L) != 0) {

                if (modelJavaLangObjectNull) {
                    // read Model.FImg
                    ModelFImg = Model.getFImg();
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // read AppCompatResources.getDrawable(img.Context, R.drawable.fragmentation_ic_right)
            FragmentationIcRightValue = AppCompatResources.getDrawable(img.getContext(), R.drawable.fragmentation_ic_right);
            // The placeholder is resolved from img's context each time the image is rebound, then
            // passed to the adapter with FImg, which is null when no model is set.
            ViewBindingAdapter.setCircleImageUrlWithHolders(this.img, ModelFImg, FragmentationIcRightValue, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null text, from a missing model, shows as empty.
            TextViewBindingAdapter.setText(this.mboundView2, ModelFFuncName);
        }
    }

}
