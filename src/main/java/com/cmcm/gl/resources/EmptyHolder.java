/*
 * Declares a final class whose body declares no fields or methods.
 */
package com.cmcm.gl.resources;

public final class EmptyHolder {
}
