/*
 * Abstract binding for the fragment_brief_account layout that has no variables and only exposes 25
 * views as public final fields: one confirm button, sixteen LinearLayouts and eight TextViews. The
 * protected constructor receives each view already resolved and stores it. The static inflate and
 * bind overloads create an instance from the layout or from an existing view.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.R;

public abstract class FragmentBriefAccountBinding extends ViewDataBinding {
  /**
   * These fields are public, final and non-null, so callers can set listeners on the views right
   * after inflate without any lookup.
   */
  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * Each of the sixteen ll fields is only a reference to a view from the layout, and no data is
   * bound to any of them.
   */
  @NonNull
  public final LinearLayout llCggjsjJj;

  @NonNull
  public final LinearLayout llCggjsjLy;

  @NonNull
  public final LinearLayout llCgqsJj;

  @NonNull
  public final LinearLayout llGysyfkJj;

  @NonNull
  public final LinearLayout llGysyfkLy;

  @NonNull
  public final LinearLayout llKcfbJj;

  @NonNull
  public final LinearLayout llKcfbLy;

  @NonNull
  public final LinearLayout llKhyskJj;

  @NonNull
  public final LinearLayout llKhyskLy;

  @NonNull
  public final LinearLayout llXjfbJj;

  @NonNull
  public final LinearLayout llXjfbLy;

  @NonNull
  public final LinearLayout llXsgjsjJj;

  @NonNull
  public final LinearLayout llXsgjsjLy;

  @NonNull
  public final LinearLayout llXsqsJj;

  @NonNull
  public final LinearLayout llZcJj;

  @NonNull
  public final LinearLayout llZcSjLy;

  /**
   * tvGl1 to tvGl8 are plain references as well; this binding writes no text into them.
   */
  @NonNull
  public final TextView tvGl1;

  @NonNull
  public final TextView tvGl2;

  @NonNull
  public final TextView tvGl3;

  @NonNull
  public final TextView tvGl4;

  @NonNull
  public final TextView tvGl5;

  @NonNull
  public final TextView tvGl6;

  @NonNull
  public final TextView tvGl7;

  @NonNull
  public final TextView tvGl8;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments arrive in alphabetical
   * name order, matching the field order, and are assigned one for one.
   */
  protected FragmentBriefAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm,
      LinearLayout llCggjsjJj,
      LinearLayout llCggjsjLy,
      LinearLayout llCgqsJj,
      LinearLayout llGysyfkJj,
      LinearLayout llGysyfkLy,
      LinearLayout llKcfbJj,
      LinearLayout llKcfbLy,
      LinearLayout llKhyskJj,
      LinearLayout llKhyskLy,
      LinearLayout llXjfbJj,
      LinearLayout llXjfbLy,
      LinearLayout llXsgjsjJj,
      LinearLayout llXsgjsjLy,
      LinearLayout llXsqsJj,
      LinearLayout llZcJj,
      LinearLayout llZcSjLy,
      TextView tvGl1,
      TextView tvGl2,
      TextView tvGl3,
      TextView tvGl4,
      TextView tvGl5,
      TextView tvGl6,
      TextView tvGl7,
      TextView tvGl8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llCggjsjJj = llCggjsjJj;
    this.llCggjsjLy = llCggjsjLy;
    this.llCgqsJj = llCgqsJj;
    this.llGysyfkJj = llGysyfkJj;
    this.llGysyfkLy = llGysyfkLy;
    this.llKcfbJj = llKcfbJj;
    this.llKcfbLy = llKcfbLy;
    this.llKhyskJj = llKhyskJj;
    this.llKhyskLy = llKhyskLy;
    this.llXjfbJj = llXjfbJj;
    this.llXjfbLy = llXjfbLy;
    this.llXsgjsjJj = llXsgjsjJj;
    this.llXsgjsjLy = llXsgjsjLy;
    this.llXsqsJj = llXsqsJj;
    this.llZcJj = llZcJj;
    this.llZcSjLy = llZcSjLy;
    this.tvGl1 = tvGl1;
    this.tvGl2 = tvGl2;
    this.tvGl3 = tvGl3;
    this.tvGl4 = tvGl4;
    this.tvGl5 = tvGl5;
    this.tvGl6 = tvGl6;
    this.tvGl7 = tvGl7;
    this.tvGl8 = tvGl8;
  }

  @NonNull
  public static FragmentBriefAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, like the single-argument inflate and bind.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBriefAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBriefAccountBinding>inflateInternal(inflater, R.layout.fragment_brief_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBriefAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBriefAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a tree attached to no parent.
    return ViewDataBinding.<FragmentBriefAccountBinding>inflateInternal(inflater, R.layout.fragment_brief_account, null, false, component);
  }

  public static FragmentBriefAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBriefAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_brief_account.
    return (FragmentBriefAccountBinding)bind(component, view, R.layout.fragment_brief_account);
  }
}
