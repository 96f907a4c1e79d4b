/*
 * Exposes the two views of the item_guide_recharge_buyer layout, a CircleImageView and a TextView,
 * as public final fields. It also offers static factories that either inflate that layout or wrap
 * a view already inflated from it. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass
 * R.layout.item_guide_recharge_buyer to ViewDataBinding, which builds the concrete subclass.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract binding for item_guide_recharge_buyer.
 */
public abstract class ItemGuideRechargeBuyerBinding extends ViewDataBinding {

    public final CircleImageView avatarImageView;

    public final TextView contentTextView;

    /**
     * Only a subclass calls this, passing the views it has located, and each field is set once
     * here and never reassigned.
     */
    protected ItemGuideRechargeBuyerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView avatarImageView, TextView contentTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.contentTextView = contentTextView;
    }

    /**
     * When attachToRoot is true the new view is added to root; otherwise root only supplies its
     * layout parameters.
     */
    public static ItemGuideRechargeBuyerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuideRechargeBuyerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<ItemGuideRechargeBuyerBinding>inflateInternal(inflater, R.layout.item_guide_recharge_buyer, root, attachToRoot, component);
    }

    public static ItemGuideRechargeBuyerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuideRechargeBuyerBinding inflate(LayoutInflater inflater, Object component) {
        // The parent is null and attachToRoot is false, so the returned root view stands alone.
        return ViewDataBinding.<ItemGuideRechargeBuyerBinding>inflateInternal(inflater, R.layout.item_guide_recharge_buyer, null, false, component);
    }

    public static ItemGuideRechargeBuyerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuideRechargeBuyerBinding bind(View view, Object component) {
        // The base bind is keyed by the same layout id as inflate, and its result is narrowed to
        // this type.
        return (ItemGuideRechargeBuyerBinding)bind(component, view, R.layout.item_guide_recharge_buyer);
    }
}
