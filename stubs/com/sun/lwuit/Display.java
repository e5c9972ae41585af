/* Stand-in for LWUIT, written from its callers in this project: only the members they use. */
package com.sun.lwuit;

import javax.microedition.midlet.MIDlet;

/** Binds the forms to the MIDlet whose lcdui Display shows them. */
public class Display {

    static javax.microedition.lcdui.Display lcdui;

    public static void init(Object midlet) {
        lcdui = javax.microedition.lcdui.Display.getDisplay((MIDlet) midlet);
    }
}
