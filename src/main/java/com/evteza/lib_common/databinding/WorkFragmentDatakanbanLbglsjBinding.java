/*
 * Declares the binding type for the work_fragment_datakanban_lbglsj layout. It exposes four
 * numbered sets of an ImageView, a FrameLayout and a count TextView, plus an llContent
 * LinearLayout. The constructor takes the thirteen views in a fixed order and stores each one in
 * its public final field. The static inflate overloads inflate the layout into an optional parent
 * or standalone, and the bind overloads wrap a view that is already inflated from it. The
 * non-deprecated forms supply the library's default component.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.R;

public abstract class WorkFragmentDatakanbanLbglsjBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final FrameLayout ll1;

  @NonNull
  public final FrameLayout ll2;

  @NonNull
  public final FrameLayout ll3;

  @NonNull
  public final FrameLayout ll4;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvCount3;

  @NonNull
  public final TextView tvCount4;

  /**
   * The parameter order is iv1 to iv4, ll1 to ll4, llContent, then tvCount1 to tvCount4. Within
   * each group the views share a type, so passing iv2 where iv1 belongs would compile but bind the
   * wrong field.
   */
  protected WorkFragmentDatakanbanLbglsjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1,
      ImageView iv2,
      ImageView iv3,
      ImageView iv4,
      FrameLayout ll1,
      FrameLayout ll2,
      FrameLayout ll3,
      FrameLayout ll4,
      LinearLayout llContent,
      TextView tvCount1,
      TextView tvCount2,
      TextView tvCount3,
      TextView tvCount4) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llContent = llContent;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvCount4 = tvCount4;
  }

  @NonNull
  public static WorkFragmentDatakanbanLbglsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is also added to root, which otherwise only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentDatakanbanLbglsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through unchanged, and null is allowed.
    return ViewDataBinding.<WorkFragmentDatakanbanLbglsjBinding>inflateInternal(inflater, R.layout.work_fragment_datakanban_lbglsj, root, attachToRoot, component);
  }

  @NonNull
  public static WorkFragmentDatakanbanLbglsjBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentDatakanbanLbglsjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WorkFragmentDatakanbanLbglsjBinding>inflateInternal(inflater, R.layout.work_fragment_datakanban_lbglsj, null, false, component);
  }

  public static WorkFragmentDatakanbanLbglsjBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkFragmentDatakanbanLbglsjBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from work_fragment_datakanban_lbglsj.
    return (WorkFragmentDatakanbanLbglsjBinding)bind(component, view, R.layout.work_fragment_datakanban_lbglsj);
  }
}
