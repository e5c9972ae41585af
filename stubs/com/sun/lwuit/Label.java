/* Stand-in for LWUIT, written from its callers in this project: only the members they use. */
package com.sun.lwuit;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/** Shows its icon when it has one, else its text. */
public class Label extends Component {

    private final String text;
    private Image icon;
    private int alignment;

    public Label() {
        this("");
    }

    public Label(String text) {
        this.text = text;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    int contentHeight(Font font, int width) {
        return (icon != null ? icon.image.getHeight() : font.getHeight()) + 4;
    }

    void paint(Graphics g, Font font, int width) {
        if (icon != null) {
            g.drawImage(icon.image, 2, y + 2, Graphics.TOP | Graphics.LEFT);
        } else {
            g.drawString(text, 2, y + 2, Graphics.TOP | Graphics.LEFT);
        }
    }
}
