/*
 * Defines 68 int constants sharing upper half 0x0106, with lower halves from 0x0000 to 0x012C. It
 * is the only table here whose lower halves pass 0x00FF, yet they still fit the 16 bits below the
 * prefix. Names give each value in uppercase hex after ID_, and all fields are compile-time
 * constants inlined into the classes using them.
 */
package com.cmcm.gl.resources;

/**
 * Values are unique within the class and cannot clash with the other tables, whose upper halves
 * are 0x010A, 0x0105, 0x0107, 0x010B and 0x0112.
 */
public final class ResourceIdsTertiary {

	public static final int ID_01060008 = 0x01060008;
	public static final int ID_010600F3 = 0x010600f3;
	public static final int ID_0106000B = 0x0106000b;
	public static final int ID_010600A2 = 0x010600a2;
	public static final int ID_010600EF = 0x010600ef;
	public static final int ID_01060092 = 0x01060092;
	public static final int ID_01060058 = 0x01060058;
	public static final int ID_010600EB = 0x010600eb;
	public static final int ID_0106000F = 0x0106000f;
	public static final int ID_010600EA = 0x010600ea;
	public static final int ID_01060062 = 0x01060062;
	public static final int ID_0106000D = 0x0106000d;
	public static final int ID_01060005 = 0x01060005;
	public static final int ID_0106005A = 0x0106005a;
	public static final int ID_0106000C = 0x0106000c;
	public static final int ID_01060003 = 0x01060003;
	public static final int ID_01060061 = 0x01060061;
	public static final int ID_010600EE = 0x010600ee;
	public static final int ID_01060010 = 0x01060010;
	public static final int ID_01060001 = 0x01060001;
	public static final int ID_010600EC = 0x010600ec;
	public static final int ID_0106004B = 0x0106004b;
	public static final int ID_0106009C = 0x0106009c;
	public static final int ID_01060059 = 0x01060059;
	public static final int ID_01060063 = 0x01060063;
	public static final int ID_010600FB = 0x010600fb;
	public static final int ID_01060096 = 0x01060096;
	public static final int ID_0106001B = 0x0106001b;
	public static final int ID_01060050 = 0x01060050;
	public static final int ID_010600F5 = 0x010600f5;
	/**
	 * ID_0106012C has the largest lower half, 0x012C = 300, so its value is 0x0106 × 65536 + 300 =
	 * 17170432 + 300 = 17170732.
	 */
	public static final int ID_0106012C = 0x0106012c;
	/**
	 * ID_010600FF ends exactly at 0x00FF = 255; the next value up in this class is 0x012C.
	 */
	public static final int ID_010600FF = 0x010600ff;
	public static final int ID_01060013 = 0x01060013;
	public static final int ID_0106000A = 0x0106000a;
	public static final int ID_010600ED = 0x010600ed;
	public static final int ID_0106005F = 0x0106005f;
	public static final int ID_0106005B = 0x0106005b;
	/**
	 * ID_01060000 is the smallest, equal to 17170432, the prefix alone.
	 */
	public static final int ID_01060000 = 0x01060000;
	public static final int ID_01060004 = 0x01060004;
	public static final int ID_0106005D = 0x0106005d;
	public static final int ID_0106009A = 0x0106009a;
	public static final int ID_01060098 = 0x01060098;
	public static final int ID_01060051 = 0x01060051;
	public static final int ID_01060007 = 0x01060007;
	public static final int ID_0106000E = 0x0106000e;
	public static final int ID_0106005E = 0x0106005e;
	public static final int ID_01060006 = 0x01060006;
	public static final int ID_01060012 = 0x01060012;
	public static final int ID_01060014 = 0x01060014;
	public static final int ID_01060016 = 0x01060016;
	public static final int ID_01060060 = 0x01060060;
	public static final int ID_01060090 = 0x01060090;
	public static final int ID_01060018 = 0x01060018;
	public static final int ID_01060094 = 0x01060094;
	public static final int ID_010600F1 = 0x010600f1;
	public static final int ID_0106001A = 0x0106001a;
	public static final int ID_01060032 = 0x01060032;
	public static final int ID_01060011 = 0x01060011;
	public static final int ID_01060002 = 0x01060002;
	public static final int ID_0106004F = 0x0106004f;
	public static final int ID_01060009 = 0x01060009;
	public static final int ID_0106004C = 0x0106004c;
	public static final int ID_01060015 = 0x01060015;
	public static final int ID_01060019 = 0x01060019;
	public static final int ID_0106005C = 0x0106005c;
	public static final int ID_01060052 = 0x01060052;
	public static final int ID_0106004A = 0x0106004a;
	/**
	 * The list ends on 0x0017 rather than on the maximum, since entries are not kept in numeric
	 * order.
	 */
	public static final int ID_01060017 = 0x01060017;

}
