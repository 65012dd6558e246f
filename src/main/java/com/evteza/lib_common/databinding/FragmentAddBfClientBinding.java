/*
 * Declares the binding type for the fragment_add_bf_client layout. Final fields hold the fifteen
 * views that the layout names, and a bindable AddVisitClientViewModel variable is kept in
 * mViewmodle, with its setter left to the implementing class. The static inflate and bind methods
 * all end in inflateInternal or bind with that layout id. The returned object therefore exposes
 * the views directly, and callers can wire listeners on them without findViewById.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.AddVisitClientViewModel;

public abstract class FragmentAddBfClientBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout chooseCmy;

  @NonNull
  public final RecyclerView csRc;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LinearLayout followUpTime;

  @NonNull
  public final TextView imgLoad;

  @NonNull
  public final LinearLayout llXsTop;

  @NonNull
  public final RadioButton rbDays;

  @NonNull
  public final RadioButton rbDc;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioGroup rgSet;

  @NonNull
  public final EditText tvCmyName;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  @Bindable
  protected AddVisitClientViewModel mViewmodle;

  /**
   * The implementing class passes each view it has already located in the inflated layout; the
   * fields are final and are set only here.
   */
  protected FragmentAddBfClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, LinearLayout chooseCmy, RecyclerView csRc, EditText etMoney,
      LinearLayout followUpTime, TextView imgLoad, LinearLayout llXsTop, RadioButton rbDays,
      RadioButton rbDc, RadioButton rbMonth, RadioButton rbWeek, RadioGroup rgSet,
      EditText tvCmyName, TextView tvTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.chooseCmy = chooseCmy;
    this.csRc = csRc;
    this.etMoney = etMoney;
    this.followUpTime = followUpTime;
    this.imgLoad = imgLoad;
    this.llXsTop = llXsTop;
    this.rbDays = rbDays;
    this.rbDc = rbDc;
    this.rbMonth = rbMonth;
    this.rbWeek = rbWeek;
    this.rgSet = rgSet;
    this.tvCmyName = tvCmyName;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  /**
   * mViewmodle stays null until an implementing class stores a value through this method.
   */
  public abstract void setViewmodle(@Nullable AddVisitClientViewModel viewmodle);

  @Nullable
  public AddVisitClientViewModel getViewmodle() {
    return mViewmodle;
  }

  @NonNull
  public static FragmentAddBfClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBfClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBfClientBinding>inflateInternal(inflater, R.layout.fragment_add_bf_client, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddBfClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root view gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBfClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBfClientBinding>inflateInternal(inflater, R.layout.fragment_add_bf_client, null, false, component);
  }

  @NonNull
  public static FragmentAddBfClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBfClientBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_add_bf_client layout for the cast to this type to
    // succeed.
    return (FragmentAddBfClientBinding)bind(component, view, R.layout.fragment_add_bf_client);
  }
}
