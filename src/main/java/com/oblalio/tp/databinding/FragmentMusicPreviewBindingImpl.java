/*
 * The constructor maps four slots, clears their tags and schedules a first pass with the
 * full-rebind bit. setViewModel sets its bit and requests a rebind. executeBindings then takes and
 * clears the flags, reads the entity's name and duration and the cast handler from the view model,
 * and writes all three to their views in one step. The entity is read plainly, not observed, so a
 * new entity shows only after setViewModel or invalidateAll runs again.
 */
package com.oblalio.tp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.oblalio.tp.BR;

/**
 * Binds the music preview to MusicPreviewViewModel: the track's name and length, and the cast
 * button. No expression reads page, so its setter only stores it. Dirty bits: 0x1 viewModel, 0x2
 * full rebind.
 */
public class FragmentMusicPreviewBindingImpl extends FragmentMusicPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every slot is found through its binding tag, none by view id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOnClickCastAndroidViewViewOnClickListener;

    public FragmentMusicPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root FrameLayout at 0, and the name, duration and cast views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMusicPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags is enough here, because 0x2 alone matches the 0x3 mask in
                // executeBindings.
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
        if (BR.page == variableId) {
            setPage((com.oblalio.tp.module.main.home.music.preview.MusicPreviewFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.oblalio.tp.module.main.home.music.preview.MusicPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.oblalio.tp.module.main.home.music.preview.MusicPreviewFragment Page) {
        // No dirty bit and no rebind request, since no view depends on page.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.oblalio.tp.module.main.home.music.preview.MusicPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is scheduled, not run here, so several setter calls before the next frame
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter call during this pass sets fresh
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblalio.tp.module.main.home.music.preview.MusicPreviewViewModel viewModel = mViewModel;
        com.oblalio.tp.data.db.entity.MediaResourceEntity viewModelMEntity = null;
        java.lang.String viewModelMEntityDisplayName = null;
        java.lang.Long viewModelMEntityDuration = null;
        OnClickListenerImpl viewModelOnClickCast = null;

        // Both bits lead to the same reads, since there is only one variable to recompute.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the texts and the click handler are cleared.
                if (viewModel != null) {
                    // read viewModel::onClickCast
                    viewModelOnClickCast = (((mViewModelOnClickCastAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCastAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickCastAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.mEntity
                    viewModelMEntity = viewModel.getMEntity();
                }
                // A null view model leaves the entity null, so both name and duration stay null
                // here.
                if (viewModelMEntity != null) {
                    // read viewModel.mEntity.displayName
                    viewModelMEntityDisplayName = viewModelMEntity.getDisplayName();
                    // read viewModel.mEntity.duration
                    viewModelMEntityDuration = viewModelMEntity.getDuration();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMEntityDisplayName);
            com.oblalio.tp.data.adapter.MainAdapterKt.bindDuration2(this.mboundView2, viewModelMEntityDuration);
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.throttleClick(this.mboundView3, viewModelOnClickCast, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.oblalio.tp.module.main.home.music.preview.MusicPreviewViewModel value;
        /**
         * Returns null for a null view model, so no listener gets attached. The same instance is
         * reused on each rebind.
         */
        public OnClickListenerImpl setValue(com.oblalio.tp.module.main.home.music.preview.MusicPreviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because this instance is attached only after setValue
            // returned it for a non-null view model.
            this.value.onClickCast(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
