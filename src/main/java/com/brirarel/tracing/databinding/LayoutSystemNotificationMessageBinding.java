/*
 * Declares the binding type for layout_system_notification_message and exposes a content TextView
 * and a message time TextView. The inflate overloads that take no component look up
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which call
 * ViewDataBinding.inflateInternal with this layout id. bind works the same way through
 * ViewDataBinding.bind and casts the result to this type.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.R;

/**
 * Abstract binding for layout_system_notification_message.
 */
public abstract class LayoutSystemNotificationMessageBinding extends ViewDataBinding {

    public final TextView contentTextView;

    public final TextView messageTimeTextView;

    /**
     * Both arguments are TextViews, so the subclass must keep slot 1 as the content view and slot
     * 2 as the time view to avoid swapping them.
     */
    protected LayoutSystemNotificationMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView contentTextView, TextView messageTimeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTextView = contentTextView;
        this.messageTimeTextView = messageTimeTextView;
    }

    public static LayoutSystemNotificationMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSystemNotificationMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<LayoutSystemNotificationMessageBinding>inflateInternal(inflater, R.layout.layout_system_notification_message, root, attachToRoot, component);
    }

    public static LayoutSystemNotificationMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSystemNotificationMessageBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the returned
        // root is added.
        return ViewDataBinding.<LayoutSystemNotificationMessageBinding>inflateInternal(inflater, R.layout.layout_system_notification_message, null, false, component);
    }

    public static LayoutSystemNotificationMessageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSystemNotificationMessageBinding bind(View view, Object component) {
        return (LayoutSystemNotificationMessageBinding)bind(component, view, R.layout.layout_system_notification_message);
    }
}
