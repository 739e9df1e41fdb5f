package com.zenvovex.gs.payment;

import com.zenvovex.gs.currency.PaymentDetails;
import com.zenvovex.gs.currency.PaymentType;

import o.c.q.h_2;

import kotlin.jvm.internal.Intrinsics;
import q.u_2;

/**
 * Ignores the completion value and emits the payment type of the details captured at construction.
 */
final class PaymentDetailsMapper<T, R> implements h_2<u_2, PaymentType> {
    final PaymentDetails paymentDetails;

    PaymentDetailsMapper(PaymentDetails paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    @Override
    public final PaymentType apply(u_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return paymentDetails.getPaymentType();
    }
}
