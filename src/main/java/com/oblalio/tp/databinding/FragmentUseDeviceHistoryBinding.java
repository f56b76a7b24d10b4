/*
 * Declares the abstract binding for the fragment_use_device_history layout, which exposes three
 * views by id and holds two bindable variables. The views are a FrameLayout, a RecyclerView and a
 * SwipeRefreshLayout; the variables are the UseDeviceHistoryFragment page and its view model. The
 * view fields are final and are set once by the constructor from views the subclass maps. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, and those call ViewDataBinding with the layout id. Subclasses implement
 * both setters, and the getters only return what those setters stored.
 */
package com.oblalio.tp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.oblalio.tp.R;
import com.oblalio.tp.module.main.device.usedevicehistory.UseDeviceHistoryFragment;
import com.oblalio.tp.module.main.device.usedevicehistory.UseDeviceHistoryViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentUseDeviceHistoryBinding extends ViewDataBinding {
  /**
   * Public and final, so callers reach the view right after inflation. It is assigned only in the
   * constructor and never replaced.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Exposed through setVariable under BR.page. Only the subclass's setPage writes it.
   */
  @Bindable
  protected UseDeviceHistoryFragment mPage;

  /**
   * Exposed through setVariable under BR.viewModel. Only the subclass's setViewModel writes it.
   */
  @Bindable
  protected UseDeviceHistoryViewModel mViewModel;

  /**
   * Arguments must arrive in this order: container, recycler, refresh layout. The subclass
   * reorders its mapped slots to match.
   */
  protected FragmentUseDeviceHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(UseDeviceHistoryFragment page);

  public UseDeviceHistoryFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(UseDeviceHistoryViewModel viewModel);

  public UseDeviceHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUseDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_use_device_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUseDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentUseDeviceHistoryBinding>inflateInternal(inflater, R.layout.fragment_use_device_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUseDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_use_device_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUseDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach the view itself.
    return ViewDataBinding.<FragmentUseDeviceHistoryBinding>inflateInternal(inflater, R.layout.fragment_use_device_history, null, false, component);
  }

  public static FragmentUseDeviceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentUseDeviceHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_use_device_history.
    return (FragmentUseDeviceHistoryBinding)bind(component, view, R.layout.fragment_use_device_history);
  }
}
