/*
 * Abstract typed access to R.layout.fragment_history_tab. The static inflate overloads create the
 * view tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a root that was
 * already inflated. Both return a concrete subclass instance. That subclass passes the located ad
 * view and pager to the constructor, which stores them in final fields, and it implements setPage
 * and setViewModel. Callers create the binding first, then set page and viewModel, and use the
 * view fields directly.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.oblalio.tp.R;
import com.oblalio.tp.module.main.history.HistoryTabFragment;
import com.oblalio.tp.module.main.history.HistoryTabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

/**
 * Typed binding for R.layout.fragment_history_tab: three tab headers over the history pager, and
 * the native ad view.
 */
public abstract class FragmentHistoryTabBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * getPage returns this field as is, so it is null until a setPage implementation assigns it.
   */
  @Bindable
  protected HistoryTabFragment mPage;

  @Bindable
  protected HistoryTabViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields. The
   * two views come from the subclass.
   */
  protected FragmentHistoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView nativeAdView, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable HistoryTabFragment page);

  @Nullable
  public HistoryTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HistoryTabViewModel viewModel);

  @Nullable
  public HistoryTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent comes from DataBindingUtil. With attachToRoot true, the new
    // root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryTabBinding>inflateInternal(inflater, R.layout.fragment_history_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied until the caller adds
    // the view to a container.
    return ViewDataBinding.<FragmentHistoryTabBinding>inflateInternal(inflater, R.layout.fragment_history_tab, null, false, component);
  }

  public static FragmentHistoryTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (FragmentHistoryTabBinding)bind(component, view, R.layout.fragment_history_tab);
  }
}
