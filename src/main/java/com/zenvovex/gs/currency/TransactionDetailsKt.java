package com.zenvovex.gs.currency;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionDetailsKt {
    public static final TransactionDetails toTransactionDetails(PaymentDetails $this$toTransactionDetails) {
        Intrinsics.checkNotNullParameter($this$toTransactionDetails, "$this$toTransactionDetails");
        // Amount is divided by 100 in double arithmetic, so 1250 becomes 12.5. The currency code
        // goes through fromCodeOrDefault with its default, NGN.
        return new TransactionDetails(((double) $this$toTransactionDetails.getAmount()) / ((double) 100.0f), Currency.Companion.fromCodeOrDefault($this$toTransactionDetails.getCurrency(), Currency.NGN), $this$toTransactionDetails.getDescription(), $this$toTransactionDetails.getMerchantCallbackUrl(), $this$toTransactionDetails.getMerchantName(), $this$toTransactionDetails.getMetadata(), $this$toTransactionDetails.getPaymentId(), $this$toTransactionDetails.getStatus(), $this$toTransactionDetails.getPaymentType());
    }
}
