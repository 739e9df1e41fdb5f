// Stand-in for funktionale Disjunction (not served by a registry); its Left and Right are Either's, so they are Eithers too.
package org.funktionale.either

interface Disjunction<out L, out R> : Either<L, R> {
    class Left<L, R>(left: L) : Either.Left<L, R>(left), Disjunction<L, R>

    class Right<L, R>(right: R) : Either.Right<L, R>(right), Disjunction<L, R>

    companion object {
        fun <L> left(left: L): Disjunction<L, Nothing> = Left(left)

        fun <R> right(right: R): Disjunction<Nothing, R> = Right(right)
    }
}
