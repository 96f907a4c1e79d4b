package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.tracing.R;
import com.brirarel.tracing.chat.widget.CustomTouchFrameLayout;

/**
 * Abstract binding for activity_chat. chatInputLayout is a nested binding, and every other field
 * is a plain view.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {

    public final Button backTextView;

    /**
     * This is the binding of the included layout_chat_input, not a View. Reach its views through
     * its own fields.
     */
    public final LayoutChatInputBinding chatInputLayout;

    public final LinearLayout functionLayout;

    public final TextView functionTextView;

    public final CustomTouchFrameLayout messageLayout;

    public final RecyclerView messageRecyclerView;

    public final TextView onlineTextView;

    public final TextView titleTextView;

    /**
     * The Impl passes 1 as _localFieldCount, one slot observing chatInputLayout.
     */
    protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button backTextView, LayoutChatInputBinding chatInputLayout,
            LinearLayout functionLayout, TextView functionTextView,
            CustomTouchFrameLayout messageLayout, RecyclerView messageRecyclerView,
            TextView onlineTextView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backTextView = backTextView;
        this.chatInputLayout = chatInputLayout;
        this.functionLayout = functionLayout;
        this.functionTextView = functionTextView;
        this.messageLayout = messageLayout;
        this.messageRecyclerView = messageRecyclerView;
        this.onlineTextView = onlineTextView;
        this.titleTextView = titleTextView;
    }

    /**
     * Uses the default component. The deprecated overload takes an explicit one.
     */
    public static ActivityChatBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
    }

    public static ActivityChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatBinding inflate(LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false returns a detached tree, which the caller must
        // attach itself.
        return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
    }

    public static ActivityChatBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatBinding bind(View view, Object component) {
        // Binds an existing view against the activity_chat layout id rather than inflating.
        return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
    }
}
