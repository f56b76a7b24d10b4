/*
 * Wires both rows of the about page to the current AboutUsFragment through two reusable listener
 * objects, one per handler. setPage stores the page, sets bit 0x1 under the lock and requests a
 * rebind. executeBindings then points each listener at that page, or gets null listeners when the
 * page is null, and passes both to throttleClick for the two rows. Nothing is observed, so setPage
 * and invalidateAll are the only triggers.
 */
package com.oblalio.tp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.oblalio.tp.BR;

/**
 * Binds the two rows of the about page to the AboutUsFragment handlers. Dirty bits: 0x1 page, 0x2
 * full rebind.
 */
public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding {

    /**
     * No included layouts and no views found by id; the three views are found by their binding
     * tags.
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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private OnClickListenerImpl mPageOnClickUserAgreementAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on first use and kept. Later page changes only swap the
     * page they forward to.
     */
    private OnClickListenerImpl1 mPageOnClickPolicyAndroidViewViewOnClickListener;

    /**
     * Index 0 is the root layout, 1 the agreement row and 2 the policy row.
     */
    public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed field slots, since the page is a plain variable.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replacing the flags with 0x2 makes the next pass rebind both rows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.page is accepted; other ids return false. A value that is not an AboutUsFragment
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.oblalio.tp.module.mine.aboutus.AboutUsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the same page again still flags and rebinds both rows.
     */
    @Override
    public void setPage(@Nullable com.oblalio.tp.module.mine.aboutus.AboutUsFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    /**
     * Always false, as there are no observed fields to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are taken and cleared under the lock before mPage is read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblalio.tp.module.mine.aboutus.AboutUsFragment page = mPage;
        OnClickListenerImpl pageOnClickUserAgreement = null;
        OnClickListenerImpl1 pageOnClickPolicy = null;

        // 0x3 covers both existing bits, so any pass started with flags set rebuilds both
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null page both rows get a null listener.
                if (page != null) {
                    // read page::onClickUserAgreement
                    pageOnClickUserAgreement = (((mPageOnClickUserAgreementAndroidViewViewOnClickListener == null) ? (mPageOnClickUserAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickUserAgreementAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickPolicy
                    pageOnClickPolicy = (((mPageOnClickPolicyAndroidViewViewOnClickListener == null) ? (mPageOnClickPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickPolicyAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Both rows are always rebound together, each with its own listener or null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.throttleClick(this.mboundView1, pageOnClickUserAgreement, null);
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.throttleClick(this.mboundView2, pageOnClickPolicy, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.oblalio.tp.module.mine.aboutus.AboutUsFragment value;
        /**
         * Returns null for a null page, so the row gets no listener; otherwise it returns this
         * same reused object.
         */
        public OnClickListenerImpl setValue(com.oblalio.tp.module.mine.aboutus.AboutUsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the page stored by the last setValue; this object is only handed out when that
            // page was non-null.
            this.value.onClickUserAgreement(arg0);
        }
    }
    /**
     * A separate class because this listener forwards to onClickPolicy rather than
     * onClickUserAgreement; its setValue follows the same null rule.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.oblalio.tp.module.mine.aboutus.AboutUsFragment value;
        public OnClickListenerImpl1 setValue(com.oblalio.tp.module.mine.aboutus.AboutUsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPolicy(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
