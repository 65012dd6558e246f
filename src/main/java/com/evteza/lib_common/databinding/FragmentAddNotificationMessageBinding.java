/*
 * Declares the binding type for the fragment_add_notification_message layout: it keeps five views
 * as public final fields plus the AddNotificationMessageViewModel variable, and its static inflate
 * and bind factories create the concrete binding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the actual work.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.AddNotificationMessageViewModel;

public abstract class FragmentAddNotificationMessageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final LinearLayout chooseCmy;
    @NonNull
    public final LinearLayout followUpTime;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final EditText tvCmyName;
    /**
     * Written by the subclass that implements setViewModel and returned by getViewModel; it stays
     * null until a view model is set.
     */
    @Bindable
    protected AddNotificationMessageViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
     * will register; the view fields are final and set only here.
     */
    protected FragmentAddNotificationMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSubmit, LinearLayout chooseCmy, LinearLayout followUpTime, TextView tvAuthor, EditText tvCmyName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.chooseCmy = chooseCmy;
        this.followUpTime = followUpTime;
        this.tvAuthor = tvAuthor;
        this.tvCmyName = tvCmyName;
    }

    public static FragmentAddNotificationMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddNotificationMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout resource and returns its binding; with attachToRoot
        // false, root supplies layout parameters but the view is not added to it.
        return ViewDataBinding.<FragmentAddNotificationMessageBinding>inflateInternal(inflater, R.layout.fragment_add_notification_message, root, attachToRoot, component);
    }

    public static FragmentAddNotificationMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddNotificationMessageBinding inflate(LayoutInflater inflater, Object component) {
        // Passes no parent, so the view is created detached and without parent layout parameters.
        return ViewDataBinding.<FragmentAddNotificationMessageBinding>inflateInternal(inflater, R.layout.fragment_add_notification_message, null, false, component);
    }

    public static FragmentAddNotificationMessageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddNotificationMessageBinding bind(View view, Object component) {
        // Binds a view that has already been inflated, looked up by this layout's id; the cast
        // fails if the view belongs to another layout's binding type.
        return (FragmentAddNotificationMessageBinding)bind(component, view, R.layout.fragment_add_notification_message);
    }

    public abstract void setViewModel(@Nullable AddNotificationMessageViewModel viewModel);

    @Nullable
    public AddNotificationMessageViewModel getViewModel() {
        return mViewModel;
    }
}
