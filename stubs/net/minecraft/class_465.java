// Stand-in for Minecraft's container screen; the layout mod gives it ScreenAccess.
package net.minecraft;

import dcq.invcore.Api.ScreenAccess;

public class class_465<T extends class_1703> implements ScreenAccess {
    private final class_2561 title;
    private final T handler;
    private final int left, top, imgWidth, imgHeight;

    /**
     * Position and size are fixed here; Minecraft's container screen centres the image when it
     * initialises.
     */
    public class_465(class_2561 title, T handler, int left, int top, int imgWidth, int imgHeight) {
        this.title = title;
        this.handler = handler;
        this.left = left;
        this.top = top;
        this.imgWidth = imgWidth;
        this.imgHeight = imgHeight;
    }

    public class_2561 method_25440() {
        return title;
    }

    public class_1703 method_17577() {
        return handler;
    }

    @Override
    public int left() {
        return left;
    }

    @Override
    public int top() {
        return top;
    }

    @Override
    public int imgWidth() {
        return imgWidth;
    }

    @Override
    public int imgHeight() {
        return imgHeight;
    }
}
