/*
 * Exposes PaymentModule's error message as a Dagger Factory of String and rejects null with
 * NullPointerException. Each get() returns the text the module holds, which PaymentModule fixes
 * once in its constructor.
 */
package com.zenvovex.gs.view.transaction.amount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ErrorMessageFactory implements Factory<String> {
    private final PaymentModule module;

    public ErrorMessageFactory(PaymentModule module) {
        this.module = module;
    }

    public static ErrorMessageFactory create(PaymentModule module) {
        return new ErrorMessageFactory(module);
    }

    @Override
    public String get() {
        return provideErrorMessage(this.module);
    }

    public static String provideErrorMessage(PaymentModule module) {
        String errorMessage = module.getErrorMessage();
        Preconditions.checkNotNull(errorMessage, "Cannot return null from a non-@Nullable @Provides method");
        return errorMessage;
    }
}
