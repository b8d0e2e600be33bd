/*
 * A final, package-private holder of plain long fields, with no methods or constructors. Code in
 * the same package reads and writes these fields directly. Every field starts at 0, as Java gives
 * long fields, until something assigns it. No checks or copies stand between callers and the
 * values, so each writer and reader must agree on what a field holds at each step.
 */
package com.google.android.gms.bitslice;

/**
 * The words that the bit-slice rounds read and rewrite in place. Each long holds 64 independent
 * one-bit lanes.
 */
final class BitState {

  /**
   * 163 working words, x0 through x162, numbered from zero. Each holds a value only between the
   * writes and reads that the package's code makes.
   */
  long x0, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11, x12, x13, x14, x15, x16, x17, x18, x19,
      x20, x21, x22, x23, x24, x25, x26, x27, x28, x29, x30, x31, x32, x33, x34, x35, x36, x37,
      x38, x39, x40, x41, x42, x43, x44, x45, x46, x47, x48, x49, x50, x51, x52, x53, x54, x55,
      x56, x57, x58, x59, x60, x61, x62, x63, x64, x65, x66, x67, x68, x69, x70, x71, x72, x73,
      x74, x75, x76, x77, x78, x79, x80, x81, x82, x83, x84, x85, x86, x87, x88, x89, x90, x91,
      x92, x93, x94, x95, x96, x97, x98, x99, x100, x101, x102, x103, x104, x105, x106, x107,
      x108, x109, x110, x111, x112, x113, x114, x115, x116, x117, x118, x119, x120, x121, x122,
      x123, x124, x125, x126, x127, x128, x129, x130, x131, x132, x133, x134, x135, x136, x137,
      x138, x139, x140, x141, x142, x143, x144, x145, x146, x147, x148, x149, x150, x151, x152,
      x153, x154, x155, x156, x157, x158, x159, x160, x161, x162;

  /**
   * 175 slice words, slice1 through slice175, numbered from one, unlike the x words. An index
   * taken from one group doesn't carry over to the other.
   */
  long slice1, slice2, slice3, slice4, slice5, slice6, slice7, slice8, slice9, slice10, slice11,
      slice12, slice13, slice14, slice15, slice16, slice17, slice18, slice19, slice20, slice21,
      slice22, slice23, slice24, slice25, slice26, slice27, slice28, slice29, slice30, slice31,
      slice32, slice33, slice34, slice35, slice36, slice37, slice38, slice39, slice40, slice41,
      slice42, slice43, slice44, slice45, slice46, slice47, slice48, slice49, slice50, slice51,
      slice52, slice53, slice54, slice55, slice56, slice57, slice58, slice59, slice60, slice61,
      slice62, slice63, slice64, slice65, slice66, slice67, slice68, slice69, slice70, slice71,
      slice72, slice73, slice74, slice75, slice76, slice77, slice78, slice79, slice80, slice81,
      slice82, slice83, slice84, slice85, slice86, slice87, slice88, slice89, slice90, slice91,
      slice92, slice93, slice94, slice95, slice96, slice97, slice98, slice99, slice100, slice101,
      slice102, slice103, slice104, slice105, slice106, slice107, slice108, slice109, slice110,
      slice111, slice112, slice113, slice114, slice115, slice116, slice117, slice118, slice119,
      slice120, slice121, slice122, slice123, slice124, slice125, slice126, slice127, slice128,
      slice129, slice130, slice131, slice132, slice133, slice134, slice135, slice136, slice137,
      slice138, slice139, slice140, slice141, slice142, slice143, slice144, slice145, slice146,
      slice147, slice148, slice149, slice150, slice151, slice152, slice153, slice154, slice155,
      slice156, slice157, slice158, slice159, slice160, slice161, slice162, slice163, slice164,
      slice165, slice166, slice167, slice168, slice169, slice170, slice171, slice172, slice173,
      slice174, slice175;
}
