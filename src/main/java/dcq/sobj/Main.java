/*
 * Registers five DcqFunction instances with DcqFunction.add when the client initializes, under the
 * keys entity_follow_mouse, smelt_animation, armor_stand, tooltip and label. Each is built with
 * its no-argument constructor, and LOGGER is a shared logger named by MOD_ID.
 */
package dcq.sobj;

import dcq.invcore.Api.Objects.DcqFunction;
import dcq.sobj.Objects.ArmorStand;
import dcq.sobj.Objects.EntityFollowsMouse;
import dcq.sobj.Objects.Label;
import dcq.sobj.Objects.Smelts;
import dcq.sobj.Objects.Tooltip;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Main implements ClientModInitializer {
    public static final String MOD_ID = "dcqsobj";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitializeClient() {
        DcqFunction.add("entity_follow_mouse", new EntityFollowsMouse());
        DcqFunction.add("smelt_animation", new Smelts());
        DcqFunction.add("armor_stand", new ArmorStand());
        DcqFunction.add("tooltip", new Tooltip());
        DcqFunction.add("label", new Label());
    }
}
