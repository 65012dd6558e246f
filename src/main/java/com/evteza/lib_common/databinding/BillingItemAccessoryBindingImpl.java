/*
 * Binds one accessory row of a billing form to a CusRepCon model: a caption, a read-only value
 * text, an editable value field and three images whose visibility follows the model. setModel, or
 * a property notice from the observed model, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected model values into
 * the views. Text typed into the edit field flows back into the model through an inverse listener,
 * which the first binding pass attaches.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.module_billing.model.CusRepCon;

public class BillingItemAccessoryBindingImpl extends BillingItemAccessoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final EditText mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once the watcher is attached; it reads the field's current text
        // and writes it into the bound model, so text typed while no model is set is not stored in
        // any model.
        @Override
        public void onChange() {
            // Inverse of model.value
            //         is model.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            CusRepCon model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // flag 0 (0x1L): model
    // flag 1 (0x2L): model.value
    // flag 2 (0x4L): initial binding
    private long mDirtyFlags = -1L;

    public BillingItemAccessoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, one slot per bound view, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BillingItemAccessoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, the model; slots 1, 5 and 6 are handed to the
        // superclass as its ImageViews.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
        );

        // views
        this.billingImageview.setTag(null);
        this.delete.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];

        // Tags that marked views for lookup are cleared once each view is captured in a field.
        this.mboundView0.setTag(null);

        this.mboundView2 = (TextView) bindings[2];

        this.mboundView2.setTag(null);

        this.mboundView3 = (TextView) bindings[3];

        this.mboundView3.setTag(null);

        this.mboundView4 = (EditText) bindings[4];

        this.mboundView4.setTag(null);

        this.right.setTag(null);


        // The root is linked to this binding before invalidateAll schedules the first full pass,
        // which also attaches the text watcher.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only the initial-binding bit 0x4 still refreshes every view, because each
            // update mask used in executeBindings (0x5, 0x7, 0x4) includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial-binding bit, counts as pending.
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
            setModel((CusRepCon) variable);
        } else {
            // Any variable id other than BR.model is reported back as not set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CusRepCon Model) {
        // Registers the model as observed local field 0, so its property notices arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Only bit 0x1 is set, yet it refreshes every view, since both masks 0x5 and 0x7
            // include it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((CusRepCon) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(CusRepCon Model, int fieldId) {
        // BR._all marks the whole model (0x1); a BR.value notice marks only 0x2, so just the two
        // value texts are rebound; any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.value) {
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
            // Flags are copied and cleared under the lock, so changes arriving while views are
            // updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelValue = null;
        java.lang.String ModelFCaption = null;
        boolean ModelFISNeed = false;
        boolean ModelFISAllowEnter = false;
        boolean ModelIsManualEntry = false;
        boolean ModelIsManualEntryNot = false;
        // These defaults apply when the model is null: an int 0 equals View.VISIBLE, so the delete
        // image stays shown, and input type 0 is applied as is.
        int ModelIsDel = 0;
        int ModelInputType = 0;
        int billingImageVisibility = 0;
        int displayVisibility = 0;
        int editVisibility = 0;
        com.evteza.module_billing.model.CusRepCon Model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x5 means a new model or the first pass. Example: a BR.value notice leaves only
            // 0x2, and 0x2 & 0x5 is 0, so this block is skipped while the value is still read
            // below.
            if ((dirtyFlags & 0x5L) != 0) {


                if (Model != null) {
                    // read Model.FCaption
                    ModelFCaption = Model.getFCaption();
                    // read Model.FISNeed
                    ModelFISNeed = Model.getFISNeed();
                    // read Model.FISAllowEnter
                    ModelFISAllowEnter = Model.getFISAllowEnter();
                    // read Model.isManualEntry()
                    ModelIsManualEntry = Model.isManualEntry();
                    // read Model.isDel()
                    ModelIsDel = Model.isDel();
                    // read Model.getInputType()
                    ModelInputType = Model.getInputType();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (ModelFISNeed) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (ModelIsManualEntry) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // read Model.FISNeed ? View.VISIBLE : View.INVISIBLE
                billingImageVisibility = ModelFISNeed ? View.VISIBLE : View.INVISIBLE;
                // read Model.isManualEntry() ? View.GONE : View.VISIBLE
                displayVisibility = ModelIsManualEntry ? View.GONE : View.VISIBLE;
                // read !Model.isManualEntry()
                ModelIsManualEntryNot = !ModelIsManualEntry;
                // Worked case: with isManualEntry() true, displayVisibility is GONE and
                // editVisibility is VISIBLE, so the edit field replaces the value text and the
                // right image; with false, or with a null model, the value text and image show and
                // the editor is hidden.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (ModelIsManualEntryNot) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // read !Model.isManualEntry() ? View.GONE : View.VISIBLE
                editVisibility = ModelIsManualEntryNot ? View.GONE : View.VISIBLE;
            }

            // The value is read for any dirty bit, since a new model and a value-only change both
            // need it.
            if (Model != null) {
                // read Model.value
                ModelValue = Model.getValue();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.billingImageview.setVisibility(billingImageVisibility);
            // isDel() is passed straight through as the visibility value.
            this.delete.setVisibility(ModelIsDel);
            TextViewBindingAdapter.setText(this.mboundView2, ModelFCaption);
            this.mboundView3.setVisibility(displayVisibility);
            this.mboundView4.setVisibility(editVisibility);
            // The editor is enabled only when getFISAllowEnter() is true, so a null model leaves
            // it disabled.
            this.mboundView4.setEnabled(ModelFISAllowEnter);
            this.right.setVisibility(displayVisibility);
            // The input type is applied only when the build SDK level is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.mboundView4.setInputType(ModelInputType);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, ModelValue);
            // Both value views get the same text; TextViewBindingAdapter.setText skips a view
            // whose text already matches, so echoing a value typed into the editor back into it
            // does not reset the text.
            TextViewBindingAdapter.setText(this.mboundView4, ModelValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the initial pass (bit 0x4) attaches the inverse listener; later passes leave
            // the field's watchers as they are.
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }

}
