/*
 * Ignores its Unit input and returns the payment type of the PaymentDetails captured at
 * construction. getPaymentDetails uses it to emit that type once applyPaymentDetails has stored
 * the details.
 */
package com.zenvovex.gs.payment;

import com.zenvovex.gs.currency.PaymentDetails;
import com.zenvovex.gs.currency.PaymentType;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class PaymentDetailsMapper<T, R> implements Function<Unit, PaymentType> {
    final PaymentDetails paymentDetails;

    PaymentDetailsMapper(PaymentDetails paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    @Override
    public final PaymentType apply(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return paymentDetails.getPaymentType();
    }
}
