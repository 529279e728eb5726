/*
 * Screen hook giving EntityFollowsMouse the entity to show for "mount".
 */
package dcq.sobj.Interfaces;

import net.minecraft.class_1309;

public interface IMountGetter {

    class_1309 getMount();
}
