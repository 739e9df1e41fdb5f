package com.zenvovex.gs.utility;

import java.util.List;

public final class OptionsKt {
    public static final <T> v.c.b.a<T> toOption(List<? extends T> receiver, T value) {
        // Containment uses equals; when absent, the shared v.c.b.a.b.a instance is returned.
        if (receiver.contains(value)) {
            return new v.c.b.a.c<>(value);
        } else {
            return v.c.b.a.b.a;
        }
    }
}
