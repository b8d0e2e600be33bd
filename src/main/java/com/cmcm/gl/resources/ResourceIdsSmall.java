/*
 * Holds two int constants, 0x010B0000 and 0x010B0001, under upper half 0x010B.
 */
package com.cmcm.gl.resources;

public final class ResourceIdsSmall {

	public static final int ID_010B0001 = 0x010b0001;
	public static final int ID_010B0000 = 0x010b0000;

}
