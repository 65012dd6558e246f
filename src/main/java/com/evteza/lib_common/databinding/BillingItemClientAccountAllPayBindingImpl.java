/*
 * Binds one ClientAccountAll entry to six text views: name, end balance, opening amount, amount
 * due, previous amount and received amount. The constructor maps the hierarchy into eleven slots,
 * passes the root container, the arrow and three labels to the parent's public fields and keeps
 * the six text views private. setModel and whole-model notifications only set bits in mDirtyFlags
 * and request a rebind; executeBindings clears the bits under the lock and, if any was set, writes
 * all six texts.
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
import com.evteza.module_billing.model.ClientAccountAll;

public class BillingItemClientAccountAllPayBindingImpl extends BillingItemClientAccountAllPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new or changed model and bit 2 a full invalidate; the constructor's
     * invalidateAll replaces the -1 start value with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView endBalanceText;
    @NonNull
    private final TextView begAmountText;
    @NonNull
    private final TextView mustRpAmountText;
    @NonNull
    private final TextView preAmountText;
    @NonNull
    private final TextView rpAmountText;

    public BillingItemClientAccountAllPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @Nullable View root) {
        // Eleven slots: 0 is the root, 1 to 6 the bound texts, and 7 to 10 the views listed by id
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BillingItemClientAccountAllPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes the public llItemContent, so this binding keeps no separate
        // root field.
        super(bindingComponent, root, 1, (ImageView) bindings[7], (LinearLayout) bindings[0], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[9]);
        // The root's tag is cleared here through the parent field before setRootTag stores the
        // binding on it.
        this.llItemContent.setTag((Object) null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag((Object) null);
        this.endBalanceText = (TextView) bindings[2];
        this.endBalanceText.setTag((Object) null);
        this.begAmountText = (TextView) bindings[3];
        this.begAmountText.setTag((Object) null);
        this.mustRpAmountText = (TextView) bindings[4];
        this.mustRpAmountText.setTag((Object) null);
        this.preAmountText = (TextView) bindings[5];
        this.preAmountText.setTag((Object) null);
        this.rpAmountText = (TextView) bindings[6];
        this.rpAmountText.setTag((Object) null);
        this.setRootTag(root);
        // Last step, after all fields are set; the full-invalidate bit makes the first pass write
        // every text.
        this.invalidateAll();
    }

    /**
     * Overwrites pending bits with 2, which still passes the 3 mask, so nothing pending is
     * skipped.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns false for ids other than BR.model; a model of the wrong class fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            this.setModel((ClientAccountAll) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setModel(@Nullable ClientAccountAll Model) {
        // Moves the slot-0 observer to the new model before storing it, so notifications from a
        // replaced model are no longer tracked.
        this.updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Only field 0 is observed, so every other id is reported as unchanged.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeModel((ClientAccountAll) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModel(ClientAccountAll Model, int fieldId) {
        // Property-specific notifications are ignored; only a whole-object change sets bit 1 and
        // asks for a rebind.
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
            // Taking and clearing the flags together lets a change during the view writes set new
            // bits and cause another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ClientAccountAll Model = this.mModel;
        String fEndBalance = null;
        String fMustRPAmount = null;
        String fRPAmount = null;
        String fPreAmount = null;
        String fName = null;
        String fBegAmount = null;
        // Flags 1, 2 or 3 all stay non-zero after the mask; 0 means neither bit is set and no view
        // is touched.
        long dirtyFlagsModel = dirtyFlags & 3L;
        if (dirtyFlagsModel != 0L) {
            // With a null model every string stays null and each view is handed null.
            if (Model != null) {
                fPreAmount = Model.getFPreAmount();
                fRPAmount = Model.getFRPAmount();
                fName = Model.getFName();
                fMustRPAmount = Model.getFMustRPAmount();
                fEndBalance = Model.getFEndBalance();
                fBegAmount = Model.getFBegAmount();
            }
        }

        if (dirtyFlagsModel != 0L) {
            TextViewBindingAdapter.setText(this.nameText, fName);
            TextViewBindingAdapter.setText(this.endBalanceText, fEndBalance);
            TextViewBindingAdapter.setText(this.begAmountText, fBegAmount);
            TextViewBindingAdapter.setText(this.mustRpAmountText, fMustRPAmount);
            TextViewBindingAdapter.setText(this.preAmountText, fPreAmount);
            TextViewBindingAdapter.setText(this.rpAmountText, fRPAmount);
        }

    }

    static {
        sIncludes = null;
        // Slots 7 to 10 are the arrow and three labels, reached by id only and never written from
        // model data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_right, 7);
        sViewsWithIds.put(R.id.tv_receivable, 8);
        sViewsWithIds.put(R.id.tv_receivable1, 9);
        sViewsWithIds.put(R.id.tv_actual, 10);
    }
}
