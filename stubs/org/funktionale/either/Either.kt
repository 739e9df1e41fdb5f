// Stand-in for funktionale Either (not served by a registry), written from its callers in this project.
package org.funktionale.either

import org.funktionale.option.Option

interface Either<out L, out R> {
    fun <X> fold(fl: (L) -> X, fr: (R) -> X): X

    fun isRight(): Boolean

    fun left(): LeftProjection<L, R> = LeftProjection(this)

    fun right(): RightProjection<L, R> = RightProjection(this)

    open class Left<out L, out R>(val l: L) : Either<L, R> {
        override fun <X> fold(fl: (L) -> X, fr: (R) -> X): X = fl(l)

        override fun isRight(): Boolean = false
    }

    open class Right<out L, out R>(val r: R) : Either<L, R> {
        override fun <X> fold(fl: (L) -> X, fr: (R) -> X): X = fr(r)

        override fun isRight(): Boolean = true
    }

    companion object {
        fun <L> left(left: L): Left<L, Nothing> = Left(left)

        fun <R> right(right: R): Right<Nothing, R> = Right(right)
    }
}

@Suppress("UNCHECKED_CAST")
class LeftProjection<out L, out R>(private val either: Either<L, R>) {
    /** A new Left holding f(left); a Right is returned as it is. */
    fun <X> map(f: (L) -> X): Either<X, R> = either.fold({ Either.Left(f(it)) }, { either as Either<X, R> })

    /** Some(left) for a Left, None for a Right. */
    fun toOption(): Option<L> = either.fold({ Option.Some(it) }, { Option.None })
}

@Suppress("UNCHECKED_CAST")
class RightProjection<out L, out R>(private val either: Either<L, R>) {
    /** A new Right holding f(right); a Left is returned as it is. */
    fun <X> map(f: (R) -> X): Either<L, X> = either.fold({ either as Either<L, X> }, { Either.Right(f(it)) })
}
