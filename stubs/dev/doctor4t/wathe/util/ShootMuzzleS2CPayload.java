// Game mode stand-in.
package dev.doctor4t.wathe.util;

public record ShootMuzzleS2CPayload(String shooterId) {}
