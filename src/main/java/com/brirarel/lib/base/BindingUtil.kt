package com.brirarel.lib.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** The type arguments that a subclass of `base` gives it, also through generic classes between them. */
internal fun typeArguments(clazz: Class<*>, base: Class<*>): Array<Type> {
    var type: Type? = clazz.genericSuperclass
    var given = emptyMap<Type, Type>()
    while (type != null) {
        val raw = (type as? ParameterizedType)?.rawType as? Class<*> ?: type as Class<*>
        val args = (type as? ParameterizedType)?.actualTypeArguments?.map { given[it] ?: it } ?: emptyList()
        if (raw == base) return args.toTypedArray()
        given = raw.typeParameters.zip(args).toMap()
        type = raw.genericSuperclass
    }
    throw IllegalStateException("${clazz.name} gives no type arguments to ${base.simpleName}")
}

/** Inflates a binding through its static inflate(LayoutInflater, ViewGroup, Boolean). */
internal fun <DB : ViewDataBinding> inflateBinding(clazz: Class<DB>, inflater: LayoutInflater, parent: ViewGroup? = null): DB {
    @Suppress("UNCHECKED_CAST")
    return clazz.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, false) as DB
}
