/*
 * Abstract binding for the fragment_work_route20 layout that exposes a FrameLayout, four
 * DrawableTextView fields and a RecyclerView, and holds a bindable WorkRouteViewModel20. Callers
 * get an instance only through the static inflate or bind factories, which return the concrete
 * subclass via ViewDataBinding.inflateInternal or bind with the layout id. Each shorter factory
 * forwards to its deprecated overload with DataBindingUtil.getDefaultComponent().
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
import android.widget.FrameLayout;
import com.evteza.lib_common.R;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_mange.viewmodle.WorkRouteViewModel20;

public abstract class FragmentWorkRoute20Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSxContent;

  @NonNull
  public final DrawableTextView tvSx0;

  @NonNull
  public final DrawableTextView tvSx1;

  @NonNull
  public final DrawableTextView tvSx2;

  @NonNull
  public final DrawableTextView tvSx3;

  @NonNull
  public final RecyclerView workRecy;

  /**
   * This class never assigns the field; getViewModel returns it as it stands, which is null until
   * the subclass's setViewModel stores something.
   */
  @Bindable
  protected WorkRouteViewModel20 mViewModel;

  /**
   * The views arrive already looked up by the subclass, and _localFieldCount tells the base class
   * how many observable slots to track.
   */
  protected FragmentWorkRoute20Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSxContent,
      DrawableTextView tvSx0,
      DrawableTextView tvSx1,
      DrawableTextView tvSx2,
      DrawableTextView tvSx3,
      RecyclerView workRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSxContent = flSxContent;
    this.tvSx0 = tvSx0;
    this.tvSx1 = tvSx1;
    this.tvSx2 = tvSx2;
    this.tvSx3 = tvSx3;
    this.workRecy = workRecy;
  }

  /**
   * Implemented by the concrete binding; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable WorkRouteViewModel20 viewModel);

  @Nullable
  public WorkRouteViewModel20 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkRoute20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkRoute20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through, so with attachToRoot false the root only
    // supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentWorkRoute20Binding>inflateInternal(inflater, R.layout.fragment_work_route20, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkRoute20Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkRoute20Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // parameters until it is added to a container.
    return ViewDataBinding.<FragmentWorkRoute20Binding>inflateInternal(inflater, R.layout.fragment_work_route20, null, false, component);
  }

  public static FragmentWorkRoute20Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkRoute20Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one; the cast assumes the view came from
    // fragment_work_route20.
    return (FragmentWorkRoute20Binding)bind(component, view, R.layout.fragment_work_route20);
  }
}
