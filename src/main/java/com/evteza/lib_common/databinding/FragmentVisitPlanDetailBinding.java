/*
 * Declares the view references for the fragment_visit_plan_detail layout together with a bindable
 * VisitPlanDetailViewModel slot. It also supplies static methods that inflate the layout or attach
 * to an existing view. The constructor fills every view field once from the views the concrete
 * subclass maps out of the inflated tree, and that subclass also implements setViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_mange.viewmodle.VisitPlanDetailViewModel;

public abstract class FragmentVisitPlanDetailBinding extends ViewDataBinding {

    /**
     * The view fields are public and final so callers can reach any view directly; each is set
     * exactly once, in the constructor.
     */
    public final AppCompatButton btnSubmit;

    public final EditText etMoney;

    public final TextView imgLoad;

    public final LinearLayout2 llAll;

    public final LinearLayout llChooseVisitor;

    public final RadioButton rbDayA;

    public final RadioButton rbDb;

    public final RadioButton rbMonthA;

    public final RadioButton rbWeekA;

    public final RadioGroup rgCheckStatus;

    public final LinearLayout rlAll;

    public final RecyclerView rvBodyDetail;

    public final NestedScrollView svInfo;

    public final TextView tvHeadTime;

    /**
     * Typed EditText, so the user can edit it, unlike the TextView headers beside it.
     */
    public final EditText tvHeadTitle;

    public final TextView tvHeadVisitor;

    public final View vsLine;

    /**
     * Set through the subclass's setViewModel and read back by getViewModel; it stays null until a
     * view model is bound.
     */
    @Bindable
    protected VisitPlanDetailViewModel mViewModel;

    /**
     * The view arguments arrive in the same order as the fields. Swapping two of the same type
     * would still compile but wire the wrong view.
     */
    protected FragmentVisitPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             AppCompatButton btnSubmit, EditText etMoney, TextView imgLoad,
                                             LinearLayout2 llAll, LinearLayout llChooseVisitor, RadioButton rbDayA, RadioButton rbDb,
                                             RadioButton rbMonthA, RadioButton rbWeekA, RadioGroup rgCheckStatus, LinearLayout rlAll,
                                             RecyclerView rvBodyDetail, NestedScrollView svInfo, TextView tvHeadTime, EditText tvHeadTitle,
                                             TextView tvHeadVisitor, View vsLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etMoney = etMoney;
        this.imgLoad = imgLoad;
        this.llAll = llAll;
        this.llChooseVisitor = llChooseVisitor;
        this.rbDayA = rbDayA;
        this.rbDb = rbDb;
        this.rbMonthA = rbMonthA;
        this.rbWeekA = rbWeekA;
        this.rgCheckStatus = rgCheckStatus;
        this.rlAll = rlAll;
        this.rvBodyDetail = rvBodyDetail;
        this.svInfo = svInfo;
        this.tvHeadTime = tvHeadTime;
        this.tvHeadTitle = tvHeadTitle;
        this.tvHeadVisitor = tvHeadVisitor;
        this.vsLine = vsLine;
    }

    public abstract void setViewModel(@Nullable VisitPlanDetailViewModel viewModel);

    public VisitPlanDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVisitPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component; the overloads that take a component are
        // marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVisitPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns its binding, adding the view to root
        // only when attachToRoot is true.
        return ViewDataBinding.<FragmentVisitPlanDetailBinding>inflateInternal(inflater, R.layout.fragment_visit_plan_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVisitPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVisitPlanDetailBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the result is not attached anywhere.
        return ViewDataBinding.<FragmentVisitPlanDetailBinding>inflateInternal(inflater, R.layout.fragment_visit_plan_detail, null, false, component);
    }

    public static FragmentVisitPlanDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVisitPlanDetailBinding bind(@NonNull View view, Object component) {
        // view should be the root of this layout; the result of the generic bind is cast to this
        // type.
        return (FragmentVisitPlanDetailBinding)bind(component, view, R.layout.fragment_visit_plan_detail);
    }
}
