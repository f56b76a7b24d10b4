/*
 * Wires dialog_video_cast to its title, list layout and empty-state text, and accepts one
 * variable, the device click listener. The constructor maps four slots from the root and the id
 * table, passes slots 1 to 3 to the parent, then calls invalidateAll. The listener is only stored:
 * it marks no flag and requests no rebind, and executeBindings binds nothing and just clears
 * mDirtyFlags.
 */
package com.oblalio.tp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblalio.tp.BR;
import com.oblalio.tp.R;

public class DialogVideoCastBindingImpl extends DialogVideoCastBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.emy_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public DialogVideoCastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 plus title, layout and emy_layout at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogVideoCastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
        if (BR.onDeviceClickListener == variableId) {
            setOnDeviceClickListener((com.oblalio.tp.module.main.device.DeviceViewModel.OnDeviceClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnDeviceClickListener(@Nullable com.oblalio.tp.module.main.device.DeviceViewModel.OnDeviceClickListener OnDeviceClickListener) {
        // Callers read this value back through getOnDeviceClickListener; no view is updated from
        // it.
        this.mOnDeviceClickListener = OnDeviceClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
