/*
 * Declares the typed view holder for the fragment_go_temp_orary_visit layout. It exposes eight
 * views as final fields and one bindable view-model slot. Its static inflate and bind entry points
 * all resolve to that layout id through ViewDataBinding.inflateInternal or bind.
 * FragmentGoTempOraryVisitBindingImpl fills the fields through the protected constructor and
 * supplies setViewModel. A caller inflates or binds first, then hands over a
 * GoTemporaryVisitArrivalViewModel so the layout's expressions have data to read.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.GoTemporaryVisitArrivalViewModel;

public abstract class FragmentGoTempOraryVisitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout llImgs;

  @NonNull
  public final RecyclerView recyImages;

  @NonNull
  public final TextView tvDdAddress;

  @NonNull
  public final TextView tvDdNum;

  @NonNull
  public final TextView tvDdTime;

  @NonNull
  public final TextView tvLopCustomer;

  @NonNull
  public final TextView tvXdTime;

  /**
   * Stays null until the subclass's setViewModel stores a view model; getViewModel returns it
   * unchanged, so callers must handle null before one is set.
   */
  @Bindable
  protected GoTemporaryVisitArrivalViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the base class tracks (the subclass passes 6).
   * The views arrive already located in the inflated tree, and each is stored exactly once here.
   */
  protected FragmentGoTempOraryVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, LinearLayout llImgs, RecyclerView recyImages, TextView tvDdAddress,
      TextView tvDdNum, TextView tvDdTime, TextView tvLopCustomer, TextView tvXdTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.llImgs = llImgs;
    this.recyImages = recyImages;
    this.tvDdAddress = tvDdAddress;
    this.tvDdNum = tvDdNum;
    this.tvDdTime = tvDdTime;
    this.tvLopCustomer = tvLopCustomer;
    this.tvXdTime = tvXdTime;
  }

  public abstract void setViewModel(@Nullable GoTemporaryVisitArrivalViewModel viewModel);

  @Nullable
  public GoTemporaryVisitArrivalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; when attachToRoot is true the inflated tree is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentGoTempOraryVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoTempOraryVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoTempOraryVisitBinding>inflateInternal(inflater, R.layout.fragment_go_temp_orary_visit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * somewhere itself.
   */
  @NonNull
  public static FragmentGoTempOraryVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoTempOraryVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoTempOraryVisitBinding>inflateInternal(inflater, R.layout.fragment_go_temp_orary_visit, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_go_temp_orary_visit, because the cast
   * in the deprecated overload assumes the binding it gets back is of this type.
   */
  public static FragmentGoTempOraryVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoTempOraryVisitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGoTempOraryVisitBinding)bind(component, view, R.layout.fragment_go_temp_orary_visit);
  }
}
