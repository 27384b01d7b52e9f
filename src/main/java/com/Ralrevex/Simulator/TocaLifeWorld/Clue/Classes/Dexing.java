/*
 * Two static string conversions, each of which always throws UnsupportedOperationException, so
 * every caller ends up in its own exception handling on every call.
 */
package com.Ralrevex.Simulator.TocaLifeWorld.Clue.Classes;

/**
 * The app's own hiding of links. This build decodes and encodes nothing: both calls throw, and
 * their callers handle that as written.
 */
public class Dexing {

    public static String setStrings(String text) throws Exception {
        throw new UnsupportedOperationException("link hiding is not part of this build");
    }

    public static String getStrings(String text) throws Exception {
        throw new UnsupportedOperationException("link hiding is not part of this build");
    }
}
