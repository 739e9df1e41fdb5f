// Stand-in for funktionale Option (not served by a registry), written from its callers in this project.
package org.funktionale.option

abstract class Option<out T> {
    abstract fun isEmpty(): Boolean

    abstract fun orNull(): T?

    @Suppress("UNCHECKED_CAST")
    fun <R> map(f: (T) -> R): Option<R> = if (isEmpty()) None else Some(f(orNull() as T))

    object None : Option<Nothing>() {
        override fun isEmpty(): Boolean = true

        override fun orNull(): Nothing? = null

        override fun toString(): String = "None"
    }

    open class Some<out T>(val t: T) : Option<T>() {
        override fun isEmpty(): Boolean = false

        override fun orNull(): T = t

        override fun equals(other: Any?): Boolean = other is Some<*> && t == other.t

        override fun hashCode(): Int = if (t == null) 1 else t.hashCode() * 31 + 1

        override fun toString(): String = "Some($t)"
    }
}

/** Some of the first element that matches the predicate, else None. */
fun <T> Array<out T>.firstOption(predicate: (T) -> Boolean): Option<T> {
    for (element in this) {
        if (predicate(element)) {
            return Option.Some(element)
        }
    }
    return Option.None
}
