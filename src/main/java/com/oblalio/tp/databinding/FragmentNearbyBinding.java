/*
 * Abstract typed access to R.layout.fragment_nearby. The inflate overloads build the view tree
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root. Both
 * return a concrete subclass that supplies the three views to the constructor. The page and view
 * model are written through abstract setters and read back from protected fields.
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
import com.oblalio.tp.module.main.device.nearbydevice.NearbyFragment;
import com.oblalio.tp.module.main.device.nearbydevice.NearbyViewModel;

/**
 * Typed binding for R.layout.fragment_nearby. It exposes the page-state container, the list and
 * its swipe-refresh wrapper, plus the page and view model variables.
 */
public abstract class FragmentNearbyBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once in the constructor from the view found for this layout.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected NearbyFragment mPage;

  @Bindable
  protected NearbyViewModel mViewModel;

  /**
   * The subclass must pass the container, the list and the refresh layout in this order, matching
   * the fields they are stored in.
   */
  protected FragmentNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable NearbyFragment page);

  @Nullable
  public NearbyFragment getPage() {
    return mPage;
  }

  /**
   * Abstract, so whether a new view model triggers a rebind is up to the subclass.
   */
  public abstract void setViewModel(@Nullable NearbyViewModel viewModel);

  @Nullable
  public NearbyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil. With attachToRoot true, the
    // new root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNearbyBinding>inflateInternal(inflater, R.layout.fragment_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so layout_ attributes on the root wait until the caller places it.
    return ViewDataBinding.<FragmentNearbyBinding>inflateInternal(inflater, R.layout.fragment_nearby, null, false, component);
  }

  public static FragmentNearbyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (FragmentNearbyBinding)bind(component, view, R.layout.fragment_nearby);
  }
}
