/*
 * Declares the binding type for layout_message_voice_self and exposes its voice ImageView and
 * voice TextView. The inflate overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.layout_message_voice_self. bind takes the same
 * two-step route through ViewDataBinding.bind.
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

/**
 * Abstract binding for layout_message_voice_self.
 */
public abstract class LayoutMessageVoiceSelfBinding extends ViewDataBinding {

    public final ImageView voiceImageView;

    public final TextView voiceTextView;

    /**
     * The image view comes before the text view, and the subclass passes bindings slots 1 and 2 in
     * that order.
     */
    protected LayoutMessageVoiceSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView voiceImageView, TextView voiceTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.voiceImageView = voiceImageView;
        this.voiceTextView = voiceTextView;
    }

    public static LayoutMessageVoiceSelfBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMessageVoiceSelfBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<LayoutMessageVoiceSelfBinding>inflateInternal(inflater, R.layout.layout_message_voice_self, root, attachToRoot, component);
    }

    public static LayoutMessageVoiceSelfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMessageVoiceSelfBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and attachToRoot false return a detached tree, which the caller must add
        // to a parent itself.
        return ViewDataBinding.<LayoutMessageVoiceSelfBinding>inflateInternal(inflater, R.layout.layout_message_voice_self, null, false, component);
    }

    public static LayoutMessageVoiceSelfBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMessageVoiceSelfBinding bind(View view, Object component) {
        return (LayoutMessageVoiceSelfBinding)bind(component, view, R.layout.layout_message_voice_self);
    }
}
