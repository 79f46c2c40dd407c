// Stand-in for Forge's lazily supplied optional value.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public final class LazyOptional<T> {
    private final Supplier<T> supplier;

    private LazyOptional(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    public static <T> LazyOptional<T> of(Supplier<T> supplier) {
        return new LazyOptional<>(supplier);
    }

    public static <T> LazyOptional<T> empty() {
        return new LazyOptional<>(null);
    }

    public T orElse(T other) {
        // Supplier runs each call; Forge's caches its first result.
        return supplier == null ? other : supplier.get();
    }
}
