/*
 * Screen hook that ArmorStand.call passes its preview to before drawing.
 */
package dcq.sobj.Interfaces;

import net.minecraft.class_9998;

public interface IArmorStandGetter {
    void armor_stand_render(class_9998 preview);
}
