/*
 * Base type for the subconversationlist layout. It exposes the layout's title TextView and Toolbar
 * as public fields. It also offers static factories that either inflate the layout or attach to a
 * view already inflated from it. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the component variants, which hand the layout id to
 * the data binding library.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.evteza.lib_common.R;

public abstract class SubconversationlistBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass has already found the views, so this constructor only stores them.
   */
  protected SubconversationlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTextview,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SubconversationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the new views join root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubconversationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubconversationlistBinding>inflateInternal(inflater, R.layout.subconversationlist, root, attachToRoot, component);
  }

  @NonNull
  public static SubconversationlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubconversationlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any parent.
    return ViewDataBinding.<SubconversationlistBinding>inflateInternal(inflater, R.layout.subconversationlist, null, false, component);
  }

  /**
   * The view must have been inflated from subconversationlist for the cast to hold.
   */
  public static SubconversationlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubconversationlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubconversationlistBinding)bind(component, view, R.layout.subconversationlist);
  }
}
