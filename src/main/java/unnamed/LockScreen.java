package unnamed;

import com.sun.lwuit.Display;

import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet. startApp binds LWUIT to it and shows a new main menu.
 */
public class LockScreen extends MIDlet {

    public void startApp() {
        Display.init(this);
        HomePage home = new HomePage(this);
        home.show();
    }

    public void pauseApp() {
    }

    /**
     * Help calls this after opening a link, and the Exit form with true, to leave the app.
     */
    public void destroyApp(boolean unconditional) {
        notifyDestroyed();
    }
}
