/* Stand-in for LWUIT, written from its callers in this project: only the members they use. */
package com.sun.lwuit.plaf;

public class Style {

    private int bgColor;
    private int bgTransparency;

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setBgTransparency(int bgTransparency) {
        this.bgTransparency = bgTransparency;
    }
}
