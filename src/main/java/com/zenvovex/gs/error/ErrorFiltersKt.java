/*
 * Rx operators over streams of Either<PaymentError, R> that drop error values by their exact
 * runtime class while letting every right value through. Each builds a filter predicate that folds
 * the Either. The left branch tests the error's class, and the right branch is a constant-true
 * function. filterError keeps a single class and narrows the error type to E. ignoreErrors removes
 * any class from a list instead.
 */
package com.zenvovex.gs.error;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

import com.zenvovex.gs.error3.PaymentError;
import com.zenvovex.gs.utility.RxEitherKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.funktionale.either.Either;
import org.funktionale.option.OptionKt;

public final class ErrorFiltersKt {
    // Keeps all values and only the errors whose class is exactly clazz.
    public static final <E extends PaymentError, R> Observable<Either<E, R>> filterError(Observable<Either<PaymentError, R>> source, Class<E> clazz) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Observable<Either<PaymentError, R>> filtered = source.filter(new Predicate<Either<? extends PaymentError, ? extends R>>() {

            final class MatchesClass extends Lambda implements Function1 {
                MatchesClass() {
                    super(1);
                }

                public final boolean matchesClass(PaymentError error) {
                    Intrinsics.checkNotNullParameter(error, "error");
                    // Class equality, not instanceof: with clazz = A.class, an error whose class
                    // is a subclass of A is dropped.
                    return Intrinsics.areEqual(error.getClass(), clazz);
                }

                @Override
                public Object invoke(Object error) {
                    return matchesClass((PaymentError) error);
                }
            }

            @Override
            public final boolean test(Either<? extends PaymentError, ? extends R> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // fold runs MatchesClass on a left value and ErrorTruePredicate on a right one, so
                // right values are never filtered out.
                return (Boolean) it.fold(new MatchesClass(), ErrorTruePredicate.INSTANCE);
            }
        });
        Intrinsics.checkNotNullExpressionValue(filtered, "this.filter { it.fold({ …s == clazz }, { true }) }");
        // ErrorIdentity returns its input, so this mapLeft only changes the static error type to
        // E. The filter above ensures each remaining error has class clazz.
        return RxEitherKt.mapLeft(filtered, ErrorIdentity.INSTANCE);
    }

    // Keeps all values and drops the errors whose class is one of clazz.
    public static final <R> Observable<Either<PaymentError, R>> ignoreErrors(Observable<Either<PaymentError, R>> source, final Class<? extends PaymentError>... clazz) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Observable<Either<PaymentError, R>> filtered = source.filter(new Predicate<Either<? extends PaymentError, ? extends R>>() {

            final class IgnoredClassCheck extends Lambda implements Function1 {
                IgnoredClassCheck() {
                    super(1);
                }

                public final boolean isNotIgnored(PaymentError error) {
                    Intrinsics.checkNotNullParameter(error, "error");
                    // An empty firstOption result means no listed class equals the error's class,
                    // so the error is kept. Example: with clazz = {A.class}, an A error is dropped
                    // but an error of a subclass of A is kept. With no classes given, every error
                    // is kept.
                    return OptionKt.firstOption(clazz, new ErrorClassMatcher(error)).isEmpty();
                }

                @Override
                public Object invoke(Object error) {
                    return isNotIgnored((PaymentError) error);
                }
            }

            @Override
            public final boolean test(Either<? extends PaymentError, ? extends R> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return (Boolean) it.fold(new IgnoredClassCheck(), ErrorTrueFilter.INSTANCE);
            }
        });
        Intrinsics.checkNotNullExpressionValue(filtered, "this.filter { it.fold({ ….isEmpty() }, { true }) }");
        return filtered;
    }
}
