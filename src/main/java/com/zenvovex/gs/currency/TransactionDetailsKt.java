package com.zenvovex.gs.currency;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionDetailsKt {
    public static final TransactionDetails toTransactionDetails(PaymentDetails paymentDetails) {
        Intrinsics.checkNotNullParameter(paymentDetails, "paymentDetails");
        // Amount is divided by 100 in double arithmetic, so 1250 becomes 12.5. The currency code
        // goes through fromCodeOrDefault with its default, NGN.
        return new TransactionDetails(((double) paymentDetails.getAmount()) / ((double) 100.0f), Currency.Companion.fromCodeOrDefault(paymentDetails.getCurrency(), Currency.NGN), paymentDetails.getDescription(), paymentDetails.getMerchantCallbackUrl(), paymentDetails.getMerchantName(), paymentDetails.getMetadata(), paymentDetails.getPaymentId(), paymentDetails.getStatus(), paymentDetails.getPaymentType());
    }
}
