/*
 * Drives the five draw functions registered by the mod through the Example host, and checks the
 * lines each one records on a draw context that only logs calls. start runs once before any test
 * and launches the client entrypoint named in fabric.mod.json. That entrypoint must fill
 * DcqFunction.FUNCTIONS before Example.make can look a key up there. Each call to draw builds a
 * function from its template's class, instantiates it, calls it with the mouse at 160, 71 and
 * returns the recorded lines. All tests share the client's player, so the test that sets its
 * vehicle clears it again.
 */
package dcq.sobj;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dcq.invcore.Api.Objects.DcqFunction;
import dcq.invcore.Example;
import dcq.invcore.Internal.DcqObjects.DcqTexture;
import dcq.sobj.Interfaces.IArmorStandGetter;
import dcq.sobj.Interfaces.IMountGetter;
import dcq.sobj.Objects.ArmorStand;
import dcq.sobj.Objects.EntityFollowsMouse;
import dcq.sobj.Objects.Label;
import dcq.sobj.Objects.Smelts;
import dcq.sobj.Objects.Tooltip;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1703;
import net.minecraft.class_1720;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_8052;
import net.minecraft.class_9998;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MainTest {
    // A screen at left 100, top 50, image 176 by 166, with a smithing template in slot 0 at 56, 17;
    // the mouse at 160, 71 lies over that slot.
    static class Screen extends class_465<class_1703> {
        Screen(class_1703 handler) {
            super(new class_2561("Furnace"), handler, 100, 50, 176, 166);
        }
    }

    static class_1735 slot() {
        return new class_1735(56, 17, new class_1799(new class_8052(new class_2561("Add base"), new class_2561("Add ingot"))));
    }

    /**
     * Fuel sets how much of the flame is lit; cook progress is always 0.3, so every furnace here
     * draws the same arrow.
     */
    static Screen furnace(float fuel) {
        return new Screen(new class_1720(fuel, 0.3f, slot()));
    }

    /**
     * A new draw context for each call keeps the result to this one function's lines; the
     * conditional is always "true" here.
     */
    static List<String> draw(String key, Map<String, Object> arguments, class_465<?> screen) throws Exception {
        class_332 guiGraphics = new class_332();
        Example.make(key, arguments, "true").call(screen, guiGraphics, 160, 71, 0f);
        return guiGraphics.draws;
    }

    @BeforeAll
    static void start() throws Exception {
        Example.start();
    }

    @Test
    void entrypointRegistersTheFiveFunctions() {
        // Compares each key with its template's class, because the stored values are instances;
        // Map equality ignores registration order.
        assertEquals(Map.of("entity_follow_mouse", EntityFollowsMouse.class, "smelt_animation", Smelts.class,
                "armor_stand", ArmorStand.class, "tooltip", Tooltip.class, "label", Label.class),
            DcqFunction.FUNCTIONS.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, e -> e.getValue().getClass())));
    }

    @Test
    void labelDrawsTheTitleOrATranslationKey() throws Exception {
        // 167 is left 100 plus half of 176 less the title's 42-pixel width (7 characters at 6
        // pixels), and 56 is top 50 plus y 6.
        assertEquals(List.of("text \"Furnace\" at 167,56 color 4210752 shadow true"), draw("label",
            Map.of("x", 0, "y", 6, "centralized", true, "has_shadow", true, "color", 4210752), furnace(0)));
        // Axis 2 counts from the image's right and bottom edges: 100 + 176 - 10 = 266 and 50 + 166
        // - 20 = 196; the title key reads back as itself.
        assertEquals(List.of("text \"container.furnace\" at 266,196 color 255 shadow false"), draw("label",
            Map.of("title", "container.furnace", "axis", 2, "x", -10, "y", -20, "centralized", false, "has_shadow", false, "color", 255), furnace(0)));
    }

    static final Map<String, Object> SMELT = Map.of(
        "lit", new DcqTexture(class_2960.method_12829("lit"), 14, 14), "lit_x", 56, "lit_y", 36,
        "progress", new DcqTexture(class_2960.method_12829("burn"), 24, 16), "x", 79, "y", 34);
    static final String ARROW = "texture minecraft:burn 24x16 uv 0,0 at 179,84 size 8x16 pipeline gui_textured";

    @Test
    void smeltDrawsFlameFromTheBottomAndArrow() throws Exception {
        // At half fuel the flame keeps its bottom 8 of 14 rows, so v is 6 and y is 50 + 36 + 6 =
        // 92; the arrow shows 8 of 24 columns, 0.3 of 24 rounded up.
        assertEquals(List.of("texture minecraft:lit 14x14 uv 0,6 at 156,92 size 14x8 pipeline gui_textured", ARROW),
            draw("smelt_animation", SMELT, furnace(0.5f)));
    }

    @Test
    void smeltDrawsNoFlameWhenNotBurningAndNothingOffAFurnace() throws Exception {
        assertEquals(List.of(ARROW), draw("smelt_animation", SMELT, furnace(0)));
        // A handler that is not a furnace gives no draw at all, not even the arrow.
        assertEquals(List.of(), draw("smelt_animation", SMELT, new Screen(new class_1703(slot()))));
    }

    @Test
    void armorStandIsHandedToTheScreenThenDrawn() throws Exception {
        List<Float> seen = new ArrayList<>();
        class StandScreen extends Screen implements IArmorStandGetter {
            StandScreen() {
                super(new class_1720(0, 0, slot()));
            }

            @Override
            public void armor_stand_render(class_9998 preview) {
                seen.add(preview.field_53446);
                preview.field_53446 = 90;
                preview.field_53249 = true;
            }
        }
        List<String> draws = draw("armor_stand", Map.of("startX", 120, "startY", 8, "endX", 170, "endY", 78,
            "size", 30, "rotation", 45, "basePlate", false, "arms", false), new StandScreen());
        // The screen saw the configured 45, and the drawn line shows the screen's own edits:
        // rotation 90 and arms on.
        assertEquals(List.of(45f), seen);
        // The box is the configured corners offset by left 100 and top 50; the line is compared
        // only up to its translation part.
        assertEquals("armor_stand minecraft:armor_stand in 220,58-270,128 size 30 rotation 90.0 basePlate false arms true",
            draws.get(0).substring(0, draws.get(0).indexOf(" translation")));
    }

    @Test
    void tooltipShowsOnHoverOnly() throws Exception {
        // A split width of 60 gives 10 characters a line with the 6-pixel font, so the tip breaks
        // mid-word.
        assertEquals(List.of("tooltip [Smelts the,  item abov, e] at 160,71"),
            draw("tooltip", Map.of("slot", 0, "tip", "Smelts the item above", "split_lines", 60), furnace(0)));
        // The key smithing_add draws the additions text of the template item in slot 0.
        assertEquals(List.of("tooltip [Add ingot] at 160,71"),
            draw("tooltip", Map.of("slot", 0, "tip", "smithing_add"), furnace(0)));
        // With x set to 100 the mouse no longer counts as over the area, so nothing is drawn.
        assertEquals(List.of(), draw("tooltip", Map.of("slot", 0, "x", 100, "tip", "smithing_base"), furnace(0)));
    }

    @Test
    void tooltipKeepsTheConditionalItIsMadeWith() throws Exception {
        assertEquals("slot_empty", Example.make("tooltip", Map.of(), "slot_empty").conditional);
    }

    static String entity(String name, class_465<?> screen) throws Exception {
        // Returns the entity's type id, which is the text between "entity " and " in " in the
        // first drawn line.
        String draw = draw("entity_follow_mouse", Map.of("startX", 8, "startY", 8, "endX", 50, "endY", 78, "size", 30, "entity", name), screen).get(0);
        return draw.substring("entity ".length(), draw.indexOf(" in "));
    }

    @Test
    void entityIsThePlayerARegistryTypeTheVehicleOrTheMount() throws Exception {
        // With no entity argument the player is drawn, in the box 108,58-150,128 given by left 100
        // and top 50.
        assertEquals("entity minecraft:player in 108,58-150,128 size 30 back 0.0625 facing 160,71",
            draw("entity_follow_mouse", Map.of("startX", 8, "startY", 8, "endX", 50, "endY", 78, "size", 30), furnace(0)).get(0));
        assertEquals("minecraft:zombie", entity("minecraft:zombie", furnace(0)));
        class MountScreen extends Screen implements IMountGetter {
            MountScreen() {
                super(new class_1720(0, 0, slot()));
            }

            @Override
            public class_1309 getMount() {
                return new class_1309(class_1299.HORSE);
            }
        }
        // The name "mount" takes the entity that the screen's getMount returns.
        assertEquals("minecraft:horse", entity("mount", new MountScreen()));
        class_1309 player = class_310.method_1551().field_1724;
        // The client and its player are one shared instance, so the vehicle is cleared in finally
        // even when an assertion fails.
        try {
            player.vehicle = new class_1309(class_1299.HORSE);
            assertEquals("minecraft:horse", entity("ride", furnace(0)));
            // A vehicle that is not living leaves "ride" to the registry, whose default is the pig.
            player.vehicle = new class_1297(class_1299.HORSE);
            assertEquals("minecraft:pig", entity("ride", furnace(0)));
        } finally {
            player.vehicle = null;
        }
    }
}
