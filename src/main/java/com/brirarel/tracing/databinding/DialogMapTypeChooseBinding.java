/*
 * Exposes the six named views of the dialog_map_type_choose layout: four LinearLayouts for the
 * basic, bus, 3D city and satellite options, plus cancel and confirm text views. The static
 * inflate overloads build the tree through inflateInternal with this layout id, and the bind
 * overloads attach to a tree that already exists. The overloads without a component use
 * DataBindingUtil's default. The fields are final and assigned once, in the constructor.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.R;

/**
 * Abstract binding for dialog_map_type_choose.
 */
public abstract class DialogMapTypeChooseBinding extends ViewDataBinding {

    /**
     * The option layouts hold no selection state here; any chosen map type must be tracked by the
     * caller.
     */
    public final LinearLayout basicLayout;

    public final LinearLayout busLayout;

    public final TextView cancelTextView;

    public final LinearLayout city3dLayout;

    public final TextView confirmTextView;

    public final LinearLayout satelliteLayout;

    /**
     * Parameters are in the order the subclass passes them; four are LinearLayouts and two are
     * TextViews, so a reordering within a type would compile and swap views silently.
     */
    protected DialogMapTypeChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout basicLayout, LinearLayout busLayout, TextView cancelTextView, LinearLayout city3dLayout, TextView confirmTextView, LinearLayout satelliteLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicLayout = basicLayout;
        this.busLayout = busLayout;
        this.cancelTextView = cancelTextView;
        this.city3dLayout = city3dLayout;
        this.confirmTextView = confirmTextView;
        this.satelliteLayout = satelliteLayout;
    }

    /**
     * With a non-null root and attachToRoot false, the inflated view gets the root's layout
     * parameters but is not added to it.
     */
    public static DialogMapTypeChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMapTypeChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // The caller's component is passed straight through with this layout id.
        return ViewDataBinding.<DialogMapTypeChooseBinding>inflateInternal(inflater, R.layout.dialog_map_type_choose, root, attachToRoot, component);
    }

    public static DialogMapTypeChooseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMapTypeChooseBinding inflate(LayoutInflater inflater, Object component) {
        // A null root and false: the view has no parent until the caller adds it.
        return ViewDataBinding.<DialogMapTypeChooseBinding>inflateInternal(inflater, R.layout.dialog_map_type_choose, null, false, component);
    }

    public static DialogMapTypeChooseBinding bind(View view) {
        // Uses the default component to find or create the binding for the view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMapTypeChooseBinding bind(View view, Object component) {
        // If the view was bound for another layout, the returned binding is of another class and
        // this cast throws ClassCastException.
        return (DialogMapTypeChooseBinding)bind(component, view, R.layout.dialog_map_type_choose);
    }
}
