/*
 * Abstract binding for the fragment_photo_type layout that holds one ImageTypeViewModel variable.
 * The static inflate and bind overloads hand the layout id and a binding component to
 * ViewDataBinding, using the default component when none is given, and get back the concrete
 * binding.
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
import com.evteza.module_mange.viewmodle.ImageTypeViewModel;

public abstract class FragmentPhotoTypeBinding extends ViewDataBinding {





    @Bindable
    protected ImageTypeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected FragmentPhotoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setViewModel(@Nullable ImageTypeViewModel viewModel);

    @Nullable
    public ImageTypeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout under root, attaching it only when attachToRoot is true.
     */
    @NonNull
    public static FragmentPhotoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhotoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhotoTypeBinding>inflateInternal(inflater, R.layout.fragment_photo_type, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentPhotoTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhotoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhotoTypeBinding>inflateInternal(inflater, R.layout.fragment_photo_type, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static FragmentPhotoTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPhotoTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPhotoTypeBinding)bind(component, view, R.layout.fragment_photo_type);
    }
}
