/*
 * Builds and immediately shows a read-only information screen for the download step. It has a text
 * area in the centre, an ad banner along the bottom, and Back and Exit commands. The form listens
 * to its own commands. Back builds a fresh HomePage and Exit builds an Exit form, and each gets
 * the same LockScreen passed in here.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

public class Download extends Form implements ActionListener {

    LockScreen midlet;
    Command back;
    Command support;
    private AdBanner adbanner;
    Button policy;
    Button feedback;
    String info;
    private TextArea txtdevp;
    private final Command exit;

    public Download(LockScreen midlet) {
        this.midlet = midlet;
        setTitle("5. Download battery saver");
        setScrollableY(true);
        setScrollableX(false);
        // A 400 millisecond fade plays whenever this form becomes the current form.
        setTransitionInAnimator(CommonTransitions.createFade(400));


        txtdevp = new TextArea();
        info = "Click the download button to have the application. Once you've done so the app will self install and make nessessry updates itself. Then you will be good to go.";
        txtdevp.setEditable(false);
        txtdevp.setText(info);
        txtdevp.setSmoothScrolling(false);
        // Create AdBanner instance
        adbanner = new AdBanner(midlet);
        // request for ad
        adbanner.requestAd();

         

        // The horizontal BoxLayout holds the text. Putting it in the BorderLayout centre lets the
        // banner keep the south edge while the text takes the remaining space.
        Container GenCont = new Container(new BorderLayout());
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);
        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);



        back = new Command("Back");
        exit = new Command("Exit");

        addComponent(GenCont);

        addCommand(back);
        addCommand(exit);
        // Without this registration, Back and Exit would never reach actionPerformed below.
        this.addCommandListener(this);
        // The constructor displays the form itself, so constructing a Download is enough to switch
        // to it.
        this.show();

    }

    /**
     * Each matching command builds a new target form instead of reusing an earlier one, so nothing
     * from this screen carries over.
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
