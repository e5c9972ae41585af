/* Stand-in for LWUIT, written from its callers in this project: only the members they use. */
package com.sun.lwuit.animations;

/** Keeps the duration it is given; forms appear without animating. */
public class CommonTransitions extends Transition {

    private final int duration;

    private CommonTransitions(int duration) {
        this.duration = duration;
    }

    public static CommonTransitions createFade(int duration) {
        return new CommonTransitions(duration);
    }
}
