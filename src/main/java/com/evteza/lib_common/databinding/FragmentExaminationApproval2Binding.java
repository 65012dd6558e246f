/*
 * Abstract binding for the fragment_examination_approval2 layout. It exposes a search EditText, a
 * RecyclerView, a SwipeRefreshLayout and a search TextView as final fields, and holds the
 * ExaminationApprovalViewModel that a subclass stores through setViewModel. The inflate overloads
 * inflate R.layout.fragment_examination_approval2, either attached to a parent or detached, and
 * return the typed binding. The bind overloads wrap a view that was already inflated from that
 * layout. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_work.viewmodel.ExaminationApprovalViewModel;

public abstract class FragmentExaminationApproval2Binding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected ExaminationApprovalViewModel mViewModel;

  protected FragmentExaminationApproval2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      RecyclerView rcv,
      SwipeRefreshLayout swipeRefreshLayout,
      TextView tvSearch) {
    // The base class sizes its observer slots from _localFieldCount, so the subclass must pass the
    // number of fields it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rcv = rcv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable ExaminationApprovalViewModel viewModel);

  @Nullable
  public ExaminationApprovalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExaminationApproval2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExaminationApproval2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    // Otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentExaminationApproval2Binding>inflateInternal(inflater, R.layout.fragment_examination_approval2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExaminationApproval2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExaminationApproval2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned detached and without parent layout parameters.
    return ViewDataBinding.<FragmentExaminationApproval2Binding>inflateInternal(inflater, R.layout.fragment_examination_approval2, null, false, component);
  }

  public static FragmentExaminationApproval2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExaminationApproval2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.fragment_examination_approval2 for the cast
    // to this type to hold.
    return (FragmentExaminationApproval2Binding)bind(component, view, R.layout.fragment_examination_approval2);
  }
}
