/*
 * Abstract binding for R.layout.fragment_newly_linkman. It exposes a confirm button, a sex
 * ToggleButton and radio buttons, address and remark EditTexts, map and phone icons, two chooser
 * rows and a toolbar view as non-null final fields. Its one bindable variable is a
 * NewlyLinkManViewModel named viewmodel, with a lowercase m. Static inflate overloads go through
 * ViewDataBinding.inflateInternal, and bind overloads go through ViewDataBinding.bind, both with
 * this layout id and the default component when none is passed.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.NewlyLinkManViewModel;

public abstract class FragmentNewlyLinkmanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * A ToggleButton alongside the two sex radio buttons; both kinds of control are exposed for
   * direct access.
   */
  @NonNull
  public final ToggleButton checkSex;

  @NonNull
  public final LinearLayout chooseCmy;

  @NonNull
  public final LinearLayout chooseSex;

  @NonNull
  public final EditText etDetailedAddress;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivPhoneTt;

  @NonNull
  public final RadioButton rbSexBoy;

  @NonNull
  public final RadioButton rbSexGirl;

  /**
   * Typed only as View, so toolbar-specific calls need a cast to the class the layout actually
   * uses.
   */
  @NonNull
  public final View toolbar;

  /**
   * The property name is viewmodel, lowercase m, so its BR id and accessor names differ from the
   * viewModel used by other layouts.
   */
  @Bindable
  protected NewlyLinkManViewModel mViewmodel;

  /**
   * Eleven views in alphabetical order of field name, from btnConfirm to toolbar; the subclass
   * must pass them in this order.
   */
  protected FragmentNewlyLinkmanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, ToggleButton checkSex, LinearLayout chooseCmy,
      LinearLayout chooseSex, EditText etDetailedAddress, EditText etRemark, ImageView ivMap,
      ImageView ivPhoneTt, RadioButton rbSexBoy, RadioButton rbSexGirl, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.checkSex = checkSex;
    this.chooseCmy = chooseCmy;
    this.chooseSex = chooseSex;
    this.etDetailedAddress = etDetailedAddress;
    this.etRemark = etRemark;
    this.ivMap = ivMap;
    this.ivPhoneTt = ivPhoneTt;
    this.rbSexBoy = rbSexBoy;
    this.rbSexGirl = rbSexGirl;
    this.toolbar = toolbar;
  }

  /**
   * Callers must use setViewmodel, not setViewModel; the subclass decides whether setting it
   * schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable NewlyLinkManViewModel viewmodel);

  @Nullable
  public NewlyLinkManViewModel getViewmodel() {
    // Null until setViewmodel is called.
    return mViewmodel;
  }

  @NonNull
  public static FragmentNewlyLinkmanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is required; attachToRoot chooses between adding the view to it and only borrowing its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentNewlyLinkmanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_newly_linkman with the given component and casts the
    // result.
    return ViewDataBinding.<FragmentNewlyLinkmanBinding>inflateInternal(inflater, R.layout.fragment_newly_linkman, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewlyLinkmanBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate, so the root's layout_ attributes have no parent to produce params from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentNewlyLinkmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentNewlyLinkmanBinding>inflateInternal(inflater, R.layout.fragment_newly_linkman, null, false, component);
  }

  public static FragmentNewlyLinkmanBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_newly_linkman.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewlyLinkmanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper choose the concrete binding class.
    return (FragmentNewlyLinkmanBinding)bind(component, view, R.layout.fragment_newly_linkman);
  }
}
