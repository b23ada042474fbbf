// Game mode stand-in.
package dev.doctor4t.wathe.util;

public record GunDropPayload() {}
