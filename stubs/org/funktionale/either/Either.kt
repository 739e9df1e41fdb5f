// Stand-in for funktionale Either (not served by a registry); every value is a v.c.a.a (Java Left v.c.a.a.b / Right v.c.a.a.c).
package org.funktionale.either

interface Either<out L, out R> {

    fun <X> fold(fl: (L) -> X, fr: (R) -> X): X

    fun isRight(): Boolean

    companion object {
        fun <L> left(left: L): Either<L, Nothing> = v.c.a.a.b<L, Nothing>(left)

        fun <R> right(right: R): Either<Nothing, R> = v.c.a.a.c<Nothing, R>(right)
    }
}
