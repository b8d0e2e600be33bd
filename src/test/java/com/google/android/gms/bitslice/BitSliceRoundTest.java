/*
 * Checks two block transforms, StateMixer2 and CipherRoundTransform, that each update a BitState
 * in place. The helpers copy a state's declared long fields to and from a long array by
 * reflection, so every test can seed states from a fixed Random and compare whole states as
 * arrays. One helper checks that a round's effect lives in the shared state, and the other that
 * differences inside a mask never reach the bit positions outside it.
 */
package com.google.android.gms.bitslice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

public class BitSliceRoundTest {

    /**
     * Every declared field of BitState, each read and written as a long; index i of every word
     * array here stands for the field WORDS[i].
     */
    private static final Field[] WORDS = BitState.class.getDeclaredFields();

    private static BitState state(long[] words) throws Exception {
        BitState state = new BitState();
        for (int i = 0; i < WORDS.length; i++) {
            WORDS[i].setLong(state, words[i]);
        }
        return state;
    }

    private static long[] words(BitState state) throws Exception {
        long[] words = new long[WORDS.length];
        for (int i = 0; i < WORDS.length; i++) {
            words[i] = WORDS[i].getLong(state);
        }
        return words;
    }

    private static long[] random(long seed) {
        // A fixed seed makes each run start from the same words.
        Random random = new Random(seed);
        long[] words = new long[WORDS.length];
        for (int i = 0; i < words.length; i++) {
            words[i] = random.nextLong();
        }
        return words;
    }

    /** Rewrites the state in place, and a second instance over it goes on from the first's writes. */
    private static void rewritesTheSharedState(Function<BitState, BlockTransform> round) throws Exception {
        long[] start = random(1);
        BitState shared = state(start);
        round.apply(shared).transform(null, null);
        long[] once = words(shared);
        // Without this check, the later equality checks would also pass for a round that changes
        // nothing.
        assertFalse(Arrays.equals(start, once));
        // A fresh instance over the already-rewritten state must carry on from it, so after this
        // the shared state holds two rounds.
        round.apply(shared).transform(null, null);

        BitState alone = state(start);
        BlockTransform single = round.apply(alone);
        single.transform(null, null);
        assertArrayEquals(once, words(alone));
        // One instance run twice must land on the same words as two instances over one state, and
        // those words must differ from the one-round result.
        single.transform(null, null);
        assertArrayEquals(words(alone), words(shared));
        assertFalse(Arrays.equals(once, words(shared)));
    }

    /** Two states that differ only in the masked bit positions still agree in every other one. */
    private static void bitPositionsEvolveApart(Function<BitState, BlockTransform> round) throws Exception {
        long mask = 0x00FF00000000F00FL;
        long[] a = random(2);
        long[] b = random(3);
        for (int i = 0; i < a.length; i++) {
            // b keeps its own bits only where mask has a 1 and copies a everywhere else.
            b[i] = (a[i] & ~mask) | (b[i] & mask);
        }
        BitState first = state(a);
        BitState second = state(b);
        // Empty arrays here and nulls below: the check passes only if these inputs leave the
        // compared bits alike.
        round.apply(first).transform(new byte[0], new byte[0]);
        round.apply(second).transform(null, null);
        long[] x = words(first);
        long[] y = words(second);
        for (int i = 0; i < x.length; i++) {
            // The field name labels any failure; XOR leaves 1s where the states differ, and ~mask
            // keeps only the positions that must still agree.
            assertEquals(WORDS[i].getName(), 0L, (x[i] ^ y[i]) & ~mask);
        }
    }

    @Test
    public void stateMixerRewritesTheSharedState() throws Exception {
        rewritesTheSharedState(StateMixer2::new);
    }

    @Test
    public void cipherRoundRewritesTheSharedState() throws Exception {
        rewritesTheSharedState(CipherRoundTransform::new);
    }

    @Test
    public void eachBitPositionEvolvesOnItsOwnInBothRounds() throws Exception {
        bitPositionsEvolveApart(StateMixer2::new);
        bitPositionsEvolveApart(CipherRoundTransform::new);
    }
}
