/*
 * Declares the typed binding for the device-history row. All six static inflate and bind overloads
 * funnel into ViewDataBinding's inflateInternal or bind with this layout id, and the generated
 * subclass supplies setViewModel. Callers reach the button through the public cast field and read
 * the current item back with getViewModel.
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
import com.oblalio.tp.data.bean.DeviceHistoryInfo;
import com.qmuiteam.qmui.layout.QMUIButton;

/**
 * Base for R.layout.item_use_device_history: a saved device's name and its connect button, whose
 * click listener the fragment sets itself.
 */
public abstract class ItemUseDeviceHistoryBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found by its id, so it stays non-null
   * for the binding's whole life.
   */
  @NonNull
  public final QMUIButton cast;

  @Bindable
  protected DeviceHistoryInfo mViewModel;

  protected ItemUseDeviceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIButton cast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cast = cast;
  }

  public abstract void setViewModel(@Nullable DeviceHistoryInfo viewModel);

  @Nullable
  public DeviceHistoryInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUseDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, root only supplies layout
    // params and the row is left detached for the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUseDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUseDeviceHistoryBinding>inflateInternal(inflater, R.layout.item_use_device_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUseDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUseDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUseDeviceHistoryBinding>inflateInternal(inflater, R.layout.item_use_device_history, null, false, component);
  }

  public static ItemUseDeviceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUseDeviceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the generated binding for this layout id, and the cast narrows it to this type.
    return (ItemUseDeviceHistoryBinding)bind(component, view, R.layout.item_use_device_history);
  }
}
