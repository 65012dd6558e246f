/*
 * Declares the binding for the collect historic record layout. It holds that layout's RecyclerView
 * and a bindable CollectionHistoricRecordViewModel, and leaves setViewModel to a subclass. The
 * static inflate and bind methods all go through the layout id
 * R.layout.fragment_collect_historic_record, either inflating a new view tree or binding one that
 * already exists. Variants without a component argument pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.CollectionHistoricRecordViewModel;

public abstract class FragmentCollectHistoricRecordBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recy;

    @Bindable
    protected CollectionHistoricRecordViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. recy is the
     * RecyclerView taken from the layout and stays fixed for the binding's life.
     */
    protected FragmentCollectHistoricRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recy
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recy = recy;
    }

    public abstract void setViewModel(@Nullable CollectionHistoricRecordViewModel viewModel);

    @Nullable
    public CollectionHistoricRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCollectHistoricRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCollectHistoricRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated view is not added to root, and root only supplies
        // layout parameters.
        return (FragmentCollectHistoricRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect_historic_record, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCollectHistoricRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCollectHistoricRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the new root view gets no parent
        // layout parameters.
        return (FragmentCollectHistoricRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect_historic_record, null, false, component);
    }
    public static FragmentCollectHistoricRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCollectHistoricRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists. The layout id passed with it means the view must come
        // from this layout.
        return (FragmentCollectHistoricRecordBinding)bind(component, view, R.layout.fragment_collect_historic_record);
    }
}
