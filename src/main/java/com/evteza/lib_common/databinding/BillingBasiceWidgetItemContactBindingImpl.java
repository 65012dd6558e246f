/*
 * Keeps one contact form row in step with a BasicsWidget model, in both directions. setModel, or a
 * property notification from the observed model, sets bits in mDirtyFlags and asks for a rebind;
 * executeBindings later takes and clears those bits, reads only the model properties whose bits
 * are set and writes the matching views. Text typed into inputEditText flows back through the
 * inverse listener into model.setValue, and the value notification that may follow redraws both
 * text views. mDirtyFlags is shared by the setters, the change callbacks and the bind pass, and
 * each access to it holds the binding's lock.
 */
package com.evteza.lib_common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.BasicsWidget;

/**
 * Binds a BasicsWidget to a contact form row (联系人, or 名称 for class 3): typed, or picked from the contacts by iv_phone_tt. Dirty bits: 0x1 means the model was replaced or
 * notified _all, 0x2 enableEdit, 0x4 value, and 0x8 the first bind.
 */
public class BillingBasiceWidgetItemContactBindingImpl extends BillingBasiceWidgetItemContactBinding  {

            @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
            @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
                sIncludes = null;
                // The three views the layout names by id but binds nothing to take slots 6 to 8 of
                // the bindings array, after the six bound views in slots 0 to 5.
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.root_form,6);
                sViewsWithIds.put(R.id.delete,7);
                sViewsWithIds.put(R.id.iv_phone_tt,8);
                }
        // Inverse Binding Event Handlers
            private InverseBindingListener inputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of inputEditText once the watcher from the first bind is
        // attached; it copies the current text into the model, and with no model the typed text is
        // dropped.
        @Override
        public void onChange() {
                // Inverse of model.value
                //         is model.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputEditText);
                // localize variables for thread safety
                BasicsWidget model = mModel;
                if (model != null) {
                    model.setValue(((java.lang.String) callbackArg_0));
                }
        }
    };

    public BillingBasiceWidgetItemContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: six bound views plus the three id-only views mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
        }
    private BillingBasiceWidgetItemContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects: only the model, under local field id 0, which
        // updateRegistration and onFieldChange both use.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tags the inflated layout used to mark bound views, leaving those tags free
        // for other code.
        this.billingImageview.setTag(null);
        this.card.setTag(null);
        this.contentText.setTag(null);
        this.inputEditText.setTag(null);
        this.lableTextview.setTag(null);
        this.right.setTag(null);


        setRootTag(root);
        // The first pass is only requested here and runs later, so every view is written once
        // before the row is shown.
        invalidateAll();
        }

        @Override
        public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x8 alone is enough, since each mask in
                // executeBindings (0xd, 0xb, 0x9) contains it; so the first pass reads every
                // property, writes every view and attaches the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
        synchronized(this) {
        // True from any change until the next executeBindings clears the bits.
        if (mDirtyFlags != 0) {
            return true;
            }
        }
        return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.model is accepted; any other id returns false, telling the caller this
            // layout has no such variable.
            if (BR.model == variableId) {
            setModel((BasicsWidget) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
        }

    public void setModel(@Nullable BasicsWidget Model) {
        // Moves observation from the old model to the new one under local id 0, so later
        // notifications from that object reach onFieldChange; with null nothing is observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every mask except the lone 0x8 check, so a new model rewrites all bound
            // views but does not attach a second text watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true here makes the binding schedule a rebind; id 0 is the only
                // observed object.
                return onChangeModel((BasicsWidget) object, fieldId);
        }
        return false;
        }
            private boolean onChangeModel(BasicsWidget Model, int fieldId) {
                    // _all is treated like a replaced model, so every property is reread; any
                    // property id not listed here returns false and causes no rebind.
                    if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                        }
                        return true;
                    }
                else if (fieldId == BR.enableEdit) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                else if (fieldId == BR.value) {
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
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            synchronized(this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
            }
                String modelValue = null;
                java.lang.String modelFName = null;
                int modelNumberOrtext = 0;
                boolean modelEditBox = false;
                boolean modelBaseInfoType = false;
                int modelFMustInput = 0;
                boolean modelEnableEdit = false;
                int modelEditBoxViewVISIBLEViewGONE = 0;
                int modelEditBoxViewGONEViewVISIBLE = 0;
                int modelBaseInfoTypeViewVISIBLEViewGONE = 0;
                int modelFMustInputViewINVISIBLEViewVISIBLE = 0;
                Drawable modelEnableEditRightDrawable = null;
                int modelEnableEditColorFromResourceInputEditText = 0;
                BasicsWidget model = mModel;
                if ((dirtyFlags & 0xfL) != 0) {


                        // 0xd is value, model or first bind. Example: a value notification alone
                        // gives 0x4, so only model.getValue is read and only the two text views at
                        // the end are rewritten.
                        if ((dirtyFlags & 0xdL) != 0) {

                            if (model != null) {
                                // read model.value
                                modelValue = model.getValue();
                            }
                        }
                        // 0xb is enableEdit, model or first bind. With a null model enableEdit
                        // stays false, so the row shows locked: field disabled, white background,
                        // the suoding icon.
                        if ((dirtyFlags & 0xbL) != 0) {

                            if (model != null) {
                                // read model.enableEdit
                                modelEnableEdit = model.isEnableEdit();
                            }
                        if((dirtyFlags & 0xbL) != 0) {
                            if(modelEnableEdit) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        if((dirtyFlags & 0xbL) != 0) {
                            if(!modelEnableEdit) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        // read model.enableEdit ? @drawable/ic_keyboard_arrow_right_gray_24dp : @drawable/suoding
                        modelEnableEditRightDrawable = AppCompatResources.getDrawable(right.getContext(), ((modelEnableEdit) ? (R.drawable.ic_keyboard_arrow_right_gray_24dp) : (R.drawable.suoding)));
                        // read !model.enableEdit ? @color/white : @color/billing_card_background_useless
                        modelEnableEditColorFromResourceInputEditText = ((!modelEnableEdit) ? (getColorFromResource(inputEditText, R.color.white)) : (getColorFromResource(inputEditText, R.color.billing_card_background_useless)));
                        }
                        // 0x9 is model or first bind only: numberOrtext, editBox, baseInfoType,
                        // FName and FMustInput have no bit of their own, so changes to them show
                        // only after the model is replaced or notifies _all.
                        if ((dirtyFlags & 0x9L) != 0) {

                            if (model != null) {
                                // read model.numberOrtext
                                modelNumberOrtext = model.isNumberOrtext();
                                // read model.editBox
                                modelEditBox = model.isEditBox();
                                // read model.baseInfoType
                                modelBaseInfoType = model.isBaseInfoType();
                                // read model.FName
                                modelFName = model.getFName();
                                // read model.FMustInput
                                modelFMustInput = model.getFMustInput();
                            }
                        if((dirtyFlags & 0x9L) != 0) {
                            if(modelEditBox) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                        if((dirtyFlags & 0x9L) != 0) {
                            if(modelBaseInfoType) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                        if((dirtyFlags & 0x9L) != 0) {
                            if(!modelEditBox) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        if((dirtyFlags & 0x9L) != 0) {
                            if(modelFMustInput == 0) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }

                        // read model.editBox ? View.VISIBLE : View.GONE
                        modelEditBoxViewVISIBLEViewGONE = ((modelEditBox) ? (View.VISIBLE) : (View.GONE));
                        // read model.editBox ? View.GONE : View.VISIBLE
                        modelEditBoxViewGONEViewVISIBLE = ((modelEditBox) ? (View.GONE) : (View.VISIBLE));
                        // read model.baseInfoType ? View.VISIBLE : View.GONE
                        modelBaseInfoTypeViewVISIBLEViewGONE = ((modelBaseInfoType) ? (View.VISIBLE) : (View.GONE));
                        // read model.FMustInput == 0 ? View.INVISIBLE : View.VISIBLE
                        modelFMustInputViewINVISIBLEViewVISIBLE = ((modelFMustInput == 0) ? (View.INVISIBLE) : (View.VISIBLE));
                        }
                        }
            if ((dirtyFlags & 0x9L) != 0) {
                // The marker is INVISIBLE rather than GONE when FMustInput is 0, so the label
                // keeps its place whether or not the field is required.
                this.billingImageview.setVisibility(modelFMustInputViewINVISIBLEViewVISIBLE);
                // editBox true shows the edit field and hides contentText, false the reverse, so
                // exactly one of the two is visible; a null model leaves contentText showing.
                this.contentText.setVisibility(modelEditBoxViewGONEViewVISIBLE);
                this.inputEditText.setVisibility(modelEditBoxViewVISIBLEViewGONE);
                    TextViewBindingAdapter.setText(this.lableTextview, modelFName);
                this.right.setVisibility(modelBaseInfoTypeViewVISIBLEViewGONE);
                    if(getBuildSdkInt() >= 3) {
                        // numberOrtext is an int passed straight to setInputType, so the model
                        // must hold an InputType value, and 0 leaves the field without a text
                        // input type.
                        this.inputEditText.setInputType(modelNumberOrtext);
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // Both views get the same text so the visible one is right;
                // TextViewBindingAdapter.setText skips an unchanged value, which stops a typed
                // character from looping back through the watcher into the field.
                TextViewBindingAdapter.setText(this.contentText, modelValue);
                TextViewBindingAdapter.setText(this.inputEditText, modelValue);
            }
            if ((dirtyFlags & 0xbL) != 0) {
                this.inputEditText.setEnabled(modelEnableEdit);
                // The chosen color is wrapped as a ColorDrawable, replacing any background the
                // layout gave the field.
                ViewBindingAdapter.setBackground(this.inputEditText, Converters.convertColorToDrawable(modelEnableEditColorFromResourceInputEditText));
                ImageViewBindingAdapter.setImageDrawable(this.right, modelEnableEditRightDrawable);
            }
            if ((dirtyFlags & 0x8L) != 0) {
                    // Bit 0x8 is set only by invalidateAll, so the watcher feeding the inverse
                    // listener is attached on the first pass and not stacked again on later
                    // rebinds.
                    TextViewBindingAdapter.setTextWatcher(this.inputEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputEditTextandroidTextAttrChanged);
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        }
