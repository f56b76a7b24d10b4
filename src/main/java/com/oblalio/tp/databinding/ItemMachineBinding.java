/*
 * Abstract binding for the item_machine layout. It exposes the iconBack image view and holds a
 * DeviceInfo view model, whose setter the subclass supplies. Its static factories either inflate
 * item_machine or attach to a view that is already inflated.
 */
package com.oblalio.tp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.tp.R;
import com.ykbjson.lib.screening.bean.DeviceInfo;

public abstract class ItemMachineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconBack;

  @Bindable
  protected DeviceInfo mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBack = iconBack;
  }

  /**
   * The subclass must store the value and request a rebind; this class only declares the method.
   */
  public abstract void setViewModel(@Nullable DeviceInfo viewModel);

  @Nullable
  public DeviceInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component to the four-argument form, which does the
    // actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_machine under root, attaching it only when attachToRoot is
    // true, and returns the binding for that layout.
    return ViewDataBinding.<ItemMachineBinding>inflateInternal(inflater, R.layout.item_machine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new view stays unattached and receives no layout params from a
    // container.
    return ViewDataBinding.<ItemMachineBinding>inflateInternal(inflater, R.layout.item_machine, null, false, component);
  }

  public static ItemMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMachineBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the item_machine binding on a view that has already been inflated and casts it to
    // this type.
    return (ItemMachineBinding)bind(component, view, R.layout.item_machine);
  }
}
