/*
 * Creates the mod's three plain items and registers each under an id in the harpysimpleroles
 * namespace when the class first loads. initialize does nothing itself and only triggers that
 * loading.
 */
package dpm.harpysimpleroles.index;

import dpm.harpysimpleroles.HarpySimpleRoles;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class HSRItems {
    public static final class_1792 ANTIDOTE = register("antidote");
    public static final class_1792 TOXIN = register("toxin");
    public static final class_1792 BANDIT_REVOLVER = register("bandit_revolver");

    private static class_1792 register(String name) {
        return class_2378.method_10230(class_7923.field_41178, HarpySimpleRoles.id(name), new class_1792(new class_1792.class_1793()));
    }

    public static void initialize() {
    }
}
