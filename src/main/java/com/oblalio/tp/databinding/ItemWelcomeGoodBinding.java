/*
 * Declares the typed binding for a welcome-page goods row. It holds the GoodInfoWrap variable and
 * leaves setViewModel to the generated subclass. Its inflate and bind overloads all route to
 * ViewDataBinding with R.layout.item_welcome_good, using the default component when none is
 * passed. It exposes no views as fields, so callers work only through the variable and the root.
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
import com.welsalia.common.data.bean.GoodInfoWrap;

/**
 * Base for R.layout.item_welcome_good: one good of the welcome VIP page.
 */
public abstract class ItemWelcomeGoodBinding extends ViewDataBinding {
  /**
   * Only the subclass writes it, and getViewModel returns null until that happens.
   */
  @Bindable
  protected GoodInfoWrap mViewModel;

  /**
   * Takes no views, because the layout has no view that needs to be exposed by field.
   */
  protected ItemWelcomeGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWelcomeGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelcomeGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWelcomeGoodBinding>inflateInternal(inflater, R.layout.item_welcome_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelcomeGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelcomeGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<ItemWelcomeGoodBinding>inflateInternal(inflater, R.layout.item_welcome_good, null, false, component);
  }

  public static ItemWelcomeGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWelcomeGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the generated binding for this layout id, and the cast narrows it to this type.
    return (ItemWelcomeGoodBinding)bind(component, view, R.layout.item_welcome_good);
  }
}
