/*
 * Declares typed handles for the billing_item_audit_route layout, which is bound to an AuditRoute
 * model, plus static inflate and bind methods that create the binding. The handles include a
 * RecyclerView and a RelativeLayout alongside the image and text views; all are final and set once
 * in the constructor. setModel is left to a concrete subclass, while getModel returns the stored
 * field.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_work.model.AuditRoute;

public abstract class BillingItemAuditRouteBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setModel stores a model.
     */
    @Bindable
    protected AuditRoute mModel;
    public final ImageView lv;
    public final RecyclerView rc;
    public final RelativeLayout rlTimeline;
    public final TextView tvDot;
    public final TextView tvStatus;
    public final TextView tvStatus11;
    public final TextView tvTopLine;

    protected BillingItemAuditRouteBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView lv, RecyclerView rc, RelativeLayout rlTimeline, TextView tvDot,
            TextView tvStatus, TextView tvStatus11, TextView tvTopLine) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.lv = lv;
        this.rc = rc;
        this.rlTimeline = rlTimeline;
        this.tvDot = tvDot;
        this.tvStatus = tvStatus;
        this.tvStatus11 = tvStatus11;
        this.tvTopLine = tvTopLine;
    }

    /**
     * Subclasses decide how the model reaches the views and whether its changes are observed.
     */
    public abstract void setModel(@Nullable AuditRoute Model);

    @Nullable
    public AuditRoute getModel() {
        return mModel;
    }

    @NonNull

    public static BillingItemAuditRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the new view joins
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingItemAuditRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BillingItemAuditRouteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.billing_item_audit_route, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BillingItemAuditRouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingItemAuditRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is not attached and no parent's layout params
        // apply.
        return (BillingItemAuditRouteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.billing_item_audit_route, null, false, bindingComponent);
    }

    @NonNull
    public static BillingItemAuditRouteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingItemAuditRouteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from billing_item_audit_route.
        return (BillingItemAuditRouteBinding) bind(bindingComponent, view, R.layout.billing_item_audit_route);
    }
}
