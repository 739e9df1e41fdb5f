/*
 * Thin Kotlin extension wrappers that delegate to the Java helper classes, so Kotlin callers can
 * use receiver syntax. Most of them add no logic of their own. The Either stream helpers first
 * widen an Observable of any Either subtype to Observable<Either<L, R>> through asEithers, and
 * only then hand it to RxEitherKt.
 */
package com.zenvovex.gs.utility

import android.app.Activity
import android.view.View
import com.jakewharton.rxbinding3.view.clicks as viewClicks
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.Subject
import org.funktionale.either.Either
import org.funktionale.option.Option

/*
 * Kotlin forms of the Java helpers in this package (ViewExtensionsKt, KeyboardUtils, OptionsKt,
 * RxEitherKt, ExpiryDateKt), for the Kotlin screens.
 */

fun View.debouncedClicks(): Observable<Unit> = ViewExtensionsKt.debouncedClicks(this)

/**
 * Plain rxbinding clicks through the aliased import, without going through ViewExtensionsKt.
 */
fun View.clicks(): Observable<Unit> = viewClicks()

fun View.setIsEnabled(value: Boolean) = ViewExtensionsKt.setIsEnabled(this, value)

fun View.setVisible() = ViewExtensionsKt.setVisible(this)

fun View.setInvisible() = ViewExtensionsKt.setInvisible(this)

val Int.dpToPx: Int
    get() = ViewExtensionsKt.dpToPx(this)

/**
 * With a null activity this does nothing.
 */
fun hideKeyboard(activity: Activity?) {
    activity?.let { KeyboardUtils.hideKeyboard(it) }
}

fun <T> List<T>.findOption(value: T): Option<T> = OptionsKt.toOption(this, value)

/** The value reaches the subject only when the returned Single is subscribed. */
fun <T : Any> Subject<T>.emitToObserver(value: T): Single<Unit> = Single.fromCallable { onNext(value) }

/**
 * The cast is unchecked, but generics are erased at runtime and the out projection only narrows
 * what is read, so the Java helpers can take the stream as declared.
 */
@Suppress("UNCHECKED_CAST")
private fun <L, R> Observable<out Either<L, R>>.asEithers(): Observable<Either<L, R>> =
        this as Observable<Either<L, R>>

/**
 * The value RxEitherKt.mapRight returns is cast to Observable<Either<L, TR>>, and that cast is
 * unchecked.
 */
@Suppress("UNCHECKED_CAST")
fun <L, R, TR> Observable<out Either<L, R>>.mapRight(function: (R) -> TR): Observable<Either<L, TR>> =
        RxEitherKt.mapRight(asEithers(), function) as Observable<Either<L, TR>>

fun <L, R> Observable<out Either<L, R>>.onlyLeft(): Observable<L> = RxEitherKt.onlyLeft(asEithers())

fun <L, R> Observable<out Either<L, R>>.onlyRight(): Observable<R> = RxEitherKt.onlyRight(asEithers())

fun <L, R> Observable<out Either<L, R>>.mapToLeftOption(): Observable<Option<L>> = RxEitherKt.mapToLeftOption(asEithers())

/**
 * Only renames RxEitherKt.takeLatestFrom. The pairing and its timing are decided there.
 */
fun <T, T1, T2> takeLatestFromPair(source: Observable<T>, first: Observable<T1>, second: Observable<T2>): Observable<Pair<T1, T2>> =
        RxEitherKt.takeLatestFrom(source, first, second)

fun isValidExpiry(expiry: CardExpiry): Boolean = ExpiryDateKt.isValidExpiry(expiry)

fun String.isValidExpiryText(): Boolean = ExpiryDateKt.isValidExpiryText(this)
