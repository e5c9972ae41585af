/* Stand-in for LWUIT, written from its callers in this project: only the members they use. */
package com.sun.lwuit;

import com.sun.lwuit.animations.Transition;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Draws itself on an lcdui Canvas: the title, then its components stacked in the order added.
 * UP and DOWN move the focus between buttons and scroll; FIRE presses the focused button. Its
 * commands are the Canvas's soft keys.
 */
public class Form extends Container {

    private final Vector commandListeners = new Vector();
    private final Hashtable commands = new Hashtable();
    private String title = "";
    private Transition transitionIn;
    private boolean scrollableX;
    private boolean scrollableY;
    private int focus;
    private int scroll;
    private final Canvas canvas = new Canvas() {

        protected void paint(Graphics g) {
            paintForm(g);
        }

        protected void keyPressed(int keyCode) {
            key(getGameAction(keyCode));
        }
    };

    public Form() {
        canvas.setCommandListener(new CommandListener() {

            public void commandAction(javax.microedition.lcdui.Command c, Displayable d) {
                ActionEvent evt = new ActionEvent(commands.get(c));
                for (int i = 0; i < commandListeners.size(); i++) {
                    ((ActionListener) commandListeners.elementAt(i)).actionPerformed(evt);
                }
            }
        });
    }

    public void setTitle(String title) {
        this.title = title;
        canvas.setTitle(title);
    }

    /**
     * The transition is stored but never run, so show() switches screens at once. LWUIT animates
     * the incoming form instead.
     */
    public void setTransitionInAnimator(Transition transitionIn) {
        this.transitionIn = transitionIn;
    }

    public void setScrollable(boolean scrollable) {
        setScrollableX(scrollable);
        setScrollableY(scrollable);
    }

    public void setScrollableX(boolean scrollableX) {
        this.scrollableX = scrollableX;
    }

    /**
     * The flag is stored only, and key() scrolls whether or not it is set. setScrollableX is
     * likewise never read, unlike LWUIT, where these flags decide whether the form scrolls.
     */
    public void setScrollableY(boolean scrollableY) {
        this.scrollableY = scrollableY;
    }

    public void addCommand(Command cmd) {
        // Each command becomes an lcdui soft key, with its priority set by the order added. LWUIT
        // by default draws its own soft buttons instead.
        javax.microedition.lcdui.Command soft = new javax.microedition.lcdui.Command(
                cmd.getCommandName(), javax.microedition.lcdui.Command.SCREEN, commands.size() + 1);
        commands.put(soft, cmd);
        canvas.addCommand(soft);
    }

    public void addCommandListener(ActionListener listener) {
        commandListeners.addElement(listener);
    }

    /** The screen's height. */
    public int getHeight() {
        return canvas.getHeight();
    }

    public void show() {
        Display.lcdui.setCurrent(canvas);
    }

    /** Places the components from the top and returns the height they take. */
    private int layout(Vector leaves, Font font) {
        // Components are stacked top to bottom whatever the layout and constraints. In LWUIT, a
        // BorderLayout would place them by region.
        int y = 0;
        for (int i = 0; i < leaves.size(); i++) {
            Component c = (Component) leaves.elementAt(i);
            c.y = y;
            y += c.layout(font, canvas.getWidth());
        }
        return y;
    }

    private Vector leaves(boolean buttonsOnly) {
        Vector leaves = new Vector();
        collect(leaves);
        for (int i = leaves.size() - 1; buttonsOnly && i >= 0; i--) {
            if (!(leaves.elementAt(i) instanceof Button)) {
                leaves.removeElementAt(i);
            }
        }
        return leaves;
    }

    private void paintForm(Graphics g) {
        Font font = Font.getDefaultFont();
        int width = canvas.getWidth();
        int top = font.getHeight() + 4;
        Vector leaves = leaves(false);
        Vector buttons = leaves(true);
        layout(leaves, font);
        g.setColor(0xffffff);
        g.fillRect(0, 0, width, canvas.getHeight());
        g.translate(0, top - scroll);
        for (int i = 0; i < leaves.size(); i++) {
            Component c = (Component) leaves.elementAt(i);
            if (focus < buttons.size() && c == buttons.elementAt(focus)) {
                g.setColor(0x6666ff);
                g.fillRect(0, c.y, width, c.height);
            }
            g.setColor(0);
            c.paint(g, font, width);
        }
        g.translate(0, scroll - top);
        g.setColor(0xdddddd);
        g.fillRect(0, 0, width, top);
        g.setColor(0);
        g.drawString(title, 2, 2, Graphics.TOP | Graphics.LEFT);
    }

    private void key(int action) {
        Vector buttons = leaves(true);
        if (action == Canvas.FIRE && focus < buttons.size()) {
            ((Button) buttons.elementAt(focus)).press();
            return;
        }
        int step = action == Canvas.DOWN ? 1 : action == Canvas.UP ? -1 : 0;
        Font font = Font.getDefaultFont();
        int view = canvas.getHeight() - font.getHeight() - 4;
        int total = layout(leaves(false), font);
        if (step != 0 && focus + step >= 0 && focus + step < buttons.size()) {
            focus += step;
            Component c = (Component) buttons.elementAt(focus);
            scroll = Math.max(Math.min(scroll, c.y), c.y + c.height - view);
        } else {
            scroll = Math.max(0, Math.min(total - view, scroll + step * font.getHeight()));
        }
        canvas.repaint();
    }
}
