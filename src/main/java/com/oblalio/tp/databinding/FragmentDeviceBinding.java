/*
 * Declares the typed binding for the device page layout. It exposes the native ad view and the
 * view pager as public final fields and holds three bound variables: the device click listener,
 * the page and the view model. The subclass setters store each variable, set its dirty bit and
 * request a rebind; the getters here return the stored value. The static inflate and bind methods
 * create or wrap R.layout.fragment_device.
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
import androidx.viewpager.widget.ViewPager;

import com.anythink.nativead.api.ATNativeAdView;
import com.oblalio.tp.R;
import com.oblalio.tp.module.main.device.DeviceFragment;
import com.oblalio.tp.module.main.device.DeviceViewModel;

/**
 * Typed binding for R.layout.fragment_device: the connected device, the nearby/used tabs, the
 * device list, the tab pager and the native ad view.
 */
public abstract class FragmentDeviceBinding extends ViewDataBinding {
  /**
   * ATNativeAdView from slot 9; the binding sets nothing on it.
   */
  @NonNull
  public final ATNativeAdView nativeAdView;

  /**
   * ViewPager from slot 8; the binding sets no adapter on it.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Passed to the device list builder each time the list is rebuilt; a null value is passed on
   * unchanged.
   */
  @Bindable
  protected DeviceViewModel.OnDeviceClickListener mOnDeviceClickListener;

  /**
   * Supplies the offline, nearby and used click handlers.
   */
  @Bindable
  protected DeviceFragment mPage;

  /**
   * Supplies the tab index and the two device lists, all of which the subclass observes.
   */
  @Bindable
  protected DeviceViewModel mViewModel;

  /**
   * Both views are set only here and never change afterwards.
   */
  protected FragmentDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView nativeAdView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
    this.viewPager = viewPager;
  }

  /**
   * The subclass sets bit 0x10 and requests a rebind.
   */
  public abstract void setOnDeviceClickListener(@Nullable DeviceViewModel.OnDeviceClickListener onDeviceClickListener);

  @Nullable
  public DeviceViewModel.OnDeviceClickListener getOnDeviceClickListener() {
    return mOnDeviceClickListener;
  }

  /**
   * The subclass sets bit 0x20 and requests a rebind.
   */
  public abstract void setPage(@Nullable DeviceFragment page);

  @Nullable
  public DeviceFragment getPage() {
    return mPage;
  }

  /**
   * The subclass sets bit 0x40 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable DeviceViewModel viewModel);

  @Nullable
  public DeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceBinding>inflateInternal(inflater, R.layout.fragment_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a view that is not yet attached to any parent.
    return ViewDataBinding.<FragmentDeviceBinding>inflateInternal(inflater, R.layout.fragment_device, null, false, component);
  }

  public static FragmentDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (FragmentDeviceBinding)bind(component, view, R.layout.fragment_device);
  }
}
