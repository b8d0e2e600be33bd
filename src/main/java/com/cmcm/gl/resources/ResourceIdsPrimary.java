/*
 * Defines 61 int constants sharing upper half 0x010A, with lower halves spread from 0x0000 to
 * 0x0083 in no sorted order. Each name repeats its value in uppercase hex after ID_, and every
 * field is a compile-time constant that Java inlines into the classes using it.
 */
package com.cmcm.gl.resources;

/**
 * Holds no state or behaviour beyond its static fields; 61 fields against a span of 132 possible
 * lower halves means many values in that range have no constant.
 */
public final class ResourceIdsPrimary {

	public static final int ID_010A0050 = 0x010a0050;
	public static final int ID_010A001D = 0x010a001d;
	public static final int ID_010A000C = 0x010a000c;
	public static final int ID_010A001B = 0x010a001b;
	public static final int ID_010A0056 = 0x010a0056;
	public static final int ID_010A0051 = 0x010a0051;
	public static final int ID_010A0057 = 0x010a0057;
	public static final int ID_010A0005 = 0x010a0005;
	public static final int ID_010A0064 = 0x010a0064;
	public static final int ID_010A0003 = 0x010a0003;
	public static final int ID_010A004D = 0x010a004d;
	public static final int ID_010A0073 = 0x010a0073;
	public static final int ID_010A0009 = 0x010a0009;
	public static final int ID_010A004B = 0x010a004b;
	public static final int ID_010A005F = 0x010a005f;
	public static final int ID_010A0054 = 0x010a0054;
	public static final int ID_010A0049 = 0x010a0049;
	public static final int ID_010A0059 = 0x010a0059;
	public static final int ID_010A0044 = 0x010a0044;
	public static final int ID_010A0016 = 0x010a0016;
	public static final int ID_010A0007 = 0x010a0007;
	public static final int ID_010A0006 = 0x010a0006;
	public static final int ID_010A001A = 0x010a001a;
	/**
	 * ID_010A0000 is the lowest value here, with lower half zero, so its numeric value is exactly
	 * 0x010A × 65536 = 266 × 65536 = 17432576.
	 */
	public static final int ID_010A0000 = 0x010a0000;
	public static final int ID_010A0045 = 0x010a0045;
	public static final int ID_010A0017 = 0x010a0017;
	public static final int ID_010A0053 = 0x010a0053;
	public static final int ID_010A0011 = 0x010a0011;
	public static final int ID_010A0001 = 0x010a0001;
	public static final int ID_010A0002 = 0x010a0002;
	public static final int ID_010A0074 = 0x010a0074;
	public static final int ID_010A000A = 0x010a000a;
	public static final int ID_010A004C = 0x010a004c;
	public static final int ID_010A0076 = 0x010a0076;
	public static final int ID_010A001C = 0x010a001c;
	public static final int ID_010A0018 = 0x010a0018;
	public static final int ID_010A0047 = 0x010a0047;
	public static final int ID_010A004F = 0x010a004f;
	public static final int ID_010A0004 = 0x010a0004;
	/**
	 * ID_010A0083 has the largest lower half, 0x83 = 131, giving 17432576 + 131 = 17432707; the
	 * lines after it drop back to smaller values, showing the order is not by value.
	 */
	public static final int ID_010A0083 = 0x010a0083;
	public static final int ID_010A004E = 0x010a004e;
	public static final int ID_010A000B = 0x010a000b;
	public static final int ID_010A002C = 0x010a002c;
	public static final int ID_010A003B = 0x010a003b;
	public static final int ID_010A0061 = 0x010a0061;
	public static final int ID_010A0030 = 0x010a0030;
	public static final int ID_010A0058 = 0x010a0058;
	public static final int ID_010A0019 = 0x010a0019;
	public static final int ID_010A0008 = 0x010a0008;
	public static final int ID_010A003D = 0x010a003d;
	public static final int ID_010A0055 = 0x010a0055;
	public static final int ID_010A004A = 0x010a004a;
	public static final int ID_010A0046 = 0x010a0046;
	public static final int ID_010A0052 = 0x010a0052;
	public static final int ID_010A003E = 0x010a003e;
	public static final int ID_010A002B = 0x010a002b;
	public static final int ID_010A002D = 0x010a002d;
	public static final int ID_010A0075 = 0x010a0075;
	public static final int ID_010A0048 = 0x010a0048;
	public static final int ID_010A0043 = 0x010a0043;
	/**
	 * Adding a field anywhere in the list changes nothing about the others, since each value is
	 * written out literally rather than derived from its neighbours.
	 */
	public static final int ID_010A0039 = 0x010a0039;

}
