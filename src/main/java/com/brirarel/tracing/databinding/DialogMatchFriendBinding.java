/*
 * Exposes the views of the dialog_match_friend layout as public final fields and offers static
 * factories that either inflate that layout or bind a view already inflated from it. A concrete
 * subclass finds each view and hands it to the protected constructor, which stores it once. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads that take one.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.R;
import org.libpag.PAGImageView;

/**
 * Abstract binding for dialog_match_friend.
 */
public abstract class DialogMatchFriendBinding extends ViewDataBinding {

    public final ImageView closeImageView;

    public final TextView confirmTextView;

    public final TextView friendNameTextView;

    public final FrameLayout matchLayout;

    /**
     * This field is typed as the libpag PAGImageView, so the view under this id in the layout must
     * be that class.
     */
    public final PAGImageView matchLottie;

    public final LinearLayout nameInfoLayout;

    public final TextView selfNameTextView;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The view
     * arguments arrive in the order of the fields above.
     */
    protected DialogMatchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeImageView, TextView confirmTextView, TextView friendNameTextView, FrameLayout matchLayout, PAGImageView matchLottie, LinearLayout nameInfoLayout, TextView selfNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImageView = closeImageView;
        this.confirmTextView = confirmTextView;
        this.friendNameTextView = friendNameTextView;
        this.matchLayout = matchLayout;
        this.matchLottie = matchLottie;
        this.nameInfoLayout = nameInfoLayout;
        this.selfNameTextView = selfNameTextView;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself; with true, the inflated view is added to root.
     */
    public static DialogMatchFriendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMatchFriendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<DialogMatchFriendBinding>inflateInternal(inflater, R.layout.dialog_match_friend, root, attachToRoot, component);
    }

    public static DialogMatchFriendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMatchFriendBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given and nothing is attached, so the inflated root gets no layout
        // parameters from a parent.
        return ViewDataBinding.<DialogMatchFriendBinding>inflateInternal(inflater, R.layout.dialog_match_friend, null, false, component);
    }

    public static DialogMatchFriendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMatchFriendBinding bind(View view, Object component) {
        // The cast holds only when view was inflated from dialog_match_friend.
        return (DialogMatchFriendBinding)bind(component, view, R.layout.dialog_match_friend);
    }
}
