/*
 * Sets the two buttons' click listeners from the two variables, using three dirty bits. Each
 * setter ORs in its bit under the lock and requests a rebind. executeBindings takes and clears the
 * bits, then rebinds only the buttons whose listener changed. No LiveData or observable fields are
 * watched, so changes reach the views only through the setters or invalidateAll.
 */
package com.oblalio.tp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.oblalio.tp.BR;

/**
 * Binds the two buttons of the VIP tips dialog to the listeners set on it. Dirty bits: 0x1
 * onClickBack, 0x2 onClickGotoVip, 0x4 full rebind.
 */
public class DialogWelcomeVipBackBindingImpl extends DialogWelcomeVipBackBinding {

    /**
     * No included layouts and no views found by id; mapBindings finds the three views by their
     * binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;

    /**
     * Collects three views: index 0 is the root layout, 1 the back button and 2 the go-to-VIP
     * button.
     */
    public DialogWelcomeVipBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogWelcomeVipBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since nothing is observed; this is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x4, which both tests in executeBindings include, so the next pass rebinds both
     * buttons.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Returns false for any id other than the two listeners. A value that is not a
     * View.OnClickListener throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickGotoVip == variableId) {
            setOnClickGotoVip((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener before flagging it, so the pending pass reads it. A null listener is
     * stored and bound as null.
     */
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setOnClickGotoVip(@Nullable android.view.View.OnClickListener OnClickGotoVip) {
        this.mOnClickGotoVip = OnClickGotoVip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickGotoVip);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are snapshotted and cleared under the lock, so a setter that races with this pass
     * leaves its bit for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        android.view.View.OnClickListener onClickGotoVip = mOnClickGotoVip;

        // 0x5 covers onClickBack or a full rebind. Example: setOnClickGotoVip alone gives 0x2,
        // which skips this button and rebinds only the second.
        if ((dirtyFlags & 0x5L) != 0) {
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.throttleClick(this.mboundView1, onClickBack, null);
        }
        // 0x6 covers onClickGotoVip or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.throttleClick(this.mboundView2, onClickGotoVip, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickBack
        flag 1 (0x2L): onClickGotoVip
        flag 2 (0x4L): null
    flag mapping end*/
}
