/*
 * Builds and shows a scrolling read-only screen describing a lock screen app, with an ad banner
 * below the text and Back and Exit commands. The form handles its own commands. Back builds a new
 * HomePage. Exit stores the MIDlet in a static field, then builds a configuration table on the
 * first accepted press and passes both to VservManager.showAtEnd. A static flag of this class
 * turns away later presses.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class Restore extends Form implements ActionListener {

    LockScreen midlet;
    Command back;
    Command support;
    Button policy;
    Button feedback;
    private TextArea txtdevp;
    private AdBanner adbanner;
    private final Command exit;
    /**
     * These statics are owned by Restore. Every Restore instance shares them, but HomePage and
     * Lastseen keep their own copies.
     */
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning;

    public Restore(LockScreen midlet) {
        this.midlet = midlet;

        this.setScrollableY(true);
        this.setScrollableX(false);
        // The transition is set before show is called at the end of the constructor, so it applies
        // to this first display.
        this.setTransitionInAnimator(CommonTransitions.createFade(400));
        this.setTitle("Cover Lock Screen");


        txtdevp = new TextArea();
        // The whole description is one string. With horizontal scrolling off, the text area is
        // expected to wrap it within the form width.
        txtdevp.setText("With Cover lock screen, users can access several apps and see bits of information directly from their lock screen.The best thing about this app is that it learns which apps a user accesses more frequently and puts them right on their lock screen for easy access. It also shows different apps to a user in different locations. For example, if at home the user accesses entertainment and game apps, those apps will be shown on the lock screen. In office, however, the productivity apps will be shown on the Cover lock screen.Other interesting features of Cover include App Switching which allows you to directly switch between apps easily, Peek that lets you quickly peek into apps right from the lock screen, and Smart settings which allows you to set custom settings for different mode.");
       
        txtdevp.setEditable(false);
        // Smooth scrolling is off, so the text area does not scroll with smooth motion.
        txtdevp.setSmoothScrolling(false);
        // Create AdBanner instance
        adbanner = new AdBanner(midlet);
        // request for ad
        adbanner.requestAd();


        Label label;
        label = new Label();





        // The text container fills the BorderLayout centre and the banner sits in the south.
        Container GenCont = new Container(new BorderLayout());
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);
        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);

        back = new Command("Back");
        exit = new Command("Exit");


        this.addComponent(GenCont);

        this.addCommand(back);
        this.addCommand(exit);
        this.addCommandListener(this);
        // Restore shows itself when constructed. HomePage's button handler calls show again
        // afterwards.
        this.show();

    }

    /**
     * Back and Exit are tested one after the other, and a single event matches at most one of the
     * two stored commands.
     */
    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(back)) {
            HomePage home = new HomePage(midlet);
            home.show();
        }
        if (ae.getCommand().equals(exit)) {


            
            // This assignment happens on every Exit press, even ones rejected by the flag check
            // below.
            vservMidlet = midlet;//Important: assign static reference of MIDlet to vservMidlet

            // Once any Restore instance has accepted Exit, the flag stays true. Later presses
            // leave here without touching the table or creating a manager.
            if (isEndInstanceRunning) {
                return;
            }

            // The flag is raised before any configuration work, so a repeat Exit during showAtEnd
            // is turned away too.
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


            // The manager is built from the static fields just assigned. Each class keeps its own
            // flag, so each can reach this call once.
            VservManager taglet = new VservManager(vservMidlet, configHashTable);
            taglet.showAtEnd();
        }
    }
}
