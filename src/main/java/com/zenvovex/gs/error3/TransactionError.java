/*
 * A payment error with a required payment id and an optional message, plus getters and copy
 * helpers that build altered copies.
 */
package com.zenvovex.gs.error3;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionError implements PaymentError {

    private final String paymentId;
    private final String message;

    /**
     * Throws on a null payment id. The message may be null and is stored as given.
     */
    public TransactionError(String paymentId, String message) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        this.paymentId = paymentId;
        this.message = message;
    }

    /**
     * Bit 1 of mask keeps the old payment id and bit 2 keeps the old message. copy$default(e,
     * "p2", "m", 2, null) yields id "p2" with e's message. marker is not read.
     */
    public static TransactionError copy$default(TransactionError transactionError, String paymentId, String message, int mask, Object marker) {
        return transactionError.copy((mask & 1) != 0 ? transactionError.paymentId : paymentId, (mask & 2) != 0 ? transactionError.message : message);
    }

    /**
     * Always returns a new object built from the arguments; the receiver is untouched.
     */
    public final TransactionError copy(String paymentId, String message) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        return new TransactionError(paymentId, message);
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getPaymentId() {
        return this.paymentId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TransactionError) {
                TransactionError transactionError = (TransactionError) other;
                if (!Intrinsics.areEqual(this.paymentId, transactionError.paymentId) || !Intrinsics.areEqual(this.message, transactionError.message)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * The payment id hash times 31 plus the message hash, where a null message adds 0. It uses the
     * same fields as equals.
     */
    public int hashCode() {
        String paymentId = this.paymentId;
        int messageHash = 0;
        int hashUpToPaymentId = (paymentId != null ? paymentId.hashCode() : 0) * 31;
        String message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        return hashUpToPaymentId + messageHash;
    }

    public String toString() {
        return "TransactionError(paymentId=" + this.paymentId + ", message=" + this.message + ")";
    }
}
