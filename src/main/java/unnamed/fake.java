/*
 * Builds a scrollable screen of tips on chat apps and battery use. A read-only TextArea sits above
 * an ad banner in one BorderLayout container. The constructor shows the form once its commands and
 * listener are registered. Back replaces it with a newly built HomePage. Exit hands over to the
 * Exit confirmation form, so this screen never ends the app itself.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;

/**
 * Text screen of the menu's "Wechat Features" button. It shows itself from the constructor.
 */
public class fake extends Form implements ActionListener {

    LockScreen midlet;
    Command back;
    private AdBanner adbanner;
    private TextArea txtdevp;
    private final Command exit;

    public fake(LockScreen midlet) {
        this.midlet = midlet;
        // Without vertical scrolling, text taller than the screen could not be reached.
        this.setScrollableY(true);
        this.setTitle("Wechat Features");

        txtdevp = new TextArea();
        txtdevp.setText("Chat apps such as Wechat keep running in the background. Turn off auto-download of photos and videos, location sharing and shake search when you do not need them, and the battery lasts longer.");
        txtdevp.setEditable(false);
        adbanner = new AdBanner(midlet);
        // The ad request is made during construction, before the form is displayed.
        adbanner.requestAd();

        Container GenCont = new Container(new BorderLayout());
        GenCont.addComponent(BorderLayout.CENTER, txtdevp);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);

        back = new Command("Back");
        exit = new Command("Exit");

        this.addComponent(GenCont);

        addCommand(back);
        addCommand(exit);
        addCommandListener(this);
        // show() runs after addCommandListener, so any command chosen on the visible form already
        // reaches actionPerformed.
        show();
    }

    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(back)) {
            HomePage home = new HomePage(midlet);
            home.show();
        }

        if (ae.getCommand().equals(exit)) {
            // The app only ends from the confirmation form's own Exit command, not from here.
            Exit exitForm = new Exit(midlet);
            exitForm.show();
        }
    }
}
