/*
 * Concrete binding for the nearby page. The constructor maps four slots, three of them by view id,
 * passes those views to the superclass and requests a first pass. executeBindings only clears the
 * dirty flag, since no view is written.
 */
package com.oblalio.tp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblalio.tp.BR;
import com.oblalio.tp.R;

/**
 * No expression in this layout reads the page or the view model, so the binding only tracks
 * whether an invalidation is pending.
 */
public class FragmentNearbyBindingImpl extends FragmentNearbyBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * The ids give slots 1 to 3, and slot 0 is the root FrameLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appPageStateContainer, 1);
        sViewsWithIds.put(R.id.refreshLayoutView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Arguments follow the superclass order of container, list and refresh layout, so the list
        // comes from slot 3 and the refresh layout from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction, 0x4 is the only value the flags take besides 0.
                // executeBindings clears it without checking which bit is set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.oblalio.tp.module.main.device.nearbydevice.NearbyFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.oblalio.tp.module.main.device.nearbydevice.NearbyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.oblalio.tp.module.main.device.nearbydevice.NearbyFragment Page) {
        mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.oblalio.tp.module.main.device.nearbydevice.NearbyViewModel ViewModel) {
        // Stored without a dirty bit or a rebind, since no view depends on it.
        mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // hasPendingBindings turns false from here until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
