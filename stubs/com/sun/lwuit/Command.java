/* Stand-in for LWUIT, written from its callers in this project: only the members they use. */
package com.sun.lwuit;

public class Command {

    private final String name;

    public Command(String name) {
        this.name = name;
    }

    public String getCommandName() {
        return name;
    }
}
