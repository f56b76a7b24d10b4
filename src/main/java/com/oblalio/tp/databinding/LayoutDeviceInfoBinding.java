/*
 * Declares the binding type for layout_device_info, which holds a DeviceInfo view model that a
 * concrete subclass applies through setViewModel. Every static inflate and bind helper funnels
 * into ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component argument pass DataBindingUtil's default component.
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
import com.ykbjson.lib.screening.bean.DeviceInfo;

@SuppressWarnings("unchecked")
public abstract class LayoutDeviceInfoBinding extends ViewDataBinding {
    protected LayoutDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable DeviceInfo ViewModel);

    @Nullable
    public DeviceInfo getViewModel() {
        return mViewModel;
    }

    /**
     * Written by the subclass setter and returned by getViewModel.
     */
    @Bindable
    @Nullable
    protected DeviceInfo mViewModel;

    @NonNull
    public static LayoutDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout id produces a binding of this type.
        return ((LayoutDeviceInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_device_info, root, attachToRoot, component));
    }
    @NonNull
    public static LayoutDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view comes back unattached.
        return ((LayoutDeviceInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_device_info, null, false, component));
    }
    @NonNull
    public static LayoutDeviceInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from layout_device_info.
        return (LayoutDeviceInfoBinding)bind(component, view, R.layout.layout_device_info);
    }
}
