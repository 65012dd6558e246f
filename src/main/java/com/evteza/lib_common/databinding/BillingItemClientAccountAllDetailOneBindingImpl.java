/*
 * Binds one ClientAccountAllDetail entry to six text views: bill type, number, previous amount,
 * amount due, received amount and end balance. The constructor maps the hierarchy into thirteen
 * slots; slots 0 and 2 to 6 stay private, while the number view in slot 1 and the three rows and
 * their labels in slots 7 to 12 go to the parent's public fields. setModel and whole-model
 * notifications set bits in mDirtyFlags and request a rebind. executeBindings then clears those
 * bits under the lock and rewrites all six texts whenever either bit was set.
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

public class BillingItemClientAccountAllDetailOneBindingImpl extends BillingItemClientAccountAllDetailOneBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new or changed model and bit 2 a full invalidate; the -1 start value is
     * overwritten with 2 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView billTypeText;
    @NonNull
    private final TextView preAmountText;
    @NonNull
    private final TextView mustAmountText;
    @NonNull
    private final TextView receivedAmountText;
    @NonNull
    private final TextView endBalanceText;

    public BillingItemClientAccountAllDetailOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @Nullable View root) {
        // Thirteen slots: 0 to 6 are views bound to model data, and 7 to 12 come from the id table
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private BillingItemClientAccountAllDetailOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the number view, goes to the parent as the public tvNumber yet is still written
        // by executeBindings here, unlike the other public views.
        super(bindingComponent, root, 1, (LinearLayout) bindings[7], (LinearLayout) bindings[11], (LinearLayout) bindings[9], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[12]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.billTypeText = (TextView) bindings[2];
        this.billTypeText.setTag((Object) null);
        this.preAmountText = (TextView) bindings[3];
        this.preAmountText.setTag((Object) null);
        this.mustAmountText = (TextView) bindings[4];
        this.mustAmountText.setTag((Object) null);
        this.receivedAmountText = (TextView) bindings[5];
        this.receivedAmountText.setTag((Object) null);
        this.endBalanceText = (TextView) bindings[6];
        this.endBalanceText.setTag((Object) null);
        // tvNumber is read back from the parent field because the parent constructor assigned it
        // just above.
        this.tvNumber.setTag((Object) null);
        this.setRootTag(root);
        // Called after every field is set; it forces the first pass to write all six texts even
        // without a model.
        this.invalidateAll();
    }

    /**
     * Replaces any pending bits with 2; since 2 & 3 is non-zero the next executeBindings still
     * rewrites every view.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * Non-zero flags mean a rebind is still owed, for instance right after construction or after
     * setModel.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Any id other than BR.model is rejected with false; a wrong object type for the model fails
     * the cast.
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
        // Re-registers the slot-0 observer on the new model before storing it, so only the shown
        // object can mark the row dirty.
        this.updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Only field 0, the model, is observed; other ids are not this binding's and report no change.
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
        // A single-property notification returns false and does nothing; only a whole-object
        // change sets bit 1.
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
            // Reading and clearing in one locked step lets a change arriving mid-write set new
            // bits and trigger another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ClientAccountAllDetail Model = this.mModel;
        String fReceivedAmount = null;
        String fEndBalance = null;
        String fMustAmount = null;
        String fPreAmount = null;
        String fBillType = null;
        // Either bit suffices: 1, 2 or 3 masked with 3 stay non-zero, and 0 means nothing is
        // rebound.
        long dirtyFlagsModel = dirtyFlags & 3L;
        String fNumber = null;
        if (dirtyFlagsModel != 0L) {
            // A null model leaves all six strings null, and each view is handed null.
            if (Model != null) {
                fPreAmount = Model.getFPreAmount();
                fEndBalance = Model.getFEndBalance();
                fBillType = Model.getFBillType();
                fReceivedAmount = Model.getFReceivedAmount();
                fNumber = Model.getFNumber();
                fMustAmount = Model.getFMustAmount();
            }
        }

        if (dirtyFlagsModel != 0L) {
            TextViewBindingAdapter.setText(this.billTypeText, fBillType);
            TextViewBindingAdapter.setText(this.preAmountText, fPreAmount);
            TextViewBindingAdapter.setText(this.mustAmountText, fMustAmount);
            TextViewBindingAdapter.setText(this.receivedAmountText, fReceivedAmount);
            TextViewBindingAdapter.setText(this.endBalanceText, fEndBalance);
            TextViewBindingAdapter.setText(this.tvNumber, fNumber);
        }

    }

    static {
        sIncludes = null;
        // Slots 7 to 12 hold the three rows and their labels, found by id only and never written
        // from model data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_one, 7);
        sViewsWithIds.put(R.id.tv_get1, 8);
        sViewsWithIds.put(R.id.ll_two, 9);
        sViewsWithIds.put(R.id.tv_get, 10);
        sViewsWithIds.put(R.id.ll_three, 11);
        sViewsWithIds.put(R.id.tv_s_get, 12);
    }
}
