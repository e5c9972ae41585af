/* Stand-in for LWUIT, written from its callers in this project: only the members they use. */
package com.sun.lwuit.events;

public interface ActionListener {

    void actionPerformed(ActionEvent evt);
}
