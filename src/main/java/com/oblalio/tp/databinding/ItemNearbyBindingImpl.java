/*
 * Binds a nearby-device row: the device name goes into the text view and the click listener goes
 * onto the cast button. The setters set bits 0x1 (listener) and 0x2 (view model) and request a
 * rebind, and invalidateAll sets 0x4. executeBindings checks mask 0x5 for the listener and mask
 * 0x6 for the name, so each input rewrites only its own view. Nothing is observed, so rebinding
 * happens only after a setter call or invalidateAll.
 */
package com.oblalio.tp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.oblalio.tp.BR;

public class ItemNearbyBindingImpl extends ItemNearbyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root frame, 1 for the name text and 2 for the cast button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means onFieldChange has no registered field to report.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[2]
            );
        this.cast.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks, 0x5 and 0x6, so the first pass sets both the listener and
                // the name.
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
     * Two ids are accepted and any other id returns false; a value of the wrong type fails its
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ykbjson.lib.screening.bean.DeviceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ykbjson.lib.screening.bean.DeviceInfo ViewModel) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setter called during this
            // pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String viewModelName = null;
        com.ykbjson.lib.screening.bean.DeviceInfo viewModel = mViewModel;

        // With a null viewModel the name stays null and setText receives null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // For example, calling only setViewModel gives dirtyFlags 0x2: 0x2 & 0x5 is zero, so the
        // listener is not attached again, while 0x2 & 0x6 is nonzero, so the name is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.throttleClick(this.cast, onItemClickListener, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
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
