/*
 * Gives typed access to the views of the activity_user_agreement layout: a RecyclerView and the
 * binding of an included title bar. The static inflate methods build that layout through
 * ViewDataBinding.inflateInternal. The bind methods wrap a view tree that is already inflated.
 * Both return a concrete subclass that fills the final fields. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.tracing.R;

/**
 * Abstract binding for activity_user_agreement. The included layout: titleLayout.
 */
public abstract class ActivityUserAgreementBinding extends ViewDataBinding {

    public final RecyclerView settingRecyclerView;

    /**
     * Holds a binding object rather than a View, so the title bar's own views are reached through
     * it.
     */
    public final TitleTopBlackBinding titleLayout;

    protected ActivityUserAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView settingRecyclerView, TitleTopBlackBinding titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingRecyclerView = settingRecyclerView;
        this.titleLayout = titleLayout;
    }

    public static ActivityUserAgreementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserAgreementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view to a parent.
        return ViewDataBinding.<ActivityUserAgreementBinding>inflateInternal(inflater, R.layout.activity_user_agreement, root, attachToRoot, component);
    }

    public static ActivityUserAgreementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserAgreementBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false mean the root gets no layout parameters from a parent and stays
        // detached.
        return ViewDataBinding.<ActivityUserAgreementBinding>inflateInternal(inflater, R.layout.activity_user_agreement, null, false, component);
    }

    public static ActivityUserAgreementBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserAgreementBinding bind(View view, Object component) {
        // The cast holds only if the view came from activity_user_agreement, since bind is told
        // that layout id to choose the binding class.
        return (ActivityUserAgreementBinding)bind(component, view, R.layout.activity_user_agreement);
    }
}
