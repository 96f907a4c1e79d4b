/*
 * Exposes a content LinearLayout, a login TextView and a PAGImageView from the org.libpag library,
 * all from the activity_welcome layout. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that is already inflated.
 * Both return a concrete subclass that supplies these views. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.R;
import org.libpag.PAGImageView;

/**
 * Abstract binding for activity_welcome.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;

    public final TextView loginTextView;

    /**
     * A view class from the org.libpag library rather than an Android framework widget.
     */
    public final PAGImageView waitPagView;

    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout contentLayout, TextView loginTextView, PAGImageView waitPagView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.loginTextView = loginTextView;
        this.waitPagView = waitPagView;
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // With attachToRoot false, root only provides layout parameters and the caller attaches
        // the returned view.
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWelcomeBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attaching, so the root lacks parent layout parameters until the caller
        // adds it somewhere.
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
    }

    public static ActivityWelcomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWelcomeBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from activity_welcome, the layout id bind is
        // given to select the binding class.
        return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
    }
}
