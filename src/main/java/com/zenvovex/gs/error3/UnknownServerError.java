/*
 * A payment error that stores a required user message, optional info of any type and an optional
 * integer status code.
 */
package com.zenvovex.gs.error3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UnknownServerError implements PaymentError {

    private final String userMessage;
    private final Object info;
    private final Integer statusCode;

    /**
     * A null userMessage throws before any field is set. Either of the other two may be null.
     */
    public UnknownServerError(String userMessage, Object info, Integer statusCode) {
        Intrinsics.checkNotNullParameter(userMessage, "userMessage");
        this.userMessage = userMessage;
        this.info = info;
        this.statusCode = statusCode;
    }

    /**
     * Defaulted-argument bridge: mask bit 2 forces info to null and bit 4 forces statusCode to
     * null, ignoring the passed values. userMessage is always used as passed, and marker is
     * ignored.
     */
    public /* synthetic */ UnknownServerError(String userMessage, Object info, Integer statusCode, int mask, DefaultConstructorMarker marker) {
        this(userMessage, (mask & 2) != 0 ? null : info, (mask & 4) != 0 ? null : statusCode);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UnknownServerError) {
                UnknownServerError unknownServerError = (UnknownServerError) other;
                if (!Intrinsics.areEqual(this.userMessage, unknownServerError.userMessage) || !Intrinsics.areEqual(this.info, unknownServerError.info) || !Intrinsics.areEqual(this.statusCode, unknownServerError.statusCode)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds userMessage, info and statusCode with factor 31, each null adding 0. A status code of
     * 502 with null info gives (userMessage hash * 31) * 31 + 502.
     */
    public int hashCode() {
        String userMessage = this.userMessage;
        int statusCodeHash = 0;
        int hashUpToUserMessage = (userMessage != null ? userMessage.hashCode() : 0) * 31;
        Object info = this.info;
        int hashUpToInfo = (hashUpToUserMessage + (info != null ? info.hashCode() : 0)) * 31;
        Integer statusCode = this.statusCode;
        if (statusCode != null) {
            statusCodeHash = statusCode.hashCode();
        }
        return hashUpToInfo + statusCodeHash;
    }

    public String toString() {
        return "UnknownServerError(userMessage=" + this.userMessage + ", info=" + this.info + ", statusCode=" + this.statusCode + ")";
    }
}
