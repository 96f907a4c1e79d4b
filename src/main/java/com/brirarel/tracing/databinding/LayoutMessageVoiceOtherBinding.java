/*
 * Declares the binding type for layout_message_voice_other. It has three public child references:
 * a plain View named unListenView, the voice ImageView and the voice TextView. The inflate
 * overloads resolve the default component from DataBindingUtil when none is given and then call
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads follow the same route
 * through ViewDataBinding.bind and cast the result.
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
 * Abstract binding for layout_message_voice_other.
 */
public abstract class LayoutMessageVoiceOtherBinding extends ViewDataBinding {

    public final View unListenView;

    public final ImageView voiceImageView;

    public final TextView voiceTextView;

    /**
     * The views arrive in the order unListenView, voiceImageView, voiceTextView, and the subclass
     * casts bindings slots 1 to 3 in that same order.
     */
    protected LayoutMessageVoiceOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View unListenView, ImageView voiceImageView, TextView voiceTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.unListenView = unListenView;
        this.voiceImageView = voiceImageView;
        this.voiceTextView = voiceTextView;
    }

    public static LayoutMessageVoiceOtherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMessageVoiceOtherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // With attachToRoot true the tree is added under root; with false, root only supplies the
        // layout params.
        return ViewDataBinding.<LayoutMessageVoiceOtherBinding>inflateInternal(inflater, R.layout.layout_message_voice_other, root, attachToRoot, component);
    }

    public static LayoutMessageVoiceOtherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMessageVoiceOtherBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<LayoutMessageVoiceOtherBinding>inflateInternal(inflater, R.layout.layout_message_voice_other, null, false, component);
    }

    public static LayoutMessageVoiceOtherBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMessageVoiceOtherBinding bind(View view, Object component) {
        return (LayoutMessageVoiceOtherBinding)bind(component, view, R.layout.layout_message_voice_other);
    }
}
