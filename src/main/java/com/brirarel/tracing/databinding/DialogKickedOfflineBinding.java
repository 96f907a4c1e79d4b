/*
 * Gives typed access to the kicked-offline dialog's two text views, the acknowledge view and the
 * re-login view, which a generated subclass supplies through the protected constructor. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the dialog_kicked_offline layout.
 * The overloads without a component argument fill in DataBindingUtil's default component. The bind
 * overloads attach a binding to a view that has already been inflated and cast the result to this
 * type.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.brirarel.tracing.R;

public abstract class DialogKickedOfflineBinding extends ViewDataBinding {

    @NonNull
    public final BLTextView iKnownTextView;

    @NonNull
    public final BLTextView reLoginTextView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is handed
     * straight to ViewDataBinding.
     */
    protected DialogKickedOfflineBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, BLTextView iKnownTextView, BLTextView reLoginTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iKnownTextView = iKnownTextView;
        this.reLoginTextView = reLoginTextView;
    }

    @NonNull
    public static DialogKickedOfflineBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, a null parent and no attachment, so the caller must add the
        // returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogKickedOfflineBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogKickedOfflineBinding>inflateInternal(inflater, R.layout.dialog_kicked_offline, null, false, bindingComponent);
    }

    @NonNull
    public static DialogKickedOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogKickedOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root, so root must be
        // non-null in that case.
        return ViewDataBinding.<DialogKickedOfflineBinding>inflateInternal(inflater, R.layout.dialog_kicked_offline, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogKickedOfflineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogKickedOfflineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the framework check that the view was inflated from
        // dialog_kicked_offline before this binding is built for it.
        return (DialogKickedOfflineBinding)bind(bindingComponent, view, R.layout.dialog_kicked_offline);
    }
}
