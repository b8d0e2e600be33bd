package com.google.android.gms.bitslice;

/**
 * One round over a BitState.
 */
interface BlockTransform {

  void transform(byte[] src, byte[] out);
}
