/*
 * Describes the customer visit row: eight views with ids, four buttons and four text views, are
 * exposed as public final fields, and a ListData model is held for the concrete subclass. The
 * static inflate and bind methods all lead into ViewDataBinding.inflateInternal or bind with
 * recy_item_customer_visit, which construct that subclass. The subclass writes nothing into these
 * views, so the fields are how calling code reaches them to show data or attach listeners.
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
import android.widget.Button;
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.ListData;

public abstract class RecyItemCustomerVisitBinding extends ViewDataBinding {
  /**
   * Each button and text view is filled in by the subclass constructor from its bindings array, so
   * none is null once construction finishes.
   */
  @NonNull
  public final Button btnOne;

  @NonNull
  public final Button btnThree;

  @NonNull
  public final Button btnTwo;

  @NonNull
  public final Button btnVisit;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvCustomAddress;

  @NonNull
  public final TextView tvCustomName;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected ListData mModel;

  /**
   * Parameters arrive in alphabetical field order, not layout order; the subclass maps each one to
   * its own array slot.
   */
  protected RecyItemCustomerVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOne,
      Button btnThree,
      Button btnTwo,
      Button btnVisit,
      TextView tvAuthorName,
      TextView tvCustomAddress,
      TextView tvCustomName,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOne = btnOne;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
    this.btnVisit = btnVisit;
    this.tvAuthorName = tvAuthorName;
    this.tvCustomAddress = tvCustomAddress;
    this.tvCustomName = tvCustomName;
    this.tvNum = tvNum;
  }

  public abstract void setModel(@Nullable ListData model);

  @Nullable
  public ListData getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false and a non-null root, the row gets layout params from root without
   * being added to it, the usual choice inside a list adapter.
   */
  @NonNull
  public static RecyItemCustomerVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemCustomerVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyItemCustomerVisitBinding>inflateInternal(inflater, R.layout.recy_item_customer_visit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row's root gets no parent-derived layout params.
   */
  @NonNull
  public static RecyItemCustomerVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemCustomerVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyItemCustomerVisitBinding>inflateInternal(inflater, R.layout.recy_item_customer_visit, null, false, component);
  }

  /**
   * Binds a view already inflated from recy_item_customer_visit, using the default component.
   */
  public static RecyItemCustomerVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemCustomerVisitBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyItemCustomerVisitBinding)bind(component, view, R.layout.recy_item_customer_visit);
  }
}
