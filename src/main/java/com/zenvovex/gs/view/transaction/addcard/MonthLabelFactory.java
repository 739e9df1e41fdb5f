/*
 * Adapts MonthLabelProvider.createFormatter to a Dagger Factory and rejects a null formatter with
 * NullPointerException. createFormatter builds a new LabelFormatter on each call, so every get()
 * here returns a distinct formatter object.
 */
package com.zenvovex.gs.view.transaction.addcard;

import com.zenvovex.gs.utility.CardExpiry;

import kotlin.jvm.functions.Function1;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MonthLabelFactory implements Factory<Function1<CardExpiry, String>> {
    private final MonthLabelProvider provider;

    public MonthLabelFactory(MonthLabelProvider provider) {
        this.provider = provider;
    }

    @Override
    public Function1<CardExpiry, String> get() {
        return provideFormatter(this.provider);
    }

    public static Function1<CardExpiry, String> provideFormatter(MonthLabelProvider provider) {
        Function1<CardExpiry, String> formatter = provider.createFormatter();
        Preconditions.checkNotNull(formatter, "Cannot return null from a non-@Nullable @Provides method");
        return formatter;
    }

    /**
     * Only stores the module; createFormatter is not called until get().
     */
    public static MonthLabelFactory create(MonthLabelProvider module) {
        return new MonthLabelFactory(module);
    }
}
