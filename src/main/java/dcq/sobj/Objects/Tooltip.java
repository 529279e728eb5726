/*
 * Shows a tooltip at the mouse while it hovers a rectangle that is given by the arguments or taken
 * from a menu slot. For the two smithing tips the text comes from a class_8052 method on the item
 * in slot 0; otherwise it comes from the tip string through class_2561.method_43471. The text is
 * split by font.method_1728 before drawing. instantiate also copies the conditional flag from its
 * DcqArguments.
 */
package dcq.sobj.Objects;

import dcq.invcore.Api.Objects.DcqFunction;
import dcq.invcore.Api.ScreenAccess;
import dcq.invcore.Internal.DcqArguments;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_8052;

public class Tooltip extends DcqFunction {
    public Tooltip() {
        super();
    }

    public Tooltip(String key, Map<String, Object> arguments, List<String> argumentList) {
        super(key, arguments, argumentList);
    }

    @Override
    public DcqFunction instantiate(DcqArguments arguments) {
        Tooltip tooltip = new Tooltip(key,this.arguments,argumentList);
        tooltip.conditional = arguments.conditional();
        return tooltip;
    }

    @Override
    public <T extends class_465<?>> void call(T screen, class_332 guiGraphics, int xMouse, int yMouse, float partialTick) {
        ScreenAccess access = (ScreenAccess) screen;
        // slot is the menu slot at the given index, and when it is present its field_7873 and
        // field_7872 become the default x and y.
        class_1735 slot = this.arguments.containsKey("slot") ? screen.method_17577().method_7611(((Number) arguments.get("slot")).intValue()) : null;
        String tip = (String) this.arguments.getOrDefault("tip","null");
        class_2561 smithing = null;
        // Smithing tips take their text from the template in slot 0
        if(tip.equals("smithing_base")){
            // The item in slot 0 is cast to class_8052 before the hover check, so any other item
            // there throws ClassCastException on every call with these tips.
            class_1799 from = screen.method_17577().method_7611(0).method_7677();
            smithing = ((class_8052) from.method_7909()).method_48421();
        }
        else if(tip.equals("smithing_add")) {
            class_1799 from = screen.method_17577().method_7611(0).method_7677();
            smithing = ((class_8052) from.method_7909()).method_48422();
        }
        int x = ((Number) this.arguments.getOrDefault("x", slot != null ? slot.field_7873 : 0)).intValue();
        int y = ((Number) this.arguments.getOrDefault("y", slot != null ? slot.field_7872 : 0)).intValue();
        // The hover rectangle defaults to 16 by 16 at the resolved x and y; with no slot and no x
        // or y given, it sits at 0, 0.
        int sizeX = ((Number) this.arguments.getOrDefault("sizeX",16)).intValue();
        int sizeY = ((Number) this.arguments.getOrDefault("sizeY",16)).intValue();
        // split_lines defaults to 115 and is the second argument to font.method_1728.
        int split = ((Number) this.arguments.getOrDefault("split_lines",115)).intValue();
        if(!access.hovering(x,y,sizeX,sizeY,xMouse,yMouse))
            return;
        // tip defaults to the string "null", which is passed to method_43471 like any other key
        // when no smithing text applies.
        Optional<class_2561> optional = Optional.of(smithing != null ? smithing : class_2561.method_43471(tip));
        class_327 font = class_310.method_1551().field_1772;
        optional.ifPresent(component -> guiGraphics.method_51447(font,font.method_1728(component,split),xMouse,yMouse));
    }
}
