/*
 * Abstract binding for R.layout.fragment_newly_client. It holds province, city and district text
 * views, a customer radio group, two sex radio buttons, map and phone icons and a confirm button,
 * all as non-null final fields. It carries one bindable NewlyClientViewModel, and a concrete
 * subclass supplies its setter. Each static inflate or bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. DataBindingUtil's
 * default component is filled in when none is given.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.NewlyClientViewModel;

public abstract class FragmentNewlyClientBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * Typed as a plain LinearLayout, so this part of the layout is reached as a view, not as a
   * nested binding with fields of its own.
   */
  @NonNull
  public final LinearLayout includeBasicInfo;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivPhoneTt;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llSxMore;

  @NonNull
  public final RadioButton rbSexBoy;

  @NonNull
  public final RadioButton rbSexGirl;

  /**
   * RadioGroup holding choices; the two RadioButton fields below are exposed separately for direct
   * access.
   */
  @NonNull
  public final RadioGroup rgCustomer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSxMore;

  @Bindable
  protected NewlyClientViewModel mViewModel;

  /**
   * Takes fourteen views in alphabetical order of field name, from btnConfirm to tvSxMore; a
   * subclass must pass them in this exact order.
   */
  protected FragmentNewlyClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, LinearLayout includeBasicInfo, ImageView ivMap, ImageView ivPhoneTt,
      LinearLayout llStatus, LinearLayout llSxMore, RadioButton rbSexBoy, RadioButton rbSexGirl,
      RadioGroup rgCustomer, TextView textView, TextView tvCity, TextView tvDistrict,
      TextView tvProvince, TextView tvSxMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.includeBasicInfo = includeBasicInfo;
    this.ivMap = ivMap;
    this.ivPhoneTt = ivPhoneTt;
    this.llStatus = llStatus;
    this.llSxMore = llSxMore;
    this.rbSexBoy = rbSexBoy;
    this.rbSexGirl = rbSexGirl;
    this.rgCustomer = rgCustomer;
    this.textView = textView;
    this.tvCity = tvCity;
    this.tvDistrict = tvDistrict;
    this.tvProvince = tvProvince;
    this.tvSxMore = tvSxMore;
  }

  /**
   * Implemented by the subclass, which decides whether a new model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NewlyClientViewModel viewModel);

  @Nullable
  public NewlyClientViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static FragmentNewlyClientBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is required here; attachToRoot chooses between adding the view to it and only using its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentNewlyClientBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit component variant; inflateInternal inflates fragment_newly_client and casts the
    // binding it returns.
    return ViewDataBinding.<FragmentNewlyClientBinding>inflateInternal(inflater, R.layout.fragment_newly_client, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewlyClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate, so the root element's layout_ attributes get no parent to produce params
    // from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentNewlyClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentNewlyClientBinding>inflateInternal(inflater, R.layout.fragment_newly_client, null, false, component);
  }

  public static FragmentNewlyClientBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_newly_client using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewlyClientBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper choose the concrete binding class for this layout.
    return (FragmentNewlyClientBinding)bind(component, view, R.layout.fragment_newly_client);
  }
}
