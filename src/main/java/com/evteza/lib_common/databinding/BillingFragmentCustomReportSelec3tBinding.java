/*
 * Declares the binding for the billing_fragment_custom_report_selec3t layout. It exposes an
 * AppCompatButton, three RadioGroups and nine RadioButtons as final fields, and holds a
 * CustomReport3VM for subclasses to set. Every view reference is set once by the constructor,
 * which a concrete subclass calls with the views it has mapped. The static inflate and bind
 * overloads all pass that layout id to ViewDataBinding, and the two-argument and single-argument
 * forms fill in the default binding component.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.CustomReport3VM;

public abstract class BillingFragmentCustomReportSelec3tBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton acbtn;
    /**
     * The nine radio buttons and three groups are all supplied by the subclass. This class does
     * not record which group holds which button.
     */
    @NonNull
    public final android.widget.RadioButton rb1;
    @NonNull
    public final android.widget.RadioButton rb2;
    @NonNull
    public final android.widget.RadioButton rb21;
    @NonNull
    public final android.widget.RadioButton rb22;
    @NonNull
    public final android.widget.RadioButton rb23;
    @NonNull
    public final android.widget.RadioButton rb3;
    @NonNull
    public final android.widget.RadioButton rb31;
    @NonNull
    public final android.widget.RadioButton rb32;
    @NonNull
    public final android.widget.RadioButton rb33;
    @NonNull
    public final android.widget.RadioGroup rgAuditStatus;
    @NonNull
    public final android.widget.RadioGroup rgInvalidLogo;
    @NonNull
    public final android.widget.RadioGroup rgRadBlueLogo;
    @Bindable
    protected CustomReport3VM mViewModel;

    /**
     * Each view comes from a subclass that has located it in the inflated layout. _localFieldCount
     * is the number of observable slots that subclass watches.
     */
    protected BillingFragmentCustomReportSelec3tBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatButton acbtn,
        android.widget.RadioButton rb1, android.widget.RadioButton rb2,
        android.widget.RadioButton rb21, android.widget.RadioButton rb22,
        android.widget.RadioButton rb23, android.widget.RadioButton rb3,
        android.widget.RadioButton rb31, android.widget.RadioButton rb32,
        android.widget.RadioButton rb33, android.widget.RadioGroup rgAuditStatus,
        android.widget.RadioGroup rgInvalidLogo, android.widget.RadioGroup rgRadBlueLogo) {
        // The superclass keeps the root view and component, and sizes its observable slot table
        // from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.acbtn = acbtn;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb21 = rb21;
        this.rb22 = rb22;
        this.rb23 = rb23;
        this.rb3 = rb3;
        this.rb31 = rb31;
        this.rb32 = rb32;
        this.rb33 = rb33;
        this.rgAuditStatus = rgAuditStatus;
        this.rgInvalidLogo = rgInvalidLogo;
        this.rgRadBlueLogo = rgRadBlueLogo;
    }
    /**
     * A subclass decides whether setting the view model marks anything dirty or only stores the
     * reference.
     */
    public abstract void setViewModel(@Nullable CustomReport3VM viewModel);
    @Nullable
    public CustomReport3VM getViewModel() {
        return mViewModel;
    }

    /**
     * The parent is required here. attachToRoot decides whether the new view is added to it.
     */
    @NonNull
    public static BillingFragmentCustomReportSelec3tBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentCustomReportSelec3tBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the concrete binding for billing_fragment_custom_report_selec3t with the given
        // component, and may attach the view to root.
        return ViewDataBinding.<BillingFragmentCustomReportSelec3tBinding>inflateInternal(inflater, R.layout.billing_fragment_custom_report_selec3t, root, attachToRoot, component);
    }
    @NonNull
    public static BillingFragmentCustomReportSelec3tBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentCustomReportSelec3tBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attachToRoot leave the caller to add the view.
        return ViewDataBinding.<BillingFragmentCustomReportSelec3tBinding>inflateInternal(inflater, R.layout.billing_fragment_custom_report_selec3t, null, false, component);
    }
    public static BillingFragmentCustomReportSelec3tBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentCustomReportSelec3tBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the superclass bind for this layout id.
        return (BillingFragmentCustomReportSelec3tBinding)bind(component, view, R.layout.billing_fragment_custom_report_selec3t);
    }
}
