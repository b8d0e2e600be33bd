/*
 * Defines 63 int constants sharing upper half 0x0105, whose lower halves run from 0x0000 up to
 * 0x00E1 without filling that range. As in the other tables, the name after ID_ is the value in
 * uppercase hex, and all values are compile-time constants inlined at each use site.
 */
package com.cmcm.gl.resources;

/**
 * Distinct names imply distinct values here, because each name is built from its value; two
 * constants with equal values would need the same name and fail to compile.
 */
public final class ResourceIdsQuaternary {

	public static final int ID_01050052 = 0x01050052;
	public static final int ID_01050088 = 0x01050088;
	public static final int ID_0105000D = 0x0105000d;
	public static final int ID_01050087 = 0x01050087;
	public static final int ID_0105001A = 0x0105001a;
	public static final int ID_01050053 = 0x01050053;
	public static final int ID_01050023 = 0x01050023;
	public static final int ID_01050050 = 0x01050050;
	public static final int ID_0105007D = 0x0105007d;
	public static final int ID_0105007C = 0x0105007c;
	public static final int ID_01050006 = 0x01050006;
	public static final int ID_0105007B = 0x0105007b;
	public static final int ID_01050033 = 0x01050033;
	public static final int ID_0105005A = 0x0105005a;
	public static final int ID_01050010 = 0x01050010;
	public static final int ID_01050058 = 0x01050058;
	public static final int ID_01050012 = 0x01050012;
	public static final int ID_01050032 = 0x01050032;
	public static final int ID_01050096 = 0x01050096;
	public static final int ID_01050009 = 0x01050009;
	public static final int ID_01050051 = 0x01050051;
	public static final int ID_0105000E = 0x0105000e;
	public static final int ID_0105008B = 0x0105008b;
	public static final int ID_0105008A = 0x0105008a;
	public static final int ID_01050099 = 0x01050099;
	public static final int ID_0105000A = 0x0105000a;
	public static final int ID_01050057 = 0x01050057;
	/**
	 * ID_01050000 is the smallest value: 0x0105 × 65536 = 261 × 65536 = 17104896.
	 */
	public static final int ID_01050000 = 0x01050000;
	public static final int ID_0105008C = 0x0105008c;
	public static final int ID_01050014 = 0x01050014;
	public static final int ID_01050002 = 0x01050002;
	/**
	 * Apart from 0x00E1, the lower halves in this class stop at 0x009C, making this the second
	 * largest value, 17104896 + 156 = 17105052.
	 */
	public static final int ID_0105009C = 0x0105009c;
	public static final int ID_01050098 = 0x01050098;
	public static final int ID_01050059 = 0x01050059;
	public static final int ID_0105004A = 0x0105004a;
	public static final int ID_01050089 = 0x01050089;
	public static final int ID_0105000C = 0x0105000c;
	public static final int ID_0105009B = 0x0105009b;
	public static final int ID_01050054 = 0x01050054;
	public static final int ID_0105006E = 0x0105006e;
	public static final int ID_01050001 = 0x01050001;
	public static final int ID_01050005 = 0x01050005;
	public static final int ID_0105008E = 0x0105008e;
	public static final int ID_0105004E = 0x0105004e;
	public static final int ID_01050003 = 0x01050003;
	public static final int ID_0105000F = 0x0105000f;
	public static final int ID_0105007A = 0x0105007a;
	public static final int ID_0105004D = 0x0105004d;
	public static final int ID_01050024 = 0x01050024;
	public static final int ID_0105000B = 0x0105000b;
	public static final int ID_0105004C = 0x0105004c;
	public static final int ID_01050004 = 0x01050004;
	public static final int ID_01050056 = 0x01050056;
	public static final int ID_01050013 = 0x01050013;
	public static final int ID_0105009A = 0x0105009a;
	public static final int ID_01050055 = 0x01050055;
	public static final int ID_01050049 = 0x01050049;
	public static final int ID_0105008D = 0x0105008d;
	public static final int ID_0105004B = 0x0105004b;
	/**
	 * ID_010500E1 stands far above the rest; its value is 17104896 + 0xE1 = 17104896 + 225 =
	 * 17105121.
	 */
	public static final int ID_010500E1 = 0x010500e1;
	public static final int ID_01050011 = 0x01050011;
	public static final int ID_01050047 = 0x01050047;
	/**
	 * The last field is 0x0046 rather than the highest value, so code must not assume the final
	 * field holds the maximum.
	 */
	public static final int ID_01050046 = 0x01050046;

}
