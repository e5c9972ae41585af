/*
 * Runs the real MIDlet in MicroEmulator's headless mode through a custom EmulatorContext, then
 * drives it with key presses and soft-key commands on the lcdui Display and checks the current
 * screen's title. setUp clears the three static end flags and starts the app on its main menu. A
 * test calls start() again whenever an earlier step ended the MIDlet. act() makes each input
 * synchronous by waiting for the event queue to drain, so the next assertion sees the screen the
 * input led to. platformRequest records each URL, or throws when failRequests is set, so the Help
 * links can be checked without a network.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Displayable;

import org.junit.Before;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.ui.noui.NoUiDisplayComponent;
import org.microemu.app.util.DeviceEntry;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;
import org.microemu.device.ui.CommandUI;

/** Drives unnamed.LockScreen in the headless emulator as a user would: keys and soft keys. */
public class LockScreenTest {

    /**
     * This is the main menu's title, and every return to the menu is checked against it.
     */
    static final String MENU = "Long lasting Battery saver";
    /**
     * These key codes go to keyPressed, and the Form turns them into game actions with
     * getGameAction, so they must be the device's codes for DOWN and FIRE.
     */
    static final int DOWN = -2, FIRE = -5;

    /**
     * Holds the URLs passed to platformRequest, in order. JUnit makes a new instance for each
     * test, so the list covers one test, including any restarts within it.
     */
    final Vector requests = new Vector();
    /**
     * When true, platformRequest throws instead of recording, which makes a Help link fail.
     */
    boolean failRequests;

    /** Starts the MIDlet as org.microemu.app.Headless does, with this test's platformRequest. */
    void start() throws Exception {
        // Set first, so the J2SE display and font classes can run without a screen.
        System.setProperty("java.awt.headless", "true");
        EmulatorContext context = new EmulatorContext() {
            // NoUiDisplayComponent draws nothing, so the app is read only through the lcdui
            // Display.
            final DisplayComponent component = new NoUiDisplayComponent();
            final InputMethod inputMethod = new J2SEInputMethod();
            final DeviceDisplay display = new J2SEDeviceDisplay(this);
            final FontManager fonts = new J2SEFontManager();

            public DisplayComponent getDisplayComponent() { return component; }
            public InputMethod getDeviceInputMethod() { return inputMethod; }
            public DeviceDisplay getDeviceDisplay() { return display; }
            public FontManager getDeviceFontManager() { return fonts; }

            public InputStream getResourceAsStream(String name) {
                // Resources load through the running MIDlet's class, so images come from the
                // application classpath.
                return MIDletBridge.getCurrentMIDlet().getClass().getResourceAsStream(name);
            }

            public boolean platformRequest(String url) {
                if (failRequests) {
                    throw new RuntimeException("no connection");
                }
                requests.addElement(url);
                return true;
            }
        };
        Common emulator = new Common(context);
        // The RMS is kept in memory, so no record store outlives the run. The system class loader
        // loads the MIDlet, so this test shares static fields such as isEndInstanceRunning with
        // the app. The last argument is the MIDlet class to start.
        emulator.initParams(new ArrayList(Arrays.asList(new String[] {"--rms", "memory", "--appclassloader", "system", "unnamed.LockScreen"})),
                new DeviceEntry("Default device", null, "org/microemu/device/default/device.xml", true, false), J2SEDevice.class);
        emulator.initMIDlet(true);
        // Waits up to 100 × 50 ms = 5 s until a LockScreen is the current MIDlet and has a screen
        // showing. After a previous run ended, ended() stays true until the new MIDlet takes over.
        for (int i = 0; i < 100 && (ended() || current() == null); i++) {
            Thread.sleep(50);
        }
        assertEquals(MENU, title());
    }

    @Before
    public void setUp() throws Exception {
        // These flags are static and the classes stay loaded between tests, so an earlier test's
        // Exit would otherwise change what Exit does here.
        HomePage.isEndInstanceRunning = false;
        Restore.isEndInstanceRunning = false;
        Lastseen.isEndInstanceRunning = false;
        start();
    }

    DisplayAccess display() {
        return MIDletBridge.getMIDletAccess(MIDletBridge.getCurrentMIDlet()).getDisplayAccess();
    }

    Displayable current() {
        return display().getCurrent();
    }

    String title() {
        return current().getTitle();
    }

    boolean ended() {
        // The test counts any current MIDlet that is not a LockScreen, including none, as the app
        // having ended.
        return !(MIDletBridge.getCurrentMIDlet() instanceof LockScreen);
    }

    /** Does the action, then waits for the events it queued, a key's among them, and for theirs. */
    void act(Runnable action) throws Exception {
        Object app = MIDletBridge.getCurrentMIDlet();
        javax.microedition.lcdui.Display lcdui = display().getDisplay();
        action.run();
        // callSerially runs its Runnable only after the events already queued, so the latch
        // opening means those have run. The second round catches what those events queued in turn.
        for (int round = 0; round < 2; round++) {
            CountDownLatch done = new CountDownLatch(1);
            lcdui.callSerially(done::countDown);
            // An app that ends drops what it has queued.
            for (int i = 0; i < 500 && done.getCount() > 0 && app == MIDletBridge.getCurrentMIDlet(); i++) {
                // Each round gives up after 500 × 10 ms = 5 s without failing, so a stuck queue
                // shows up as a wrong title in the next assertion.
                Thread.sleep(10);
            }
        }
    }

    void key(int code) throws Exception {
        act(() -> display().keyPressed(code));
    }

    /** Presses DOWN the given number of times on the menu, then FIRE. */
    void open(int downs) throws Exception {
        // Focus starts on the first menu button, so 0 downs opens the first item and 4 downs opens
        // the fifth.
        for (int i = 0; i < downs; i++) {
            key(DOWN);
        }
        key(FIRE);
    }

    void command(String label) throws Exception {
        // These are the lcdui soft keys on the current Canvas. The stub Form turns each LWUIT
        // Command into one of these with the same label.
        List commands = display().getCurrentUI().getCommandsUI();
        for (int i = 0; i < commands.size(); i++) {
            javax.microedition.lcdui.Command c = ((CommandUI) commands.get(i)).getCommand();
            // The match is by label, and the first matching entry in the list is used.
            if (c.getLabel().equals(label)) {
                act(() -> display().commandAction(c, current()));
                return;
            }
        }
        throw new AssertionError("no command " + label + " on " + title());
    }

    /** Opens a menu item, checks its title, and checks that Back shows a new menu. */
    void opensAndGoesBack(int downs, String title) throws Exception {
        // Kept so the test can check that Back builds a new menu form instead of showing this one
        // again.
        Displayable menu = current();
        open(downs);
        assertEquals(title, title());
        command("Back");
        assertEquals(MENU, title());
        assertNotSame(menu, current());
    }

    @Test
    public void startShowsMenuWithItsCommands() throws Exception {
        List commands = display().getCurrentUI().getCommandsUI();
        assertEquals("Exit", ((CommandUI) commands.get(0)).getCommand().getLabel());
        assertEquals("Help", ((CommandUI) commands.get(1)).getCommand().getLabel());
    }

    @Test
    public void componentsOfBatteryIsFocusedFirstAndOpensRestore() throws Exception {
        opensAndGoesBack(0, "Cover Lock Screen");
    }

    @Test
    public void effectivenessOpensNumber() throws Exception {
        opensAndGoesBack(1, "3.Effectiveness of battery");
    }

    @Test
    public void negativeImpactOpensFriends() throws Exception {
        // Items 2 and 3 lead to the same screen, so both tests expect the same title.
        opensAndGoesBack(2, "2.Power saver Options");
    }

    @Test
    public void powerSaverOptionOpensFriends() throws Exception {
        opensAndGoesBack(3, "2.Power saver Options");
    }

    @Test
    public void downloadTheAppOpensLastseen() throws Exception {
        opensAndGoesBack(4, "Sparky Lock Screen Lite");
    }

    @Test
    public void wechatFeaturesOpensFake() throws Exception {
        opensAndGoesBack(5, "Wechat Features");
    }

    @Test
    public void helpOpensAndGoesBack() throws Exception {
        command("Help");
        assertEquals("Help/ About Us", title());
        command("Back");
        assertEquals(MENU, title());
    }

    @Test
    public void eachHelpLinkRequestsItsUrlAndEndsTheApp() throws Exception {
        // There is one URL per Help button, in the order DOWN reaches them. Each link ends the
        // app, so the app is restarted before every link but the first.
        String[] urls = {"https://social.example/pages/app-publisher", "https://microblog.example/app_publisher",
            "http://store.example/publisher/app-publisher/"};
        for (int i = 0; i < urls.length; i++) {
            if (i > 0) {
                start();
            }
            command("Help");
            open(i);
            // requests only grows within a test, so lastElement is the URL just requested.
            assertEquals(urls[i], requests.lastElement());
            assertTrue(ended());
        }
        // Three entries in all shows that each link requested its URL exactly once.
        assertEquals(3, requests.size());
    }

    @Test
    public void failedLinkShowsWebErrorAndTheAppStays() throws Exception {
        failRequests = true;
        command("Help");
        // With no DOWN pressed, FIRE presses the first Help link, and its request throws.
        key(FIRE);
        // The test expects the failed request to show a Web Error dialog while the app keeps
        // running.
        assertEquals("Web Error", title());
        assertFalse(ended());
        // Either of the dialog's commands returns to the screen that was showing, which is Help.
        command("Ok");
        assertEquals("Help/ About Us", title());
    }

    @Test
    public void exitOnMenuRestoreAndLastseenEndsTheApp() throws Exception {
        // With every flag cleared by setUp, the first Exit on the menu, on Restore (0 downs) and
        // on Lastseen (4 downs) each ends the app.
        command("Exit");
        assertTrue(ended());
        start();
        open(0);
        command("Exit");
        assertTrue(ended());
        start();
        open(4);
        command("Exit");
        assertTrue(ended());
    }

    @Test
    public void eachClassKeepsItsOwnEndFlag() throws Exception {
        // The first menu Exit ends the app and sets HomePage's flag, so after a restart a second
        // menu Exit stays on the menu. Restore's flag is still clear, so its first Exit ends the
        // app. After a restart, its second Exit stays on Cover Lock Screen. Lastseen's flag was
        // never set, so its Exit still ends the app.
        command("Exit");
        start();
        command("Exit");
        assertEquals(MENU, title());
        open(0);
        command("Exit");
        assertTrue(ended());
        start();
        open(0);
        command("Exit");
        assertEquals("Cover Lock Screen", title());
        command("Back");
        open(4);
        command("Exit");
        assertTrue(ended());
    }

    @Test
    public void exitOnOtherScreensOpensTheExitForm() throws Exception {
        // Items 1, 2, 3 and 5 are the screens whose Exit opens the confirmation form instead of
        // ending the app. Help is checked the same way afterwards.
        int[] items = {1, 2, 3, 5};
        for (int i = 0; i < items.length; i++) {
            open(items[i]);
            command("Exit");
            assertEquals("Exit", title());
            command("Back");
            assertEquals(MENU, title());
        }
        command("Help");
        command("Exit");
        assertEquals("Exit", title());
        // The confirmation form's own Exit command is the one that ends the app.
        command("Exit");
        assertTrue(ended());
    }
}
