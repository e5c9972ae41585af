/* Stand-in for LWUIT, written from its callers in this project: only the members they use. */
package com.sun.lwuit;

import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

/** Keeps its components in the order added; the Form stacks them, nested containers included. */
public class Container extends Component {

    private final Vector components = new Vector();
    private Layout layout;

    Container() {
    }

    public Container(Layout layout) {
        this.layout = layout;
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    public void addComponent(Component component) {
        components.addElement(component);
    }

    public void addComponent(Object constraints, Component component) {
        addComponent(component);
    }

    void collect(Vector leaves) {
        for (int i = 0; i < components.size(); i++) {
            Object component = components.elementAt(i);
            if (component instanceof Container) {
                ((Container) component).collect(leaves);
            } else {
                leaves.addElement(component);
            }
        }
    }
}
