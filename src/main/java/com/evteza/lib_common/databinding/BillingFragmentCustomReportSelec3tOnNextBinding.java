/*
 * Abstract binding for the billing_fragment_custom_report_selec3t_on_next layout, typed to the
 * same CustomReport3VM as the report-selection binding. It exposes sixteen views as public final
 * fields: three buttons, three check boxes, three inputs, three linear layouts, a RecyclerView, a
 * SmartTable and two text views. The view model sits in a @Bindable field. Static inflate and bind
 * overloads all reach the data binding runtime with this layout id, and those without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.bin.david.form.core.SmartTable;
import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.CustomReport3VM;

public abstract class BillingFragmentCustomReportSelec3tOnNextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acbtn;

  @NonNull
  public final AppCompatButton add;

  @NonNull
  public final CheckBox cbColumnTotal;

  @NonNull
  public final CheckBox cbColumnXTotal;

  @NonNull
  public final CheckBox cbLineTotal;

  @NonNull
  public final AppCompatButton delete;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText etEe;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll11;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartTable smartTable;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it and gives null until it is
   * set.
   */
  @Bindable
  protected CustomReport3VM mViewModel;

  /**
   * Views are stored positionally, so a subclass must pass all sixteen in exactly this parameter
   * order or fields end up holding the wrong views.
   */
  protected BillingFragmentCustomReportSelec3tOnNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton acbtn,
      AppCompatButton add,
      CheckBox cbColumnTotal,
      CheckBox cbColumnXTotal,
      CheckBox cbLineTotal,
      AppCompatButton delete,
      EditText et2,
      EditText etEe,
      EditText etTitle,
      LinearLayout ll1,
      LinearLayout ll11,
      LinearLayout ll2,
      RecyclerView recyclerview,
      SmartTable smartTable,
      TextView tvDate1,
      TextView tvDate2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acbtn = acbtn;
    this.add = add;
    this.cbColumnTotal = cbColumnTotal;
    this.cbColumnXTotal = cbColumnXTotal;
    this.cbLineTotal = cbLineTotal;
    this.delete = delete;
    this.et2 = et2;
    this.etEe = etEe;
    this.etTitle = etTitle;
    this.ll1 = ll1;
    this.ll11 = ll11;
    this.ll2 = ll2;
    this.recyclerview = recyclerview;
    this.smartTable = smartTable;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
  }

  public abstract void setViewModel(@Nullable CustomReport3VM viewModel);

  @Nullable
  public CustomReport3VM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentCustomReportSelec3tOnNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentCustomReportSelec3tOnNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels into inflateInternal with this layout id, so a change of
    // layout file only has to be made here and in the other inflate overload.
    return ViewDataBinding.<BillingFragmentCustomReportSelec3tOnNextBinding>inflateInternal(inflater, R.layout.billing_fragment_custom_report_selec3t_on_next, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentCustomReportSelec3tOnNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentCustomReportSelec3tOnNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached: the caller adds the returned root to a container itself.
    return ViewDataBinding.<BillingFragmentCustomReportSelec3tOnNextBinding>inflateInternal(inflater, R.layout.billing_fragment_custom_report_selec3t_on_next, null, false, component);
  }

  public static BillingFragmentCustomReportSelec3tOnNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentCustomReportSelec3tOnNextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to a subclass of this type.
    return (BillingFragmentCustomReportSelec3tOnNextBinding)bind(component, view, R.layout.billing_fragment_custom_report_selec3t_on_next);
  }
}
