/*
 * Immutable record of a payment attempt: payment id, card, email and an Option of
 * TransactionDetails that may be None. A shared EMPTY instance is built from empty strings,
 * CardData's EMPTY and Option.None. Companion.getEmpty reaches it through the static accessor
 * access$getEMPTY$cp, because EMPTY is private. Changes go through copy or copy$default, each of
 * which builds a new instance and leaves the original untouched.
 */
package com.zenvovex.gs.currency;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.funktionale.option.Option;

public final class Transaction {
    /**
     * Created once during class initialization, so getEmpty returns this same instance on every
     * call and an identity comparison with it works.
     */
    private static final Transaction EMPTY = new Transaction("", CardData.Companion.getEMPTY(), "", Option.None.INSTANCE);
    public static final Companion Companion = new Companion(null);
    private final CardData card;
    private final Option<TransactionDetails> detailsOption;
    private final String email;
    private final String paymentId;

    public Transaction(String paymentId, CardData card, String email, Option<TransactionDetails> detailsOption) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        Intrinsics.checkNotNullParameter(card, "card");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(detailsOption, "detailsOption");
        this.paymentId = paymentId;
        this.card = card;
        this.email = email;
        this.detailsOption = detailsOption;
    }

    // Each set bit of mask keeps the matching field of the given transaction.
    public static Transaction copy$default(Transaction transaction, String paymentId, CardData card, String email, Option detailsOption, int mask, Object marker) {
        // Example: mask 9 (bits 1 and 8) keeps paymentId and detailsOption from the source and
        // uses the passed card and email; mask 15 reproduces the source field for field.
        if ((mask & 1) != 0) {
            paymentId = transaction.paymentId;
        }
        if ((mask & 2) != 0) {
            card = transaction.card;
        }
        if ((mask & 4) != 0) {
            email = transaction.email;
        }
        if ((mask & 8) != 0) {
            detailsOption = transaction.detailsOption;
        }
        // Routed through copy(), so kept and passed values reach the same Intrinsics.checkNotNullParameter calls as in the
        // constructor.
        return transaction.copy(paymentId, card, email, detailsOption);
    }

    /**
     * Static bridge that lets the nested Companion read the private EMPTY field.
     */
    public static final Transaction access$getEMPTY$cp() {
        return EMPTY;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Transaction) {
                Transaction transaction = (Transaction) other;
                // Fields are compared in declaration order with Intrinsics.areEqual, which treats
                // two nulls as equal and otherwise defers to each field's own equals, so card and
                // detailsOption equality depends on CardData and Option.
                if (Intrinsics.areEqual(this.paymentId, transaction.paymentId) && Intrinsics.areEqual(this.card, transaction.card) && Intrinsics.areEqual(this.email, transaction.email) && Intrinsics.areEqual(this.detailsOption, transaction.detailsOption)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final CardData getCard() {
        return this.card;
    }

    public final Option<TransactionDetails> getDetailsOption() {
        return this.detailsOption;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPaymentId() {
        return this.paymentId;
    }

    @Override
    public int hashCode() {
        int paymentIdHash;
        int cardHash;
        int emailHash;
        String paymentId = this.paymentId;
        int detailsOptionHash = 0;
        if (paymentId != null) {
            paymentIdHash = paymentId.hashCode();
        } else {
            paymentIdHash = 0;
        }
        int hashUpToPaymentId = paymentIdHash * 31;
        CardData card = this.card;
        if (card != null) {
            cardHash = card.hashCode();
        } else {
            cardHash = 0;
        }
        // Each step multiplies the running total by 31 before adding the next field's hash, giving
        // ((h(paymentId)*31 + h(card))*31 + h(email))*31 + h(detailsOption), with each null
        // counting as 0.
        int hashUpToCard = (hashUpToPaymentId + cardHash) * 31;
        String email = this.email;
        if (email != null) {
            emailHash = email.hashCode();
        } else {
            emailHash = 0;
        }
        int hashUpToEmail = (hashUpToCard + emailHash) * 31;
        Option<TransactionDetails> detailsOption = this.detailsOption;
        if (detailsOption != null) {
            detailsOptionHash = detailsOption.hashCode();
        }
        return hashUpToEmail + detailsOptionHash;
    }

    @Override
    public String toString() {
        return "Transaction(paymentId=" + this.paymentId + ", card=" + this.card + ", email=" + this.email + ", detailsOption=" + this.detailsOption + ")";
    }

    /**
     * Validates all four values, then returns a fresh Transaction; the receiver is not modified.
     */
    public final Transaction copy(String paymentId, CardData card, String email, Option<TransactionDetails> detailsOption) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        Intrinsics.checkNotNullParameter(card, "card");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(detailsOption, "detailsOption");
        return new Transaction(paymentId, card, email, detailsOption);
    }

    public static final class Companion {
        private Companion() {
        }

        public final Transaction getEmpty() {
            return Transaction.access$getEMPTY$cp();
        }

        /**
         * Constructor taking a DefaultConstructorMarker, which the static Companion field
         * initializer calls with null; it just delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
