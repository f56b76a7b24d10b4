/*
 * Binds the login screen layout to a LoginActivity page and a WeChatLoginViewModel. Setters and
 * LiveData observers set bits in mDirtyFlags and request a rebind, and executeBindings later
 * snapshots those bits and refreshes only the views whose inputs changed. The view model supplies
 * the app name, icon and agree state as LiveData observed in slots 0 to 2, plus a list of
 * supported login channels that decides whether the QQ and WeChat buttons show. Clicks go three
 * ways: the back image to the page, the checkbox to the view model, and the two login buttons
 * through source-id callbacks into _internalCallbackOnClick, which calls onClickLogin with the
 * matching channel.
 */
package com.oblalio.tp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.welsalia.base.bindingadapter.BaseBindingAdapterKt;
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel;
import com.oblalio.tp.BR;
import com.oblalio.tp.R;
import com.oblalio.tp.module.mine.login.LoginActivity;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.oblalio.tp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_user needs an id entry, which gives it slot 7; it reaches the parent as a plain
        // view and gets no tag reset in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_user, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mWechatLoginCallback;
    @Nullable
    private final android.view.View.OnClickListener mQqLoginCallback;
    /**
     * Listener holders reused across passes: each rebind re-points them at the current view model
     * or page instead of allocating new listeners.
     */
    private OnClickListenerImpl1 mViewModelOnClickListener;
    private OnClickListenerImpl mPageOnClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 8 view slots (0 to 7) from root before the private constructor sorts them into
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching indices 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange; the other arguments hand view slots to the
        // parent's public fields.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[6]
            );
        // Clears the tag of each view that mapBindings located, now that the view is held in a
        // field.
        this.appName.setTag(null);
        this.imgLogo.setTag(null);
        this.ivCheckbox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.qqLogin.setTag(null);
        this.wechatLogin.setTag(null);
        setRootTag(root);
        // listeners
        mWechatLoginCallback = new com.oblalio.tp.generated.callback.OnClickListener(this, 2);
        mQqLoginCallback = new com.oblalio.tp.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 0x20 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // An id this layout does not declare returns false, so the caller knows.
        if (BR.page == variableId) {
            setPage((LoginActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WeChatLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 3 (0x8), which only the back-button block in executeBindings tests, then notifies
     * the page property and schedules a rebind.
     */
    public void setPage(@Nullable LoginActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    /**
     * Marks flag 4 (0x10), which every view-model block tests: a new view model alone gives
     * dirtyFlags 0x10, so the 0x31, 0x30, 0x32 and 0x34 blocks rerun while the page (0x28) and
     * login-button (0x20) blocks are skipped.
     */
    public void setViewModel(@Nullable WeChatLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOAppName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOAppIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeOIsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported as BR._all on the app-name LiveData sets flag 0 and returns true; any
     * other field id leaves the flags alone and returns false.
     */
    private boolean onChangeOAppName(androidx.lifecycle.MutableLiveData<java.lang.String> OAppName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the icon LiveData, setting flag 1 (0x2).
     */
    private boolean onChangeOAppIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> OAppIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the agree LiveData, setting flag 2 (0x4), which redraws only the checkbox on
     * the next pass.
     */
    private boolean onChangeOIsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OIsAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits that are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String oAppNameGet = null;
        boolean mViewModelMSupportLoginTypeContainsLoginChannelWECHAT = false;
        java.lang.Integer oAppIconGetValue = null;
        android.graphics.drawable.Drawable ivCheckboxAndroidDrawableIcLoginAgreeSIvCheckboxAndroidDrawableIcLoginAgreeU = null;
        java.util.List<com.welsalia.common.data.bean.LoginChannel> mViewModelMSupportLoginType = null;
        boolean mViewModelMSupportLoginTypeContainsLoginChannelQQ = false;
        boolean oIsAgreeGetValue = false;
        java.lang.Boolean oIsAgreeGetValue11 = null;
        // Reads mPage and mViewModel once, so the whole pass works on one pair even if a setter
        // runs meanwhile.
        com.oblalio.tp.module.mine.login.LoginActivity page = mPage;
        com.welsalia.common.module.wechatlogin.WeChatLoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> oAppName = null;
        com.oblalio.tp.databinding.ActivityLoginBindingImpl.OnClickListenerImpl androidViewViewOnClickListenerPage = null;
        com.oblalio.tp.databinding.ActivityLoginBindingImpl.OnClickListenerImpl1 androidViewViewOnClickListenerViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> oAppIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> oIsAgree = null;

        // 0x28 is page (0x8) or full rebind (0x20); with a null page the local stays null and the
        // back image gets a null listener.
        if ((dirtyFlags & 0x28L) != 0) {

                if (page != null) {
                    // read page::onClickBack
                    if (this.mPageOnClickListener == null) {
                        this.mPageOnClickListener = new OnClickListenerImpl();
                    }
                    androidViewViewOnClickListenerPage = this.mPageOnClickListener.setValue(page);
                }
        }
        // 0x37 joins every flag a view-model value depends on: name 0x1, icon 0x2, agree 0x4,
        // viewModel 0x10 and full 0x20.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.OAppName
                        oAppName = viewModel.getOAppName();
                    }
                    // Moves the slot-0 observation to the current LiveData, or to none when the
                    // view model is null, so later app-name changes reach onChangeOAppName.
                    updateLiveDataRegistration(0, oAppName);


                    if (oAppName != null) {
                        // read viewModel.OAppName.getValue()
                        oAppNameGet = oAppName.getValue();
                    }
            }
            // The channel list is not observed, so only a new view model or a full rebind
            // refreshes it and the agree listener.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMSupportLoginType()
                        mViewModelMSupportLoginType = viewModel.getMSupportLoginType();
                        // read viewModel::onClickAgree
                        if (this.mViewModelOnClickListener == null) {
                            this.mViewModelOnClickListener = new OnClickListenerImpl1();
                        }
                        androidViewViewOnClickListenerViewModel = this.mViewModelOnClickListener.setValue(viewModel);
                    }


                    // With a null view model or list both contains results stay false, so isShow
                    // receives false for the QQ and WeChat buttons.
                    if (mViewModelMSupportLoginType != null) {
                        // read viewModel.getMSupportLoginType().contains(com.welsalia.common.data.bean.LoginChannel.WECHAT)
                        mViewModelMSupportLoginTypeContainsLoginChannelWECHAT = mViewModelMSupportLoginType.contains(com.welsalia.common.data.bean.LoginChannel.WECHAT);
                        // read viewModel.getMSupportLoginType().contains(com.welsalia.common.data.bean.LoginChannel.QQ)
                        mViewModelMSupportLoginTypeContainsLoginChannelQQ = mViewModelMSupportLoginType.contains(com.welsalia.common.data.bean.LoginChannel.QQ);
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.OAppIcon
                        oAppIcon = viewModel.getOAppIcon();
                    }
                    updateLiveDataRegistration(1, oAppIcon);


                    if (oAppIcon != null) {
                        // read viewModel.OAppIcon.getValue()
                        oAppIconGetValue = oAppIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.OIsAgree
                        oIsAgree = viewModel.getOIsAgree();
                    }
                    updateLiveDataRegistration(2, oIsAgree);


                    // A null view model, LiveData or value unboxes to false and picks
                    // ic_login_agree_u; only a true value picks ic_login_agree_s.
                    if (oIsAgree != null) {
                        // read viewModel.OIsAgree.getValue()
                        oIsAgreeGetValue11 = oIsAgree.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.OIsAgree.getValue())
                    oIsAgreeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(oIsAgreeGetValue11);
                if((dirtyFlags & 0x34L) != 0) {
                    if(oIsAgreeGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.OIsAgree.getValue()) ? @drawable/ic_login_agree_s : @drawable/ic_login_agree_u
                    ivCheckboxAndroidDrawableIcLoginAgreeSIvCheckboxAndroidDrawableIcLoginAgreeU = oIsAgreeGetValue ? (AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.ic_login_agree_s)) : (AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.ic_login_agree_u));
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The back image gets the page listener, or null when no page is set.
            BaseBindingAdapterKt.throttleClick(this.mboundView1, (android.view.View.OnClickListener) androidViewViewOnClickListenerPage, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appName, oAppNameGet);
        }
        // These two listeners never change, so they are attached only on a full rebind, such as
        // the first pass after the constructor's invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout wechatLoginAndroidComQmuiteamQmuiWidgetRoundwidgetQMUIRoundLinearLayoutFalse = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) this.wechatLogin;
            BaseBindingAdapterKt.throttleClick(this.qqLogin, (android.view.View.OnClickListener) this.mQqLoginCallback, null);
            BaseBindingAdapterKt.throttleClick(wechatLoginAndroidComQmuiteamQmuiWidgetRoundwidgetQMUIRoundLinearLayoutFalse, (android.view.View.OnClickListener) this.mWechatLoginCallback, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the icon value, which is null when the view model or its LiveData is missing.
            BaseBindingAdapterKt.bindDrawableToImageView(this.imgLogo, oAppIconGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckbox, ivCheckboxAndroidDrawableIcLoginAgreeSIvCheckboxAndroidDrawableIcLoginAgreeU);
        }
        // The checkbox listener is attached alongside the channel visibility because all three
        // come from the 0x30 step above.
        if ((dirtyFlags & 0x30L) != 0) {

            BaseBindingAdapterKt.isShow(this.qqLogin, mViewModelMSupportLoginTypeContainsLoginChannelQQ, null, null, null);
            BaseBindingAdapterKt.isShow(this.wechatLogin, mViewModelMSupportLoginTypeContainsLoginChannelWECHAT, null, null, null);
            BaseBindingAdapterKt.throttleClick(this.ivCheckbox, (android.view.View.OnClickListener) androidViewViewOnClickListenerViewModel, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welsalia.common.module.wechatlogin.WeChatLoginViewModel viewModel = mViewModel;



        // Reads mViewModel at click time, so a click while no view model is set does nothing;
        // source 2 logs in with WECHAT, 1 with QQ, and any other id is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickLogin(com.welsalia.common.data.bean.LoginChannel.WECHAT);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickLogin(com.welsalia.common.data.bean.LoginChannel.QQ);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private LoginActivity value;
        /**
         * Returns null for a null page so the view gets no listener, otherwise this same holder
         * now pointing at the page.
         */
        public OnClickListenerImpl setValue(LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0); 
        }
    }
    /**
     * Same holder pattern for the view model's onClickAgree, used by the checkbox.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private WeChatLoginViewModel value;
        public OnClickListenerImpl1 setValue(WeChatLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAgree(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.OAppName
        flag 1 (0x2L): viewModel.OAppIcon
        flag 2 (0x4L): viewModel.OIsAgree
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.OIsAgree ? @drawable/ic_login_agree_s : @drawable/ic_login_agree_u
        flag 7 (0x80L): viewModel.OIsAgree ? @drawable/ic_login_agree_s : @drawable/ic_login_agree_u
    flag mapping end*/
}
