/*
 * Declares the data-binding base for the fragment_boss_examine_detail layout. It holds final
 * references to seven views and the bound BossExamineDetailViewModel, and offers static inflate
 * and bind factories. The non-deprecated factories pass DataBindingUtil's default component to
 * their deprecated overloads, which inflate or bind against that layout id. setViewModel is left
 * to a subclass.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.evteza.module_billing.viewmodel.BossExamineDetailViewModel;

public abstract class FragmentBossExamineDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout2 llAll;

  @NonNull
  public final LinearLayout rlAll;

  @NonNull
  public final RecyclerView rvBody;

  @NonNull
  public final NestedScrollView svInfo;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final View vsLine;

  @Bindable
  protected BossExamineDetailViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the view arguments are stored exactly as
   * given.
   */
  protected FragmentBossExamineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout2 llAll, LinearLayout rlAll, RecyclerView rvBody, NestedScrollView svInfo,
      TextView tvCount, TextView tvTitle1, View vsLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAll = llAll;
    this.rlAll = rlAll;
    this.rvBody = rvBody;
    this.svInfo = svInfo;
    this.tvCount = tvCount;
    this.tvTitle1 = tvTitle1;
    this.vsLine = vsLine;
  }

  public abstract void setViewModel(@Nullable BossExamineDetailViewModel viewModel);

  @Nullable
  public BossExamineDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBossExamineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBossExamineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument lets inflateInternal return the binding already typed, with no
    // cast here.
    return ViewDataBinding.<FragmentBossExamineDetailBinding>inflateInternal(inflater, R.layout.fragment_boss_examine_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBossExamineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBossExamineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no parent layout params and is not attached.
    return ViewDataBinding.<FragmentBossExamineDetailBinding>inflateInternal(inflater, R.layout.fragment_boss_examine_detail, null, false, component);
  }

  public static FragmentBossExamineDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBossExamineDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class binds the view as that layout, then casts the result
    // to this type.
    return (FragmentBossExamineDetailBinding)bind(component, view, R.layout.fragment_boss_examine_detail);
  }
}
