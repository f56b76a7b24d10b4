/*
 * Inflates or attaches R.layout.fragment_about_us and holds its single variable, the
 * AboutUsFragment page. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id. FragmentAboutUsBindingImpl implements setPage: it stores the page and
 * schedules a rebind that wires both rows to it.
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
import com.oblalio.tp.module.mine.aboutus.AboutUsFragment;

/**
 * Typed binding for R.layout.fragment_about_us. Its two rows call the page's agreement and policy
 * handlers.
 */
public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  /**
   * The only variable. A null page leaves both rows with null listeners after the next rebind.
   */
  @Bindable
  protected AboutUsFragment mPage;

  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable AboutUsFragment page);

  @Nullable
  public AboutUsFragment getPage() {
    return mPage;
  }

  /**
   * Uses DataBindingUtil's default component, null unless one was set.
   */
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating one.
   */
  public static FragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
