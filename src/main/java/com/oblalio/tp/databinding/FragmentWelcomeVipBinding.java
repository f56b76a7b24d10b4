/*
 * Typed binding for the VIP welcome page. It publishes three views from the inflated tree as final
 * fields, plus two bindable variables: the page fragment and its view model. The setters are
 * abstract, so a subclass decides how a new value is stored and rebound. The getters only read
 * mPage and mViewModel back, so they return null until something assigns them. Inflation and bind
 * resolve through the fragment_welcome_vip layout id, using the default component unless one is
 * passed.
 */
package com.oblalio.tp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.tp.R;
import com.oblalio.tp.module.splash.welcomevip.WelcomeVipFragment;
import com.oblalio.tp.module.splash.welcomevip.WelcomeVipViewModel;

/**
 * Base for R.layout.fragment_welcome_vip: the price list, the agreement text and the re-check
 * text, plus the page and view model variables.
 */
public abstract class FragmentWelcomeVipBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the reference stays fixed for the binding's life;
   * the subclass decides which inflated view fills it.
   */
  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView tvText;

  @Bindable
  protected WelcomeVipFragment mPage;

  @Bindable
  protected WelcomeVipViewModel mViewModel;

  /**
   * Takes views that are already resolved, so the base can publish them as final fields before any
   * binding pass runs.
   */
  protected FragmentWelcomeVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView priceRecyclerView, TextView protocol, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.tvText = tvText;
  }

  /**
   * getPage reads mPage directly, so what it returns depends on how the subclass's setter stores
   * the value.
   */
  public abstract void setPage(@Nullable WelcomeVipFragment page);

  @Nullable
  public WelcomeVipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WelcomeVipViewModel viewModel);

  @Nullable
  public WelcomeVipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWelcomeVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the inflated root is added to the parent or only takes
    // its layout params.
    return ViewDataBinding.<FragmentWelcomeVipBinding>inflateInternal(inflater, R.layout.fragment_welcome_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout params and stays detached.
    return ViewDataBinding.<FragmentWelcomeVipBinding>inflateInternal(inflater, R.layout.fragment_welcome_vip, null, false, component);
  }

  public static FragmentWelcomeVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_welcome_vip, because the binding type is chosen from
    // that layout id.
    return (FragmentWelcomeVipBinding)bind(component, view, R.layout.fragment_welcome_vip);
  }
}
