/* Stand-in for LWUIT, written from its callers in this project: only the members they use. */
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/** Takes at least its preferred height; a Form places it at y, under the components before it. */
public class Component {

    private final Style style = new Style();
    private int preferredH;
    int y;
    int height;

    public Style getStyle() {
        return style;
    }

    public void setPreferredH(int preferredH) {
        this.preferredH = preferredH;
    }

    int layout(Font font, int width) {
        height = Math.max(preferredH, contentHeight(font, width));
        return height;
    }

    int contentHeight(Font font, int width) {
        return 0;
    }

    void paint(Graphics g, Font font, int width) {
    }
}
