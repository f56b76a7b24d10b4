/*
 * Declares the abstract binding for the fragment_video_preview layout, which exposes its ExoPlayer
 * PlayerView by id and holds the bound VideoPreviewViewModel. The player view field is final and
 * is set once by the constructor from the view the subclass maps. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding with the layout id. A subclass implements setViewModel, and the getter
 * returns what it stored.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.oblalio.tp.R;
import com.oblalio.tp.module.main.home.video.preview.VideoPreviewViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentVideoPreviewBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the player view directly. It is set once in the constructor and
   * never replaced.
   */
  @NonNull
  public final PlayerView videoPlayer;

  @Bindable
  protected VideoPreviewViewModel mViewModel;

  /**
   * The subclass passes its mapped player view here, so the field is set before any binding runs.
   */
  protected FragmentVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  public abstract void setViewModel(VideoPreviewViewModel viewModel);

  public VideoPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_video_preview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the view is added
    // to root.
    return ViewDataBinding.<FragmentVideoPreviewBinding>inflateInternal(inflater, R.layout.fragment_video_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_video_preview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent and must be attached by the caller.
    return ViewDataBinding.<FragmentVideoPreviewBinding>inflateInternal(inflater, R.layout.fragment_video_preview, null, false, component);
  }

  public static FragmentVideoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentVideoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_video_preview.
    return (FragmentVideoPreviewBinding)bind(component, view, R.layout.fragment_video_preview);
  }
}
