/*
 * Declares the binding for the produce-batch header layout. It exposes the five id-bearing views
 * as final fields and holds the ProduceBatch model read by getModel, leaving setModel to the Impl
 * subclass. Every inflate overload ends in inflateInternal with
 * R.layout.billing_item_produce_batch_top. bind casts the binding of an existing view against that
 * same layout id, so both paths expect a view tree built from that layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.ProduceBatch;
import com.evteza.module_mange.group.GroupRecyclerView;

public abstract class BillingItemProduceBatchTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llCpRk;

  @NonNull
  public final LinearLayout llScRw;

  /**
   * recyContent is a GroupRecyclerView, not a plain RecyclerView, and the Impl casts slot 12 to
   * that class. The layout must therefore use the same view class.
   */
  @NonNull
  public final GroupRecyclerView recyContent;

  @NonNull
  public final TextView showInfo;

  /**
   * Set by the Impl's setModel; getModel returns it as it is, and it is null until a model is set.
   */
  @Bindable
  protected ProduceBatch mModel;

  protected BillingItemProduceBatchTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore,
      LinearLayout llCpRk,
      LinearLayout llScRw,
      GroupRecyclerView recyContent,
      TextView showInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.llCpRk = llCpRk;
    this.llScRw = llScRw;
    this.recyContent = recyContent;
    this.showInfo = showInfo;
  }

  public abstract void setModel(@Nullable ProduceBatch model);

  @Nullable
  public ProduceBatch getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemProduceBatchTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers avoid the deprecated overload that takes
    // an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemProduceBatchTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemProduceBatchTopBinding>inflateInternal(inflater, R.layout.billing_item_produce_batch_top, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemProduceBatchTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemProduceBatchTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillingItemProduceBatchTopBinding>inflateInternal(inflater, R.layout.billing_item_produce_batch_top, null, false, component);
  }

  public static BillingItemProduceBatchTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemProduceBatchTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingItemProduceBatchTopBinding)bind(component, view, R.layout.billing_item_produce_batch_top);
  }
}
