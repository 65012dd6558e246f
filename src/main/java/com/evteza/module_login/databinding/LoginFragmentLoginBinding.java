/*
 * Holds references to the views of the login_fragment_login layout and to the LoginViewModel bound
 * to them. The static inflate and bind methods are the only entry points. Each one passes the
 * fixed layout id to ViewDataBinding and gets back a concrete binding, with the default component
 * when none is given. The view fields are set once in the constructor and never change. The
 * subclass supplies setViewModel and uses mViewModel to push values into the views and pull edits
 * back.
 */
package com.evteza.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.module_login.R;
import com.evteza.module_login.viewmodel.LoginViewModel;

public abstract class LoginFragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btn;

    @NonNull
    public final Button btn2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox chLogin;

    @NonNull
    public final EditText edt2;

    @NonNull
    public final FrameLayout flRoot;

    @NonNull
    public final FrameLayout flRoot1;

    @NonNull
    public final ImageView iv11;

    @NonNull
    public final ImageView ivHeadLogin;

    @NonNull
    public final LinearLayout layout_2;

    @NonNull
    public final LinearLayout llEid;

    @NonNull
    public final LinearLayout llZt;

    @NonNull
    public final TextView name1;

    @NonNull
    public final TextView name2;

    @NonNull
    public final EditText operatorEdit;

    @NonNull
    public final TextView operatorText;

    @NonNull
    public final ImageView pwdEditSee;

    @NonNull
    public final EditText pwdEditText;

    @NonNull
    public final TextView setMealTextView;

    @NonNull
    public final LinearLayout sss;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvCompany1;

    @NonNull
    public final TextView tvLoginName;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final TextView tvXy;

    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. Each view argument
     * is stored once into a final field, so the set of views is fixed for the life of the binding.
     */
    protected LoginFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        Button btn, Button btn2, androidx.appcompat.widget.AppCompatCheckBox chLogin, EditText edt2, FrameLayout flRoot,
                                        FrameLayout flRoot1, ImageView iv11, ImageView ivHeadLogin, LinearLayout layout_2, LinearLayout llEid,
                                        LinearLayout llZt, TextView name1, TextView name2, EditText operatorEdit, TextView operatorText,
                                        ImageView pwdEditSee, EditText pwdEditText, TextView setMealTextView, LinearLayout sss, TextView tvCompany,
                                        TextView tvCompany1, TextView tvLoginName, TextView tvVersion, TextView tvXy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.btn2 = btn2;
        this.chLogin = chLogin;
        this.edt2 = edt2;
        this.flRoot = flRoot;
        this.flRoot1 = flRoot1;
        this.iv11 = iv11;
        this.ivHeadLogin = ivHeadLogin;
        this.layout_2 = layout_2;
        this.llEid = llEid;
        this.llZt = llZt;
        this.name1 = name1;
        this.name2 = name2;
        this.operatorEdit = operatorEdit;
        this.operatorText = operatorText;
        this.pwdEditSee = pwdEditSee;
        this.pwdEditText = pwdEditText;
        this.setMealTextView = setMealTextView;
        this.sss = sss;
        this.tvCompany = tvCompany;
        this.tvCompany1 = tvCompany1;
        this.tvLoginName = tvLoginName;
        this.tvVersion = tvVersion;
        this.tvXy = tvXy;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind. Null is accepted
     * and leaves the bound views with default values.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        // Null until setViewModel has been given a model.
        return mViewModel;
    }

    /**
     * Uses the app-wide default component. With attachToRoot true the inflated tree is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed login_fragment_login layout and builds this binding's
        // concrete type for it.
        return ViewDataBinding.<LoginFragmentLoginBinding>inflateInternal(inflater, R.layout.login_fragment_login, root, attachToRoot, component);
    }

    @NonNull
    public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is detached and inflated without parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LoginFragmentLoginBinding>inflateInternal(inflater, R.layout.login_fragment_login, null, false, component);
    }

    /**
     * For a view already inflated from login_fragment_login, using the default component.
     */
    public static LoginFragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginFragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (LoginFragmentLoginBinding)bind(component, view, R.layout.login_fragment_login);
    }
}
