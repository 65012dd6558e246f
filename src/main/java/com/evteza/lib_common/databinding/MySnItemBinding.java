/*
 * Exposes the views of the my_sn_item layout (a card, a checkbox, a form container and an index
 * label) together with a nullable Data model, and supplies static factories that either inflate
 * that layout or wrap an existing view hierarchy. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the my_sn_item layout id. That call
 * returns the concrete subclass, which implements setModel and decides how the model reaches the
 * views.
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

public abstract class MySnItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView card;
    @NonNull
    public final AppCompatCheckBox checkbox;
    @NonNull
    public final LinearLayout rootForm;
    @NonNull
    public final TextView tvIndex;
    /**
     * Holds the bound model and is read through getModel; the subclass's setModel writes it, so it
     * stays null until a model is set.
     */
    @Bindable
    protected Data mModel;

    /**
     * The view arguments must belong to the inflated my_sn_item hierarchy; _localFieldCount tells
     * the base class how many observable objects it will track for change callbacks.
     */
    protected MySnItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card,
            AppCompatCheckBox checkbox, LinearLayout rootForm, TextView tvIndex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.checkbox = checkbox;
        this.rootForm = rootForm;
        this.tvIndex = tvIndex;
    }

    public abstract void setModel(@Nullable Data model);

    @Nullable
    public Data getModel() {
        return mModel;
    }

    /**
     * Overloads without a component pass DataBindingUtil's default component; with attachToRoot
     * false the new hierarchy is not added to root, which then only supplies layout parameters.
     */
    @NonNull
    public static MySnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static MySnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MySnItemBinding>inflateInternal(inflater, R.layout.my_sn_item, root, attachToRoot,
                component);
    }

    @NonNull
    public static MySnItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static MySnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MySnItemBinding>inflateInternal(inflater, R.layout.my_sn_item, null, false, component);
    }

    /**
     * Attaches to a view that already holds the my_sn_item hierarchy instead of inflating a new
     * one; the cast in the two-argument form assumes the view came from that layout.
     */
    public static MySnItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static MySnItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MySnItemBinding) bind(component, view, R.layout.my_sn_item);
    }
}
