/*
 * Draws one line of text at a position mapped from the arguments into screen coordinates,
 * optionally centred across the screen image width. The text is the screen's own title when the
 * key is "default", and otherwise a component built from the key by class_2561.method_43471.
 */
package dcq.sobj.Objects;

import dcq.invcore.Api.Objects.DcqFunction;
import dcq.invcore.Api.Objects.DcqRenderer;
import dcq.invcore.Api.ScreenAccess;
import dcq.invcore.Internal.DcqArguments;

import java.util.List;
import java.util.Map;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_465;

public class Label extends DcqFunction {
    public Label() {
        super();
    }

    public Label(String key, Map<String, Object> arguments, List<String> argumentList) {
        super(key, arguments, argumentList);
    }

    @Override
    public DcqFunction instantiate(DcqArguments arguments) {
        return new Label(key,this.arguments,argumentList);
    }

    @Override
    public <T extends class_465<?>> void call(T screen, class_332 guiGraphics, int xMouse, int yMouse, float partialTick) {
        ScreenAccess access = (ScreenAccess) screen;
        class_327 font = class_310.method_1551().field_1772;
        String titleKey = (String) arguments.getOrDefault("title", "default");
        class_2561 title = titleKey.equals("default") ? screen.method_25440() : class_2561.method_43471(titleKey);
        int axis = ((Number) this.arguments.getOrDefault("axis",1)).intValue();
        // centralized, has_shadow, x, y and color have no default: a missing boolean throws
        // NullPointerException on unboxing, and a missing number throws it on intValue.
        boolean centralized = (boolean) arguments.get("centralized");
        boolean has_shadow = (boolean) arguments.get("has_shadow");
        // Centring adds half of imgWidth minus font.method_27525(title), using integer division:
        // an imgWidth of 176 and a measured 50 add 63 to the mapped x.
        int x = DcqRenderer.applyXAxis(axis,((Number) arguments.get("x")).intValue(),access.left(),access.imgWidth()) + (centralized ? (access.imgWidth() - font.method_27525(title)) / 2 : 0);
        int y = DcqRenderer.applyYAxis(axis,((Number) arguments.get("y")).intValue(),access.top(),access.imgHeight());
        int color = ((Number) arguments.get("color")).intValue();
        guiGraphics.method_51439(font,title,x,y,color,has_shadow);
    }
}
