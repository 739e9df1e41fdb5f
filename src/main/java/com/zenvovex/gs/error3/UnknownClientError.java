package com.zenvovex.gs.error3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Catch-all failure with a required user message, optional info of any type and an optional status
 * code.
 */
public final class UnknownClientError implements PaymentError {

    private final String userMessage;
    private final Object info;
    private final Integer statusCode;

    public UnknownClientError(String str, Object obj, Integer num) {
        Intrinsics.checkNotNullParameter(str, "userMessage");
        this.userMessage = str;
        this.info = obj;
        this.statusCode = num;
    }

    /**
     * Mask bit 2 forces info to null and bit 4 forces statusCode to null, ignoring the values
     * passed. For example, mask 6 keeps only userMessage.
     */
    public /* synthetic */ UnknownClientError(String str, Object obj, Integer num, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i & 2) != 0 ? null : obj, (i & 4) != 0 ? null : num);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UnknownClientError) {
                UnknownClientError unknownClientError = (UnknownClientError) o;
                // info is compared through its own equals, so the result depends on the runtime
                // type stored there.
                if (!Intrinsics.areEqual(this.userMessage, unknownClientError.userMessage) || !Intrinsics.areEqual(this.info, unknownClientError.info) || !Intrinsics.areEqual(this.statusCode, unknownClientError.statusCode)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.userMessage;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Object obj = this.info;
        int hashCode2 = (hashCode + (obj != null ? obj.hashCode() : 0)) * 31;
        Integer num = this.statusCode;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        return "UnknownClientError(userMessage=" + this.userMessage + ", info=" + this.info + ", statusCode=" + this.statusCode + ")";
    }
}
