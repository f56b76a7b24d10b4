/*
 * Inflates or attaches R.layout.dialog_welcome_vip_back and holds its two listener variables. The
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with that layout
 * id. DialogWelcomeVipBackBindingImpl implements the abstract setters: they store the listeners in
 * the fields below and schedule a rebind.
 */
package com.oblalio.tp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.tp.R;

/**
 * Typed binding for R.layout.dialog_welcome_vip_back: a back button and a go-to-VIP button, each
 * running the listener given to it.
 */
public abstract class DialogWelcomeVipBackBinding extends ViewDataBinding {
  /**
   * Back-button listener. Written through setOnClickBack, so the change is flagged for a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickBack;

  /**
   * Go-to-VIP listener, read by the subclass each time its dirty bit or a full rebind is pending.
   */
  @Bindable
  protected View.OnClickListener mOnClickGotoVip;

  protected DialogWelcomeVipBackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setOnClickGotoVip(@Nullable View.OnClickListener onClickGotoVip);

  @Nullable
  public View.OnClickListener getOnClickGotoVip() {
    return mOnClickGotoVip;
  }

  /**
   * Delegates with DataBindingUtil's default component, null unless one was set.
   */
  @NonNull
  public static DialogWelcomeVipBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  @Deprecated
  public static DialogWelcomeVipBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWelcomeVipBackBinding>inflateInternal(inflater, R.layout.dialog_welcome_vip_back, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so no layout parameters come from one.
   */
  @NonNull
  public static DialogWelcomeVipBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelcomeVipBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWelcomeVipBackBinding>inflateInternal(inflater, R.layout.dialog_welcome_vip_back, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static DialogWelcomeVipBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWelcomeVipBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (DialogWelcomeVipBackBinding)bind(component, view, R.layout.dialog_welcome_vip_back);
  }
}
