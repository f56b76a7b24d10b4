/*
 * Binds the device page from four observed sources and three variables. The constructor maps ten
 * views, passes the pager and the ad view to the base class, and schedules a full bind. The
 * setters and onFieldChange set dirty bits. executeBindings takes those bits, reads the page
 * handlers, CastHelper's connected device, and the view model's tab index and lists, then updates
 * only the views whose inputs changed. Each pass registers the current observable instances, so
 * the binding follows a replaced view model.
 */
package com.oblalio.tp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblalio.tp.BR;
import com.oblalio.tp.R;

/**
 * Binds the device page: the connected device from CastHelper, the nearby/used tab headers, and
 * the device list of the selected tab. Dirty bits: 0x1 oTabIndex, 0x2 the connected device, 0x4
 * oDeviceInfoNearBy, 0x8 oDeviceInfoHistory, 0x10 onDeviceClickListener, 0x20 page, 0x40
 * viewModel, 0x80 full rebind.
 */
public class FragmentDeviceBindingImpl extends FragmentDeviceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The pager and the ad view take slots 8 and 9, after the bound views 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are looked up by id; the others are found through binding tags.
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.nativeAdView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private OnClickListenerImpl mPageOnClickOfflineAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickNearAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickUseAndroidViewViewOnClickListener;

    public FragmentDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the eight bound views in slots 0 to 7, then the pager and the ad view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots: 0 oTabIndex, 1 the connected device, 2 the nearby list, 3 the history
        // list.
        super(bindingComponent, root, 4
            , (com.anythink.nativead.api.ATNativeAdView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Shows the connected device's name, or a fixed placeholder text when none is connected.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The offline button is visible only while a device is connected, and a click calls
        // onClickOffline.
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        // Nearby tab header; a click calls onClickNear.
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Nearby tab indicator, visible only when the tab index is 0.
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        // Used tab header; a click calls onClickUse.
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Used tab indicator, visible only when the tab index is 1.
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        // Container that the device list rows are built into.
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every mask in executeBindings includes it.
                mDirtyFlags = 0x80L;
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
        // Ids this layout does not declare return false.
        if (BR.onDeviceClickListener == variableId) {
            setOnDeviceClickListener((com.oblalio.tp.module.main.device.DeviceViewModel.OnDeviceClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.oblalio.tp.module.main.device.DeviceFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.oblalio.tp.module.main.device.DeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnDeviceClickListener(@Nullable com.oblalio.tp.module.main.device.DeviceViewModel.OnDeviceClickListener OnDeviceClickListener) {
        this.mOnDeviceClickListener = OnDeviceClickListener;
        synchronized(this) {
            // Bit 0x10 is tested only by the 0xdd blocks, so only the device list is rebuilt.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onDeviceClickListener);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.oblalio.tp.module.main.device.DeviceFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x20 is tested only by the 0xa0 blocks, so only the three click listeners are
            // reset.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblalio.tp.module.main.device.DeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in both 0xdd and 0xc1, so the indicators and the list refresh, and the
            // observers move to the new view model's LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration;
        // returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOTabIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCastHelperOConnectDeviceInfo((androidx.databinding.ObservableField<com.ykbjson.lib.screening.bean.DeviceInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelODeviceInfoNearBy((androidx.lifecycle.MutableLiveData<java.util.List<com.ykbjson.lib.screening.bean.DeviceInfo>>) object, fieldId);
            case 3 :
                return onChangeViewModelODeviceInfoHistory((androidx.lifecycle.MutableLiveData<java.util.List<com.ykbjson.lib.screening.bean.DeviceInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOTabIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOTabIndex, int fieldId) {
        // Only BR._all sets bit 0x1; any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCastHelperOConnectDeviceInfo(androidx.databinding.ObservableField<com.ykbjson.lib.screening.bean.DeviceInfo> CastHelperOConnectDeviceInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is tested only by the 0x82 blocks: the name text and the offline
                    // button's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelODeviceInfoNearBy(androidx.lifecycle.MutableLiveData<java.util.List<com.ykbjson.lib.screening.bean.DeviceInfo>> ViewModelODeviceInfoNearBy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reaches the 0xdd blocks, so a change to the nearby list rebuilds the
                    // list even while the used tab is selected.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelODeviceInfoHistory(androidx.lifecycle.MutableLiveData<java.util.List<com.ykbjson.lib.screening.bean.DeviceInfo>> ViewModelODeviceInfoHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 also reaches only the 0xdd blocks.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are snapshots for this pass; a setter that runs later affects only the next pass.
        com.oblalio.tp.module.main.device.DeviceViewModel.OnDeviceClickListener onDeviceClickListener = mOnDeviceClickListener;
        com.oblalio.tp.module.main.device.DeviceFragment page = mPage;
        com.oblalio.tp.module.main.device.DeviceViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnClickOffline = null;
        OnClickListenerImpl1 pageOnClickNear = null;
        OnClickListenerImpl2 pageOnClickUse = null;
        androidx.databinding.ObservableField<com.ykbjson.lib.screening.bean.DeviceInfo> castHelperOConnectDeviceInfo = null;
        com.ykbjson.lib.screening.bean.DeviceInfo castHelperOConnectDeviceInfoGet = null;
        // These defaults apply when a source is null: no device connected, tab 0, no list.
        boolean isConnected = false;
        java.lang.String connectedName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOTabIndex = null;
        java.lang.Integer viewModelOTabIndexGetValue = null;
        int viewModelOTabIndexUnbox = 0;
        boolean isNearTab = false;
        boolean isUseTab = false;
        androidx.lifecycle.LiveData<? extends java.util.List<? extends com.ykbjson.lib.screening.bean.DeviceInfo>> viewModelODeviceInfoNearBy = null;
        androidx.lifecycle.LiveData<? extends java.util.List<? extends com.ykbjson.lib.screening.bean.DeviceInfo>> viewModelODeviceInfoHistory = null;
        java.util.List<? extends com.ykbjson.lib.screening.bean.DeviceInfo> deviceList = null;

        // 0xa0 = page or full rebind.
        if ((dirtyFlags & 0xa0L) != 0) {
                // With a null page, setValue is never called and all three listeners stay null.
                if (page != null) {
                    // read page::onClickOffline
                    pageOnClickOffline = (((mPageOnClickOfflineAndroidViewViewOnClickListener == null) ? (mPageOnClickOfflineAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickOfflineAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickNear
                    pageOnClickNear = (((mPageOnClickNearAndroidViewViewOnClickListener == null) ? (mPageOnClickNearAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickNearAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickUse
                    pageOnClickUse = (((mPageOnClickUseAndroidViewViewOnClickListener == null) ? (mPageOnClickUseAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickUseAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // 0x82 = the connected device or full rebind. The field lives on the CastHelper object, not
        // on a variable.
        if ((dirtyFlags & 0x82L) != 0) {
                // read CastHelper.oConnectDeviceInfo
                castHelperOConnectDeviceInfo = com.oblalio.tp.common.CastHelper.INSTANCE.getOConnectDeviceInfo();
                // Registers slot 1 on the field read now, replacing any earlier registration, so a
                // later set on it sets bit 0x2.
                updateRegistration(1, castHelperOConnectDeviceInfo);

                if (castHelperOConnectDeviceInfo != null) {
                    // read CastHelper.oConnectDeviceInfo.get()
                    castHelperOConnectDeviceInfoGet = castHelperOConnectDeviceInfo.get();
                }
                // For example, a connected device makes isConnected true, so its name is shown and
                // the offline button appears; with no device, isConnected is false and the
                // placeholder text is shown.
                isConnected = castHelperOConnectDeviceInfoGet != null;
                // read CastHelper.oConnectDeviceInfo.get() != null ? CastHelper.oConnectDeviceInfo.get().name : "未连接设备"
                connectedName = isConnected ? castHelperOConnectDeviceInfoGet.getName() : "未连接设备";
        }
        // 0xdd = oTabIndex, either list, the listener, viewModel or full rebind.
        if ((dirtyFlags & 0xddL) != 0) {
                // With a null view model, all three references stay null.
                if (viewModel != null) {
                    // read viewModel.oTabIndex
                    viewModelOTabIndex = viewModel.getOTabIndex();
                    // read viewModel.oDeviceInfoNearBy
                    viewModelODeviceInfoNearBy = viewModel.getODeviceInfoNearBy();
                    // read viewModel.oDeviceInfoHistory
                    viewModelODeviceInfoHistory = viewModel.getODeviceInfoHistory();
                }
                // Registering null clears a slot. LiveData is observed only once the binding has a
                // lifecycle owner; without one, these sources never set their bits.
                updateLiveDataRegistration(0, viewModelOTabIndex);
                updateLiveDataRegistration(2, viewModelODeviceInfoNearBy);
                updateLiveDataRegistration(3, viewModelODeviceInfoHistory);

                if (viewModelOTabIndex != null) {
                    // read viewModel.oTabIndex.getValue()
                    viewModelOTabIndexGetValue = viewModelOTabIndex.getValue();
                }
                // A null index counts as 0, the nearby tab, as in the page's pager.
                viewModelOTabIndexUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOTabIndexGetValue);
                // For example, index 1 gives isNearTab false and isUseTab true; index 2 makes both
                // false, and the list still comes from the nearby source.
                isNearTab = viewModelOTabIndexUnbox == 0;
                isUseTab = viewModelOTabIndexUnbox == 1;

                // read viewModel.oTabIndex == 1 ? viewModel.oDeviceInfoHistory.getValue() : viewModel.oDeviceInfoNearBy.getValue()
                if (isUseTab) {
                    // If the history LiveData is null, the list stays null; it does not fall back
                    // to the nearby list.
                    if (viewModelODeviceInfoHistory != null) {
                        deviceList = viewModelODeviceInfoHistory.getValue();
                    }
                }
                else if (viewModelODeviceInfoNearBy != null) {
                    deviceList = viewModelODeviceInfoNearBy.getValue();
                }
        }
        // The name and the offline button's visibility change only when the device bit or the full
        // bit is set.
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, connectedName);
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.isShow(this.mboundView2, isConnected, null, null, null);
        }
        // The listeners may be null, in which case throttleClick receives null for those views.
        if ((dirtyFlags & 0xa0L) != 0) {
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.throttleClick(this.mboundView2, pageOnClickOffline, null);
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.throttleClick(this.mboundView3, pageOnClickNear, null);
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.throttleClick(this.mboundView5, pageOnClickUse, null);
        }
        // 0xc1 covers oTabIndex, viewModel and full rebind; a change to a list alone leaves the
        // indicators alone.
        if ((dirtyFlags & 0xc1L) != 0) {
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.isShow(this.mboundView4, isNearTab, null, null, null);
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.isShow(this.mboundView6, isUseTab, null, null, null);
        }
        // 0xdd covers every input of the list: the index, both lists, the listener and the view
        // model.
        if ((dirtyFlags & 0xddL) != 0) {
            // Rows are rebuilt on every pass; a tap goes to onDeviceClickListener.
            com.oblalio.tp.data.adapter.MainAdapterKt.bindDialogDeviceList(this.mboundView7, deviceList, onDeviceClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page the next click goes to; each rebind points it at the current page.
         */
        private com.oblalio.tp.module.main.device.DeviceFragment value;
        /**
         * A null page returns null, so the view gets no listener.
         */
        public OnClickListenerImpl setValue(com.oblalio.tp.module.main.device.DeviceFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the page's offline handler.
            this.value.onClickOffline(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but calls onClickNear.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.oblalio.tp.module.main.device.DeviceFragment value;
        public OnClickListenerImpl1 setValue(com.oblalio.tp.module.main.device.DeviceFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickNear(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but calls onClickUse.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.oblalio.tp.module.main.device.DeviceFragment value;
        public OnClickListenerImpl2 setValue(com.oblalio.tp.module.main.device.DeviceFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUse(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oTabIndex
        flag 1 (0x2L): CastHelper.oConnectDeviceInfo
        flag 2 (0x4L): viewModel.oDeviceInfoNearBy
        flag 3 (0x8L): viewModel.oDeviceInfoHistory
        flag 4 (0x10L): onDeviceClickListener
        flag 5 (0x20L): page
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
