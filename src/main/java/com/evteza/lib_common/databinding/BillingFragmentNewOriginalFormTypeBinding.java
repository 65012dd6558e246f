/*
 * Exposes the views of layout billing_fragment_new_original_form_type as final fields and holds
 * the NewOriginalFormTypeVM they display. Instances come from the static inflate and bind methods.
 * setViewModel and the logic that copies view-model values into the views belong to a concrete
 * subclass.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.viewmodel.NewOriginalFormTypeVM;

public abstract class BillingFragmentNewOriginalFormTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final FrameLayout flSxContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final DrawableTextView tvSx1;

  @NonNull
  public final DrawableTextView tvSx2;

  @NonNull
  public final DrawableTextView tvSx3;

  @NonNull
  public final DrawableTextView tvSx4;

  @Bindable
  protected NewOriginalFormTypeVM mViewModel;

  /**
   * Receives views the subclass has already located and stores them unchanged. _localFieldCount is
   * the number of observable ids the subclass registers.
   */
  protected BillingFragmentNewOriginalFormTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirm, FrameLayout flSxContent,
      RecyclerView recyclerView, EditText searchEdit, DrawableTextView tvSx1, DrawableTextView tvSx2,
      DrawableTextView tvSx3, DrawableTextView tvSx4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.flSxContent = flSxContent;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.tvSx1 = tvSx1;
    this.tvSx2 = tvSx2;
    this.tvSx3 = tvSx3;
    this.tvSx4 = tvSx4;
  }

  public abstract void setViewModel(@Nullable NewOriginalFormTypeVM viewModel);

  @Nullable
  public NewOriginalFormTypeVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static BillingFragmentNewOriginalFormTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentNewOriginalFormTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object attached to its root.
    return ViewDataBinding.<BillingFragmentNewOriginalFormTypeBinding>inflateInternal(inflater, R.layout.billing_fragment_new_original_form_type, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentNewOriginalFormTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentNewOriginalFormTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<BillingFragmentNewOriginalFormTypeBinding>inflateInternal(inflater, R.layout.billing_fragment_new_original_form_type, null, false, component);
  }

  /**
   * The view must be the root of billing_fragment_new_original_form_type; otherwise the cast in
   * the overload below fails.
   */
  public static BillingFragmentNewOriginalFormTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentNewOriginalFormTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BillingFragmentNewOriginalFormTypeBinding)bind(component, view, R.layout.billing_fragment_new_original_form_type);
  }
}
