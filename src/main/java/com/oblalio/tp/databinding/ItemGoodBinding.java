/*
 * Abstract binding for the item_good layout, exposing two text views, orginPrice and tvText, and
 * one GoodInfoWrap variable. The static inflate and bind helpers return the generated
 * implementation matching the item_good layout id. The abstract setter is what that implementation
 * overrides to store the value and schedule a rebind.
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

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.oblalio.tp.R;

public abstract class ItemGoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView orginPrice;

  /**
   * Bindable, so the generated setter can notify BR.viewModel when a new item is assigned;
   * getViewModel returns this field as last set.
   */
  @Bindable
  protected GoodInfoWrap mViewModel;

  @NonNull
  public final TextView tvText;

  /**
   * Both text views come from the mapped bindings array in the order the subclass passes them;
   * _localFieldCount is the number of observable fields it will track.
   */
  protected ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orginPrice, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orginPrice = orginPrice;
    this.tvText = tvText;
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; pass attachToRoot false when a list adapter
    // adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Creation goes through the library with the item_good id, which must match this class for the
    // cast to hold.
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller sets layout params and attaches the view.
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, null, false, component);
  }

  public static ItemGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_good; the cast assumes that view's binding tag belongs
    // to this layout.
    return (ItemGoodBinding)bind(component, view, R.layout.item_good);
  }
}
