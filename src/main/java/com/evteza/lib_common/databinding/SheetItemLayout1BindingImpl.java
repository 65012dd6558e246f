/*
 * Fills a sheet_item_layout1 row from a Detail model. Eleven TextViews show model.debit(0) to
 * debit(10) and eleven show model.crebit(0) to crebit(10); isFDebitTrue and isFCrebitTrue pick
 * each group's text color. setModel and invalidateAll set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits, reads every value from the
 * model once, and writes text and color to each view. A BR._all change reported by the model
 * reaches onFieldChange and also marks the model dirty, and the constructor forces a first full
 * pass.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class SheetItemLayout1BindingImpl extends SheetItemLayout1Binding {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These are views that have an id but are not reached by their binding tag; here only tv_km is
     * listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This puts the tv_km view into slot 23 of the bindings array; the constructor reads it
        // back as tvKm, although executeBindings never writes to it.
        sViewsWithIds.put(R.id.tv_km, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N]. Slots 2 to 11 carry debit values and slots 13 to
     * 22 carry crebit values, as assigned in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public SheetItemLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 24 slots, indices 0 to 23,
        // with one view per tagged or listed element; a different slot count would misplace views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private SheetItemLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, which updateRegistration and
        // onFieldChange use for the model. Slot 1 becomes tvSheetRow1 and slot 12 becomes
        // tvSheetRow5.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the tag that mapBindings used to locate this view, so the view's tag
        // is free once mapping is done; every mapped view gets the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSheetRow1.setTag(null);
        this.tvSheetRow5.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view returns this
        // instance instead of mapping again.
        setRootTag(root);
        // Schedules the first pass. With no model yet, that pass writes null text and
        // billing_title_red to every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2L, the invalidate-all bit.
                // executeBindings tests it together with the model bit 0x1L through the 0x3L mask.
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to run executeBindings later, instead of updating the views inside
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock the setters use, so bits set on another thread are seen. Any
        // nonzero value, including the all-ones start value, counts as pending.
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
        // Only BR.model is handled; any other id returns false and changes nothing. A non-Detail
        // value passed for BR.model fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.evteza.module_billing.model.Detail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_billing.model.Detail Model) {
        // Moves the listener in local slot 0 from the previous model to this one, so change events
        // from the new model arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // ORs in the model bit under the lock, keeping any invalidate-all bit that is already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its model property changed, then schedules the
        // rebind that applies the new values.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, in setModel, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evteza.module_billing.model.Detail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evteza.module_billing.model.Detail Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty and returns true; a change on
        // any single property id returns false and causes no rebind, so per-property updates reach
        // the views only through setModel or invalidateAll.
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
        // Copies and clears the bits in one locked step. If setModel runs during this pass, its
        // bit lands in the cleared field and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once means every value in this pass comes from the same model, even if
        // setModel swaps it meanwhile.
        com.evteza.module_billing.model.Detail model = mModel;
        // These keep null when the model is null; TextViewBindingAdapter then treats null as empty
        // text.
        java.lang.String modelDebitX0 = null;
        java.lang.String modelDebitX1 = null;
        java.lang.String modelDebitX2 = null;
        java.lang.String modelDebitX3 = null;
        java.lang.String modelDebitX4 = null;
        java.lang.String modelDebitX5 = null;
        java.lang.String modelDebitX6 = null;
        java.lang.String modelDebitX7 = null;
        java.lang.String modelDebitX8 = null;
        java.lang.String modelDebitX9 = null;
        java.lang.String modelDebitX10 = null;
        java.lang.String modelCrebitX0 = null;
        java.lang.String modelCrebitX1 = null;
        java.lang.String modelCrebitX2 = null;
        java.lang.String modelCrebitX3 = null;
        java.lang.String modelCrebitX4 = null;
        java.lang.String modelCrebitX5 = null;
        java.lang.String modelCrebitX6 = null;
        java.lang.String modelCrebitX7 = null;
        java.lang.String modelCrebitX8 = null;
        java.lang.String modelCrebitX9 = null;
        java.lang.String modelCrebitX10 = null;
        // Both flags stay false for a null model, which selects billing_title_red for all 22
        // views.
        boolean modelFCrebitTrue = false;
        boolean modelFDebitTrue = false;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView7TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView9TextColor = 0;
        int mboundView10TextColor = 0;
        int mboundView11TextColor = 0;
        int mboundView13TextColor = 0;
        int mboundView14TextColor = 0;
        int mboundView15TextColor = 0;
        int mboundView16TextColor = 0;
        int mboundView17TextColor = 0;
        int mboundView18TextColor = 0;
        int mboundView19TextColor = 0;
        int mboundView20TextColor = 0;
        int mboundView21TextColor = 0;
        int mboundView22TextColor = 0;
        int tvSheetRow1TextColor = 0;
        int tvSheetRow5TextColor = 0;

        // Entered when the model bit (0x1L) or the invalidate-all bit (0x2L) is set; a pass with
        // neither does nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, no getter runs, so every string stays null and both color
                // flags stay false.
                if (model != null) {
                    // read model.debit(4)
                    modelDebitX4 = model.debit(4);
                    // read model.crebit(2)
                    modelCrebitX2 = model.crebit(2);
                    // read model.debit(6)
                    modelDebitX6 = model.debit(6);
                    // read model.crebit(4)
                    modelCrebitX4 = model.crebit(4);
                    // read model.FCrebitTrue
                    modelFCrebitTrue = model.isFCrebitTrue();
                    // read model.crebit(7)
                    modelCrebitX7 = model.crebit(7);
                    // read model.FDebitTrue
                    modelFDebitTrue = model.isFDebitTrue();
                    // read model.debit(8)
                    modelDebitX8 = model.debit(8);
                    // read model.crebit(0)
                    modelCrebitX0 = model.crebit(0);
                    // read model.debit(1)
                    modelDebitX1 = model.debit(1);
                    // read model.debit(10)
                    modelDebitX10 = model.debit(10);
                    // read model.crebit(9)
                    modelCrebitX9 = model.crebit(9);
                    // read model.crebit(10)
                    modelCrebitX10 = model.crebit(10);
                    // read model.debit(3)
                    modelDebitX3 = model.debit(3);
                    // read model.crebit(3)
                    modelCrebitX3 = model.crebit(3);
                    // read model.crebit(5)
                    modelCrebitX5 = model.crebit(5);
                    // read model.debit(7)
                    modelDebitX7 = model.debit(7);
                    // read model.debit(5)
                    modelDebitX5 = model.debit(5);
                    // read model.crebit(8)
                    modelCrebitX8 = model.crebit(8);
                    // read model.debit(9)
                    modelDebitX9 = model.debit(9);
                    // read model.debit(0)
                    modelDebitX0 = model.debit(0);
                    // read model.crebit(6)
                    modelCrebitX6 = model.crebit(6);
                    // read model.crebit(1)
                    modelCrebitX1 = model.crebit(1);
                    // read model.debit(2)
                    modelDebitX2 = model.debit(2);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFCrebitTrue) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x100000000000L;
                }
                    }
                        if((dirtyFlags & 0x3L) != 0) {
                                if(modelFDebitTrue) {
                                        dirtyFlags |= 0x20L;
                                        dirtyFlags |= 0x80L;
                                        dirtyFlags |= 0x200L;
                                        dirtyFlags |= 0x8000L;
                                        dirtyFlags |= 0x20000L;
                                        dirtyFlags |= 0x80000L;
                                        dirtyFlags |= 0x200000L;
                                        dirtyFlags |= 0x8000000L;
                                        dirtyFlags |= 0x80000000L;
                                        dirtyFlags |= 0x8000000000L;
                                        dirtyFlags |= 0x20000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x10L;
                                        dirtyFlags |= 0x40L;
                                        dirtyFlags |= 0x100L;
                                        dirtyFlags |= 0x4000L;
                                        dirtyFlags |= 0x10000L;
                                        dirtyFlags |= 0x40000L;
                                        dirtyFlags |= 0x100000L;
                                        dirtyFlags |= 0x4000000L;
                                        dirtyFlags |= 0x40000000L;
                                        dirtyFlags |= 0x4000000000L;
                                        dirtyFlags |= 0x10000000000L;
                                }
                            }


                                // credit columns: model.FCrebitTrue ? @color/text_sh : @color/billing_title_red
                                mboundView19TextColor = ((modelFCrebitTrue) ? (getColorFromResource(mboundView19, R.color.text_sh)) : (getColorFromResource(mboundView19, R.color.billing_title_red)));
                                // getColorFromResource resolves each color through that view's
                                // context, so each view gets its own lookup. Example: with
                                // isFCrebitTrue true, all eleven crebit views get text_sh,
                                // whatever isFDebitTrue returns.
                                mboundView20TextColor = ((modelFCrebitTrue) ? (getColorFromResource(mboundView20, R.color.text_sh)) : (getColorFromResource(mboundView20, R.color.billing_title_red)));
                                mboundView13TextColor = ((modelFCrebitTrue) ? (getColorFromResource(mboundView13, R.color.text_sh)) : (getColorFromResource(mboundView13, R.color.billing_title_red)));
                                mboundView14TextColor = ((modelFCrebitTrue) ? (getColorFromResource(mboundView14, R.color.text_sh)) : (getColorFromResource(mboundView14, R.color.billing_title_red)));
                                mboundView21TextColor = ((modelFCrebitTrue) ? (getColorFromResource(mboundView21, R.color.text_sh)) : (getColorFromResource(mboundView21, R.color.billing_title_red)));
                                mboundView22TextColor = ((modelFCrebitTrue) ? (getColorFromResource(mboundView22, R.color.text_sh)) : (getColorFromResource(mboundView22, R.color.billing_title_red)));
                                mboundView15TextColor = ((modelFCrebitTrue) ? (getColorFromResource(mboundView15, R.color.text_sh)) : (getColorFromResource(mboundView15, R.color.billing_title_red)));
                                tvSheetRow5TextColor = ((modelFCrebitTrue) ? (getColorFromResource(tvSheetRow5, R.color.text_sh)) : (getColorFromResource(tvSheetRow5, R.color.billing_title_red)));
                                mboundView18TextColor = ((modelFCrebitTrue) ? (getColorFromResource(mboundView18, R.color.text_sh)) : (getColorFromResource(mboundView18, R.color.billing_title_red)));
                                mboundView17TextColor = ((modelFCrebitTrue) ? (getColorFromResource(mboundView17, R.color.text_sh)) : (getColorFromResource(mboundView17, R.color.billing_title_red)));
                                mboundView16TextColor = ((modelFCrebitTrue) ? (getColorFromResource(mboundView16, R.color.text_sh)) : (getColorFromResource(mboundView16, R.color.billing_title_red)));
                                // debit columns: model.FDebitTrue ? @color/text_sh : @color/billing_title_red
                                tvSheetRow1TextColor = ((modelFDebitTrue) ? (getColorFromResource(tvSheetRow1, R.color.text_sh)) : (getColorFromResource(tvSheetRow1, R.color.billing_title_red)));
                                // Example: a model whose isFDebitTrue is false gives
                                // billing_title_red to all eleven debit views, while the crebit
                                // views still follow isFCrebitTrue.
                                mboundView11TextColor = ((modelFDebitTrue) ? (getColorFromResource(mboundView11, R.color.text_sh)) : (getColorFromResource(mboundView11, R.color.billing_title_red)));
                                mboundView8TextColor = ((modelFDebitTrue) ? (getColorFromResource(mboundView8, R.color.text_sh)) : (getColorFromResource(mboundView8, R.color.billing_title_red)));
                                mboundView3TextColor = ((modelFDebitTrue) ? (getColorFromResource(mboundView3, R.color.text_sh)) : (getColorFromResource(mboundView3, R.color.billing_title_red)));
                                mboundView7TextColor = ((modelFDebitTrue) ? (getColorFromResource(mboundView7, R.color.text_sh)) : (getColorFromResource(mboundView7, R.color.billing_title_red)));
                                mboundView4TextColor = ((modelFDebitTrue) ? (getColorFromResource(mboundView4, R.color.text_sh)) : (getColorFromResource(mboundView4, R.color.billing_title_red)));
                                mboundView6TextColor = ((modelFDebitTrue) ? (getColorFromResource(mboundView6, R.color.text_sh)) : (getColorFromResource(mboundView6, R.color.billing_title_red)));
                                mboundView10TextColor = ((modelFDebitTrue) ? (getColorFromResource(mboundView10, R.color.text_sh)) : (getColorFromResource(mboundView10, R.color.billing_title_red)));
                                mboundView5TextColor = ((modelFDebitTrue) ? (getColorFromResource(mboundView5, R.color.text_sh)) : (getColorFromResource(mboundView5, R.color.billing_title_red)));
                                mboundView9TextColor = ((modelFDebitTrue) ? (getColorFromResource(mboundView9, R.color.text_sh)) : (getColorFromResource(mboundView9, R.color.billing_title_red)));
                                mboundView2TextColor = ((modelFDebitTrue) ? (getColorFromResource(mboundView2, R.color.text_sh)) : (getColorFromResource(mboundView2, R.color.billing_title_red)));
        }
        // Text and color are written under the same mask as the reads, so the views never get
        // values that were not read in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // Values go in reverse of slot order. Slot 1, tvSheetRow1, shows debit(10), and slots
            // 2 to 11 show debit(9) down to debit(0), so the index is 11 minus the slot:
            // mboundView10 shows debit(1). The crebit views use 22 minus the slot, from
            // tvSheetRow5 at slot 12 with crebit(10) to mboundView22 with crebit(0).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelDebitX1);
            // setTextColor runs on every pass with no equality check, unlike setText.
            this.mboundView10.setTextColor(mboundView10TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelDebitX0);
            this.mboundView11.setTextColor(mboundView11TextColor);
            // Example of the crebit scheme: slot 13 gives 22 - 13 = 9, so mboundView13 shows
            // crebit(9).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelCrebitX9);
            this.mboundView13.setTextColor(mboundView13TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelCrebitX8);
            this.mboundView14.setTextColor(mboundView14TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelCrebitX7);
            this.mboundView15.setTextColor(mboundView15TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelCrebitX6);
            this.mboundView16.setTextColor(mboundView16TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, modelCrebitX5);
            this.mboundView17.setTextColor(mboundView17TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, modelCrebitX4);
            this.mboundView18.setTextColor(mboundView18TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, modelCrebitX3);
            this.mboundView19.setTextColor(mboundView19TextColor);
            // Slot 2 gives 11 - 2 = 9, so mboundView2 shows debit(9), the first debit value after
            // tvSheetRow1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDebitX9);
            this.mboundView2.setTextColor(mboundView2TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, modelCrebitX2);
            this.mboundView20.setTextColor(mboundView20TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, modelCrebitX1);
            this.mboundView21.setTextColor(mboundView21TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, modelCrebitX0);
            this.mboundView22.setTextColor(mboundView22TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDebitX8);
            this.mboundView3.setTextColor(mboundView3TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDebitX7);
            this.mboundView4.setTextColor(mboundView4TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelDebitX6);
            this.mboundView5.setTextColor(mboundView5TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelDebitX5);
            this.mboundView6.setTextColor(mboundView6TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelDebitX4);
            this.mboundView7.setTextColor(mboundView7TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelDebitX3);
            this.mboundView8.setTextColor(mboundView8TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelDebitX2);
            this.mboundView9.setTextColor(mboundView9TextColor);
            // tvSheetRow1 shows debit(10), the highest index, and keeps its own public field from
            // the base class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSheetRow1, modelDebitX10);
            this.tvSheetRow1.setTextColor(tvSheetRow1TextColor);
            // tvSheetRow5 shows crebit(10), the highest crebit index, and is colored by
            // isFCrebitTrue like the other crebit views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSheetRow5, modelCrebitX10);
            this.tvSheetRow5.setTextColor(tvSheetRow5TextColor);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll replaces the value with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
