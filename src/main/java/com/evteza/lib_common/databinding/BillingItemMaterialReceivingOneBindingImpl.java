/*
 * Fills the material-receiving row from a MaterialReceiving model. The constructor maps the
 * inflated tree into 20 slots: slot 0 is the root llContent, slots 1 to 12 are the text views that
 * have no id, and slots 13 to 19 are the views listed in sViewsWithIds. The constructor then marks
 * everything dirty. setModel records the model in observable slot 0 and requests a rebind, and
 * executeBindings later copies the model's string getters into twelve TextViews. Bit 0x1 means the
 * model changed, and 0x2 means a full invalidate. Bits 0x4 and 0x8 are local bits in
 * executeBindings that record whether FModel is non-null or null. mDirtyFlags is only touched
 * under synchronized(this).
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.MaterialReceiving;

@SuppressWarnings("unused")
public class BillingItemMaterialReceivingOneBindingImpl extends
        BillingItemMaterialReceivingOneBinding {
    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes that the private constructor casts. For
        // example, R.id.iv_right goes to slot 14, which becomes ivRight.
        sViewsWithIds.put(R.id.ll_specifications, 13);
        sViewsWithIds.put(R.id.iv_right, 14);
        sViewsWithIds.put(R.id.ll_kpje_item, 15);
        sViewsWithIds.put(R.id.ll_no_kpsl_item, 16);
        sViewsWithIds.put(R.id.ll_kpsl_cy_item, 17);
        sViewsWithIds.put(R.id.ll_xssl_cy_item, 18);
        sViewsWithIds.put(R.id.ll_bnzc, 19);
    }

    /**
     * Text views without ids, reached only by slot index. Each field's numeric suffix equals its
     * slot.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public BillingItemMaterialReceivingOneBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root view and fills the 20-slot array that the private constructor
        // reads.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private BillingItemMaterialReceivingOneBindingImpl(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field: observable slot 0, which holds the model.
        super(bindingComponent, root, 1,
                (ImageView) bindings[14], (LinearLayout) bindings[19],
                (LinearLayout) bindings[0], (LinearLayout) bindings[15], (LinearLayout) bindings[17],
                (LinearLayout) bindings[16],
                (LinearLayout) bindings[13], (LinearLayout) bindings[18]);
        // Clears the binding tag that mapping read from each view, so later tag lookups on these
        // views find nothing left over from the layout.
        this.llContent.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding, so binding that view again can find this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled executeBindings sees a
        // complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask, so the next executeBindings rewrites all twelve texts
            // even if the model has not changed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a model change or a full invalidate, counts as a pending
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted, and any other id returns false. A non-null value that is not
        // a MaterialReceiving throws ClassCastException.
        if (BR.model == variableId) {
            setModel((MaterialReceiving) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable MaterialReceiving model) {
        // Moves observable slot 0 to the new model. Change reports from the previous model then no
        // longer reach onFieldChange.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the model was swapped. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object. Every other slot returns false, which means no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModel((MaterialReceiving) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(MaterialReceiving Model, int fieldId) {
        // Only BR._all, a whole-object change, sets 0x1. A change to a single property returns
        // false and does not refresh the texts.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags together under the lock. Bits set while this pass runs
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final MaterialReceiving model = mModel;
        int modelFFModelColorJavaLangObje00004 = 0;
        java.lang.String fEndQty = null;
        java.lang.String modelFFModel = null;
        java.lang.String fEndAmount = null;
        java.lang.String fOutQty = null;
        java.lang.String fBegBal = null;
        java.lang.String fInQty = null;
        java.lang.String stringValueOf = null;
        java.lang.String fNumber = null;
        java.lang.String fInAmount = null;
        java.lang.String fBegQty = null;
        java.lang.String fName = null;
        java.lang.String fOutAmount = null;
        java.lang.String fBarCode = null;
        boolean modelFFModelNull = false;
        java.lang.String modelFFModelAndStringValueOf = null;

        // Runs only when the model was set (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model every getter result stays null, so the text views receive null.
            if (model != null) {
                // read model.FEndQty
                fEndQty = model.getFEndQty();
                // read model.FEndAmount
                fEndAmount = model.getFEndAmount();
                // read model.FOutQty
                fOutQty = model.getFOutQty();
                // read model.FBegBal
                fBegBal = model.getFBegBal();
                // read model.FInQty
                fInQty = model.getFInQty();
                // read model.FNumber
                fNumber = model.getFNumber();
                // read model.FInAmount
                fInAmount = model.getFInAmount();
                // read model.FBegQty
                fBegQty = model.getFBegQty();
                // read model.FName
                fName = model.getFName();
                // read model.FOutAmount
                fOutAmount = model.getFOutAmount();
                // read model.FBarCode
                fBarCode = model.getFBarCode();
                // read model.FModel
                modelFFModel = model.getFModel();
            }


            // read model.FModel == null
            modelFFModelNull = (modelFFModel) == (null);
            // Chooses local bit 0x8 when FModel is null and 0x4 otherwise. Bit 0x4 alone gates
            // building the bracketed string below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelFFModelNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


        }
        // For example, an FModel of "M8" becomes "(" + "M8" = "(M8", and then "(M8)".
        if ((dirtyFlags & 0x4L) != 0) {


            // read ("(") + (model.FModel)
            stringValueOf = ("(") + (modelFFModel);


            // read ("(") + (model.FModel) + (")")
            modelFFModelAndStringValueOf = stringValueOf + (")");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // read model.FModel == null ? "" : ("(") + (model.FModel) + (")")
            modelFFModelColorJavaLangObje00004 = ((modelFFModelNull) ? (0) : (1));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // read model.FModel == null ? "" : ("(") + (model.FModel) + (")")
            modelFFModelAndStringValueOf = ((modelFFModelColorJavaLangObje00004) == (0)) ? ("") : (modelFFModelAndStringValueOf);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All twelve texts are written together. View 2 gets the bracketed FModel, and the
            // others get the getter values unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, fName);
            TextViewBindingAdapter.setText(this.mboundView10, fOutAmount);
            TextViewBindingAdapter.setText(this.mboundView11, fEndQty);
            TextViewBindingAdapter.setText(this.mboundView12, fEndAmount);
            TextViewBindingAdapter.setText(this.mboundView2, modelFFModelAndStringValueOf);
            TextViewBindingAdapter.setText(this.mboundView3, fNumber);
            TextViewBindingAdapter.setText(this.mboundView4, fBarCode);
            TextViewBindingAdapter.setText(this.mboundView5, fBegQty);
            TextViewBindingAdapter.setText(this.mboundView6, fBegBal);
            TextViewBindingAdapter.setText(this.mboundView7, fInQty);
            TextViewBindingAdapter.setText(this.mboundView8, fInAmount);
            TextViewBindingAdapter.setText(this.mboundView9, fOutQty);
        }
    }
}
