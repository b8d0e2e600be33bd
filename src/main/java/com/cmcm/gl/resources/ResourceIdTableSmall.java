/*
 * Declares 16 int constants sharing the upper 16 bits 0x010C, listed out of order, whose lower
 * halves cover every value from 0x0000 to 0x000F exactly once. Each is a compile-time constant
 * copied into the code that reads it.
 */
package com.cmcm.gl.resources;

/** Framework resource ids, each constant named after its own value. */
public final class ResourceIdTableSmall {
    public static final int ID_010C0008 = 0x010C0008;
    public static final int ID_010C000A = 0x010C000A;
    public static final int ID_010C000B = 0x010C000B;
    public static final int ID_010C0006 = 0x010C0006;
    public static final int ID_010C0004 = 0x010C0004;
    public static final int ID_010C0003 = 0x010C0003;
    public static final int ID_010C0000 = 0x010C0000;
    public static final int ID_010C000C = 0x010C000C;
    public static final int ID_010C000D = 0x010C000D;
    public static final int ID_010C0001 = 0x010C0001;
    public static final int ID_010C0007 = 0x010C0007;
    public static final int ID_010C0009 = 0x010C0009;
    public static final int ID_010C000E = 0x010C000E;
    public static final int ID_010C0005 = 0x010C0005;
    public static final int ID_010C0002 = 0x010C0002;
    /**
     * The low half 0x000F is 15, the largest here, so 0x010C0000 + 15 gives this id.
     */
    public static final int ID_010C000F = 0x010C000F;
}
