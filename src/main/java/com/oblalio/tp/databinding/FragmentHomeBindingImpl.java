/*
 * Binds the home screen layout to a HomeFragment page and a HomeViewModel, keeping its views in
 * step with the model's LiveData and ObservableField values. Setters and field-change callbacks
 * only set bits in the shared mDirtyFlags mask under a lock and request a rebind. executeBindings
 * later takes and clears that mask, reads only the model values whose bits are set, and pushes
 * them into views through binding adapters. Five observed model fields are registered under local
 * ids 0 to 4, and onFieldChange maps each id back to its dirty bit. Click handlers are small
 * reusable stub objects that forward to methods of the current page.
 */
package com.oblalio.tp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.oblalio.tp.BR;

/**
 * Bits of mDirtyFlags: 0x1 oIsEmpty, 0x2 oPermissionStatus, 0x4 oConnectStatus, 0x8 oTabIndex,
 * 0x10 oConnectWifiInfo, 0x40 page, 0x80 viewModel and 0x100 full invalidation. Every mask tested
 * in executeBindings includes 0x100, so a full invalidation refreshes every view. For example,
 * 0x182 is 0x100, 0x80 and 0x2, so permission visibility is redone when the whole binding, the
 * view model or oPermissionStatus changes.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed in the bindings array at
        // slots 20 to 24, after the slots 0 to 19 used by views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.oblalio.tp.R.id.iv_search, 20);
        sViewsWithIds.put(com.oblalio.tp.R.id.ll_device, 21);
        sViewsWithIds.put(com.oblalio.tp.R.id.recyclerView, 22);
        sViewsWithIds.put(com.oblalio.tp.R.id.viewPager, 23);
        sViewsWithIds.put(com.oblalio.tp.R.id.nativeAdView, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView8;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView9;
    // listeners
    private com.oblalio.tp.databinding.FragmentHomeBindingImpl.Function0Impl mPermissionClick;
    /**
     * Each stub is created the first time a non-null page is bound and is then reused, with only
     * its page reference replaced on later binds.
     */
    private com.oblalio.tp.databinding.FragmentHomeBindingImpl.OnClickListenerImpl mMusicClickListener;
    private com.oblalio.tp.databinding.FragmentHomeBindingImpl.OnClickListenerImpl1 mVideoClickListener;
    private com.oblalio.tp.databinding.FragmentHomeBindingImpl.Function0Impl1 mImgTabClick;
    private com.oblalio.tp.databinding.FragmentHomeBindingImpl.OnClickListenerImpl2 mMirrorClickListener;
    private com.oblalio.tp.databinding.FragmentHomeBindingImpl.OnClickListenerImpl3 mPhotoClickListener;
    private com.oblalio.tp.databinding.FragmentHomeBindingImpl.Function0Impl2 mVideoTabClick;
    private com.oblalio.tp.databinding.FragmentHomeBindingImpl.Function0Impl3 mMusicTabClick;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 25 slots, 0 to 24, matching
        // the indices used in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many observable fields this binding can register, which
        // are local ids 0 to 4 in onFieldChange. The views passed here are stored by the base
        // class, so this class does not keep its own fields for them.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[23]
            );
        // Clearing the tags that mapBindings used to locate the views leaves them free for other
        // code that sets view tags.
        this.ivWifiName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root view with this binding so the binding can be found again from its root.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views show
        // initial values before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops any pending bits, but this loses no work
                // because 0x100 alone matches every mask in executeBindings.
                mDirtyFlags = 0x100L;
        }
        // requestRebind only schedules the work. Views change when executeBindings runs, either on
        // the next frame or when pending bindings are executed directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a variable change not yet bound, counts as pending. Once
            // executeBindings clears the mask this returns false until something else changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable by its BR id to the typed setter, so layout-inflation
        // helpers can set variables without knowing this class.
        boolean variableSet = true;
        if (BR.onDeviceClickListener == variableId) {
            setOnDeviceClickListener((com.oblalio.tp.module.main.device.DeviceViewModel.OnDeviceClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.oblalio.tp.module.main.home.HomeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.oblalio.tp.module.main.home.HomeViewModel) variable);
        }
        else {
            // An unknown id is reported back with false rather than thrown, so callers can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnDeviceClickListener(@Nullable com.oblalio.tp.module.main.device.DeviceViewModel.OnDeviceClickListener OnDeviceClickListener) {
        // Only stores the value. Unlike the other setters it sets no dirty bit and requests no
        // rebind, so changing it alone does not trigger executeBindings.
        this.mOnDeviceClickListener = OnDeviceClickListener;
    }
    @Override
    public void setPage(@Nullable com.oblalio.tp.module.main.home.HomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x40 makes the next pass rebuild every click listener from the new page.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its page property changed, separately from the
        // rebind that updates the views.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblalio.tp.module.main.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every model-related mask, so a new view model re-reads all five
            // observed fields and moves their registrations to the new model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration calls in executeBindings: 0 to 3 come from
        // updateLiveDataRegistration and 4 from updateRegistration. The returned flag says whether
        // the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOPermissionStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOConnectStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOTabIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelOConnectWifiInfo((androidx.databinding.ObservableField<com.oblalio.tp.data.bean.WifiBeanWrap>) object, fieldId);
        }
        // An id outside 0 to 4 was never registered, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelOIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsEmpty, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. A change to a single property
        // id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOPermissionStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOPermissionStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOConnectStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOConnectStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOTabIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOTabIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOConnectWifiInfo(androidx.databinding.ObservableField<com.oblalio.tp.data.bean.WifiBeanWrap> ViewModelOConnectWifiInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside one lock, so a change that arrives while the views
        // are being updated sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOConnectWifiInfoName = null;
        boolean viewModelOIsEmpty = false;
        boolean viewModelOPermissionStatus = false;
        boolean viewModelOConnectStatusBooleanFalseBooleanTrue = false;
        boolean viewModelOConnectStatus = false;
        java.lang.String viewModelOTabIndexEquals1ImgTextColor = null;
        java.lang.String viewModelOTabIndexEquals0VideoTextColor = null;
        boolean mViewModelOTabIndexEquals2 = false;
        boolean mViewModelOTabIndexEquals1 = false;
        boolean isViewModelOTabIndexEquals0FieldDirtyFlags = false;
        java.lang.String viewModelOTabIndexEquals2MusicTextColor = null;
        com.oblalio.tp.data.bean.WifiBeanWrap viewModelOConnectWifiInfoGet = null;
        java.lang.Boolean viewModelOPermissionStatusUnbox = null;
        java.lang.Boolean viewModelOConnectStatusUnbox = null;
        boolean isVideoTab = false;
        boolean isImgTab = false;
        boolean isMusicTab = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOIsEmpty1 = null;
        java.lang.Boolean viewModelOIsEmptyUnbox = null;
        androidx.databinding.ObservableField<com.oblalio.tp.data.bean.WifiBeanWrap> viewModelOConnectWifiInfo1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOTabIndex = null;
        java.lang.Integer viewModelOTabIndexUnbox = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOPermissionStatus1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOConnectStatus1 = null;
        // The page and view model are read once into locals, so a concurrent setter cannot mix old
        // and new objects within one pass.
        com.oblalio.tp.module.main.home.HomeFragment page = mPage;
        com.oblalio.tp.databinding.FragmentHomeBindingImpl.Function0Impl pageOnClickPermission = null;
        com.oblalio.tp.databinding.FragmentHomeBindingImpl.OnClickListenerImpl pageOnClickMusic = null;
        com.oblalio.tp.databinding.FragmentHomeBindingImpl.OnClickListenerImpl1 pageOnClickVideo = null;
        com.oblalio.tp.databinding.FragmentHomeBindingImpl.Function0Impl1 pageOnClickImgTab = null;
        com.oblalio.tp.databinding.FragmentHomeBindingImpl.OnClickListenerImpl2 pageOnClickMirror = null;
        com.oblalio.tp.databinding.FragmentHomeBindingImpl.OnClickListenerImpl3 pageOnClickPhoto = null;
        com.oblalio.tp.databinding.FragmentHomeBindingImpl.Function0Impl2 pageOnClickVideoTab = null;
        com.oblalio.tp.databinding.FragmentHomeBindingImpl.Function0Impl3 pageOnClickMusicTab = null;
        com.oblalio.tp.module.main.home.HomeViewModel viewModel = mViewModel;

        // 0x140 covers a page change or a full invalidation. If page is null, every listener stays
        // null and the adapters below receive null handlers.
        if ((dirtyFlags & 0x140L) != 0) {
                if (page != null) {
                    // read page::onClickPermission
                    pageOnClickPermission = (((mPermissionClick == null) ? (mPermissionClick = new com.oblalio.tp.databinding.FragmentHomeBindingImpl.Function0Impl()) : mPermissionClick).setValue(page));
                    // read page::onClickMusic
                    pageOnClickMusic = (((mMusicClickListener == null) ? (mMusicClickListener = new com.oblalio.tp.databinding.FragmentHomeBindingImpl.OnClickListenerImpl()) : mMusicClickListener).setValue(page));
                    // read page::onClickVideo
                    pageOnClickVideo = (((mVideoClickListener == null) ? (mVideoClickListener = new com.oblalio.tp.databinding.FragmentHomeBindingImpl.OnClickListenerImpl1()) : mVideoClickListener).setValue(page));
                    // read page::onClickImgTab
                    pageOnClickImgTab = (((mImgTabClick == null) ? (mImgTabClick = new com.oblalio.tp.databinding.FragmentHomeBindingImpl.Function0Impl1()) : mImgTabClick).setValue(page));
                    // read page::onClickMirror
                    pageOnClickMirror = (((mMirrorClickListener == null) ? (mMirrorClickListener = new com.oblalio.tp.databinding.FragmentHomeBindingImpl.OnClickListenerImpl2()) : mMirrorClickListener).setValue(page));
                    // read page::onClickPhoto
                    pageOnClickPhoto = (((mPhotoClickListener == null) ? (mPhotoClickListener = new com.oblalio.tp.databinding.FragmentHomeBindingImpl.OnClickListenerImpl3()) : mPhotoClickListener).setValue(page));
                    // read page::onClickVideoTab
                    pageOnClickVideoTab = (((mVideoTabClick == null) ? (mVideoTabClick = new com.oblalio.tp.databinding.FragmentHomeBindingImpl.Function0Impl2()) : mVideoTabClick).setValue(page));
                    // read page::onClickMusicTab
                    pageOnClickMusicTab = (((mMusicTabClick == null) ? (mMusicTabClick = new com.oblalio.tp.databinding.FragmentHomeBindingImpl.Function0Impl3()) : mMusicTabClick).setValue(page));
                }
        }
        // 0x19f is the union of all model-related masks, so this block is skipped entirely when
        // only the page changed.
        if ((dirtyFlags & 0x19fL) != 0) {
            // If viewModel is null, the LiveData reference stays null. Registering null releases
            // the previous observer on id 0, and the value falls back to false.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oIsEmpty
                        viewModelOIsEmpty1 = viewModel.getOIsEmpty();
                    }
                    // Registration must come before getValue so this binding observes the same
                    // LiveData object it reads. A later setValue on it then arrives through
                    // onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelOIsEmpty1);


                    if (viewModelOIsEmpty1 != null) {
                        // read viewModel.oIsEmpty.getValue()
                        viewModelOIsEmptyUnbox = viewModelOIsEmpty1.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                    // hides the view bound to it.
                    viewModelOIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOIsEmptyUnbox);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oPermissionStatus
                        viewModelOPermissionStatus1 = viewModel.getOPermissionStatus();
                    }
                    updateLiveDataRegistration(1, viewModelOPermissionStatus1);


                    if (viewModelOPermissionStatus1 != null) {
                        // read viewModel.oPermissionStatus.getValue()
                        viewModelOPermissionStatusUnbox = viewModelOPermissionStatus1.getValue();
                    }


                    // A null permission status becomes false, which is what isShow receives for
                    // ivWifiName below.
                    viewModelOPermissionStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOPermissionStatusUnbox);
            }


            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oConnectStatus
                        viewModelOConnectStatus1 = viewModel.getOConnectStatus();
                    }
                    updateLiveDataRegistration(2, viewModelOConnectStatus1);


                    if (viewModelOConnectStatus1 != null) {
                        // read viewModel.oConnectStatus.getValue()
                        viewModelOConnectStatusUnbox = viewModelOConnectStatus1.getValue();
                    }


                    // The status and its negation drive two views as a pair: when status is true,
                    // view 4 is shown and view 3 is hidden, and when status is false or null, the
                    // reverse.
                    viewModelOConnectStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOConnectStatusUnbox);



                    // read (!ViewModel.oConnectStatus.getValue()) ? (true) : (false)
                    viewModelOConnectStatusBooleanFalseBooleanTrue = viewModelOConnectStatus ? false : true;
            }


            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oTabIndex
                        viewModelOTabIndex = viewModel.getOTabIndex();
                    }
                    // Registers the tab-index LiveData under id 3, so a tab change sets bit 0x8
                    // and triggers only the tab-related work.
                    updateLiveDataRegistration(3, viewModelOTabIndex);


                    if (viewModelOTabIndex != null) {
                        // read viewModel.oTabIndex.getValue()
                        viewModelOTabIndexUnbox = viewModelOTabIndex.getValue();
                    }


                    // safeUnbox maps a null Integer to 0. So a tab index with no value yet selects
                    // the video tab: isVideoTab is true, and isImgTab and isMusicTab are false.
                    mViewModelOTabIndexEquals1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOTabIndexUnbox) == 1;
                    isImgTab = mViewModelOTabIndexEquals1;
                    if((dirtyFlags & 0x188L) != 0) {
                        if(isImgTab) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // Only one of the three comparisons can be true for a given index. With index
                    // 1, isImgTab is true, the image label gets "#000000", and the video and music
                    // labels get "#5E6375". An index outside 0 to 2 leaves all three false.
                    isViewModelOTabIndexEquals0FieldDirtyFlags = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOTabIndexUnbox) == 0;
                    isVideoTab = isViewModelOTabIndexEquals0FieldDirtyFlags;
                    if((dirtyFlags & 0x188L) != 0) {
                        if(isVideoTab) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // Index 2 selects the music tab, whose icon is shown and whose label gets
                    // "#000000".
                    mViewModelOTabIndexEquals2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOTabIndexUnbox) == 2;
                    isMusicTab = mViewModelOTabIndexEquals2;
                    if((dirtyFlags & 0x188L) != 0) {
                        if(isMusicTab) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read (ViewModel.oTabIndex.getValue() == 1) ? ("#000000") : ("#5E6375")
                    viewModelOTabIndexEquals1ImgTextColor = ((mViewModelOTabIndexEquals1) ? ("#000000") : ("#5E6375"));
                    // read (ViewModel.oTabIndex.getValue() == 0) ? ("#000000") : ("#5E6375")
                    viewModelOTabIndexEquals0VideoTextColor = ((isViewModelOTabIndexEquals0FieldDirtyFlags) ? ("#000000") : ("#5E6375"));
                    // read (ViewModel.oTabIndex.getValue() == 2) ? ("#000000") : ("#5E6375")
                    viewModelOTabIndexEquals2MusicTextColor = ((mViewModelOTabIndexEquals2) ? ("#000000") : ("#5E6375"));
            }


            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.oConnectWifiInfo
                        viewModelOConnectWifiInfo1 = viewModel.getOConnectWifiInfo();
                    }
                    // ObservableField uses updateRegistration, while the LiveData fields use
                    // updateLiveDataRegistration. Both report changes through onFieldChange with
                    // the given id.
                    updateRegistration(4, viewModelOConnectWifiInfo1);


                    if (viewModelOConnectWifiInfo1 != null) {
                        // read viewModel.oConnectWifiInfo.get()
                        viewModelOConnectWifiInfoGet = viewModelOConnectWifiInfo1.get();
                    }


                    // The name stays null when the view model, the field or its current
                    // WifiBeanWrap is null, and that null is passed to setText.
                    if (viewModelOConnectWifiInfoGet != null) {
                        // read viewModel.oConnectWifiInfo.get().getName()
                        viewModelOConnectWifiInfoName = viewModelOConnectWifiInfoGet.getName();
                    }
            }
        }
        // batch finished


        if ((dirtyFlags & 0x190L) != 0) {
            // Text and visibility of ivWifiName come from different masks, so a permission change
            // does not re-read the wifi name and a name change does not touch visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivWifiName, viewModelOConnectWifiInfoName);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.isShow(this.ivWifiName, viewModelOPermissionStatus, null, null, null);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // bindThrottleClick takes the Kotlin Function0 stubs and throttleClick takes the
            // View.OnClickListener stubs. Four views use each kind, and the page methods differ in
            // whether they receive the clicked view.
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.bindThrottleClick(this.mboundView1, pageOnClickPermission, null);
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.throttleClick(this.mboundView10, pageOnClickMusic, null);
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.bindThrottleClick(this.mboundView11, pageOnClickVideoTab, null);
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.bindThrottleClick(this.mboundView14, pageOnClickImgTab, null);
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.bindThrottleClick(this.mboundView17, pageOnClickMusicTab, null);
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.throttleClick(this.mboundView5, pageOnClickMirror, null);
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.throttleClick(this.mboundView8, pageOnClickVideo, null);
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.throttleClick(this.mboundView9, pageOnClickPhoto, null);
        }

        // Every view tied to the three tabs is updated together whenever the tab index, the view
        // model or the whole binding changes.
        if ((dirtyFlags & 0x188L) != 0) {
            // Each tab pairs an icon with a label: the icon's visibility, the label's colour and
            // the label's text size all follow that tab's boolean.
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.isShow(this.mboundView12, isVideoTab, null, null, null);


            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.bindTextColor(this.mboundView13, viewModelOTabIndexEquals0VideoTextColor);
            com.oblalio.tp.data.adapter.MainAdapterKt.setTextSizeDynamic(this.mboundView13, isVideoTab);

            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.isShow(this.mboundView15, isImgTab, null, null, null);


            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.bindTextColor(this.mboundView16, viewModelOTabIndexEquals1ImgTextColor);
            com.oblalio.tp.data.adapter.MainAdapterKt.setTextSizeDynamic(this.mboundView16, isImgTab);

            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.isShow(this.mboundView18, isMusicTab, null, null, null);


            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.bindTextColor(this.mboundView19, viewModelOTabIndexEquals2MusicTextColor);
            com.oblalio.tp.data.adapter.MainAdapterKt.setTextSizeDynamic(this.mboundView19, isMusicTab);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Exactly one of views 3 and 4 receives true for a given status.
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.isShow(this.mboundView3, viewModelOConnectStatusBooleanFalseBooleanTrue, null, null, null);
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.isShow(this.mboundView4, viewModelOConnectStatus, null, null, null);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Bound only on a full invalidation (0x100). The rotation value 1500 depends on no
            // variable, so it is applied on the first pass and not again when the model changes.
            com.oblalio.tp.data.adapter.MainAdapterKt.bindRotate(this.mboundView6, 1500);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // View 7 is shown or hidden by oIsEmpty, and a null value counts as false.
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.isShow(this.mboundView7, viewModelOIsEmpty, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Holds the page whose onClickImgTab is called. It is replaced, not recreated, each time
         * the page is rebound.
         */
        private com.oblalio.tp.module.main.home.HomeFragment value;
        public Function0Impl1 setValue(com.oblalio.tp.module.main.home.HomeFragment value) {
            this.value = value;
            // Returning null for a null page lets the caller hand null straight to the adapter
            // instead of a stub that would fail when invoked.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // value is never null when this runs through the bindings above, because the stub
            // reaches a view only after setValue returned it for a non-null page.
            this.value.onClickImgTab();
            // A Function0 returning Unit may return null here, since the Kotlin caller ignores the
            // result.
            return null;
        }
    }
    /**
     * Same pattern as the image-tab stub, forwarding to onClickVideoTab on the stored page.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.oblalio.tp.module.main.home.HomeFragment value;
        public Function0Impl2 setValue(com.oblalio.tp.module.main.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickVideoTab();
            return null;
        }
    }
    /**
     * Same pattern, forwarding to onClickMusicTab.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.oblalio.tp.module.main.home.HomeFragment value;
        public Function0Impl3 setValue(com.oblalio.tp.module.main.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickMusicTab();
            return null;
        }
    }
    /**
     * Same pattern, forwarding to onClickPermission. It is used for mboundView1.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.oblalio.tp.module.main.home.HomeFragment value;
        public Function0Impl setValue(com.oblalio.tp.module.main.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickPermission();
            return null;
        }
    }
    /**
     * View.OnClickListener form of the stub. It passes the clicked view on to onClickPhoto, and it
     * is bound to mboundView9.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.oblalio.tp.module.main.home.HomeFragment value;
        public OnClickListenerImpl3 setValue(com.oblalio.tp.module.main.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPhoto(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView5 to onClickMirror together with the clicked view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.oblalio.tp.module.main.home.HomeFragment value;
        public OnClickListenerImpl2 setValue(com.oblalio.tp.module.main.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMirror(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView8 to onClickVideo together with the clicked view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.oblalio.tp.module.main.home.HomeFragment value;
        public OnClickListenerImpl1 setValue(com.oblalio.tp.module.main.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickVideo(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView10 to onClickMusic together with the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.oblalio.tp.module.main.home.HomeFragment value;
        public OnClickListenerImpl setValue(com.oblalio.tp.module.main.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMusic(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
