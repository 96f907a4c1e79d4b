package com.brirarel.tracing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.BR;
import com.brirarel.tracing.R;

public class ActivityAppRechargeBindingImpl extends ActivityAppRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots. Index 0 is the root FrameLayout, 1 is the LinearLayout holding the
        // include, 2 is the title include, and 3 to 11 are the id'd views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The title include sits inside slot 1 and lands in slot 2, using the lib module's layout
        // id.
        sIncludes.setIncludes(1, 
            new String[] {"title_top_black"},
            new int[] {2},
            new int[] {com.brirarel.lib.R.layout.title_top_black});
        // Each value is an index into the constructor's bindings array, and must match the cast
        // applied at that index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recharge_banner, 3);
        sViewsWithIds.put(R.id.recharge_indicator, 4);
        sViewsWithIds.put(R.id.buy_info_recyclerView, 5);
        sViewsWithIds.put(R.id.price_layout, 6);
        sViewsWithIds.put(R.id.pay_type_radioGroup, 7);
        sViewsWithIds.put(R.id.type_alipay_radioButton, 8);
        sViewsWithIds.put(R.id.type_wechat_radioButton, 9);
        sViewsWithIds.put(R.id.confirm_textView, 10);
        sViewsWithIds.put(R.id.use_coupon_checkBox, 11);
    }
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public ActivityAppRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must equal the slot count given to sIncludes, or indexes 3 to 11 fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAppRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, id 0, which is titleLayout. onFieldChange handles
        // only that case.
        super(bindingComponent, root, 1
            , (com.brirarel.lib.widget.MarqueeRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.youth.banner.Banner) bindings[3]
            , (com.brirarel.lib.widget.indicator.CuteIndicator) bindings[4]
            , (com.brirarel.lib.databinding.TitleTopBlackBinding) bindings[2]
            , (com.noober.background.view.BLRadioButton) bindings[8]
            , (com.noober.background.view.BLRadioButton) bindings[9]
            , (com.noober.background.view.BLCheckBox) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag used to find this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the include as a child, so its pending bindings run with this one.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Sets a nonzero dirty mask and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which has no variable. Flag 0, for titleLayout, is set only by
                // onChangeTitleLayout.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated explicitly, since no variable of this binding feeds it.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData observers follow this lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.brirarel.lib.databinding.TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.brirarel.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
        // Only a whole-binding change marks flag 0. Any other field id returns false, so no rebind
        // is requested.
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
        synchronized(this) {
            // Clears every flag before running the include. A change raised meanwhile sets a fresh
            // flag and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
        flag mapping end*/
}
