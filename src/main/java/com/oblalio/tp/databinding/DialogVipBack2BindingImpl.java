/*
 * Keeps the dialog's eight views in step with its three variables through a set of dirty bits.
 * Each setter and each LiveData change ORs in a bit under the object lock and asks for a rebind.
 * executeBindings later takes and clears the bits in one step and rewrites only the views whose
 * inputs changed. The good and countdown LiveData sit in local field slots 0 and 1: they are
 * registered again whenever the view model changes, and their callbacks arrive through
 * onFieldChange. The pay button calls page.onClickPay through one reused listener object, which is
 * pointed at the current page on each page change.
 */
package com.oblalio.tp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.oblalio.tp.BR;

/**
 * Binds retention dialog 2 to VipViewModel: the good from oVipBack2GoodInfo, the countdown from
 * oCountDown, pay through page.onClickPay and leaving through onClickBack. Dirty bits: 0x1 the
 * good LiveData, 0x2 the countdown LiveData, 0x4 onClickBack, 0x8 page, 0x10 viewModel, 0x20 full
 * rebind.
 */
public class DialogVipBack2BindingImpl extends DialogVipBack2Binding {

    /**
     * No included layouts, so mapBindings attaches nothing beyond this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No views are picked out by id; all eight bound views are found through their binding tags.
     */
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Pay button; it receives the listener that forwards to the page's onClickPay.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView6;
    /**
     * Leave button; it receives onClickBack directly.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mPageOnClickPayAndroidViewViewOnClickListener;

    /**
     * mapBindings fills an array of 8 entries, where index N is the view tagged for slot N. The
     * private constructor then casts each entry to its view type.
     */
    public DialogVipBack2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogVipBack2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData slots: 0 the good, 1 the countdown.
        super(bindingComponent, root, 2);
        // Each view's tag is cleared once the view is held, so the tags used to find it do not
        // stay on the views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it.
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings writes all eight views even if no
        // variable is ever set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 instead of ORing it in. Every test in executeBindings includes
     * 0x20, so one full pass follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any setter or LiveData change until the next executeBindings clears the flags.
     */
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
     * Routes a variable id to its setter and returns false for ids this layout does not declare. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.oblalio.tp.module.vip.VipFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.oblalio.tp.module.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the field, then sets its bit under the lock, notifies property observers
     * and requests a rebind, so the pending pass reads the new value.
     */
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.oblalio.tp.module.vip.VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblalio.tp.module.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is the good
     * and 1 the countdown. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOVipBack2GoodInfo((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelOCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets bit 0x1. Returning true tells the base class a
     * rebind is needed.
     */
    private boolean onChangeViewModelOVipBack2GoodInfo(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfo> ViewModelOVipBack2GoodInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOCountDown(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelOCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock. A change that lands during this pass then sets
     * fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        com.oblalio.tp.module.vip.VipFragment page = mPage;
        com.oblalio.tp.module.vip.VipViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnClickPay = null;
        androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfo> viewModelOVipBack2GoodInfo = null;
        com.welsalia.common.data.bean.GoodInfo viewModelOVipBack2GoodInfoGetValue = null;
        java.lang.String viewModelOVipBack2GoodInfoName = null;
        java.lang.String viewModelOVipBack2GoodInfoRealPriceString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelOCountDown = null;
        java.lang.Long viewModelOCountDownGetValue = null;
        long viewModelOCountDownUnbox = 0;

        // 0x28 = page or full rebind.
        if ((dirtyFlags & 0x28L) != 0) {
                // With a null page, pageOnClickPay stays null and the pay button is rebound with a
                // null listener.
                if (page != null) {
                    // read page::onClickPay
                    pageOnClickPay = (((mPageOnClickPayAndroidViewViewOnClickListener == null) ? (mPageOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickPayAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // 0x33 = either LiveData, viewModel or full rebind.
        if ((dirtyFlags & 0x33L) != 0) {
            // 0x31 covers the good LiveData, viewModel or a full rebind. Example: after
            // setViewModel alone the flags are 0x10. Both this block and the 0x32 block run, so
            // both LiveData are fetched and registered again, while the 0x28 and 0x24 tests fail
            // and neither click listener is touched.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oVipBack2GoodInfo
                        viewModelOVipBack2GoodInfo = viewModel.getOVipBack2GoodInfo();
                    }
                    // Runs even when the fetched LiveData is null, so the slot drops its old
                    // observer when the view model is cleared.
                    updateLiveDataRegistration(0, viewModelOVipBack2GoodInfo);

                    if (viewModelOVipBack2GoodInfo != null) {
                        // read viewModel.oVipBack2GoodInfo.getValue()
                        viewModelOVipBack2GoodInfoGetValue = viewModelOVipBack2GoodInfo.getValue();
                    }
                    // A missing good leaves both texts null.
                    if (viewModelOVipBack2GoodInfoGetValue != null) {
                        // read viewModel.oVipBack2GoodInfo.getValue().name
                        viewModelOVipBack2GoodInfoName = viewModelOVipBack2GoodInfoGetValue.getName();
                        // read "" + viewModel.oVipBack2GoodInfo.getValue().realPrice
                        viewModelOVipBack2GoodInfoRealPriceString = "" + viewModelOVipBack2GoodInfoGetValue.getRealPrice();
                    }
            }
            // 0x32 covers the countdown LiveData, viewModel or a full rebind. A countdown change
            // sets only 0x2, so only this part runs and the good's texts are not rewritten.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oCountDown
                        viewModelOCountDown = viewModel.getOCountDown();
                    }
                    updateLiveDataRegistration(1, viewModelOCountDown);

                    if (viewModelOCountDown != null) {
                        // read viewModel.oCountDown.getValue()
                        viewModelOCountDownGetValue = viewModelOCountDown.getValue();
                    }
                    // safeUnbox turns a null value, or a missing LiveData, into 0, so the
                    // countdown views get 0 rather than null.
                    viewModelOCountDownUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOCountDownGetValue);
            }
        }
        // With no view model or no good, both TextViews are passed null texts.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOVipBack2GoodInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOVipBack2GoodInfoRealPriceString);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The three countdown views each get the same unboxed value, each through its own
            // static VipViewModel method.
            com.oblalio.tp.module.vip.VipViewModel.bindCountDownMinute(this.mboundView3, viewModelOCountDownUnbox);
            com.oblalio.tp.module.vip.VipViewModel.bindCountDownSecond(this.mboundView4, viewModelOCountDownUnbox);
            com.oblalio.tp.module.vip.VipViewModel.bindCountDownMillis(this.mboundView5, viewModelOCountDownUnbox);
        }
        // The pay button is rebound only when page changed or on a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.throttleClick(this.mboundView6, pageOnClickPay, null);
        }
        // 0x24 covers onClickBack or a full rebind.
        if ((dirtyFlags & 0x24L) != 0) {
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.throttleClick(this.mboundView7, onClickBack, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.oblalio.tp.module.vip.VipFragment value;
        /**
         * Returns null for a null page, so the button gets no listener rather than one that would
         * call into null. The object itself is kept and reused for the next page.
         */
        public OnClickListenerImpl setValue(com.oblalio.tp.module.vip.VipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the page from the last setValue. A listener is only handed out after a
            // non-null value, since a null value makes setValue return null.
            this.value.onClickPay(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oVipBack2GoodInfo
        flag 1 (0x2L): viewModel.oCountDown
        flag 2 (0x4L): onClickBack
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
