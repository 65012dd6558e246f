/*
 * Gives typed access to the three text views of a recy_item_image_comment row (client, name and
 * time), all located by id. It has no model, so an adapter sets their text directly through these
 * fields. The static inflate and bind overloads all resolve to the same layout id.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.evteza.lib_common.R;

public abstract class RecyItemImageCommentBinding extends ViewDataBinding {
  /**
   * Set from slot 3 of the mapped views; no binding expression writes to it.
   */
  @NonNull
  public final TextView tvCommentClient;

  /**
   * Set from slot 2; its text comes only from code that uses this field.
   */
  @NonNull
  public final TextView tvCommentName;

  /**
   * Set from slot 1; its text comes only from code that uses this field.
   */
  @NonNull
  public final TextView tvCommentTime;

  /**
   * The argument order here (client, name, time) differs from the slot order (time 1, name 2,
   * client 3); the subclass maps slots to parameters.
   */
  protected RecyItemImageCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCommentClient,
      TextView tvCommentName,
      TextView tvCommentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommentClient = tvCommentClient;
    this.tvCommentName = tvCommentName;
    this.tvCommentTime = tvCommentTime;
  }

  @NonNull
  public static RecyItemImageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemImageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params; the list adds the row itself.
    return ViewDataBinding.<RecyItemImageCommentBinding>inflateInternal(inflater, R.layout.recy_item_image_comment, root, attachToRoot, component);
  }

  @NonNull
  public static RecyItemImageCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemImageCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the row's layout params are not resolved against a container.
    return ViewDataBinding.<RecyItemImageCommentBinding>inflateInternal(inflater, R.layout.recy_item_image_comment, null, false, component);
  }

  public static RecyItemImageCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemImageCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose root layout is recy_item_image_comment.
    return (RecyItemImageCommentBinding)bind(component, view, R.layout.recy_item_image_comment);
  }
}
