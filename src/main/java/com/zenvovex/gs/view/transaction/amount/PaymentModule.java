package com.zenvovex.gs.view.transaction.amount;

import androidx.fragment.app.Fragment;

import com.zenvovex.resources.StringResources;
import com.zenvovex.gs.currency.Currency;

import q.b0.c.p_2;
import q.b0.d.m_2;

/**
 * Dagger module for a payment amount screen.
 */
public final class PaymentModule {
    private final Fragment fragment;
    private final String errorMessage;

    public PaymentModule(Fragment fragment) {
        m_2.d(fragment, "fragment");
        this.fragment = fragment;
        // The string is read once here, when the module is created. Later getErrorMessage calls
        // return that same string even if the resources change.
        String message = this.fragment.getString(StringResources.payment_error_not_found);
        m_2.a(message, "fragment.getString(R.str\u2026.payment_error_not_found)");
        this.errorMessage = message;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * Always returns the shared CurrencyFormatter instance, never a new one.
     */
    public final p_2<Double, Currency, String> createCurrencyFormatter() {
        return CurrencyFormatter.INSTANCE;
    }
}
