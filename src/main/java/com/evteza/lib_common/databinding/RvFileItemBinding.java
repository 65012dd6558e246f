/*
 * Declares the binding for a file row that shows an ImageId model and exposes its fileDelete
 * ImageView. Factories inflate rv_file_item or wrap an existing view, with the short overloads
 * supplying DataBindingUtil's default component. The subclass implements setModel.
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
import android.widget.ImageView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.model.ImageId;

public abstract class RvFileItemBinding extends ViewDataBinding {
  /**
   * Exposed because it carries an id in the layout. It is not tied to the model, so anything shown
   * or done on it comes from outside code.
   */
  @NonNull
  public final ImageView fileDelete;

  /**
   * Current row model, null until set, and read by the subclass when it refreshes the text.
   */
  @Bindable
  protected ImageId mModel;

  protected RvFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fileDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileDelete = fileDelete;
  }

  public abstract void setModel(@Nullable ImageId model);

  @Nullable
  public ImageId getModel() {
    return mModel;
  }

  @NonNull
  public static RvFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvFileItemBinding>inflateInternal(inflater, R.layout.rv_file_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RvFileItemBinding>inflateInternal(inflater, R.layout.rv_file_item, null, false, component);
  }

  public static RvFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the lookup builds for this view.
    return (RvFileItemBinding)bind(component, view, R.layout.rv_file_item);
  }
}
