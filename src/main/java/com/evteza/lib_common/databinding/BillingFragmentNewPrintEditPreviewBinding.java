/*
 * Exposes the id-bearing views of the billing_fragment_new_print_edit_preview layout as public
 * final fields, and creates bindings for that layout through static inflate and bind methods.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, each with this layout id, so the data binding library picks the concrete
 * subclass that fills the fields. The view model slot is typed as NewPrintEditPreviewFragment;
 * subclasses set it through the abstract setViewModel.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import com.evteza.lib_common.R;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.view.fragment.print.NewPrintEditPreviewFragment;

public abstract class BillingFragmentNewPrintEditPreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDayingji;

  @NonNull
  public final LinearLayout commodity;

  @NonNull
  public final LinearLayout commodity1;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout cvContent;

  @NonNull
  public final LinearLayout2 llHead;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinnerSimple;

  @NonNull
  public final LinearLayout totalContent;

  /**
   * Read unchanged by getViewModel. Written by the subclass's setViewModel, which also marks the
   * binding dirty so the new object's members are read on the next rebind.
   */
  @Bindable
  protected NewPrintEditPreviewFragment mViewModel;

  /**
   * The subclass resolves these views from its mapped bindings array before passing them in.
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners.
   */
  protected BillingFragmentNewPrintEditPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDayingji,
      LinearLayout commodity,
      LinearLayout commodity1,
      LinearLayout content,
      LinearLayout cvContent,
      LinearLayout2 llHead,
      ScrollView scrollView,
      Spinner spinnerSimple,
      LinearLayout totalContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDayingji = btnDayingji;
    this.commodity = commodity;
    this.commodity1 = commodity1;
    this.content = content;
    this.cvContent = cvContent;
    this.llHead = llHead;
    this.scrollView = scrollView;
    this.spinnerSimple = spinnerSimple;
    this.totalContent = totalContent;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind. A null value is
   * allowed and clears the bound values.
   */
  public abstract void setViewModel(@Nullable NewPrintEditPreviewFragment viewModel);

  @Nullable
  public NewPrintEditPreviewFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentNewPrintEditPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one. With attachToRoot
    // false, the new view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentNewPrintEditPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentNewPrintEditPreviewBinding>inflateInternal(inflater, R.layout.billing_fragment_new_print_edit_preview, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentNewPrintEditPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentNewPrintEditPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is attached to nothing.
    return ViewDataBinding.<BillingFragmentNewPrintEditPreviewBinding>inflateInternal(inflater, R.layout.billing_fragment_new_print_edit_preview, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The layout id passed along selects the binding class
   * for that view.
   */
  public static BillingFragmentNewPrintEditPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentNewPrintEditPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingFragmentNewPrintEditPreviewBinding)bind(component, view, R.layout.billing_fragment_new_print_edit_preview);
  }
}
