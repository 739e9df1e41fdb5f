/*
 * Abstract PaymentError that can only be built through the marker constructor, as
 * UnknownPaymentError does with super(null).
 */
package com.zenvovex.gs.error3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PaymentErrorBase implements PaymentError {
    private PaymentErrorBase() {
    }

    public /* synthetic */PaymentErrorBase(DefaultConstructorMarker marker) {
        this();
    }
}
