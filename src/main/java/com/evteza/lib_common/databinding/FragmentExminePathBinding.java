/*
 * Declares the binding for the fragment_exmine_path layout. It holds its one RecyclerView,
 * examinaPathRecycler, and an ExaminationPathViewModel that subclasses bind. The inflate and bind
 * overloads all end in ViewDataBinding's inflateInternal or bind, using that layout id and the
 * default component when none is given.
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
import com.evteza.module_work.viewmodel.ExaminationPathViewModel;

public abstract class FragmentExminePathBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView examinaPathRecycler;
    @Bindable
    protected ExaminationPathViewModel mViewModel;

    protected FragmentExminePathBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView examinaPathRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.examinaPathRecycler = examinaPathRecycler;
    }
    /**
     * Each concrete subclass stores the view model and schedules the rebind itself.
     */
    public abstract void setViewModel(@Nullable ExaminationPathViewModel viewModel);
    @Nullable
    public ExaminationPathViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentExminePathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExminePathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExminePathBinding>inflateInternal(inflater, R.layout.fragment_exmine_path, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentExminePathBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExminePathBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to add the root view.
        return ViewDataBinding.<FragmentExminePathBinding>inflateInternal(inflater, R.layout.fragment_exmine_path, null, false, component);
    }
    public static FragmentExminePathBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentExminePathBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentExminePathBinding)bind(component, view, R.layout.fragment_exmine_path);
    }
}
