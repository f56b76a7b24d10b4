/*
 * Declares the abstract binding for the fragment_vip layout. It exposes three views by id: a price
 * RecyclerView and two TextViews named reCheckVip and vipAgreement. It also holds the VipFragment
 * page and VipViewModel as bindable variables. The view fields are final and are set once by the
 * constructor from views the subclass maps. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding
 * with the layout id. Subclasses implement both setters, and the getters only return what those
 * setters stored.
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
import com.oblalio.tp.module.vip.VipFragment;
import com.oblalio.tp.module.vip.VipViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentVipBinding extends ViewDataBinding {
  /**
   * Public and final, so callers reach the view right after inflation. It is assigned only by the
   * constructor.
   */
  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView reCheckVip;

  @NonNull
  public final TextView vipAgreement;

  /**
   * Bindable under BR.page. Only the subclass's setPage writes it.
   */
  @Bindable
  protected VipFragment mPage;

  /**
   * Bindable under BR.viewModel. Only the subclass's setViewModel writes it.
   */
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * A subclass must pass the views in this parameter order: price list, re-check text, agreement
   * text.
   */
  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView priceRecyclerView, TextView reCheckVip, TextView vipAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceRecyclerView = priceRecyclerView;
    this.reCheckVip = reCheckVip;
    this.vipAgreement = vipAgreement;
  }

  public abstract void setPage(VipFragment page);

  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(VipViewModel viewModel);

  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_vip, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is added to root.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_vip, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent, so the caller attaches it.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_vip. The layout id picks which binding
    // class the library builds.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
