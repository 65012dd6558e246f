/*
 * Base type for the office_item_base_select item binding: it exposes the name TextView and
 * shadeImageView as public fields, holds the Data model that a subclass's setModel writes, and
 * offers static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate or bind
 * R.layout.office_item_base_select through ViewDataBinding.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_work.model.Data;

public abstract class OfficeItemBaseSelectBinding extends ViewDataBinding {

    @Bindable
    protected Data mModel;
    public final TextView name;
    public final ImageView shadeImageView;

    /**
     * The subclass passes the views found in its bindings array in this parameter order.
     */
    protected OfficeItemBaseSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, ImageView shadeImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.shadeImageView = shadeImageView;
    }

    public abstract void setModel(@Nullable Data model);

    @Nullable
    public Data getModel() {
        return mModel;
    }

    @NonNull
    public static OfficeItemBaseSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated */
    @Deprecated
    @NonNull
    public static OfficeItemBaseSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with root as the parent; when attachToRoot is false, root only supplies layout
        // params for the new view.
        return ViewDataBinding.<OfficeItemBaseSelectBinding>inflateInternal(inflater, R.layout.office_item_base_select, root, attachToRoot, component);
    }

    @NonNull
    public static OfficeItemBaseSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated */
    @Deprecated
    @NonNull
    public static OfficeItemBaseSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the view detached and without layout params
        // from a parent.
        return ViewDataBinding.<OfficeItemBaseSelectBinding>inflateInternal(inflater, R.layout.office_item_base_select, null, false, component);
    }

    @NonNull
    public static OfficeItemBaseSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated */
    @Deprecated
    @NonNull
    public static OfficeItemBaseSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast relies on that.
        return (OfficeItemBaseSelectBinding)bind(component, view, R.layout.office_item_base_select);
    }
}
