/*
 * Holds the eight views of the work_fragment_datakanban_zjye layout, with the factories that
 * return a binding for it. The views include an MPAndroidChart PieChart, three LinearLayouts
 * including legendLayout, and three TextViews. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the
 * inherited lookup. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and set only in the protected
 * constructor.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.github.mikephil.charting.charts.PieChart;

public abstract class WorkFragmentDatakanbanZjyeBinding extends ViewDataBinding {

    @NonNull
    public final BaiduLoadingView blvLoading;

    @NonNull
    public final LinearLayout legendLayout;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llZcZl;

    @NonNull
    public final PieChart mPieChart;

    @NonNull
    public final TextView tvA;

    @NonNull
    public final TextView tvT;

    @NonNull
    public final TextView tvZzj;

    /**
     * Parameters follow the alphabetical order of the field names, with mPieChart between llZcZl
     * and tvA; a subclass must pass its views in exactly this order.
     */
    protected WorkFragmentDatakanbanZjyeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaiduLoadingView blvLoading
        , LinearLayout legendLayout
        , LinearLayout llContent
        , LinearLayout llZcZl
        , PieChart mPieChart
        , TextView tvA
        , TextView tvT
        , TextView tvZzj
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blvLoading = blvLoading;
        this.legendLayout = legendLayout;
        this.llContent = llContent;
        this.llZcZl = llZcZl;
        this.mPieChart = mPieChart;
        this.tvA = tvA;
        this.tvT = tvT;
        this.tvZzj = tvZzj;
    }

    @NonNull
    public static WorkFragmentDatakanbanZjyeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkFragmentDatakanbanZjyeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the hierarchy to root; false returns it detached, using root only
        // for layout params.
        return (WorkFragmentDatakanbanZjyeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.work_fragment_datakanban_zjye, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WorkFragmentDatakanbanZjyeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkFragmentDatakanbanZjyeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the caller gets a detached view to place itself.
        return (WorkFragmentDatakanbanZjyeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.work_fragment_datakanban_zjye, null, false, bindingComponent);
    }
    @NonNull
    public static WorkFragmentDatakanbanZjyeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkFragmentDatakanbanZjyeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds or creates the binding for this layout id and narrows it to this class.
        return (WorkFragmentDatakanbanZjyeBinding)bind(bindingComponent, view, R.layout.work_fragment_datakanban_zjye);
    }
}
