/*
 * Base binding for the fragment_backlog layout: it exposes the search box, the content frame, the
 * RecyclerView and three DrawableTextViews as final fields, and holds the BackLogViewModle for a
 * subclass that implements setViewModel. The static inflate and bind methods are how an instance
 * is obtained. The forms without a component pass DataBindingUtil's default component to the
 * deprecated forms, which hand R.layout.fragment_backlog to ViewDataBinding.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_mange.viewmodle.BackLogViewModle;

public abstract class FragmentBacklogBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FrameLayout flSxContent;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final RecyclerView rvBackLog;
    @NonNull
    public final TextView tvSearchContent;
    @NonNull
    public final DrawableTextView tvSx0;
    @NonNull
    public final DrawableTextView tvSx1;
    @NonNull
    public final DrawableTextView tvSx2;
    @Bindable
    protected BackLogViewModle mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected FragmentBacklogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, FrameLayout flSxContent, LinearLayout llSearch, RecyclerView rvBackLog,
        TextView tvSearchContent, DrawableTextView tvSx0, DrawableTextView tvSx1,
        DrawableTextView tvSx2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.flSxContent = flSxContent;
        this.llSearch = llSearch;
        this.rvBackLog = rvBackLog;
        this.tvSearchContent = tvSearchContent;
        this.tvSx0 = tvSx0;
        this.tvSx1 = tvSx1;
        this.tvSx2 = tvSx2;
    }

    public abstract void setViewModel(@Nullable BackLogViewModle viewModel);

    @Nullable
    public BackLogViewModle getViewModel() {
        // Returns null if no model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentBacklogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBacklogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBacklogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, which is the same as the one-argument inflate with an
        // explicit component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_backlog, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentBacklogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBacklogBinding>inflateInternal(inflater, R.layout.fragment_backlog, root, attachToRoot, component);
    }

    public static FragmentBacklogBinding bind(@NonNull View view) {
        // For a view that is already inflated from fragment_backlog; the default component is
        // used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBacklogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id matching fragment_backlog.
        return (FragmentBacklogBinding)bind(component, view, R.layout.fragment_backlog);
    }
}
