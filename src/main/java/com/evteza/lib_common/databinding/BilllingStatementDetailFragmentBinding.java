/*
 * Declares the typed handle for the statement-detail layout. It exposes the content LinearLayout,
 * the search EditText and the view vLine, and holds the StatementDetailViewModel that the layout
 * reads. The static inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.billling_statement_detail_fragment and return the concrete subclass, which carries out
 * the two-way text binding on etSearch.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.StatementDetailViewModel;

public abstract class BilllingStatementDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  /**
   * The subclass both writes this view's text from the view model's etSearch field and copies
   * edits back into it through a text watcher, so setting text here directly also updates the
   * model.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final View vLine;

  /**
   * Written only through the subclass's setViewModel, which also notifies BR.viewModel observers.
   */
  @Bindable
  protected StatementDetailViewModel mViewModel;

  protected BilllingStatementDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentView,
      EditText etSearch,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.etSearch = etSearch;
    this.vLine = vLine;
  }

  /**
   * Passing null clears the search text at the next rebind, because the bound text then becomes
   * null.
   */
  public abstract void setViewModel(@Nullable StatementDetailViewModel viewModel);

  @Nullable
  public StatementDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BilllingStatementDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the registered default DataBindingComponent, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BilllingStatementDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BilllingStatementDetailFragmentBinding>inflateInternal(inflater, R.layout.billling_statement_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BilllingStatementDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BilllingStatementDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BilllingStatementDetailFragmentBinding>inflateInternal(inflater, R.layout.billling_statement_detail_fragment, null, false, component);
  }

  /**
   * Attaches to an already inflated root of this layout instead of inflating a new one.
   */
  public static BilllingStatementDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BilllingStatementDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BilllingStatementDetailFragmentBinding)bind(component, view, R.layout.billling_statement_detail_fragment);
  }
}
