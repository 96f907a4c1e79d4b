/*
 * Exposes the single ImageView of the item_emoji layout and the static ways to get its binding.
 * The inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * pass through to the deprecated overloads, which call ViewDataBinding with R.layout.item_emoji.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.R;

/**
 * Abstract binding for item_emoji.
 */
public abstract class ItemEmojiBinding extends ViewDataBinding {

    public final ImageView emojiImageView;

    /**
     * The subclass passes in the located ImageView, and the final field holds it for the binding's
     * lifetime.
     */
    protected ItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView emojiImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emojiImageView = emojiImageView;
    }

    public static ItemEmojiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This adds the default component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEmojiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // By LayoutInflater rules, attachToRoot true adds the view to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, root, attachToRoot, component);
    }

    public static ItemEmojiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEmojiBinding inflate(LayoutInflater inflater, Object component) {
        // For example, inflate(inflater) reaches inflateInternal(inflater, R.layout.item_emoji,
        // null, false, defaultComponent), giving an unattached view.
        return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, null, false, component);
    }

    public static ItemEmojiBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEmojiBinding bind(View view, Object component) {
        // The untyped binding found for item_emoji is cast to this class.
        return (ItemEmojiBinding)bind(component, view, R.layout.item_emoji);
    }
}
