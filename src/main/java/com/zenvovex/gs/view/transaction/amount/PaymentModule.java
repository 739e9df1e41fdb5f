/*
 * Reads the payment-not-found error text and supplies the currency formatter for the payment
 * amount screen.
 */
package com.zenvovex.gs.view.transaction.amount;

import androidx.fragment.app.Fragment;

import com.zenvovex.resources.StringResources;
import com.zenvovex.gs.currency.Currency;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dagger module for a payment amount screen.
 */
public final class PaymentModule {
    private final Fragment fragment;
    private final String errorMessage;

    public PaymentModule(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        // Fragment.getString needs an attached fragment, so constructing this module before
        // attachment throws IllegalStateException. The text is read once and is not refreshed.
        String message = this.fragment.getString(StringResources.payment_error_not_found);
        Intrinsics.checkNotNullExpressionValue(message, "fragment.getString(R.str\u2026.payment_error_not_found)");
        this.errorMessage = message;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * Returns the same shared CurrencyFormatter on every call.
     */
    public final Function2<Double, Currency, String> createCurrencyFormatter() {
        return CurrencyFormatter.INSTANCE;
    }
}
