/*
 * Declares the typed view fields for the activity_share_reward layout: a TextView, a
 * MagicIndicator tab strip and a ViewPager. It also declares the static entry points that inflate
 * that layout or attach to an existing view. Overloads without a component take DataBindingUtil's
 * default one and forward to the deprecated overloads. Those pass R.layout.activity_share_reward
 * to ViewDataBinding's inflateInternal or bind.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brirarel.tracing.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract binding for activity_share_reward.
 */
public abstract class ActivityShareRewardBinding extends ViewDataBinding {

    public final TextView recordTextView;

    /**
     * Tab strip from id share_tab; the type is MagicIndicator from the magicindicator library.
     */
    public final MagicIndicator shareTab;

    /**
     * ViewPager from id share_viewPager.
     */
    public final ViewPager shareViewPager;

    /**
     * The subclass passes a local field count of 0 and the three views in this order.
     */
    protected ActivityShareRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView recordTextView, MagicIndicator shareTab, ViewPager shareViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordTextView = recordTextView;
        this.shareTab = shareTab;
        this.shareViewPager = shareViewPager;
    }

    public static ActivityShareRewardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareRewardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // root and attachToRoot follow LayoutInflater: root gives layout parameters, and
        // attachToRoot adds the view to it.
        return ViewDataBinding.<ActivityShareRewardBinding>inflateInternal(inflater, R.layout.activity_share_reward, root, attachToRoot, component);
    }

    public static ActivityShareRewardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareRewardBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached: no parent and no attachment.
        return ViewDataBinding.<ActivityShareRewardBinding>inflateInternal(inflater, R.layout.activity_share_reward, null, false, component);
    }

    public static ActivityShareRewardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareRewardBinding bind(View view, Object component) {
        // The cast assumes view is the root of an activity_share_reward layout.
        return (ActivityShareRewardBinding)bind(component, view, R.layout.activity_share_reward);
    }
}
