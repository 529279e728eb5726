// Stand-in for the layout mod's coordinate mapping.
package dcq.invcore.Api.Objects;

public class DcqRenderer {
    // Axis 0 keeps x as it is, 1 counts from the image's left edge, 2 from its right edge.
    public static int applyXAxis(int axis, int x, int left, int imgWidth) {
        return axis == 1 ? left + x : axis == 2 ? left + imgWidth + x : x;
    }

    public static int applyYAxis(int axis, int y, int top, int imgHeight) {
        return applyXAxis(axis, y, top, imgHeight);
    }
}
