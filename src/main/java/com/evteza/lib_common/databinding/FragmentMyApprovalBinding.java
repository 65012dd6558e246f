/*
 * Abstract binding for the fragment_my_approval layout. It exposes the layout's ten id-bearing
 * views as public final fields, from the search box and filter labels to the report RecyclerView,
 * plus a MyApprovallVM variable. Its static inflate and bind factories work the same way as those
 * of the other bindings: overloads without a component use DataBindingUtil.getDefaultComponent()
 * and end in inflateInternal or ViewDataBinding.bind with this layout's id. A concrete subclass
 * implements setViewModel and decides which views react to the model.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_mange.viewmodle.MyApprovallVM;

public abstract class FragmentMyApprovalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout billingAppbarlayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSxContent;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final DrawableTextView tvSx1;

  @NonNull
  public final DrawableTextView tvSx13;

  @NonNull
  public final DrawableTextView tvSx2;

  @NonNull
  public final DrawableTextView tvSx3;

  @NonNull
  public final DrawableTextView tvSx8;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a model
   * is set.
   */
  @Bindable
  protected MyApprovallVM mViewModel;

  /**
   * The subclass passes views it has already found in the inflated layout, and this constructor
   * only stores them. Several parameters share a type (two LinearLayouts, five DrawableTextViews),
   * so swapped arguments would still compile.
   */
  protected FragmentMyApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout billingAppbarlayout, EditText etSearch, FrameLayout flSxContent,
      LinearLayout llSearch, RecyclerView rvReport, DrawableTextView tvSx1,
      DrawableTextView tvSx13, DrawableTextView tvSx2, DrawableTextView tvSx3,
      DrawableTextView tvSx8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingAppbarlayout = billingAppbarlayout;
    this.etSearch = etSearch;
    this.flSxContent = flSxContent;
    this.llSearch = llSearch;
    this.rvReport = rvReport;
    this.tvSx1 = tvSx1;
    this.tvSx13 = tvSx13;
    this.tvSx2 = tvSx2;
    this.tvSx3 = tvSx3;
    this.tvSx8 = tvSx8;
  }

  public abstract void setViewModel(@Nullable MyApprovallVM viewModel);

  @Nullable
  public MyApprovallVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot go straight to inflation; with attachToRoot false the caller must
    // add the returned root view itself.
    return ViewDataBinding.<FragmentMyApprovalBinding>inflateInternal(inflater, R.layout.fragment_my_approval, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is returned unattached, with no parent to resolve its layout params against.
    return ViewDataBinding.<FragmentMyApprovalBinding>inflateInternal(inflater, R.layout.fragment_my_approval, null, false, component);
  }

  public static FragmentMyApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, so the cast only holds when the view is the root of a
    // fragment_my_approval layout.
    return (FragmentMyApprovalBinding)bind(component, view, R.layout.fragment_my_approval);
  }
}
