/*
 * Abstract typed binding for the first VIP retention dialog. It exposes no views: the constructor
 * passes only the component, root and observed-value count, and the views stay private to the
 * concrete subclass. Three bindable variables, the back listener, the page and the view model, are
 * stored by the subclass setters and read back by the getters, and each is null until set. The
 * factories target R.layout.dialog_vip_back1 with DataBindingUtil's default component unless one
 * is given.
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
import com.oblalio.tp.module.vip.VipFragment;
import com.oblalio.tp.module.vip.VipViewModel;

/**
 * Typed binding for R.layout.dialog_vip_back1, the VIP page's retention dialog: its good, the
 * countdown, a pay button and a leave button that runs onClickBack.
 */
public abstract class DialogVipBack1Binding extends ViewDataBinding {
  /**
   * Supplied by the caller rather than taken from the page, so whoever shows the dialog decides
   * what leaving does.
   */
  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The count says how many observable values the concrete binding tracks.
   */
  protected DialogVipBack1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete setter also marks the leave button for rebinding.
   */
  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, the root only supplies layout params.
   */
  @NonNull
  public static DialogVipBack1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipBack1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipBack1Binding>inflateInternal(inflater, R.layout.dialog_vip_back1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipBack1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipBack1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipBack1Binding>inflateInternal(inflater, R.layout.dialog_vip_back1, null, false, component);
  }

  /**
   * For a view already inflated from dialog_vip_back1.
   */
  public static DialogVipBack1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipBack1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (DialogVipBack1Binding)bind(component, view, R.layout.dialog_vip_back1);
  }
}
