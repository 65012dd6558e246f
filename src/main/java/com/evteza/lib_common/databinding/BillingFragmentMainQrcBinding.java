/*
 * Holds typed references to the billing_fragment_main_qrc layout's ten views: a search EditText,
 * two FloatingActionButtons, a content LinearLayout, a CoordinatorLayout, a RecyclerView, three
 * TextViews and a ZXingView. It also carries a bindable MainQRCFragment used as the layout's
 * viewModel. The static inflate overloads create the views from the layout resource, and the bind
 * overloads wrap an existing tree from it. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;
import com.evteza.lib_common.R;
import com.evteza.module_work.view.fragment.mainqrc.MainQRCFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BillingFragmentMainQrcBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FloatingActionButton floatbutton;

  @NonNull
  public final FloatingActionButton floatbutton1;

  @NonNull
  public final LinearLayout llBodyContent;

  /**
   * This field is a CoordinatorLayout inside the layout. It is a different object from the top
   * view that the parent holds.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearch1;

  @NonNull
  public final TextView tvSxt;

  @NonNull
  public final ZXingView zbarview;

  @Bindable
  protected MainQRCFragment mViewModel;

  /**
   * The root parameter here becomes the CoordinatorLayout field above, while _root is the layout's
   * top view. Swapping the two would type-check only if the views happened to match.
   */
  protected BillingFragmentMainQrcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      FloatingActionButton floatbutton,
      FloatingActionButton floatbutton1,
      LinearLayout llBodyContent,
      CoordinatorLayout root,
      RecyclerView rv,
      TextView tvSearch,
      TextView tvSearch1,
      TextView tvSxt,
      ZXingView zbarview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.floatbutton = floatbutton;
    this.floatbutton1 = floatbutton1;
    this.llBodyContent = llBodyContent;
    this.root = root;
    this.rv = rv;
    this.tvSearch = tvSearch;
    this.tvSearch1 = tvSearch1;
    this.tvSxt = tvSxt;
    this.zbarview = zbarview;
  }

  /**
   * Implementations store the fragment in mViewModel and schedule a rebind so the views bound to
   * its fields refresh.
   */
  public abstract void setViewModel(@Nullable MainQRCFragment viewModel);

  @Nullable
  public MainQRCFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentMainQrcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only contributes layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentMainQrcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentMainQrcBinding>inflateInternal(inflater, R.layout.billing_fragment_main_qrc, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentMainQrcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentMainQrcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This form inflates with no parent and leaves the result unattached.
    return ViewDataBinding.<BillingFragmentMainQrcBinding>inflateInternal(inflater, R.layout.billing_fragment_main_qrc, null, false, component);
  }

  public static BillingFragmentMainQrcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentMainQrcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a tree inflated from billing_fragment_main_qrc.
    return (BillingFragmentMainQrcBinding)bind(component, view, R.layout.billing_fragment_main_qrc);
  }
}
