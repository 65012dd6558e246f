/*
 * Declares the typed view holder for fragment_main_qr_code. It exposes a ZXingView scanner, an
 * image, an EditText, a LinearLayout and a CheckBox as final fields, plus a nullable
 * MainQRCodeViewModel variable. The static inflate overloads inflate that layout, and bind wraps
 * one that is already inflated. The overloads without a component use the default
 * DataBindingComponent and hand it to the deprecated ones.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import cn.bingoogolapple.qrcode.zxing.ZXingView;
import com.evteza.lib_common.R;
import com.evteza.module_work.viewmodel.MainQRCodeViewModel;

public abstract class FragmentMainQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final EditText etTm;

  @NonNull
  public final ImageView ivQs;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final ZXingView zbarview;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; may be null.
   */
  @Bindable
  protected MainQRCodeViewModel mViewModel;

  protected FragmentMainQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAll,
      EditText etTm,
      ImageView ivQs,
      LinearLayout llAll,
      ZXingView zbarview) {
    // The five views are passed in already found by the subclass from the inflated hierarchy.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.etTm = etTm;
    this.ivQs = ivQs;
    this.llAll = llAll;
    this.zbarview = zbarview;
  }

  public abstract void setViewModel(@Nullable MainQRCodeViewModel viewModel);

  @Nullable
  public MainQRCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainQrCodeBinding>inflateInternal(inflater, R.layout.fragment_main_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentMainQrCodeBinding>inflateInternal(inflater, R.layout.fragment_main_qr_code, null, false, component);
  }

  public static FragmentMainQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a fragment_main_qr_code layout.
    return (FragmentMainQrCodeBinding)bind(component, view, R.layout.fragment_main_qr_code);
  }
}
