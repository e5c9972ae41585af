/*
 * Builds a confirmation screen with a read-only message in a BorderLayout container and two
 * commands, Back and Exit. The form is its own listener for both. Back builds and shows a fresh
 * HomePage. Exit calls destroyApp(true) on the MIDlet it was given, which ends the app.
 */
package unnamed;

import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;

/**
 * Asks whether to leave the app. Like HomePage, the constructor leaves show() to its callers.
 */
public class Exit extends Form implements ActionListener {

    LockScreen midlet;
    Command back;
    private TextArea txtdevp;
    private final Command exit;

    public Exit(LockScreen midlet) {
        this.midlet = midlet;
        this.setTitle("Exit");

        txtdevp = new TextArea();
        txtdevp.setText("Do you want to leave Long lasting Battery saver?");
        txtdevp.setEditable(false);

        Container GenCont = new Container(new BorderLayout());
        GenCont.addComponent(BorderLayout.CENTER, txtdevp);

        back = new Command("Back");
        exit = new Command("Exit");

        this.addComponent(GenCont);

        addCommand(back);
        addCommand(exit);
        addCommandListener(this);
    }

    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(back)) {
            // Back does not return to the form that opened this one. It always builds a new
            // HomePage, so nothing from the earlier menu is reused.
            HomePage home = new HomePage(midlet);
            home.show();
        }

        if (ae.getCommand().equals(exit)) {
            midlet.destroyApp(true);
        }
    }
}
