/*
 * Binds a GoodInfoWrap view model to a framed item made of a rounded linear layout and three text
 * views. The select ObservableBoolean picks the background, stroke and text colours, and goodInfo
 * supplies the name and price text. Setters and observable callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose inputs changed: select changes recolour, view-model changes recolour and
 * re-text. mboundView3 only ever receives a text colour, never text.
 */
package com.oblalio.tp.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblalio.tp.BR;

@SuppressWarnings("unchecked")
public class ItemWelcomeGoodBindingImpl extends ItemWelcomeGoodBinding  {

    /**
     * Both are null and are passed to mapBindings, so it collects no included layouts and no
     * id-only views, only the five bound views at indexes 0 to 4.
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemWelcomeGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 matches the five view fields read from bindings[0] to bindings[4] below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWelcomeGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the select ObservableBoolean, which executeBindings
        // registers under id 0.
        super(bindingComponent, root, 1
            );
        // Every bit starts set; invalidateAll at the end of the constructor then narrows this to
        // the single full-refresh bit.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass so all views get their initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: 0x4 & 0x7 and 0x4 & 0x6 are both non-zero, so the
                // next pass runs the colour branch and the text branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        // The field is stored before the bit is set, so the pass triggered below reads the new
        // object; 0x2 lies inside both masks 0x7 and 0x6, so both colours and text refresh.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (select) is observed; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // Only BR._all is acted on, and its bit 0x1 is inside 0x7 but not 0x6. For example, flags
        // 0x1 recolour the item (0x1 & 0x7 = 1) but leave the text alone (0x1 & 0x6 = 0).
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
        // The flags are copied and reset together under the lock, so a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelGoodInfoName = null;
        java.lang.String viewModelGoodInfoRealPriceString = null;
        int viewModelSelectTextColor = 0;
        double viewModelGoodInfoRealPrice = 0;
        int viewModelSelectStrokeColor = 0;
        int viewModelSelectBgColor = 0;
        com.welsalia.common.data.bean.GoodInfo viewModelGoodInfo = null;
        boolean viewModelSelect = false;
        com.welsalia.common.data.bean.GoodInfoWrap viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSelect1 = null;

        // Each colour is chosen from a fixed pair of colour strings, depending on select.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect1 = viewModel.getSelect();
                }
                // Points local field 0 at the current select observable, or at none when it is
                // null, so that later toggles reach onFieldChange; this happens before get() is
                // read.
                updateRegistration(0, viewModelSelect1);
                // A null view model or a null select leaves viewModelSelect false, which gives the
                // unselected colours.
                if (viewModelSelect1 != null) {
                    // read viewModel.select.get()
                    viewModelSelect = viewModelSelect1.get();
                }


                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelSelect) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                        if((dirtyFlags & 0x7L) != 0) {
                            dirtyFlags |= 0x100L;
                        }
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                        if((dirtyFlags & 0x7L) != 0) {
                            dirtyFlags |= 0x80L;
                        }
                    }
                }
                    // read select.get() ? #FFFF4D4D : #FF333333
                    viewModelSelectTextColor = Color.parseColor(viewModelSelect ? "#FFFF4D4D" : "#FF333333");
                    // read select.get() ? #FF78A0FF : #FFD9D9D9
                    viewModelSelectStrokeColor = Color.parseColor(viewModelSelect ? "#FF78A0FF" : "#FFD9D9D9");
                    // read select.get() ? #FFF3F6FD : #FFFFFF
                    viewModelSelectBgColor = Color.parseColor(viewModelSelect ? "#FFF3F6FD" : "#FFFFFF");
        }

        // Reached only for a new view model or a full refresh, so toggling select never rewrites
        // the text.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goodInfo
                    viewModelGoodInfo = viewModel.getGoodInfo();
                }


                // Without goodInfo the name stays null and the price stays 0, so the price text
                // becomes "0.0". The concatenation below formats the double directly, so 12.5
                // gives "12.5" and 10 gives "10.0".
                if (viewModelGoodInfo != null) {
                    // read viewModel.goodInfo.name
                    viewModelGoodInfoName = viewModelGoodInfo.getName();
                    // read viewModel.goodInfo.realPrice
                    viewModelGoodInfoRealPrice = viewModelGoodInfo.getRealPrice();
                }

                    // read "" + viewModel.goodInfo.realPrice
                    viewModelGoodInfoRealPriceString = "" + viewModelGoodInfoRealPrice;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // The rounded layout is recoloured through the project's binding adapters, and views 3
            // and 4 share the same text colour.
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.bindQMUIDrawableBgColor(this.mboundView1, viewModelSelectBgColor);
            com.welsalia.base.bindingadapter.BaseBindingAdapterKt.bindQMUIDrawableStrokeColor(this.mboundView1, viewModelSelectStrokeColor);
            this.mboundView3.setTextColor(viewModelSelectTextColor);
            this.mboundView4.setTextColor(viewModelSelectTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // View 2 shows the name and view 4 shows the price string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGoodInfoRealPriceString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.select
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-8 (0x8L-0x100L): branches of viewModel.select.get()
    flag mapping end*/
}
