/*
 * Holds the card details a user enters and converts them between the Stripe Card and CardParams
 * types, and to an encrypted string. CardDataFactory is reached through the static Companion
 * field. It builds an instance from a Stripe Card by turning missing values into empty strings and
 * numeric expiry parts into zero-padded text. It turns an instance back into CardParams by parsing
 * that text with getExpMonth and getExpYear. Instances never change after construction: copy and
 * copy$default build altered copies, and EMPTY is one shared blank value.
 */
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
    /**
     * The single factory instance. The null argument only selects the synthetic constructor, which
     * delegates to the private one.
     */
    public final static CardDataFactory Companion = new CardDataFactory(null);
    /**
     * Shared blank card with five empty strings and no PIN, returned by both getEmpty and
     * Companion.getEMPTY.
     */
    private static final CardData EMPTY = new CardData("", "", "", "", "", null);
    /**
     * Carries the project's Exclude annotation and no serialized name, unlike the other five
     * fields.
     */
    @Exclude
    private final String cardHolderName;
    @SerializedName("pan")
    private final String cardNumber;
    /**
     * Expiry month and year are kept as text, in the form fromCard writes them. The int getters
     * parse them again on each call.
     */
    @SerializedName("expiration_month")
    private final String expirationMonth;
    @SerializedName("expiration_year")
    private final String expirationYear;
    @SerializedName("cvv")
    private final String cvv;
    /**
     * The only field that may be null. The constructor and copy check the other five, and fromCard
     * always leaves this one null.
     */
    @SerializedName("pin")
    private final String pin;

    /**
     * Throws on a null in any argument but pin, before any field is set. Values are stored as
     * given, with no trimming or format check, so "7" and "07" stay distinct and make unequal
     * objects.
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
     * Backs default arguments. Each set bit in mask keeps the existing value instead of the passed
     * one: bit 1 holder name, 2 number, 4 month, 8 year, 16 CVV, 32 PIN. For mask 20 (4 + 16),
     * month and CVV come from cardData and the rest from the arguments. marker is not read. The
     * result still goes through copy, so a null non-pin argument whose bit is clear throws.
     */
    public static CardData copy$default(CardData cardData, String cardHolderName, String cardNumber, String cardExpirationMonth, String cardExpirationYear, String cardCVV, String pin, int mask, java.lang.Object marker) {
        if ((mask & 1) != 0) {
            cardHolderName = cardData.cardHolderName;
        }
        if ((mask & 2) != 0) {
            cardNumber = cardData.cardNumber;
        }
        String newCardNumber = cardNumber;
        if ((mask & 4) != 0) {
            cardExpirationMonth = cardData.expirationMonth;
        }
        String newCardExpirationMonth = cardExpirationMonth;
        if ((mask & 8) != 0) {
            cardExpirationYear = cardData.expirationYear;
        }
        String newCardExpirationYear = cardExpirationYear;
        if ((mask & 16) != 0) {
            cardCVV = cardData.cvv;
        }
        String newCardCVV = cardCVV;
        if ((mask & 32) != 0) {
            pin = cardData.pin;
        }
        return cardData.copy(cardHolderName, newCardNumber, newCardExpirationMonth, newCardExpirationYear, newCardCVV, pin);
    }

    /**
     * Returns the same object on every call, so a caller may compare with it by reference as well
     * as with equals.
     */
    public static final CardData getEmpty() {
        return EMPTY;
    }

    /**
     * Builds a new object from the arguments alone; none of the receiver's fields are read.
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
        // Hands this whole object, not a chosen field, to RsaEncryptor and returns its result
        // unchanged.
        return RsaEncryptor.INSTANCE.encrypt(this);
    }

    public final String getCvv() {
        return this.cvv;
    }

    /**
     * Parses with Kotlin's toIntOrNull, so "07" gives 7, while empty or non-numeric text such as
     * "ab" gives -1. toStripeCardParams passes that -1 on unchanged. No range check is made, so
     * "13" gives 13.
     */
    public final int getExpMonth() {
        Integer parsedMonth = StringsKt.toIntOrNull(this.expirationMonth);
        if (parsedMonth != null) {
            return parsedMonth.intValue();
        }
        return -1;
    }

    /**
     * Same parsing as getExpMonth. "30" gives 30, because the text is not widened to four digits.
     */
    public final int getExpYear() {
        Integer parsedYear = StringsKt.toIntOrNull(this.expirationYear);
        if (parsedYear != null) {
            return parsedYear.intValue();
        }
        return -1;
    }

    public final String getCardHolderName() {
        return this.cardHolderName;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this != other) {
            if (other instanceof CardData) {
                CardData cardData = (CardData) other;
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

    /**
     * Folds the six field hashes in the same order as equals, with null counting as 0. For field
     * hashes h1 to h6 the result is ((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6, wrapping on int
     * overflow. Equal objects therefore get equal hashes.
     */
    public int hashCode() {
        String cardHolderName = this.cardHolderName;
        int pinHash = 0;
        int hashUpToCardHolderName = (cardHolderName != null ? cardHolderName.hashCode() : 0) * 31;
        String cardNumber = this.cardNumber;
        int hashUpToCardNumber = (hashUpToCardHolderName + (cardNumber != null ? cardNumber.hashCode() : 0)) * 31;
        String expirationMonth = this.expirationMonth;
        int hashUpToExpirationMonth = (hashUpToCardNumber + (expirationMonth != null ? expirationMonth.hashCode() : 0)) * 31;
        String expirationYear = this.expirationYear;
        int hashUpToExpirationYear = (hashUpToExpirationMonth + (expirationYear != null ? expirationYear.hashCode() : 0)) * 31;
        String cvv = this.cvv;
        int hashUpToCvv = (hashUpToExpirationYear + (cvv != null ? cvv.hashCode() : 0)) * 31;
        String pin = this.pin;
        if (pin != null) {
            pinHash = pin.hashCode();
        }
        return hashUpToCvv + pinHash;
    }

    /**
     * Prints every field as held, PIN included, under names that differ from the JSON keys, such
     * as cardCVV for cvv.
     */
    public java.lang.String toString() {
        return "Card(cardHolderName=" + this.cardHolderName + ", cardNumber=" + this.cardNumber + ", cardExpirationMonth=" + this.expirationMonth + ", cardExpirationYear=" + this.expirationYear + ", cardCVV=" + this.cvv + ", pin=" + this.pin + ")";
    }

    /**
     * Static helpers reached through Companion. The constructor is private, so Companion is the
     * only instance.
     */
    public static final class CardDataFactory {
        private CardDataFactory() {
        }

        public /* synthetic */CardDataFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final CardData getEMPTY() {
            return CardData.getEmpty();
        }

        /**
         * Maps a Stripe Card field by field. A null name, number or CVC becomes "", and a null
         * expiry month or year also becomes "", which getExpMonth or getExpYear later reads as -1.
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
                java.lang.Object[] monthArgs = {card.getExpMonth()};
                // %02d pads to at least two digits, so month 7 becomes "07". A value with two or
                // more digits is kept whole, so 123 stays "123".
                expMonth = String.format("%02d", Arrays.copyOf(monthArgs, monthArgs.length));
                Intrinsics.checkNotNullExpressionValue(expMonth, "java.lang.String.format(format, *args)");
            } else {
                expMonth = "";
            }
            String expYear;
            if (card.getExpYear() != null) {
                StringCompanionObject stringCompanionObject2 = StringCompanionObject.INSTANCE;
                java.lang.Object[] yearArgs = {card.getExpYear()};
                expYear = String.format("%02d", Arrays.copyOf(yearArgs, yearArgs.length));
                Intrinsics.checkNotNullExpressionValue(expYear, "java.lang.String.format(format, *args)");
            } else {
                expYear = "";
            }
            String cvc = card.getCvc();
            if (cvc == null) {
                cvc = "";
            }
            // The PIN is always left null on this path.
            return new CardData(name, cardNumber, expMonth, expYear, cvc, null);
        }

        /**
         * An unparsable month or year arrives here as -1. The address, currency and metadata
         * stay at their defaults.
         */
        public final CardParams toStripeCardParams(CardData cardData) {
            Intrinsics.checkNotNullParameter(cardData, "cardData");
            // Passes number, month, year, CVC and holder name in that order. A card equal to EMPTY
            // yields empty strings and -1 for both expiry values.
            return new CardParams(cardData.getCardNumber(), cardData.getExpMonth(), cardData.getExpYear(), cardData.getCvv(), cardData.getCardHolderName());
        }
    }
}
