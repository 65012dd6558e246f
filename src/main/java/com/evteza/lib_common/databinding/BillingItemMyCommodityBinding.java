/*
 * Wraps the billing_item_my_commodity layout and binds it to a Data model. A card, a checkbox, the
 * content TextView and the LinearLayout rootForm are exposed as final fields, assigned once in the
 * constructor. The bindable model is read through getModel and changed only by a subclass's
 * setModel. The static factories inflate this layout or wrap an already inflated view through
 * ViewDataBinding. When no component is supplied they use DataBindingUtil's default one.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.Data;

@SuppressWarnings("unused")
public abstract class BillingItemMyCommodityBinding extends ViewDataBinding {
    @NonNull
    public final CardView card;
    @NonNull
    public final AppCompatCheckBox checkbox;
    @NonNull
    public final TextView contentTextview;
    @NonNull
    public final LinearLayout rootForm;
    @Bindable
    protected Data mModel;

    /**
     * The view arguments come from the array that a subclass builds from the inflated tree.
     * _localFieldCount is the number of observable slots the superclass tracks.
     */
    protected BillingItemMyCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView card, AppCompatCheckBox checkbox, TextView contentTextview, LinearLayout rootForm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.checkbox = checkbox;
        this.contentTextview = contentTextview;
        this.rootForm = rootForm;
    }

    /**
     * Implementations store the model and schedule a rebind, and they accept null.
     */
    public abstract void setModel(@Nullable Data model);

    @Nullable
    public Data getModel() {
        return mModel;
    }

    @NonNull
    public static BillingItemMyCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingItemMyCommodityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the view is added to root. If false, root only supplies layout
        // parameters, following LayoutInflater's rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingItemMyCommodityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout resource and casts the binding that ViewDataBinding returns.
        return (BillingItemMyCommodityBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.billing_item_my_commodity, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BillingItemMyCommodityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (BillingItemMyCommodityBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.billing_item_my_commodity, null, false, component);
    }

    @NonNull
    public static BillingItemMyCommodityBinding bind(@NonNull View view) {
        // Expects view to be the root of billing_item_my_commodity.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingItemMyCommodityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with this layout's id and casts the result.
        return (BillingItemMyCommodityBinding) bind(component, view,
                R.layout.billing_item_my_commodity);
    }
}
