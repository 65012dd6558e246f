/*
 * Holds typed references to the views of the billing_item_config_billing_body layout and to the
 * Commodity they show, and supplies the static entry points that build such a holder. Every
 * inflate and bind overload ends in a ViewDataBinding helper called with this layout id, which
 * returns the concrete subclass that fills these fields. setModel is left abstract, so that
 * subclass decides which views change when the Commodity changes. Callers inflate or bind once,
 * pass a Commodity to setModel, and then read the public view fields directly.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.Commodity;

/**
 * Abstract, so each instance is the concrete binding for this layout; every view field below is
 * final and set once in the constructor, so it points at the same view for the life of the holder.
 */
public abstract class BillingItemConfigBillingBodyBinding extends ViewDataBinding {
    @NonNull
    public final EditText etDay;
    @NonNull
    public final EditText etNum1;
    @NonNull
    public final EditText etNum2;
    @NonNull
    public final EditText etPrice1;
    @NonNull
    public final EditText etQtyMoney;
    @NonNull
    public final EditText etSettingMoney;
    @NonNull
    public final EditText etSettingNum;
    @NonNull
    public final EditText etSettingPrice;
    @NonNull
    public final ImageView ivCopyCommodity;
    @NonNull
    public final ImageView ivCw1;
    @NonNull
    public final ImageView ivFzsx;
    /**
     * Declared as a TextView, not an ImageView, despite its prefix; code that uses it as an image
     * view will not compile.
     */
    @NonNull
    public final TextView ivFzsx1;
    @NonNull
    public final ImageView ivPh;
    @NonNull
    public final ImageView ivPhsm;
    @NonNull
    public final LinearLayout llAa;
    @NonNull
    public final LinearLayout llCw;
    @NonNull
    public final LinearLayout llDay;
    @NonNull
    public final LinearLayout llEndTime;
    @NonNull
    public final LinearLayout llIspypk;
    @NonNull
    public final LinearLayout llStartTime;
    @NonNull
    public final LinearLayout llXsbjd;
    @NonNull
    public final TextView nameTextView;
    @NonNull
    public final TextView tvCommodityType;
    @NonNull
    public final TextView tvCw;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvNumber;
    /**
     * Declared as an EditText, so it accepts input even though its prefix matches the TextView
     * fields.
     */
    @NonNull
    public final EditText tvPh;
    @NonNull
    public final TextView tvSettingLsPrice;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvUnit;
    @Bindable
    protected Commodity mModel;

    /**
     * Only subclasses call this, and they must pass the views in exactly this parameter order; the
     * count goes to ViewDataBinding to size its slots for observed objects.
     */
    protected BillingItemConfigBillingBodyBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDay, EditText etNum1,
                                                  EditText etNum2, EditText etPrice1, EditText etQtyMoney, EditText etSettingMoney,
                                                  EditText etSettingNum, EditText etSettingPrice, ImageView ivCopyCommodity, ImageView ivCw1,
                                                  ImageView ivFzsx, TextView ivFzsx1, ImageView ivPh, ImageView ivPhsm, LinearLayout llAa,
                                                  LinearLayout llCw, LinearLayout llDay, LinearLayout llEndTime, LinearLayout llIspypk,
                                                  LinearLayout llStartTime, LinearLayout llXsbjd, TextView nameTextView, TextView tvCommodityType,
                                                  TextView tvCw, TextView tvEndTime, TextView tvNumber, EditText tvPh,
                                                  TextView tvSettingLsPrice, TextView tvStartTime, TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDay = etDay;
        this.etNum1 = etNum1;
        this.etNum2 = etNum2;
        this.etPrice1 = etPrice1;
        this.etQtyMoney = etQtyMoney;
        this.etSettingMoney = etSettingMoney;
        this.etSettingNum = etSettingNum;
        this.etSettingPrice = etSettingPrice;
        this.ivCopyCommodity = ivCopyCommodity;
        this.ivCw1 = ivCw1;
        this.ivFzsx = ivFzsx;
        this.ivFzsx1 = ivFzsx1;
        this.ivPh = ivPh;
        this.ivPhsm = ivPhsm;
        this.llAa = llAa;
        this.llCw = llCw;
        this.llDay = llDay;
        this.llEndTime = llEndTime;
        this.llIspypk = llIspypk;
        this.llStartTime = llStartTime;
        this.llXsbjd = llXsbjd;
        this.nameTextView = nameTextView;
        this.tvCommodityType = tvCommodityType;
        this.tvCw = tvCw;
        this.tvEndTime = tvEndTime;
        this.tvNumber = tvNumber;
        this.tvPh = tvPh;
        this.tvSettingLsPrice = tvSettingLsPrice;
        this.tvStartTime = tvStartTime;
        this.tvUnit = tvUnit;
    }

    /**
     * Returns whatever setModel last stored, which may be null.
     */
    @Nullable
    public Commodity getModel() {
        return mModel;
    }

    /**
     * The concrete binding stores the model, listens to it and schedules a refresh of the views;
     * passing null makes the views fall back to their empty values.
     */
    public abstract void setModel(@Nullable Commodity model);

    /**
     * Uses the default binding component; when attachToRoot is true the inflated view is added to
     * root, and root also supplies its layout parameters.
     */
    @NonNull
    public static BillingItemConfigBillingBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component; inflateInternal inflates
     * R.layout.billing_item_config_billing_body and returns the binding built for it.
     */
    @NonNull
    @Deprecated
    public static BillingItemConfigBillingBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object component) {
        return ViewDataBinding.<BillingItemConfigBillingBodyBinding>inflateInternal(inflater, R.layout.billing_item_config_billing_body, root,
                attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view is not attached and gets no layout parameters
     * from a parent.
     */
    @NonNull
    public static BillingItemConfigBillingBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, matching the parent-less overload above.
     */
    @NonNull
    @Deprecated
    public static BillingItemConfigBillingBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BillingItemConfigBillingBodyBinding>inflateInternal(inflater, R.layout.billing_item_config_billing_body, null, false,
                component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static BillingItemConfigBillingBodyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells ViewDataBinding which binding to build, and the cast assumes the view
     * really came from billing_item_config_billing_body.
     */
    @Deprecated
    public static BillingItemConfigBillingBodyBinding bind(@NonNull View view, @Nullable Object component) {
        return (BillingItemConfigBillingBodyBinding)bind(component, view, R.layout.billing_item_config_billing_body);
    }
}
