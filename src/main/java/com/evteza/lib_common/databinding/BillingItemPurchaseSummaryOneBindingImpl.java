/*
 * Keeps the item's TextViews in step with a PurchaseSummary model through a bit mask of pending
 * changes. setModel and the model callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears the mask, reads the seven string getters once and writes
 * them into seven TextViews. Bit 0x1 marks a new or changed model and 0x2 a full invalidation, so
 * a pass with either bit refreshes every text. The mask is only touched inside synchronized(this),
 * because setters write it while executeBindings reads it.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingItemPurchaseSummaryOneBindingImpl extends BillingItemPurchaseSummaryOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 8 to 19 of the bindings array.
        // Slots 0 to 7 hold the root and the seven TextViews whose text is set.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_one, 8);
        sViewsWithIds.put(R.id.ll_fpsl, 9);
        sViewsWithIds.put(R.id.ll_fpje, 10);
        sViewsWithIds.put(R.id.tv_receivable, 11);
        sViewsWithIds.put(R.id.ll_fphsje, 12);
        sViewsWithIds.put(R.id.tv_receivable_four, 13);
        sViewsWithIds.put(R.id.ll_fpsl_cy, 14);
        sViewsWithIds.put(R.id.ll_rksl_cy, 15);
        sViewsWithIds.put(R.id.tv_rksl_cy, 16);
        sViewsWithIds.put(R.id.ll_rksl, 17);
        sViewsWithIds.put(R.id.tv_actual, 18);
        sViewsWithIds.put(R.id.ll_rkje, 19);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView5;

    public BillingItemPurchaseSummaryOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 20-slot array, slots 0 to 19, used by
        // index below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BillingItemPurchaseSummaryOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of watched observables, only the model. The casts must follow the base
        // constructor's parameter order; for example bindings[12] becomes llFphsje and bindings[1]
        // becomes tvFpsl.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFphsje.setTag(null);
        this.tvFpje.setTag(null);
        this.tvFpsl.setTag(null);
        this.tvFpslCy.setTag(null);
        this.tvRkje.setTag(null);
        this.tvRksl.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Makes the first pass write every text even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with the single invalidation
                // bit, which still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter, the model callback or invalidateAll means the views are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (BR.model == variableId) {
            setModel((com.evteza.module_billing.model.PurchaseSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_billing.model.PurchaseSummary Model) {
        // Moves the listener in slot 0 from the previous model to this one, so the old model's
        // changes stop reaching onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself that its model property changed; the view
        // refresh is requested separately on the next line.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evteza.module_billing.model.PurchaseSummary) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evteza.module_billing.model.PurchaseSummary Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty. A change reported for one
        // property returns false and causes no rebind, since no per-property bits exist here.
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
            // Copying and zeroing the mask under the lock means a change reported during the view
            // updates sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFCUInQtyPurchaseSummary = null;
        java.lang.String modelFAllAmountPurchaseSummary = null;
        java.lang.String modelFInQtyPurchaseSummary = null;
        java.lang.String modelFInBalPurchaseSummary = null;
        com.evteza.module_billing.model.PurchaseSummary model = mModel;
        java.lang.String modelFCUCommitQtyPurchaseSummary = null;
        java.lang.String modelFCommitBalPurchaseSummary = null;
        java.lang.String modelFCommitQtyPurchaseSummary = null;

        // The 0x3 mask lets either the model bit or the invalidation bit start the reads. For
        // example, dirtyFlags of 0x2 right after invalidateAll reads and writes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the reads are skipped, so all seven strings stay null and each
                // TextView is given null text.
                if (model != null) {
                    // read model.FCUInQty
                    modelFCUInQtyPurchaseSummary = model.getFCUInQty();
                    // read model.FAllAmount
                    modelFAllAmountPurchaseSummary = model.getFAllAmount();
                    // read model.FInQty
                    modelFInQtyPurchaseSummary = model.getFInQty();
                    // read model.FInBal
                    modelFInBalPurchaseSummary = model.getFInBal();
                    // read model.FCUCommitQty
                    modelFCUCommitQtyPurchaseSummary = model.getFCUCommitQty();
                    // read model.FCommitBal
                    modelFCommitBalPurchaseSummary = model.getFCommitBal();
                    // read model.FCommitQty
                    modelFCommitQtyPurchaseSummary = model.getFCommitQty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView5, from bindings[5], has no public field in the base class and is set
            // through this class's private reference.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelFCUCommitQtyPurchaseSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFphsje, modelFAllAmountPurchaseSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFpje, modelFInBalPurchaseSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFpsl, modelFInQtyPurchaseSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFpslCy, modelFCUInQtyPurchaseSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRkje, modelFCommitBalPurchaseSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRksl, modelFCommitQtyPurchaseSummary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
