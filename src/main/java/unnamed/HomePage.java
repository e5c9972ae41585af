/*
 * Builds the main menu: a vertical stack of six buttons above an ad banner, with Exit and Help
 * commands. Each button's anonymous listener builds one of the topic forms, Restore, Number,
 * Friends, Lastseen or fake, passing the same LockScreen on. Help opens a new Help form. Exit
 * fills a hashtable with settings and hands it, with the MIDlet, to VservManager.showAtEnd. A
 * static flag allows that hand-off only once.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class HomePage extends Form implements ActionListener {

    LockScreen midlet;
    Command exit;
    Command help;
    Image Homepageimage;
    Image lyricsImage;
    Image videoImage;
    Image aboutImage;
    Image bioImage;
    Image pressed;
    Image rollImage;
    Button components;
    Button powerSaver;
    Button negativeImpact;
    Button effectiveness;
    Button wechatFeatures;
    Button downloadApp;
    private AdBanner adbanner;
    String SupportUrl = "http://store.example/publisher/app-publisher/";

    /**
     * These are static, so every HomePage instance shares one configuration table, one MIDlet
     * reference and one exit flag.
     */
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning;

    /**
     * Unlike the topic forms, this constructor does not call show, so callers must show the
     * HomePage themselves.
     */
    public HomePage(LockScreen midlet) {
        this.midlet = midlet;
        setTitle("Long lasting Battery saver");
        setLayout(new BorderLayout());
        exit = new Command("Exit");
        help = new Command("Help");


        components = new Button("1.Components of battery");
        components.setAlignment(1);

        // Tapping this button builds and shows a Restore form.
        components.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {
                Restore restore = new Restore(midlet);
                restore.show();

            }
        });

        powerSaver = new Button("2.Power saver option");
        powerSaver.setAlignment(1);
        powerSaver.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {

                Friends friends = new Friends(midlet);
                friends.show();
            }
        });



        effectiveness = new Button("3.Effectiveness of battery");
        effectiveness.setAlignment(1);


        // Number here is the form class of this package, which shadows java.lang.Number.
        effectiveness.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {

                Number number = new Number(midlet);
                number.show();
            }
        });

        negativeImpact = new Button("4.Negative impactGo Locker");
        negativeImpact.setAlignment(1);

        // This button opens a Friends form, the same target as powerSaver.
        negativeImpact.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {

                Friends friends = new Friends(midlet);
                friends.show();
            }
        });



        downloadApp = new Button("5.Download the app");
        downloadApp.setAlignment(1);

        // Despite its label, this button builds a Lastseen form, not a Download form.
        downloadApp.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {

                Lastseen lastseen = new Lastseen(midlet);
                lastseen.show();


            }
        });



        wechatFeatures = new Button("Wechat Features");
        wechatFeatures.setAlignment(1);

        wechatFeatures.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {

                fake fakeForm = new fake(midlet);
                fakeForm.show();

            }
        });



        // The buttons are stacked. Their on-screen order follows the addComponent calls below,
        // not the numbers in their labels.
        Container MainButtons = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        MainButtons.addComponent(components);

        MainButtons.addComponent(effectiveness);

        MainButtons.addComponent(negativeImpact);
        MainButtons.addComponent(powerSaver);
        MainButtons.addComponent(downloadApp);
        MainButtons.addComponent(wechatFeatures);

        adbanner = new AdBanner(midlet);
        // request for ad
        adbanner.requestAd();
        // The banner's preferred height is an eighth of the form height at construction time.
        adbanner.setPreferredH(this.getHeight() / 8);
        this.addComponent(BorderLayout.CENTER, MainButtons);
        this.addComponent(BorderLayout.SOUTH, adbanner);

        // The listener is registered before the commands are added. Both Exit and Help are
        // delivered to actionPerformed below.
        this.addCommandListener(this);
        this.addCommand(this.exit);
        this.addCommand(this.help);



    }

    public void actionPerformed(ActionEvent ae) {

        if (ae.getCommand().equals(exit)) {

            // The reference is stored before the flag check, so it is refreshed even on a press
            // that then returns early.
            vservMidlet = midlet;//Important: assign static reference of MIDlet to vservMidlet

            // The flag is set to true below and never cleared in this class. After the first Exit,
            // later Exit presses from any HomePage do nothing here.
            if (isEndInstanceRunning) {
                return;
            }

            // The flag is set before VservManager is built, so a repeat Exit during showAtEnd is
            // turned away too.
            isEndInstanceRunning = true;

            //Example of HashTable based AdTaglet configuration
            configHashTable = new Hashtable();

            //Set HashTable based Configuration For AdTaglet:
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("zoneId", "YOUR_ZONE_ID");
            configHashTable.put("viewMandatory", "true");
            configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
            // Sizes are width x height pairs separated by a pipe character.
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("staticAdTemplate", "staticAd_end.txt");
            configHashTable.put("showAds", "true");


            // The same static table and MIDlet are passed on. A new manager is built on each
            // accepted Exit, and the flag allows only one such Exit.
            VservManager taglet = new VservManager(vservMidlet, configHashTable);
            taglet.showAtEnd();
        }

        // Help is checked after Exit, but the two checks are independent. A Help command still
        // opens a new Help form after the exit flag is set.
        if (ae.getCommand().equals(help)) {
            Help abt = new Help(midlet);
            abt.show();
        }
    }
}
