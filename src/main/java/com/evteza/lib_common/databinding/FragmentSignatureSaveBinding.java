/*
 * Typed entry point for the fragment_signature_save layout. It exposes its LinePathView as lpView
 * and keeps the SignatrueSaveViewModel variable, whose setter the subclass supplies. Instances
 * come from the static inflate overloads or from bind, each of which passes this layout's id to
 * ViewDataBinding. The overloads that take no component use DataBindingUtil's default one.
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
import com.evteza.lib_common.view.LinePathView;
import com.evteza.module_mange.viewmodle.SignatrueSaveViewModel;

public abstract class FragmentSignatureSaveBinding extends ViewDataBinding {
  @NonNull
  public final LinePathView lpView;

  @Bindable
  protected SignatrueSaveViewModel mViewModel;

  protected FragmentSignatureSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinePathView lpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lpView = lpView;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. Null is allowed.
   */
  public abstract void setViewModel(@Nullable SignatrueSaveViewModel viewModel);

  @Nullable
  public SignatrueSaveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignatureSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignatureSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root. A null root gives no parent layout
    // params.
    return ViewDataBinding.<FragmentSignatureSaveBinding>inflateInternal(inflater, R.layout.fragment_signature_save, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignatureSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignatureSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place getRoot() in a hierarchy.
    return ViewDataBinding.<FragmentSignatureSaveBinding>inflateInternal(inflater, R.layout.fragment_signature_save, null, false, component);
  }

  public static FragmentSignatureSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignatureSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_signature_save, because the layout
    // id picks the binding class that is created.
    return (FragmentSignatureSaveBinding)bind(component, view, R.layout.fragment_signature_save);
  }
}
