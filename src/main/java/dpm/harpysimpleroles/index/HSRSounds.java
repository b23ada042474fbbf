/*
 * Registers the syringe stab sound under one id, used as both its registry key and its sound id,
 * when the class loads.
 */
package dpm.harpysimpleroles.index;

import dpm.harpysimpleroles.HarpySimpleRoles;

import net.minecraft.class_2378;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class HSRSounds {
    public static final class_3414 ITEM_SYRINGE_STAB = class_2378.method_10230(class_7923.field_41172, HarpySimpleRoles.id("item.syringe.stab"), class_3414.method_47908(HarpySimpleRoles.id("item.syringe.stab")));

    public static void initialize() {
    }
}
