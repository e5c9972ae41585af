/*
 * Builds and shows a non-scrolling Help/About screen. A row of social and support buttons sits on
 * top, read-only app text in the middle and an ad banner at the bottom. Each button's anonymous
 * listener calls one method, which passes a fixed URL to the MIDlet's platformRequest and then
 * calls destroyApp(false). If either call throws, the method prints a message and shows an error
 * dialog instead. Back and Exit commands are handled by the form itself and lead to a new HomePage
 * or Exit form.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Help extends Form implements ActionListener {

    LockScreen midlet;
    Command back;
    Command support;
    private AdBanner adbanner;
    Button policy;
    Button feedback;
    /**
     * These three URLs are the only targets opened by the buttons below, one URL per button.
     */
    String SupportUrl = "http://store.example/publisher/app-publisher/";
    String FBUrl = "https://social.example/pages/app-publisher";
    String twitterUrl = "https://microblog.example/app_publisher";
    String info;
    private TextArea txtdevp;
    private Button supportweb;
    private Button fbweb;
    private Button twitterweb;
    private final Command exit;

    public Help(LockScreen midlet) {
        this.midlet = midlet;


        // With form scrolling off, the text area's preferred height decides how much text is
        // visible without scrolling inside it.
        setScrollable(false);

        this.setTitle("Help/ About Us");
        txtdevp = new TextArea();
        info = "Best android battery savers\nVersion 1.0\nAlex Sample\n\n Here are free good-looking and feature-rich lock screen apps that will help you get the most out of your lock screen.\n\n Stay Updated! \n";
        txtdevp.setText(info);
        // The text area asks for half of whatever height the form reports at this point in
        // construction.
        txtdevp.setPreferredH(this.getHeight() / 2);
        txtdevp.setEditable(false);

        supportweb = new Button("Support WebSite");
        fbweb = new Button();
        twitterweb = new Button();
        // Both icons load inside one try block. If the first image throws IOException, the second
        // is not attempted, and the trace is printed while construction carries on with icon-less
        // buttons.
        try {
            fbweb.setIcon(Image.createImage("/res/fb.png"));
            twitterweb.setIcon(Image.createImage("/res/twitter.png"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        supportweb.getStyle().setBgColor(0x6666ff);
        // A transparency of 150 out of 255 blends the blue background with what lies behind the
        // button.
        supportweb.getStyle().setBgTransparency(150);

        supportweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {

                SupportAccessWeb();
            }
        });
        fbweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                FBAccessWeb();
            }
        });
        twitterweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                TwitWebAccess();
            }
        });

         

        Container GenCont = new Container(new BorderLayout());

        // The buttons appear left to right in the order they are added, with the social icons
        // first and the support button last.
        Container supportCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
        supportCont.addComponent(fbweb);
        supportCont.addComponent(twitterweb);
        supportCont.addComponent(supportweb);
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        // The banner requests an eighth of the form height as reported during construction.
        adbanner.setPreferredH(this.getHeight() / 8);
        GenCont.addComponent(BorderLayout.NORTH, supportCont);
        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);
            back = new Command("Back");
        exit = new Command("Exit");

        addComponent(GenCont);

        addCommand(back);
        addCommand(exit);
        addCommandListener(this);
        show();

    }

    /**
     * destroyApp(false) runs whether platformRequest returns true or false. Any exception from
     * either call jumps to the catch, which logs the failure and shows a dialog whose Ok or Cancel
     * choice is not used.
     */
    public void SupportAccessWeb() {
        try {
            if (midlet.platformRequest(SupportUrl)) {
            }

            midlet.destroyApp(false);


        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }

    }

    /**
     * Uses the same pattern as SupportAccessWeb, but requests FBUrl.
     */
    public void FBAccessWeb() {
        try {
            if (midlet.platformRequest(FBUrl)) {
            }

            midlet.destroyApp(false);


        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }

    }

    /**
     * Uses the same pattern as SupportAccessWeb, but requests twitterUrl.
     */
    public void TwitWebAccess() {
        try {
            if (midlet.platformRequest(twitterUrl)) {
            }

            midlet.destroyApp(false);


        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }

    }

    /**
     * Back and Exit each build a new form. Neither goes back to a form kept from before.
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
