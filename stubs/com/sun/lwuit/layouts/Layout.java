/* Stand-in for LWUIT, written from its callers in this project: only the members they use. */
package com.sun.lwuit.layouts;

/** Forms stack their components in the order added, so a layout only names the arrangement. */
public abstract class Layout {
}
