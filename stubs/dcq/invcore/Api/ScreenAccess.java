// Stand-in for the layout mod's view of a container screen; in the game every container screen
// gets it, here class_465 implements it.
package dcq.invcore.Api;

public interface ScreenAccess {
    int left();
    int top();
    int imgWidth();
    int imgHeight();

    // True when the mouse, taken relative to left and top, lies in [x, x + width) by [y, y + height).
    default boolean hovering(int x, int y, int width, int height, double mouseX, double mouseY) {
        mouseX -= left();
        mouseY -= top();
        return mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
    }
}
