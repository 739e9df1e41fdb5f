/*
 * Converts failed REST calls into PaymentError values carried in the Left of an Either inside an
 * RxJava Single. mapEitherKnownApiError is the usual entry point. It first calls
 * mapEitherKnownError, which wraps each success in Right; for HTTP 400 or 422 with a body, it
 * parses the body with Gson into an ApiPaymentError and then into a specific PaymentError via
 * toSpecificError. Any error still left is handed to mapEitherToDefaultError. That step runs
 * handleEitherRestErrors to build a default PaymentError from the status code or exception type,
 * then flattens the nested Either with EitherRightMapper.
 */
package com.zenvovex.gs.error;

import com.google.gson.Gson;
import com.zenvovex.gs.error3.ApiPaymentError;
import com.zenvovex.gs.error3.CancelledError;
import com.zenvovex.gs.error3.DismissedError;
import com.zenvovex.gs.error3.InterswitchTdsNeededError;
import com.zenvovex.gs.error3.NetworkError;
import com.zenvovex.gs.error3.OtpNeededError;
import com.zenvovex.gs.error3.PaymentError;
import com.zenvovex.gs.error3.PinNeededError;
import com.zenvovex.gs.error3.TransactionError;
import com.zenvovex.gs.error3.UnknownClientError;
import com.zenvovex.gs.error3.UnknownServerError;
import com.zenvovex.gs.error3.ValidationError;
import com.zenvovex.gs.utility.RxEitherKt;

import java.io.IOException;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;
import kotlin.jvm.functions.Function0;
import kotlin.io.CloseableKt;
import org.funktionale.either.Either;
import org.funktionale.tries.Try;
import org.funktionale.tries.TryKt;

public final class RestErrorsKt {
    /**
     * Maps an HTTP status to a PaymentError. 401, 404 and 403 return shared instances. 500 to 599
     * give an UnknownServerError, other 400 to 499 codes an UnknownClientError, and anything else
     * an UnknownClientError without a code. The exact checks run before the ranges, so 404 never
     * reaches the 4xx branch.
     */
    private static final PaymentError errorFromCode(int code) {
        if (code == 401) {
            return CancelledError.instance;
        }
        if (code == 404) {
            return ValidationError.instance;
        }
        if (code == 403) {
            return DismissedError.instance;
        }
        // Example: 503 yields an UnknownServerError with the message "Code: 503" and the code 503
        // kept.
        if (500 <= code && 599 >= code) {
            return new UnknownServerError("Code: " + code, null, Integer.valueOf(code), 2, null);
        } else if (400 <= code && 499 >= code) {
            // Example: 429 yields "Wrong request (429)" with the code kept. A 400 or 422 also
            // lands here when its body was not turned into a specific error.
            return new UnknownClientError("Wrong request (" + code + ")", null, Integer.valueOf(code), 2, null);
        } else {
            // Codes outside 400 to 599, such as 302, keep no numeric code, only the text "Unknown
            // code (302)".
            return new UnknownClientError("Unknown code (" + code + ")", null, null, 6, null);
        }
    }

    /**
     * Chooses a PaymentError from the status of a parsed API error body. send_pin gives
     * PinNeededError, send_otp gives OtpNeededError, and any other status, including a null one,
     * gives TransactionError with the server message. Intrinsics.areEqual accepts a null status. A
     * null payment id becomes the empty string in every branch.
     */
    public static final PaymentError toSpecificError(ApiPaymentError apiError) {
        String paymentIdOrEmpty = "";
        if (Intrinsics.areEqual(apiError.getStatus(), "send_pin")) {
            String paymentId = apiError.getPaymentId();
            if (paymentId == null) {
                paymentId = paymentIdOrEmpty;
            }
            return new PinNeededError(paymentId);
        } else if (Intrinsics.areEqual(apiError.getStatus(), "send_otp")) {
            String paymentId = apiError.getPaymentId();
            if (paymentId == null) {
                paymentId = paymentIdOrEmpty;
            }
            return new OtpNeededError(paymentId);
        } else if (Intrinsics.areEqual(apiError.getStatus(), "send_three_d_secure") && apiError.getTdsData() != null) {
            String paymentId = apiError.getPaymentId();
            if (paymentId != null) {
                paymentIdOrEmpty = paymentId;
            }
            return new InterswitchTdsNeededError(paymentIdOrEmpty, apiError.getTdsData());
        } else {
            String paymentId = apiError.getPaymentId();
            if (paymentId != null) {
                paymentIdOrEmpty = paymentId;
            }
            return new TransactionError(paymentIdOrEmpty, apiError.getMessage());
        }
    }

    /**
     * Maps any Throwable to a PaymentError. An HttpException maps by status code, an IOException
     * becomes a NetworkError holding it, and anything else becomes an UnknownClientError naming
     * the exception class, for example "Fatal error ( java.lang.IllegalStateException )", with the
     * throwable as its cause.
     */
    public static final PaymentError toDefaultError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            PaymentError error = errorFromCode(httpException.code());
            Response<?> response = httpException.response();
            // Closes the unread error body to release its underlying resources. Both response()
            // and errorBody() may be null, so each is checked before use.
            if (response != null) {
                ResponseBody errorBody = response.errorBody();
                if (errorBody != null) {
                    errorBody.close();
                }
            }
            return error;
        } else if (throwable instanceof IOException) {
            return new NetworkError((IOException) throwable);
        } else {
            if (throwable instanceof RuntimeException) {
                return new UnknownClientError("Fatal error ( " + ((RuntimeException) throwable).getClass().getName() + " )", throwable, null, 4, null);
            }
            return new UnknownClientError("Fatal error ( " + throwable.getClass().getName() + " )", throwable, null, 4, null);
        }
    }

    /**
     * Chains RxEitherKt's toTry, toEither and mapLeft, with DefaultErrorMapper converting the
     * Throwable on the Left side into a PaymentError.
     */
    public static final <T1> Single<Either<PaymentError, T1>> handleEitherRestErrors(Single<T1> source) {
        Intrinsics.checkNotNullParameter(source, "source");
        return RxEitherKt.mapLeft(RxEitherKt.toEither(RxEitherKt.toTry(source)), DefaultErrorMapper.INSTANCE);
    }

    /**
     * Entry point for API calls. A 400 or 422 body is parsed into a specific error. Every other
     * failure, including a body that cannot be read or decoded, is passed on to
     * mapEitherToDefaultError.
     */
    public static final <T> Single<Either<PaymentError, T>> mapEitherKnownApiError(Single<T> source, Gson gson) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(gson, "gson");
        // Parser given to mapEitherKnownError. It decodes the body as an ApiPaymentError and wraps
        // the whole attempt in a Try, so a read or JSON failure becomes a failed Try instead of an
        // exception thrown out of invoke.
        final class ApiErrorParser extends Lambda<Try<PaymentError>> implements Function1<ResponseBody, Try<PaymentError>> {
            ApiErrorParser() {
                super(1);
            }

            @Override
            public final Try<PaymentError> invoke(final ResponseBody body) {
                Intrinsics.checkNotNullParameter(body, "body");
                final class ErrorBodyParser extends Lambda<PaymentError> implements Function0<PaymentError> {
                    ErrorBodyParser() {
                        super(0);
                    }

                    @Override
                    public final PaymentError invoke() {
                        try {
                            // body.string() consumes the whole stream, so this is the only read of
                            // the error body. An empty body makes fromJson return null; the null
                            // check below then throws, and Try records that as a failure.
                            Object parsedError = gson.fromJson(body.string(), ApiPaymentError.class);
                            Intrinsics.checkNotNullExpressionValue(parsedError, "gson.fromJson(body.strin…PaymentError::class.java)");
                            return RestErrorsKt.toSpecificError((ApiPaymentError) parsedError);
                        } catch (Throwable undeclared) {
                            throw sneakyThrow(undeclared);
                        }
                    }

                    // Rethrows checked exceptions of reading the body without declaring them
                    private <X extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws X {
                        throw (X) thrown;
                    }
                }
                return TryKt.Try(new ErrorBodyParser());
            }
        }
        return mapEitherToDefaultError(mapEitherKnownError(source, new ApiErrorParser()));
    }

    /**
     * Generic form of the error mapping. Successes become Right. For an HttpException with code
     * 400 or 422 whose response has an error body, the parser decides the result. Every other
     * error, including other codes or a missing response or body, is re-emitted unchanged, so the
     * returned Single can still fail.
     */
    public static final <T, E> Single<Either<E, T>> mapEitherKnownError(Single<T> source, final Function1<? super ResponseBody, ? extends Try<E>> parser) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(parser, "parser");
        Single mapped = source.map(RightWrapper.INSTANCE).onErrorResumeNext(new Function<Throwable, Single>() {
            @Override
            public final Single apply(Throwable throwable) {
                Single result;
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                if (throwable instanceof HttpException) {
                    HttpException httpError = (HttpException) throwable;
                    int code = httpError.code();
                    // Only 400 and 422 responses carry a parsable API error body
                    if (code == 400 || code == 422) {
                        Response<?> response = httpError.response();
                        if (response != null) {
                            ResponseBody errorBody = response.errorBody();
                            if (errorBody != null) {
                                try {
                                    final class ParseFailureMapper extends Lambda<Single<Either.Left>> implements Function1<Throwable, Single<Either.Left>> {
                                        ParseFailureMapper() {
                                            super(1);
                                        }

                                        @Override
                                        public final Single<Either.Left> invoke(Throwable it) {
                                            Intrinsics.checkNotNullParameter(it, "it");
                                            return Single.error(it);
                                        }
                                    }
                                    // fold calls EitherWrapper on success, giving Single.just of a
                                    // Left holding the parsed error. On failure it calls
                                    // ParseFailureMapper, giving Single.error of the parse
                                    // exception.
                                    result = (Single) ((Try) parser.invoke(errorBody)).fold(EitherWrapper.INSTANCE, new ParseFailureMapper());
                                } catch (Throwable e) {
                                    // When the parser or fold throws, closeFinally closes the
                                    // body, attaches any failure from close to e as suppressed,
                                    // and e then propagates out of apply.
                                    try {
                                        throw e;
                                    } finally {
                                        CloseableKt.closeFinally(errorBody, e);
                                    }
                                }
                                // On the normal path the body is closed once parsing has finished,
                                // whether the Try succeeded or failed.
                                CloseableKt.closeFinally(errorBody, null);
                                if (result != null) {
                                    return result;
                                }
                            }
                        }
                    }
                    // Reached for any other status, or when a 400 or 422 has no response or no
                    // body. The original HttpException is re-emitted, for handleEitherRestErrors
                    // to map later.
                    result = Single.error(throwable);
                    Intrinsics.checkNotNullExpressionValue(result, "Single.error(throwable)");
                } else {
                    result = Single.error(throwable);
                }
                return result;
            }
        });
        Intrinsics.checkNotNullExpressionValue(mapped, "map<Either<E, T>> { Eith…)\n            }\n        }");
        return mapped;
    }

    /**
     * handleEitherRestErrors turns a Single of Either<E, T> into Either<PaymentError, Either<E,
     * T>>. EitherRightMapper then flattens it: a thrown error becomes a Left with the default
     * PaymentError, a known Left error stays Left, and a Right value stays Right. The bound on E
     * lets both kinds of error share one Left type.
     */
    public static final <T, E extends PaymentError> Single<Either<PaymentError, T>> mapEitherToDefaultError(Single<Either<E, T>> source) {
        Intrinsics.checkNotNullParameter(source, "source");
        Single<Either<PaymentError, T>> result = handleEitherRestErrors(source).map(EitherRightMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "handleEitherRestErrors()…her.left(it) }, { it }) }");
        return result;
    }
}
