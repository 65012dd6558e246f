/*
 * Declares the binding for the billing_basice_widget_item_address layout. It holds nine view
 * references: a form row with a label, an input field, a text alternative, and image views, plus a
 * @Bindable BasicsWidget model. getModel returns the stored model, and setModel is left abstract
 * for the concrete binding. BillingBasiceWidgetItemAddressBindingImpl implements setModel by
 * registering the model for change tracking and requesting a rebind. The static factories inflate
 * or bind R.layout.billing_basice_widget_item_address through ViewDataBinding and cast to this
 * type. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.BasicsWidget;

public abstract class BillingBasiceWidgetItemAddressBinding extends ViewDataBinding {
    /**
     * The only place that writes this field is the subclass's setModel. It stays null until a
     * model is set, and the bound views read from it on each rebind.
     */
    @Bindable
    protected BasicsWidget mModel;
    // views
    public final ImageView billingImageview;
        public final FrameLayout card;
        public final TextView contentText;
        public final ImageView delete;
        public final EditText inputEditText;
        public final ImageView ivAddress;
        public final TextView lableTextview;
        public final ImageView right;
        public final LinearLayout rootForm;


    /**
     * localFieldCount reserves observable slots. The concrete binding passes 1, and that slot
     * holds the model so its property changes can trigger rebinds.
     */
    protected BillingBasiceWidgetItemAddressBinding(Object _bindingComponent, View root, int localFieldCount
                              ,ImageView billingImageview
            ,FrameLayout card
            ,TextView contentText
            ,ImageView delete
            ,EditText inputEditText
            ,ImageView ivAddress
            ,TextView lableTextview
            ,ImageView right
            ,LinearLayout rootForm
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.billingImageview = billingImageview;
        this.card = card;
        this.contentText = contentText;
        this.delete = delete;
        this.inputEditText = inputEditText;
        this.ivAddress = ivAddress;
        this.lableTextview = lableTextview;
        this.right = right;
        this.rootForm = rootForm;
    }
    //getters
    public BasicsWidget getModel() {
        // Returns the model last given to setModel, or null before the first call. Reading it has
        // no side effects and does not trigger a rebind.
        return mModel;
    }
    //setters
    abstract public void setModel(BasicsWidget model);

    @NonNull
    public static BillingBasiceWidgetItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params. With true, the inflated row
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingBasiceWidgetItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BillingBasiceWidgetItemAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.billing_basice_widget_item_address, root, attachToRoot, component);
    }
    public static BillingBasiceWidgetItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingBasiceWidgetItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent. The caller must add the returned root view, typically as a
        // list or form row.
        return (BillingBasiceWidgetItemAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.billing_basice_widget_item_address, null, false, component);
    }
    public static BillingBasiceWidgetItemAddressBinding bind(@NonNull View view) {
        // The view must come from billing_basice_widget_item_address, because the result is cast
        // to this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingBasiceWidgetItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (BillingBasiceWidgetItemAddressBinding)bind(component, view, R.layout.billing_basice_widget_item_address);
    }
}
