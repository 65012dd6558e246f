/*
 * Fills one general-ledger row from a GeneralLedger, writing the name and the begin, local and end
 * balances and types into seven text views. setModel and model-wide notifications set dirty bits.
 * executeBindings takes and clears those bits under the lock, and if any is set it copies all
 * seven strings in one pass. Tagged views are found through their binding tags, while
 * ll_specifications is found by id.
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
import com.evteza.module_billing.model.GeneralLedger;

public class BillingItemGeneralLedgerBindingImpl extends BillingItemGeneralLedgerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_specifications has no binding tag, so it is found by id and stored in slot 8, which
        // the constructor casts to LinearLayout.
        sViewsWithIds.put(R.id.ll_specifications, 8);
    }
    /**
     * Tagged view at index 1 with no field in the parent class. executeBindings writes FName into
     * it.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1;

    public BillingItemGeneralLedgerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BillingItemGeneralLedgerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the views in its own order, not in index order. For
        // example, tvBnye comes from index 7 and tvQcye from index 3.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.llShowContents.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBnye.setTag(null);
        this.tvQcye.setTag(null);
        this.tvQmye.setTag(null);
        this.tvType.setTag(null);
        this.tvTypeEnd.setTag(null);
        this.tvTypeLocal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only two bits are ever stored: 0x1 for the model and 0x2 for rebind-all.
                // executeBindings treats both alike through mask 0x3.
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
        // Any other variable id returns false, so the caller can tell this layout does not declare
        // it.
        if (BR.model == variableId) {
            setModel((GeneralLedger) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable GeneralLedger Model) {
        // Moves observation to the new model in slot 0, so its notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((GeneralLedger) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(GeneralLedger Model, int fieldId) {
        // Only a model-wide notification marks the row dirty. A change to a single property, such
        // as one balance, returns false, so the old text stays until BR._all fires or a model is
        // set.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means bits set during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelFBeginType = null;
        String modelFBeginBalance = null;
        String modelFEndType = null;
        String modelFName = null;
        GeneralLedger model = mModel;
        String modelFLocalType = null;
        String modelFEndBalance = null;
        String modelFLocalBalance = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, and the seven views below receive null
                // text.
                if (model != null) {
                    // read model.FBeginType
                    modelFBeginType = model.getFBeginType();
                    // read model.FBeginBalance
                    modelFBeginBalance = model.getFBeginBalance();
                    // read model.FEndType
                    modelFEndType = model.getFEndType();
                    // read model.FName
                    modelFName = model.getFName();
                    // read model.FLocalType
                    modelFLocalType = model.getFLocalType();
                    // read model.FEndBalance
                    modelFEndBalance = model.getFEndBalance();
                    // read model.FLocalBalance
                    modelFLocalBalance = model.getFLocalBalance();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The pairing is: tvBnye shows FEndBalance, tvQcye shows FBeginBalance and tvQmye
            // shows FLocalBalance, while tvType, tvTypeEnd and tvTypeLocal take the begin, end and
            // local types.
            TextViewBindingAdapter.setText(this.mboundView1, modelFName);
            TextViewBindingAdapter.setText(this.tvBnye, modelFEndBalance);
            TextViewBindingAdapter.setText(this.tvQcye, modelFBeginBalance);
            TextViewBindingAdapter.setText(this.tvQmye, modelFLocalBalance);
            TextViewBindingAdapter.setText(this.tvType, modelFBeginType);
            TextViewBindingAdapter.setText(this.tvTypeEnd, modelFEndType);
            TextViewBindingAdapter.setText(this.tvTypeLocal, modelFLocalType);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null (rebind all)
    flag mapping end*/
}
