/*
 * A payment error wrapping the non-null IOException that caused it.
 */
package com.zenvovex.gs.error3;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkError implements PaymentError {
    private final IOException exception;

    public NetworkError(IOException exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this != other) {
            return (other instanceof NetworkError) && Intrinsics.areEqual(this.exception, ((NetworkError) other).exception);
        }
        return true;
    }

    public int hashCode() {
        IOException exception = this.exception;
        if (exception != null) {
            return exception.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "NetworkError(exception=" + this.exception + ")";
    }
}
