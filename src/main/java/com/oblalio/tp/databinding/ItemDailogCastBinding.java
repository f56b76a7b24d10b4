/*
 * Abstract binding for the item_dailog_cast layout, which exposes the item's root LinearLayout as
 * deviceItem and holds one DeviceInfo variable. The static factories either inflate that layout or
 * attach to an existing view. They return the layout-specific implementation that the data binding
 * library creates for that layout id.
 */
package com.oblalio.tp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.tp.R;
import com.ykbjson.lib.screening.bean.DeviceInfo;

public abstract class ItemDailogCastBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deviceItem;

  /**
   * Bindable, so setting it through the generated setter notifies BR.viewModel to property-change
   * listeners.
   */
  @Bindable
  protected DeviceInfo mViewModel;

  protected ItemDailogCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout deviceItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceItem = deviceItem;
  }

  /**
   * Implemented by the generated subclass, which stores the value, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable DeviceInfo viewModel);

  @Nullable
  public DeviceInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDailogCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; attachToRoot controls whether the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailogCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to create, so the cast type and this id
    // must stay in step.
    return ViewDataBinding.<ItemDailogCastBinding>inflateInternal(inflater, R.layout.item_dailog_cast, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailogCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailogCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from a parent are not applied and the caller must
    // attach the view itself.
    return ViewDataBinding.<ItemDailogCastBinding>inflateInternal(inflater, R.layout.item_dailog_cast, null, false, component);
  }

  public static ItemDailogCastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailogCastBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_dailog_cast; the cast assumes the view carries
    // this layout's binding tag.
    return (ItemDailogCastBinding)bind(component, view, R.layout.item_dailog_cast);
  }
}
