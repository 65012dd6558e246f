/*
 * Declares the binding for fragment_exmine_details. It holds sixteen views of that layout as
 * public final fields, plus a bindable mViewModel of type ExaminationDetailsViewModel. Its static
 * inflate and bind factories route through ViewDataBinding.inflateInternal or bind with that
 * layout id. A concrete subclass maps the views, passes them to the constructor and implements
 * setViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_work.viewmodel.ExaminationDetailsViewModel;

public abstract class FragmentExmineDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccessory;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final Button btnSmartAgree;

  @NonNull
  public final Button btnStartAgree;

  /**
   * llAll has the LinearLayout2 type, not a plain LinearLayout, so callers get that class's own
   * methods.
   */
  @NonNull
  public final LinearLayout2 llAll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout lltitle;

  @NonNull
  public final Button reAudit;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RecyclerView rvBody;

  @NonNull
  public final ImageView shadowImageview;

  @NonNull
  public final NestedScrollView svInfo;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle1;

  /**
   * vsLine is typed only as View, so callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View vsLine;

  /**
   * Only the subclass's setViewModel writes this field; getViewModel returns null until it is set.
   */
  @Bindable
  protected ExaminationDetailsViewModel mViewModel;

  /**
   * The constructor only stores the views it is given. The argument order must match the fields,
   * because several share a type and a swapped pair would still compile.
   */
  protected FragmentExmineDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAccessory, Button btnAgree, Button btnCreate,
      Button btnSmartAgree, Button btnStartAgree, LinearLayout2 llAll, LinearLayout llBottom,
      LinearLayout lltitle, Button reAudit, RelativeLayout rlAll, RecyclerView rvBody,
      ImageView shadowImageview, NestedScrollView svInfo, TextView tvCount, TextView tvTitle1,
      View vsLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccessory = btnAccessory;
    this.btnAgree = btnAgree;
    this.btnCreate = btnCreate;
    this.btnSmartAgree = btnSmartAgree;
    this.btnStartAgree = btnStartAgree;
    this.llAll = llAll;
    this.llBottom = llBottom;
    this.lltitle = lltitle;
    this.reAudit = reAudit;
    this.rlAll = rlAll;
    this.rvBody = rvBody;
    this.shadowImageview = shadowImageview;
    this.svInfo = svInfo;
    this.tvCount = tvCount;
    this.tvTitle1 = tvTitle1;
    this.vsLine = vsLine;
  }

  public abstract void setViewModel(@Nullable ExaminationDetailsViewModel viewModel);

  @Nullable
  public ExaminationDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExmineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short forms use the default binding component; the overloads that take a component are
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExmineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentExmineDetailsBinding>inflateInternal(inflater, R.layout.fragment_exmine_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExmineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExmineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached.
    return ViewDataBinding.<FragmentExmineDetailsBinding>inflateInternal(inflater, R.layout.fragment_exmine_details, null, false, component);
  }

  public static FragmentExmineDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExmineDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this binding type.
    return (FragmentExmineDetailsBinding)bind(component, view, R.layout.fragment_exmine_details);
  }
}
