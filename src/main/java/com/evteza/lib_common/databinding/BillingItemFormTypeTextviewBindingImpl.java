/*
 * Binds one FormWidget to a card row. The bound parts are the label text and color, the content
 * text and its hint, the right-hand icon and its visibility, and a debug line in `more`. setModel
 * and the model's property notifications set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock. It recomputes only the values
 * whose masks are hit and writes them into the views. Text edited in contentTextview flows back
 * through an inverse listener into model.setShowValue, which makes showValue a two-way binding.
 */
package com.evteza.lib_common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.support.constants.WidgetType;

public class BillingItemFormTypeTextviewBindingImpl extends BillingItemFormTypeTextviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without a binding tag are found by id and stored at these slots of the bindings
        // array: root_form at 5 and iv_wanglai at 6, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.root_form, 5);
        sViewsWithIds.put(R.id.iv_wanglai, 6);
    }
    /**
     * Inverse half of the two-way text binding. It runs after each edit of contentTextview and
     * copies the current text into model.showValue. When no model is set, the typed text is not
     * stored anywhere.
     */
    private InverseBindingListener contentTextviewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.showValue
            //         is model.setShowValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contentTextview);
            // localize variables for thread safety
            // model
            FormWidget model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setShowValue(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending from the start. The constructor
     * then replaces this with the rebind-all bit through invalidateAll.
     */
    private long mDirtyFlags = -1;

    public BillingItemFormTypeTextviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total: tagged views fill indices 0 to 4, and sViewsWithIds supplies 5 and
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BillingItemFormTypeTextviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. There is a single slot, 0, which setModel
        // fills with the model.
        super(bindingComponent, root, 1
            , (CardView) bindings[0]
            , (TextView) bindings[2]
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.card.setTag(null);
        this.contentTextview.setTag(null);
        this.lableTextview.setTag(null);
        this.more.setTag(null);
        this.right.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings. That pass also attaches the inverse text listener,
        // because only the rebind-all bit does so.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it in. Every mask that executeBindings
                // tests against the stored flags includes 0x20, so this one bit refreshes every
                // view and attaches the listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1 to 0x20 are ever stored here. The higher bits exist only on the local
            // copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller this layout does not declare
        // that variable.
        if (BR.model == variableId) {
            setModel((FormWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable FormWidget Model) {
        // Moves observation to the new model in slot 0, so its property notifications arrive in
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model-dependent mask, so a new model recomputes all views.
            // It does not reattach the text listener, which needs 0x20.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered slot, so no other local field id sets a bit.
            case 0 :
                return onChangeModel((FormWidget) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(FormWidget Model, int fieldId) {
        // Maps each handled property id to its dirty bit and returns true so that a rebind
        // follows. Other properties, such as the caption, field name, control type or base-info
        // state, return false. Their changes show up only after BR._all or a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.radBlue) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.showValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.enableEdit) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a notification that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: strings stay null, radBlue is 0, the
        // control type is 0 and enableEdit is false.
        int modelFCtlType = 0;
        int modelRadBlue = 0;
        FormWidget model = mModel;
        String modelFFieldName = null;
        boolean modelEnableEditJavaLangBooleanFalseModelEnableEditViewDataBindingSafeUnboxModelEnableEdit = false;
        Boolean modelIsBaseInfoType = null;
        String modelFHeadCaption = null;
        String stringBModelGetFHeadCaption = null;
        String stringBModelGetFFieldNameBModelGetValue = null;
        boolean modelIsBaseInfoTypeViewDataBindingSafeUnboxModelIsBaseInfoType = false;
        String stringBModelGetFCtlTypeStr = null;
        String modelValue = null;
        boolean modelRadBlueInt1 = false;
        int modelRadBlueColorTextColor11ModelRadBlueInt1LableTextviewAndroidColorColorTextColor11ColorRed = 0;
        Drawable androidxAppcompatContentResContextDrawableDrawableModelEnableEditIf1DrawableDrawableModelEnableEditIf0 = null;
        int modelRadBlueColorTextColorModelRadBlueInt1ContentTextviewAndroidColorColorTextColorColorRed = 0;
        String modelShowValueNull = null;
        String modelFHeadCaptionModelIsBaseInfoTypeBModelFHeadCaptionNull = null;
        int modelIsBaseInfoTypeRightViewDataBindingSafeUnboxModelIsBaseInfoTypeViewVISIBLEViewINVISIBLE = 0;

        // 0x3f covers all six stored bits, so this block is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 means model, value or rebind-all. It builds the debug line for `more`.
            // With a null model it still runs and concatenates the text "null" for the field name
            // and value, plus control type 0.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.FFieldName
                        modelFFieldName = model.getFFieldName();
                        // read model.FCtlType
                        modelFCtlType = model.getFCtlType();
                        // read model.value
                        modelValue = model.getValue();
                    }

                    // read WidgetType.getInputTypeStr(model.FCtlType)
                    stringBModelGetFCtlTypeStr = WidgetType.getInputTypeStr(modelFCtlType);
                    // debug text: field name, value, input type and control type
                    stringBModelGetFFieldNameBModelGetValue = ("FIELDNAME:") + (modelFFieldName) + ("  VALUE:") + (modelValue) + ("  类型:") + (stringBModelGetFCtlTypeStr) + ("  FCtlType:") + (modelFCtlType);
            }
            // Mask 0x23 means model, radBlue or rebind-all. Only radBlue equal to 1 gives the
            // normal colors. Example: radBlue 1 gives text_color11 for the label and text_color
            // for the content, while radBlue 2, or 0 from a null model, paints both red.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (model != null) {
                        // read model.radBlue
                        modelRadBlue = model.getRadBlue();
                    }

                    // read model.radBlue == 1
                    modelRadBlueInt1 = (modelRadBlue) == (1);
                if((dirtyFlags & 0x23L) != 0) {
                    if(modelRadBlueInt1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read model.radBlue == 1 ? @color/text_color11 : @color/red
                    modelRadBlueColorTextColor11ModelRadBlueInt1LableTextviewAndroidColorColorTextColor11ColorRed = ((modelRadBlueInt1) ? (getColorFromResource(lableTextview, R.color.text_color11)) : (getColorFromResource(lableTextview, R.color.red)));
                    // read model.radBlue == 1 ? @color/text_color : @color/red
                    modelRadBlueColorTextColorModelRadBlueInt1ContentTextviewAndroidColorColorTextColorColorRed = ((modelRadBlueInt1) ? (getColorFromResource(contentTextview, R.color.text_color)) : (getColorFromResource(contentTextview, R.color.red)));
            }
            // Mask 0x25 means model, showValue or rebind-all. A null model writes null content
            // text.
            if ((dirtyFlags & 0x25L) != 0) {

                    // read (model != null) ? (model.showValue) : (null)
                    modelShowValueNull = ((model != null) ? (model.getShowValue()) : (null));
            }
            // Mask 0x21 is hit only by a new model or rebind-all. safeUnbox turns a null Boolean
            // into false, so without a model the right icon becomes INVISIBLE, which still keeps
            // its space in the layout.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (model != null) {
                        // read model.FHeadCaption
                        modelFHeadCaption = model.getFHeadCaption();
                        // read model.isBaseInfoType()
                        modelIsBaseInfoType = model.isBaseInfoType();
                    }

                    // read ViewDataBinding.safeUnbox(model.isBaseInfoType())
                    modelIsBaseInfoTypeViewDataBindingSafeUnboxModelIsBaseInfoType = ViewDataBinding.safeUnbox(modelIsBaseInfoType);
                // Sets 0x800 only when the base-info flag is true, and the hint prefix below is
                // built only under that bit.
                if((dirtyFlags & 0x21L) != 0) {
                    if(modelIsBaseInfoTypeViewDataBindingSafeUnboxModelIsBaseInfoType) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(model.isBaseInfoType()) ? View.VISIBLE : View.INVISIBLE
                    modelIsBaseInfoTypeRightViewDataBindingSafeUnboxModelIsBaseInfoTypeViewVISIBLEViewINVISIBLE = ((modelIsBaseInfoTypeViewDataBindingSafeUnboxModelIsBaseInfoType) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Mask 0x29 means model, enableEdit or rebind-all. A true value shows
            // ic_keyboard_arrow_right_gray_24dp, while false or a null model shows suoding.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.enableEdit
                        modelEnableEditJavaLangBooleanFalseModelEnableEditViewDataBindingSafeUnboxModelEnableEdit = model.getEnableEdit();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(modelEnableEditJavaLangBooleanFalseModelEnableEditViewDataBindingSafeUnboxModelEnableEdit) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    androidxAppcompatContentResContextDrawableDrawableModelEnableEditIf1DrawableDrawableModelEnableEditIf0 = AppCompatResources.getDrawable(right.getContext(), (modelEnableEditJavaLangBooleanFalseModelEnableEditViewDataBindingSafeUnboxModelEnableEdit) ? (R.drawable.ic_keyboard_arrow_right_gray_24dp) : (R.drawable.suoding));
            }
            // 0x800 can be set here only because the base-info branch above just set it, and that
            // requires a non-null model. A null caption is appended as the text "null".
            if ((dirtyFlags & 0x800L) != 0) {

                    // read ("请选择") + (model.FHeadCaption)
                    stringBModelGetFHeadCaption = ("请选择") + ((model != null) ? (model.getFHeadCaption()) : (null));
            }
            // Base-info widgets get the fixed prefix plus the caption as their hint, and all other
            // widgets get an empty hint.
            if ((dirtyFlags & 0x21L) != 0) {

                    // read ViewDataBinding.safeUnbox(model.isBaseInfoType()) ? (("请选择") + ((model != null) ? (model.FHeadCaption) : (null))) : ("")
                    modelFHeadCaptionModelIsBaseInfoTypeBModelFHeadCaptionNull = ((modelIsBaseInfoTypeViewDataBindingSafeUnboxModelIsBaseInfoType) ? (stringBModelGetFHeadCaption) : (""));
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.contentTextview, modelShowValueNull);
        }
        // Bit 0x20 appears only after construction or invalidateAll, so the watcher is attached on
        // those passes. Because it runs after the setText above, the model's own showValue is not
        // echoed back through the listener on that pass.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.contentTextview, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentTextviewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.contentTextview.setTextColor(modelRadBlueColorTextColorModelRadBlueInt1ContentTextviewAndroidColorColorTextColorColorRed);
            this.lableTextview.setTextColor(modelRadBlueColorTextColor11ModelRadBlueInt1LableTextviewAndroidColorColorTextColor11ColorRed);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.right, androidxAppcompatContentResContextDrawableDrawableModelEnableEditIf1DrawableDrawableModelEnableEditIf0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.more, stringBModelGetFFieldNameBModelGetValue);
        }
        // The hint, label text and icon visibility share mask 0x21, so they change together and
        // only on a new model or a rebind-all.
        if ((dirtyFlags & 0x21L) != 0) {

            this.contentTextview.setHint(modelFHeadCaptionModelIsBaseInfoTypeBModelFHeadCaptionNull);
            TextViewBindingAdapter.setText(this.lableTextview, modelFHeadCaption);
            this.right.setVisibility(modelIsBaseInfoTypeRightViewDataBindingSafeUnboxModelIsBaseInfoTypeViewVISIBLEViewINVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.radBlue
        flag 2 (0x4L): model.showValue
        flag 3 (0x8L): model.enableEdit
        flag 4 (0x10L): model.value
        flag 5 (0x20L): null (rebind all)
        flag 6 (0x40L), flag 14 (0x4000L): model.radBlue != 1
        flag 7 (0x80L), flag 15 (0x8000L): model.radBlue == 1
        flag 8 (0x100L): !model.enableEdit
        flag 9 (0x200L): model.enableEdit
        flag 10 (0x400L), flag 12 (0x1000L): !safeUnbox(model.isBaseInfoType())
        flag 11 (0x800L), flag 13 (0x2000L): safeUnbox(model.isBaseInfoType())
    flag mapping end*/
}
