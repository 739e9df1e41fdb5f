package com.zenvovex.gs.utility;

import java.util.List;
import org.funktionale.option.Option;

public final class OptionsKt {
    public static final <T> Option<T> toOption(List<? extends T> list, T value) {
        // Containment uses equals; when absent, the shared Option.None is returned.
        if (list.contains(value)) {
            return new Option.Some<>(value);
        } else {
            return Option.None.INSTANCE;
        }
    }
}
