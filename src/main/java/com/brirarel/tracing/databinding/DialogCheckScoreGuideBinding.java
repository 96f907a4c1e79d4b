/*
 * Holds typed references to the five id'd views of the dialog_check_score_guide layout, among them
 * a PAGView and a RecyclerView, and supplies the static factories that produce a binding.
 * Factories without a component argument use the default component and delegate to the deprecated
 * overloads. Those pass this layout's id to inflateInternal for new trees or to the base bind for
 * existing views.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.tracing.R;
import org.libpag.PAGView;

/**
 * Abstract binding for dialog_check_score_guide.
 */
public abstract class DialogCheckScoreGuideBinding extends ViewDataBinding {

    public final ImageView closeImageView;

    public final RecyclerView permissionRecyclerView;

    public final PAGView scorePagView;

    public final TextView scoreTextView;

    public final TextView toSetTextView;

    /**
     * The two TextViews are passed back to back, so swapping scoreTextView and toSetTextView would
     * still compile; callers must keep this order.
     */
    protected DialogCheckScoreGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeImageView, RecyclerView permissionRecyclerView, PAGView scorePagView, TextView scoreTextView, TextView toSetTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImageView = closeImageView;
        this.permissionRecyclerView = permissionRecyclerView;
        this.scorePagView = scorePagView;
        this.scoreTextView = scoreTextView;
        this.toSetTextView = toSetTextView;
    }

    /**
     * When attachToRoot is true the new tree is added to root; when false, root only supplies
     * layout parameters.
     */
    public static DialogCheckScoreGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCheckScoreGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<DialogCheckScoreGuideBinding>inflateInternal(inflater, R.layout.dialog_check_score_guide, root, attachToRoot, component);
    }

    public static DialogCheckScoreGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCheckScoreGuideBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogCheckScoreGuideBinding>inflateInternal(inflater, R.layout.dialog_check_score_guide, null, false, component);
    }

    /**
     * For a tree that already exists; the base bind result is cast to this type.
     */
    public static DialogCheckScoreGuideBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCheckScoreGuideBinding bind(View view, Object component) {
        return (DialogCheckScoreGuideBinding)bind(component, view, R.layout.dialog_check_score_guide);
    }
}
