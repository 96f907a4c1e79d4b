/*
 * Gives typed access to the four id'd views of the dialog_ai_answer_feedback layout, and to the
 * ways of obtaining an instance: inflating a new tree or binding an existing view. The short
 * overloads fetch the default binding component and forward to the deprecated ones. Those call
 * inflateInternal or the base bind with this layout's id, so the concrete subclass does the view
 * lookup.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.R;

/**
 * Abstract binding for dialog_ai_answer_feedback.
 */
public abstract class DialogAiAnswerFeedbackBinding extends ViewDataBinding {

    public final ImageView closeImageView;

    public final TextView commitButton;

    public final LinearLayout optionFlowLayout;

    public final EditText reasonEditText;

    /**
     * The view arguments are stored unchanged, so a subclass must pass them in this parameter
     * order after mapping them out of the inflated tree.
     */
    protected DialogAiAnswerFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeImageView, TextView commitButton, LinearLayout optionFlowLayout, EditText reasonEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImageView = closeImageView;
        this.commitButton = commitButton;
        this.optionFlowLayout = optionFlowLayout;
        this.reasonEditText = reasonEditText;
    }

    public static DialogAiAnswerFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAiAnswerFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<DialogAiAnswerFeedbackBinding>inflateInternal(inflater, R.layout.dialog_ai_answer_feedback, root, attachToRoot, component);
    }

    /**
     * With no parent, inflateInternal gets null and attachToRoot false, so the new tree is
     * returned unattached.
     */
    public static DialogAiAnswerFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAiAnswerFeedbackBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogAiAnswerFeedbackBinding>inflateInternal(inflater, R.layout.dialog_ai_answer_feedback, null, false, component);
    }

    public static DialogAiAnswerFeedbackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind result is cast to this type, so the view passed in is expected to be the root
     * of this layout.
     */
    @Deprecated
    public static DialogAiAnswerFeedbackBinding bind(View view, Object component) {
        return (DialogAiAnswerFeedbackBinding)bind(component, view, R.layout.dialog_ai_answer_feedback);
    }
}
