// Game mode stand-in.
package dev.doctor4t.wathe.cca;

public class PlayerPoisonComponent {
    public static final ComponentKey<PlayerPoisonComponent> KEY = new ComponentKey<>(PlayerPoisonComponent::new, new java.util.HashMap<>());
    public int poisonTicks;
    public void setPoisonTicks(int ticks, java.util.UUID poisoner) { poisonTicks = ticks; System.out.println("poison " + ticks + " by " + poisoner); }
    public void reset() { setPoisonTicks(0, null); }
}
