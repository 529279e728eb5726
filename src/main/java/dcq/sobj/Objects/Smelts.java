/*
 * Draws two texture strips from the arguments over a container screen whose menu is a class_1720:
 * a "lit" strip cut from the top while method_17365 is true, and a "progress" strip cut from the
 * right. Each strip's height or width scales with a menu value read on every call, and positions
 * use the same axis mapping as the other functions. Screens with any other menu type draw nothing.
 */
package dcq.sobj.Objects;

import dcq.invcore.Api.Objects.DcqFunction;
import dcq.invcore.Api.Objects.DcqRenderer;
import dcq.invcore.Api.ScreenAccess;
import dcq.invcore.Internal.DcqArguments;
import dcq.invcore.Internal.DcqObjects;

import java.util.List;
import java.util.Map;

import net.minecraft.class_10799;
import net.minecraft.class_1720;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_465;

public class Smelts extends DcqFunction {
    public Smelts() {
        super();
    }

    public Smelts(String key, Map<String, Object> arguments, List<String> argumentList) {
        super(key, arguments, argumentList);
    }

    @Override
    public DcqFunction instantiate(DcqArguments arguments) {
        return new Smelts(key,this.arguments, argumentList);
    }

    @Override
    public <T extends class_465<?>> void call(T screen, class_332 guiGraphics, int xMouse, int yMouse, float partialTick) {
        ScreenAccess access = (ScreenAccess) screen;
        // lit and progress must hold DcqObjects.DcqTexture values; their x and y give the full
        // texture size, which serves both as the source dimensions and as the limit of the scaled
        // strip.
        DcqObjects.DcqTexture litTexture = (DcqObjects.DcqTexture) this.arguments.get("lit");
        DcqObjects.DcqTexture progressTexture = (DcqObjects.DcqTexture) this.arguments.get("progress");
        int axis = ((Number) this.arguments.getOrDefault("axis",1)).intValue();
        int lit_x = DcqRenderer.applyXAxis(axis,((Number) arguments.get("lit_x")).intValue(),access.left(),access.imgWidth());
        int lit_y = DcqRenderer.applyYAxis(axis,((Number) arguments.get("lit_y")).intValue(),access.top(),access.imgHeight());
        int x = DcqRenderer.applyXAxis(axis,((Number) arguments.get("x")).intValue(),access.left(),access.imgWidth());
        int y = DcqRenderer.applyYAxis(axis,((Number) arguments.get("y")).intValue(),access.top(),access.imgHeight());
        // The menu check runs after every argument lookup, so a missing coordinate key throws even
        // on screens that would draw nothing.
        class_1720 menu = (screen.method_17577() instanceof class_1720 furnace) ? furnace : null;
        if(menu == null) return;
        if (menu.method_17365()) {
            // Flame is drawn from the bottom up, shrinking as fuel burns
            // Example: y = 14 and method_17364 of 0.5 give ceil(0.5 * 13) + 1 = 8 rows. A value of
            // 0 still gives 1 row.
            int litHeight = class_3532.method_15386(menu.method_17364() * (litTexture.y - 1)) + 1;
            // Source v and destination y both shift by litTexture.y - litHeight, which keeps the
            // strip's lower edge fixed at lit_y + litTexture.y.
            guiGraphics.method_70846(class_10799.field_56883,
                litTexture.texture,litTexture.x,litTexture.y,
                0, litTexture.y - litHeight,
                lit_x,lit_y + litTexture.y - litHeight,
                litTexture.x,litHeight);
        }

        // Width is method_15386 of method_17363 times the texture width: for a progressTexture.x
        // of 24 and a value of 0.5 it receives 12.0. The strip always starts at u 0 and keeps full
        // height.
        int progressWidth = class_3532.method_15386(menu.method_17363() * progressTexture.x);
        guiGraphics.method_70846(class_10799.field_56883,progressTexture.texture,progressTexture.x,progressTexture.y,
            0,0,x,y,
            progressWidth,progressTexture.y);
    }
}
