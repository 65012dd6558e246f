/*
 * Abstract binding for the fragment_daily layout. It exposes the layout's RecyclerView and two
 * TextViews as final fields and holds a DailyViewModel that a subclass stores through
 * setViewModel. The static inflate overloads inflate R.layout.fragment_daily and return the typed
 * binding, while bind attaches a binding to a view that was already inflated. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_work.viewmodel.DailyViewModel;

public abstract class FragmentDailyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dailyRecy;

  @NonNull
  public final TextView tvDyDa;

  @NonNull
  public final TextView tvHbTime;

  @Bindable
  protected DailyViewModel mViewModel;

  protected FragmentDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dailyRecy,
      TextView tvDyDa,
      TextView tvHbTime) {
    // _localFieldCount is the number of observable slots the subclass registers through
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyRecy = dailyRecy;
    this.tvDyDa = tvDyDa;
    this.tvHbTime = tvHbTime;
  }

  public abstract void setViewModel(@Nullable DailyViewModel viewModel);

  @Nullable
  public DailyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentDailyBinding>inflateInternal(inflater, R.layout.fragment_daily, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned detached and without parent layout parameters.
    return ViewDataBinding.<FragmentDailyBinding>inflateInternal(inflater, R.layout.fragment_daily, null, false, component);
  }

  public static FragmentDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.fragment_daily for the result to match this class.
    return (FragmentDailyBinding)bind(component, view, R.layout.fragment_daily);
  }
}
