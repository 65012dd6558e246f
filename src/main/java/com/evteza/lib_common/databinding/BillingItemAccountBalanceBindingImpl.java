/*
 * Fills one account-balance row from an AccountBalance model: the name, the begin type and the end
 * type are shown as text. The other tv_ views are only located and handed to the superclass.
 * Setting a model, or a whole-model change notice, marks the row dirty and requests a rebind, and
 * executeBindings then copies the three strings into their TextViews together. The flag word has
 * just two bits, so every pass rewrites all three texts.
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
import com.evteza.module_billing.model.AccountBalance;

public class BillingItemAccountBalanceBindingImpl extends BillingItemAccountBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the views found by id to fixed slots 4 through 10 in the bindings array; slots 0 to
        // 3 belong to the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_specifications, 4);
        sViewsWithIds.put(R.id.tv_qc, 5);
        sViewsWithIds.put(R.id.tv_qm, 6);
        sViewsWithIds.put(R.id.tv_ss, 7);
        sViewsWithIds.put(R.id.tv_jf, 8);
        sViewsWithIds.put(R.id.tv_qs, 9);
        sViewsWithIds.put(R.id.tv_df, 10);
    }
    // views
    @NonNull
    private final TextView mboundView1;

    // flag 0 (0x1L): model
    // flag 1 (0x2L): initial binding
    private long mDirtyFlags = -1L;

    public BillingItemAccountBalanceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 3 for the tagged views and 4 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BillingItemAccountBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches the superclass constructor, so for example R.id.tv_df, placed at
        // slot 10, becomes tvDf, and slot 0, the root, becomes llAccount.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );

        // views
        this.llAccount.setTag(null);
        // Slot 1 receives the model's FName.
        this.mboundView1 = (TextView) bindings[1];

        this.mboundView1.setTag(null);

        this.tvType.setTag(null);
        this.tvTypeEnd.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks the initial pass; executeBindings tests the mask 0x3, so this bit
            // alone refreshes all three texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; other ids return false.
        if (BR.model == variableId) {
            setModel((AccountBalance) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable AccountBalance Model) {
        // Registers the model as observed local field 0, which routes its notices to
        // onFieldChange.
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
                return onChangeModel((AccountBalance) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(AccountBalance Model, int fieldId) {
        // Only a BR._all notice causes a rebind; a notice naming a single property returns false,
        // so it does not refresh this row.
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
            // Flags are copied and cleared under the lock, so notices arriving during the update
            // set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelFName = null;
        com.evteza.module_billing.model.AccountBalance Model = mModel;
        java.lang.String ModelFEndType = null;
        java.lang.String ModelFBeginType = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves all three strings null, which setText shows as empty text.
            if (Model != null) {
                // read Model.FName
                ModelFName = Model.getFName();
                // read Model.FEndType
                ModelFEndType = Model.getFEndType();
                // read Model.FBeginType
                ModelFBeginType = Model.getFBeginType();
            }
        }
        // Both blocks test the same mask 0x3, so the reads and the writes happen together on every
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, ModelFName);
            TextViewBindingAdapter.setText(this.tvType, ModelFBeginType);
            TextViewBindingAdapter.setText(this.tvTypeEnd, ModelFEndType);
        }
    }

}
