/*
 * Concrete binding for the photo list item. The constructor captures five views from the inflated
 * tree and schedules a first full pass. Each setter stores its value, raises one dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the object's lock and
 * refreshes only the views whose inputs changed. The media entry feeds the image, name and size
 * views, and the listener goes to the cast button.
 */
package com.oblalio.tp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.oblalio.tp.BR;

/**
 * Binds a photo entry's thumbnail, name and size, and the click handler of the cast button.
 */
public class ItemPhotoBindingImpl extends ItemPhotoBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone; every bound view is found by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the slot array mapBindings fills: slots 0 to 3 hold the root, image,
        // name and size views, and slot 4 holds the cast button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast button sits in slot 4 and is the only view exposed by the superclass.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            );
        // Binding-marker tags are cleared once the views are captured; setRootTag then stores this
        // binding on the root, so a later bind on that view finds it.
        this.cast.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues a first pass that refreshes every view even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. Bit 0x4 alone passes both
                // masks in executeBindings (0x4 & 0x6 and 0x4 & 0x5 are both nonzero), so every
                // view is refreshed.
                mDirtyFlags = 0x4L;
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

    /**
     * Generic entry used when variables are set by id. Any id other than the two this layout
     * declares returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the listener id and 16 is the viewModel id.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.oblalio.tp.data.db.entity.MediaResourceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises only bit 0x1, so the next pass rebinds the cast button's click handler (0x1 & 0x5 is
     * nonzero) and skips the image and texts (0x1 & 0x6 is zero).
     */
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    /**
     * Raises only bit 0x2, so the image, name and size refresh (0x2 & 0x6 is nonzero) while the
     * click handler is left alone (0x2 & 0x5 is zero).
     */
    public void setViewModel(@Nullable com.oblalio.tp.data.db.entity.MediaResourceEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String viewModelPath = null;
        java.lang.String viewModelDisplayName = null;
        com.oblalio.tp.data.db.entity.MediaResourceEntity viewModel = mViewModel;
        long viewModelSize = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entry the path and name stay null and the size stays 0, and those
                // values are still passed to the three adapters below.
                if (viewModel != null) {
                    // read viewModel.path
                    viewModelPath = viewModel.getPath();
                    // read viewModel.displayName
                    viewModelDisplayName = viewModel.getDisplayName();
                    // read viewModel.size
                    viewModelSize = viewModel.getSize();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs when the listener bit or the all-inputs bit is set; a null listener is passed
            // through unchanged.
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.throttleClick(this.cast, onItemClickListener, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.bindFilePathOrUriToImage(this.mboundView1, viewModelPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDisplayName);
            // The size is a long read from the entry, or 0 when the entry is null.
            com.oblalio.tp.data.adapter.MainAdapterKt.bindFileSize(this.mboundView3, viewModelSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
