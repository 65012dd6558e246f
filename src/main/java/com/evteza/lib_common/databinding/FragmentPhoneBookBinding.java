/*
 * Holds typed references to the filter EditText, RecyclerView, SideBar and dialog TextView of the
 * fragment_phone_book layout along with its PhoneBookViewModel. Static inflate and bind factories
 * create or find the binding; the overloads without a component fall through to the deprecated
 * ones with DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views and
 * implements setViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_work.customview.SideBar;
import com.evteza.module_work.viewmodel.PhoneBookViewModel;

public abstract class FragmentPhoneBookBinding extends ViewDataBinding {
    @NonNull
    public final EditText filterEdit;
    @NonNull
    public final RecyclerView myRecyclerView;
    @NonNull
    public final SideBar mySideBar;
    @NonNull
    public final TextView tvDialog;
    /**
     * Observable under BR.viewModel through getViewModel; written only by the subclass.
     */
    @Bindable
    protected PhoneBookViewModel mViewModel;

    /**
     * The subclass supplies the mapped views and how many observable slots it tracks.
     */
    protected FragmentPhoneBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText filterEdit
        , RecyclerView myRecyclerView
        , SideBar mySideBar
        , TextView tvDialog
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterEdit = filterEdit;
        this.myRecyclerView = myRecyclerView;
        this.mySideBar = mySideBar;
        this.tvDialog = tvDialog;
    }
    public abstract void setViewModel(@Nullable PhoneBookViewModel viewModel);
    @Nullable
    public PhoneBookViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPhoneBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhoneBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root view stands alone until the caller adds
        // it.
        return ViewDataBinding.<FragmentPhoneBookBinding>inflateInternal(inflater, R.layout.fragment_phone_book, null, false, component);
    }

    @NonNull
    public static FragmentPhoneBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhoneBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root serves as the parent for inflation and is only added to when attachToRoot is true.
        return ViewDataBinding.<FragmentPhoneBookBinding>inflateInternal(inflater, R.layout.fragment_phone_book, root, attachToRoot, component);
    }

    public static FragmentPhoneBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPhoneBookBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view inflated from fragment_phone_book; the cast
        // depends on that layout id.
        return (FragmentPhoneBookBinding)bind(component, view, R.layout.fragment_phone_book);
    }
}
