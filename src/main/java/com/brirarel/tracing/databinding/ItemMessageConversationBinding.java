/*
 * Exposes the seven views of the item_message_conversation layout as public final fields. These
 * are a CircleImageView, a LinearLayout and five TextViews, covering name, content, time, an
 * unread count and delete text. Static factories inflate that layout or bind an already inflated
 * view of it. The overloads without a component add DataBindingUtil's default component and
 * forward to deprecated overloads. Those hand R.layout.item_message_conversation to
 * ViewDataBinding for construction.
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
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract binding for item_message_conversation.
 */
public abstract class ItemMessageConversationBinding extends ViewDataBinding {

    public final CircleImageView avatarImageView;

    /**
     * The only ViewGroup among the fields, taken from slot 2 of the subclass's bindings array.
     */
    public final LinearLayout contentLayout;

    public final TextView contentTextView;

    public final TextView deleteTextView;

    public final TextView nameTextView;

    public final TextView timeTextView;

    public final TextView unreadTextView;

    /**
     * Takes the seven views in the subclass's slot order 1 to 7; five of them are TextViews, so a
     * wrong order among those would compile and silently mix up fields.
     */
    protected ItemMessageConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView avatarImageView, LinearLayout contentLayout, TextView contentTextView, TextView deleteTextView, TextView nameTextView, TextView timeTextView, TextView unreadTextView) {
        // The local field count is handed to ViewDataBinding unchanged; this class keeps no count
        // of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.contentLayout = contentLayout;
        this.contentTextView = contentTextView;
        this.deleteTextView = deleteTextView;
        this.nameTextView = nameTextView;
        this.timeTextView = timeTextView;
        this.unreadTextView = unreadTextView;
    }

    /**
     * attachToRoot true adds the inflated view to root; false only borrows root's layout
     * parameters.
     */
    public static ItemMessageConversationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageConversationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<ItemMessageConversationBinding>inflateInternal(inflater, R.layout.item_message_conversation, root, attachToRoot, component);
    }

    public static ItemMessageConversationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageConversationBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the view is returned detached with attachToRoot false.
        return ViewDataBinding.<ItemMessageConversationBinding>inflateInternal(inflater, R.layout.item_message_conversation, null, false, component);
    }

    public static ItemMessageConversationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageConversationBinding bind(View view, Object component) {
        // Uses the same layout id as inflate, so the binding found for the view is of this type.
        return (ItemMessageConversationBinding)bind(component, view, R.layout.item_message_conversation);
    }
}
