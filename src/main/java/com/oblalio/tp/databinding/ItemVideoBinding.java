/*
 * Declares the typed binding for a video list row, holding a media entry and an item click
 * listener. Both are stored here and set through abstract setters, which the generated subclass
 * implements to mark the binding dirty and request a rebind. The inflate overloads fall back to
 * the app-wide component and pass R.layout.item_video. The bind overloads attach to a view already
 * inflated from that layout.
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
import com.oblalio.tp.data.db.entity.MediaResourceEntity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Base for R.layout.item_video: the cast button, the media entry and the item click listener.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
  /**
   * The round cast button. The subclass hands mOnItemClickListener to this button, not to the
   * row's root.
   */
  @NonNull
  public final QMUIRoundButton cast;

  @Bindable
  protected MediaResourceEntity mViewModel;

  /**
   * Read back by getOnItemClickListener; it is null until the subclass setter stores a value.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton cast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cast = cast;
  }

  public abstract void setViewModel(@Nullable MediaResourceEntity viewModel);

  @Nullable
  public MediaResourceEntity getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row is left detached for
    // the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the generated binding for R.layout.item_video, and the cast narrows it to this
    // type.
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
