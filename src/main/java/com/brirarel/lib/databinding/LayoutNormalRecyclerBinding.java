/*
 * Gives typed access to layout_normal_recycler, whose one exposed child is a RecyclerView. The
 * inflate overloads inflate that layout, and the bind overloads wrap a view already inflated from
 * it. Each overload without a component passes DataBindingUtil.getDefaultComponent() to the one
 * that takes it. A subclass supplies the view to the constructor.
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.lib.R;

/**
 * Abstract binding for layout_normal_recycler.
 */
public abstract class LayoutNormalRecyclerBinding extends ViewDataBinding {

    public final RecyclerView listRecyclerView;

    protected LayoutNormalRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView listRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and set once, so the reference stays the same RecyclerView for the life of the
        // binding.
        this.listRecyclerView = listRecyclerView;
    }

    public static LayoutNormalRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNormalRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<LayoutNormalRecyclerBinding>inflateInternal(inflater, R.layout.layout_normal_recycler, root, attachToRoot, component);
    }

    public static LayoutNormalRecyclerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNormalRecyclerBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the root's layout params from the XML are not
        // applied, and the caller must add getRoot() to a hierarchy itself.
        return ViewDataBinding.<LayoutNormalRecyclerBinding>inflateInternal(inflater, R.layout.layout_normal_recycler, null, false, component);
    }

    public static LayoutNormalRecyclerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNormalRecyclerBinding bind(View view, Object component) {
        return (LayoutNormalRecyclerBinding)bind(component, view, R.layout.layout_normal_recycler);
    }
}
