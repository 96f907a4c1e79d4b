/*
 * Exposes the avatar, content FrameLayout and time TextView of the item_conversation_message_self
 * layout, with static factories for the binding. The fields and methods mirror
 * ItemConversationMessageOtherBinding and differ only in the R.layout id passed to
 * ViewDataBinding. Short overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take an explicit component.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract binding for item_conversation_message_self.
 */
public abstract class ItemConversationMessageSelfBinding extends ViewDataBinding {

    /**
     * The avatar is a de.hdodenhof CircleImageView, so callers get that type rather than a plain
     * ImageView.
     */
    public final CircleImageView avatarImageView;

    /**
     * This is the container into which message content views are expected to be added.
     */
    public final FrameLayout contentLayout;

    public final TextView messageTimeTextView;

    /**
     * The three views come from the subclass and are assigned once to final fields.
     */
    protected ItemConversationMessageSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView avatarImageView, FrameLayout contentLayout, TextView messageTimeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.contentLayout = contentLayout;
        this.messageTimeTextView = messageTimeTextView;
    }

    public static ItemConversationMessageSelfBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This forwards with the default component and leaves the parent and attach choice to the
        // caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConversationMessageSelfBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // Passing R.layout.item_conversation_message_self here is what makes this the self-message
        // variant.
        return ViewDataBinding.<ItemConversationMessageSelfBinding>inflateInternal(inflater, R.layout.item_conversation_message_self, root, attachToRoot, component);
    }

    public static ItemConversationMessageSelfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConversationMessageSelfBinding inflate(LayoutInflater inflater, Object component) {
        // The view is inflated without a parent, as inflateInternal receives null and false.
        return ViewDataBinding.<ItemConversationMessageSelfBinding>inflateInternal(inflater, R.layout.item_conversation_message_self, null, false, component);
    }

    public static ItemConversationMessageSelfBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConversationMessageSelfBinding bind(View view, Object component) {
        // The view must belong to the self-message layout, because the untyped binding is cast to
        // this class.
        return (ItemConversationMessageSelfBinding)bind(component, view, R.layout.item_conversation_message_self);
    }
}
