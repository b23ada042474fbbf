// Game mode stand-in.
package dev.doctor4t.wathe.cca;

public class PlayerMoodComponent {
    public static final ComponentKey<PlayerMoodComponent> KEY = new ComponentKey<>(PlayerMoodComponent::new, new java.util.HashMap<>());
    public float mood = 1;
    public void setMood(float mood) { this.mood = mood; }
}
