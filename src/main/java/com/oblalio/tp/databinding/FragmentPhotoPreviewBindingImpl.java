/*
 * Implements the photo preview binding: it pushes the view model's image path or URI into an
 * ImageView and routes a round button's clicks to the view model's onClickCast. The constructor
 * maps three views (root, image, button), clears their marker tags and calls invalidateAll, so the
 * first rebind sets every view. A long dirty mask, guarded by synchronized(this), records pending
 * work: 0x1 from setViewModel and 0x2 from invalidateAll. executeBindings takes and clears the
 * mask, then reads the view model. It feeds the value and a reused click listener to the
 * BaseBindingAdapterKt adapters.
 */
package com.oblalio.tp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.base.bindingadapter.BaseBindingAdapterKt;
import com.oblalio.tp.BR;

public class FragmentPhotoPreviewBindingImpl extends FragmentPhotoPreviewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickCastAndroidViewViewOnClickListener;

    /**
     * Starting at -1, with every bit set, makes hasPendingBindings report true before the
     * constructor's invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentPhotoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of slots. With no includes and no id map, mapBindings fills
        // bindings[0..2] from the tagged views in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPhotoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout's marker tag once the view is mapped. The root then gets this binding
        // attached by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because executeBindings tests 0x3, which
                // covers both this bit and the view model bit.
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
        // Only BR.viewModel is accepted. Any other id returns false without casting the object, so
        // callers can tell this layout lacks that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.oblalio.tp.module.main.home.photo.preview.PhotoPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblalio.tp.module.main.home.photo.preview.PhotoPreviewViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps bits already pending. For example, a view model set before the first
            // rebind leaves 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next rebind share one pass.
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for a later rebind, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMPathOrUri = null;
        com.oblalio.tp.module.main.home.photo.preview.PhotoPreviewViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickCastAndroidViewViewOnClickListener = null;

        // Either bit triggers a refresh. After setViewModel alone, dirtyFlags is 0x1, and 0x1 &
        // 0x3 = 0x1, so the view model is read again.
        if ((dirtyFlags & 0x3L) != 0) {
                // If the view model is null, both locals stay null and the adapters below receive
                // a null path and a null listener.
                if (viewModel != null) {
                    // read viewModel::onClickCast, reusing the cached listener
                    if (mViewModelOnClickCastAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickCastAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same cached instance, now pointing at the new view
                    // model. It returns null only for a null argument, which this branch excludes.
                    viewModelOnClickCastAndroidViewViewOnClickListener = mViewModelOnClickCastAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.mPathOrUri
                    viewModelMPathOrUri = viewModel.getMPathOrUri();
                }
        }
        // The adapters run on any change, even with the null values left by a missing view model.
        if ((dirtyFlags & 0x3L) != 0) {
            BaseBindingAdapterKt.bindFilePathOrUriToImage(this.mboundView1, viewModelMPathOrUri);
            BaseBindingAdapterKt.throttleClick(this.mboundView2, viewModelOnClickCastAndroidViewViewOnClickListener, null);
        }
    }

    /**
     * Forwards clicks to the view model's onClickCast. One instance per binding is reused across
     * rebinds, and each new view model only swaps the field.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.oblalio.tp.module.main.home.photo.preview.PhotoPreviewViewModel value;
        public OnClickListenerImpl setValue(com.oblalio.tp.module.main.home.photo.preview.PhotoPreviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not checked here. executeBindings hands this listener out only after
            // setValue has received a non-null view model.
            this.value.onClickCast(arg0); 
        }
    }
}
