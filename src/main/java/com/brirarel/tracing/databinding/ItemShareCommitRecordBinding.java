/*
 * Gives typed access to the five TextView widgets of the item_share_commit_record layout. They are
 * exposed as public final fields that the protected constructor fills in once. The static inflate
 * overloads create a fresh view tree from the layout and return its binding. The bind overloads
 * wrap a view that was inflated earlier. Each overload without a component argument passes
 * DataBindingUtil's default component to a deprecated overload, which calls ViewDataBinding.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.R;

/**
 * Abstract binding for item_share_commit_record.
 */
public abstract class ItemShareCommitRecordBinding extends ViewDataBinding {

    public final TextView checkingTextView;

    public final TextView failTextView;

    public final TextView nameTextView;

    public final TextView passTextView;

    public final TextView timeTextView;

    /**
     * The five view arguments arrive in the same order as the fields, and a subclass must pass
     * them in that order or the fields receive the wrong views.
     */
    protected ItemShareCommitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView checkingTextView, TextView failTextView, TextView nameTextView, TextView passTextView, TextView timeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkingTextView = checkingTextView;
        this.failTextView = failTextView;
        this.nameTextView = nameTextView;
        this.passTextView = passTextView;
        this.timeTextView = timeTextView;
    }

    /**
     * The overload that takes a parent is meant for list rows: root supplies layout parameters,
     * and attachToRoot false leaves adding the view to the container.
     */
    public static ItemShareCommitRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShareCommitRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<ItemShareCommitRecordBinding>inflateInternal(inflater, R.layout.item_share_commit_record, root, attachToRoot, component);
    }

    public static ItemShareCommitRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShareCommitRecordBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so layout parameters that the parent would supply are not
        // applied to the root.
        return ViewDataBinding.<ItemShareCommitRecordBinding>inflateInternal(inflater, R.layout.item_share_commit_record, null, false, component);
    }

    public static ItemShareCommitRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShareCommitRecordBinding bind(View view, Object component) {
        // ViewDataBinding.bind picks the binding by the layout id given here, and the cast assumes
        // the view really comes from item_share_commit_record.
        return (ItemShareCommitRecordBinding)bind(component, view, R.layout.item_share_commit_record);
    }
}
