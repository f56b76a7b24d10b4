/*
 * Binds the welcome VIP screen's views to a page object and a view model, tracking what changed in
 * a bit mask so that each rebind refreshes only the affected views. Setters and observed-field
 * callbacks OR bits into mDirtyFlags and request a rebind; executeBindings later snapshots and
 * clears the mask, reads the current values, and applies them. The page supplies the back and pay
 * click handlers. The view model supplies the enabled payment channels, which show or hide the two
 * channel rows, and the selected channel, which picks each row's check-mark image. Taps on a
 * channel row route through numbered callbacks back to the view model's channel selection.
 */
package com.oblalio.tp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.base.bindingadapter.BaseBindingAdapterKt;
import com.welsalia.common.data.bean.PayChannel;
import com.oblalio.tp.BR;
import com.oblalio.tp.R;

public class FragmentWelcomeVipBindingImpl extends FragmentWelcomeVipBinding implements com.oblalio.tp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 7 to 9 in the bindings array,
        // which the private constructor casts and passes to the superclass in that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_text, 7);
        sViewsWithIds.put(R.id.protocol, 8);
        sViewsWithIds.put(R.id.priceRecyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView6;
    // listeners
    private OnClickListenerImpl mPageOnClickPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickBackAndroidViewViewOnClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bits: 0x1 enabled-channel list, 0x2 selected-channel LiveData, 0x4 page, 0x8 viewModel, 0x10
     * full refresh. It starts with every bit set, so a binding is pending from creation; the
     * constructor's invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentWelcomeVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9: the seven tagged views mboundView0 to mboundView6 plus
        // the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the enabled-channel list and
        // slot 1 for the selected-channel LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6];
        this.mboundView6.setTag(null);
        // Each bound view's tag is cleared before the root is tagged with this binding, so the
        // tags used during view mapping do not remain on the views.
        setRootTag(root);
        // listeners
        mCallback2 = new com.oblalio.tp.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.oblalio.tp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh sets only 0x10, but every mask in executeBindings includes that
                // bit, so every section runs.
                mDirtyFlags = 0x10L;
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
        // Returns false for any variable id other than page or viewModel, which lets the caller
        // know this layout does not use that variable.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.oblalio.tp.module.splash.welcomevip.WelcomeVipFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.oblalio.tp.module.splash.welcomevip.WelcomeVipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.oblalio.tp.module.splash.welcomevip.WelcomeVipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Marks only the page-dependent section; notifying BR.page lets observers of this
            // binding see the change before the deferred rebind runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblalio.tp.module.splash.welcomevip.WelcomeVipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The LiveData is registered through updateLiveDataRegistration in executeBindings
                // and the list through updateRegistration, and both report here under their slot
                // numbers.
                return onChangeViewModelOPayChannelEnableList((androidx.databinding.ObservableArrayList<com.welsalia.common.data.bean.PayChannel>) object, fieldId);
            case 1 :
                return onChangeViewModelOPayChannel((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOPayChannelEnableList(androidx.databinding.ObservableArrayList<com.welsalia.common.data.bean.PayChannel> ViewModelOPayChannelEnableList, int fieldId) {
        // Only whole-object change notifications mark the list dirty; a change reported for any
        // other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOPayChannel(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel> ViewModelOPayChannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means any change that arrives while
            // bindings run sets fresh bits and triggers another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblalio.tp.module.splash.welcomevip.WelcomeVipFragment page = mPage;
        com.oblalio.tp.module.splash.welcomevip.WelcomeVipViewModel viewModel = mViewModel;
        OnClickListenerImpl pageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageAndroidViewViewOnClickListener1 = null;
        ObservableArrayList<PayChannel> viewModelOPayChannelEnableList = null;
        boolean viewModelOPayChannelEnableListContainsAlipay = false;
        boolean viewModelOPayChannelEnableListContainsWepay = false;
        MutableLiveData<PayChannel> viewModelOPayChannel = null;
        PayChannel viewModelOPayChannelValue = null;
        boolean viewModelOPayChannelValueIsAlipay = false;
        boolean viewModelOPayChannelValueIsWepay = false;
        Drawable alipayDrawable = null;
        Drawable wepayDrawable = null;

        // 0x14 is page or full refresh; the listener objects are created once and reused, and only
        // their page reference is replaced on each rebind.
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null page both listeners stay null, so the throttleClick calls below
                // receive null handlers.
                if (page != null) {
                    // read page::onClickPay
                    pageAndroidViewViewOnClickListener = (((mPageOnClickPayAndroidViewViewOnClickListener == null) ? (mPageOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickPayAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickBack
                    pageAndroidViewViewOnClickListener1 = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // 0x1b combines the list, LiveData, viewModel and full-refresh bits; page changes alone
        // skip all view model reads.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.OPayChannelEnableList
                    viewModelOPayChannelEnableList = viewModel.getOPayChannelEnableList();
                }
                // This runs even when the list is null, so the observer follows whichever list the
                // current view model returns and moves off any earlier one.
                updateRegistration(0, viewModelOPayChannelEnableList);

                if (viewModelOPayChannelEnableList != null) {
                    viewModelOPayChannelEnableListContainsAlipay = viewModelOPayChannelEnableList.contains(PayChannel.ALIPAY);
                    viewModelOPayChannelEnableListContainsWepay = viewModelOPayChannelEnableList.contains(PayChannel.WEPAY);
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.OPayChannel
                        viewModelOPayChannel = viewModel.getOPayChannel();
                    }
                    // LiveData registration uses the binding's lifecycle owner, so slot 1 updates
                    // arrive only once an owner has been set.
                    updateLiveDataRegistration(1, viewModelOPayChannel);

                    if (viewModelOPayChannel != null) {
                        // read viewModel.OPayChannel.getValue()
                        viewModelOPayChannelValue = viewModelOPayChannel.getValue();
                    }

                    // A null LiveData or null value leaves both flags false, so both rows then get
                    // the unselected image.
                    viewModelOPayChannelValueIsAlipay = viewModelOPayChannelValue == PayChannel.ALIPAY;
                    viewModelOPayChannelValueIsWepay = viewModelOPayChannelValue == PayChannel.WEPAY;
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelOPayChannelValueIsAlipay) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelOPayChannelValueIsWepay) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // the selected channel shows the highlighted check mark
                    alipayDrawable = viewModelOPayChannelValueIsAlipay
                            ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.welcome_vip_selected)
                            : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.vip_unselect);
                    // For example, a value of ALIPAY gives the selected image for mboundView5 and
                    // the unselected one for mboundView3; WEPAY gives the reverse.
                    wepayDrawable = viewModelOPayChannelValueIsWepay
                            ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.welcome_vip_selected)
                            : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.vip_unselect);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // mboundView1 gets the back handler and mboundView6 the pay handler; the null argument
            // leaves the throttle interval to the adapter.
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.throttleClick(this.mboundView1, pageAndroidViewViewOnClickListener1, (java.lang.Long) null);
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.throttleClick(this.mboundView6, pageAndroidViewViewOnClickListener, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The WEPAY row is mboundView2 and the ALIPAY row is mboundView4; each is shown only
            // if its channel is in the enabled list, and both are treated as absent when the list
            // is null.
            BaseBindingAdapterKt.isShow(this.mboundView2, viewModelOPayChannelEnableListContainsWepay, null, null, null);
            BaseBindingAdapterKt.isShow(this.mboundView4, viewModelOPayChannelEnableListContainsAlipay, null, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The row callbacks are final fields that never change, so they are attached only on a
            // full refresh: mCallback1 (WEPAY) on mboundView2 and mCallback2 (ALIPAY) on
            // mboundView4.
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.throttleClick(this.mboundView2, mCallback1, (java.lang.Long) null);
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.throttleClick(this.mboundView4, mCallback2, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // mboundView3 shows the WEPAY check mark and mboundView5 the ALIPAY one, so each image
            // sits next to the row it marks.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, wepayDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, alipayDrawable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.oblalio.tp.module.splash.welcomevip.WelcomeVipFragment value;
        /**
         * Returns null when given null, so a caller that passes its result straight to a view
         * attaches no handler instead of one that would dereference a null page.
         */
        public OnClickListenerImpl setValue(com.oblalio.tp.module.splash.welcomevip.WelcomeVipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check here, because this instance is handed to views only after setValue has
            // received a non-null page.
            this.value.onClickPay(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.oblalio.tp.module.splash.welcomevip.WelcomeVipFragment value;
        public OnClickListenerImpl1 setValue(com.oblalio.tp.module.splash.welcomevip.WelcomeVipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handles taps on the two channel rows: sourceId 2 comes from mCallback2 on the ALIPAY row
        // and 1 from mCallback1 on the WEPAY row.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.oblalio.tp.module.splash.welcomevip.WelcomeVipViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                // mViewModel is read once into a local, so a concurrent setViewModel cannot turn
                // it null between the check and the call; with no view model the tap is ignored.
                if (viewModelJavaLangObjectNull_1) {
                    viewModel_1.onClickSelectPayChannel(com.welsalia.common.data.bean.PayChannel.ALIPAY);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.oblalio.tp.module.splash.welcomevip.WelcomeVipViewModel viewModel_2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {
                    // Same pattern as case 2, passing WEPAY for the row bound to mCallback1.
                    viewModel_2.onClickSelectPayChannel(com.welsalia.common.data.bean.PayChannel.WEPAY);
                }
                break;
            }
        }
    }
}
