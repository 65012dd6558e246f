/*
 * Declares the binding type for the work_fragment_datakanban_isshow layout. It has a public
 * RecyclerView field and a bindable viewModel slot typed as DataKanbanIsShowFragment, and a
 * subclass supplies that slot's setter. The static inflate overloads inflate the layout, and the
 * bind overloads attach to a view that is already inflated. The non-deprecated overloads forward
 * to the deprecated ones and pass the library's default component.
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
import com.evteza.module_work.view.fragment.main.DataKanbanIsShowFragment;

public abstract class WorkFragmentDatakanbanIsshowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DataKanbanIsShowFragment mViewModel;

  protected WorkFragmentDatakanbanIsshowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The shown implementation stores the value, marks its dirty bit, notifies listeners and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DataKanbanIsShowFragment viewModel);

  @Nullable
  public DataKanbanIsShowFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkFragmentDatakanbanIsshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and when attachToRoot is true the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentDatakanbanIsshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through as given, and null is allowed.
    return ViewDataBinding.<WorkFragmentDatakanbanIsshowBinding>inflateInternal(inflater, R.layout.work_fragment_datakanban_isshow, root, attachToRoot, component);
  }

  @NonNull
  public static WorkFragmentDatakanbanIsshowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentDatakanbanIsshowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WorkFragmentDatakanbanIsshowBinding>inflateInternal(inflater, R.layout.work_fragment_datakanban_isshow, null, false, component);
  }

  public static WorkFragmentDatakanbanIsshowBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkFragmentDatakanbanIsshowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from work_fragment_datakanban_isshow.
    return (WorkFragmentDatakanbanIsshowBinding)bind(component, view, R.layout.work_fragment_datakanban_isshow);
  }
}
