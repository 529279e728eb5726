// Stand-in for the layout mod's draw function base class and its registry of templates.
package dcq.invcore.Api.Objects;

import dcq.invcore.Internal.DcqArguments;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_332;
import net.minecraft.class_465;

public abstract class DcqFunction {
    // The registered templates by key, where the host looks them up.
    public static final Map<String, DcqFunction> FUNCTIONS = new LinkedHashMap<>();

    public String key;
    public Map<String, Object> arguments;
    public List<String> argumentList;
    public String conditional;

    public DcqFunction() {
    }

    public DcqFunction(String key, Map<String, Object> arguments, List<String> argumentList) {
        this.key = key;
        this.arguments = arguments;
        this.argumentList = argumentList;
    }

    public static void add(String key, DcqFunction template) {
        FUNCTIONS.put(key, template);
    }

    public abstract DcqFunction instantiate(DcqArguments arguments);

    public abstract <T extends class_465<?>> void call(T screen, class_332 guiGraphics, int xMouse, int yMouse, float partialTick);
}
