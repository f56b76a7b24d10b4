/*
 * Binds the mine screen layout: it holds the layout's sixteen views, takes a MineFragment page and
 * a MineViewModel, and pushes user data and click handlers onto the views. Setters and the
 * observed user LiveData set bits in mDirtyFlags and request a rebind. executeBindings later reads
 * and clears those bits under the instance lock, adds further branch bits derived from the user's
 * state, and updates only the views those bits touch. Each click handler is a small cached
 * listener object that forwards to one page method. The constructor's call to invalidateAll makes
 * the first pass set every view.
 */
package com.oblalio.tp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblalio.tp.BR;
import com.oblalio.tp.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views with ids but no expressions are mapped to array slots 14 and 15, which the
        // constructor hands to the superclass as its named view fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_version, 14);
        sViewsWithIds.put(R.id.nativeAdView, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIButton mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Listener objects are kept across passes; a later pass reuses the same instance and only
     * swaps its page reference.
     */
    @Nullable
    private FragmentMineBindingImpl.OnClickListenerImpl mPageOnClickVipAndroidViewViewOnClickListener;
    @Nullable
    private FragmentMineBindingImpl.OnClickListenerImpl1 mPageOnClickPolicyAndroidViewViewOnClickListener;
    @Nullable
    private FragmentMineBindingImpl.OnClickListenerImpl2 mPageOnClickLoginAndroidViewViewOnClickListener;
    @Nullable
    private FragmentMineBindingImpl.OnClickListenerImpl3 mPageOnClickContactAndroidViewViewOnClickListener;
    @Nullable
    private FragmentMineBindingImpl.OnClickListenerImpl4 mPageOnClickAccountSettingAndroidViewViewOnClickListener;
    @Nullable
    private FragmentMineBindingImpl.OnClickListenerImpl5 mPageOnClickFeedbackAndroidViewViewOnClickListener;
    @Nullable
    private FragmentMineBindingImpl.OnClickListenerImpl6 mPageOnClickAgreementAndroidViewViewOnClickListener;
    @Nullable
    private FragmentMineBindingImpl.OnClickListenerImpl7 mPageOnClickUpdateAndroidViewViewOnClickListener;
    /**
     * Bit map: 0x1 means the user LiveData changed, 0x2 the page was set, 0x4 the view model was
     * set, and 0x8 means full invalidation. Bits 0x10 to 0x2000 are only ever set on the local
     * copy inside executeBindings, where they choose branches. The all-ones start value is
     * replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 16-slot array: tagged views go to their tag
        // index, and the two id views go to the slots given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves a single observable slot, which executeBindings uses for
        // the user LiveData as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view; each bound view below
        // gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.qmuiteam.qmui.layout.QMUIButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding, so a lookup from the view finds it.
        setRootTag(root);
        // Schedules the first full pass; without it no expression would be applied until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet every view-updating block in executeBindings tests a mask
                // containing 0x8 (0xa, 0xd or 0x8). The 0x600 block is reached through bits
                // derived inside the 0xd block, so this still refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts, including one set while a previous pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for ids this layout does not declare, so the
     * caller can tell the value was ignored. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.oblalio.tp.module.mine.MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.oblalio.tp.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.oblalio.tp.module.mine.MineFragment Page) {
        // Stores the page and sets bit 0x2 so the next pass rebuilds the eight click listeners,
        // then notifies property observers and schedules the pass.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.oblalio.tp.module.mine.MineViewModel ViewModel) {
        // Bit 0x4 makes the next pass read the view model's user LiveData again and move the
        // observer registration to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the user LiveData registered in executeBindings; any other id is not
        // observed here and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> ViewModelOUser, int fieldId) {
        // Only a whole-object change (BR._all, the id a LiveData update reports) sets 0x1.
        // Returning true lets the base class schedule a rebind.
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
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits and gets its own later pass, instead of having its change lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblalio.tp.module.mine.MineFragment page = mPage;
        com.oblalio.tp.module.mine.MineViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> viewModelOUser = null;
        com.welsalia.common.data.bean.User viewModelOUserUser = null;
        boolean viewModelOUserUserIsNull = false;
        boolean viewModelOUserUserIsVip = false;
        boolean viewModelOUserUserMStatus = false;
        boolean viewModelOUserUserNotVip = false;
        boolean viewModelOUserUserNickNameIsNull = false;
        java.lang.String viewModelOUserUserAvatarUrl = null;
        java.lang.String viewModelOUserUserNickName = null;
        java.lang.String viewModelOUserUserUsername = null;
        java.lang.String vipTitle = null;
        java.lang.String vipMessage = null;
        java.lang.String displayName = null;
        android.graphics.drawable.Drawable vipBackground = null;
        OnClickListenerImpl mPageOnClickVipAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mPageOnClickPolicyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mPageOnClickLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mPageOnClickContactAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 mPageOnClickAccountSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 mPageOnClickFeedbackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 mPageOnClickAgreementAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 mPageOnClickUpdateAndroidViewViewOnClickListener = null;

        // Mask 0xa covers a new page or full invalidation. Listeners are built only for a non-null
        // page; otherwise the locals stay null and the views get null handlers below.
        if ((dirtyFlags & 0xaL) != 0) {
            if (page != null) {
                    // listener for page.onClickVip
                    mPageOnClickVipAndroidViewViewOnClickListener = (((this.mPageOnClickVipAndroidViewViewOnClickListener == null) ? (this.mPageOnClickVipAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mPageOnClickVipAndroidViewViewOnClickListener).setValue(page));
                    // listener for page.onClickPolicy
                    mPageOnClickPolicyAndroidViewViewOnClickListener = (((this.mPageOnClickPolicyAndroidViewViewOnClickListener == null) ? (this.mPageOnClickPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mPageOnClickPolicyAndroidViewViewOnClickListener).setValue(page));
                    // listener for page.onClickLogin
                    mPageOnClickLoginAndroidViewViewOnClickListener = (((this.mPageOnClickLoginAndroidViewViewOnClickListener == null) ? (this.mPageOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mPageOnClickLoginAndroidViewViewOnClickListener).setValue(page));
                    // listener for page.onClickContact
                    mPageOnClickContactAndroidViewViewOnClickListener = (((this.mPageOnClickContactAndroidViewViewOnClickListener == null) ? (this.mPageOnClickContactAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mPageOnClickContactAndroidViewViewOnClickListener).setValue(page));
                    // listener for page.onClickAccountSetting
                    mPageOnClickAccountSettingAndroidViewViewOnClickListener = (((this.mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) ? (this.mPageOnClickAccountSettingAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : this.mPageOnClickAccountSettingAndroidViewViewOnClickListener).setValue(page));
                    // listener for page.onClickFeedback
                    mPageOnClickFeedbackAndroidViewViewOnClickListener = (((this.mPageOnClickFeedbackAndroidViewViewOnClickListener == null) ? (this.mPageOnClickFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : this.mPageOnClickFeedbackAndroidViewViewOnClickListener).setValue(page));
                    // listener for page.onClickAgreement
                    mPageOnClickAgreementAndroidViewViewOnClickListener = (((this.mPageOnClickAgreementAndroidViewViewOnClickListener == null) ? (this.mPageOnClickAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : this.mPageOnClickAgreementAndroidViewViewOnClickListener).setValue(page));
                    // listener for page.onClickUpdate
                    mPageOnClickUpdateAndroidViewViewOnClickListener = (((this.mPageOnClickUpdateAndroidViewViewOnClickListener == null) ? (this.mPageOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : this.mPageOnClickUpdateAndroidViewViewOnClickListener).setValue(page));
            }
        }
        // Mask 0xd covers a user change, a new view model, or full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getOUser()
                    viewModelOUser = viewModel.getOUser();
                }
            // Registers the current LiveData as local field 0 so its updates reach onFieldChange.
            // Setting a new view model moves the registration to that model's LiveData.
            updateLiveDataRegistration(0, viewModelOUser);

            if (viewModelOUser != null) {
                // read viewModel.OUser.getValue()
                viewModelOUserUser = viewModelOUser.getValue();
            }

            // read viewModel.OUser.getValue() == null
            viewModelOUserUserIsNull = (viewModelOUserUser) == (null);
            if((dirtyFlags & 0xdL) != 0) {
                // 0x800 marks no user and 0x400 a present user; 0x400 enables the nickname read
                // further down.
                if(viewModelOUserUserIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // With a null user the status flags stay false and the avatar URL stays null, so the
            // screen falls into the non-member branches.
            if (viewModelOUserUser != null) {
                // read viewModel.OUser.getValue().mStatus
                viewModelOUserUserIsVip = viewModelOUserUser.getMStatus();
                // read viewModel.OUser.getValue().avatarUrl
                viewModelOUserUserAvatarUrl = viewModelOUserUser.getAvatarUrl();
                // read viewModel.OUser.getValue().mStatus
                viewModelOUserUserMStatus = viewModelOUserUser.getMStatus();
            }
            // 0x80 with 0x200 marks a member, and 0x40 with 0x100 a non-member; 0x200 is what
            // later enables building the expiry message.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelOUserUserIsVip) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // Records mStatus again as 0x20 or 0x10, alongside the background drawable chosen
            // below.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelOUserUserMStatus) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read !viewModel.OUser.getValue().mStatus
            viewModelOUserUserNotVip = !viewModelOUserUserIsVip;
            // read viewModel.OUser.getValue().mStatus ? "尊敬的会员您好！" : "VIP"
            vipTitle = ((viewModelOUserUserIsVip) ? ("尊敬的会员您好！") : ("VIP"));
            // read viewModel.OUser.getValue().mStatus ? @drawable/ic_isvipbg : @drawable/ic_gotovipbg
            vipBackground = ((viewModelOUserUserMStatus) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_isvipbg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_gotovipbg)));
        }
        // Mask 0x600 is reached only through bits added above: 0x200 (member) or 0x400 (user
        // present). The LiveData is read and registered again so the value used here is current.
        if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getOUser()
                    viewModelOUser = viewModel.getOUser();
                }
            updateLiveDataRegistration(0, viewModelOUser);

            if (viewModelOUser != null) {
                // read viewModel.OUser.getValue()
                viewModelOUserUser = viewModelOUser.getValue();
            }

            // Runs for members only. A null user or null expireTime leaves the substring null, and
            // string concatenation then inserts the text null.
            if ((dirtyFlags & 0x200L) != 0) {
                java.lang.String viewModelOUserUserExpireTime = null;
                java.lang.String viewModelOUserUserExpireTimeSubstring010 = null;
                if (viewModelOUserUser != null) {
                    // read viewModel.OUser.getValue().expireTime
                    viewModelOUserUserExpireTime = viewModelOUserUser.getExpireTime();
                }
                // substring(0, 10) keeps the first ten characters, so for example abcdefghijXYZ
                // becomes abcdefghij. An expireTime shorter than ten characters throws
                // StringIndexOutOfBoundsException.
                if (viewModelOUserUserExpireTime != null) {
                    // read viewModel.OUser.getValue().expireTime.substring(0,10)
                    viewModelOUserUserExpireTimeSubstring010 = viewModelOUserUserExpireTime.substring(0, 10);
                }
                // read "会员到期时间:(" + viewModel.OUser.getValue().expireTime.substring(0,10) + ")"
                vipMessage = (("会员到期时间:(") + (viewModelOUserUserExpireTimeSubstring010)) + (")");
            }

            // Runs only when a user is present. It reads nickName, then picks 0x2000 (no nickname,
            // so the username is used) or 0x1000 (nickname present).
            if ((dirtyFlags & 0x400L) != 0) {
                if (viewModelOUserUser != null) {
                    // read viewModel.OUser.getValue().nickName
                    viewModelOUserUserNickName = viewModelOUserUser.getNickName();
                }

                // read viewModel.OUser.getValue().nickName == null
                viewModelOUserUserNickNameIsNull = (viewModelOUserUserNickName) == (null);
                if((dirtyFlags & 0x400L) != 0) {
                    if(viewModelOUserUserNickNameIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // A non-member gets the fixed upgrade literal; a member keeps the expiry text built above.
        if ((dirtyFlags & 0xdL) != 0) {

                // read !viewModel.OUser.getValue().mStatus ? "升级会员畅想所有服务" : "会员到期时间:(" + viewModel.OUser.getValue().expireTime.substring(0,10) + ")"
                vipMessage = ((!viewModelOUserUserIsVip) ? ("升级会员畅想所有服务") : (vipMessage));
        }
        // The username is read only when the nickname is null, since it is only needed as a
        // fallback.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModelOUserUser != null) {
                    // read viewModel.OUser.getValue().username
                    viewModelOUserUserUsername = viewModelOUserUser.getUsername();
                }
        }
        // Example: nickName n1 gives n1; nickName null with username u1 gives u1.
        if ((dirtyFlags & 0x400L) != 0) {

                // read viewModel.OUser.getValue().nickName == null ? viewModel.OUser.getValue().username : viewModel.OUser.getValue().nickName
                displayName = ((viewModelOUserUserNickNameIsNull) ? (viewModelOUserUserUsername) : (viewModelOUserUserNickName));
        }
        // A null user overrides the above with the fixed login-prompt literal, so the name view
        // never shows a null user's fields.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.OUser.getValue() == null ? "点击登录" : display name
                displayName = ((viewModelOUserUserIsNull) ? ("点击登录") : (displayName));
        }

        // throttleClick wires the handlers: view 1 to login, 10 to agreement, 11 to policy, 12 to
        // update, 13 to account setting, 7 to vip, 8 to feedback, and 9 to contact.
        if ((dirtyFlags & 0xaL) != 0) {

            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.throttleClick(this.mboundView1, (android.view.View.OnClickListener)mPageOnClickLoginAndroidViewViewOnClickListener, null);
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.throttleClick(this.mboundView10, (android.view.View.OnClickListener)mPageOnClickAgreementAndroidViewViewOnClickListener, null);
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.throttleClick(this.mboundView11, (android.view.View.OnClickListener)mPageOnClickPolicyAndroidViewViewOnClickListener, null);
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.throttleClick(this.mboundView12, (android.view.View.OnClickListener)mPageOnClickUpdateAndroidViewViewOnClickListener, null);
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.throttleClick(this.mboundView13, (android.view.View.OnClickListener)mPageOnClickAccountSettingAndroidViewViewOnClickListener, null);
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.throttleClick(this.mboundView7, (android.view.View.OnClickListener)mPageOnClickVipAndroidViewViewOnClickListener, null);
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.throttleClick(this.mboundView8, (android.view.View.OnClickListener)mPageOnClickFeedbackAndroidViewViewOnClickListener, null);
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.throttleClick(this.mboundView9, (android.view.View.OnClickListener)mPageOnClickContactAndroidViewViewOnClickListener, null);
        }
        // Visibility of views 1, 13 and 4 follows AdOptionUtil.appIsOnline(). It is evaluated only
        // on full invalidation (bit 0x8), not when the user or page changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.isShow(this.mboundView1, com.welsalia.common.util.AdOptionUtil.INSTANCE.appIsOnline(), null, null, null);
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.isShow(this.mboundView13, com.welsalia.common.util.AdOptionUtil.INSTANCE.appIsOnline(), null, null, null);
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.isShow(this.mboundView4, com.welsalia.common.util.AdOptionUtil.INSTANCE.appIsOnline(), null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The avatar_default drawable is passed as the fallback image; with no user the URL is
            // null.
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.bindSrcToImage(this.mboundView2, viewModelOUserUserAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.avatar_default), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, displayName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, vipBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vipTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vipMessage);
            // The button carrying the vip handler is shown only for non-members, including when
            // there is no user.
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.isShow(this.mboundView7, viewModelOUserUserNotVip, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page that receives the click; it is set before the listener is attached to a view.
         */
        private com.oblalio.tp.module.mine.MineFragment value;
        /**
         * Returns null for a null page, so the caller attaches no handler rather than one that
         * would dereference null on click.
         */
        public OnClickListenerImpl setValue(com.oblalio.tp.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the page's vip handler.
            this.value.onClickVip(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickPolicy.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.oblalio.tp.module.mine.MineFragment value;
        public OnClickListenerImpl1 setValue(com.oblalio.tp.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPolicy(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickLogin; attached to view 1.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.oblalio.tp.module.mine.MineFragment value;
        public OnClickListenerImpl2 setValue(com.oblalio.tp.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLogin(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickContact; attached to view 9.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.oblalio.tp.module.mine.MineFragment value;
        public OnClickListenerImpl3 setValue(com.oblalio.tp.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickContact(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickAccountSetting; attached to view 13.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.oblalio.tp.module.mine.MineFragment value;
        public OnClickListenerImpl4 setValue(com.oblalio.tp.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAccountSetting(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickFeedback; attached to view 8.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.oblalio.tp.module.mine.MineFragment value;
        public OnClickListenerImpl5 setValue(com.oblalio.tp.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFeedback(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickAgreement; attached to view 10.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.oblalio.tp.module.mine.MineFragment value;
        public OnClickListenerImpl6 setValue(com.oblalio.tp.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAgreement(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickUpdate; attached to view 12.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.oblalio.tp.module.mine.MineFragment value;
        public OnClickListenerImpl7 setValue(com.oblalio.tp.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUpdate(arg0); 
        }
    }
}
