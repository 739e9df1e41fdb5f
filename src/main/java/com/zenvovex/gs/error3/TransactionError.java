package com.zenvovex.gs.error3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Failure for one payment with an optional message. paymentId is required, while message may be
 * null.
 */
public final class TransactionError implements PaymentError {

    private final String paymentId;
    private final String message;

    public TransactionError(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "paymentId");
        this.paymentId = str;
        this.message = str2;
    }

    /**
     * Bit 1 keeps the current paymentId and bit 2 keeps the current message. For example, mask 2
     * replaces only paymentId.
     */
    public static TransactionError copy$default(TransactionError transactionError, String str, String str2, int i, Object o) {
        return transactionError.copy((i & 1) != 0 ? transactionError.paymentId : str, (i & 2) != 0 ? transactionError.message : str2);
    }

    /**
     * Returns a new instance and leaves this one unchanged. paymentId is checked again here.
     */
    public final TransactionError copy(String paymentId, String str) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        return new TransactionError(paymentId, str);
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getPaymentId() {
        return this.paymentId;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TransactionError) {
                TransactionError transactionError = (TransactionError) o;
                if (!Intrinsics.areEqual(this.paymentId, transactionError.paymentId) || !Intrinsics.areEqual(this.message, transactionError.message)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.paymentId;
        int i = 0;
        // With a null message the hash is paymentId.hashCode()*31.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.message;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "TransactionError(paymentId=" + this.paymentId + ", message=" + this.message + ")";
    }
}
