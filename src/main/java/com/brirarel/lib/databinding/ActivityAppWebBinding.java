/*
 * Binding type for the activity_app_web layout. It holds the included title layout as its own
 * binding together with the WebView. The inflate and bind overloads route through inflateInternal
 * or bind using this layout's id, and the forms without a component use DataBindingUtil's default
 * component.
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

/**
 * Abstract binding for activity_app_web. The included layout: titleLayout.
 */
public abstract class ActivityAppWebBinding extends ViewDataBinding {

    /**
     * This is a binding, not a view; its views are reached through it.
     */
    public final TitleTopBlackBinding titleLayout;

    public final WebView webView;

    protected ActivityAppWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleTopBlackBinding titleLayout, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.webView = webView;
    }

    /**
     * inflateBinding in BindingUtil finds this overload by its (LayoutInflater, ViewGroup,
     * boolean) signature.
     */
    public static ActivityAppWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<ActivityAppWebBinding>inflateInternal(inflater, R.layout.activity_app_web, root, attachToRoot, component);
    }

    /**
     * This form has no parent and never attaches.
     */
    public static ActivityAppWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppWebBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityAppWebBinding>inflateInternal(inflater, R.layout.activity_app_web, null, false, component);
    }

    /**
     * For a view tree already inflated from activity_app_web.
     */
    public static ActivityAppWebBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppWebBinding bind(View view, Object component) {
        return (ActivityAppWebBinding)bind(component, view, R.layout.activity_app_web);
    }
}
