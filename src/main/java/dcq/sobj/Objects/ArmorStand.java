/*
 * Draws a preview model inside a rectangle of a container screen, reading its placement, scale,
 * rotation and flags from the arguments map on every call. The no-argument instance registered in
 * Main has no preview, and instantiate on it returns copies built by the three-argument
 * constructor. Each copy creates its own armorStandPreview once, then rewrites the rotation, base
 * plate and arms fields before each draw. A screen implementing IArmorStandGetter receives the
 * preview after those writes and before the draw.
 */
package dcq.sobj.Objects;

import dcq.invcore.Api.Objects.DcqFunction;
import dcq.invcore.Api.Objects.DcqRenderer;
import dcq.invcore.Api.ScreenAccess;
import dcq.invcore.Internal.DcqArguments;
import dcq.sobj.Interfaces.IArmorStandGetter;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_9998;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public class ArmorStand extends DcqFunction {
    private final class_9998 armorStandPreview;

    /**
     * Leaves armorStandPreview null; instantiate on this instance returns a copy from the other
     * constructor, which does create one.
     */
    public ArmorStand() {
        super();
        this.armorStandPreview = null;
    }

    /**
     * Creates the preview once per instance and sets field_58171 to class_1299.field_6131 and
     * field_53448 to 25.0f; call itself never writes these two fields.
     */
    public ArmorStand(String key, Map<String, Object> arguments, List<String> argumentList) {
        super(key, arguments, argumentList);
        this.armorStandPreview = new class_9998();
        this.armorStandPreview.field_58171 = class_1299.field_6131;
        this.armorStandPreview.field_53448 = 25.0f;
    }
    @Override
    public DcqFunction instantiate(DcqArguments arguments) {
        // Passes this instance's key, arguments map and argument list on; the DcqArguments
        // parameter is not read here.
        return new ArmorStand(key,this.arguments, argumentList);
    }

    @Override
    public <T extends class_465<?>> void call(T screen, class_332 guiGraphics, int xMouse, int yMouse, float partialTick) {
        ScreenAccess access = (ScreenAccess) screen;
        // axis defaults to 1 and is handed to DcqRenderer with each raw coordinate, the screen's
        // left or top, and its image width or height, giving the rectangle corners used in the
        // final draw.
        int axis = ((Number) this.arguments.getOrDefault("axis",1)).intValue();
        int startX = DcqRenderer.applyXAxis(axis,((Number) this.arguments.get("startX")).intValue(),access.left(),access.imgWidth());
        int startY = DcqRenderer.applyYAxis(axis,((Number) this.arguments.get("startY")).intValue(),access.top(),access.imgHeight());
        int endX = DcqRenderer.applyXAxis(axis,((Number) this.arguments.get("endX")).intValue(),access.left(),access.imgWidth());
        int endY = DcqRenderer.applyYAxis(axis,((Number) this.arguments.get("endY")).intValue(),access.top(),access.imgHeight());
        // startX, startY, endX, endY, size and rotation have no default, so a missing one makes
        // intValue run on null and throw NullPointerException.
        int size = ((Number) this.arguments.get("size")).intValue();
        float angleX = ((Number) this.arguments.getOrDefault("angleX",0.43633232f)).floatValue();
        float angleY = ((Number) this.arguments.getOrDefault("angleY",0f)).floatValue();
        float translationX = ((Number) this.arguments.getOrDefault("translationX",0f)).floatValue();
        float translationY = ((Number) this.arguments.getOrDefault("translationY",1f)).floatValue();
        float translationZ = ((Number) this.arguments.getOrDefault("translationZ",0f)).floatValue();
        this.armorStandPreview.field_53446 = ((Number) this.arguments.get("rotation")).intValue();
        // basePlate and arms default to true; a stored value that is not a Boolean fails the cast
        // with ClassCastException.
        this.armorStandPreview.field_53250 = (boolean) this.arguments.getOrDefault("basePlate",true);
        this.armorStandPreview.field_53249 = (boolean) this.arguments.getOrDefault("arms",true);
        // The screen hook runs after rotation, basePlate and arms are written, so its changes show.
        if(screen instanceof IArmorStandGetter getter)
            getter.armor_stand_render(this.armorStandPreview);
        Vector3f translation = new Vector3f(translationX,translationY,translationZ);
        // Z rotation of PI turns the model upright for GUI rendering
        Quaternionf angle = new Quaternionf().rotationXYZ(angleX,angleY,(float) Math.PI);

        // Hands the preview, size, translation vector, rotation quaternion and rectangle corners
        // to method_70856, with null as the fifth argument.
        guiGraphics.method_70856(this.armorStandPreview,size,translation,angle, null, startX, startY,endX,endY);
    }

    private class_1799 stack = class_1799.field_8037;
}
