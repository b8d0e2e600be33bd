/*
 * Names 0 through 3, the values ClientConfig.mergeFrom keeps for level.
 */
package com.google.ads.proto;

public interface ValueConstants
{

    public static final int VALUE_0 = 0;
    public static final int VALUE_1 = 1;
    public static final int VALUE_2 = 2;
    public static final int VALUE_3 = 3;
}
