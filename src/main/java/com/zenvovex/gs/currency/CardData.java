package com.zenvovex.gs.currency;

import com.google.gson.annotations.SerializedName;
import com.zenvovex.gs.utility.Exclude;
import com.zenvovex.gs.utility.RsaEncryptor;
import com.stripe.android.model.Card;
import com.stripe.android.model.CardParams;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

public final class CardData {
    public final static CardDataFactory Companion = new CardDataFactory(null);
    /**
     * Shared blank card: every required field is the empty string and the PIN is null. Both
     * getEmpty and Companion.getEMPTY return this same object.
     */
    private static final CardData EMPTY = new CardData("", "", "", "", "", null);
    @Exclude
    private final String cardHolderName;
    @SerializedName("pan")
    private final String cardNumber;
    @SerializedName("expiration_month")
    private final String expirationMonth;
    @SerializedName("expiration_year")
    private final String expirationYear;
    @SerializedName("cvv")
    private final String cvv;
    @SerializedName("pin")
    private final String pin;

    /**
     * Every field except pin must be non-null, and a null one throws. The expiry month and year
     * are kept as strings, as fromCard formats them.
     */
    public CardData(String cardHolderName, String cardNumber, String cardExpirationMonth, String cardExpirationYear, String cardCVV, String pin) {
        Intrinsics.checkNotNullParameter(cardHolderName, "cardHolderName");
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(cardExpirationMonth, "cardExpirationMonth");
        Intrinsics.checkNotNullParameter(cardExpirationYear, "cardExpirationYear");
        Intrinsics.checkNotNullParameter(cardCVV, "cardCVV");
        this.cardHolderName = cardHolderName;
        this.cardNumber = cardNumber;
        this.expirationMonth = cardExpirationMonth;
        this.expirationYear = cardExpirationYear;
        this.cvv = cardCVV;
        this.pin = pin;
    }

    /**
     * Each set bit keeps the current field: 1 holder name, 2 number, 4 month, 8 year, 16 CVV, 32
     * PIN. For example, mask 62 replaces only the holder name.
     */
    public static CardData copy$default(CardData cardData, String cardHolderName, String cardNumber, String cardExpirationMonth, String cardExpirationYear, String cardCVV, String pin, int i, java.lang.Object o) {
        if ((i & 1) != 0) {
            cardHolderName = cardData.cardHolderName;
        }
        if ((i & 2) != 0) {
            cardNumber = cardData.cardNumber;
        }
        String str = cardNumber;
        if ((i & 4) != 0) {
            cardExpirationMonth = cardData.expirationMonth;
        }
        String str2 = cardExpirationMonth;
        if ((i & 8) != 0) {
            cardExpirationYear = cardData.expirationYear;
        }
        String str3 = cardExpirationYear;
        if ((i & 16) != 0) {
            cardCVV = cardData.cvv;
        }
        String str4 = cardCVV;
        if ((i & 32) != 0) {
            pin = cardData.pin;
        }
        return cardData.copy(cardHolderName, str, str2, str3, str4, pin);
    }

    public static final CardData getEmpty() {
        return EMPTY;
    }

    /**
     * Applies the same null rules as the constructor and returns a new instance.
     */
    public final CardData copy(String cardHolderName, String cardNumber, String cardExpirationMonth, String cardExpirationYear, String cardCVV, String pin) {
        Intrinsics.checkNotNullParameter(cardHolderName, "cardHolderName");
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(cardExpirationMonth, "cardExpirationMonth");
        Intrinsics.checkNotNullParameter(cardExpirationYear, "cardExpirationYear");
        Intrinsics.checkNotNullParameter(cardCVV, "cardCVV");
        return new CardData(cardHolderName, cardNumber, cardExpirationMonth, cardExpirationYear, cardCVV, pin);
    }

    /**
     * Leaves RsaEncryptor to supply its default public key. Key or cipher failures
     * surface as the declared checked exceptions.
     */
    public final String encrypt() throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return RsaEncryptor.INSTANCE.encrypt(this);
    }

    public final String getCvv() {
        return this.cvv;
    }

    /**
     * Returns -1 when the month string is not an integer, which includes the empty string. "03"
     * gives 3.
     */
    public final int getExpMonth() {
        Integer intOrNull = StringsKt.toIntOrNull(this.expirationMonth);
        if (intOrNull != null) {
            return intOrNull.intValue();
        }
        return -1;
    }

    /**
     * Same -1 fallback. No century is added: "27" gives 27 and "2027" gives 2027.
     */
    public final int getExpYear() {
        Integer intOrNull = StringsKt.toIntOrNull(this.expirationYear);
        if (intOrNull != null) {
            return intOrNull.intValue();
        }
        return -1;
    }

    public final String getCardHolderName() {
        return this.cardHolderName;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this != o) {
            if (o instanceof CardData) {
                CardData cardData = (CardData) o;
                // All six fields take part, including the nullable pin.
                if (!Intrinsics.areEqual(this.cardHolderName, cardData.cardHolderName) || !Intrinsics.areEqual(this.cardNumber, cardData.cardNumber) || !Intrinsics.areEqual(this.expirationMonth, cardData.expirationMonth) || !Intrinsics.areEqual(this.expirationYear, cardData.expirationYear) || !Intrinsics.areEqual(this.cvv, cardData.cvv) || !Intrinsics.areEqual(this.pin, cardData.pin)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public int hashCode() {
        String str = this.cardHolderName;
        int i = 0;
        // Each field is folded in as h*31 + fieldHash, with 0 only for a null pin.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.cardNumber;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.expirationMonth;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.expirationYear;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.cvv;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.pin;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode5 + i;
    }

    public java.lang.String toString() {
        return "Card(cardHolderName=" + this.cardHolderName + ", cardNumber=" + this.cardNumber + ", cardExpirationMonth=" + this.expirationMonth + ", cardExpirationYear=" + this.expirationYear + ", cardCVV=" + this.cvv + ", pin=" + this.pin + ")";
    }

    /**
     * Factory helpers, reached through CardData.Companion.
     */
    public static final class CardDataFactory {
        private CardDataFactory() {
        }

        public /* synthetic */CardDataFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CardData getEMPTY() {
            return CardData.getEmpty();
        }

        /**
         * A null name, number or CVC becomes the empty string, and a missing expiry part becomes
         * the empty string too. The PIN is always null.
         */
        public final CardData fromCard(Card card) {
            Intrinsics.checkNotNullParameter(card, "card");
            String name = card.getName();
            if (name == null) {
                name = "";
            }
            String cardNumber = card.getNumber();
            if (cardNumber == null) {
                cardNumber = "";
            }
            String expMonth;
            if (card.getExpMonth() != null) {
                StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                java.lang.Object[] copyOf = {card.getExpMonth()};
                // Pads to at least two digits: month 3 becomes "03" and 12 stays "12".
                expMonth = String.format("%02d", Arrays.copyOf(copyOf, copyOf.length));
                Intrinsics.checkNotNullExpressionValue(expMonth, "java.lang.String.format(format, *args)");
            } else {
                expMonth = "";
            }
            String expYear;
            if (card.getExpYear() != null) {
                StringCompanionObject stringCompanionObject2 = StringCompanionObject.INSTANCE;
                java.lang.Object[] copyOf2 = {card.getExpYear()};
                // Padded the same way: 5 becomes "05" and 2027 stays "2027".
                expYear = String.format("%02d", Arrays.copyOf(copyOf2, copyOf2.length));
                Intrinsics.checkNotNullExpressionValue(expYear, "java.lang.String.format(format, *args)");
            } else {
                expYear = "";
            }
            String cvc2 = card.getCvc();
            if (cvc2 == null) {
                cvc2 = "";
            }
            return new CardData(name, cardNumber, expMonth, expYear, cvc2, null);
        }

        /**
         * An unparsable month or year arrives here as -1. The address, currency and metadata
         * stay at their defaults.
         */
        public final CardParams toStripeCardParams(CardData cardData) {
            Intrinsics.checkNotNullParameter(cardData, "$this$toStripeCardParams");
            return new CardParams(cardData.getCardNumber(), cardData.getExpMonth(), cardData.getExpYear(), cardData.getCvv(), cardData.getCardHolderName());
        }
    }
}
