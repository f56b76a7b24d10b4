// Replacement for the maker's generic type capture (its framework library is not served).
package com.welsalia.base.net.convert

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** `object : TypeHelper<X>() {}.type` is the full type X, type arguments included. */
abstract class TypeHelper<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
