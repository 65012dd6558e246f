/*
 * Typed binding for the me_fragment_about layout. It declares no bindable variables and only
 * exposes the llFwxy and llYszc layouts, which are found by id and handed to the constructor. The
 * static inflate and bind factories mirror the other bindings here: the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones call ViewDataBinding with this
 * layout's resource id.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.evteza.lib_common.R;

public abstract class MeFragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFwxy;

  @NonNull
  public final LinearLayout llYszc;

  /**
   * _localFieldCount comes from the subclass. The two layouts are stored as given and are final,
   * so they are fixed for the life of the binding.
   */
  protected MeFragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFwxy,
      LinearLayout llYszc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFwxy = llFwxy;
    this.llYszc = llYszc;
  }

  @NonNull
  public static MeFragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<MeFragmentAboutBinding>inflateInternal(inflater, R.layout.me_fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<MeFragmentAboutBinding>inflateInternal(inflater, R.layout.me_fragment_about, null, false, component);
  }

  public static MeFragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (MeFragmentAboutBinding)bind(component, view, R.layout.me_fragment_about);
  }
}
