/*
 * Gives typed access to the fragment_signout_submit layout's submit button and RecyclerView, and
 * holds the SignOutSubmitInfoViewModel variable. The static inflate overloads and bind resolve
 * this layout's id through ViewDataBinding. The subclass constructor assigns the two view fields
 * once, and the subclass also implements setViewModel to store the variable and schedule a rebind.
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
import com.evteza.module_mange.viewmodle.SignOutSubmitInfoViewModel;

public abstract class FragmentSignoutSubmitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final RecyclerView dailyOutRecy;

  @Bindable
  protected SignOutSubmitInfoViewModel mViewModel;

  protected FragmentSignoutSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit,
      RecyclerView dailyOutRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.dailyOutRecy = dailyOutRecy;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable SignOutSubmitInfoViewModel viewModel);

  @Nullable
  public SignOutSubmitInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignoutSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignoutSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the views to root. A null root means no parent layout params.
    return ViewDataBinding.<FragmentSignoutSubmitBinding>inflateInternal(inflater, R.layout.fragment_signout_submit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignoutSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignoutSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller places getRoot() itself.
    return ViewDataBinding.<FragmentSignoutSubmitBinding>inflateInternal(inflater, R.layout.fragment_signout_submit, null, false, component);
  }

  public static FragmentSignoutSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignoutSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_signout_submit, because the layout id decides
    // the binding class.
    return (FragmentSignoutSubmitBinding)bind(component, view, R.layout.fragment_signout_submit);
  }
}
