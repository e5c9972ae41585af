/* Stand-in for LWUIT, written from its callers in this project: only the members they use. */
package com.sun.lwuit.layouts;

public class BoxLayout extends Layout {

    private final int axis;

    public BoxLayout(int axis) {
        this.axis = axis;
    }
}
