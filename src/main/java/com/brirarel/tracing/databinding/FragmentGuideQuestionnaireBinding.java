/*
 * Holds an ImageView and a libpag PAGImageView from the fragment_guide_questionnaire layout and
 * provides factory methods for the binding. The short inflate and bind forms look up
 * DataBindingUtil's default component and delegate to their deprecated counterparts. Those
 * counterparts call ViewDataBinding with R.layout.fragment_guide_questionnaire, and the result is
 * typed as this class.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.R;
import org.libpag.PAGImageView;

/**
 * Abstract binding for fragment_guide_questionnaire.
 */
public abstract class FragmentGuideQuestionnaireBinding extends ViewDataBinding {

    public final ImageView describeImageView;

    public final PAGImageView questionnairePagView;

    /**
     * Concrete subclasses pass the views they resolved from the layout. Both references are final
     * and set only here.
     */
    protected FragmentGuideQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView describeImageView, PAGImageView questionnairePagView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.describeImageView = describeImageView;
        this.questionnairePagView = questionnairePagView;
    }

    public static FragmentGuideQuestionnaireBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This delegates to the overload below using the default component, keeping the caller's
        // parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGuideQuestionnaireBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // The generic parameter types the result as this binding, and the layout id chooses which
        // layout is inflated.
        return ViewDataBinding.<FragmentGuideQuestionnaireBinding>inflateInternal(inflater, R.layout.fragment_guide_questionnaire, root, attachToRoot, component);
    }

    public static FragmentGuideQuestionnaireBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGuideQuestionnaireBinding inflate(LayoutInflater inflater, Object component) {
        // The parent is null and attach is false, so the returned view has no parent until the
        // caller adds it somewhere.
        return ViewDataBinding.<FragmentGuideQuestionnaireBinding>inflateInternal(inflater, R.layout.fragment_guide_questionnaire, null, false, component);
    }

    public static FragmentGuideQuestionnaireBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGuideQuestionnaireBinding bind(View view, Object component) {
        // The untyped binding is cast to this class, so the view passed in is expected to belong
        // to this layout.
        return (FragmentGuideQuestionnaireBinding)bind(component, view, R.layout.fragment_guide_questionnaire);
    }
}
