/*
 * Declares the binding type for the fragment_mine layout: two view references, ivVersion and
 * nativeAdView, plus bindable page and viewModel fields. Subclasses supply the setters, which
 * store the value and schedule a rebind. The static inflate and bind overloads all hand off to
 * ViewDataBinding with R.layout.fragment_mine. The overloads without a component pass
 * DataBindingUtil's default component.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.oblalio.tp.R;
import com.oblalio.tp.module.mine.MineFragment;
import com.oblalio.tp.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final TextView ivVersion;
    @NonNull
    public final ATNativeAdView nativeAdView;

    @Bindable
    protected MineFragment mPage;

    @Bindable
    protected MineViewModel mViewModel;

    /**
     * Views are resolved by the subclass and passed in; _localFieldCount sizes the observable
     * slots the subclass may register.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
         TextView ivVersion, ATNativeAdView nativeAdView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVersion = ivVersion;
        this.nativeAdView = nativeAdView;
    }

    /**
     * Implementations must store the page in mPage, because getPage reads that field directly.
     */
    public abstract void setPage(@Nullable MineFragment page);

    @Nullable
    public MineFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component so a DataBindingComponent set once app-wide applies here too.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding built for it; with
        // attachToParent false, parent only supplies layout params.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater,
                R.layout.fragment_mine, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent, so the root view gets no layout params from a container.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater,
                R.layout.fragment_mine, null, false, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns the general ViewDataBinding type for
        // any layout id.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
