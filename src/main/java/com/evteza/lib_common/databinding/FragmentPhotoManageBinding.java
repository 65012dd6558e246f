/*
 * Holds typed references to the add button, search bar, photo RecyclerView, title view, title text
 * and Toolbar of the fragment_photo_manage layout, plus its PhotoManageViewModel. Static inflate
 * and bind factories create the binding from that layout or find it on an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads. A concrete subclass fills the fields through the constructor and implements
 * setViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.PhotoManageViewModel;

public abstract class FragmentPhotoManageBinding extends ViewDataBinding {
    /**
     * Despite the ll prefix, this is an AppCompatButton, not a layout.
     */
    @NonNull
    public final AppCompatButton llAdd;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final RecyclerView rvPhoto;
    /**
     * Typed only as View, so callers must cast to reach anything more specific.
     */
    @NonNull
    public final View title;
    @NonNull
    public final TextView titleTextview;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Exposed as the observable BR.viewModel property through getViewModel and set only by the
     * subclass.
     */
    @Bindable
    protected PhotoManageViewModel mViewModel;

    /**
     * The subclass supplies the six mapped views and its count of observable slots.
     */
    protected FragmentPhotoManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton llAdd
        , LinearLayout llSearch
        , RecyclerView rvPhoto
        , View title
        , TextView titleTextview
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAdd = llAdd;
        this.llSearch = llSearch;
        this.rvPhoto = rvPhoto;
        this.title = title;
        this.titleTextview = titleTextview;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable PhotoManageViewModel viewModel);
    @Nullable
    public PhotoManageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPhotoManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhotoManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller adds the returned root itself.
        return ViewDataBinding.<FragmentPhotoManageBinding>inflateInternal(inflater, R.layout.fragment_photo_manage, null, false, component);
    }

    @NonNull
    public static FragmentPhotoManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhotoManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is used as the inflation parent and receives the layout only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentPhotoManageBinding>inflateInternal(inflater, R.layout.fragment_photo_manage, root, attachToRoot, component);
    }

    public static FragmentPhotoManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPhotoManageBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from fragment_photo_manage; the cast assumes
        // that layout.
        return (FragmentPhotoManageBinding)bind(component, view, R.layout.fragment_photo_manage);
    }
}
