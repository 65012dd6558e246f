/*
 * Declares the binding type for the fragment_followup layout: it holds the FollowUpViewModle
 * variable and leaves setViewModel to the concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_followup, and bind attaches to a view
 * already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.FollowUpViewModle;

public abstract class FragmentFollowupBinding extends ViewDataBinding {

    // variables
    @Nullable
    @Bindable
    protected FollowUpViewModle mViewModel;


    /**
     * _localFieldCount is the number of observable slots the subclass registers listeners on.
     */
    protected FragmentFollowupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    public FollowUpViewModle getViewModel() { return mViewModel; }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind, so views change
     * on the next binding pass, not inside this call.
     */
    public abstract void setViewModel (@Nullable FollowUpViewModle viewModel);

    @NonNull
    public static FragmentFollowupBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFollowupBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentFollowupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_followup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFollowupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFollowupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (FragmentFollowupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_followup, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentFollowupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFollowupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view hierarchy of fragment_followup and casts the result to this type.
        return (FragmentFollowupBinding)bind(bindingComponent, view, R.layout.fragment_followup);
    }
}
