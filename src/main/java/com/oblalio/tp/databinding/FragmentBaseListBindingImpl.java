/*
 * Shows or hides the shared list layout's title bar according to the isSupportToolbar variable.
 * The constructor maps seven views, passes five to the base class as public fields, keeps the root
 * and the title bar privately, and schedules a full bind. setIsSupportToolbar stores the value,
 * sets bit 0x1 and requests a rebind; executeBindings unboxes the value and passes it to isShow on
 * the title bar. No bound value reaches the list views.
 */
package com.oblalio.tp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblalio.tp.BR;
import com.oblalio.tp.R;

/**
 * Shows the title bar of the shared list layout while isSupportToolbar is true. Dirty bits: 0x1
 * isSupportToolbar, 0x2 full rebind.
 */
public class FragmentBaseListBindingImpl extends FragmentBaseListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 2 to 6, after the root (0) and the title bar (1).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.refreshLayoutView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.appPageStateContainer, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentBaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the title bar and the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots. The views are passed in the base constructor's parameter order, not
        // slot order, so slot 6 comes first.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title bar is the only view whose state this binding sets.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; both blocks in executeBindings test 0x3, so
                // both run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare returns false.
        if (BR.isSupportToolbar == variableId) {
            setIsSupportToolbar((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSupportToolbar(@Nullable java.lang.Boolean IsSupportToolbar) {
        this.mIsSupportToolbar = IsSupportToolbar;
        synchronized(this) {
            // For example, setting false after a bind moves the flags from 0 to 0x1; the next pass
            // sees 0x1 & 0x3 nonzero and calls isShow with false.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that isSupportToolbar changed.
        notifyPropertyChanged(BR.isSupportToolbar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSupportToolbar = mIsSupportToolbar;
        boolean isSupportToolbarUnbox = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSupportToolbar); null hides the bar
                isSupportToolbarUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isSupportToolbar);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every pass where bit 0x1 or 0x2 is set, even when the value is the same as
            // before.
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.isShow(this.mboundView1, isSupportToolbarUnbox, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSupportToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
