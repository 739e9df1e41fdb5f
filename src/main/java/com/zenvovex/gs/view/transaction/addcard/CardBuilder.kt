/*
 * Turns the four raw card inputs into either saved-card data or an error, serving as the combiner
 * for a four-source combineLatest. It builds a Stripe Card carrying the holder name, then checks
 * the name, number, expiry and CVC in turn and records each failing field. If none failed and the
 * whole-card check also passes, CardData is returned on the right.
 */
package com.zenvovex.gs.view.transaction.addcard

import com.zenvovex.gs.currency.CardData
import com.zenvovex.gs.error3.PaymentError
import com.zenvovex.gs.utility.CardExpiry
import com.zenvovex.gs.utility.isValidExpiry
import com.zenvovex.gs.view.transaction.addcard.CardFormViewModel.CardDataError
import com.zenvovex.gs.view.transaction.addcard.CardFormViewModel.CardField
import com.zenvovex.gs.view.transaction.addcard.CardFormViewModel.NoCardError
import com.stripe.android.model.Card
import io.reactivex.functions.Function4
import org.funktionale.either.Either

internal object CardBuilder : Function4<String, String, CardExpiry, String, Either<PaymentError, CardData>> {
    override fun apply(cardHolderName: String, cardNumber: String, expMonthAndYear: CardExpiry, cvv: String): Either<PaymentError, CardData> {
        val card = Card.create(cardNumber, expMonthAndYear.month, expMonthAndYear.year, cvv)
                .toBuilder()
                .name(cardHolderName)
                .build()

        val fields = mutableListOf<CardField>()
        if (cardHolderName.isEmpty()) {
            fields.add(CardField.CARDHOLDER_NAME)
        }

        if (!card.validateNumber()) {
            fields.add(CardField.CARD_NUMBER)
        }

        // The expiry fails if either the app's own check or the Card's check rejects it, yet
        // CARD_EXPIRATION is added only once.
        if (!isValidExpiry(expMonthAndYear) || !card.validateExpiryDate()) {
            fields.add(CardField.CARD_EXPIRATION)
        }

        if (!card.validateCVC()) {
            fields.add(CardField.CARD_CVV)
        }

        if (fields.isEmpty()) {
            if (card.validateCard()) {
                return Either.right(CardData.Companion.fromCard(card))
            }

            // Every per-field check passed but the whole-card check did not, so the error carries
            // no field list.
            return Either.left(NoCardError)
        }

        // Fields appear in check order, e.g. an empty name plus a bad CVC gives [CARDHOLDER_NAME,
        // CARD_CVV].
        return Either.left(CardDataError(fields))
    }
}
