/*
 * Binds one ClientAccountAllDetail row to six text views: bill type, number, previous amount,
 * amount due, received amount and end balance. The constructor maps the inflated hierarchy into an
 * eleven-slot array, keeps slots 0 to 6 for itself and hands slots 7 to 10 to the parent binding,
 * then calls invalidateAll. setModel and change notifications from the model only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and, if any bit is set, reads all six getters and writes every view in one pass.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.ClientAccountAllDetail;

public class BillingItemClientAccountAllDetailBindingImpl extends BillingItemClientAccountAllDetailBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new or changed model and bit 2 a full invalidate; the starting value of -1 is
     * replaced by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView billTypeText;
    @NonNull
    private final TextView numberText;
    @NonNull
    private final TextView preAmountText;
    @NonNull
    private final TextView mustAmountText;
    @NonNull
    private final TextView receivedAmountText;
    @NonNull
    private final TextView endBalanceText;

    public BillingItemClientAccountAllDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @Nullable View root) {
        // Eleven slots: 0 to 6 hold the views bound to model data, and 7 to 10 hold the views
        // listed by id in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BillingItemClientAccountAllDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single slot that setModel
        // registers through updateRegistration(0, ...).
        super(bindingComponent, root, 1, (LinearLayout) bindings[7], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[10]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each bound view's layout tag is cleared once the view has been mapped into its field.
        this.rootLayout.setTag((Object) null);
        this.billTypeText = (TextView) bindings[1];
        this.billTypeText.setTag((Object) null);
        this.numberText = (TextView) bindings[2];
        this.numberText.setTag((Object) null);
        this.preAmountText = (TextView) bindings[3];
        this.preAmountText.setTag((Object) null);
        this.mustAmountText = (TextView) bindings[4];
        this.mustAmountText.setTag((Object) null);
        this.receivedAmountText = (TextView) bindings[5];
        this.receivedAmountText.setTag((Object) null);
        this.endBalanceText = (TextView) bindings[6];
        this.endBalanceText.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // Runs last so every field is assigned; it sets the full-invalidate bit, so the first
        // executeBindings writes all six texts even if no model is ever set.
        this.invalidateAll();
    }

    /**
     * Assigns rather than ORs, dropping any pending model bit, but because 2 & 3 is non-zero the
     * next pass still rebinds everything.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setModel, invalidateAll or whole-model change.
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns false for any id other than BR.model so the caller can tell the variable does not
     * belong to this layout; an object of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            this.setModel((ClientAccountAllDetail) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setModel(@Nullable ClientAccountAllDetail Model) {
        // Moves the slot-0 observer to the new model before the field is replaced, so later
        // notifications come from the object being shown.
        this.updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Observers of the model property are told first; the rebind request then schedules
        // executeBindings.
        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Only local field 0, the model, is observed, so every other id reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeModel((ClientAccountAllDetail) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModel(ClientAccountAllDetail Model, int fieldId) {
        // Only a whole-object notification marks the row dirty; a change reported under a single
        // property id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a change that arrives while
            // the views are being written sets fresh bits and leads to another pass instead of
            // being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ClientAccountAllDetail Model = this.mModel;
        String fEndBalance = null;
        String fPreAmount = null;
        String fBillType = null;
        String fReceivedAmount = null;
        String fNumber = null;
        String fMustAmount = null;
        String fEndBalance_1 = null;
        // Masks both bits: flags 2 after construction, 1 after setModel, or 3 after both all give
        // a non-zero result, while 0 skips every read and write.
        long dirtyFlagsModel = dirtyFlags & 3L;
        if (dirtyFlagsModel != 0L) {
            // With a null model all six strings stay null and each view is handed null.
            if (Model != null) {
                fEndBalance = Model.getFEndBalance();
                fPreAmount = Model.getFPreAmount();
                fBillType = Model.getFBillType();
                fReceivedAmount = Model.getFReceivedAmount();
                fNumber = Model.getFNumber();
                fMustAmount = Model.getFMustAmount();
            }

            fEndBalance_1 = fEndBalance;
        }

        if (dirtyFlagsModel != 0L) {
            TextViewBindingAdapter.setText(this.billTypeText, fBillType);
            TextViewBindingAdapter.setText(this.numberText, fNumber);
            TextViewBindingAdapter.setText(this.preAmountText, fPreAmount);
            TextViewBindingAdapter.setText(this.mustAmountText, fMustAmount);
            TextViewBindingAdapter.setText(this.receivedAmountText, fReceivedAmount);
            TextViewBindingAdapter.setText(this.endBalanceText, fEndBalance_1);
        }

    }

    static {
        sIncludes = null;
        // Slots 7 to 10 hold the title row and three labels known only by id; they go to the
        // parent binding as public fields and are never written from model data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_title, 7);
        sViewsWithIds.put(R.id.tv_get1, 8);
        sViewsWithIds.put(R.id.tv_get, 9);
        sViewsWithIds.put(R.id.tv_s_get, 10);
    }
}
