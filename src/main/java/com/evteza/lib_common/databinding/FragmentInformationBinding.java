/*
 * Base type for the fragment_information layout. It holds final references to twelve views of that
 * layout and a bindable WorkReportDetailViewModel, and offers static inflate and bind factories. A
 * subclass passes the mapped views into the protected constructor and implements setViewModel and
 * the rebinding. Callers get an instance either from inflate, which builds a new view tree, or
 * from bind, which wraps a view that is already inflated.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_work.viewmodel.WorkReportDetailViewModel;

public abstract class FragmentInformationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPl;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final FrameLayout flPlTitle;

  @NonNull
  public final ImageView ivShengheImg;

  @NonNull
  public final LinearLayout llBodyContent;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final RecyclerView rvPl;

  @NonNull
  public final TextView tvEntryCount;

  @NonNull
  public final RecyclerView workReportDetail;

  @NonNull
  public final RecyclerView workReportRcv;

  @NonNull
  public final RecyclerView workReportRoute;

  @Bindable
  protected WorkReportDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable fields the subclass may register; each
   * view argument must come from the same inflated tree.
   */
  protected FragmentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPl,
      CardView cardView,
      CoordinatorLayout clRoot,
      FrameLayout flPlTitle,
      ImageView ivShengheImg,
      LinearLayout llBodyContent,
      LinearLayout llSave,
      RecyclerView rvPl,
      TextView tvEntryCount,
      RecyclerView workReportDetail,
      RecyclerView workReportRcv,
      RecyclerView workReportRoute) {
    // The base constructor runs first, then each view reference is stored once; the fields are
    // final and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPl = btnPl;
    this.cardView = cardView;
    this.clRoot = clRoot;
    this.flPlTitle = flPlTitle;
    this.ivShengheImg = ivShengheImg;
    this.llBodyContent = llBodyContent;
    this.llSave = llSave;
    this.rvPl = rvPl;
    this.tvEntryCount = tvEntryCount;
    this.workReportDetail = workReportDetail;
    this.workReportRcv = workReportRcv;
    this.workReportRoute = workReportRoute;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WorkReportDetailViewModel viewModel);

  @Nullable
  public WorkReportDetailViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_information and returns its binding; with attachToRoot true the tree is
    // added under root, with false root only supplies layout params.
    return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no root and false builds a detached tree, without parent layout params.
    return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, null, false, component);
  }

  public static FragmentInformationBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_information, without inflating
    // it again.
    return (FragmentInformationBinding)bind(component, view, R.layout.fragment_information);
  }
}
