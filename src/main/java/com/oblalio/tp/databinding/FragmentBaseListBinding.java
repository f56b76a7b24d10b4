/*
 * Declares the typed binding for the shared list layout. It exposes the back image, title,
 * swipe-refresh layout, recycler view and container frame as public final fields, set once by the
 * constructor. The isSupportToolbar variable is held here; the subclass setter uses it to decide
 * whether the title bar is shown. The static inflate and bind methods create or wrap
 * R.layout.fragment_base_list and return the binding.
 */
package com.oblalio.tp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.oblalio.tp.R;

/**
 * Typed binding for R.layout.fragment_base_list: a title bar shown while isSupportToolbar is true,
 * and the list views that the list fragment finds by id.
 */
public abstract class FragmentBaseListBinding extends ViewDataBinding {
  /**
   * FrameLayout from slot 6 of the mapped views; the binding sets nothing on it.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  /**
   * ImageView from slot 2; no click handler is bound here, so the owner has to attach one.
   */
  @NonNull
  public final ImageView back;

  /**
   * RecyclerView from slot 5; the binding gives it no adapter or data, so the owning code must.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SwipeRefreshLayout from slot 4; no expression binds it, so refresh listeners are set in code.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * TextView from slot 3; its text is not bound here.
   */
  @NonNull
  public final TextView title;

  /**
   * A boxed Boolean, so it can be null; the subclass unboxes null as false, which hides the bar.
   */
  @Bindable
  protected Boolean mIsSupportToolbar;

  /**
   * All five views are non-null and are set only here; the subclass takes them from its mapped
   * view array.
   */
  protected FragmentBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, ImageView back, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.back = back;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.title = title;
  }

  /**
   * The subclass sets dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setIsSupportToolbar(@Nullable Boolean isSupportToolbar);

  @Nullable
  public Boolean getIsSupportToolbar() {
    return mIsSupportToolbar;
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_base_list under root, honoring attachToRoot.
    return ViewDataBinding.<FragmentBaseListBinding>inflateInternal(inflater, R.layout.fragment_base_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentBaseListBinding>inflateInternal(inflater, R.layout.fragment_base_list, null, false, component);
  }

  public static FragmentBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (FragmentBaseListBinding)bind(component, view, R.layout.fragment_base_list);
  }
}
