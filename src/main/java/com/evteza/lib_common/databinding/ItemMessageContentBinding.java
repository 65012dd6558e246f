/*
 * Declares the binding for the message content layout. It exposes an editable content field and
 * holds the Message the layout shows. The inflate and bind overloads without a component fetch the
 * default component and delegate to the component versions, which use the fixed layout resource.
 * Subclasses supply setModel.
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
import android.widget.EditText;
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.Message;

public abstract class ItemMessageContentBinding extends ViewDataBinding {
  /**
   * Public and editable, so callers can read what the user typed; the subclass also writes the
   * model's content into it on each rebind.
   */
  @NonNull
  public final EditText tvContent;

  /**
   * getModel reads this field back; it is null until setModel stores a model.
   */
  @Bindable
  protected Message mModel;

  protected ItemMessageContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * The subclass stores the model, observes it and schedules a rebind.
   */
  public abstract void setModel(@Nullable Message model);

  @Nullable
  public Message getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ItemMessageContentBinding>inflateInternal(inflater, R.layout.item_message_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is not attached.
    return ViewDataBinding.<ItemMessageContentBinding>inflateInternal(inflater, R.layout.item_message_content, null, false, component);
  }

  public static ItemMessageContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ItemMessageContentBinding)bind(component, view, R.layout.item_message_content);
  }
}
