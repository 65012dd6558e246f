/*
 * Declares the image handle and the inflate and bind entry points for the billing_item_add_billing
 * layout, which displays a FormType model. Overloads without a component argument forward to the
 * deprecated ones using DataBindingUtil's default component. A concrete subclass supplies
 * setModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.FormType;

public abstract class BillingItemAddBillingBinding extends ViewDataBinding {
    /**
     * getModel reads this back; the subclass's setModel assigns it.
     */
    @Bindable
    protected FormType mModel;
    public final ImageView img;

    protected BillingItemAddBillingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    /**
     * Implementations observe the model, so later property notices can refresh the card.
     */
    public abstract void setModel(@Nullable FormType Model);

    @Nullable
    public FormType getModel() {
        return mModel;
    }

    @NonNull

    public static BillingItemAddBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingItemAddBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BillingItemAddBillingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.billing_item_add_billing, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BillingItemAddBillingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingItemAddBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach the view.
        return (BillingItemAddBillingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.billing_item_add_billing, null, false, bindingComponent);
    }

    @NonNull
    public static BillingItemAddBillingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingItemAddBillingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from billing_item_add_billing.
        return (BillingItemAddBillingBinding) bind(bindingComponent, view, R.layout.billing_item_add_billing);
    }
}
