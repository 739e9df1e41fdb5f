// Stand-in for funktionale Option (not served by a registry); Some and None are v.c.b.a, and the Java Some v.c.b.a.c extends Option.Some.
package org.funktionale.option

interface Option<out T> {

    fun <R> map(f: (T) -> R): Option<R>

    open class Some<T>(val t: T) : v.c.b.a<T>(t)

    object None : v.c.b.a<Nothing>()
}
