/*
 * Declares typed handles for a submit button, an image upload queue, a location icon and two
 * address labels, plus the SignInSubmitViewModel variable for the fragment_sign_in_submit layout.
 * Every inflate and bind overload resolves to that layout id, and overloads that take no component
 * argument use DataBindingUtil's default component. A concrete subclass supplies the views through
 * the constructor and implements setViewModel, while getViewModel only returns the stored field.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.widget.imageUoload.ImageUploadQueueView;
import com.evteza.module_work.viewmodel.SignInSubmitViewModel;

public abstract class FragmentSignInSubmitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * The field is typed as ImageUploadQueueView, so the element in the layout behind it must be
   * that class or a subclass for the subclass's cast to succeed.
   */
  @NonNull
  public final ImageUploadQueueView dailyRecy;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final TextView tvBottomAdress;

  @NonNull
  public final TextView tvTitleAdress;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected SignInSubmitViewModel mViewModel;

  /**
   * The view parameters are sorted by field name. The subclass must pass its mapped views in this
   * same order, or views will land in the wrong fields.
   */
  protected FragmentSignInSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, ImageUploadQueueView dailyRecy, ImageView imgLocation,
      TextView tvBottomAdress, TextView tvTitleAdress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.dailyRecy = dailyRecy;
    this.imgLocation = imgLocation;
    this.tvBottomAdress = tvBottomAdress;
    this.tvTitleAdress = tvTitleAdress;
  }

  public abstract void setViewModel(@Nullable SignInSubmitViewModel viewModel);

  @Nullable
  public SignInSubmitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignInSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignInSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot set to false takes layout params from that parent without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_sign_in_submit and returns its binding as this type.
    return ViewDataBinding.<FragmentSignInSubmitBinding>inflateInternal(inflater, R.layout.fragment_sign_in_submit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSignInSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInSubmitBinding>inflateInternal(inflater, R.layout.fragment_sign_in_submit, null, false, component);
  }

  public static FragmentSignInSubmitBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build for the view.
    return (FragmentSignInSubmitBinding)bind(component, view, R.layout.fragment_sign_in_submit);
  }
}
