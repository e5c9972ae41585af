/* Stand-in for LWUIT, written from its callers in this project: only the members they use. */
package com.sun.lwuit.animations;

public abstract class Transition {
}
