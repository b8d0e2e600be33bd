/*
 * Applies one fixed Boolean circuit to the words held in a shared BitState object, reading and
 * overwriting its numbered fields in place. The constructor only captures the state reference.
 * Each call to transform runs the whole straight-line sequence once, so repeated calls keep
 * transforming whatever the previous call left behind. Every step combines two fields with AND,
 * OR, XOR or AND-NOT, or takes a complement, so each bit position of the words evolves
 * independently of the others. Many fields serve as both inputs and scratch slots, which makes the
 * exact statement order part of the result.
 */
package com.google.android.gms.bitslice;

/**
 * Implements BlockTransform through transform alone. Apart from the state reference it keeps no data
 * of its own, so two instances built over the same BitState mutate the same words.
 */
final class StateMixer2
  implements BlockTransform
{
  /**
   * Reference to the state that transform mutates. Being final, it always points to the same object
   * after construction, but that object's fields change on every call and those changes are
   * visible to any other holder of the same reference.
   */
  final BitState state;
  
  /**
   * Stores the given reference without copying the object. A null argument is accepted here; the
   * first field access inside transform would then throw NullPointerException.
   */
  StateMixer2(BitState state)
  {
    this.state = state;
  }
  
  // One fixed round of bitwise mixing over the shared state words; the byte arrays are not read.
  @Override
  public void transform(byte[] first, byte[] second)
  {
    // x0 is built fresh here without reading its incoming value. It becomes (x1 & x2) XOR x3, then
    // OR x4, then has every bit of x5 cleared. For example, with x0 = 0110 before the last step
    // and x5 = 0011, the result is 0100.
    this.state.x0 = this.state.x1 & this.state.x2;
    this.state.x0 = this.state.x3 ^ this.state.x0;
    this.state.x0 = this.state.x0 | this.state.x4;
    this.state.x0 = this.state.x0 & ~this.state.x5;
    this.state.x6 = this.state.x1 & ~this.state.x7;
    this.state.x6 = this.state.x8 ^ this.state.x6;
    // Writing t ^ x9 back into x9 keeps the field's incoming bits and flips exactly those set in
    // t. In a lane where t is 0 the field passes through unchanged. The same pattern recurs
    // throughout for fields whose earlier value must survive the step.
    this.state.x9 = this.state.x6 ^ this.state.x9;
    this.state.x0 = this.state.x9 ^ this.state.x0;
    // x10 enters only through its complement. x1 & ~x10 keeps the x1 bits where x10 was 0: with x1
    // = 1100 and x10 = 1010 this gives 0100, which is then XORed with x11.
    this.state.x10 = this.state.x1 & ~this.state.x10;
    this.state.x10 = this.state.x11 ^ this.state.x10;
    this.state.x12 = this.state.x10 ^ this.state.x12;
    this.state.x13 = this.state.x12 ^ this.state.x13;
    // x12 has just been XORed into x13, so from here on it is free to serve as a temporary.
    // Overwriting it earlier would have lost the value x13 needed.
    this.state.x12 = this.state.x1 & ~this.state.x7;
    this.state.x12 = this.state.x2 ^ this.state.x12;
    this.state.x14 = this.state.x12 ^ this.state.x14;
    this.state.x15 = this.state.x14 ^ this.state.x15;
    this.state.x14 = this.state.x1 & ~this.state.x8;
    this.state.x16 = this.state.x14 ^ this.state.x16;
    this.state.x17 = this.state.x16 ^ this.state.x17;
    // x3 is read once more before being replaced, so its incoming bits reach x19 through x1 & x3.
    // After this point x3 no longer holds its incoming value.
    this.state.x3 = this.state.x1 & this.state.x3;
    this.state.x3 = this.state.x18 ^ this.state.x3;
    this.state.x19 = this.state.x3 ^ this.state.x19;
    this.state.x3 = this.state.x4 & this.state.x3;
    this.state.x3 = this.state.x20 ^ this.state.x3;
    // The two steps on x21 give x4 AND NOT (x21 XOR x1), which is 1 exactly where x4 is set and
    // the old x21 agrees with x1. With x4 = 1111, x21 = 1010 and x1 = 1001, the XOR is 0011 and
    // the result is 1100.
    this.state.x21 = this.state.x21 ^ this.state.x1;
    this.state.x21 = this.state.x4 & ~this.state.x21;
    this.state.x21 = this.state.x22 ^ this.state.x21;
    // ORing with x5 forces every bit set in x5 to 1 before the XOR with x19. In x0 above, the same
    // x5 bits were forced to 0 instead.
    this.state.x21 = this.state.x5 | this.state.x21;
    this.state.x21 = this.state.x19 ^ this.state.x21;
    // x23, x25, x26 and x27 form a chain of XOR updates, so x27 ends up as its incoming value XOR
    // the incoming x26, x25, x23 and x24. Only after this chain are x23 through x26 reused as
    // temporaries.
    this.state.x23 = this.state.x24 ^ this.state.x23;
    this.state.x25 = this.state.x23 ^ this.state.x25;
    this.state.x26 = this.state.x25 ^ this.state.x26;
    this.state.x27 = this.state.x26 ^ this.state.x27;
    this.state.x26 = this.state.x28 | this.state.x27;
    this.state.x25 = this.state.x29 | this.state.x26;
    // x26 was just set to x28 | x27, so clearing the x28 bits leaves x27 & ~x28. For x27 = 1100
    // and x28 = 1010 that is 0100.
    this.state.x23 = this.state.x26 & ~this.state.x28;
    this.state.x26 = this.state.x26 & ~this.state.x29;
    this.state.x26 = this.state.x27 ^ this.state.x26;
    this.state.x24 = this.state.x27 & this.state.x28;
    this.state.x19 = this.state.x29 | this.state.x24;
    this.state.x19 = this.state.x23 ^ this.state.x19;
    this.state.x30 = this.state.x19 ^ this.state.x30;
    this.state.x23 = this.state.x29 | this.state.x24;
    // x23 becomes (x29 | x24) XOR x24, which simplifies to x29 & ~x24 because the x24 bits cancel
    // out. For x29 = 0110 and x24 = 0011, the OR is 0111 and the XOR gives 0100.
    this.state.x23 = this.state.x24 ^ this.state.x23;
    this.state.x22 = this.state.x24 & ~this.state.x29;
    this.state.x20 = this.state.x29 | this.state.x24;
    this.state.x20 = this.state.x31 & this.state.x20;
    this.state.x18 = this.state.x24 & ~this.state.x29;
    // x24 XOR (x24 & ~x29) leaves x24 & x29, the opposite split of x24 from the one just stored in
    // x22. The next step, x31 & ~x18, keeps x31's bits only in lanes where that product is 0.
    this.state.x18 = this.state.x24 ^ this.state.x18;
    this.state.x18 = this.state.x31 & ~this.state.x18;
    // x32 is read here with its incoming value. Its first write comes much later in the method, so
    // every read before then, including the XOR into x53, sees what the caller left in it.
    this.state.x24 = this.state.x32 & ~this.state.x27;
    this.state.x33 = this.state.x24 ^ this.state.x33;
    this.state.x33 = this.state.x34 | this.state.x33;
    this.state.x16 = this.state.x35 & ~this.state.x24;
    // x24 XOR (x35 & ~x24) equals x24 | x35, because the two terms never share a set bit. The
    // result is then masked by ~x34. For x24 = 1100 and x35 = 1010: 1100 XOR 0010 = 1110.
    this.state.x16 = this.state.x24 ^ this.state.x16;
    this.state.x16 = this.state.x16 & ~this.state.x34;
    this.state.x14 = this.state.x35 & ~this.state.x24;
    this.state.x14 = this.state.x27 ^ this.state.x14;
    this.state.x33 = this.state.x14 ^ this.state.x33;
    // x14 is recomputed to the same x35 & ~x24 it held two steps earlier, because the intervening
    // steps consumed the first copy. x24 has not changed in between.
    this.state.x14 = this.state.x35 & ~this.state.x24;
    this.state.x12 = this.state.x27 | this.state.x24;
    // x2's incoming value is discarded here. Its only reads, in building x0 and x12 near the top,
    // had to come before this overwrite.
    this.state.x2 = this.state.x12 & ~this.state.x34;
    this.state.x36 = this.state.x12 ^ this.state.x36;
    this.state.x10 = this.state.x12 ^ this.state.x35;
    this.state.x12 = this.state.x35 & this.state.x12;
    this.state.x12 = this.state.x24 ^ this.state.x12;
    this.state.x11 = this.state.x12 & ~this.state.x34;
    this.state.x9 = this.state.x35 & ~this.state.x27;
    this.state.x6 = this.state.x34 | this.state.x9;
    this.state.x6 = this.state.x10 ^ this.state.x6;
    this.state.x6 = this.state.x37 | this.state.x6;
    // x10 now holds x27 XOR x28, a difference mask that the following group combines with x29, x31
    // and x40 in several forms. All those uses occur before x10 is overwritten again from x59 and
    // x74.
    this.state.x10 = this.state.x27 ^ this.state.x28;
    this.state.x38 = this.state.x10 & ~this.state.x29;
    this.state.x38 = this.state.x27 ^ this.state.x38;
    this.state.x39 = this.state.x31 & ~this.state.x10;
    this.state.x39 = this.state.x26 ^ this.state.x39;
    // With x40 on the left of the AND-NOT, x40's set bits are kept only where the computed term is
    // 0. A lane where x40 is 0 therefore always yields 0 here.
    this.state.x39 = this.state.x40 & ~this.state.x39;
    this.state.x25 = this.state.x10 ^ this.state.x25;
    this.state.x25 = this.state.x31 & ~this.state.x25;
    this.state.x25 = this.state.x38 ^ this.state.x25;
    this.state.x38 = this.state.x10 & ~this.state.x29;
    this.state.x38 = this.state.x28 ^ this.state.x38;
    this.state.x26 = this.state.x31 & ~this.state.x38;
    this.state.x26 = this.state.x27 ^ this.state.x26;
    this.state.x26 = this.state.x40 & this.state.x26;
    this.state.x26 = this.state.x30 ^ this.state.x26;
    this.state.x38 = this.state.x31 & ~this.state.x38;
    this.state.x38 = this.state.x23 ^ this.state.x38;
    this.state.x38 = this.state.x40 & ~this.state.x38;
    this.state.x23 = this.state.x31 & ~this.state.x10;
    this.state.x23 = this.state.x19 ^ this.state.x23;
    this.state.x23 = this.state.x40 & this.state.x23;
    this.state.x23 = this.state.x25 ^ this.state.x23;
    // x23 is split by x34: x25 takes the OR and x23 the AND. x25 has to be computed first, because
    // the AND overwrites x23.
    this.state.x25 = this.state.x34 | this.state.x23;
    this.state.x23 = this.state.x23 & this.state.x34;
    this.state.x22 = this.state.x10 ^ this.state.x22;
    this.state.x18 = this.state.x22 ^ this.state.x18;
    this.state.x39 = this.state.x18 ^ this.state.x39;
    this.state.x18 = this.state.x34 | this.state.x39;
    this.state.x18 = this.state.x26 ^ this.state.x18;
    // x41 is updated by XOR, and x18 then holds x42 XOR the new x41. That value stays in x18 until
    // it is XORed into x120 much later.
    this.state.x41 = this.state.x18 ^ this.state.x41;
    this.state.x18 = this.state.x42 ^ this.state.x41;
    this.state.x39 = this.state.x34 & this.state.x39;
    this.state.x39 = this.state.x26 ^ this.state.x39;
    this.state.x43 = this.state.x39 ^ this.state.x43;
    // x44 is ANDed with x43 before the XOR, so its incoming bits survive only in lanes where x43
    // is set. The result, XORed with x45, is then added into x46 by XOR.
    this.state.x44 = this.state.x43 & this.state.x44;
    this.state.x44 = this.state.x45 ^ this.state.x44;
    this.state.x46 = this.state.x44 ^ this.state.x46;
    this.state.x44 = this.state.x43 ^ this.state.x47;
    // x45 and x50 both receive x47 & x43, and x48 and x49 both receive x47 & ~x43. Both x48 and
    // x49 read their old values in the steps just above, before being overwritten here.
    this.state.x45 = this.state.x47 & this.state.x43;
    this.state.x48 = this.state.x43 & ~this.state.x48;
    this.state.x48 = this.state.x49 ^ this.state.x48;
    this.state.x40 = this.state.x48 ^ this.state.x40;
    this.state.x48 = this.state.x47 & ~this.state.x43;
    this.state.x49 = this.state.x47 & ~this.state.x43;
    this.state.x50 = this.state.x43 & ~this.state.x50;
    this.state.x50 = this.state.x51 ^ this.state.x50;
    this.state.x52 = this.state.x50 ^ this.state.x52;
    this.state.x50 = this.state.x47 & this.state.x43;
    // x53 reads its own old value, clearing the bits set in x43. It then absorbs x51 and the
    // incoming x32.
    this.state.x53 = this.state.x53 & ~this.state.x43;
    this.state.x53 = this.state.x51 ^ this.state.x53;
    this.state.x53 = this.state.x53 ^ this.state.x32;
    this.state.x20 = this.state.x22 ^ this.state.x20;
    this.state.x38 = this.state.x20 ^ this.state.x38;
    this.state.x25 = this.state.x38 ^ this.state.x25;
    this.state.x54 = this.state.x25 ^ this.state.x54;
    // x54 gates the next three groups. x15 and x13 keep their bits only where x54 is set, and x17
    // only where x54 is set and x17 was clear. Each result is then XORed with a side input and
    // added by XOR into x56, x57 or x59.
    this.state.x15 = this.state.x54 & this.state.x15;
    this.state.x15 = this.state.x55 ^ this.state.x15;
    this.state.x56 = this.state.x15 ^ this.state.x56;
    this.state.x13 = this.state.x54 & this.state.x13;
    this.state.x13 = this.state.x21 ^ this.state.x13;
    this.state.x57 = this.state.x13 ^ this.state.x57;
    this.state.x17 = this.state.x54 & ~this.state.x17;
    this.state.x17 = this.state.x58 ^ this.state.x17;
    this.state.x59 = this.state.x17 ^ this.state.x59;
    // x17, x58, x13 and x21 all receive x59 & x52 here. Each is later combined with a different
    // term, so they act as separate working copies of the same starting value.
    this.state.x17 = this.state.x59 & this.state.x52;
    this.state.x58 = this.state.x59 & this.state.x52;
    this.state.x13 = this.state.x59 & this.state.x52;
    this.state.x21 = this.state.x59 & this.state.x52;
    this.state.x3 = this.state.x54 & ~this.state.x3;
    this.state.x3 = this.state.x0 ^ this.state.x3;
    // x28 is updated with the x0-derived bits, and x3 immediately takes x40 | x28. x3 therefore
    // depends on the new x28, not the incoming one.
    this.state.x28 = this.state.x3 ^ this.state.x28;
    this.state.x3 = this.state.x40 | this.state.x28;
    this.state.x23 = this.state.x38 ^ this.state.x23;
    this.state.x60 = this.state.x23 ^ this.state.x60;
    // x61, x63, x71, x74 and x80 are each ANDed with x60 while still holding their incoming
    // values, so each contributes only in lanes where x60 is set. The AND-NOT forms, such as x60 &
    // ~x66, instead keep x60 where the other field is clear.
    this.state.x61 = this.state.x61 & this.state.x60;
    this.state.x61 = this.state.x62 ^ this.state.x61;
    this.state.x63 = this.state.x63 & this.state.x60;
    this.state.x63 = this.state.x64 ^ this.state.x63;
    // x65 masks values in three ways in this block. & ~x65 zeroes the lanes where x65 is set, |
    // x65 forces them to 1, and & x65 keeps only those lanes. For x = 1010 and x65 = 0110 these
    // give 1000, 1110 and 0010.
    this.state.x63 = this.state.x63 & ~this.state.x65;
    this.state.x63 = this.state.x61 ^ this.state.x63;
    this.state.x61 = this.state.x60 & ~this.state.x66;
    this.state.x61 = this.state.x67 ^ this.state.x61;
    this.state.x61 = this.state.x61 | this.state.x65;
    this.state.x67 = this.state.x60 & ~this.state.x68;
    this.state.x67 = this.state.x69 ^ this.state.x67;
    this.state.x67 = this.state.x67 | this.state.x65;
    this.state.x70 = this.state.x60 & ~this.state.x70;
    this.state.x70 = this.state.x68 ^ this.state.x70;
    this.state.x70 = this.state.x65 & this.state.x70;
    this.state.x71 = this.state.x71 & this.state.x60;
    this.state.x71 = this.state.x72 ^ this.state.x71;
    // x62 is ORed with x60 only now, after its old value fed x61 above. The result XOR x66 is then
    // added into both x61 and x70.
    this.state.x62 = this.state.x60 | this.state.x62;
    this.state.x62 = this.state.x66 ^ this.state.x62;
    this.state.x61 = this.state.x62 ^ this.state.x61;
    this.state.x70 = this.state.x62 ^ this.state.x70;
    // x73, and later x69, are XORed with x60 in place, so their incoming bits are flipped in every
    // lane where x60 is set.
    this.state.x73 = this.state.x73 ^ this.state.x60;
    this.state.x67 = this.state.x73 ^ this.state.x67;
    this.state.x74 = this.state.x60 & this.state.x74;
    this.state.x74 = this.state.x64 ^ this.state.x74;
    this.state.x74 = this.state.x74 | this.state.x65;
    this.state.x74 = this.state.x71 ^ this.state.x74;
    // x71 is rebuilt from x69 after the earlier x71 value has been XORed into x74. The two uses of
    // x71 therefore see different contents.
    this.state.x71 = this.state.x69 & ~this.state.x60;
    this.state.x71 = this.state.x65 | this.state.x71;
    this.state.x64 = this.state.x60 & ~this.state.x64;
    this.state.x64 = this.state.x75 ^ this.state.x64;
    this.state.x71 = this.state.x64 ^ this.state.x71;
    this.state.x64 = this.state.x60 & ~this.state.x76;
    this.state.x64 = this.state.x77 ^ this.state.x64;
    this.state.x64 = this.state.x64 & ~this.state.x65;
    this.state.x69 = this.state.x69 ^ this.state.x60;
    this.state.x64 = this.state.x69 ^ this.state.x64;
    this.state.x78 = this.state.x60 & ~this.state.x78;
    this.state.x78 = this.state.x79 ^ this.state.x78;
    this.state.x78 = this.state.x65 | this.state.x78;
    this.state.x80 = this.state.x60 & this.state.x80;
    this.state.x80 = this.state.x81 ^ this.state.x80;
    this.state.x78 = this.state.x80 ^ this.state.x78;
    // x80 and x81 start from the same x35 & ~x27. x81 is then refined with x24, x34 and x75, while
    // x80 keeps this value until it is XORed with x82 much later.
    this.state.x80 = this.state.x35 & ~this.state.x27;
    this.state.x81 = this.state.x35 & ~this.state.x27;
    this.state.x81 = this.state.x24 ^ this.state.x81;
    this.state.x81 = this.state.x81 & ~this.state.x34;
    this.state.x79 = this.state.x32 | this.state.x27;
    // x69, x77 and x24 all start as x35 & ~x79, where x79 = x32 | x27. x24 then becomes x79 XOR
    // that value, which equals x79 | x35. For x79 = 0011 and x35 = 0110, the AND-NOT is 0100 and
    // the XOR gives 0111.
    this.state.x69 = this.state.x35 & ~this.state.x79;
    this.state.x77 = this.state.x35 & ~this.state.x79;
    this.state.x77 = this.state.x24 ^ this.state.x77;
    this.state.x24 = this.state.x35 & ~this.state.x79;
    this.state.x24 = this.state.x79 ^ this.state.x24;
    // x79 and x75 split x27 by x32: x79 = x32 & x27 and x75 = x27 & ~x32. x75 is the pivot for the
    // next several expressions.
    this.state.x79 = this.state.x32 & this.state.x27;
    this.state.x75 = this.state.x27 & ~this.state.x32;
    this.state.x81 = this.state.x75 ^ this.state.x81;
    this.state.x81 = this.state.x37 | this.state.x81;
    this.state.x81 = this.state.x33 ^ this.state.x81;
    this.state.x33 = this.state.x35 & ~this.state.x75;
    // x75 XOR (x35 & ~x75) again equals x75 | x35. x34 & ~(x75 | x35) on the next step then keeps
    // x34 only in lanes where both x75 and x35 are 0.
    this.state.x33 = this.state.x75 ^ this.state.x33;
    this.state.x33 = this.state.x34 & ~this.state.x33;
    this.state.x33 = this.state.x9 ^ this.state.x33;
    this.state.x33 = this.state.x37 | this.state.x33;
    // x9 is x27 & ~x75. Since x75 is x27 & ~x32, this simplifies to x27 & x32.
    this.state.x9 = this.state.x27 & ~this.state.x75;
    this.state.x73 = this.state.x34 | this.state.x9;
    this.state.x82 = this.state.x9 ^ this.state.x82;
    this.state.x6 = this.state.x82 ^ this.state.x6;
    this.state.x82 = this.state.x35 & this.state.x75;
    // x82 becomes x75 XOR (x35 & x75), which is x75 & ~x35. That mask is shared by x62, x2, x9 and
    // x73 before x82 is reset.
    this.state.x82 = this.state.x75 ^ this.state.x82;
    this.state.x62 = this.state.x82 & this.state.x34;
    this.state.x62 = this.state.x9 ^ this.state.x62;
    this.state.x62 = this.state.x37 | this.state.x62;
    this.state.x2 = this.state.x82 ^ this.state.x2;
    this.state.x2 = this.state.x37 | this.state.x2;
    this.state.x9 = this.state.x34 | this.state.x82;
    this.state.x9 = this.state.x12 ^ this.state.x9;
    this.state.x62 = this.state.x9 ^ this.state.x62;
    this.state.x73 = this.state.x82 ^ this.state.x73;
    this.state.x73 = this.state.x73 & ~this.state.x37;
    // x82 is reset to x32 XOR x27, using the incoming x32. This value is read by several later
    // steps and is not written again until the method's final statement.
    this.state.x82 = this.state.x32 ^ this.state.x27;
    this.state.x14 = this.state.x82 ^ this.state.x14;
    this.state.x14 = this.state.x14 & ~this.state.x34;
    this.state.x14 = this.state.x24 ^ this.state.x14;
    this.state.x73 = this.state.x14 ^ this.state.x73;
    // x83 & ~x73 keeps x83 only where the accumulated x73 is 0. The result is XORed with x62 and
    // added into x84 by XOR, and x84 then drives most of the following block.
    this.state.x73 = this.state.x83 & ~this.state.x73;
    this.state.x73 = this.state.x62 ^ this.state.x73;
    this.state.x84 = this.state.x73 ^ this.state.x84;
    // x73 is rebuilt as x85 | (x1 & x84 & ~x54). Lanes where x85 is set always end at 1, whatever
    // the other terms hold.
    this.state.x73 = this.state.x1 & this.state.x84;
    this.state.x73 = this.state.x73 & ~this.state.x54;
    this.state.x73 = this.state.x85 | this.state.x73;
    this.state.x62 = this.state.x86 ^ this.state.x84;
    this.state.x14 = this.state.x1 & this.state.x62;
    // x24 holds (x86 XOR x84) XOR x1, a three-way parity: a lane is 1 when an odd number of the
    // three inputs is 1. For x86 = 1, x84 = 1, x1 = 1 it is 1; for x86 = 1, x84 = 1, x1 = 0 it is
    // 0.
    this.state.x24 = this.state.x62 ^ this.state.x1;
    this.state.x9 = this.state.x86 & ~this.state.x84;
    this.state.x12 = this.state.x1 & this.state.x9;
    this.state.x12 = this.state.x86 ^ this.state.x12;
    this.state.x66 = this.state.x12 | this.state.x54;
    this.state.x66 = this.state.x86 ^ this.state.x66;
    this.state.x66 = this.state.x85 | this.state.x66;
    this.state.x68 = this.state.x1 & this.state.x9;
    this.state.x23 = this.state.x54 & ~this.state.x68;
    this.state.x23 = this.state.x86 ^ this.state.x23;
    this.state.x38 = this.state.x54 & ~this.state.x68;
    this.state.x38 = this.state.x62 ^ this.state.x38;
    // x68 first serves as x1 & x9 to mask x54 for x23 and x38, and only then is replaced by x54 &
    // x68. Those two reads must therefore come before the overwrite.
    this.state.x68 = this.state.x54 & this.state.x68;
    this.state.x68 = this.state.x1 ^ this.state.x68;
    this.state.x68 = this.state.x68 & ~this.state.x85;
    this.state.x68 = this.state.x38 ^ this.state.x68;
    this.state.x38 = this.state.x1 & ~this.state.x9;
    this.state.x38 = this.state.x84 ^ this.state.x38;
    this.state.x0 = this.state.x1 & ~this.state.x84;
    // x0 becomes x84 XOR (x1 & ~x84), which equals x84 | x1. For x84 = 1010 and x1 = 0110, the
    // masked term is 0100 and the result is 1110.
    this.state.x0 = this.state.x84 ^ this.state.x0;
    this.state.x15 = this.state.x0 & ~this.state.x54;
    this.state.x15 = this.state.x1 ^ this.state.x15;
    this.state.x15 = this.state.x85 | this.state.x15;
    this.state.x0 = this.state.x0 & ~this.state.x54;
    this.state.x67 = this.state.x84 & ~this.state.x67;
    this.state.x67 = this.state.x70 ^ this.state.x67;
    this.state.x29 = this.state.x67 ^ this.state.x29;
    // x29 is updated and then paired with x57 in every combination: XOR in x67, AND in x70, and
    // the two one-sided differences. x55 equals x29 & ~x57, because x29 & ~(x57 & x29) drops only
    // the shared bits. x22 equals x57 & ~x29, because (x57 | x29) & ~x29 leaves only x57's own
    // bits. So x55 matches x25, and x22 matches x51.
    this.state.x67 = this.state.x57 ^ this.state.x29;
    this.state.x70 = this.state.x57 & this.state.x29;
    this.state.x55 = this.state.x29 & ~this.state.x70;
    this.state.x25 = this.state.x29 & ~this.state.x57;
    this.state.x20 = this.state.x57 | this.state.x29;
    this.state.x22 = this.state.x20 & ~this.state.x29;
    this.state.x51 = this.state.x57 & ~this.state.x29;
    this.state.x74 = this.state.x84 & ~this.state.x74;
    this.state.x74 = this.state.x61 ^ this.state.x74;
    this.state.x87 = this.state.x74 ^ this.state.x87;
    this.state.x74 = this.state.x84 & this.state.x86;
    this.state.x74 = this.state.x1 & this.state.x74;
    this.state.x74 = this.state.x9 ^ this.state.x74;
    this.state.x74 = this.state.x54 & this.state.x74;
    this.state.x61 = this.state.x86 | this.state.x84;
    this.state.x39 = this.state.x1 & ~this.state.x61;
    this.state.x39 = this.state.x9 ^ this.state.x39;
    this.state.x39 = this.state.x39 & ~this.state.x54;
    this.state.x9 = this.state.x61 ^ this.state.x1;
    this.state.x74 = this.state.x9 ^ this.state.x74;
    this.state.x66 = this.state.x74 ^ this.state.x66;
    this.state.x14 = this.state.x61 ^ this.state.x14;
    this.state.x14 = this.state.x14 | this.state.x54;
    this.state.x14 = this.state.x12 ^ this.state.x14;
    // x63 reads its old value through the complement and is combined with x78, and the result is
    // XORed into x88. Only after that are x63 and x78 reused as temporaries.
    this.state.x63 = this.state.x84 & ~this.state.x63;
    this.state.x63 = this.state.x78 ^ this.state.x63;
    this.state.x88 = this.state.x63 ^ this.state.x88;
    this.state.x63 = this.state.x1 & ~this.state.x84;
    this.state.x63 = this.state.x54 & ~this.state.x63;
    this.state.x78 = this.state.x1 & this.state.x84;
    this.state.x78 = this.state.x62 ^ this.state.x78;
    this.state.x78 = this.state.x78 | this.state.x54;
    this.state.x78 = this.state.x86 ^ this.state.x78;
    this.state.x78 = this.state.x78 & ~this.state.x85;
    this.state.x78 = this.state.x14 ^ this.state.x78;
    this.state.x78 = this.state.x65 & ~this.state.x78;
    this.state.x78 = this.state.x66 ^ this.state.x78;
    this.state.x89 = this.state.x78 ^ this.state.x89;
    this.state.x64 = this.state.x84 & ~this.state.x64;
    this.state.x64 = this.state.x71 ^ this.state.x64;
    this.state.x90 = this.state.x64 ^ this.state.x90;
    this.state.x64 = this.state.x84 & ~this.state.x86;
    // x64 has just taken x84 & ~x86, so x84 & ~x64 evaluates to x84 & x86. Clearing from x84 the
    // bits where x86 is 0 leaves only the shared bits.
    this.state.x71 = this.state.x84 & ~this.state.x64;
    this.state.x71 = this.state.x54 & ~this.state.x71;
    this.state.x71 = this.state.x85 | this.state.x71;
    this.state.x71 = this.state.x23 ^ this.state.x71;
    this.state.x71 = this.state.x65 & ~this.state.x71;
    this.state.x0 = this.state.x64 ^ this.state.x0;
    this.state.x0 = this.state.x85 | this.state.x0;
    this.state.x0 = this.state.x39 ^ this.state.x0;
    this.state.x0 = this.state.x65 & this.state.x0;
    this.state.x0 = this.state.x68 ^ this.state.x0;
    this.state.x91 = this.state.x0 ^ this.state.x91;
    // x91 is not written again after the update just above. From here the method derives a family
    // of masks from x91, x52, x59 and x57, and x0 = x91 & x52 is one of them.
    this.state.x0 = this.state.x91 & this.state.x52;
    this.state.x68 = this.state.x59 & this.state.x0;
    this.state.x68 = this.state.x91 ^ this.state.x68;
    this.state.x68 = this.state.x87 & ~this.state.x68;
    this.state.x39 = this.state.x59 & this.state.x0;
    this.state.x23 = this.state.x59 & ~this.state.x91;
    this.state.x23 = this.state.x52 ^ this.state.x23;
    this.state.x23 = this.state.x23 | this.state.x87;
    this.state.x78 = this.state.x91 & this.state.x57;
    this.state.x66 = this.state.x57 & ~this.state.x78;
    this.state.x21 = this.state.x91 ^ this.state.x21;
    this.state.x14 = this.state.x59 & ~this.state.x91;
    this.state.x62 = this.state.x91 & ~this.state.x57;
    // x74 = x52 XOR x91. x59 & ~x74 then keeps x59 where x52 and x91 agree, and x59 & x74 keeps it
    // where they differ.
    this.state.x74 = this.state.x52 ^ this.state.x91;
    this.state.x9 = this.state.x59 & ~this.state.x74;
    this.state.x9 = this.state.x52 ^ this.state.x9;
    this.state.x9 = this.state.x87 & this.state.x9;
    this.state.x9 = this.state.x91 ^ this.state.x9;
    this.state.x26 = this.state.x59 & ~this.state.x74;
    this.state.x26 = this.state.x0 ^ this.state.x26;
    this.state.x26 = this.state.x26 & ~this.state.x87;
    this.state.x10 = this.state.x59 & this.state.x74;
    this.state.x19 = this.state.x59 & this.state.x74;
    this.state.x58 = this.state.x74 ^ this.state.x58;
    this.state.x58 = this.state.x58 & ~this.state.x87;
    this.state.x30 = this.state.x59 & ~this.state.x74;
    this.state.x92 = this.state.x91 & this.state.x90;
    this.state.x93 = this.state.x52 | this.state.x91;
    this.state.x14 = this.state.x93 ^ this.state.x14;
    this.state.x94 = this.state.x14 | this.state.x87;
    this.state.x94 = this.state.x19 ^ this.state.x94;
    this.state.x68 = this.state.x14 ^ this.state.x68;
    this.state.x93 = this.state.x59 & ~this.state.x93;
    this.state.x93 = this.state.x0 ^ this.state.x93;
    this.state.x58 = this.state.x93 ^ this.state.x58;
    this.state.x93 = this.state.x87 & this.state.x93;
    this.state.x0 = this.state.x57 & ~this.state.x91;
    this.state.x14 = this.state.x52 & ~this.state.x91;
    this.state.x10 = this.state.x14 ^ this.state.x10;
    this.state.x23 = this.state.x10 ^ this.state.x23;
    this.state.x10 = this.state.x14 | this.state.x87;
    this.state.x95 = this.state.x59 & ~this.state.x14;
    this.state.x13 = this.state.x14 ^ this.state.x13;
    this.state.x96 = this.state.x13 & ~this.state.x87;
    this.state.x96 = this.state.x21 ^ this.state.x96;
    this.state.x13 = this.state.x13 & ~this.state.x87;
    this.state.x13 = this.state.x52 ^ this.state.x13;
    // x14 is widened to x14 | x91 only after its earlier value x52 & ~x91 has fed x10, x95, x13
    // and x96. The OR simplifies to x52 | x91.
    this.state.x14 = this.state.x14 | this.state.x91;
    this.state.x97 = this.state.x59 & this.state.x14;
    this.state.x97 = this.state.x97 & ~this.state.x87;
    this.state.x30 = this.state.x14 ^ this.state.x30;
    this.state.x30 = this.state.x87 & this.state.x30;
    this.state.x30 = this.state.x19 ^ this.state.x30;
    this.state.x19 = this.state.x59 & this.state.x14;
    this.state.x19 = this.state.x14 ^ this.state.x19;
    this.state.x19 = this.state.x19 & ~this.state.x87;
    this.state.x19 = this.state.x21 ^ this.state.x19;
    this.state.x21 = this.state.x91 | this.state.x57;
    // x14 = (x91 | x57) & ~x57, which is x91 & ~x57, the same value x62 took from x91 and x57
    // above.
    this.state.x14 = this.state.x21 & ~this.state.x57;
    this.state.x98 = this.state.x90 | this.state.x14;
    this.state.x99 = this.state.x91 & ~this.state.x52;
    this.state.x39 = this.state.x99 ^ this.state.x39;
    this.state.x93 = this.state.x39 ^ this.state.x93;
    this.state.x39 = this.state.x39 & ~this.state.x87;
    this.state.x39 = this.state.x91 ^ this.state.x39;
    this.state.x95 = this.state.x99 ^ this.state.x95;
    this.state.x10 = this.state.x95 ^ this.state.x10;
    this.state.x95 = this.state.x59 & this.state.x99;
    this.state.x95 = this.state.x74 ^ this.state.x95;
    this.state.x97 = this.state.x95 ^ this.state.x97;
    this.state.x17 = this.state.x99 ^ this.state.x17;
    this.state.x95 = this.state.x17 & ~this.state.x87;
    this.state.x95 = this.state.x99 ^ this.state.x95;
    this.state.x17 = this.state.x17 & ~this.state.x87;
    this.state.x17 = this.state.x59 ^ this.state.x17;
    // x99 is reset to x91 XOR x57 only after every read of its previous value, x91 & ~x52, is
    // done.
    this.state.x99 = this.state.x91 ^ this.state.x57;
    this.state.x74 = this.state.x1 & this.state.x64;
    this.state.x63 = this.state.x74 ^ this.state.x63;
    this.state.x63 = this.state.x63 & ~this.state.x85;
    this.state.x74 = this.state.x54 & ~this.state.x64;
    this.state.x74 = this.state.x24 ^ this.state.x74;
    this.state.x63 = this.state.x74 ^ this.state.x63;
    this.state.x71 = this.state.x63 ^ this.state.x71;
    // x71 is XORed with x35 in place, so x35's bits flip the accumulated value lane by lane.
    this.state.x71 = this.state.x71 ^ this.state.x35;
    this.state.x64 = this.state.x1 & ~this.state.x64;
    this.state.x64 = this.state.x61 ^ this.state.x64;
    this.state.x61 = this.state.x54 & ~this.state.x64;
    this.state.x61 = this.state.x38 ^ this.state.x61;
    this.state.x15 = this.state.x61 ^ this.state.x15;
    this.state.x15 = this.state.x65 & ~this.state.x15;
    this.state.x64 = this.state.x54 & this.state.x64;
    this.state.x64 = this.state.x12 ^ this.state.x64;
    this.state.x73 = this.state.x64 ^ this.state.x73;
    this.state.x15 = this.state.x73 ^ this.state.x15;
    this.state.x100 = this.state.x15 ^ this.state.x100;
    // x15 and x73 both receive x57 & x100. x22 still holds x57 & ~x29, so the third step keeps
    // x100 only where that mask is 0.
    this.state.x15 = this.state.x57 & this.state.x100;
    this.state.x73 = this.state.x57 & this.state.x100;
    this.state.x22 = this.state.x100 & ~this.state.x22;
    this.state.x69 = this.state.x82 ^ this.state.x69;
    this.state.x11 = this.state.x69 ^ this.state.x11;
    this.state.x80 = this.state.x82 ^ this.state.x80;
    this.state.x16 = this.state.x80 ^ this.state.x16;
    this.state.x33 = this.state.x16 ^ this.state.x33;
    this.state.x16 = this.state.x35 & ~this.state.x82;
    this.state.x16 = this.state.x32 ^ this.state.x16;
    this.state.x16 = this.state.x16 & ~this.state.x37;
    this.state.x16 = this.state.x77 ^ this.state.x16;
    this.state.x16 = this.state.x83 & ~this.state.x16;
    this.state.x16 = this.state.x33 ^ this.state.x16;
    this.state.x101 = this.state.x16 ^ this.state.x101;
    // x16 = (x7 | x101) & ~x7 reduces to x101 & ~x7: ORing with x7 and then clearing x7's bits
    // leaves only x101's bits outside x7. For x7 = 0011 and x101 = 0110 this gives 0100.
    this.state.x16 = this.state.x7 | this.state.x101;
    this.state.x16 = this.state.x16 & ~this.state.x7;
    this.state.x33 = this.state.x102 | this.state.x16;
    this.state.x33 = this.state.x7 ^ this.state.x33;
    // x77, x32 and x80 all receive x102 | x16, and each is later modified on its own path. This is
    // the first write to x32, so from here on reads of x32 no longer see its incoming value.
    this.state.x77 = this.state.x102 | this.state.x16;
    this.state.x32 = this.state.x102 | this.state.x16;
    this.state.x80 = this.state.x102 | this.state.x16;
    this.state.x69 = this.state.x7 & ~this.state.x101;
    this.state.x69 = this.state.x69 & ~this.state.x102;
    this.state.x69 = this.state.x16 ^ this.state.x69;
    this.state.x69 = this.state.x103 & ~this.state.x69;
    // x16 is reused three times in quick succession: as x101 & x7, then as x101 & ~x7, then as a
    // combination. Each value must be consumed before the next assignment.
    this.state.x16 = this.state.x101 & this.state.x7;
    this.state.x64 = this.state.x7 & ~this.state.x16;
    this.state.x12 = this.state.x102 | this.state.x64;
    this.state.x12 = this.state.x16 ^ this.state.x12;
    this.state.x16 = this.state.x101 & ~this.state.x7;
    this.state.x77 = this.state.x16 ^ this.state.x77;
    this.state.x77 = this.state.x103 & ~this.state.x77;
    this.state.x61 = this.state.x16 & ~this.state.x102;
    this.state.x61 = this.state.x103 & ~this.state.x61;
    this.state.x16 = this.state.x16 & ~this.state.x102;
    this.state.x16 = this.state.x64 ^ this.state.x16;
    this.state.x77 = this.state.x16 ^ this.state.x77;
    this.state.x61 = this.state.x16 ^ this.state.x61;
    this.state.x16 = this.state.x103 & this.state.x101;
    // x64 = x101 XOR x7 is kept until the later x103 & x64 step. Between those points x64 is read
    // repeatedly but not written.
    this.state.x64 = this.state.x101 ^ this.state.x7;
    this.state.x32 = this.state.x64 ^ this.state.x32;
    this.state.x16 = this.state.x32 ^ this.state.x16;
    this.state.x32 = this.state.x103 & this.state.x64;
    this.state.x32 = this.state.x33 ^ this.state.x32;
    this.state.x32 = this.state.x32 & this.state.x104;
    this.state.x33 = this.state.x102 | this.state.x64;
    this.state.x33 = this.state.x101 ^ this.state.x33;
    this.state.x69 = this.state.x33 ^ this.state.x69;
    this.state.x32 = this.state.x69 ^ this.state.x32;
    // x32 is split by x5: x69 receives x5 & ~x32 and x32 keeps x32 & ~x5, so x69 must be computed
    // before x32 is overwritten. For x32 = 1100 and x5 = 1010 these give 0010 and 0100.
    this.state.x69 = this.state.x5 & ~this.state.x32;
    this.state.x32 = this.state.x32 & ~this.state.x5;
    this.state.x33 = this.state.x102 | this.state.x64;
    this.state.x33 = this.state.x7 ^ this.state.x33;
    this.state.x38 = this.state.x103 & ~this.state.x33;
    this.state.x38 = this.state.x80 ^ this.state.x38;
    this.state.x38 = this.state.x104 & this.state.x38;
    this.state.x38 = this.state.x77 ^ this.state.x38;
    this.state.x69 = this.state.x38 ^ this.state.x69;
    this.state.x105 = this.state.x69 ^ this.state.x105;
    // x105 gates eight accumulators in a row. Those combined with x105 by AND keep their bits only
    // where x105 is set, and those combined through AND-NOT keep x105's bits only where they were
    // 0. Each result is then XORed with a partner computed earlier.
    this.state.x95 = this.state.x105 & this.state.x95;
    this.state.x95 = this.state.x39 ^ this.state.x95;
    this.state.x68 = this.state.x105 & this.state.x68;
    this.state.x68 = this.state.x10 ^ this.state.x68;
    this.state.x96 = this.state.x105 & ~this.state.x96;
    this.state.x96 = this.state.x19 ^ this.state.x96;
    this.state.x13 = this.state.x105 & ~this.state.x13;
    this.state.x13 = this.state.x97 ^ this.state.x13;
    this.state.x26 = this.state.x105 & ~this.state.x26;
    this.state.x26 = this.state.x58 ^ this.state.x26;
    this.state.x94 = this.state.x105 & this.state.x94;
    this.state.x94 = this.state.x30 ^ this.state.x94;
    this.state.x93 = this.state.x105 & ~this.state.x93;
    this.state.x93 = this.state.x23 ^ this.state.x93;
    this.state.x17 = this.state.x105 & this.state.x17;
    this.state.x17 = this.state.x9 ^ this.state.x17;
    this.state.x32 = this.state.x38 ^ this.state.x32;
    this.state.x106 = this.state.x32 ^ this.state.x106;
    this.state.x33 = this.state.x103 & ~this.state.x33;
    this.state.x33 = this.state.x7 ^ this.state.x33;
    this.state.x33 = this.state.x104 & ~this.state.x33;
    this.state.x33 = this.state.x16 ^ this.state.x33;
    this.state.x64 = this.state.x103 & this.state.x64;
    this.state.x64 = this.state.x12 ^ this.state.x64;
    this.state.x64 = this.state.x104 & this.state.x64;
    this.state.x64 = this.state.x61 ^ this.state.x64;
    // x5 is read here, and again in the x64 & ~x5 step below, before its own update later in the
    // method. Both reads see the value x5 held at entry.
    this.state.x61 = this.state.x5 & ~this.state.x64;
    this.state.x61 = this.state.x33 ^ this.state.x61;
    this.state.x107 = this.state.x61 ^ this.state.x107;
    // x61 becomes x46 | x107 through x46 XOR (x107 & ~x46), and x16 below becomes x46 & ~x107
    // through x46 XOR (x107 & x46). With x46 = 1100 and x107 = 1010 these are 1110 and 0100.
    this.state.x61 = this.state.x107 & ~this.state.x46;
    this.state.x61 = this.state.x46 ^ this.state.x61;
    this.state.x12 = this.state.x107 & this.state.x46;
    this.state.x16 = this.state.x107 & this.state.x46;
    this.state.x16 = this.state.x46 ^ this.state.x16;
    this.state.x32 = this.state.x16 & ~this.state.x89;
    this.state.x32 = this.state.x12 ^ this.state.x32;
    this.state.x16 = this.state.x16 & ~this.state.x89;
    this.state.x12 = this.state.x107 & ~this.state.x46;
    this.state.x64 = this.state.x64 & ~this.state.x5;
    this.state.x64 = this.state.x33 ^ this.state.x64;
    // x64 absorbs x83 after the x5 masking. x33, x38, x9, x58, x97 and x19 are then all derived
    // from x64 and x53, so they see this final x64.
    this.state.x64 = this.state.x64 ^ this.state.x83;
    this.state.x33 = this.state.x64 & ~this.state.x53;
    this.state.x38 = this.state.x33 | this.state.x53;
    this.state.x9 = this.state.x64 | this.state.x53;
    // x23 and x30 receive the same x88 | x9. x30 is modified on the next steps, while x23 keeps
    // this value until it absorbs x136.
    this.state.x23 = this.state.x88 | this.state.x9;
    this.state.x30 = this.state.x88 | this.state.x9;
    this.state.x58 = this.state.x64 ^ this.state.x53;
    this.state.x97 = this.state.x53 & this.state.x64;
    this.state.x19 = this.state.x53 & ~this.state.x64;
    this.state.x30 = this.state.x19 ^ this.state.x30;
    this.state.x10 = this.state.x53 & ~this.state.x19;
    this.state.x39 = this.state.x35 & this.state.x82;
    this.state.x39 = this.state.x79 ^ this.state.x39;
    this.state.x108 = this.state.x39 ^ this.state.x108;
    this.state.x108 = this.state.x108 & ~this.state.x37;
    this.state.x108 = this.state.x11 ^ this.state.x108;
    this.state.x108 = this.state.x83 & this.state.x108;
    this.state.x108 = this.state.x81 ^ this.state.x108;
    this.state.x109 = this.state.x108 ^ this.state.x109;
    // x108 is set to x110 XOR the updated x109 before x110 is itself rewritten, so it captures the
    // incoming x110.
    this.state.x108 = this.state.x110 ^ this.state.x109;
    this.state.x81 = this.state.x102 | this.state.x109;
    this.state.x11 = this.state.x109 & ~this.state.x111;
    this.state.x11 = this.state.x112 ^ this.state.x11;
    // ORing with x113 sets the x113 lanes to 1 in x11, and likewise in x39, x116 and x112 below.
    // x128 and x142 are instead cleared in those lanes with AND-NOT.
    this.state.x11 = this.state.x113 | this.state.x11;
    this.state.x39 = this.state.x114 & ~this.state.x109;
    this.state.x39 = this.state.x115 ^ this.state.x39;
    this.state.x39 = this.state.x113 | this.state.x39;
    this.state.x116 = this.state.x109 & ~this.state.x116;
    this.state.x116 = this.state.x117 ^ this.state.x116;
    this.state.x11 = this.state.x116 ^ this.state.x11;
    this.state.x116 = this.state.x109 & this.state.x118;
    this.state.x116 = this.state.x119 ^ this.state.x116;
    this.state.x116 = this.state.x113 | this.state.x116;
    this.state.x116 = this.state.x108 ^ this.state.x116;
    this.state.x112 = this.state.x109 & ~this.state.x112;
    this.state.x112 = this.state.x111 ^ this.state.x112;
    this.state.x112 = this.state.x113 | this.state.x112;
    this.state.x111 = this.state.x109 & this.state.x114;
    this.state.x111 = this.state.x114 ^ this.state.x111;
    this.state.x108 = this.state.x111 & ~this.state.x113;
    this.state.x108 = this.state.x111 ^ this.state.x108;
    this.state.x108 = this.state.x108 | this.state.x47;
    // x111 = x109 & ~x42 feeds x119, x117 and x79 here. It is rewritten only near the end as x119
    // XOR x37, so all reads in between see this value.
    this.state.x111 = this.state.x109 & ~this.state.x42;
    this.state.x119 = this.state.x41 & this.state.x111;
    this.state.x117 = this.state.x111 ^ this.state.x41;
    this.state.x117 = this.state.x117 & this.state.x102;
    this.state.x117 = this.state.x117 & ~this.state.x115;
    this.state.x79 = this.state.x111 & this.state.x102;
    this.state.x120 = this.state.x109 & ~this.state.x120;
    this.state.x120 = this.state.x121 ^ this.state.x120;
    this.state.x122 = this.state.x120 ^ this.state.x122;
    this.state.x108 = this.state.x122 ^ this.state.x108;
    this.state.x123 = this.state.x108 ^ this.state.x123;
    // x123 has just been updated. x108 and x122 then hold x46 XOR x123 and that XOR x107, and the
    // next block builds many masks from x107, x123 and x46, with x89 as a gate.
    this.state.x108 = this.state.x46 ^ this.state.x123;
    this.state.x122 = this.state.x108 ^ this.state.x107;
    this.state.x122 = this.state.x122 | this.state.x89;
    // x120 and x121 both start as x107 & ~x108. x121 then becomes x108 | x107 through x108 XOR
    // that value, before the OR with x89.
    this.state.x120 = this.state.x107 & ~this.state.x108;
    this.state.x121 = this.state.x107 & ~this.state.x108;
    this.state.x121 = this.state.x108 ^ this.state.x121;
    this.state.x121 = this.state.x121 | this.state.x89;
    this.state.x69 = this.state.x123 & ~this.state.x46;
    this.state.x12 = this.state.x69 ^ this.state.x12;
    this.state.x12 = this.state.x89 & this.state.x12;
    this.state.x12 = this.state.x61 ^ this.state.x12;
    this.state.x77 = this.state.x123 & ~this.state.x69;
    this.state.x77 = this.state.x107 & ~this.state.x77;
    this.state.x77 = this.state.x69 ^ this.state.x77;
    this.state.x77 = this.state.x77 | this.state.x89;
    this.state.x80 = this.state.x107 & this.state.x69;
    this.state.x80 = this.state.x80 & ~this.state.x89;
    this.state.x63 = this.state.x69 & ~this.state.x89;
    this.state.x63 = this.state.x107 ^ this.state.x63;
    this.state.x74 = this.state.x69 ^ this.state.x107;
    this.state.x24 = this.state.x74 | this.state.x89;
    this.state.x24 = this.state.x61 ^ this.state.x24;
    this.state.x61 = this.state.x107 & ~this.state.x69;
    this.state.x61 = this.state.x108 ^ this.state.x61;
    this.state.x108 = this.state.x61 | this.state.x89;
    // x61 is XORed with x89 only after x108 has taken x61 | x89. As a result, x108 keeps the OR
    // form and x61 the XOR form.
    this.state.x61 = this.state.x61 ^ this.state.x89;
    this.state.x124 = this.state.x46 & ~this.state.x123;
    this.state.x120 = this.state.x124 ^ this.state.x120;
    this.state.x16 = this.state.x120 ^ this.state.x16;
    this.state.x120 = this.state.x123 | this.state.x124;
    this.state.x125 = this.state.x107 & this.state.x120;
    this.state.x125 = this.state.x124 ^ this.state.x125;
    this.state.x126 = this.state.x89 & this.state.x120;
    this.state.x126 = this.state.x74 ^ this.state.x126;
    this.state.x74 = this.state.x107 & this.state.x120;
    this.state.x74 = this.state.x69 ^ this.state.x74;
    this.state.x74 = this.state.x74 ^ this.state.x89;
    this.state.x127 = this.state.x107 & this.state.x120;
    this.state.x127 = this.state.x123 ^ this.state.x127;
    this.state.x127 = this.state.x127 | this.state.x89;
    this.state.x124 = this.state.x107 & this.state.x124;
    this.state.x124 = this.state.x69 ^ this.state.x124;
    this.state.x127 = this.state.x124 ^ this.state.x127;
    // x124 is assigned x107 & x123 twice. The first copy is consumed by x77, and the second is
    // then XORed with x69, which by then holds x46 & x123.
    this.state.x124 = this.state.x107 & this.state.x123;
    this.state.x77 = this.state.x124 ^ this.state.x77;
    this.state.x124 = this.state.x107 & this.state.x123;
    this.state.x69 = this.state.x46 & this.state.x123;
    this.state.x124 = this.state.x69 ^ this.state.x124;
    this.state.x121 = this.state.x124 ^ this.state.x121;
    this.state.x69 = this.state.x69 ^ this.state.x107;
    this.state.x108 = this.state.x69 ^ this.state.x108;
    this.state.x69 = this.state.x123 | this.state.x46;
    this.state.x69 = this.state.x107 & ~this.state.x69;
    this.state.x69 = this.state.x120 ^ this.state.x69;
    this.state.x69 = this.state.x69 & ~this.state.x89;
    this.state.x69 = this.state.x125 ^ this.state.x69;
    // x128 reads its incoming value through the complement, masked by x109, before absorbing x129
    // and losing the x113 lanes.
    this.state.x128 = this.state.x109 & ~this.state.x128;
    this.state.x128 = this.state.x129 ^ this.state.x128;
    this.state.x128 = this.state.x128 & ~this.state.x113;
    // x129 = x42 XOR x109 is used for x79 and later x132, until it is reassigned from x133 and
    // x19.
    this.state.x129 = this.state.x42 ^ this.state.x109;
    this.state.x79 = this.state.x129 ^ this.state.x79;
    this.state.x79 = this.state.x115 | this.state.x79;
    this.state.x125 = this.state.x41 & this.state.x109;
    this.state.x120 = this.state.x42 & this.state.x109;
    this.state.x125 = this.state.x120 ^ this.state.x125;
    this.state.x125 = this.state.x102 | this.state.x125;
    this.state.x124 = this.state.x41 & ~this.state.x120;
    this.state.x124 = this.state.x120 ^ this.state.x124;
    this.state.x124 = this.state.x124 & ~this.state.x115;
    this.state.x130 = this.state.x41 & ~this.state.x120;
    this.state.x130 = this.state.x111 ^ this.state.x130;
    this.state.x130 = this.state.x130 & ~this.state.x102;
    this.state.x131 = this.state.x41 & ~this.state.x120;
    this.state.x131 = this.state.x109 ^ this.state.x131;
    this.state.x130 = this.state.x131 ^ this.state.x130;
    this.state.x117 = this.state.x130 ^ this.state.x117;
    this.state.x117 = this.state.x103 | this.state.x117;
    this.state.x130 = this.state.x41 & this.state.x120;
    this.state.x130 = this.state.x111 ^ this.state.x130;
    this.state.x130 = this.state.x130 & ~this.state.x102;
    this.state.x131 = this.state.x109 & ~this.state.x120;
    this.state.x131 = this.state.x41 & ~this.state.x131;
    this.state.x132 = this.state.x41 & this.state.x120;
    this.state.x132 = this.state.x102 | this.state.x132;
    this.state.x132 = this.state.x129 ^ this.state.x132;
    this.state.x124 = this.state.x132 ^ this.state.x124;
    this.state.x117 = this.state.x124 ^ this.state.x117;
    // x133 is updated here and then gates the next long run. Each accumulator is ANDed with x133
    // or with its complement before being combined, so in lanes where x133 is 0 the gated term is
    // 0 and only the partner term remains.
    this.state.x133 = this.state.x117 ^ this.state.x133;
    this.state.x38 = this.state.x133 & this.state.x38;
    this.state.x38 = this.state.x19 ^ this.state.x38;
    this.state.x38 = this.state.x88 | this.state.x38;
    this.state.x117 = this.state.x133 & ~this.state.x19;
    this.state.x117 = this.state.x19 ^ this.state.x117;
    this.state.x124 = this.state.x88 | this.state.x117;
    this.state.x132 = this.state.x133 & ~this.state.x19;
    this.state.x129 = this.state.x133 & this.state.x19;
    this.state.x129 = this.state.x53 ^ this.state.x129;
    this.state.x77 = this.state.x133 & this.state.x77;
    this.state.x77 = this.state.x108 ^ this.state.x77;
    this.state.x108 = this.state.x133 & this.state.x64;
    this.state.x108 = this.state.x58 ^ this.state.x108;
    this.state.x134 = this.state.x88 | this.state.x108;
    this.state.x135 = this.state.x88 | this.state.x108;
    this.state.x136 = this.state.x133 & this.state.x58;
    this.state.x23 = this.state.x136 ^ this.state.x23;
    this.state.x136 = this.state.x133 & this.state.x33;
    this.state.x137 = this.state.x133 & this.state.x64;
    this.state.x137 = this.state.x137 & ~this.state.x88;
    this.state.x137 = this.state.x129 ^ this.state.x137;
    this.state.x122 = this.state.x133 & ~this.state.x122;
    this.state.x122 = this.state.x63 ^ this.state.x122;
    this.state.x122 = this.state.x56 & this.state.x122;
    this.state.x33 = this.state.x33 ^ this.state.x133;
    this.state.x33 = this.state.x88 | this.state.x33;
    this.state.x33 = this.state.x117 ^ this.state.x33;
    this.state.x117 = this.state.x133 & this.state.x19;
    this.state.x117 = this.state.x19 ^ this.state.x117;
    this.state.x117 = this.state.x117 & ~this.state.x88;
    this.state.x63 = this.state.x88 & ~this.state.x133;
    this.state.x19 = this.state.x133 & this.state.x19;
    this.state.x19 = this.state.x64 ^ this.state.x19;
    this.state.x19 = this.state.x88 | this.state.x19;
    this.state.x129 = this.state.x133 & ~this.state.x64;
    this.state.x129 = this.state.x53 ^ this.state.x129;
    this.state.x138 = this.state.x129 & this.state.x88;
    this.state.x138 = this.state.x108 ^ this.state.x138;
    this.state.x135 = this.state.x129 ^ this.state.x135;
    this.state.x97 = this.state.x133 & this.state.x97;
    this.state.x97 = this.state.x9 ^ this.state.x97;
    this.state.x134 = this.state.x97 ^ this.state.x134;
    this.state.x97 = this.state.x133 & ~this.state.x53;
    this.state.x97 = this.state.x64 ^ this.state.x97;
    this.state.x19 = this.state.x97 ^ this.state.x19;
    this.state.x127 = this.state.x133 & ~this.state.x127;
    this.state.x127 = this.state.x69 ^ this.state.x127;
    this.state.x97 = this.state.x133 & ~this.state.x64;
    this.state.x97 = this.state.x9 ^ this.state.x97;
    this.state.x80 = this.state.x133 & ~this.state.x80;
    this.state.x80 = this.state.x61 ^ this.state.x80;
    this.state.x122 = this.state.x80 ^ this.state.x122;
    this.state.x118 = this.state.x122 ^ this.state.x118;
    this.state.x122 = this.state.x133 & ~this.state.x58;
    this.state.x122 = this.state.x10 ^ this.state.x122;
    this.state.x122 = this.state.x88 | this.state.x122;
    this.state.x122 = this.state.x97 ^ this.state.x122;
    this.state.x97 = this.state.x133 & this.state.x64;
    this.state.x97 = this.state.x64 ^ this.state.x97;
    this.state.x124 = this.state.x97 ^ this.state.x124;
    this.state.x74 = this.state.x74 | this.state.x133;
    this.state.x74 = this.state.x69 ^ this.state.x74;
    this.state.x121 = this.state.x133 & ~this.state.x121;
    this.state.x121 = this.state.x12 ^ this.state.x121;
    this.state.x121 = this.state.x121 & this.state.x56;
    this.state.x121 = this.state.x77 ^ this.state.x121;
    this.state.x85 = this.state.x121 ^ this.state.x85;
    this.state.x16 = this.state.x133 & this.state.x16;
    this.state.x16 = this.state.x32 ^ this.state.x16;
    this.state.x16 = this.state.x56 & ~this.state.x16;
    this.state.x16 = this.state.x127 ^ this.state.x16;
    // x139 enters only through this XOR. In a lane where x139 is 0, x16 passes through unchanged.
    this.state.x16 = this.state.x16 ^ this.state.x139;
    // x127 keeps the bitwise complement of the finished x16, so every lane of x127 is the opposite
    // of x16; a word of 0 becomes a word with every bit set. x74, x13, x26 and x95 below hold
    // complements of x24, x5, x17 and x146 in the same way.
    this.state.x127 = ~this.state.x16;
    this.state.x24 = this.state.x133 & ~this.state.x24;
    this.state.x24 = this.state.x126 ^ this.state.x24;
    this.state.x24 = this.state.x56 & ~this.state.x24;
    this.state.x24 = this.state.x74 ^ this.state.x24;
    // x24 is XORed with x102 while x102 still holds its incoming value; x102 is first written
    // further down in this method.
    this.state.x24 = this.state.x24 ^ this.state.x102;
    this.state.x74 = ~this.state.x24;
    this.state.x58 = this.state.x58 ^ this.state.x133;
    this.state.x38 = this.state.x58 ^ this.state.x38;
    this.state.x140 = this.state.x109 & this.state.x140;
    this.state.x140 = this.state.x115 ^ this.state.x140;
    this.state.x112 = this.state.x140 ^ this.state.x112;
    this.state.x112 = this.state.x47 | this.state.x112;
    this.state.x140 = this.state.x41 & this.state.x109;
    this.state.x140 = this.state.x109 ^ this.state.x140;
    this.state.x140 = this.state.x140 & ~this.state.x102;
    this.state.x140 = this.state.x42 ^ this.state.x140;
    this.state.x140 = this.state.x115 | this.state.x140;
    this.state.x58 = this.state.x41 & ~this.state.x109;
    this.state.x58 = this.state.x58 & ~this.state.x102;
    this.state.x110 = this.state.x109 & ~this.state.x110;
    this.state.x110 = this.state.x141 ^ this.state.x110;
    this.state.x39 = this.state.x110 ^ this.state.x39;
    this.state.x112 = this.state.x39 ^ this.state.x112;
    // x37 is updated with the accumulated x112 and then becomes the main partner for x71, x27 and
    // x61 through the rest of the method.
    this.state.x37 = this.state.x112 ^ this.state.x37;
    this.state.x112 = this.state.x37 & ~this.state.x71;
    this.state.x39 = this.state.x37 & ~this.state.x71;
    this.state.x142 = this.state.x109 & ~this.state.x142;
    this.state.x142 = this.state.x114 ^ this.state.x142;
    this.state.x142 = this.state.x142 & ~this.state.x113;
    this.state.x143 = this.state.x109 & ~this.state.x143;
    this.state.x143 = this.state.x144 ^ this.state.x143;
    this.state.x128 = this.state.x143 ^ this.state.x128;
    this.state.x128 = this.state.x128 & ~this.state.x47;
    this.state.x128 = this.state.x11 ^ this.state.x128;
    this.state.x145 = this.state.x128 ^ this.state.x145;
    this.state.x13 = this.state.x145 & ~this.state.x13;
    this.state.x13 = this.state.x93 ^ this.state.x13;
    // x5 absorbs its update only here, so all its earlier reads in this method used the entry
    // value.
    this.state.x5 = this.state.x13 ^ this.state.x5;
    this.state.x13 = ~this.state.x5;
    this.state.x17 = this.state.x145 & this.state.x17;
    this.state.x17 = this.state.x26 ^ this.state.x17;
    // x17 absorbs x115 by XOR. x115 is read throughout but never written in this method.
    this.state.x17 = this.state.x17 ^ this.state.x115;
    this.state.x26 = ~this.state.x17;
    this.state.x95 = this.state.x145 & ~this.state.x95;
    this.state.x95 = this.state.x94 ^ this.state.x95;
    this.state.x146 = this.state.x95 ^ this.state.x146;
    this.state.x95 = ~this.state.x146;
    this.state.x96 = this.state.x145 & this.state.x96;
    this.state.x96 = this.state.x68 ^ this.state.x96;
    this.state.x86 = this.state.x96 ^ this.state.x86;
    // x96 is reused first as x109 XOR x41 for x125, then as x42 | x109 for the following masks.
    // The AND-NOT near the end trims it to x42 & ~x109.
    this.state.x96 = this.state.x109 ^ this.state.x41;
    this.state.x125 = this.state.x96 ^ this.state.x125;
    this.state.x96 = this.state.x42 | this.state.x109;
    this.state.x68 = this.state.x41 & ~this.state.x96;
    this.state.x68 = this.state.x120 ^ this.state.x68;
    this.state.x120 = this.state.x41 & this.state.x96;
    this.state.x120 = this.state.x96 ^ this.state.x120;
    this.state.x120 = this.state.x102 | this.state.x120;
    this.state.x120 = this.state.x68 ^ this.state.x120;
    this.state.x119 = this.state.x96 ^ this.state.x119;
    this.state.x119 = this.state.x119 & ~this.state.x115;
    this.state.x119 = this.state.x120 ^ this.state.x119;
    this.state.x120 = this.state.x41 & ~this.state.x96;
    this.state.x120 = this.state.x42 ^ this.state.x120;
    this.state.x120 = this.state.x120 & ~this.state.x102;
    this.state.x120 = this.state.x18 ^ this.state.x120;
    this.state.x79 = this.state.x120 ^ this.state.x79;
    this.state.x120 = this.state.x41 & ~this.state.x96;
    this.state.x120 = this.state.x111 ^ this.state.x120;
    this.state.x120 = this.state.x120 & this.state.x102;
    this.state.x120 = this.state.x42 ^ this.state.x120;
    this.state.x140 = this.state.x120 ^ this.state.x140;
    this.state.x140 = this.state.x140 | this.state.x103;
    this.state.x140 = this.state.x119 ^ this.state.x140;
    // x27 is updated here and becomes the main pivot. Together with x40, x28, x37 and x71 it
    // generates most masks until x102 is rebuilt.
    this.state.x27 = this.state.x140 ^ this.state.x27;
    this.state.x140 = this.state.x27 & ~this.state.x40;
    this.state.x119 = this.state.x27 & ~this.state.x71;
    this.state.x120 = this.state.x27 & ~this.state.x119;
    this.state.x120 = this.state.x37 & ~this.state.x120;
    this.state.x39 = this.state.x119 ^ this.state.x39;
    this.state.x111 = this.state.x119 ^ this.state.x37;
    this.state.x18 = this.state.x37 & this.state.x119;
    this.state.x68 = this.state.x37 & this.state.x119;
    this.state.x94 = this.state.x27 & ~this.state.x40;
    this.state.x94 = this.state.x28 ^ this.state.x94;
    this.state.x93 = this.state.x27 & ~this.state.x28;
    this.state.x128 = this.state.x27 ^ this.state.x28;
    // x11 and x144 both receive x40 | x128, and x143 and x114 both receive x128 & ~x40, where x128
    // currently holds x27 XOR x28.
    this.state.x11 = this.state.x40 | this.state.x128;
    this.state.x143 = this.state.x128 & ~this.state.x40;
    this.state.x144 = this.state.x40 | this.state.x128;
    this.state.x114 = this.state.x128 & ~this.state.x40;
    this.state.x110 = this.state.x37 & this.state.x27;
    this.state.x126 = this.state.x37 & ~this.state.x27;
    this.state.x32 = this.state.x40 | this.state.x27;
    this.state.x32 = this.state.x128 ^ this.state.x32;
    this.state.x128 = this.state.x28 | this.state.x27;
    this.state.x121 = this.state.x40 | this.state.x128;
    // x128 = (x28 | x27) & ~x28 reduces to x27 & ~x28, the same value x93 received a few steps
    // earlier.
    this.state.x128 = this.state.x128 & ~this.state.x28;
    this.state.x77 = this.state.x40 | this.state.x128;
    this.state.x121 = this.state.x128 ^ this.state.x121;
    this.state.x128 = this.state.x37 & this.state.x27;
    this.state.x12 = this.state.x37 & ~this.state.x27;
    this.state.x69 = this.state.x71 | this.state.x27;
    this.state.x97 = this.state.x69 ^ this.state.x37;
    this.state.x10 = this.state.x37 & ~this.state.x69;
    this.state.x10 = this.state.x71 ^ this.state.x10;
    this.state.x80 = this.state.x37 & ~this.state.x69;
    this.state.x112 = this.state.x69 ^ this.state.x112;
    this.state.x112 = this.state.x64 & ~this.state.x112;
    this.state.x69 = this.state.x37 & ~this.state.x27;
    this.state.x69 = this.state.x119 ^ this.state.x69;
    this.state.x61 = this.state.x27 & this.state.x28;
    // x9 = x28 & ~(x27 & x28) is x28 & ~x27, the value x150 receives directly further down.
    this.state.x9 = this.state.x28 & ~this.state.x61;
    this.state.x11 = this.state.x9 ^ this.state.x11;
    this.state.x114 = this.state.x9 ^ this.state.x114;
    this.state.x129 = this.state.x40 | this.state.x9;
    this.state.x129 = this.state.x9 ^ this.state.x129;
    this.state.x3 = this.state.x61 ^ this.state.x3;
    // x61 = x71 & ~x27 is shared by a run of XOR updates into x120, x128, x68, x12 and others. It
    // must not change until all of them have read it.
    this.state.x61 = this.state.x71 & ~this.state.x27;
    this.state.x9 = this.state.x37 & ~this.state.x61;
    this.state.x120 = this.state.x61 ^ this.state.x120;
    this.state.x128 = this.state.x61 ^ this.state.x128;
    this.state.x68 = this.state.x61 ^ this.state.x68;
    this.state.x108 = this.state.x61 | this.state.x27;
    this.state.x18 = this.state.x108 ^ this.state.x18;
    this.state.x9 = this.state.x108 ^ this.state.x9;
    this.state.x9 = this.state.x64 & this.state.x9;
    this.state.x108 = this.state.x37 & ~this.state.x61;
    this.state.x108 = this.state.x61 ^ this.state.x108;
    this.state.x147 = this.state.x37 & this.state.x61;
    this.state.x147 = this.state.x119 ^ this.state.x147;
    this.state.x12 = this.state.x61 ^ this.state.x12;
    this.state.x148 = this.state.x61 ^ this.state.x37;
    this.state.x149 = this.state.x37 & this.state.x27;
    this.state.x149 = this.state.x71 ^ this.state.x149;
    this.state.x150 = this.state.x71 ^ this.state.x27;
    this.state.x151 = this.state.x37 & this.state.x150;
    this.state.x151 = this.state.x71 ^ this.state.x151;
    this.state.x152 = this.state.x150 ^ this.state.x37;
    this.state.x126 = this.state.x150 ^ this.state.x126;
    this.state.x150 = this.state.x28 & ~this.state.x27;
    this.state.x140 = this.state.x150 ^ this.state.x140;
    // x153 = x27 XOR x40 is consumed when x94 is built from x31 below, and is then reassigned to
    // x100 | x31.
    this.state.x153 = this.state.x27 ^ this.state.x40;
    this.state.x96 = this.state.x96 & ~this.state.x109;
    // From this step x102 is modified in place, so later reads of x102 no longer see its incoming
    // value.
    this.state.x102 = this.state.x102 | this.state.x96;
    this.state.x102 = this.state.x131 ^ this.state.x102;
    this.state.x102 = this.state.x102 & ~this.state.x115;
    this.state.x131 = this.state.x41 & ~this.state.x109;
    this.state.x131 = this.state.x109 ^ this.state.x131;
    this.state.x130 = this.state.x131 ^ this.state.x130;
    this.state.x102 = this.state.x130 ^ this.state.x102;
    this.state.x102 = this.state.x102 & ~this.state.x103;
    this.state.x102 = this.state.x79 ^ this.state.x102;
    this.state.x162 = this.state.x102 ^ this.state.x162;
    // x102, x131, x154 and x156 all receive x87 & ~x162, and x130 and x155 receive x162 | x87.
    // x156 then becomes x87 & x162 through x87 XOR that value, before the x123 and x89 masks.
    this.state.x102 = this.state.x87 & ~this.state.x162;
    this.state.x79 = this.state.x87 ^ this.state.x162;
    this.state.x130 = this.state.x162 | this.state.x87;
    this.state.x131 = this.state.x87 & ~this.state.x162;
    this.state.x155 = this.state.x162 | this.state.x87;
    this.state.x154 = this.state.x87 & ~this.state.x162;
    this.state.x156 = this.state.x87 & ~this.state.x162;
    this.state.x156 = this.state.x87 ^ this.state.x156;
    this.state.x156 = this.state.x156 & this.state.x123;
    this.state.x156 = this.state.x89 & ~this.state.x156;
    this.state.x157 = this.state.x109 & ~this.state.x157;
    this.state.x157 = this.state.x141 ^ this.state.x157;
    this.state.x142 = this.state.x157 ^ this.state.x142;
    this.state.x142 = this.state.x142 | this.state.x47;
    this.state.x142 = this.state.x116 ^ this.state.x142;
    // x31 is updated with the x142 chain. The rest of the method splits x31 against x20, x29, x51,
    // x57, x100 and x106 to build the remaining outputs.
    this.state.x31 = this.state.x142 ^ this.state.x31;
    this.state.x142 = this.state.x20 & ~this.state.x31;
    this.state.x142 = this.state.x29 ^ this.state.x142;
    this.state.x142 = this.state.x100 | this.state.x142;
    this.state.x116 = this.state.x51 & ~this.state.x31;
    // x51 XOR (x51 & ~x31) leaves x51 & x31. For x51 = 1100 and x31 = 1010, the masked term is
    // 0100 and the result is 1000.
    this.state.x116 = this.state.x51 ^ this.state.x116;
    this.state.x157 = this.state.x116 & ~this.state.x100;
    this.state.x93 = this.state.x93 & this.state.x31;
    this.state.x93 = this.state.x129 ^ this.state.x93;
    this.state.x93 = this.state.x29 & this.state.x93;
    this.state.x141 = this.state.x31 | this.state.x20;
    this.state.x141 = this.state.x57 ^ this.state.x141;
    this.state.x141 = this.state.x100 & ~this.state.x141;
    this.state.x143 = this.state.x31 & ~this.state.x143;
    this.state.x143 = this.state.x121 ^ this.state.x143;
    this.state.x121 = this.state.x25 & ~this.state.x31;
    this.state.x158 = this.state.x31 | this.state.x29;
    // x158 = (x31 | x29) XOR x29 reduces to x31 & ~x29, because the x29 bits cancel out.
    this.state.x158 = this.state.x29 ^ this.state.x158;
    this.state.x157 = this.state.x158 ^ this.state.x157;
    this.state.x15 = this.state.x158 ^ this.state.x15;
    this.state.x15 = this.state.x106 & ~this.state.x15;
    this.state.x15 = this.state.x157 ^ this.state.x15;
    this.state.x158 = this.state.x158 & ~this.state.x100;
    this.state.x157 = this.state.x31 | this.state.x57;
    this.state.x159 = this.state.x100 & ~this.state.x157;
    this.state.x159 = this.state.x25 ^ this.state.x159;
    this.state.x159 = this.state.x106 & this.state.x159;
    this.state.x160 = this.state.x100 & ~this.state.x157;
    this.state.x160 = this.state.x121 ^ this.state.x160;
    this.state.x159 = this.state.x160 ^ this.state.x159;
    this.state.x157 = this.state.x100 & ~this.state.x157;
    this.state.x157 = this.state.x29 ^ this.state.x157;
    this.state.x157 = this.state.x106 & ~this.state.x157;
    // x55, still x29 & ~x57 from above, is ORed with x31 and XORed with x20 before being XORed
    // into x22.
    this.state.x55 = this.state.x31 | this.state.x55;
    this.state.x55 = this.state.x20 ^ this.state.x55;
    this.state.x22 = this.state.x55 ^ this.state.x22;
    this.state.x157 = this.state.x22 ^ this.state.x157;
    this.state.x22 = this.state.x67 ^ this.state.x31;
    this.state.x158 = this.state.x22 ^ this.state.x158;
    this.state.x11 = this.state.x11 & ~this.state.x31;
    this.state.x11 = this.state.x129 ^ this.state.x11;
    this.state.x11 = this.state.x29 & ~this.state.x11;
    this.state.x129 = this.state.x70 & ~this.state.x31;
    this.state.x129 = this.state.x51 ^ this.state.x129;
    this.state.x73 = this.state.x129 ^ this.state.x73;
    this.state.x73 = this.state.x106 & this.state.x73;
    this.state.x142 = this.state.x129 ^ this.state.x142;
    this.state.x70 = this.state.x70 & ~this.state.x31;
    this.state.x70 = this.state.x100 & ~this.state.x70;
    this.state.x70 = this.state.x22 ^ this.state.x70;
    this.state.x94 = this.state.x31 & this.state.x94;
    this.state.x94 = this.state.x153 ^ this.state.x94;
    this.state.x153 = this.state.x100 | this.state.x31;
    this.state.x73 = this.state.x153 ^ this.state.x73;
    this.state.x144 = this.state.x31 | this.state.x144;
    this.state.x144 = this.state.x150 ^ this.state.x144;
    this.state.x144 = this.state.x29 & this.state.x144;
    this.state.x144 = this.state.x94 ^ this.state.x144;
    this.state.x150 = this.state.x31 & this.state.x150;
    this.state.x150 = this.state.x77 ^ this.state.x150;
    this.state.x150 = this.state.x29 & ~this.state.x150;
    this.state.x150 = this.state.x143 ^ this.state.x150;
    this.state.x143 = this.state.x51 & ~this.state.x31;
    this.state.x143 = this.state.x67 ^ this.state.x143;
    this.state.x143 = this.state.x143 & ~this.state.x100;
    this.state.x143 = this.state.x116 ^ this.state.x143;
    this.state.x143 = this.state.x106 & ~this.state.x143;
    this.state.x140 = this.state.x31 & this.state.x140;
    this.state.x140 = this.state.x32 ^ this.state.x140;
    this.state.x11 = this.state.x140 ^ this.state.x11;
    this.state.x114 = this.state.x31 & ~this.state.x114;
    this.state.x114 = this.state.x3 ^ this.state.x114;
    this.state.x93 = this.state.x114 ^ this.state.x93;
    this.state.x114 = this.state.x20 & ~this.state.x31;
    this.state.x114 = this.state.x25 ^ this.state.x114;
    this.state.x114 = this.state.x114 & ~this.state.x100;
    this.state.x114 = this.state.x22 ^ this.state.x114;
    this.state.x143 = this.state.x114 ^ this.state.x143;
    this.state.x67 = this.state.x31 | this.state.x67;
    this.state.x67 = this.state.x20 ^ this.state.x67;
    this.state.x141 = this.state.x67 ^ this.state.x141;
    this.state.x141 = this.state.x106 & ~this.state.x141;
    this.state.x141 = this.state.x158 ^ this.state.x141;
    this.state.x158 = this.state.x57 & ~this.state.x31;
    // x57 XOR (x57 & ~x31) leaves x57 & x31, which is then masked by ~x100 and XORed with x31.
    this.state.x158 = this.state.x57 ^ this.state.x158;
    this.state.x158 = this.state.x158 & ~this.state.x100;
    this.state.x158 = this.state.x31 ^ this.state.x158;
    this.state.x158 = this.state.x106 & this.state.x158;
    this.state.x158 = this.state.x142 ^ this.state.x158;
    // x51 is narrowed twice, to x51 & ~x31 & x100. The following x106 & ~x51 keeps x106 in lanes
    // where that narrowed mask is 0.
    this.state.x51 = this.state.x51 & ~this.state.x31;
    this.state.x51 = this.state.x51 & this.state.x100;
    this.state.x51 = this.state.x106 & ~this.state.x51;
    this.state.x51 = this.state.x70 ^ this.state.x51;
    // x70 is reused as x41 & x42 & ~x109 for the last two XOR combinations, into x81 and x58.
    this.state.x70 = this.state.x42 & ~this.state.x109;
    this.state.x70 = this.state.x41 & this.state.x70;
    this.state.x81 = this.state.x70 ^ this.state.x81;
    this.state.x81 = this.state.x115 | this.state.x81;
    this.state.x81 = this.state.x96 ^ this.state.x81;
    this.state.x81 = this.state.x81 & ~this.state.x103;
    this.state.x58 = this.state.x70 ^ this.state.x58;
    this.state.x58 = this.state.x115 | this.state.x58;
    this.state.x58 = this.state.x125 ^ this.state.x58;
    this.state.x81 = this.state.x58 ^ this.state.x81;
    // x161 absorbs the combined x81 and x58 terms by XOR. It is the last accumulator updated
    // before x82 is reset.
    this.state.x161 = this.state.x81 ^ this.state.x161;
    // x82 is replaced by x35 & ~x82, using the x32 XOR x27 value set earlier. This is the last
    // write of the call, so the next call starts from this x82.
    this.state.x82 = this.state.x35 & ~this.state.x82;
  }
}
