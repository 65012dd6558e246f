/*
 * Abstract binding for the item_collection_record layout that exposes five LinearLayouts and two
 * TextViews as final fields and holds a bindable Titile model. A concrete subclass supplies the
 * looked-up views through the constructor and implements setModel, and getModel returns the stored
 * model or null. Static inflate and bind factories build the binding from the layout id, and each
 * non-deprecated overload delegates with DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.Titile;

public abstract class ItemCollectionRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFyd;

  @NonNull
  public final LinearLayout llSqk;

  @NonNull
  public final LinearLayout llSx;

  @NonNull
  public final LinearLayout llXx;

  @NonNull
  public final LinearLayout llYsk;

  /**
   * tvSqk and tvYsk are exposed as fields, so code holding the binding can set their text
   * directly.
   */
  @NonNull
  public final TextView tvSqk;

  @NonNull
  public final TextView tvYsk;

  /**
   * Protected so the concrete setModel can store it; null until then.
   */
  @Bindable
  protected Titile mModel;

  /**
   * The subclass must pass the views in exactly this order, since the five layouts share one type
   * and the two texts another, and a swap would still compile.
   */
  protected ItemCollectionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFyd,
      LinearLayout llSqk,
      LinearLayout llSx,
      LinearLayout llXx,
      LinearLayout llYsk,
      TextView tvSqk,
      TextView tvYsk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFyd = llFyd;
    this.llSqk = llSqk;
    this.llSx = llSx;
    this.llXx = llXx;
    this.llYsk = llYsk;
    this.tvSqk = tvSqk;
    this.tvYsk = tvYsk;
  }

  public abstract void setModel(@Nullable Titile model);

  @Nullable
  public Titile getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCollectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only lends layout parameters and the row comes back
    // unattached.
    return ViewDataBinding.<ItemCollectionRecordBinding>inflateInternal(inflater, R.layout.item_collection_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row has no parent layout parameters until it is attached.
    return ViewDataBinding.<ItemCollectionRecordBinding>inflateInternal(inflater, R.layout.item_collection_record, null, false, component);
  }

  public static ItemCollectionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_collection_record.
    return (ItemCollectionRecordBinding)bind(component, view, R.layout.item_collection_record);
  }
}
