/*
 * Builds a scrollable screen of battery-care text: a read-only TextArea in the center of a
 * BorderLayout container, with an ad banner to the south. The constructor sets up the content,
 * commands and listener, then displays the form as its last step. Back builds and shows a fresh
 * HomePage. Exit opens the Exit confirmation form instead of ending the MIDlet.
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
 * Text screen of the menu's "3.Effectiveness of battery" button. It shows itself from the constructor.
 */
public class Number extends Form implements ActionListener {

    LockScreen midlet;
    Command back;
    private AdBanner adbanner;
    private TextArea txtdevp;
    private final Command exit;

    public Number(LockScreen midlet) {
        this.midlet = midlet;
        // Vertical scrolling lets the text be read when it is taller than the screen.
        this.setScrollableY(true);
        this.setTitle("3.Effectiveness of battery");

        txtdevp = new TextArea();
        txtdevp.setText("A battery lasts longest when the screen is dim, the backlight times out soon and unused connections such as Bluetooth and GPS are off. Charge it before it is empty and keep it away from heat.");
        txtdevp.setEditable(false);
        adbanner = new AdBanner(midlet);
        // The ad is requested while the form is still being built, before it is shown.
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
        // Showing comes last, after the components, both commands and the listener are in place,
        // so the form never appears half built.
        show();
    }

    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(back)) {
            HomePage home = new HomePage(midlet);
            home.show();
        }

        // Leaving from this screen takes two steps: this Exit, then the Exit command on the
        // confirmation form.
        if (ae.getCommand().equals(exit)) {
            Exit exitForm = new Exit(midlet);
            exitForm.show();
        }
    }
}
