/*
 * Declares the binding type for the fragment_mirror_close layout, with a MirrorCloseFragment page
 * and a MirrorCloseViewModel as bindable variables. Overloads that take no component fall back to
 * DataBindingUtil's default component, and all of them hand off to ViewDataBinding, which returns
 * the concrete subclass that implements the two abstract setters.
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
import com.oblalio.tp.module.main.home.mirror.close.MirrorCloseFragment;
import com.oblalio.tp.module.main.home.mirror.close.MirrorCloseViewModel;

public abstract class FragmentMirrorCloseBinding extends ViewDataBinding {

    /**
     * Written through the subclass setters; the getters return whatever was last set, or null
     * before any set.
     */
    @Bindable
    protected MirrorCloseFragment mPage;
    @Bindable
    protected MirrorCloseViewModel mViewModel;

    protected FragmentMirrorCloseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public MirrorCloseFragment getPage() {
        return mPage;
    }

    public MirrorCloseViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentMirrorCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMirrorCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, cast to this type; with
        // attachToRoot true the view is added to root.
        return (FragmentMirrorCloseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mirror_close, root, attachToRoot, component);
    }

    public static FragmentMirrorCloseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMirrorCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, nothing is attached and the root's layout parameters come only from the
        // layout itself.
        return (FragmentMirrorCloseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mirror_close, null, false, component);
    }

    public static FragmentMirrorCloseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMirrorCloseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_mirror_close layout for the cast to
        // this type to hold.
        return (FragmentMirrorCloseBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mirror_close);
    }

    public abstract void setPage(@Nullable MirrorCloseFragment Page);
    public abstract void setViewModel(@Nullable MirrorCloseViewModel ViewModel);

}
