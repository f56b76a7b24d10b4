/*
 * Declares the dialog_video_cast layout's three view handles and a bindable OnDeviceClickListener
 * variable, plus static inflate and bind factories. The factories go through
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_video_cast, using
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass implements
 * setOnDeviceClickListener to fill mOnDeviceClickListener, which getOnDeviceClickListener returns.
 */
package com.oblalio.tp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.tp.R;
import com.oblalio.tp.module.main.device.DeviceViewModel;

public abstract class DialogVideoCastBinding extends ViewDataBinding {
    @NonNull
    public final TextView emyLayout;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView title;
    /**
     * Shared by the subclass setter and the getter below; null until a listener is set.
     */
    @Bindable
    protected DeviceViewModel.OnDeviceClickListener mOnDeviceClickListener;
    protected DialogVideoCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView emyLayout, LinearLayout layout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emyLayout = emyLayout;
        this.layout = layout;
        this.title = title;
    }

    /**
     * The implementation is reached directly or through setVariable with the onDeviceClickListener
     * id.
     */
    public abstract void setOnDeviceClickListener(@Nullable DeviceViewModel.OnDeviceClickListener OnDeviceClickListener);

    @Nullable
    public DeviceViewModel.OnDeviceClickListener getOnDeviceClickListener() {
        return mOnDeviceClickListener;
    }

    @NonNull
    public static DialogVideoCastBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVideoCastBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVideoCastBinding>inflateInternal(inflater, R.layout.dialog_video_cast, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVideoCastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVideoCastBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return ViewDataBinding.<DialogVideoCastBinding>inflateInternal(inflater, R.layout.dialog_video_cast, null, false, component);
    }

    @NonNull
    public static DialogVideoCastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVideoCastBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the parent's bind result, so view must come from the dialog_video_cast layout.
        return (DialogVideoCastBinding)bind(component, view, R.layout.dialog_video_cast);
    }
}
