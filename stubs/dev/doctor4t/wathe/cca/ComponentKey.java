// Game mode stand-in.
package dev.doctor4t.wathe.cca;

public record ComponentKey<C>(java.util.function.Supplier<C> factory, java.util.Map<Object, C> components) {
    public C get(Object holder) { return components.computeIfAbsent(holder, h -> factory.get()); }
}
