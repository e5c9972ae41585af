/*
 * Builds and shows a read-only text screen about power saver options. It has an ad banner under
 * the text and Back and Exit commands. The form handles its own commands. Back returns to a newly
 * built HomePage, and Exit opens an Exit form, both with the same LockScreen.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

public class Friends extends Form implements ActionListener {

    LockScreen midlet;
    Command back;
    Command support;
    private AdBanner adbanner;
    Button policy;
    Button feedback;
    String info;
    private TextArea txtdevp;
    private final Command exit;

    public Friends(LockScreen midlet) {
        this.midlet = midlet;
        this.setScrollableY(true);
        this.setScrollableX(false);
        // The title is set after the scroll flags. Only vertical scrolling is enabled, so long
        // text wraps instead of widening the form.
        this.setTitle("2.Power saver Options");

        txtdevp = new TextArea();
        info = "Power saver will contantly remind the user on how to spend the rest of battery left wisely.Therefore, just like how a vehicle drives you to a place, then the same with the battery saver.";
        txtdevp.setText(info);
        txtdevp.setEditable(false);
        txtdevp.setSmoothScrolling(false);
                 // Create AdBanner instance
        adbanner = new AdBanner(midlet);
        // The ad is requested during construction, before the banner is added to any container.
        adbanner.requestAd();

        // BorderLayout keeps the banner pinned to the south edge, and the text container fills the
        // centre.
        Container GenCont = new Container(new BorderLayout());
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);
        GenCont.addComponent(BorderLayout.CENTER, contText);

         GenCont.addComponent(BorderLayout.SOUTH, adbanner);

        back = new Command("Back");
        exit = new Command("Exit");

       
        this.addComponent(GenCont);

        addCommand(back);
        addCommand(exit);
      

        // This form is the only listener added for its commands here, so all navigation from this
        // screen goes through actionPerformed.
        addCommandListener(this);
        // Showing happens inside the constructor, so callers see the form as soon as it is
        // created.
        show();

    }

    /**
     * Back and Exit are checked independently. Both create new forms rather than returning to a
     * stored instance.
     */
    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(back)) {
            HomePage home = new HomePage(midlet);
            home.show();
        }

        if (ae.getCommand().equals(exit)) {

            Exit exitForm = new Exit(midlet);
            exitForm.show();
        }
    }
}
