/*
 * Connects the billing_item_material_receiving_one layout to a MaterialReceiving model. The static
 * inflate and bind factories either inflate that layout or wrap a view that already exists, and
 * each result is cast to this type. The views that carry ids are exposed as final fields that the
 * constructor sets once. The bindable model is read through getModel and written only by a
 * subclass's setModel, which also pushes the values into the views. Factories that take no
 * component pass DataBindingUtil's default component.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.MaterialReceiving;

@SuppressWarnings("unused")
public abstract class BillingItemMaterialReceivingOneBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final LinearLayout llBnzc;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llKpjeItem;
    @NonNull
    public final LinearLayout llKpslCyItem;
    @NonNull
    public final LinearLayout llNoKpslItem;
    @NonNull
    public final LinearLayout llSpecifications;
    @NonNull
    public final LinearLayout llXsslCyItem;
    @Bindable
    protected MaterialReceiving mModel;

    /**
     * _localFieldCount is the number of observable slots the superclass tracks. The view arguments
     * come from the array that the subclass fills by mapping the inflated layout.
     */
    protected BillingItemMaterialReceivingOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivRight, LinearLayout llBnzc, LinearLayout llContent, LinearLayout llKpjeItem,
            LinearLayout llKpslCyItem, LinearLayout llNoKpslItem,
            LinearLayout llSpecifications, LinearLayout llXsslCyItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRight = ivRight;
        this.llBnzc = llBnzc;
        this.llContent = llContent;
        this.llKpjeItem = llKpjeItem;
        this.llKpslCyItem = llKpslCyItem;
        this.llNoKpslItem = llNoKpslItem;
        this.llSpecifications = llSpecifications;
        this.llXsslCyItem = llXsslCyItem;
    }

    /**
     * Implementations store the model and schedule a rebind. Null is accepted: in the
     * implementation shown, a null model leaves every bound text null.
     */
    public abstract void setModel(@Nullable MaterialReceiving model);

    @Nullable
    public MaterialReceiving getModel() {
        return mModel;
    }

    @NonNull
    public static BillingItemMaterialReceivingOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root view is not attached, and the caller must add it
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingItemMaterialReceivingOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the view is added to root. If it is false, root only supplies
        // layout parameters, following LayoutInflater's rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingItemMaterialReceivingOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout resource and casts the binding that ViewDataBinding returns
        // for it.
        return (BillingItemMaterialReceivingOneBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.billing_item_material_receiving_one, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BillingItemMaterialReceivingOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (BillingItemMaterialReceivingOneBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.billing_item_material_receiving_one, null, false, component);
    }

    @NonNull
    public static BillingItemMaterialReceivingOneBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated. The view is expected to be the root of
        // billing_item_material_receiving_one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingItemMaterialReceivingOneBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (BillingItemMaterialReceivingOneBinding) bind(component, view,
                R.layout.billing_item_material_receiving_one);
    }
}
