/*
 * Declares the view references and view-model slot for the fragment_visit_plan_choose layout
 * binding, plus static entry points that either inflate that layout or attach to a view already
 * inflated. A concrete subclass implements setViewModel and does the binding work.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.VisitPlanChooseViewModel;

public abstract class FragmentVisitPlanChooseBinding extends ViewDataBinding {

    /**
     * Both views are fixed at construction from the mapped layout and never reassigned.
     */
    public final AppCompatButton btnSubmit;

    public final LinearLayout llVisitorChoose;

    @Bindable
    protected VisitPlanChooseViewModel mViewModel;

    /**
     * _localFieldCount sets how many observables the binding can register; the subclass passes 1.
     */
    protected FragmentVisitPlanChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             AppCompatButton btnSubmit, LinearLayout llVisitorChoose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.llVisitorChoose = llVisitorChoose;
    }

    public abstract void setViewModel(@Nullable VisitPlanChooseViewModel viewModel);

    public VisitPlanChooseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVisitPlanChooseBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards using the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVisitPlanChooseBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters, if given.
        return ViewDataBinding.<FragmentVisitPlanChooseBinding>inflateInternal(inflater, R.layout.fragment_visit_plan_choose, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVisitPlanChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVisitPlanChooseBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // No parent is given, so the inflated view comes back unattached.
        return ViewDataBinding.<FragmentVisitPlanChooseBinding>inflateInternal(inflater, R.layout.fragment_visit_plan_choose, null, false, component);
    }

    public static FragmentVisitPlanChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVisitPlanChooseBinding bind(@NonNull View view, Object component) {
        // view must be the root of this layout; the generic bind returns a ViewDataBinding, which
        // is cast here.
        return (FragmentVisitPlanChooseBinding)bind(component, view, R.layout.fragment_visit_plan_choose);
    }
}
