package com.zenvovex.gs.error3;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the IOException behind a failed request. The exception must be non-null.
 */
public final class NetworkError implements PaymentError {
    private final IOException exception;

    public NetworkError(IOException iOException) {
        Intrinsics.checkNotNullParameter(iOException, "exception");
        this.exception = iOException;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this != o) {
            // The result depends on the wrapped exception's equals, which is identity unless that
            // exception overrides it.
            return (o instanceof NetworkError) && Intrinsics.areEqual((java.lang.Object) this.exception, (java.lang.Object) ((NetworkError) o).exception);
        }
        return true;
    }

    public int hashCode() {
        IOException iOException = this.exception;
        if (iOException != null) {
            return iOException.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "NetworkError(exception=" + this.exception + ")";
    }
}
