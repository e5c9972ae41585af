/* Stand-in for LWUIT, written from its callers in this project: only the members they use. */
package com.sun.lwuit;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

public class Dialog {

    /** Shows an alert; either of its two commands returns to the screen that was showing. */
    public static void show(String title, String text, String okText, String cancelText) {
        final Displayable previous = Display.lcdui.getCurrent();
        Alert alert = new Alert(title, text, null, null);
        alert.setTimeout(Alert.FOREVER);
        alert.addCommand(new Command(okText, Command.OK, 1));
        alert.addCommand(new Command(cancelText, Command.CANCEL, 2));
        alert.setCommandListener(new CommandListener() {

            public void commandAction(Command c, Displayable d) {
                Display.lcdui.setCurrent(previous);
            }
        });
        Display.lcdui.setCurrent(alert);
    }
}
