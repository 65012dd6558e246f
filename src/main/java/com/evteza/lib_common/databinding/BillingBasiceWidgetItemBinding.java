/*
 * Declares the binding for the billing_basice_widget_item layout. It exposes eight views: a form
 * row with a label, an input field, a text alternative and image views. It also holds a @Bindable
 * BasicsWidget model that getModel returns and that subclasses assign through the abstract
 * setModel. The static factories inflate or attach R.layout.billing_basice_widget_item through
 * ViewDataBinding and cast the result to this type. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component.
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

public abstract class BillingBasiceWidgetItemBinding extends ViewDataBinding {
    /**
     * The model is held directly with no copy. It is null until a subclass's setModel assigns it.
     */
    @Bindable
    protected BasicsWidget mModel;
    // views
    public final ImageView billingImageview;
        public final FrameLayout card;
        public final TextView contentText;
        public final ImageView delete;
        public final EditText inputEditText;
        public final TextView lableTextview;
        public final ImageView right;
        public final LinearLayout rootForm;


    /**
     * Subclasses supply the located views in this parameter order. localFieldCount goes unchanged
     * to ViewDataBinding and sets how many observable objects the subclass may register.
     */
    protected BillingBasiceWidgetItemBinding(Object _bindingComponent, View root, int localFieldCount
                              ,ImageView billingImageview
            ,FrameLayout card
            ,TextView contentText
            ,ImageView delete
            ,EditText inputEditText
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
        this.lableTextview = lableTextview;
        this.right = right;
        this.rootForm = rootForm;
    }
    //getters
    public BasicsWidget getModel() {
        // Returns the stored model, or null if setModel has not been called yet.
        return mModel;
    }
    //setters
    abstract public void setModel(BasicsWidget model);

    @NonNull
    public static BillingBasiceWidgetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root. When false, root only
        // provides layout params and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingBasiceWidgetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BillingBasiceWidgetItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.billing_basice_widget_item, root, attachToRoot, component);
    }
    public static BillingBasiceWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingBasiceWidgetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attachment, so the caller adds the returned root view itself.
        return (BillingBasiceWidgetItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.billing_basice_widget_item, null, false, component);
    }
    public static BillingBasiceWidgetItemBinding bind(@NonNull View view) {
        // The view must be inflated from billing_basice_widget_item, because the result is cast to
        // this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingBasiceWidgetItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BillingBasiceWidgetItemBinding)bind(component, view, R.layout.billing_basice_widget_item);
    }
}
