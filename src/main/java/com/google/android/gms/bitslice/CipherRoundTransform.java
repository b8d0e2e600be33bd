/*
 * Applies one fixed network of bitwise operations to the slice fields of a shared BitState. Each
 * field is treated as a set of independent one-bit lanes, so every lane goes through the same
 * logic at once. CipherRoundTransform keeps only a reference to the state it was built with, and
 * each transform call rewrites that state in place. Almost every step reads a value that an
 * earlier step of the same call has just written, and many slices are reused as scratch. The
 * results therefore depend on the exact statement order, and the caller must load the slices
 * before the call and read them afterwards.
 */
package com.google.android.gms.bitslice;

/**
 * Holds no data of its own: every read and write goes through the BitState reference. Two
 * instances built on the same BitState therefore see, and overwrite, each other's results.
 */
final class CipherRoundTransform implements BlockTransform {
  /**
   * The reference is final, but the object it points at is mutated on every transform call. The
   * constructor stores the caller's object rather than a copy, so the caller sees the changes.
   */
  final BitState state;

  /**
   * No null check is made here; a null state only fails with a NullPointerException at the first
   * slice access inside transform.
   */
  CipherRoundTransform(BitState state) {
    this.state = state;
  }

  // Runs one bitsliced round in place on the shared state; the byte arrays are not read.
  @Override
  public void transform(byte[] src, byte out[]) {
    // These two steps give slice1 = slice3 & ~(slice2 ^ slice1); for example slice2=1100,
    // slice1=1010, slice3=1111 gives xor 0110 and then 1001.
    state.slice1 = state.slice2 ^ state.slice1;
    state.slice1 = state.slice3 & ~state.slice1;
    // Chain of dependent xors: each new slice4, slice6, slice7, slice1 and slice8 value feeds the
    // next line, so reordering any two of these lines changes every later result.
    state.slice4 = state.slice5 ^ state.slice4;
    state.slice6 = state.slice4 ^ state.slice6;
    state.slice7 = state.slice6 ^ state.slice7;
    state.slice1 = state.slice7 ^ state.slice1;
    state.slice8 = state.slice1 ^ state.slice8;
    // Reads slice8 as just updated, so it must stay after the slice8 xor above.
    state.slice9 = state.slice8 ^ state.slice9;
    // Discards the slice1 value built above; its contribution survives only through the slice8 and
    // slice9 it was folded into.
    state.slice1 = state.slice10 | state.slice9;
    // slice7 is overwritten here after its last use in the chain above; from here on it holds
    // slice11 ^ slice8, not the earlier chained value.
    state.slice7 = state.slice11 ^ state.slice8;
    state.slice12 = state.slice7 ^ state.slice12;
    // Clears every lane in which slice10 is set, so slice12 can only be 1 where slice10 is 0.
    state.slice12 = state.slice12 & ~state.slice10;
    // Together with the next two lines this yields slice10 | (slice13 & ~slice7), since (a | b) ^
    // b equals a & ~b; for slice13=1100 and slice7=1010 the or is 1110, the xor gives 0100, and
    // slice10=0001 makes 0101.
    state.slice6 = state.slice13 | state.slice7;
    state.slice6 = state.slice7 ^ state.slice6;
    state.slice6 = state.slice10 | state.slice6;
    // slice4 is kept as slice11 & ~slice8 for several later lines; the next two lines use it only
    // through slice4 | slice8, which equals slice11 | slice8.
    state.slice4 = state.slice11 & ~state.slice8;
    state.slice2 = state.slice4 | state.slice8;
    state.slice2 = state.slice2 & ~state.slice13;
    state.slice2 = state.slice8 ^ state.slice2;
    state.slice14 = state.slice4 ^ state.slice14;
    // Must read slice14 before the following line replaces it with slice13 | slice4.
    state.slice6 = state.slice14 ^ state.slice6;
    state.slice14 = state.slice13 | state.slice4;
    state.slice14 = state.slice8 ^ state.slice14;
    state.slice14 = state.slice10 & state.slice14;
    state.slice15 = state.slice4 & ~state.slice13;
    state.slice15 = state.slice7 ^ state.slice15;
    // slice7 is replaced after its last read just above; from here it holds slice10 | slice15.
    state.slice7 = state.slice10 | state.slice15;
    state.slice14 = state.slice15 ^ state.slice14;
    state.slice12 = state.slice15 ^ state.slice12;
    // Combined with the next line this makes slice12 = slice6 ^ (slice16 & ~slice12), so lanes
    // where slice16 is 0 simply copy slice6.
    state.slice12 = state.slice16 & ~state.slice12;
    state.slice12 = state.slice6 ^ state.slice12;
    // The AND and OR of slice17 with the same slice12 are both needed; this AND has to run first,
    // because the next line overwrites slice12 with the OR.
    state.slice6 = state.slice17 & state.slice12;
    state.slice12 = state.slice17 | state.slice12;
    state.slice15 = state.slice11 | state.slice8;
    state.slice18 = state.slice10 | state.slice15;
    state.slice18 = state.slice9 ^ state.slice18;
    state.slice18 = state.slice16 & ~state.slice18;
    state.slice18 = state.slice14 ^ state.slice18;
    state.slice14 = state.slice15 ^ state.slice13;
    state.slice7 = state.slice14 ^ state.slice7;
    state.slice19 = state.slice15 ^ state.slice19;
    state.slice19 = state.slice19 & ~state.slice10;
    // This slice15 = slice8 & ~slice11 is consumed by the next line, then turned into slice8 &
    // ~(slice8 & ~slice11), which equals slice8 & slice11: with slice8=1 and slice11=0 the mask is
    // 1 and the result 0.
    state.slice15 = state.slice8 & ~state.slice11;
    state.slice14 = state.slice15 & ~state.slice13;
    state.slice14 = state.slice4 ^ state.slice14;
    state.slice1 = state.slice14 ^ state.slice1;
    state.slice1 = state.slice16 & state.slice1;
    state.slice15 = state.slice8 & ~state.slice15;
    state.slice15 = state.slice13 | state.slice15;
    state.slice19 = state.slice15 ^ state.slice19;
    state.slice19 = state.slice16 & state.slice19;
    state.slice19 = state.slice7 ^ state.slice19;
    state.slice6 = state.slice19 ^ state.slice6;
    // slice6 here has been built from slice19 and the earlier slice17 & slice12 value; slice3 is
    // still the incoming value because slice3 is not reassigned until much later.
    state.slice6 = state.slice6 ^ state.slice3;
    state.slice12 = state.slice19 ^ state.slice12;
    // slice20 is written only here and not read again in this method, so this xor leaves its final
    // value for the caller.
    state.slice20 = state.slice12 ^ state.slice20;
    // Like the earlier slice6 sequence, these lines give slice10 | (slice13 & ~slice8) before
    // slice2 is folded in.
    state.slice12 = state.slice13 | state.slice8;
    state.slice12 = state.slice8 ^ state.slice12;
    state.slice12 = state.slice10 | state.slice12;
    state.slice12 = state.slice2 ^ state.slice12;
    state.slice1 = state.slice12 ^ state.slice1;
    // Both the AND here and the OR three lines below read the slice1 computed just above; slice21
    // receives slice18 ^ (slice17 & slice1) and slice22 receives slice18 ^ (slice17 | slice1).
    state.slice12 = state.slice17 & state.slice1;
    state.slice12 = state.slice18 ^ state.slice12;
    state.slice21 = state.slice12 ^ state.slice21;
    state.slice1 = state.slice17 | state.slice1;
    state.slice1 = state.slice18 ^ state.slice1;
    state.slice22 = state.slice1 ^ state.slice22;
    // slice5 was last read at the start of the method, so it can now be masked and reused; slice23
    // is still its incoming value.
    state.slice5 = state.slice5 & ~state.slice23;
    state.slice5 = state.slice24 ^ state.slice5;
    // Reads slice25 and slice26 before either is reassigned later in the method, so both are
    // incoming values here.
    state.slice24 = state.slice25 & state.slice26;
    state.slice27 = state.slice24 ^ state.slice27;
    state.slice28 = state.slice27 ^ state.slice28;
    state.slice28 = state.slice29 & state.slice28;
    state.slice28 = state.slice5 ^ state.slice28;
    // Keeps slice28 only in lanes where the incoming slice3 is set.
    state.slice28 = state.slice28 & state.slice3;
    state.slice5 = state.slice23 & ~state.slice24;
    state.slice5 = state.slice30 ^ state.slice5;
    state.slice30 = state.slice23 & state.slice24;
    state.slice30 = state.slice31 ^ state.slice30;
    state.slice30 = state.slice29 & ~state.slice30;
    state.slice30 = state.slice5 ^ state.slice30;
    // slice32 and then slice33 absorb the slice30 result; slice33 then acts as a gate for four
    // similar groups, each of the form sliceX = slice33 & sliceX or slice33 & ~sliceX, xored with
    // a partner slice and folded into a target.
    state.slice32 = state.slice30 ^ state.slice32;
    state.slice33 = state.slice32 ^ state.slice33;
    state.slice34 = state.slice33 & ~state.slice34;
    state.slice34 = state.slice35 ^ state.slice34;
    state.slice36 = state.slice34 ^ state.slice36;
    state.slice37 = state.slice33 & state.slice37;
    state.slice37 = state.slice38 ^ state.slice37;
    state.slice39 = state.slice37 ^ state.slice39;
    state.slice40 = state.slice33 & ~state.slice40;
    state.slice40 = state.slice41 ^ state.slice40;
    state.slice42 = state.slice40 ^ state.slice42;
    state.slice43 = state.slice33 & ~state.slice43;
    state.slice43 = state.slice44 ^ state.slice43;
    // This group ends by folding in the incoming slice25 instead of xoring into another target
    // slice.
    state.slice43 = state.slice43 ^ state.slice25;
    // Reads the slice24 built earlier from slice25 & slice26; the four lines give slice46 ^
    // (slice29 & ~(slice45 ^ (slice23 & ~slice24))), a value that stays in slice24 until it is
    // read again further down.
    state.slice24 = state.slice23 & ~state.slice24;
    state.slice24 = state.slice45 ^ state.slice24;
    state.slice24 = state.slice29 & ~state.slice24;
    state.slice24 = state.slice46 ^ state.slice24;
    // slice47 is final after this line and is read many times below; slice28 is immediately reused
    // as slice48 ^ slice47.
    state.slice28 = state.slice24 ^ state.slice28;
    state.slice47 = state.slice28 ^ state.slice47;
    state.slice28 = state.slice48 ^ state.slice47;
    // Splits slice28 against slice49: slice46 = slice49 & ~slice28, slice45 = slice28 & ~slice49
    // and slice44 = slice49 | slice28, since (a & ~b) ^ b equals a | b; for slice49=1100 and
    // slice28=1010 these are 0100, 0010 and 1110.
    state.slice46 = state.slice49 & ~state.slice28;
    state.slice45 = state.slice49 & state.slice28;
    state.slice45 = state.slice28 ^ state.slice45;
    state.slice44 = state.slice49 & ~state.slice28;
    state.slice44 = state.slice28 ^ state.slice44;
    state.slice28 = state.slice50 & ~state.slice44;
    state.slice44 = state.slice44 ^ state.slice50;
    // slice40 = slice47 & ~slice48 feeds slice51 and is then reused: slice47 & ~slice40 below
    // equals slice47 & slice48, since a lane with both set has slice40 = 0.
    state.slice40 = state.slice47 & ~state.slice48;
    state.slice51 = state.slice40 ^ state.slice51;
    state.slice41 = state.slice50 & ~state.slice51;
    state.slice37 = state.slice47 & ~state.slice40;
    state.slice38 = state.slice49 & ~state.slice37;
    state.slice38 = state.slice47 ^ state.slice38;
    state.slice37 = state.slice49 & ~state.slice37;
    // The same value slice49 & ~slice47 is placed in slice34, slice35 and slice32; each copy is
    // then transformed differently below, so they cannot be merged without saving a copy.
    state.slice34 = state.slice49 & ~state.slice47;
    state.slice35 = state.slice49 & ~state.slice47;
    state.slice35 = state.slice48 ^ state.slice35;
    state.slice35 = state.slice50 | state.slice35;
    state.slice32 = state.slice49 & ~state.slice47;
    // slice30 = slice48 & slice47 is read by several of the following lines before slice30 is
    // masked with slice49 further down.
    state.slice30 = state.slice48 & state.slice47;
    state.slice5 = state.slice30 & ~state.slice50;
    state.slice5 = state.slice46 ^ state.slice5;
    state.slice5 = state.slice52 | state.slice5;
    state.slice34 = state.slice30 ^ state.slice34;
    state.slice31 = state.slice34 & ~state.slice50;
    state.slice31 = state.slice51 ^ state.slice31;
    state.slice31 = state.slice31 & ~state.slice52;
    state.slice34 = state.slice34 & state.slice50;
    state.slice34 = state.slice53 ^ state.slice34;
    state.slice34 = state.slice34 & ~state.slice52;
    state.slice34 = state.slice41 ^ state.slice34;
    state.slice34 = state.slice54 & state.slice34;
    state.slice41 = state.slice49 & state.slice30;
    state.slice41 = state.slice48 ^ state.slice41;
    // slice53 and slice41 receive the same value slice41 & slice50; slice53 is later xored with
    // slice37 while slice41 keeps this value.
    state.slice53 = state.slice41 & state.slice50;
    state.slice41 = state.slice41 & state.slice50;
    state.slice30 = state.slice49 & state.slice30;
    state.slice51 = state.slice48 & ~state.slice47;
    state.slice27 = state.slice50 & ~state.slice51;
    state.slice27 = state.slice45 ^ state.slice27;
    state.slice5 = state.slice27 ^ state.slice5;
    state.slice27 = state.slice49 & ~state.slice51;
    state.slice27 = state.slice40 ^ state.slice27;
    state.slice28 = state.slice27 ^ state.slice28;
    // slice55 absorbs slice28, and the two following lines fold slice55 into slice34 and then into
    // slice56, which is read again much later.
    state.slice55 = state.slice28 ^ state.slice55;
    state.slice34 = state.slice55 ^ state.slice34;
    state.slice56 = state.slice34 ^ state.slice56;
    state.slice51 = state.slice49 & state.slice51;
    // slice34 is reset to slice47 | slice48, which several of the following lines read as a mask
    // or operand.
    state.slice34 = state.slice47 | state.slice48;
    state.slice37 = state.slice34 ^ state.slice37;
    state.slice35 = state.slice37 ^ state.slice35;
    state.slice35 = state.slice52 | state.slice35;
    state.slice35 = state.slice44 ^ state.slice35;
    state.slice53 = state.slice37 ^ state.slice53;
    state.slice37 = state.slice49 & ~state.slice34;
    state.slice37 = state.slice37 & state.slice50;
    state.slice37 = state.slice51 ^ state.slice37;
    state.slice31 = state.slice37 ^ state.slice31;
    state.slice31 = state.slice54 & ~state.slice31;
    state.slice31 = state.slice5 ^ state.slice31;
    // Folds in slice23 while it still holds its incoming value; slice23 is reassigned only much
    // later.
    state.slice31 = state.slice31 ^ state.slice23;
    state.slice5 = state.slice31 & ~state.slice43;
    state.slice57 = state.slice34 ^ state.slice57;
    state.slice41 = state.slice57 ^ state.slice41;
    state.slice57 = state.slice49 & ~state.slice34;
    state.slice57 = state.slice40 ^ state.slice57;
    state.slice30 = state.slice34 ^ state.slice30;
    state.slice30 = state.slice50 & ~state.slice30;
    state.slice30 = state.slice46 ^ state.slice30;
    // slice32 still holds slice49 & ~slice47 and is xored with slice47 | slice48; both following
    // ANDs with slice50 start from this same value.
    state.slice32 = state.slice34 ^ state.slice32;
    state.slice34 = state.slice50 & ~state.slice32;
    state.slice34 = state.slice38 ^ state.slice34;
    state.slice34 = state.slice52 | state.slice34;
    state.slice34 = state.slice30 ^ state.slice34;
    state.slice34 = state.slice54 & state.slice34;
    state.slice32 = state.slice50 & ~state.slice32;
    state.slice32 = state.slice57 ^ state.slice32;
    state.slice32 = state.slice32 & ~state.slice52;
    state.slice32 = state.slice41 ^ state.slice32;
    state.slice32 = state.slice54 & ~state.slice32;
    state.slice32 = state.slice35 ^ state.slice32;
    // slice58 and, a few lines below, slice59 absorb their final values; both are read later as
    // masks.
    state.slice58 = state.slice32 ^ state.slice58;
    state.slice32 = state.slice50 & state.slice47;
    state.slice32 = state.slice45 ^ state.slice32;
    state.slice32 = state.slice52 | state.slice32;
    state.slice32 = state.slice53 ^ state.slice32;
    state.slice34 = state.slice32 ^ state.slice34;
    state.slice59 = state.slice34 ^ state.slice59;
    // Builds slice63, which selects between two inputs in many of the following lines through
    // forms such as X & ~slice63 or slice63 | X; slice63 is not reassigned after this point.
    state.slice60 = state.slice25 | state.slice60;
    state.slice60 = state.slice61 ^ state.slice60;
    state.slice62 = state.slice60 ^ state.slice62;
    state.slice63 = state.slice62 ^ state.slice63;
    // (slice63 | slice64) ^ slice64 equals slice63 & ~slice64; after masking with slice65 the
    // final xor with slice63 clears those lanes back out of slice63.
    state.slice62 = state.slice63 | state.slice64;
    state.slice62 = state.slice64 ^ state.slice62;
    state.slice62 = state.slice65 & state.slice62;
    state.slice62 = state.slice63 ^ state.slice62;
    // slice66 & ~slice63 is computed again further on with the same operands; each copy is masked
    // differently afterwards.
    state.slice60 = state.slice66 & ~state.slice63;
    state.slice60 = state.slice67 ^ state.slice60;
    state.slice61 = state.slice10 & ~state.slice63;
    state.slice61 = state.slice66 ^ state.slice61;
    // Splits slice68 by slice61: every lane set in slice68 ends up set in exactly one of slice34
    // or slice32.
    state.slice34 = state.slice68 & state.slice61;
    state.slice32 = state.slice68 & ~state.slice61;
    state.slice53 = state.slice66 & ~state.slice63;
    state.slice53 = state.slice53 & ~state.slice68;
    state.slice53 = state.slice64 & ~state.slice53;
    state.slice45 = state.slice48 & ~state.slice63;
    state.slice45 = state.slice45 & ~state.slice47;
    state.slice35 = state.slice63 | state.slice69;
    state.slice35 = state.slice70 ^ state.slice35;
    state.slice41 = state.slice71 & ~state.slice63;
    state.slice41 = state.slice72 ^ state.slice41;
    state.slice41 = state.slice65 & ~state.slice41;
    state.slice57 = state.slice67 & ~state.slice63;
    state.slice57 = state.slice11 ^ state.slice57;
    state.slice57 = state.slice68 & ~state.slice57;
    state.slice57 = state.slice60 ^ state.slice57;
    state.slice57 = state.slice64 & state.slice57;
    state.slice60 = state.slice63 | state.slice11;
    state.slice60 = state.slice73 ^ state.slice60;
    state.slice34 = state.slice60 ^ state.slice34;
    state.slice60 = state.slice66 & ~state.slice63;
    state.slice60 = state.slice11 ^ state.slice60;
    state.slice60 = state.slice68 & ~state.slice60;
    state.slice30 = state.slice48 & ~state.slice63;
    state.slice30 = state.slice71 ^ state.slice30;
    state.slice30 = state.slice30 & state.slice65;
    state.slice30 = state.slice74 ^ state.slice30;
    state.slice71 = state.slice63 | state.slice70;
    state.slice71 = state.slice64 ^ state.slice71;
    state.slice38 = state.slice65 | state.slice71;
    state.slice38 = state.slice74 ^ state.slice38;
    state.slice38 = state.slice38 & ~state.slice47;
    state.slice71 = state.slice71 & ~state.slice65;
    state.slice69 = state.slice69 & ~state.slice63;
    state.slice69 = state.slice48 ^ state.slice69;
    state.slice69 = state.slice65 & ~state.slice69;
    state.slice69 = state.slice35 ^ state.slice69;
    state.slice69 = state.slice47 | state.slice69;
    state.slice35 = state.slice63 | state.slice75;
    state.slice35 = state.slice66 ^ state.slice35;
    // slice46 is reused as slice11 ^ slice63; slice11 is never assigned in this method, so it
    // always holds its incoming value.
    state.slice46 = state.slice11 ^ state.slice63;
    state.slice76 = state.slice63 | state.slice76;
    state.slice76 = state.slice64 ^ state.slice76;
    state.slice75 = state.slice63 | state.slice75;
    state.slice75 = state.slice67 ^ state.slice75;
    state.slice32 = state.slice75 ^ state.slice32;
    state.slice75 = state.slice74 & ~state.slice63;
    state.slice75 = state.slice74 ^ state.slice75;
    state.slice75 = state.slice75 & ~state.slice65;
    state.slice75 = state.slice47 | state.slice75;
    state.slice40 = state.slice10 & ~state.slice63;
    state.slice40 = state.slice77 ^ state.slice40;
    state.slice40 = state.slice68 & ~state.slice40;
    // slice77 = slice10 ^ slice63 is folded into slice78 and then into slice57 before slice77 is
    // reused.
    state.slice77 = state.slice10 ^ state.slice63;
    state.slice78 = state.slice77 ^ state.slice78;
    state.slice57 = state.slice78 ^ state.slice57;
    state.slice74 = state.slice63 | state.slice74;
    state.slice74 = state.slice79 ^ state.slice74;
    state.slice74 = state.slice47 | state.slice74;
    state.slice74 = state.slice76 ^ state.slice74;
    state.slice74 = state.slice80 | state.slice74;
    state.slice81 = state.slice81 & ~state.slice63;
    state.slice81 = state.slice11 ^ state.slice81;
    state.slice81 = state.slice68 & ~state.slice81;
    state.slice81 = state.slice46 ^ state.slice81;
    state.slice72 = state.slice72 ^ state.slice63;
    state.slice41 = state.slice72 ^ state.slice41;
    state.slice69 = state.slice41 ^ state.slice69;
    state.slice74 = state.slice69 ^ state.slice74;
    // slice82 is final after this xor; it and slice22 drive the masks that follow. The next three
    // lines store the same slice82 | slice22 in three slices because each is later xored with a
    // different value.
    state.slice82 = state.slice74 ^ state.slice82;
    state.slice74 = state.slice82 | state.slice22;
    state.slice69 = state.slice82 | state.slice22;
    state.slice41 = state.slice82 | state.slice22;
    state.slice72 = state.slice22 & ~state.slice82;
    // Toggles slice83 with slice63; the AND with slice68 two lines down is recomputed later with
    // unchanged operands.
    state.slice83 = state.slice83 ^ state.slice63;
    state.slice46 = state.slice68 & state.slice83;
    state.slice46 = state.slice35 ^ state.slice46;
    // slice64 & ~slice46 xored with slice46 equals slice64 | slice46; for slice64=1100 and
    // slice46=1010 that gives 1110, which the next line masks with ~slice84.
    state.slice35 = state.slice64 & ~state.slice46;
    state.slice35 = state.slice46 ^ state.slice35;
    state.slice35 = state.slice35 & ~state.slice84;
    state.slice46 = state.slice68 & state.slice83;
    state.slice46 = state.slice77 ^ state.slice46;
    state.slice46 = state.slice64 & state.slice46;
    state.slice46 = state.slice81 ^ state.slice46;
    state.slice35 = state.slice46 ^ state.slice35;
    state.slice85 = state.slice35 ^ state.slice85;
    // Reads slice83 after both ANDs with slice68 have used it, then widens it with slice68.
    state.slice83 = state.slice83 | state.slice68;
    state.slice83 = state.slice64 & ~state.slice83;
    state.slice35 = state.slice63 | state.slice70;
    state.slice35 = state.slice35 & ~state.slice47;
    state.slice35 = state.slice62 ^ state.slice35;
    state.slice35 = state.slice35 & ~state.slice80;
    state.slice62 = state.slice63 | state.slice66;
    state.slice62 = state.slice10 ^ state.slice62;
    state.slice60 = state.slice62 ^ state.slice60;
    state.slice53 = state.slice60 ^ state.slice53;
    state.slice86 = state.slice62 ^ state.slice86;
    state.slice86 = state.slice64 & ~state.slice86;
    state.slice86 = state.slice32 ^ state.slice86;
    state.slice32 = state.slice63 | state.slice70;
    state.slice32 = state.slice70 ^ state.slice32;
    state.slice45 = state.slice32 ^ state.slice45;
    state.slice45 = state.slice45 | state.slice80;
    state.slice32 = state.slice63 | state.slice10;
    state.slice32 = state.slice68 & ~state.slice32;
    state.slice32 = state.slice67 ^ state.slice32;
    state.slice32 = state.slice64 & ~state.slice32;
    state.slice32 = state.slice11 ^ state.slice32;
    state.slice32 = state.slice32 | state.slice84;
    state.slice32 = state.slice57 ^ state.slice32;
    state.slice87 = state.slice32 ^ state.slice87;
    // slice32 = slice42 & ~slice87 and slice57 = slice87 ^ slice42 both read slice87 right after
    // it is finalized.
    state.slice32 = state.slice42 & ~state.slice87;
    state.slice57 = state.slice87 ^ state.slice42;
    state.slice67 = state.slice68 & ~state.slice63;
    state.slice67 = state.slice61 ^ state.slice67;
    state.slice83 = state.slice67 ^ state.slice83;
    state.slice83 = state.slice84 | state.slice83;
    state.slice83 = state.slice53 ^ state.slice83;
    // slice88 is final after this xor; the block that follows forms many combinations of slice88,
    // slice82 and slice22.
    state.slice88 = state.slice83 ^ state.slice88;
    state.slice83 = state.slice88 & ~state.slice82;
    state.slice53 = state.slice88 & ~state.slice22;
    // Three slices receive the same value slice53 & ~slice82 because each is xored with a
    // different slice later on.
    state.slice67 = state.slice53 & ~state.slice82;
    state.slice61 = state.slice53 & ~state.slice82;
    state.slice62 = state.slice53 & ~state.slice82;
    state.slice60 = state.slice82 | state.slice88;
    // (slice82 | slice88) ^ slice88 leaves slice82 & ~slice88.
    state.slice60 = state.slice88 ^ state.slice60;
    state.slice46 = state.slice22 ^ state.slice88;
    state.slice81 = state.slice46 & ~state.slice82;
    state.slice83 = state.slice46 ^ state.slice83;
    state.slice77 = state.slice46 & ~state.slice82;
    state.slice46 = state.slice82 | state.slice46;
    state.slice46 = state.slice22 ^ state.slice46;
    state.slice41 = state.slice88 ^ state.slice41;
    state.slice79 = state.slice82 | state.slice88;
    state.slice79 = state.slice53 ^ state.slice79;
    state.slice78 = state.slice88 ^ state.slice82;
    state.slice37 = state.slice88 & ~state.slice82;
    state.slice51 = state.slice88 & ~state.slice82;
    state.slice44 = state.slice22 | state.slice88;
    state.slice72 = state.slice44 ^ state.slice72;
    state.slice55 = state.slice82 | state.slice44;
    state.slice55 = state.slice53 ^ state.slice55;
    state.slice62 = state.slice44 ^ state.slice62;
    state.slice51 = state.slice44 ^ state.slice51;
    state.slice53 = state.slice44 & ~state.slice88;
    state.slice74 = state.slice53 ^ state.slice74;
    state.slice53 = state.slice82 | state.slice44;
    state.slice28 = state.slice82 | state.slice88;
    state.slice27 = state.slice22 & ~state.slice88;
    state.slice1 = state.slice27 & ~state.slice82;
    state.slice1 = state.slice22 ^ state.slice1;
    state.slice37 = state.slice27 ^ state.slice37;
    state.slice18 = state.slice27 & ~state.slice82;
    state.slice18 = state.slice44 ^ state.slice18;
    state.slice77 = state.slice27 ^ state.slice77;
    // slice27 holds slice22 & slice88 for the next three xors and the OR below, then becomes
    // slice88 & ~(slice22 & slice88), which equals slice88 & ~slice22.
    state.slice27 = state.slice22 & state.slice88;
    state.slice81 = state.slice27 ^ state.slice81;
    state.slice69 = state.slice27 ^ state.slice69;
    state.slice61 = state.slice27 ^ state.slice61;
    state.slice12 = state.slice82 | state.slice27;
    state.slice12 = state.slice22 ^ state.slice12;
    state.slice27 = state.slice88 & ~state.slice27;
    state.slice2 = state.slice70 & ~state.slice63;
    state.slice2 = state.slice48 ^ state.slice2;
    state.slice89 = state.slice2 ^ state.slice89;
    state.slice89 = state.slice89 & ~state.slice47;
    state.slice89 = state.slice30 ^ state.slice89;
    state.slice89 = state.slice80 | state.slice89;
    state.slice71 = state.slice2 ^ state.slice71;
    state.slice38 = state.slice71 ^ state.slice38;
    state.slice45 = state.slice38 ^ state.slice45;
    // slice90 is final here and is read below as a mask in many forms.
    state.slice90 = state.slice45 ^ state.slice90;
    state.slice45 = state.slice88 & ~state.slice90;
    state.slice38 = state.slice56 & ~state.slice90;
    state.slice73 = state.slice73 & ~state.slice63;
    state.slice73 = state.slice66 ^ state.slice73;
    state.slice40 = state.slice73 ^ state.slice40;
    state.slice40 = state.slice64 & state.slice40;
    state.slice40 = state.slice34 ^ state.slice40;
    state.slice40 = state.slice84 | state.slice40;
    state.slice40 = state.slice86 ^ state.slice40;
    // Folds in the incoming slice91; slice91 is read again as an incoming value before it is
    // reused.
    state.slice40 = state.slice40 ^ state.slice91;
    state.slice86 = state.slice43 | state.slice40;
    state.slice34 = state.slice40 & ~state.slice43;
    state.slice73 = state.slice31 | state.slice40;
    // These lines reduce to slice63 | (slice70 & ~slice65), because lanes with slice63 set become
    // 1 and the other lanes keep slice70 & ~slice65; the OR with slice47 and the xor with the
    // incoming slice92 follow.
    state.slice70 = state.slice70 & ~state.slice63;
    state.slice70 = state.slice70 & ~state.slice65;
    state.slice70 = state.slice63 ^ state.slice70;
    state.slice70 = state.slice47 | state.slice70;
    state.slice70 = state.slice92 ^ state.slice70;
    state.slice35 = state.slice70 ^ state.slice35;
    // slice26 receives its final value here after its incoming value was read much earlier.
    state.slice26 = state.slice35 ^ state.slice26;
    state.slice35 = state.slice48 & ~state.slice63;
    state.slice35 = state.slice64 ^ state.slice35;
    state.slice35 = state.slice35 & ~state.slice65;
    state.slice35 = state.slice76 ^ state.slice35;
    state.slice75 = state.slice35 ^ state.slice75;
    state.slice89 = state.slice75 ^ state.slice89;
    state.slice93 = state.slice89 ^ state.slice93;
    state.slice89 = state.slice93 | state.slice6;
    // Builds slice97 from incoming slices; after this slice97 is read as the main selector in the
    // block that follows.
    state.slice94 = state.slice94 & ~state.slice25;
    state.slice94 = state.slice95 ^ state.slice94;
    state.slice94 = state.slice3 & state.slice94;
    state.slice94 = state.slice96 ^ state.slice94;
    state.slice97 = state.slice94 ^ state.slice97;
    state.slice94 = state.slice98 ^ state.slice97;
    state.slice96 = state.slice97 & ~state.slice99;
    state.slice95 = state.slice54 & state.slice96;
    state.slice96 = state.slice54 & ~state.slice96;
    state.slice96 = state.slice100 ^ state.slice96;
    state.slice96 = state.slice101 & state.slice96;
    state.slice75 = state.slice97 & ~state.slice102;
    state.slice75 = state.slice99 ^ state.slice75;
    state.slice75 = state.slice54 & state.slice75;
    state.slice35 = state.slice97 & ~state.slice99;
    state.slice35 = state.slice102 ^ state.slice35;
    state.slice76 = state.slice54 & state.slice35;
    state.slice76 = state.slice94 ^ state.slice76;
    state.slice96 = state.slice76 ^ state.slice96;
    state.slice76 = state.slice54 | state.slice35;
    state.slice76 = state.slice101 & state.slice76;
    // slice70 and slice94 both become slice54 & slice94; only slice94 is further xored with
    // slice66.
    state.slice94 = state.slice97 & state.slice99;
    state.slice94 = state.slice103 ^ state.slice94;
    state.slice70 = state.slice54 & state.slice94;
    state.slice94 = state.slice54 & state.slice94;
    state.slice92 = state.slice97 & state.slice99;
    state.slice92 = state.slice102 ^ state.slice92;
    state.slice92 = state.slice54 & ~state.slice92;
    state.slice66 = state.slice97 & ~state.slice99;
    state.slice66 = state.slice103 ^ state.slice66;
    state.slice94 = state.slice66 ^ state.slice94;
    state.slice94 = state.slice101 & ~state.slice94;
    state.slice66 = state.slice97 & ~state.slice99;
    state.slice66 = state.slice100 ^ state.slice66;
    state.slice66 = state.slice54 & state.slice66;
    state.slice66 = state.slice101 & ~state.slice66;
    // slice103 is reused here after its incoming value was read above.
    state.slice103 = state.slice100 ^ state.slice97;
    state.slice75 = state.slice103 ^ state.slice75;
    state.slice103 = state.slice103 & ~state.slice54;
    state.slice104 = state.slice97 & ~state.slice104;
    state.slice104 = state.slice100 ^ state.slice104;
    state.slice103 = state.slice104 ^ state.slice103;
    state.slice103 = state.slice101 & state.slice103;
    state.slice103 = state.slice75 ^ state.slice103;
    state.slice103 = state.slice52 | state.slice103;
    state.slice75 = state.slice99 ^ state.slice97;
    state.slice75 = state.slice54 & state.slice75;
    state.slice75 = state.slice104 ^ state.slice75;
    state.slice104 = state.slice97 & ~state.slice105;
    state.slice95 = state.slice104 ^ state.slice95;
    state.slice94 = state.slice95 ^ state.slice94;
    state.slice94 = state.slice94 & state.slice52;
    state.slice98 = state.slice97 & ~state.slice98;
    state.slice98 = state.slice105 ^ state.slice98;
    state.slice106 = state.slice98 ^ state.slice106;
    state.slice106 = state.slice101 & ~state.slice106;
    state.slice106 = state.slice52 & ~state.slice106;
    state.slice106 = state.slice96 ^ state.slice106;
    state.slice107 = state.slice106 ^ state.slice107;
    state.slice70 = state.slice98 ^ state.slice70;
    state.slice70 = state.slice101 & state.slice70;
    state.slice70 = state.slice75 ^ state.slice70;
    state.slice70 = state.slice70 & state.slice52;
    // (slice97 & slice99) ^ slice99 equals slice99 & ~slice97: a lane with both set gives 0, and a
    // lane with only slice99 set gives 1.
    state.slice75 = state.slice97 & state.slice99;
    state.slice75 = state.slice99 ^ state.slice75;
    state.slice75 = state.slice54 & ~state.slice75;
    state.slice75 = state.slice35 ^ state.slice75;
    state.slice66 = state.slice75 ^ state.slice66;
    state.slice70 = state.slice66 ^ state.slice70;
    // slice108 is final after this xor; the block that follows forms masks of slice108 with
    // slice87, slice42 and slice6.
    state.slice108 = state.slice70 ^ state.slice108;
    // slice70 = slice108 & ~slice87, so slice108 & ~slice70 below equals slice108 & slice87.
    state.slice70 = state.slice108 & ~state.slice87;
    state.slice75 = state.slice108 & ~state.slice70;
    state.slice75 = state.slice75 ^ state.slice42;
    state.slice35 = state.slice6 | state.slice108;
    state.slice98 = state.slice93 | state.slice35;
    // slice106 = slice108 & ~slice6, which makes slice96 equal to slice108 & slice6.
    state.slice106 = state.slice108 & ~state.slice6;
    state.slice96 = state.slice108 & ~state.slice106;
    state.slice105 = state.slice42 & ~state.slice108;
    state.slice95 = state.slice108 & state.slice87;
    state.slice105 = state.slice95 ^ state.slice105;
    state.slice104 = state.slice42 & state.slice95;
    state.slice100 = state.slice6 ^ state.slice108;
    state.slice71 = state.slice42 & state.slice108;
    state.slice71 = state.slice70 ^ state.slice71;
    state.slice2 = state.slice42 & state.slice108;
    state.slice2 = state.slice95 ^ state.slice2;
    // slice95 = slice87 & ~slice108, so the OR with slice108 gives slice87 | slice108 before
    // slice42 is xored in.
    state.slice95 = state.slice87 & ~state.slice108;
    state.slice30 = state.slice95 | state.slice108;
    state.slice30 = state.slice30 ^ state.slice42;
    state.slice104 = state.slice95 ^ state.slice104;
    state.slice19 = state.slice42 & state.slice108;
    state.slice19 = state.slice95 ^ state.slice19;
    state.slice95 = state.slice42 & ~state.slice108;
    state.slice95 = state.slice70 ^ state.slice95;
    state.slice7 = state.slice42 & ~state.slice108;
    state.slice15 = state.slice6 & ~state.slice108;
    state.slice14 = state.slice108 | state.slice15;
    state.slice4 = state.slice87 ^ state.slice108;
    // With slice4 = slice87 ^ slice108, (slice42 & ~slice4) ^ slice4 is slice42 | slice4 and
    // (slice42 & slice4) ^ slice4 is slice4 & ~slice42.
    state.slice9 = state.slice42 & ~state.slice4;
    state.slice9 = state.slice4 ^ state.slice9;
    state.slice109 = state.slice42 & state.slice4;
    state.slice109 = state.slice4 ^ state.slice109;
    state.slice7 = state.slice4 ^ state.slice7;
    state.slice110 = state.slice42 & state.slice4;
    state.slice110 = state.slice108 ^ state.slice110;
    state.slice111 = state.slice42 & state.slice108;
    state.slice111 = state.slice87 ^ state.slice111;
    state.slice112 = state.slice6 & state.slice108;
    state.slice103 = state.slice66 ^ state.slice103;
    // slice113 and, a few lines below, slice115 receive their final values; both are read later.
    state.slice113 = state.slice103 ^ state.slice113;
    state.slice114 = state.slice97 & state.slice114;
    state.slice114 = state.slice99 ^ state.slice114;
    state.slice92 = state.slice114 ^ state.slice92;
    state.slice76 = state.slice92 ^ state.slice76;
    state.slice94 = state.slice76 ^ state.slice94;
    state.slice115 = state.slice94 ^ state.slice115;
    // Reads the slice45 computed from slice88 & ~slice90 above.
    state.slice45 = state.slice115 & ~state.slice45;
    state.slice91 = state.slice91 & state.slice25;
    state.slice91 = state.slice116 ^ state.slice91;
    state.slice91 = state.slice23 | state.slice91;
    state.slice117 = state.slice91 ^ state.slice117;
    state.slice117 = state.slice117 & ~state.slice3;
    state.slice117 = state.slice24 ^ state.slice117;
    // slice118 is set here and then serves as the selector in the block that follows; it is
    // changed again much later, after these uses.
    state.slice118 = state.slice117 ^ state.slice118;
    // slice24 and slice117 both become slice120 | (slice118 & ~slice119); each is combined with
    // different values further down.
    state.slice117 = state.slice118 & ~state.slice119;
    state.slice24 = state.slice120 | state.slice117;
    state.slice117 = state.slice120 | state.slice117;
    state.slice121 = state.slice118 & state.slice121;
    state.slice121 = state.slice122 ^ state.slice121;
    state.slice121 = state.slice123 & ~state.slice121;
    state.slice124 = state.slice118 & ~state.slice124;
    state.slice124 = state.slice125 ^ state.slice124;
    state.slice125 = state.slice118 & ~state.slice119;
    state.slice125 = state.slice119 ^ state.slice125;
    state.slice125 = state.slice120 & state.slice125;
    state.slice126 = state.slice118 & ~state.slice126;
    state.slice126 = state.slice127 ^ state.slice126;
    state.slice126 = state.slice123 & ~state.slice126;
    state.slice128 = state.slice128 & ~state.slice118;
    state.slice127 = state.slice118 & ~state.slice120;
    state.slice122 = state.slice118 & state.slice119;
    state.slice91 = state.slice118 & ~state.slice129;
    state.slice91 = state.slice130 ^ state.slice91;
    state.slice23 = state.slice118 & state.slice131;
    state.slice23 = state.slice132 ^ state.slice23;
    state.slice23 = state.slice123 & ~state.slice23;
    state.slice133 = state.slice118 & ~state.slice133;
    state.slice133 = state.slice134 ^ state.slice133;
    state.slice133 = state.slice123 & ~state.slice133;
    state.slice133 = state.slice124 ^ state.slice133;
    state.slice124 = state.slice118 & state.slice119;
    state.slice124 = state.slice119 ^ state.slice124;
    state.slice124 = state.slice124 & ~state.slice120;
    state.slice134 = state.slice135 | state.slice118;
    state.slice134 = state.slice130 ^ state.slice134;
    state.slice23 = state.slice134 ^ state.slice23;
    state.slice134 = state.slice118 & state.slice130;
    state.slice134 = state.slice136 ^ state.slice134;
    state.slice134 = state.slice123 & state.slice134;
    state.slice134 = state.slice137 ^ state.slice134;
    state.slice134 = state.slice17 & ~state.slice134;
    state.slice134 = state.slice133 ^ state.slice134;
    // slice138 is written only here and not read again in this method.
    state.slice138 = state.slice134 ^ state.slice138;
    state.slice139 = state.slice118 & ~state.slice139;
    state.slice139 = state.slice135 ^ state.slice139;
    state.slice139 = state.slice123 & state.slice139;
    state.slice139 = state.slice91 ^ state.slice139;
    state.slice140 = state.slice118 & ~state.slice140;
    state.slice140 = state.slice136 ^ state.slice140;
    state.slice121 = state.slice140 ^ state.slice121;
    state.slice131 = state.slice118 & state.slice131;
    state.slice131 = state.slice141 ^ state.slice131;
    state.slice131 = state.slice17 & ~state.slice131;
    state.slice131 = state.slice121 ^ state.slice131;
    // slice142 is final here; the block that follows combines it with slice88, slice90 and
    // slice115.
    state.slice142 = state.slice131 ^ state.slice142;
    state.slice131 = state.slice142 | state.slice88;
    state.slice121 = state.slice142 & ~state.slice90;
    // slice141 = slice142 ^ slice88, masked with ~slice90 several times below; each copy is then
    // xored with a different slice.
    state.slice141 = state.slice142 ^ state.slice88;
    state.slice140 = state.slice141 & ~state.slice90;
    state.slice140 = state.slice142 ^ state.slice140;
    state.slice140 = state.slice115 & ~state.slice140;
    state.slice136 = state.slice141 & ~state.slice90;
    state.slice136 = state.slice131 ^ state.slice136;
    state.slice136 = state.slice115 & ~state.slice136;
    state.slice131 = state.slice141 & ~state.slice90;
    state.slice131 = state.slice88 ^ state.slice131;
    state.slice45 = state.slice131 ^ state.slice45;
    state.slice121 = state.slice141 ^ state.slice121;
    state.slice121 = state.slice115 & state.slice121;
    state.slice131 = state.slice90 | state.slice141;
    state.slice131 = state.slice142 ^ state.slice131;
    state.slice136 = state.slice131 ^ state.slice136;
    state.slice131 = state.slice90 | state.slice141;
    state.slice131 = state.slice141 ^ state.slice131;
    state.slice141 = state.slice131 & state.slice115;
    state.slice131 = state.slice131 & ~state.slice115;
    state.slice91 = state.slice88 & ~state.slice142;
    state.slice135 = state.slice90 | state.slice91;
    state.slice134 = state.slice115 & ~state.slice91;
    state.slice141 = state.slice91 ^ state.slice141;
    state.slice141 = state.slice36 | state.slice141;
    state.slice133 = state.slice91 & ~state.slice90;
    state.slice137 = state.slice90 | state.slice142;
    state.slice132 = state.slice88 & state.slice142;
    state.slice137 = state.slice132 ^ state.slice137;
    state.slice121 = state.slice137 ^ state.slice121;
    state.slice141 = state.slice121 ^ state.slice141;
    state.slice121 = state.slice142 & ~state.slice88;
    state.slice137 = state.slice121 & ~state.slice90;
    state.slice137 = state.slice91 ^ state.slice137;
    state.slice134 = state.slice137 ^ state.slice134;
    state.slice134 = state.slice36 | state.slice134;
    state.slice134 = state.slice136 ^ state.slice134;
    // Splits slice134 by slice59 into slice136 and slice134; the first line must run before the
    // second overwrites slice134.
    state.slice136 = state.slice59 & ~state.slice134;
    state.slice134 = state.slice134 & ~state.slice59;
    state.slice137 = state.slice115 & ~state.slice121;
    state.slice137 = state.slice133 ^ state.slice137;
    state.slice137 = state.slice137 & ~state.slice36;
    state.slice135 = state.slice121 ^ state.slice135;
    state.slice140 = state.slice135 ^ state.slice140;
    state.slice137 = state.slice140 ^ state.slice137;
    // slice143 receives slice141 ^ (slice59 | slice137), and slice137 then becomes slice141 ^
    // (slice137 & slice59) ^ slice123; the OR must be taken before slice137 changes.
    state.slice140 = state.slice59 | state.slice137;
    state.slice140 = state.slice141 ^ state.slice140;
    state.slice143 = state.slice140 ^ state.slice143;
    state.slice137 = state.slice137 & state.slice59;
    state.slice137 = state.slice141 ^ state.slice137;
    state.slice137 = state.slice137 ^ state.slice123;
    state.slice131 = state.slice121 ^ state.slice131;
    state.slice131 = state.slice36 | state.slice131;
    state.slice131 = state.slice45 ^ state.slice131;
    state.slice134 = state.slice131 ^ state.slice134;
    // Updates slice68 and slice52 after their earlier uses as inputs, so those earlier lines saw
    // the incoming values.
    state.slice68 = state.slice134 ^ state.slice68;
    state.slice136 = state.slice131 ^ state.slice136;
    state.slice52 = state.slice136 ^ state.slice52;
    state.slice130 = state.slice118 & ~state.slice130;
    state.slice130 = state.slice144 ^ state.slice130;
    state.slice126 = state.slice130 ^ state.slice126;
    state.slice126 = state.slice17 & ~state.slice126;
    state.slice126 = state.slice139 ^ state.slice126;
    // slice145 is finalized here and the following lines form masks of it with slice90, slice56
    // and slice36.
    state.slice145 = state.slice126 ^ state.slice145;
    state.slice126 = state.slice145 | state.slice32;
    state.slice139 = state.slice145 & ~state.slice90;
    state.slice130 = state.slice145 & ~state.slice90;
    state.slice144 = state.slice130 & state.slice56;
    state.slice130 = state.slice130 & state.slice56;
    state.slice136 = state.slice56 | state.slice145;
    state.slice136 = state.slice136 & ~state.slice36;
    state.slice131 = state.slice90 | state.slice145;
    state.slice134 = state.slice56 & ~state.slice131;
    state.slice131 = state.slice56 & state.slice131;
    state.slice129 = state.slice118 & state.slice129;
    state.slice129 = state.slice146 ^ state.slice129;
    state.slice129 = state.slice123 & ~state.slice129;
    state.slice129 = state.slice128 ^ state.slice129;
    state.slice129 = state.slice17 & ~state.slice129;
    state.slice129 = state.slice23 ^ state.slice129;
    // slice147 is final after this xor; the block that follows combines it with slice113, slice85,
    // slice22, slice39 and slice58.
    state.slice147 = state.slice129 ^ state.slice147;
    // The two masks give slice147 & ~slice85 & ~slice21.
    state.slice129 = state.slice147 & ~state.slice85;
    state.slice129 = state.slice129 & ~state.slice21;
    state.slice23 = state.slice147 | state.slice113;
    state.slice128 = state.slice85 | state.slice23;
    state.slice128 = state.slice23 ^ state.slice128;
    state.slice128 = state.slice22 & state.slice128;
    state.slice146 = state.slice23 & ~state.slice85;
    state.slice146 = state.slice147 ^ state.slice146;
    state.slice45 = state.slice22 & state.slice146;
    state.slice146 = state.slice146 & ~state.slice22;
    state.slice121 = state.slice23 & ~state.slice85;
    state.slice141 = state.slice23 & ~state.slice85;
    // With slice23 = slice147 | slice113, slice23 & ~slice113 equals slice147 & ~slice113.
    state.slice140 = state.slice23 & ~state.slice113;
    state.slice135 = state.slice85 | state.slice140;
    state.slice135 = state.slice147 ^ state.slice135;
    state.slice140 = state.slice85 | state.slice140;
    state.slice140 = state.slice140 | state.slice22;
    state.slice133 = state.slice147 & ~state.slice113;
    state.slice91 = state.slice133 & ~state.slice85;
    state.slice91 = state.slice113 ^ state.slice91;
    state.slice133 = state.slice133 & ~state.slice85;
    state.slice132 = state.slice147 & ~state.slice85;
    state.slice116 = state.slice147 ^ state.slice113;
    state.slice94 = state.slice116 & ~state.slice85;
    state.slice76 = state.slice22 | state.slice94;
    state.slice76 = state.slice135 ^ state.slice76;
    state.slice94 = state.slice94 & ~state.slice22;
    state.slice94 = state.slice91 ^ state.slice94;
    state.slice141 = state.slice116 ^ state.slice141;
    state.slice141 = state.slice141 & ~state.slice22;
    state.slice141 = state.slice135 ^ state.slice141;
    state.slice141 = state.slice141 | state.slice39;
    state.slice146 = state.slice116 ^ state.slice146;
    state.slice133 = state.slice116 ^ state.slice133;
    state.slice91 = state.slice22 & state.slice133;
    state.slice91 = state.slice39 | state.slice91;
    state.slice91 = state.slice76 ^ state.slice91;
    state.slice133 = state.slice22 & ~state.slice133;
    state.slice133 = state.slice135 ^ state.slice133;
    state.slice141 = state.slice133 ^ state.slice141;
    // (slice147 & ~slice85) ^ slice147 equals slice147 & slice85.
    state.slice133 = state.slice147 & ~state.slice85;
    state.slice133 = state.slice147 ^ state.slice133;
    state.slice135 = state.slice133 & ~state.slice22;
    state.slice128 = state.slice133 ^ state.slice128;
    state.slice76 = state.slice85 | state.slice147;
    state.slice76 = state.slice23 ^ state.slice76;
    state.slice76 = state.slice76 | state.slice22;
    state.slice76 = state.slice85 ^ state.slice76;
    state.slice76 = state.slice39 | state.slice76;
    state.slice76 = state.slice146 ^ state.slice76;
    // slice146 = slice147 & slice113, so slice113 & ~slice146 is slice113 & ~slice147, the same
    // value slice146 is given a few lines later.
    state.slice146 = state.slice147 & state.slice113;
    state.slice23 = state.slice113 & ~state.slice146;
    state.slice23 = state.slice85 | state.slice23;
    state.slice92 = state.slice146 ^ state.slice85;
    state.slice45 = state.slice92 ^ state.slice45;
    state.slice45 = state.slice45 & ~state.slice39;
    state.slice135 = state.slice146 ^ state.slice135;
    state.slice135 = state.slice135 & ~state.slice39;
    state.slice146 = state.slice113 & ~state.slice147;
    state.slice114 = state.slice146 & ~state.slice22;
    state.slice114 = state.slice133 ^ state.slice114;
    state.slice114 = state.slice114 & ~state.slice39;
    state.slice114 = state.slice128 ^ state.slice114;
    state.slice114 = state.slice58 & ~state.slice114;
    state.slice128 = state.slice146 & ~state.slice85;
    state.slice140 = state.slice128 ^ state.slice140;
    state.slice140 = state.slice58 & state.slice140;
    state.slice140 = state.slice141 ^ state.slice140;
    state.slice84 = state.slice140 ^ state.slice84;
    state.slice23 = state.slice146 ^ state.slice23;
    state.slice23 = state.slice22 & ~state.slice23;
    state.slice23 = state.slice116 ^ state.slice23;
    state.slice45 = state.slice23 ^ state.slice45;
    state.slice114 = state.slice45 ^ state.slice114;
    // slice48 is changed here after being read as an input throughout the method.
    state.slice48 = state.slice114 ^ state.slice48;
    // The next lines give slice48 & slice52, two copies of slice48 & ~slice52, and then slice48 |
    // slice52 via the xor with slice52.
    state.slice114 = state.slice48 & state.slice52;
    state.slice45 = state.slice48 & ~state.slice52;
    state.slice23 = state.slice48 & ~state.slice52;
    state.slice23 = state.slice52 ^ state.slice23;
    state.slice121 = state.slice146 ^ state.slice121;
    state.slice121 = state.slice121 & ~state.slice22;
    state.slice121 = state.slice92 ^ state.slice121;
    state.slice135 = state.slice121 ^ state.slice135;
    state.slice135 = state.slice58 & ~state.slice135;
    state.slice135 = state.slice76 ^ state.slice135;
    state.slice148 = state.slice135 ^ state.slice148;
    state.slice146 = state.slice146 ^ state.slice85;
    state.slice146 = state.slice22 & ~state.slice146;
    state.slice146 = state.slice85 ^ state.slice146;
    state.slice146 = state.slice146 | state.slice39;
    state.slice146 = state.slice94 ^ state.slice146;
    state.slice146 = state.slice58 & state.slice146;
    state.slice146 = state.slice91 ^ state.slice146;
    state.slice99 = state.slice146 ^ state.slice99;
    // Reads the incoming slice25 before replacing it, then folds the result into slice152.
    state.slice25 = state.slice149 & ~state.slice25;
    state.slice25 = state.slice150 ^ state.slice25;
    state.slice25 = state.slice3 & ~state.slice25;
    state.slice25 = state.slice151 ^ state.slice25;
    state.slice152 = state.slice25 ^ state.slice152;
    state.slice122 = state.slice152 ^ state.slice122;
    state.slice122 = state.slice122 | state.slice120;
    // slice152 is final here; the block that follows combines it with slice118, slice119,
    // slice120, slice153 and slice123.
    state.slice25 = state.slice118 & state.slice152;
    // slice151 = slice119 & slice152, so slice152 & ~slice151 equals slice152 & ~slice119.
    state.slice151 = state.slice119 & state.slice152;
    state.slice3 = state.slice152 & ~state.slice151;
    state.slice150 = state.slice118 & ~state.slice3;
    state.slice150 = state.slice3 ^ state.slice150;
    state.slice150 = state.slice150 | state.slice120;
    // (slice118 & ~slice151) ^ slice151 equals slice118 | slice151, which is then masked with
    // ~slice120.
    state.slice3 = state.slice118 & ~state.slice151;
    state.slice3 = state.slice151 ^ state.slice3;
    state.slice3 = state.slice3 & ~state.slice120;
    state.slice149 = state.slice120 & ~state.slice151;
    state.slice146 = state.slice118 & ~state.slice151;
    state.slice91 = state.slice120 & state.slice151;
    state.slice94 = state.slice118 & ~state.slice151;
    state.slice135 = state.slice118 & state.slice151;
    state.slice135 = state.slice152 ^ state.slice135;
    state.slice117 = state.slice135 ^ state.slice117;
    state.slice117 = state.slice153 & state.slice117;
    state.slice3 = state.slice135 ^ state.slice3;
    state.slice76 = state.slice152 & ~state.slice119;
    state.slice121 = state.slice118 & state.slice76;
    state.slice121 = state.slice76 ^ state.slice121;
    state.slice149 = state.slice121 ^ state.slice149;
    state.slice149 = state.slice153 & ~state.slice149;
    state.slice121 = state.slice121 & ~state.slice120;
    state.slice92 = state.slice118 & state.slice76;
    state.slice92 = state.slice119 ^ state.slice92;
    state.slice24 = state.slice92 ^ state.slice24;
    state.slice24 = state.slice153 & ~state.slice24;
    state.slice24 = state.slice121 ^ state.slice24;
    state.slice24 = state.slice123 & ~state.slice24;
    state.slice25 = state.slice76 ^ state.slice25;
    state.slice122 = state.slice25 ^ state.slice122;
    state.slice122 = state.slice153 & ~state.slice122;
    state.slice25 = state.slice118 & state.slice76;
    state.slice25 = state.slice151 ^ state.slice25;
    state.slice91 = state.slice25 ^ state.slice91;
    state.slice91 = state.slice153 & ~state.slice91;
    state.slice91 = state.slice3 ^ state.slice91;
    state.slice3 = state.slice120 & ~state.slice25;
    state.slice3 = state.slice135 ^ state.slice3;
    state.slice122 = state.slice3 ^ state.slice122;
    state.slice122 = state.slice123 & state.slice122;
    state.slice3 = state.slice152 & ~state.slice120;
    state.slice135 = state.slice119 ^ state.slice152;
    state.slice151 = state.slice118 & ~state.slice135;
    state.slice121 = state.slice135 ^ state.slice118;
    state.slice150 = state.slice121 ^ state.slice150;
    state.slice121 = state.slice118 & ~state.slice135;
    state.slice121 = state.slice76 ^ state.slice121;
    state.slice121 = state.slice121 ^ state.slice120;
    state.slice146 = state.slice135 ^ state.slice146;
    state.slice124 = state.slice146 ^ state.slice124;
    state.slice117 = state.slice124 ^ state.slice117;
    state.slice117 = state.slice123 & ~state.slice117;
    state.slice124 = state.slice120 & ~state.slice152;
    state.slice124 = state.slice25 ^ state.slice124;
    state.slice124 = state.slice153 & state.slice124;
    state.slice25 = state.slice152 | state.slice119;
    state.slice94 = state.slice25 ^ state.slice94;
    state.slice3 = state.slice94 ^ state.slice3;
    state.slice124 = state.slice3 ^ state.slice124;
    state.slice122 = state.slice124 ^ state.slice122;
    // slice29 receives its final value after its earlier reads; the next lines combine it with
    // slice31, slice85, slice40 and slice147.
    state.slice29 = state.slice122 ^ state.slice29;
    // (slice29 & ~slice31) ^ slice29 equals slice29 & slice31, widened by slice43 in the next
    // line.
    state.slice122 = state.slice29 & ~state.slice31;
    state.slice122 = state.slice29 ^ state.slice122;
    state.slice122 = state.slice43 | state.slice122;
    state.slice124 = state.slice29 ^ state.slice85;
    state.slice3 = state.slice147 & state.slice124;
    state.slice3 = state.slice85 ^ state.slice3;
    state.slice94 = state.slice124 ^ state.slice147;
    state.slice146 = state.slice21 | state.slice124;
    state.slice135 = state.slice147 & state.slice124;
    state.slice76 = state.slice147 & state.slice29;
    state.slice92 = state.slice85 | state.slice29;
    state.slice92 = state.slice147 & ~state.slice92;
    state.slice92 = state.slice92 & ~state.slice21;
    state.slice116 = state.slice29 & state.slice85;
    state.slice140 = state.slice147 & state.slice116;
    state.slice140 = state.slice116 ^ state.slice140;
    state.slice146 = state.slice140 ^ state.slice146;
    state.slice146 = state.slice107 & ~state.slice146;
    state.slice146 = state.slice26 | state.slice146;
    state.slice140 = state.slice140 & ~state.slice21;
    state.slice141 = state.slice21 | state.slice116;
    state.slice141 = state.slice94 ^ state.slice141;
    state.slice116 = state.slice116 & ~state.slice21;
    state.slice116 = state.slice3 ^ state.slice116;
    state.slice116 = state.slice107 & ~state.slice116;
    // slice94 = slice29 & ~slice40 feeds several of the following lines before slice94 is reused.
    state.slice94 = state.slice29 & ~state.slice40;
    state.slice128 = state.slice94 ^ state.slice31;
    state.slice128 = state.slice128 & ~state.slice43;
    state.slice133 = state.slice31 | state.slice94;
    state.slice133 = state.slice94 ^ state.slice133;
    state.slice128 = state.slice133 ^ state.slice128;
    state.slice133 = state.slice94 & ~state.slice31;
    state.slice103 = state.slice40 | state.slice94;
    state.slice66 = state.slice103 & ~state.slice31;
    state.slice154 = state.slice103 ^ state.slice31;
    state.slice155 = state.slice43 | state.slice154;
    state.slice155 = state.slice66 ^ state.slice155;
    state.slice155 = state.slice155 & ~state.slice26;
    state.slice103 = state.slice103 & ~state.slice31;
    state.slice156 = state.slice29 & ~state.slice31;
    state.slice157 = state.slice31 | state.slice29;
    state.slice158 = state.slice29 & ~state.slice31;
    state.slice159 = state.slice85 & ~state.slice29;
    state.slice92 = state.slice159 ^ state.slice92;
    state.slice116 = state.slice92 ^ state.slice116;
    state.slice116 = state.slice116 & ~state.slice26;
    state.slice92 = state.slice147 & state.slice159;
    state.slice92 = state.slice92 & ~state.slice21;
    state.slice160 = state.slice21 & state.slice159;
    state.slice159 = state.slice85 & ~state.slice159;
    state.slice135 = state.slice159 ^ state.slice135;
    state.slice161 = state.slice147 & ~state.slice159;
    state.slice161 = state.slice124 ^ state.slice161;
    state.slice161 = state.slice21 | state.slice161;
    state.slice76 = state.slice159 ^ state.slice76;
    state.slice159 = state.slice147 & ~state.slice29;
    state.slice140 = state.slice159 ^ state.slice140;
    state.slice140 = state.slice107 & ~state.slice140;
    state.slice140 = state.slice141 ^ state.slice140;
    state.slice116 = state.slice140 ^ state.slice116;
    // slice116 is final after this xor; the following lines combine it with slice137.
    state.slice116 = state.slice116 ^ state.slice120;
    state.slice140 = state.slice116 & ~state.slice137;
    // (slice116 & slice137) ^ slice137 is slice137 & ~slice116, while (slice116 & ~slice137) ^
    // slice137 below is slice116 | slice137.
    state.slice141 = state.slice116 & state.slice137;
    state.slice141 = state.slice137 ^ state.slice141;
    state.slice159 = state.slice116 & state.slice137;
    state.slice162 = state.slice116 & ~state.slice137;
    state.slice162 = state.slice137 ^ state.slice162;
    state.slice163 = state.slice116 & state.slice137;
    state.slice164 = state.slice29 ^ state.slice40;
    state.slice158 = state.slice164 ^ state.slice158;
    state.slice165 = state.slice158 & ~state.slice43;
    state.slice165 = state.slice26 | state.slice165;
    state.slice164 = state.slice164 ^ state.slice31;
    state.slice34 = state.slice164 ^ state.slice34;
    state.slice164 = state.slice40 & ~state.slice29;
    state.slice166 = state.slice31 | state.slice164;
    state.slice86 = state.slice166 ^ state.slice86;
    state.slice166 = state.slice86 & ~state.slice26;
    state.slice166 = state.slice86 ^ state.slice166;
    state.slice166 = state.slice6 & ~state.slice166;
    state.slice156 = state.slice164 ^ state.slice156;
    state.slice122 = state.slice156 ^ state.slice122;
    state.slice122 = state.slice26 | state.slice122;
    state.slice122 = state.slice34 ^ state.slice122;
    state.slice166 = state.slice122 ^ state.slice166;
    // slice33 receives its second and last update here; its earlier value gated four groups near
    // the start of the method.
    state.slice33 = state.slice166 ^ state.slice33;
    state.slice156 = state.slice43 & ~state.slice156;
    state.slice156 = state.slice26 | state.slice156;
    state.slice103 = state.slice164 ^ state.slice103;
    state.slice166 = state.slice164 ^ state.slice31;
    state.slice166 = state.slice43 & ~state.slice166;
    state.slice166 = state.slice158 ^ state.slice166;
    state.slice156 = state.slice166 ^ state.slice156;
    state.slice133 = state.slice164 ^ state.slice133;
    state.slice5 = state.slice133 ^ state.slice5;
    state.slice165 = state.slice5 ^ state.slice165;
    state.slice164 = state.slice40 & ~state.slice164;
    state.slice73 = state.slice164 ^ state.slice73;
    state.slice73 = state.slice43 & state.slice73;
    state.slice73 = state.slice66 ^ state.slice73;
    state.slice155 = state.slice73 ^ state.slice155;
    state.slice155 = state.slice155 & ~state.slice6;
    state.slice155 = state.slice156 ^ state.slice155;
    // slice118 is updated a second time, after every use as the selector in the two blocks above;
    // the following lines combine the new value with slice137, slice116 and slice148.
    state.slice118 = state.slice155 ^ state.slice118;
    state.slice155 = state.slice137 & ~state.slice118;
    state.slice159 = state.slice155 ^ state.slice159;
    state.slice155 = state.slice118 ^ state.slice137;
    state.slice73 = state.slice116 & state.slice155;
    state.slice73 = state.slice118 ^ state.slice73;
    state.slice66 = state.slice116 & state.slice155;
    state.slice66 = state.slice137 ^ state.slice66;
    state.slice5 = state.slice116 & state.slice155;
    state.slice133 = state.slice148 & ~state.slice118;
    // slice166 = slice118 & slice137 is followed by two masks that strip those lanes out of
    // slice116 and slice137.
    state.slice166 = state.slice118 & state.slice137;
    state.slice158 = state.slice116 & ~state.slice166;
    state.slice122 = state.slice137 & ~state.slice166;
    state.slice122 = state.slice116 & ~state.slice122;
    state.slice34 = state.slice148 & state.slice118;
    state.slice86 = state.slice118 | state.slice137;
    state.slice167 = state.slice116 & state.slice86;
    state.slice167 = state.slice155 ^ state.slice167;
    state.slice163 = state.slice86 ^ state.slice163;
    state.slice168 = state.slice116 & ~state.slice86;
    state.slice169 = state.slice116 & state.slice86;
    state.slice169 = state.slice137 ^ state.slice169;
    state.slice170 = state.slice86 ^ state.slice116;
    state.slice158 = state.slice86 ^ state.slice158;
    state.slice171 = state.slice86 & ~state.slice137;
    state.slice171 = state.slice116 & ~state.slice171;
    state.slice172 = state.slice116 & ~state.slice86;
    state.slice172 = state.slice118 ^ state.slice172;
    state.slice173 = state.slice118 & ~state.slice137;
    state.slice5 = state.slice173 ^ state.slice5;
    state.slice174 = state.slice116 & state.slice173;
    state.slice122 = state.slice173 ^ state.slice122;
    state.slice173 = state.slice116 & state.slice173;
    state.slice173 = state.slice86 ^ state.slice173;
    // Reuses slice164 and slice157 as scratch; the chain that follows ends by folding the result
    // into slice8.
    state.slice157 = state.slice164 ^ state.slice157;
    state.slice164 = state.slice157 & ~state.slice43;
    state.slice164 = state.slice103 ^ state.slice164;
    state.slice164 = state.slice26 | state.slice164;
    state.slice157 = state.slice157 & ~state.slice43;
    state.slice157 = state.slice31 ^ state.slice157;
    state.slice157 = state.slice26 | state.slice157;
    state.slice157 = state.slice128 ^ state.slice157;
    state.slice157 = state.slice6 & state.slice157;
    state.slice157 = state.slice165 ^ state.slice157;
    // slice8 receives its last update here after its early use in the opening chain.
    state.slice8 = state.slice157 ^ state.slice8;
    // slice157 = slice29 & ~slice85 drives the remaining mask chain, which ends with the update of
    // slice65.
    state.slice157 = state.slice29 & ~state.slice85;
    state.slice165 = state.slice147 & state.slice157;
    state.slice165 = state.slice157 ^ state.slice165;
    state.slice128 = state.slice107 & ~state.slice165;
    state.slice103 = state.slice21 | state.slice157;
    state.slice103 = state.slice76 ^ state.slice103;
    state.slice103 = state.slice107 & state.slice103;
    state.slice103 = state.slice165 ^ state.slice103;
    state.slice103 = state.slice26 | state.slice103;
    state.slice165 = state.slice147 & ~state.slice157;
    state.slice76 = state.slice85 | state.slice157;
    state.slice175 = state.slice76 ^ state.slice147;
    state.slice92 = state.slice175 ^ state.slice92;
    state.slice92 = state.slice107 & state.slice92;
    state.slice165 = state.slice76 ^ state.slice165;
    state.slice165 = state.slice165 & ~state.slice21;
    state.slice165 = state.slice135 ^ state.slice165;
    state.slice129 = state.slice76 ^ state.slice129;
    state.slice76 = state.slice147 & ~state.slice157;
    state.slice76 = state.slice157 ^ state.slice76;
    state.slice76 = state.slice76 & state.slice21;
    state.slice76 = state.slice124 ^ state.slice76;
    state.slice128 = state.slice76 ^ state.slice128;
    state.slice103 = state.slice128 ^ state.slice103;
    // slice65 receives its final value here after its earlier reads as a mask.
    state.slice65 = state.slice103 ^ state.slice65;
    // Last writes of the call: slice103 is rebuilt from slice29 & ~slice31, slice94, slice43 and
    // slice154 and keeps this value when transform returns.
    state.slice103 = state.slice29 & ~state.slice31;
    state.slice103 = state.slice94 ^ state.slice103;
    state.slice103 = state.slice43 | state.slice103;
    state.slice103 = state.slice154 ^ state.slice103;
  }
}
