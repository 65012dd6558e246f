/*
 * Shows the model's name and value in two text views and colours both from the static
 * ExaminationDetailsViewModel.FROB flag. Changes are kept as bits in mDirtyFlags: 0x1 means the
 * model was replaced and 0x2 means a full refresh. setModel and invalidateAll set bits and
 * schedule a rebind; executeBindings later takes and clears the bits under the same lock and
 * updates only the views whose bits are set. Nothing observable is registered, so the text changes
 * only when setModel is called again.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_work.viewmodel.ExaminationDetailsViewModel;

public class WorkItemDetailBindingImpl extends WorkItemDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds the three views solely by
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public WorkItemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root card, and slots 1 and 2 are the name and value text views, hence an
        // array of 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the tag the layout used to mark each bound view, now that the view is held in a
        // field.
        this.card.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes the first pass set the colours as well as the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 alone already selects every update in
                // executeBindings, because the text block tests 0x3 and the colour block tests
                // 0x2.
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
        // Returns false for any id other than BR.model, so a caller setting variables by id can
        // tell the value was ignored.
        if (BR.model == variableId) {
            setModel((com.evteza.module_work.model.ExaDetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_work.model.ExaDetItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 refreshes only the text; the colours stay as last set because their block
            // needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and nothing is registered, so no field change ever schedules
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel that lands while the views are
            // being updated sets a fresh bit, and the next pass picks it up instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        int fab01AddValueColor = 0;
        int presetValueColor = 0;
        boolean vmFROBViewModel = false;
        java.lang.String modelValue = null;
        com.evteza.module_work.model.ExaDetItem Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves name and value null, which empties both text views.
                if (Model != null) {
                    // read model.name
                    modelName = Model.getName();
                    // read model.value
                    modelValue = Model.getValue();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // read ViewModel.FROB
                vmFROBViewModel = ExaminationDetailsViewModel.FROB;

                if((dirtyFlags & 0x2L) != 0) {
                    if(vmFROBViewModel) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read @{FROB ? @color/batch_text_color_red : @color/text_color}
                fab01AddValueColor = vmFROBViewModel ? getColorFromResource(mboundView2, R.color.batch_text_color_red) : getColorFromResource(mboundView2, R.color.text_color);
                // read @{FROB ? @color/batch_text_color_red : @color/batch_text_color_btbb}
                presetValueColor = vmFROBViewModel ? getColorFromResource(mboundView1, R.color.batch_text_color_red) : getColorFromResource(mboundView1, R.color.batch_text_color_btbb);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setModel sets only bit 0x1, this block runs and the colour block
            // below is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setTextColor(presetValueColor);
            this.mboundView2.setTextColor(fab01AddValueColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): ViewModel.FROB color branches
    flag mapping end*/
}
