/*
 * Draws an entity inside a rectangle of a container screen through class_490.method_2486, handing
 * it the current mouse position on each call along with size and the back value. Corners use the
 * same axis-based mapping as ArmorStand. The entity key chooses the client's field_1724, its
 * vehicle, a mount supplied by the screen, or a new entity that getEntity builds from the
 * registry.
 */
package dcq.sobj.Objects;

import dcq.invcore.Api.Objects.DcqFunction;
import dcq.invcore.Api.Objects.DcqRenderer;
import dcq.invcore.Api.ScreenAccess;
import dcq.invcore.Internal.DcqArguments;
import dcq.sobj.Interfaces.IMountGetter;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3730;
import net.minecraft.class_465;
import net.minecraft.class_490;
import net.minecraft.class_638;
import net.minecraft.class_7923;

public class EntityFollowsMouse extends DcqFunction {
    public EntityFollowsMouse() {
        super();
    }

    public EntityFollowsMouse(String key, Map<String, Object> arguments, List<String> argumentList) {
        super(key, arguments, argumentList);
    }

    @Override
    public DcqFunction instantiate(DcqArguments arguments) {
        // Copies key, arguments map and argument list; the DcqArguments parameter is not read.
        return new EntityFollowsMouse(key,this.arguments, argumentList);
    }

    @Override
    public <T extends class_465<?>> void call(T screen, class_332 guiGraphics, int xMouse, int yMouse, float partialTick) {
        ScreenAccess access = (ScreenAccess) screen;
        int axis = ((Number) this.arguments.getOrDefault("axis",1)).intValue();
        int startX = DcqRenderer.applyXAxis(axis,((Number) this.arguments.get("startX")).intValue(),access.left(),access.imgWidth());
        int startY = DcqRenderer.applyYAxis(axis,((Number) this.arguments.get("startY")).intValue(),access.top(),access.imgHeight());
        int endX = DcqRenderer.applyXAxis(axis,((Number) this.arguments.get("endX")).intValue(),access.left(),access.imgWidth());
        int endY = DcqRenderer.applyYAxis(axis,((Number) this.arguments.get("endY")).intValue(),access.top(),access.imgHeight());
        // back defaults to 0.0625f and entity to "localplayer"; size and the four corners are
        // required and throw NullPointerException when absent.
        float back = ((Number) this.arguments.getOrDefault("back",0.0625f)).floatValue();
        int size = ((Number) this.arguments.get("size")).intValue();
        String entity_name = (String) this.arguments.getOrDefault("entity","localplayer");
        // The conditional is checked in order: "localplayer" gives field_1724, "ride" gives the
        // method_5854 vehicle only when it is a class_1309, and "mount" gives getMount only when
        // the screen implements IMountGetter. Every other case, including "ride" without a
        // class_1309 vehicle, falls through to getEntity with the raw string, so "ride" is then
        // looked up as a registry id.
        class_490.method_2486(guiGraphics,startX,startY,endX,endY,size,back,xMouse,yMouse,
            entity_name.equals("localplayer") ? class_310.method_1551().field_1724 :
                (entity_name.equals("ride") && class_310.method_1551().field_1724.method_5854() instanceof class_1309 vehicle) ?
                    vehicle : (entity_name.equals("mount") && screen instanceof IMountGetter getter) ?
                getter.getMount() : getEntity(entity_name)
        );
    }

    // Creates a fresh entity of the given registry id in the client world
    public static class_1309 getEntity(String name){
        // The name is parsed by class_2960.method_12829, resolved in class_7923.field_41177 and
        // built by method_5883 in the current client world with class_3730.field_52444. A new
        // object is made on every call, and the cast throws ClassCastException for a type whose
        // instance is not a class_1309.
        class_2960 id = class_2960.method_12829(name);
        class_1299<?> type = class_7923.field_41177.method_63535(id);
        class_638 world = class_310.method_1551().field_1687;
        return (class_1309) type.method_5883(world, class_3730.field_52444);
    }
}
