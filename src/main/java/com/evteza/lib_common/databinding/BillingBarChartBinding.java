/*
 * Declares the binding for the billing_bar_chart layout, which exposes a HorizontalBarChart and
 * three TextViews. The static inflate and bind factories delegate to the data binding library with
 * R.layout.billing_bar_chart and cast the result to this type. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component. No @Bindable field exists, so any chart data and totals must be set on the views by
 * the caller.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.github.mikephil.charting.charts.HorizontalBarChart;

public abstract class BillingBarChartBinding extends ViewDataBinding {
        // views
        public final HorizontalBarChart infoBarchart;
            public final TextView tvTotal;
            public final TextView tvTotalTime;
            public final TextView tvTotalTitle;


        /**
         * Subclasses pass in the already-located chart and text views. localFieldCount goes
         * unchanged to ViewDataBinding; BillingBarChartBindingImpl passes 0.
         */
        protected BillingBarChartBinding(Object _bindingComponent, View root, int localFieldCount
                                  ,HorizontalBarChart infoBarchart
                ,TextView tvTotal
                ,TextView tvTotalTime
                ,TextView tvTotalTitle
        ) {
        super(_bindingComponent, root, localFieldCount);
        this.infoBarchart = infoBarchart;
            this.tvTotal = tvTotal;
            this.tvTotalTime = tvTotalTime;
            this.tvTotalTitle = tvTotalTitle;
        }

        @NonNull
        public static BillingBarChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root. false only uses root, which may be
        // null, for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static BillingBarChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BillingBarChartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.billing_bar_chart, root, attachToRoot, component);
        }
        public static BillingBarChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static BillingBarChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the returned root view
        // itself.
        return (BillingBarChartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.billing_bar_chart, null, false, component);
        }
        public static BillingBarChartBinding bind(@NonNull View view) {
        // Expects a view inflated from billing_bar_chart, because the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static BillingBarChartBinding bind(@NonNull View view, @Nullable Object component) {
        return (BillingBarChartBinding)bind(component, view, R.layout.billing_bar_chart);
        }
}
