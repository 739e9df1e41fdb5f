/*
 * Payment error without fields, offered only through its single shared instance.
 */
package com.zenvovex.gs.error3;

public final class ValidationError implements PaymentError {
    public static final ValidationError instance = new ValidationError();

    private ValidationError() {
    }
}
