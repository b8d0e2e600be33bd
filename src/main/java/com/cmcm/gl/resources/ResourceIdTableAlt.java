/*
 * Declares 117 int constants whose values all share the upper 16 bits 0x010E, with lower 16 bits
 * covering 0x0000 to 0x0076 except 0x0006 and 0x0007, listed in no numeric order. The class holds
 * no state and has no methods, so other code reads these values directly. Each field is static,
 * final and set from a literal, which makes it a compile-time constant. Java therefore copies the
 * number into each caller's class file, and callers must be recompiled if a value here changes.
 */
package com.cmcm.gl.resources;

/** Framework resource ids, each constant named after its own value. */
public final class ResourceIdTableAlt {
    /**
     * The low half 0x0026 is 38 in decimal. Every constant here shares 0x010E on top, so the name
     * suffix and the low half alone set one id apart from another, and a renamed field must keep
     * its name matching its literal.
     */
    public static final int ID_010E0026 = 0x010E0026;
    public static final int ID_010E0003 = 0x010E0003;
    public static final int ID_010E006B = 0x010E006B;
    public static final int ID_010E0036 = 0x010E0036;
    public static final int ID_010E004C = 0x010E004C;
    public static final int ID_010E003D = 0x010E003D;
    public static final int ID_010E0041 = 0x010E0041;
    public static final int ID_010E000D = 0x010E000D;
    public static final int ID_010E0027 = 0x010E0027;
    /**
     * 0x010E0001 minus 0x010E0000 is 1, so each low half equals the distance from the smallest id
     * in this table, and the offset between two constants can be checked by subtraction.
     */
    public static final int ID_010E0001 = 0x010E0001;
    public static final int ID_010E0048 = 0x010E0048;
    public static final int ID_010E0022 = 0x010E0022;
    public static final int ID_010E005B = 0x010E005B;
    public static final int ID_010E002A = 0x010E002A;
    public static final int ID_010E0054 = 0x010E0054;
    public static final int ID_010E003C = 0x010E003C;
    public static final int ID_010E0061 = 0x010E0061;
    public static final int ID_010E004E = 0x010E004E;
    public static final int ID_010E0062 = 0x010E0062;
    public static final int ID_010E0009 = 0x010E0009;
    public static final int ID_010E0023 = 0x010E0023;
    public static final int ID_010E0063 = 0x010E0063;
    public static final int ID_010E0038 = 0x010E0038;
    public static final int ID_010E0073 = 0x010E0073;
    public static final int ID_010E000F = 0x010E000F;
    public static final int ID_010E003F = 0x010E003F;
    public static final int ID_010E001D = 0x010E001D;
    public static final int ID_010E0020 = 0x010E0020;
    public static final int ID_010E004F = 0x010E004F;
    public static final int ID_010E002C = 0x010E002C;
    public static final int ID_010E0046 = 0x010E0046;
    public static final int ID_010E006E = 0x010E006E;
    public static final int ID_010E0029 = 0x010E0029;
    public static final int ID_010E002B = 0x010E002B;
    public static final int ID_010E0013 = 0x010E0013;
    public static final int ID_010E003B = 0x010E003B;
    public static final int ID_010E001F = 0x010E001F;
    public static final int ID_010E0047 = 0x010E0047;
    public static final int ID_010E0018 = 0x010E0018;
    public static final int ID_010E0032 = 0x010E0032;
    public static final int ID_010E0024 = 0x010E0024;
    public static final int ID_010E0021 = 0x010E0021;
    public static final int ID_010E0058 = 0x010E0058;
    public static final int ID_010E0053 = 0x010E0053;
    public static final int ID_010E004D = 0x010E004D;
    public static final int ID_010E002F = 0x010E002F;
    /**
     * All values are distinct constant expressions, so any of them can serve as a case label in a
     * switch on an int id. Two names with the same value in one switch would fail to compile, but
     * no two fields here share a value.
     */
    public static final int ID_010E0060 = 0x010E0060;
    public static final int ID_010E0042 = 0x010E0042;
    public static final int ID_010E0071 = 0x010E0071;
    public static final int ID_010E0035 = 0x010E0035;
    public static final int ID_010E001A = 0x010E001A;
    public static final int ID_010E0051 = 0x010E0051;
    public static final int ID_010E0004 = 0x010E0004;
    public static final int ID_010E0012 = 0x010E0012;
    public static final int ID_010E0055 = 0x010E0055;
    public static final int ID_010E001B = 0x010E001B;
    public static final int ID_010E0070 = 0x010E0070;
    public static final int ID_010E0025 = 0x010E0025;
    public static final int ID_010E0037 = 0x010E0037;
    public static final int ID_010E0011 = 0x010E0011;
    public static final int ID_010E0010 = 0x010E0010;
    public static final int ID_010E005C = 0x010E005C;
    public static final int ID_010E004A = 0x010E004A;
    public static final int ID_010E003E = 0x010E003E;
    public static final int ID_010E0017 = 0x010E0017;
    public static final int ID_010E004B = 0x010E004B;
    public static final int ID_010E002D = 0x010E002D;
    public static final int ID_010E0043 = 0x010E0043;
    public static final int ID_010E006F = 0x010E006F;
    public static final int ID_010E005A = 0x010E005A;
    public static final int ID_010E0064 = 0x010E0064;
    public static final int ID_010E0075 = 0x010E0075;
    public static final int ID_010E0014 = 0x010E0014;
    /**
     * This is the smallest value in the table. Its low half is zero, so it equals the shared high
     * half shifted left by 16 bits: 0x010E << 16 = 0x010E0000.
     */
    public static final int ID_010E0000 = 0x010E0000;
    public static final int ID_010E0031 = 0x010E0031;
    /**
     * No constants with low halves 0x0006 or 0x0007 exist here, so the present low halves jump
     * from 0x0005 to 0x0008. The table therefore holds 117 ids rather than the 119 that the range
     * 0x0000 to 0x0076 would allow.
     */
    public static final int ID_010E0008 = 0x010E0008;
    public static final int ID_010E0039 = 0x010E0039;
    public static final int ID_010E0074 = 0x010E0074;
    public static final int ID_010E003A = 0x010E003A;
    /**
     * This is the largest value here: the low half 0x0076 is 118 in decimal, the upper end of the
     * range this table covers.
     */
    public static final int ID_010E0076 = 0x010E0076;
    public static final int ID_010E0056 = 0x010E0056;
    public static final int ID_010E0002 = 0x010E0002;
    public static final int ID_010E000E = 0x010E000E;
    public static final int ID_010E005E = 0x010E005E;
    public static final int ID_010E000C = 0x010E000C;
    public static final int ID_010E006D = 0x010E006D;
    public static final int ID_010E001E = 0x010E001E;
    public static final int ID_010E005F = 0x010E005F;
    public static final int ID_010E002E = 0x010E002E;
    public static final int ID_010E0069 = 0x010E0069;
    public static final int ID_010E0030 = 0x010E0030;
    public static final int ID_010E006C = 0x010E006C;
    public static final int ID_010E0050 = 0x010E0050;
    public static final int ID_010E0044 = 0x010E0044;
    public static final int ID_010E0067 = 0x010E0067;
    public static final int ID_010E0045 = 0x010E0045;
    public static final int ID_010E0057 = 0x010E0057;
    public static final int ID_010E0028 = 0x010E0028;
    public static final int ID_010E0016 = 0x010E0016;
    public static final int ID_010E000A = 0x010E000A;
    public static final int ID_010E0072 = 0x010E0072;
    public static final int ID_010E0059 = 0x010E0059;
    public static final int ID_010E0066 = 0x010E0066;
    public static final int ID_010E0040 = 0x010E0040;
    public static final int ID_010E0005 = 0x010E0005;
    public static final int ID_010E006A = 0x010E006A;
    public static final int ID_010E0033 = 0x010E0033;
    public static final int ID_010E001C = 0x010E001C;
    public static final int ID_010E0052 = 0x010E0052;
    public static final int ID_010E005D = 0x010E005D;
    public static final int ID_010E0068 = 0x010E0068;
    public static final int ID_010E0065 = 0x010E0065;
    public static final int ID_010E0049 = 0x010E0049;
    public static final int ID_010E0019 = 0x010E0019;
    public static final int ID_010E0034 = 0x010E0034;
    public static final int ID_010E000B = 0x010E000B;
    /**
     * Declaration order carries no meaning: 0x0015 comes last here although 0x0076 is the largest,
     * and nothing in the class depends on the order of its fields.
     */
    public static final int ID_010E0015 = 0x010E0015;
}
