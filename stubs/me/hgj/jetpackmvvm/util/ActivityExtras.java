/*
 * Stand-in: JetpackMvvm's ActivityExtras, a property delegate that reads an activity's intent extra
 * by name, with a default.
 */
package me.hgj.jetpackmvvm.util;

import android.app.Activity;
import android.os.Bundle;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public class ActivityExtras<T> implements ReadOnlyProperty<Activity, T> {

    private final String extraName;
    private final T defaultValue;
    private T extra;

    public ActivityExtras(String extraName, T defaultValue) {
        this.extraName = extraName;
        this.defaultValue = defaultValue;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getValue(Activity thisRef, KProperty<?> property) {
        if (extra == null) {
            Bundle extras = thisRef.getIntent() == null ? null : thisRef.getIntent().getExtras();
            Object value = extras == null ? null : extras.get(extraName);
            extra = value == null ? defaultValue : (T) value;
        }
        return extra;
    }
}
