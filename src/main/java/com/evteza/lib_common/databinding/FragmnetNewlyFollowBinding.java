/*
 * Declares the binding type for the fragmnet_newly_follow layout, whose views include three
 * EditTexts, two ImageViews, an ImageUploadQueueView, a confirm button and several TextViews and
 * LinearLayouts, plus a NewlyFollowViewModel variable named viewmodle. The constructor takes the
 * eighteen views and stores each one in a public final field. Subclasses implement setViewmodle.
 * Every static inflate and bind overload resolves to the same layout id, and the overloads without
 * a component fall back to DataBindingUtil's default component.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.widget.imageUoload.ImageUploadQueueView;
import com.evteza.module_mange.viewmodle.NewlyFollowViewModel;

public abstract class FragmnetNewlyFollowBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor and, being final, never point to other views
   * afterwards.
   */
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final LinearLayout chooseAdress;

  @NonNull
  public final LinearLayout chooseCmy;

  @NonNull
  public final LinearLayout costType;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LinearLayout followUpTime;

  @NonNull
  public final LinearLayout imgLoad;

  /**
   * Typed as ImageUploadQueueView rather than as a plain RecyclerView.
   */
  @NonNull
  public final ImageUploadQueueView imgsRecyclerView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClear1;

  @NonNull
  public final EditText location;

  @NonNull
  public final LinearLayout recordLabel;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvCmyName;

  @NonNull
  public final TextView tvCostType;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected NewlyFollowViewModel mViewmodle;

  /**
   * Takes the view parameters in alphabetical order of field name and stores each unchanged, which
   * is the order to match when passing views by position; the base class gets the root and the
   * local field count.
   */
  protected FragmnetNewlyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, LinearLayout chooseAdress, LinearLayout chooseCmy,
      LinearLayout costType, EditText etContent, EditText etMoney, LinearLayout followUpTime,
      LinearLayout imgLoad, ImageUploadQueueView imgsRecyclerView, ImageView ivClear,
      ImageView ivClear1, EditText location, LinearLayout recordLabel, TextView tvAdress,
      TextView tvCmyName, TextView tvCostType, TextView tvLabel, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.chooseAdress = chooseAdress;
    this.chooseCmy = chooseCmy;
    this.costType = costType;
    this.etContent = etContent;
    this.etMoney = etMoney;
    this.followUpTime = followUpTime;
    this.imgLoad = imgLoad;
    this.imgsRecyclerView = imgsRecyclerView;
    this.ivClear = ivClear;
    this.ivClear1 = ivClear1;
    this.location = location;
    this.recordLabel = recordLabel;
    this.tvAdress = tvAdress;
    this.tvCmyName = tvCmyName;
    this.tvCostType = tvCostType;
    this.tvLabel = tvLabel;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the view model also
   * schedules a rebind.
   */
  public abstract void setViewmodle(@Nullable NewlyFollowViewModel viewmodle);

  /**
   * Returns the last view model stored, or null if none has been set.
   */
  @Nullable
  public NewlyFollowViewModel getViewmodle() {
    return mViewmodle;
  }

  /**
   * Inflates under root using the default component, and attaches only if attachToRoot is true.
   */
  @NonNull
  public static FragmnetNewlyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmnetNewlyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmnetNewlyFollowBinding>inflateInternal(inflater, R.layout.fragmnet_newly_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmnetNewlyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the given component.
   */
  @NonNull
  @Deprecated
  public static FragmnetNewlyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmnetNewlyFollowBinding>inflateInternal(inflater, R.layout.fragmnet_newly_follow, null, false, component);
  }

  public static FragmnetNewlyFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout and casts the base result to this type.
   */
  @Deprecated
  public static FragmnetNewlyFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmnetNewlyFollowBinding)bind(component, view, R.layout.fragmnet_newly_follow);
  }
}
