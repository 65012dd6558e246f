/*
 * Abstract binding for the fragment_un_temp_orary_visit layout. It exposes the recyImages
 * RecyclerView and holds the bindable view model. The static inflate and bind helpers pass the
 * layout id to ViewDataBinding, which builds the concrete subclass. That subclass implements
 * setViewModel and pushes the model's values into the views.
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
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.UnTemporaryVisitArrivalViewModel;

public abstract class FragmentUnTempOraryVisitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyImages;

  @Bindable
  protected UnTemporaryVisitArrivalViewModel mViewModel;

  protected FragmentUnTempOraryVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyImages = recyImages;
  }

  public abstract void setViewModel(@Nullable UnTemporaryVisitArrivalViewModel viewModel);

  @Nullable
  public UnTemporaryVisitArrivalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUnTempOraryVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. When attachToRoot is false, root only
    // supplies layout params and the view comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnTempOraryVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnTempOraryVisitBinding>inflateInternal(inflater, R.layout.fragment_un_temp_orary_visit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnTempOraryVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnTempOraryVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params
    // until the caller adds it to a container.
    return ViewDataBinding.<FragmentUnTempOraryVisitBinding>inflateInternal(inflater, R.layout.fragment_un_temp_orary_visit, null, false, component);
  }

  public static FragmentUnTempOraryVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnTempOraryVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root inflated from fragment_un_temp_orary_visit, because the layout
    // id decides which binding class is built for the cast.
    return (FragmentUnTempOraryVisitBinding)bind(component, view, R.layout.fragment_un_temp_orary_visit);
  }
}
