/*
 * Base type for a layout bound to one nullable Data variable that also exposes an ImageView found
 * by id. The subclass implements setModel and the view updates, and getModel returns the stored
 * value.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import com.evteza.module_work.model.Data;

public abstract class QrcodeSeettiong2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @Bindable
  protected Data mModel;

  protected QrcodeSeettiong2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setModel(@Nullable Data model);

  @Nullable
  public Data getModel() {
    return mModel;
  }
}
