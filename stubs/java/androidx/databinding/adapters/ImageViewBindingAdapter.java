// Replacement for androidx.databinding:databinding-runtime / databinding-adapters (not served at any version).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import androidx.databinding.BindingAdapter;

/** Replacement for databinding-adapters' ImageViewBindingAdapter.setImageDrawable. */
public class ImageViewBindingAdapter {
    @BindingAdapter("android:src")
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
