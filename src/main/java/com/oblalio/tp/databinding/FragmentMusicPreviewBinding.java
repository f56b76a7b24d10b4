/*
 * Abstract typed access to R.layout.fragment_music_preview, which exposes no view fields, only the
 * page and view model variables. The inflate overloads go through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap an existing root. The concrete subclass they return implements the
 * two setters. Callers create the binding, then set both variables.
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
import com.oblalio.tp.module.main.home.music.preview.MusicPreviewFragment;
import com.oblalio.tp.module.main.home.music.preview.MusicPreviewViewModel;

/**
 * Typed binding for R.layout.fragment_music_preview: the track's name and length and a cast
 * button.
 */
public abstract class FragmentMusicPreviewBinding extends ViewDataBinding {
  /**
   * Read back by getPage unchanged, and null until the subclass's setPage assigns it.
   */
  @Bindable
  protected MusicPreviewFragment mPage;

  @Bindable
  protected MusicPreviewViewModel mViewModel;

  /**
   * Only the observed-field count is passed on, because the layout hands no views to this class.
   */
  protected FragmentMusicPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable MusicPreviewFragment page);

  @Nullable
  public MusicPreviewFragment getPage() {
    return mPage;
  }

  /**
   * Abstract, so the subclass decides whether a new view model causes a rebind.
   */
  public abstract void setViewModel(@Nullable MusicPreviewViewModel viewModel);

  @Nullable
  public MusicPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMusicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicPreviewBinding>inflateInternal(inflater, R.layout.fragment_music_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMusicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root's layout_ attributes wait until the caller adds it.
    return ViewDataBinding.<FragmentMusicPreviewBinding>inflateInternal(inflater, R.layout.fragment_music_preview, null, false, component);
  }

  public static FragmentMusicPreviewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (FragmentMusicPreviewBinding)bind(component, view, R.layout.fragment_music_preview);
  }
}
