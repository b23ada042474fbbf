/*
 * Holds tuning numbers: antidote and toxin use cooldowns of 600 and 1200, and a toxin poison
 * length of 800.
 */
package dpm.harpysimpleroles.index;

import net.minecraft.class_1792;

import java.util.Map;

public class HSRConstants {
    public static final Map<class_1792, Integer> ITEM_COOLDOWNS = Map.of(HSRItems.ANTIDOTE, 600, HSRItems.TOXIN, 1200);
    public static int toxinPoisonTime = 800;
}
