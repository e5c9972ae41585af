/* Stand-in for LWUIT, written from its callers in this project: only the members they use. */
package com.sun.lwuit;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/** Read-only here: shows its text wrapped at spaces to the width, and at each newline. */
public class TextArea extends Component {

    private String text = "";
    private boolean editable = true;
    private boolean smoothScrolling;

    public void setText(String text) {
        this.text = text;
    }

    /**
     * The flag is stored but never read, so the area is read-only either way. In LWUIT, an
     * editable TextArea opens a text editor when pressed.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setSmoothScrolling(boolean smoothScrolling) {
        this.smoothScrolling = smoothScrolling;
    }

    int contentHeight(Font font, int width) {
        return lines(font, width - 4).size() * font.getHeight() + 4;
    }

    void paint(Graphics g, Font font, int width) {
        Vector lines = lines(font, width - 4);
        for (int i = 0; i < lines.size(); i++) {
            g.drawString((String) lines.elementAt(i), 2, y + 2 + i * font.getHeight(), Graphics.TOP | Graphics.LEFT);
        }
    }

    private Vector lines(Font font, int width) {
        Vector lines = new Vector();
        String line = "";
        for (int start = 0; start <= text.length(); ) {
            int end = start;
            while (end < text.length() && text.charAt(end) != ' ' && text.charAt(end) != '\n') {
                end++;
            }
            String word = text.substring(start, end);
            String joined = line.length() == 0 ? word : line + " " + word;
            if (line.length() > 0 && font.stringWidth(joined) > width) {
                lines.addElement(line);
                line = word;
            } else {
                line = joined;
            }
            if (end == text.length() || text.charAt(end) == '\n') {
                lines.addElement(line);
                line = "";
            }
            start = end + 1;
        }
        return lines;
    }
}
