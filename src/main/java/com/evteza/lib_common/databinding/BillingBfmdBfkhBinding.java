/*
 * Binding type for the billing_bfmd_bfkh layout. It exposes twenty-two of the layout's views as
 * public fields and declares no model variable, so nothing here sets their content. inflate
 * creates the views from that layout through ViewDataBinding.inflateInternal, and bind wraps an
 * existing view; overloads that omit a component use DataBindingUtil's default. The subclass maps
 * each field from a binding index and hands it to the constructor in declaration order.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.view.IndicatorView;
import com.evteza.lib_common.view.widget.imageUoload.ImageUploadQueueView;

public abstract class BillingBfmdBfkhBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBfrw;

  /**
   * Typed as CardView rather than Button, so Button and TextView methods are not available on it.
   */
  @NonNull
  public final CardView btnQd;

  @NonNull
  public final Button btnQt;

  @NonNull
  public final RecyclerView imgRecyclerView;

  /**
   * Shares a name root with imgRecyclerView but has a different type, ImageUploadQueueView; the
   * two are separate views.
   */
  @NonNull
  public final ImageUploadQueueView imgRecyclerView1;

  @NonNull
  public final IndicatorView indicView;

  @NonNull
  public final ImageView ivMentou;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llDy;

  @NonNull
  public final RecyclerView rvcc;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvJyDay;

  @NonNull
  public final TextView tvKd;

  @NonNull
  public final TextView tvQiandao;

  @NonNull
  public final TextView tvQiandaoDate;

  @NonNull
  public final TextView tvQkData;

  @NonNull
  public final TextView tvYskAmount;

  @NonNull
  public final TextView tvZjAmount;

  @NonNull
  public final TextView tvZjbfDay;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Each argument is stored unchanged in the field of the same name. The subclass must pass them
   * in exactly this order, or views of the same type, such as the many TextViews, would land in
   * the wrong fields.
   */
  protected BillingBfmdBfkhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBfrw,
      CardView btnQd,
      Button btnQt,
      RecyclerView imgRecyclerView,
      ImageUploadQueueView imgRecyclerView1,
      IndicatorView indicView,
      ImageView ivMentou,
      LinearLayout ll1,
      LinearLayout ll2,
      LinearLayout ll3,
      LinearLayout llDy,
      RecyclerView rvcc,
      TextView title,
      TextView tvJyDay,
      TextView tvKd,
      TextView tvQiandao,
      TextView tvQiandaoDate,
      TextView tvQkData,
      TextView tvYskAmount,
      TextView tvZjAmount,
      TextView tvZjbfDay,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBfrw = btnBfrw;
    this.btnQd = btnQd;
    this.btnQt = btnQt;
    this.imgRecyclerView = imgRecyclerView;
    this.imgRecyclerView1 = imgRecyclerView1;
    this.indicView = indicView;
    this.ivMentou = ivMentou;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llDy = llDy;
    this.rvcc = rvcc;
    this.title = title;
    this.tvJyDay = tvJyDay;
    this.tvKd = tvKd;
    this.tvQiandao = tvQiandao;
    this.tvQiandaoDate = tvQiandaoDate;
    this.tvQkData = tvQkData;
    this.tvYskAmount = tvYskAmount;
    this.tvZjAmount = tvZjAmount;
    this.tvZjbfDay = tvZjbfDay;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static BillingBfmdBfkhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the screen to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingBfmdBfkhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingBfmdBfkhBinding>inflateInternal(inflater, R.layout.billing_bfmd_bfkh, root, attachToRoot, component);
  }

  @NonNull
  public static BillingBfmdBfkhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingBfmdBfkhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root.
    return ViewDataBinding.<BillingBfmdBfkhBinding>inflateInternal(inflater, R.layout.billing_bfmd_bfkh, null, false, component);
  }

  public static BillingBfmdBfkhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingBfmdBfkhBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from billing_bfmd_bfkh.
    return (BillingBfmdBfkhBinding)bind(component, view, R.layout.billing_bfmd_bfkh);
  }
}
