/*
 * Holds the eight views of the fragment_task_list layout and the TaskListViewModel slot, with
 * static factories that create the binding. The four inflate overloads end in inflateInternal, and
 * the two bind overloads end in the base bind, each with R.layout.fragment_task_list. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). setViewModel
 * is left to subclasses, and getViewModel only returns mViewModel, which is null until assigned.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_me.viewmodel.TaskListViewModel;

public abstract class FragmentTaskListBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final FrameLayout flSxContent;

    @NonNull
    public final ImageView ivNoData;

    @NonNull
    public final RecyclerView taskListRv;

    @NonNull
    public final DrawableTextView tvSx0;

    @NonNull
    public final DrawableTextView tvSx1;

    @NonNull
    public final DrawableTextView tvSx2;

    @NonNull
    public final DrawableTextView tvSx3;

    @Bindable
    protected TaskListViewModel mViewModel;

    protected FragmentTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, FrameLayout flSxContent, ImageView ivNoData, RecyclerView taskListRv,
        DrawableTextView tvSx0, DrawableTextView tvSx1, DrawableTextView tvSx2,
        DrawableTextView tvSx3) {
        // _localFieldCount is the number of observable listener slots the concrete binding uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.flSxContent = flSxContent;
        this.ivNoData = ivNoData;
        this.taskListRv = taskListRv;
        this.tvSx0 = tvSx0;
        this.tvSx1 = tvSx1;
        this.tvSx2 = tvSx2;
        this.tvSx3 = tvSx3;
    }

    public abstract void setViewModel(@Nullable TaskListViewModel viewModel);

    @Nullable
    public TaskListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root. Otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentTaskListBinding>inflateInternal(inflater, R.layout.fragment_task_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentTaskListBinding>inflateInternal(inflater, R.layout.fragment_task_list, null, false, component);
    }

    public static FragmentTaskListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaskListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_task_list.
        return (FragmentTaskListBinding)bind(component, view, R.layout.fragment_task_list);
    }
}
