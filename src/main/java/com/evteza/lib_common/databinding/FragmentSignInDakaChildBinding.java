/*
 * Declares the typed view handles and the fragment variable for the fragment_sign_in_daka_child
 * layout, and adds static factories that produce them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the
 * protected bind with the same id. Overloads that take no component argument use DataBindingUtil's
 * default component. The concrete subclass supplies every view through the constructor and
 * implements setFragment, while getFragment only reads the stored field.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.evteza.lib_common.R;
import com.evteza.module_work.view.fragment.signin.child.DakaChidFragment;

public abstract class FragmentSignInDakaChildBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRemark;

  @NonNull
  public final ImageView ivGongsi;

  @NonNull
  public final ImageView ivRemarkImage;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final LinearLayoutCompat llSuccess2;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final View mapbackgroud;

  @NonNull
  public final RelativeLayout rlQd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDakataddress;

  @NonNull
  public final TextView tvDakatime;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkHint;

  @NonNull
  public final TextView tvSuccessstr;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimerstr;

  @NonNull
  public final TextView tvTimerstr1;

  /**
   * Holds the fragment bound to the layout. Only the subclass's setFragment writes it, so it stays
   * null until that method is called.
   */
  @Bindable
  protected DakaChidFragment mFragment;

  /**
   * The view parameters are sorted by field name, not by layout order. The subclass casts each one
   * from its mapped slot, so adding or removing a view means changing this list, the field list
   * and the subclass call together.
   */
  protected FragmentSignInDakaChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRemark, ImageView ivGongsi, ImageView ivRemarkImage,
      LinearLayout llLocation, LinearLayout llRemark, LinearLayout llSubmit, LinearLayout llSuccess,
      LinearLayoutCompat llSuccess2, MapView mapView, View mapbackgroud, RelativeLayout rlQd,
      TextView tvAddress, TextView tvDakataddress, TextView tvDakatime, TextView tvLocation,
      TextView tvRemark, TextView tvRemarkHint, TextView tvSuccessstr, TextView tvTime,
      TextView tvTimerstr, TextView tvTimerstr1) {
    // _localFieldCount is the number of observable fields the binding tracks. The subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flRemark = flRemark;
    this.ivGongsi = ivGongsi;
    this.ivRemarkImage = ivRemarkImage;
    this.llLocation = llLocation;
    this.llRemark = llRemark;
    this.llSubmit = llSubmit;
    this.llSuccess = llSuccess;
    this.llSuccess2 = llSuccess2;
    this.mapView = mapView;
    this.mapbackgroud = mapbackgroud;
    this.rlQd = rlQd;
    this.tvAddress = tvAddress;
    this.tvDakataddress = tvDakataddress;
    this.tvDakatime = tvDakatime;
    this.tvLocation = tvLocation;
    this.tvRemark = tvRemark;
    this.tvRemarkHint = tvRemarkHint;
    this.tvSuccessstr = tvSuccessstr;
    this.tvTime = tvTime;
    this.tvTimerstr = tvTimerstr;
    this.tvTimerstr1 = tvTimerstr1;
  }

  public abstract void setFragment(@Nullable DakaChidFragment fragment);

  @Nullable
  public DakaChidFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSignInDakaChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignInDakaChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot set to false takes layout params from that parent without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInDakaChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding as this type. The layout id
    // decides which binding is built.
    return ViewDataBinding.<FragmentSignInDakaChildBinding>inflateInternal(inflater, R.layout.fragment_sign_in_daka_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSignInDakaChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInDakaChildBinding>inflateInternal(inflater, R.layout.fragment_sign_in_daka_child, null, false, component);
  }

  public static FragmentSignInDakaChildBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInDakaChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignInDakaChildBinding)bind(component, view, R.layout.fragment_sign_in_daka_child);
  }
}
