// Stand-in for funktionale Try (not served by a registry), written from its callers in this project.
package org.funktionale.tries

import org.funktionale.either.Either

abstract class Try<out T> {
    /** The first function takes a success's value, the second a failure's Throwable. */
    abstract fun <X> fold(s: (T) -> X, f: (Throwable) -> X): X

    /** Right(value) for a success, Left(throwable) for a failure. */
    fun toEither(): Either<Throwable, T> = fold({ Either.Right(it) }, { Either.Left(it) })

    class Success<out T>(val value: T) : Try<T>() {
        override fun <X> fold(s: (T) -> X, f: (Throwable) -> X): X = s(value)
    }

    class Failure<out T>(val throwable: Throwable) : Try<T>() {
        override fun <X> fold(s: (T) -> X, f: (Throwable) -> X): X = f(throwable)
    }
}

/** Success of body's result, or Failure of whatever body throws. */
fun <T> Try(body: () -> T): Try<T> = try {
    Try.Success(body())
} catch (error: Throwable) {
    Try.Failure(error)
}
