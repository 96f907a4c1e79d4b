package com.brirarel.lib.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** The type arguments that a subclass of `base` gives it. */
internal fun typeArguments(clazz: Class<*>, base: Class<*>): Array<Type> {
    var type: Type? = clazz.genericSuperclass
    while (type != null) {
        if (type is ParameterizedType && type.rawType == base) return type.actualTypeArguments
        type = ((type as? ParameterizedType)?.rawType as? Class<*> ?: type as Class<*>).genericSuperclass
    }
    throw IllegalStateException("${clazz.name} gives no type arguments to ${base.simpleName}")
}

/** Inflates a binding through its static inflate(LayoutInflater, ViewGroup, Boolean). */
internal fun <DB : ViewDataBinding> inflateBinding(clazz: Class<DB>, inflater: LayoutInflater, parent: ViewGroup? = null): DB {
    @Suppress("UNCHECKED_CAST")
    return clazz.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, false) as DB
}
