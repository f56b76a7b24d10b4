/*
 * Declares the typed view handles of the dialog_perssion layout and the static factories that
 * create them. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.dialog_perssion, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass hands the five views to the constructor, which
 * stores them in public final fields.
 */
package com.oblalio.tp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.tp.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public abstract class DialogPerssionBinding extends ViewDataBinding {
    @NonNull
    public final QMUIButton btnAgree;
    @NonNull
    public final QMUIButton btnCancel;
    @NonNull
    public final ImageView imgBg;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed slots.
     */
    protected DialogPerssionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QMUIButton btnAgree, QMUIButton btnCancel, ImageView imgBg, TextView textOne,
        TextView textTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.btnCancel = btnCancel;
        this.imgBg = imgBg;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }

    @NonNull
    public static DialogPerssionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot keep their LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPerssionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPerssionBinding>inflateInternal(inflater, R.layout.dialog_perssion, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPerssionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPerssionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return ViewDataBinding.<DialogPerssionBinding>inflateInternal(inflater, R.layout.dialog_perssion, null, false, component);
    }

    @NonNull
    public static DialogPerssionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPerssionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the parent's bind result, so view must come from the dialog_perssion layout.
        return (DialogPerssionBinding)bind(component, view, R.layout.dialog_perssion);
    }
}
