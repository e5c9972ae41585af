/*
 * Builds and shows a scrolling read-only description screen with an ad banner, plus Back and Exit
 * commands. Back builds a new HomePage. Exit sets up the same end-of-app ad configuration as
 * HomePage and passes it to VservManager.showAtEnd. This class keeps its own static flag, which
 * limits that to one run.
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

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class Lastseen extends Form implements ActionListener {

    LockScreen midlet;
    Command back;
    Command support;
    Button policy;
    Button feedback;
    private TextArea txtdevp;
    private AdBanner adbanner;
    private final Command exit;
    /**
     * These statics belong to Lastseen alone. Its exit flag is separate from the ones in HomePage
     * and Restore, so setting one does not block the others.
     */
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning;

    public Lastseen(LockScreen midlet) {
        this.midlet = midlet;
        this.setScrollableY(true);
        this.setScrollableX(false);
        // A 400 millisecond fade plays as this form comes onto the screen.
        this.setTransitionInAnimator(CommonTransitions.createFade(400));
        this.setTitle("Sparky Lock Screen Lite");


        txtdevp = new TextArea();
        txtdevp.setText("Sparky lets you quickly access to basic apps and functions like messaging, "
                + "calls, emails, without having to unlock your phone.Similar to Go Locker, Sparky also"
                + " provides a huge range of different themes to choose from so you can find one that suits "
                + "you perfectly.What\u2019s cool about Sparky is that it offers a good selection of beautifully "
                + "drawn lock screens, with shortcuts to frequently used apps and counters for missed events.\n");
         
        txtdevp.setEditable(false);
        txtdevp.setSmoothScrolling(false);
        // Create AdBanner instance
        adbanner = new AdBanner(midlet);
        // request for ad
        adbanner.requestAd();



        // The text goes in the BorderLayout centre and the banner in the south, so the banner
        // stays below the text.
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
        addCommandListener(this);
        // The constructor shows the form, so creating a Lastseen switches to it straight away.
        show();

    }

    /**
     * Back builds a fresh HomePage each time. The earlier menu instance is not kept here.
     */
    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(back)) {
            HomePage home = new HomePage(midlet);
            home.show();
        }

        if (ae.getCommand().equals(exit)) {

            // The MIDlet reference is updated before the flag is tested, including on presses that
            // return early.
            vservMidlet = midlet;//Important: assign static reference of MIDlet to vservMidlet

            // Only the first Exit on any Lastseen gets past this check. The flag is set to true
            // just below and never reset in this class.
            if (isEndInstanceRunning) {
                return;
            }

            isEndInstanceRunning = true;

            //Example of HashTable based AdTaglet configuration
            configHashTable = new Hashtable();

            //Set HashTable based Configuration For AdTaglet:
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("zoneId", "YOUR_ZONE_ID");
            configHashTable.put("viewMandatory", "true");
            configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("staticAdTemplate", "staticAd_end.txt");
            configHashTable.put("showAds", "true");


            // showAtEnd runs on a new VservManager built from the static MIDlet and table, so it
            // only sees the values assigned above.
            VservManager taglet = new VservManager(vservMidlet, configHashTable);
            taglet.showAtEnd();
        }


    }
}
