// Replacement for androidx.databinding:databinding-runtime / databinding-adapters (not served at any version).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.databinding.BindingAdapter;

/** Replacement for databinding-adapters' ViewBindingAdapter.setBackground. */
public class ViewBindingAdapter {
    @BindingAdapter("android:background")
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
