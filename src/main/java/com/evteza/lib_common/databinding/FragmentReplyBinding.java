/*
 * Declares the binding for the reply layout: a content EditText exposed as a final field, and a
 * bindable ReplyViewModel slot that subclasses fill through setViewModel. Every inflate overload
 * ends in inflateInternal with R.layout.fragment_reply. The forms without a component use
 * DataBindingUtil's default component. bind wraps a view that was already inflated from the same
 * layout. The subclass does the view lookup and the observable wiring, so callers reach the model
 * only through setViewModel and getViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.ReplyViewModel;

public abstract class FragmentReplyBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    /**
     * Holds the model last passed to setViewModel. Null until one is set, and read back by
     * getViewModel and by the subclass's binding pass.
     */
    @Bindable
    protected ReplyViewModel mViewModel;

    protected FragmentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   EditText etContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
    }

    public abstract void setViewModel(@Nullable ReplyViewModel viewModel);

    @Nullable
    public ReplyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any component-specific binding adapters are whatever
        // DataBindingUtil has registered globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReplyBinding>inflateInternal(inflater, R.layout.fragment_reply, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false. The returned root has no parent, and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<FragmentReplyBinding>inflateInternal(inflater, R.layout.fragment_reply, null, false, component);
    }

    /**
     * Wraps an existing root view inflated from fragment_reply, using the default component.
     */
    public static FragmentReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReplyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentReplyBinding) bind(component, view, R.layout.fragment_reply);
    }
}
