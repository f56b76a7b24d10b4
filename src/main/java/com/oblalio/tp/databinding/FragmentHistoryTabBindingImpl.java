/*
 * Binds the history-tab layout to a HistoryTabFragment page and a HistoryTabViewModel. The two
 * setters and the tab-index LiveData observer set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits and recomputes only the outputs whose inputs changed. A
 * page change rebuilds three click callbacks that forward to the fragment's tab handlers. A
 * view-model or tab-index change works out which of three tabs is selected (0 video, 1 img, 2
 * music) and updates that tab's indicator visibility, text color and text size.
 */
package com.oblalio.tp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblalio.tp.BR;
import com.oblalio.tp.R;

public class FragmentHistoryTabBindingImpl extends FragmentHistoryTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only viewPager and nativeAdView get fixed slots, 10 and 11, by id; mapBindings finds
        // slots 0 to 9 through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 10);
        sViewsWithIds.put(R.id.nativeAdView, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private FragmentHistoryTabBindingImpl.Function0Impl mPageOnClickVideoTabKotlinJvmFunctionsFunction0;
    @Nullable
    private FragmentHistoryTabBindingImpl.Function0Impl1 mPageOnClickMusicTabKotlinJvmFunctionsFunction0;
    @Nullable
    private FragmentHistoryTabBindingImpl.Function0Impl2 mPageOnClickImgTabKotlinJvmFunctionsFunction0;

    public FragmentHistoryTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 12 matches the highest index used, 11, plus one; its slots are cast to
        // concrete view types in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which executeBindings uses for the
        // oTabIndex LiveData.
        super(bindingComponent, root, 1
            , (com.anythink.nativead.api.ATNativeAdView) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag after lookup leaves the views without the tags mapBindings relied on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets the 0x8 bit so the first pass binds every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is in both the 0xa and 0xd masks, so every output
                // is recomputed on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter that has not been bound yet, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than page or viewModel, so callers can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.oblalio.tp.module.main.history.HistoryTabFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.oblalio.tp.module.main.history.HistoryTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.oblalio.tp.module.main.history.HistoryTabFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 falls only inside mask 0xa, so a new page rebuilds the click callbacks and
            // leaves tab state alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblalio.tp.module.main.history.HistoryTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so a new view model re-reads oTabIndex and moves the
            // LiveData observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other id changes nothing.
                return onChangeViewModelOTabIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOTabIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOTabIndex, int fieldId) {
        // Only a whole-value change (BR._all) marks the tab index dirty; other field ids return
        // false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblalio.tp.module.main.history.HistoryTabFragment page = mPage;
        java.lang.String viewModelOTabIndexColorImgTabEmptyColorVideoTabStrin = null;
        java.lang.String viewModelOTabIndexColorImgTabColorVideoTabString = null;
        boolean viewModelOTabIndexColorImgTab = false;
        com.oblalio.tp.module.main.history.HistoryTabViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOTabIndex = null;
        boolean viewModelOTabIndexColorMusicTab = false;
        boolean viewModelOTabIndexColorVideoTab = false;
        java.lang.String viewModelOTabIndexColorMusicTabEmptyColorVideoTabStrin = null;
        FragmentHistoryTabBindingImpl.Function0Impl pageOnClickVideoTabKotlinJvmFunctionsFunction0 = null;
        int viewModelOTabIndexGetValue = 0;
        FragmentHistoryTabBindingImpl.Function0Impl1 pageOnClickMusicTabKotlinJvmFunctionsFunction0 = null;
        FragmentHistoryTabBindingImpl.Function0Impl2 pageOnClickImgTabKotlinJvmFunctionsFunction0 = null;
        java.lang.Integer viewModelOTabIndexGetValue1 = null;

        // 0xa combines page (0x2) and full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // read page
                pageOnClickVideoTabKotlinJvmFunctionsFunction0 = (((mPageOnClickVideoTabKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickVideoTabKotlinJvmFunctionsFunction0 = new FragmentHistoryTabBindingImpl.Function0Impl()) : mPageOnClickVideoTabKotlinJvmFunctionsFunction0).setValue(page));
                // read page
                pageOnClickMusicTabKotlinJvmFunctionsFunction0 = (((mPageOnClickMusicTabKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickMusicTabKotlinJvmFunctionsFunction0 = new FragmentHistoryTabBindingImpl.Function0Impl1()) : mPageOnClickMusicTabKotlinJvmFunctionsFunction0).setValue(page));
                // read page
                pageOnClickImgTabKotlinJvmFunctionsFunction0 = (((mPageOnClickImgTabKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickImgTabKotlinJvmFunctionsFunction0 = new FragmentHistoryTabBindingImpl.Function0Impl2()) : mPageOnClickImgTabKotlinJvmFunctionsFunction0).setValue(page));
        }
        // 0xd combines tab index (0x1), view model (0x4) and full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.oTabIndex
                viewModelOTabIndex = viewModel.getOTabIndex();
            }
            // Points observer slot 0 at the current LiveData, or drops it when the view model is
            // null, so later value changes call onFieldChange.
            updateLiveDataRegistration(0, viewModelOTabIndex);


            if (viewModelOTabIndex != null) {
                // read viewModel.oTabIndex.value
                viewModelOTabIndexGetValue1 = viewModelOTabIndex.getValue();
            }


            // read ViewModel.oTabIndex.value
            viewModelOTabIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOTabIndexGetValue1);
            // read ViewModel.oTabIndex.value == 1
            viewModelOTabIndexColorImgTab = (viewModelOTabIndexGetValue) == (1);
            // read ViewModel.oTabIndex.value == 2
            viewModelOTabIndexColorMusicTab = (viewModelOTabIndexGetValue) == (2);
            // read ViewModel.oTabIndex.value == 0
            viewModelOTabIndexColorVideoTab = (viewModelOTabIndexGetValue) == (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelOTabIndexColorImgTab) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelOTabIndexColorMusicTab) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelOTabIndexColorVideoTab) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read ViewModel.oTabIndex.value == 1 ? "#000000" : "#5E6375"
            viewModelOTabIndexColorImgTabEmptyColorVideoTabStrin = ((viewModelOTabIndexColorImgTab) ? ("#000000") : ("#5E6375"));
            // read ViewModel.oTabIndex.value == 2 ? "#000000" : "#5E6375"
            viewModelOTabIndexColorMusicTabEmptyColorVideoTabStrin = ((viewModelOTabIndexColorMusicTab) ? ("#000000") : ("#5E6375"));
            // read ViewModel.oTabIndex.value == 0 ? "#000000" : "#5E6375"
            viewModelOTabIndexColorImgTabColorVideoTabString = ((viewModelOTabIndexColorVideoTab) ? ("#000000") : ("#5E6375"));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // When page is null, each setValue returns null, so the click bindings receive no
            // listener.
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.bindThrottleClick(this.mboundView1, pageOnClickVideoTabKotlinJvmFunctionsFunction0, null);
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.bindThrottleClick(this.mboundView4, pageOnClickImgTabKotlinJvmFunctionsFunction0, null);
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.bindThrottleClick(this.mboundView7, pageOnClickMusicTabKotlinJvmFunctionsFunction0, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Each tab gets the same three updates. Example: for index 1, view5 is shown and view6
            // gets "#000000" with the selected text size, while the video and music tabs get
            // "#5E6375". A null view model or null value unboxes to 0, which selects the video
            // tab.
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.isShow(this.mboundView2, viewModelOTabIndexColorVideoTab, null, null, null);
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.bindTextColor(this.mboundView3, viewModelOTabIndexColorImgTabColorVideoTabString);
            com.oblalio.tp.data.adapter.MainAdapterKt.setTextSizeDynamic(this.mboundView3, viewModelOTabIndexColorVideoTab);
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.isShow(this.mboundView5, viewModelOTabIndexColorImgTab, null, null, null);
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.bindTextColor(this.mboundView6, viewModelOTabIndexColorImgTabEmptyColorVideoTabStrin);
            com.oblalio.tp.data.adapter.MainAdapterKt.setTextSizeDynamic(this.mboundView6, viewModelOTabIndexColorImgTab);
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.isShow(this.mboundView8, viewModelOTabIndexColorMusicTab, null, null, null);
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.bindTextColor(this.mboundView9, viewModelOTabIndexColorMusicTabEmptyColorVideoTabStrin);
            com.oblalio.tp.data.adapter.MainAdapterKt.setTextSizeDynamic(this.mboundView9, viewModelOTabIndexColorMusicTab);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The fragment that receives the video-tab click. The instance is reused across passes,
         * and only this field is replaced.
         */
        private com.oblalio.tp.module.main.history.HistoryTabFragment value;
        public Function0Impl setValue(com.oblalio.tp.module.main.history.HistoryTabFragment value) {
            this.value = value;
            // Returning null for a null page lets the caller pass "no listener" rather than a
            // callback that would dereference null.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickVideoTab();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but forwards to onClickMusicTab; it is attached to view7.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.oblalio.tp.module.main.history.HistoryTabFragment value;
        public Function0Impl1 setValue(com.oblalio.tp.module.main.history.HistoryTabFragment value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickMusicTab();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but forwards to onClickImgTab; it is attached to view4.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.oblalio.tp.module.main.history.HistoryTabFragment value;
        public Function0Impl2 setValue(com.oblalio.tp.module.main.history.HistoryTabFragment value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickImgTab();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oTabIndex
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.oTabIndex.value == 2 ? "#000000" : "#5E6375"
        flag 5 (0x20L): viewModel.oTabIndex.value == 2 ? "#000000" : "#5E6375"
        flag 6 (0x40L): viewModel.oTabIndex.value == 1 ? "#000000" : "#5E6375"
        flag 7 (0x80L): viewModel.oTabIndex.value == 1 ? "#000000" : "#5E6375"
        flag 8 (0x100L): viewModel.oTabIndex.value == 0 ? "#000000" : "#5E6375"
        flag 9 (0x200L): viewModel.oTabIndex.value == 0 ? "#000000" : "#5E6375"
    flag mapping end*/
}
