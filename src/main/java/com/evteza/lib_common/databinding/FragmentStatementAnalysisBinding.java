/*
 * Exposes the fragment_statement_analysis layout's LinearLayout2 as llManageContent and keeps a
 * StatementAnalysisViewModel under the variable name model. The static inflate and bind factories
 * pass this layout's id to ViewDataBinding. The subclass constructor assigns the view field once
 * and implements setModel, while getModel only returns the stored field.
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
import com.evteza.lib_common.R;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_mange.viewmodle.StatementAnalysisViewModel;

public abstract class FragmentStatementAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout2 llManageContent;

  /**
   * The variable here is named model, so the subclass's setVariable matches BR.model, not
   * BR.viewModel. It is null until setModel runs.
   */
  @Bindable
  protected StatementAnalysisViewModel mModel;

  protected FragmentStatementAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout2 llManageContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llManageContent = llManageContent;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. Null is accepted.
   */
  public abstract void setModel(@Nullable StatementAnalysisViewModel model);

  @Nullable
  public StatementAnalysisViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentStatementAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatementAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the views to root. A null root gives no parent layout params.
    return ViewDataBinding.<FragmentStatementAnalysisBinding>inflateInternal(inflater, R.layout.fragment_statement_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatementAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatementAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and unattached, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentStatementAnalysisBinding>inflateInternal(inflater, R.layout.fragment_statement_analysis, null, false, component);
  }

  public static FragmentStatementAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatementAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_statement_analysis, because the layout
    // id picks the binding class.
    return (FragmentStatementAnalysisBinding)bind(component, view, R.layout.fragment_statement_analysis);
  }
}
