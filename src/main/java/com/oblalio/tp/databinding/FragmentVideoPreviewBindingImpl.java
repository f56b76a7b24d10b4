/*
 * Implements the video preview binding: it routes a round button's clicks to the view model's
 * onClickCast and turns off the PlayerView's controller. The constructor maps the root, player and
 * button into three slots, clears their marker tags and calls invalidateAll. A long dirty mask
 * guarded by synchronized(this) records pending work: 0x1 comes from setViewModel and 0x2 from
 * invalidateAll. executeBindings takes and clears the mask, and reuses one listener that points at
 * the current view model. It sets the controller flag only on a full invalidate.
 */
package com.oblalio.tp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.base.bindingadapter.BaseBindingAdapterKt;
import com.oblalio.tp.BR;

public class FragmentVideoPreviewBindingImpl extends FragmentVideoPreviewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickCastAndroidViewViewOnClickListener;

    /**
     * Starting at -1 keeps hasPendingBindings true until the constructor's invalidateAll narrows
     * the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentVideoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root in 0, player view in 1 and button in 2, which the constructor reads
        // back below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentVideoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        // The player view is also tied to a binding expression, so its marker tag is cleared like
        // the others.
        this.videoPlayer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers the setUseController call below. It is set here and only
                // here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.oblalio.tp.module.main.home.video.preview.VideoPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblalio.tp.module.main.home.video.preview.VideoPreviewViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules the rebind instead of running it now, so repeated sets share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing under the lock lets setters that run during this pass queue a
            // later rebind.
            mDirtyFlags = 0;
        }
        com.oblalio.tp.module.main.home.video.preview.VideoPreviewViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickCastAndroidViewViewOnClickListener = null;

        // For example, setViewModel alone gives 0x1, and 0x1 & 0x3 is non-zero, so the listener is
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClickCast, reusing the cached listener
                    if (mViewModelOnClickCastAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickCastAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Returns the cached instance pointing at the new view model. A null view
                    // model never reaches this call, so the local stays null instead.
                    viewModelOnClickCastAndroidViewViewOnClickListener = mViewModelOnClickCastAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on either bit. If no view model is set, it gets a null listener.
            BaseBindingAdapterKt.throttleClick(this.mboundView2, viewModelOnClickCastAndroidViewViewOnClickListener, null);
        }
        // The value is constant, so only a full invalidate applies it. For example, 0x1 & 0x2 = 0
        // skips it after setViewModel alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.videoPlayer.setUseController(false);
        }
    }

    /**
     * Forwards clicks to onClickCast on the current view model. One instance per binding is reused
     * across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.oblalio.tp.module.main.home.video.preview.VideoPreviewViewModel value;
        public OnClickListenerImpl setValue(com.oblalio.tp.module.main.home.video.preview.VideoPreviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is unchecked here. The listener is handed out only after setValue has received
            // a non-null view model.
            this.value.onClickCast(arg0); 
        }
    }
}
