/*
 * Exposes the five named views of the dialog_friend_bind_success layout as final fields, one of
 * them a PAGImageView from libpag, and offers static factories that produce them. Each inflate
 * overload leads to inflateInternal with this layout id, filling in DataBindingUtil's default
 * component when none is given. bind instead attaches to a view tree that was already inflated.
 * The fields are assigned only in the constructor, so they keep pointing at the same views for the
 * life of the binding.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.R;
import org.libpag.PAGImageView;

/**
 * Abstract binding for dialog_friend_bind_success.
 */
public abstract class DialogFriendBindSuccessBinding extends ViewDataBinding {

    public final ImageView closeImageView;

    public final TextView confirmTextView;

    public final TextView friendNameTextView;

    /**
     * Typed as libpag's PAGImageView, so the view under match_lottie must be that class or the
     * cast in the subclass fails.
     */
    public final PAGImageView matchLottie;

    public final TextView selfNameTextView;

    /**
     * Arguments come in the order the subclass reads slots 1 through 5; three are TextViews, so
     * reordering one side alone would swap those views without any error.
     */
    protected DialogFriendBindSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeImageView, TextView confirmTextView, TextView friendNameTextView, PAGImageView matchLottie, TextView selfNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImageView = closeImageView;
        this.confirmTextView = confirmTextView;
        this.friendNameTextView = friendNameTextView;
        this.matchLottie = matchLottie;
        this.selfNameTextView = selfNameTextView;
    }

    public static DialogFriendBindSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFriendBindSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // The component is passed straight to inflateInternal; the overload above supplies the
        // default one.
        return ViewDataBinding.<DialogFriendBindSuccessBinding>inflateInternal(inflater, R.layout.dialog_friend_bind_success, root, attachToRoot, component);
    }

    public static DialogFriendBindSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFriendBindSuccessBinding inflate(LayoutInflater inflater, Object component) {
        // A null root and false leave the new view without a parent; the caller must add it
        // wherever it is shown.
        return ViewDataBinding.<DialogFriendBindSuccessBinding>inflateInternal(inflater, R.layout.dialog_friend_bind_success, null, false, component);
    }

    public static DialogFriendBindSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFriendBindSuccessBinding bind(View view, Object component) {
        // Throws ClassCastException if the view carries a binding for a different layout.
        return (DialogFriendBindSuccessBinding)bind(component, view, R.layout.dialog_friend_bind_success);
    }
}
