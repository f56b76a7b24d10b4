// Replacement for the rainy-dialog library (not served): a DialogFragment that inflates the data
// binding of its layout, hands it to the action and applies size, gravity, cancel flags, window
// animation, corner radius, alpha and dim.
package com.rainy.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Java-style getters and setters, so Kotlin callers may write either {@code setLayout(x)} or
 * {@code layout = x} (members only ever set have no getter). A scale of 0 leaves that side wrapping
 * its content; radius is in dp.
 */
public class CommonBindDialog<T extends ViewDataBinding> extends DialogFragment {
    private int layout;
    private float widthScale;
    private float heightScale;
    private int gravity = Gravity.CENTER;
    private boolean canceledOnTouchOutside = true;
    private boolean canceledOnBackPressed = true;
    private Function2<T, CommonBindDialog<T>, Unit> action;
    private float radius = 8f;
    private int windowAnimations;
    private float alpha = 1f;
    private float dimAmount = 0.5f;
    private Function0<Unit> onDismiss;

    public int getLayout() { return layout; }
    public void setLayout(int layout) { this.layout = layout; }
    public float getWidthScale() { return widthScale; }
    public void setWidthScale(float widthScale) { this.widthScale = widthScale; }
    public void setHeightScale(float heightScale) { this.heightScale = heightScale; }
    public int getGravity() { return gravity; }
    public void setGravity(int gravity) { this.gravity = gravity; }
    public boolean getCanceledOnTouchOutside() { return canceledOnTouchOutside; }
    public void setCanceledOnTouchOutside(boolean cancel) { canceledOnTouchOutside = cancel; }
    public boolean getCanceledOnBackPressed() { return canceledOnBackPressed; }
    public void setCanceledOnBackPressed(boolean cancel) { canceledOnBackPressed = cancel; }
    public Function2<T, CommonBindDialog<T>, Unit> getAction() { return action; }
    public void setAction(Function2<T, CommonBindDialog<T>, Unit> action) { this.action = action; }
    public float getRadius() { return radius; }
    public void setRadius(float radius) { this.radius = radius; }
    public void setWindowAnimations(int windowAnimations) { this.windowAnimations = windowAnimations; }
    public void setAlpha(float alpha) { this.alpha = alpha; }
    public void setDimAmount(float dimAmount) { this.dimAmount = dimAmount; }

    public void doOnDismiss(Function0<Unit> onDismiss) { this.onDismiss = onDismiss; }

    public void show(FragmentActivity activity) { show(activity.getSupportFragmentManager(), null); }

    public void show(Fragment fragment) { show(fragment.getChildFragmentManager(), null); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Restored after its activity was recreated, the dialog has lost its layout and action: it closes.
        if (layout == 0) {
            dismissAllowingStateLoss();
            return null;
        }
        T binding = DataBindingUtil.inflate(inflater, layout, container, false);
        if (action != null) action.invoke(binding, this);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A dialog that back cannot cancel is not cancelled by an outside touch either (as in Dialog).
        setCancelable(canceledOnBackPressed);
        getDialog().setCanceledOnTouchOutside(canceledOnBackPressed && canceledOnTouchOutside);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(radius * metrics.density);
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(background);
        window.setLayout(widthScale > 0 ? (int) (metrics.widthPixels * widthScale) : ViewGroup.LayoutParams.WRAP_CONTENT,
                heightScale > 0 ? (int) (metrics.heightPixels * heightScale) : ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = gravity;
        params.alpha = alpha;
        params.dimAmount = dimAmount;
        if (windowAnimations != 0) params.windowAnimations = windowAnimations;
        window.setAttributes(params);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismiss != null) onDismiss.invoke();
    }
}
