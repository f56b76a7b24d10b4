/*
 * Abstract binding for the item_nearby layout. It exposes the cast button and holds two bindable
 * inputs, a DeviceInfo view model and a click listener, whose setters the subclass supplies. Its
 * static factories either inflate item_nearby or attach to an existing view, and the shorter
 * overloads pass the default binding component.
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
import com.qmuiteam.qmui.layout.QMUIButton;
import com.ykbjson.lib.screening.bean.DeviceInfo;

public abstract class ItemNearbyBinding extends ViewDataBinding {
  @NonNull
  public final QMUIButton cast;

  /**
   * The getter returns whatever setViewModel last stored, which is null before the first call.
   */
  @Bindable
  protected DeviceInfo mViewModel;

  /**
   * The getter returns whatever setOnItemClickListener last stored, which is null before the first
   * call.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIButton cast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cast = cast;
  }

  public abstract void setViewModel(@Nullable DeviceInfo viewModel);

  @Nullable
  public DeviceInfo getViewModel() {
    return mViewModel;
  }

  /**
   * This setter is abstract so that the subclass can set its own dirty bit and request a rebind.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_nearby under root, attaching it only when attachToRoot is
    // true, and returns the binding for that layout.
    return ViewDataBinding.<ItemNearbyBinding>inflateInternal(inflater, R.layout.item_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new view stays unattached and receives no layout params from a
    // container.
    return ViewDataBinding.<ItemNearbyBinding>inflateInternal(inflater, R.layout.item_nearby, null, false, component);
  }

  public static ItemNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the item_nearby binding on a view that has already been inflated and casts it to
    // this type.
    return (ItemNearbyBinding)bind(component, view, R.layout.item_nearby);
  }
}
