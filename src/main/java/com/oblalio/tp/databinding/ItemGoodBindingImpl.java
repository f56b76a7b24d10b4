/*
 * Binds one product list item to a GoodInfoWrap. setViewModel stores the wrapper and raises a
 * dirty bit, and the next executeBindings pass reads the wrapper's observable select flag and its
 * goodInfo, then writes them into the views. Three bits in mDirtyFlags record what changed: 0x1
 * for the select ObservableBoolean, 0x2 for the wrapper itself and 0x4 for a full refresh. The
 * select flag drives the background and text colors, while goodInfo drives the texts and
 * visibility, so a selection toggle repaints colors without rewriting any text. Every read and
 * write of mDirtyFlags happens under the instance lock.
 */
package com.oblalio.tp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblalio.tp.BR;
import com.oblalio.tp.R;

public class ItemGoodBindingImpl extends ItemGoodBinding  {

    /**
     * There are no included layouts and no views found only by id, so mapBindings locates every
     * view here by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    public ItemGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots hold the layout's bound views at indexes 0 to 6; slots 3 and 4 are
        // handed to the base class as orginPrice and tvText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that executeBindings later
        // ties to viewModel.select.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each view's tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.orginPrice.setTag(null);
        this.tvText.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Leaves mDirtyFlags at 0x4, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the bits instead of adding to them, because 0x4 alone
                // already passes both masks used in executeBindings (0x7 and 0x6).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding untouched.
     * A non-null value of another type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread both select and goodInfo, because both masks (0x7
            // and 0x6) include it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the select ObservableBoolean registered in executeBindings, and no
        // other local id is registered here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // Only fieldId 0, the id reported for a whole-object change, sets bit 0x1. Returning true
        // tells the caller to schedule a rebind, while any other fieldId returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelSelectBackground = null;
        java.lang.String stringViewModelGoodInfoName = null;
        java.lang.String stringViewModelGoodInfoRealPrice = null;
        boolean viewModelGoodInfoAngleCopyNotEmpty = false;
        java.lang.String bottomCopyText = null;
        int viewModelSelectTextColor = 0;
        boolean stringViewModelGoodInfoRealPriceNotEmpty = false;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        boolean viewModelSelectGet = false;
        com.welsalia.common.data.bean.GoodInfo viewModelGoodInfo = null;
        java.lang.String viewModelGoodInfoName = null;
        double viewModelGoodInfoRealPrice = 0.0;
        java.lang.String viewModelGoodInfoAngleCopy = null;
        java.lang.String viewModelGoodInfoBottomCopy = null;
        com.welsalia.common.data.bean.GoodInfoWrap viewModel = mViewModel;

        // Any of the bits 0x1, 0x2 or 0x4 causes the selection-dependent color and background to
        // be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // Registering again on every pass keeps local field 0 pointed at the current
                // select object, so toggling it reaches onChangeViewModelSelect.
                updateRegistration(0, viewModelSelect);

                // A null wrapper or a null select leaves viewModelSelectGet false, which gives the
                // unselected text color and the item_good_bg_n background.
                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read viewModel.select.get() ? "#2E1C01" : "#5B4524"
                viewModelSelectTextColor = android.graphics.Color.parseColor(viewModelSelectGet ? "#2E1C01" : "#5B4524");
                // read viewModel.select.get() ? @drawable/item_good_bg : @drawable/item_good_bg_n
                viewModelSelectBackground = viewModelSelectGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.item_good_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.item_good_bg_n);
            // The goodInfo block needs bit 0x2 or 0x4. A select toggle sets only 0x1, so with
            // dirtyFlags equal to 0x1 this block and the text writes further down are skipped.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodInfo
                        viewModelGoodInfo = viewModel.getGoodInfo();
                    }

                    if (viewModelGoodInfo != null) {
                        // read viewModel.goodInfo.name
                        viewModelGoodInfoName = viewModelGoodInfo.getName();
                        // read viewModel.goodInfo.realPrice
                        viewModelGoodInfoRealPrice = viewModelGoodInfo.getRealPrice();
                        // read viewModel.goodInfo.angleCopy
                        viewModelGoodInfoAngleCopy = viewModelGoodInfo.getAngleCopy();
                        // read viewModel.goodInfo.bottomCopy
                        viewModelGoodInfoBottomCopy = viewModelGoodInfo.getBottomCopy();
                    }

                    // String concatenation never yields null. With no goodInfo, the name becomes
                    // the text null and the price becomes 0.0, taken from the double's default.
                    stringViewModelGoodInfoName = "" + viewModelGoodInfoName;
                    stringViewModelGoodInfoRealPrice = "" + viewModelGoodInfoRealPrice;
                    // A null angleCopy counts as not empty here, because only the exact empty
                    // string gives false, so in that case mboundView6 is passed true.
                    viewModelGoodInfoAngleCopyNotEmpty = !"".equals(viewModelGoodInfoAngleCopy);
                    stringViewModelGoodInfoRealPriceNotEmpty = stringViewModelGoodInfoRealPrice != "";
                    // read "每天仅需￥" + viewModel.goodInfo.bottomCopy + "元"
                    bottomCopyText = "每天仅需￥" + viewModelGoodInfoBottomCopy + "元";
            }
        }
        // The colors and background are written only when the same mask that computed them was
        // set, so a pass that skips this block leaves the views' current values in place.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelSelectBackground);
            this.mboundView2.setTextColor(viewModelSelectTextColor);
            this.orginPrice.setTextColor(viewModelSelectTextColor);
            this.tvText.setTextColor(viewModelSelectTextColor);
        }
        // isShow receives the computed flags: the visibility of mboundView2 follows the price
        // string and the visibility of mboundView6 follows angleCopy.
        if ((dirtyFlags & 0x6L) != 0) {

            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.isShow(this.mboundView2, stringViewModelGoodInfoRealPriceNotEmpty, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bottomCopyText);
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.isShow(this.mboundView6, viewModelGoodInfoAngleCopyNotEmpty, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orginPrice, stringViewModelGoodInfoRealPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, stringViewModelGoodInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.select
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
