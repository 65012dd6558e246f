/*
 * Abstract binding for the item_collection_historics_record layout that exposes two LinearLayouts,
 * ll1 and ll2, and holds a bindable Titile model. Static inflate and bind factories create the
 * concrete binding from the layout id, and the shorter overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The concrete class implements
 * setModel, and getModel returns whatever model it stored, or null.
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
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.Titile;

public abstract class ItemCollectionHistoricsRecordBinding extends ViewDataBinding {
  /**
   * The binding's text refresh never touches ll1 or ll2; they are exposed for direct use by code
   * that holds the binding.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * Protected so the concrete setModel can store it; getModel hands it back unchanged.
   */
  @Bindable
  protected Titile mModel;

  /**
   * ll1 and ll2 must be passed in that order, since both are LinearLayouts and a swap would still
   * compile.
   */
  protected ItemCollectionHistoricsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1,
      LinearLayout ll2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.ll2 = ll2;
  }

  public abstract void setModel(@Nullable Titile model);

  @Nullable
  public Titile getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCollectionHistoricsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionHistoricsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the row is returned
    // unattached.
    return ViewDataBinding.<ItemCollectionHistoricsRecordBinding>inflateInternal(inflater, R.layout.item_collection_historics_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionHistoricsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionHistoricsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply until the row is attached.
    return ViewDataBinding.<ItemCollectionHistoricsRecordBinding>inflateInternal(inflater, R.layout.item_collection_historics_record, null, false, component);
  }

  public static ItemCollectionHistoricsRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionHistoricsRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_collection_historics_record.
    return (ItemCollectionHistoricsRecordBinding)bind(component, view, R.layout.item_collection_historics_record);
  }
}
