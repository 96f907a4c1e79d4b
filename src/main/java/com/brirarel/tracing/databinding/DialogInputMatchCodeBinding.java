/*
 * Gives typed access to the code entry field and confirm button of the dialog_input_match_code
 * layout; the confirm view is a BLTextView from the noober background library. Each inflate
 * overload reaches inflateInternal with this layout id, and each bind overload reaches
 * ViewDataBinding's bind. The overloads without a component use DataBindingUtil's default. Both
 * fields are final and set only by the constructor.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.R;
import com.noober.background.view.BLTextView;

/**
 * Abstract binding for dialog_input_match_code.
 */
public abstract class DialogInputMatchCodeBinding extends ViewDataBinding {

    /**
     * An EditText, so callers read the entered code from its text.
     */
    public final EditText codeEditText;

    public final BLTextView confirmTextView;

    /**
     * The two views differ in type, so passing them in the wrong order would fail at the cast or
     * the call, not silently.
     */
    protected DialogInputMatchCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText codeEditText, BLTextView confirmTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEditText = codeEditText;
        this.confirmTextView = confirmTextView;
    }

    /**
     * A non-null root with false applies the root's layout parameters without adding the view.
     */
    public static DialogInputMatchCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInputMatchCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<DialogInputMatchCodeBinding>inflateInternal(inflater, R.layout.dialog_input_match_code, root, attachToRoot, component);
    }

    /**
     * A null root leaves the view without a parent or parent layout parameters.
     */
    public static DialogInputMatchCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInputMatchCodeBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogInputMatchCodeBinding>inflateInternal(inflater, R.layout.dialog_input_match_code, null, false, component);
    }

    public static DialogInputMatchCodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInputMatchCodeBinding bind(View view, Object component) {
        // Throws ClassCastException if the view belongs to a different layout's binding.
        return (DialogInputMatchCodeBinding)bind(component, view, R.layout.dialog_input_match_code);
    }
}
