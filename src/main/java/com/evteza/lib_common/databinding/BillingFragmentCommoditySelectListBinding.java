/*
 * Declares the binding type for the billing_fragment_commodity_select_list layout. It exposes that
 * layout's id'd views as public final fields and holds the bindable CommoditySelectListVM, while
 * setViewModel is left to a concrete subclass. The static inflate and bind overloads all resolve
 * to the same layout resource. Those without a component argument pass DataBindingUtil's default
 * component.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.view.fragment.order.commoditySelect.CommoditySelectListVM;

public abstract class BillingFragmentCommoditySelectListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnConfirm;
    @NonNull
    public final AppCompatButton btnReset;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FrameLayout flPop;
    @NonNull
    public final LinearLayout layButton;
    @NonNull
    public final RecyclerView rcv;
    @NonNull
    public final RecyclerView rcv2;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final DrawableTextView tvSx1;
    @NonNull
    public final DrawableTextView tvSx2;
    @NonNull
    public final DrawableTextView tvSx3;
    @NonNull
    public final DrawableTextView tvSx31;
    @NonNull
    public final DrawableTextView tvSx4;
    @Bindable
    protected CommoditySelectListVM mViewModel;

    /**
     * The views arrive already located. _localFieldCount is the number of observable slots the
     * subclass uses and goes to the base class unchanged.
     */
    protected BillingFragmentCommoditySelectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnConfirm, AppCompatButton btnReset, EditText etSearch, FrameLayout flPop,
        LinearLayout layButton, RecyclerView rcv, RecyclerView rcv2, RecyclerView recyclerview,
        DrawableTextView tvSx1, DrawableTextView tvSx2, DrawableTextView tvSx3, DrawableTextView tvSx31,
        DrawableTextView tvSx4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnReset = btnReset;
        this.etSearch = etSearch;
        this.flPop = flPop;
        this.layButton = layButton;
        this.rcv = rcv;
        this.rcv2 = rcv2;
        this.recyclerview = recyclerview;
        this.tvSx1 = tvSx1;
        this.tvSx2 = tvSx2;
        this.tvSx3 = tvSx3;
        this.tvSx31 = tvSx31;
        this.tvSx4 = tvSx4;
    }

    /**
     * The concrete binding implements this; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable CommoditySelectListVM viewModel);

    @Nullable
    public CommoditySelectListVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentCommoditySelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and leaves the inflation to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentCommoditySelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding; attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<BillingFragmentCommoditySelectListBinding>inflateInternal(inflater, R.layout.billing_fragment_commodity_select_list, root, attachToRoot, component);
    }
    @NonNull
    public static BillingFragmentCommoditySelectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentCommoditySelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view gets no layout params from a parent and is not attached.
        return ViewDataBinding.<BillingFragmentCommoditySelectListBinding>inflateInternal(inflater, R.layout.billing_fragment_commodity_select_list, null, false, component);
    }
    public static BillingFragmentCommoditySelectListBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentCommoditySelectListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already come from billing_fragment_commodity_select_list; the result is
        // cast to this type.
        return (BillingFragmentCommoditySelectListBinding)bind(component, view, R.layout.billing_fragment_commodity_select_list);
    }
}
