/*
 * Abstract base binding for the fragment_rank_coustomer_develop layout that holds the
 * RankCustomerDevelopViewModel variable, which the subclass sets through setViewModel. Every
 * static inflate and bind factory goes through ViewDataBinding with that layout id, and the
 * overloads without a component argument pass in DataBindingUtil's default component.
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
import com.evteza.module_mange.viewmodle.RankCustomerDevelopViewModel;

public abstract class FragmentRankCoustomerDevelopBinding extends ViewDataBinding {

    // variables
    @Bindable protected RankCustomerDevelopViewModel mViewModel;

    /**
     * _localFieldCount sizes the observer slots the subclass registers with updateRegistration.
     */
    protected FragmentRankCoustomerDevelopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation must store the value and flag it dirty so the next executeBindings
     * applies it.
     */
    public abstract void setViewModel(@Nullable RankCustomerDevelopViewModel ViewModel);
    @Nullable
    public RankCustomerDevelopViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRankCoustomerDevelopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankCoustomerDevelopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater; the binding comes back with the
        // inflated layout as its root.
        return ViewDataBinding.<FragmentRankCoustomerDevelopBinding>inflateInternal(inflater, R.layout.fragment_rank_coustomer_develop, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRankCoustomerDevelopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankCoustomerDevelopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attaching, so the caller has to add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentRankCoustomerDevelopBinding>inflateInternal(inflater, R.layout.fragment_rank_coustomer_develop, null, false, component);
    }
    public static FragmentRankCoustomerDevelopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRankCoustomerDevelopBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one; the cast expects
        // the view to come from this layout.
        return (FragmentRankCoustomerDevelopBinding)bind(component, view, R.layout.fragment_rank_coustomer_develop);
    }


}
