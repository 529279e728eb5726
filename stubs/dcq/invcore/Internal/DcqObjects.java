// Stand-in for the layout mod's argument value types.
package dcq.invcore.Internal;

import net.minecraft.class_2960;

public class DcqObjects {
    // A texture with its width (x) and height (y).
    public static class DcqTexture {
        public final class_2960 texture;
        public final int x;
        public final int y;

        public DcqTexture(class_2960 texture, int x, int y) {
            this.texture = texture;
            this.x = x;
            this.y = y;
        }
    }
}
