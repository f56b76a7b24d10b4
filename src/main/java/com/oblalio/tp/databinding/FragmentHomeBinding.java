/*
 * Abstract typed access to R.layout.fragment_home. The inflate overloads build the view tree
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root. The
 * concrete subclass they return passes six located views to the constructor, which keeps them in
 * final public fields. Three bindable variables (the device click listener, the page and the view
 * model) are written through abstract setters and read back from protected fields. Callers set
 * these variables after creation and use views such as the list and pager directly.
 */
package com.oblalio.tp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.oblalio.tp.R;
import com.oblalio.tp.module.main.device.DeviceViewModel;
import com.oblalio.tp.module.main.home.HomeFragment;
import com.oblalio.tp.module.main.home.HomeViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

/**
 * Typed binding for R.layout.fragment_home: the Wi-Fi card, the device search and list, the media
 * entries, the history tabs with their pager, and the native ad view.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivSearch;

  @NonNull
  public final TextView ivWifiName;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Typed as the nested listener interface of DeviceViewModel. getOnDeviceClickListener returns
   * null until a setter implementation assigns it.
   */
  @Bindable
  protected DeviceViewModel.OnDeviceClickListener mOnDeviceClickListener;

  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The view arguments must come in this order, since each one is stored by position into the
   * field of the same name.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivSearch, TextView ivWifiName, LinearLayout llDevice,
      ATNativeAdView nativeAdView, RecyclerView recyclerView, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.ivWifiName = ivWifiName;
    this.llDevice = llDevice;
    this.nativeAdView = nativeAdView;
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so whether setting a listener schedules a rebind depends on the subclass.
   */
  public abstract void setOnDeviceClickListener(@Nullable DeviceViewModel.OnDeviceClickListener onDeviceClickListener);

  @Nullable
  public DeviceViewModel.OnDeviceClickListener getOnDeviceClickListener() {
    return mOnDeviceClickListener;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil holds for the process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Use this when the home layout was already inflated by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
