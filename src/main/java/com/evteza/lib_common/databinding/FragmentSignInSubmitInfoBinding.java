/*
 * Declares the typed binding for fragment_sign_in_submit_info, exposing the submit button and the
 * RecyclerView dailyRecy and holding the bindable SignInSubmitInfoViewModel. A concrete subclass
 * implements setViewModel and performs the view updates. This class only stores the model field
 * and offers inflate and bind overloads that pass the layout id to the data binding runtime, which
 * picks the concrete binding to return.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.SignInSubmitInfoViewModel;

public abstract class FragmentSignInSubmitInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final RecyclerView dailyRecy;

  @Bindable
  protected SignInSubmitInfoViewModel mViewModel;

  protected FragmentSignInSubmitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit,
      RecyclerView dailyRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.dailyRecy = dailyRecy;
  }

  /**
   * The implementation stores the model and requests a rebind; null is accepted and leaves the
   * bound views with null values.
   */
  public abstract void setViewModel(@Nullable SignInSubmitInfoViewModel viewModel);

  @Nullable
  public SignInSubmitInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignInSubmitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInSubmitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInSubmitInfoBinding>inflateInternal(inflater, R.layout.fragment_sign_in_submit_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInSubmitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInSubmitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInSubmitInfoBinding>inflateInternal(inflater, R.layout.fragment_sign_in_submit_info, null, false, component);
  }

  /**
   * Wraps an already inflated view that is expected to be the root of
   * fragment_sign_in_submit_info.
   */
  public static FragmentSignInSubmitInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInSubmitInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignInSubmitInfoBinding)bind(component, view, R.layout.fragment_sign_in_submit_info);
  }
}
