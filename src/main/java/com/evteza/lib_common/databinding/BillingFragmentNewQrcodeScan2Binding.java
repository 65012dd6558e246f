/*
 * Declares the typed view holder for the billing_fragment_new_qrcode_scan2 layout. Thirteen public
 * final fields give direct access to its views, including a ZXingView and a RecyclerView, and a
 * bindable slot holds a NewQRCodeScan2Fragment as the view model. The static inflate and bind
 * factories hand the layout resource to ViewDataBinding, which builds the concrete subclass. That
 * subclass passes the views into the protected constructor and implements setViewModel. Callers
 * inflate or bind first, then set the view model so the layout's expressions have something to
 * read.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.view.NewQRCodeScan2Fragment;

@SuppressWarnings("unused")
public abstract class BillingFragmentNewQrcodeScan2Binding extends ViewDataBinding {

    @NonNull
    public final CheckBox ckAll;

    @NonNull
    public final EditText etTm;

    @NonNull
    public final FrameLayout flXj;

    @NonNull
    public final RecyclerView formBodyRecyclerView;

    @NonNull
    public final ImageView ivQs;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final ImageView ivSwitch;

    @NonNull
    public final LinearLayout qrcodeMode;

    @NonNull
    public final RadioButton rbTiaoma;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final TextView tvSettlement;

    @NonNull
    public final TextView tvShowPrice;

    /**
     * Scanner view from the bingoogolapple qrcode library. The binding only exposes it; starting
     * and stopping the camera is left to the caller.
     */
    @NonNull
    public final ZXingView zbarview;

    /**
     * Holds whatever setViewModel last stored. It stays null until a caller sets it, and the
     * subclass's binding code checks for that null before reading any members.
     */
    @Bindable
    protected NewQRCodeScan2Fragment mViewModel;

    /**
     * Only the concrete subclass calls this. It passes views already pulled out of the inflated
     * hierarchy, so each argument must match the layout's view of that type.
     */
    protected BillingFragmentNewQrcodeScan2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox ckAll
        , EditText etTm
        , FrameLayout flXj
        , RecyclerView formBodyRecyclerView
        , ImageView ivQs
        , ImageView ivSelect
        , ImageView ivSwitch
        , LinearLayout qrcodeMode
        , RadioButton rbTiaoma
        , RelativeLayout rlBottom
        , TextView tvSettlement
        , TextView tvShowPrice
        , ZXingView zbarview
    ) {
        // The local field count tells the base class how many observable slots to track; the
        // subclass passes 2, one for count and one for the commodity list.
        super(_bindingComponent, _root, _localFieldCount);
        this.ckAll = ckAll;
        this.etTm = etTm;
        this.flXj = flXj;
        this.formBodyRecyclerView = formBodyRecyclerView;
        this.ivQs = ivQs;
        this.ivSelect = ivSelect;
        this.ivSwitch = ivSwitch;
        this.qrcodeMode = qrcodeMode;
        this.rbTiaoma = rbTiaoma;
        this.rlBottom = rlBottom;
        this.tvSettlement = tvSettlement;
        this.tvShowPrice = tvShowPrice;
        this.zbarview = zbarview;
    }

    /**
     * The implementation stores the value, marks the view model as changed and schedules a rebind,
     * so the views pick up the new model on the next frame.
     */
    public abstract void setViewModel(@Nullable NewQRCodeScan2Fragment viewModel);

    @Nullable
    public NewQRCodeScan2Fragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentNewQrcodeScan2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so any custom binding adapters registered globally
        // apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentNewQrcodeScan2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and returns the binding created for it. A root with
        // attachToRoot set to false only supplies layout params.
        return ViewDataBinding.<BillingFragmentNewQrcodeScan2Binding>inflateInternal(
            inflater, R.layout.billing_fragment_new_qrcode_scan2, root, attachToRoot, component);
    }

    @NonNull
    public static BillingFragmentNewQrcodeScan2Binding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the returned root view is not attached and has no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentNewQrcodeScan2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BillingFragmentNewQrcodeScan2Binding>inflateInternal(
            inflater, R.layout.billing_fragment_new_qrcode_scan2, null, false, component);
    }

    public static BillingFragmentNewQrcodeScan2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentNewQrcodeScan2Binding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of this layout, already inflated, or the cast to this binding
        // type fails.
        return (BillingFragmentNewQrcodeScan2Binding)bind(component, view, R.layout.billing_fragment_new_qrcode_scan2);
    }
}
