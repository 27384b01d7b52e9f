/*
 * getDefault ignores its key, salt and iv and returns a fresh instance, and both operations on
 * that instance always return null.
 */
package com.Ralrevex.Simulator.TocaLifeWorld.Clue.Classes;

/**
 * The app's own string cipher. This build decodes and encodes nothing: the hidden strings stay
 * hidden, so decryptOrNull gives null, encryptOrNull gives null, and HelperClass.iMPN() is false.
 */
public class LienClass {

    private LienClass() {
    }

    public static LienClass getDefault(String key, String salt, byte[] iv) {
        return new LienClass();
    }

    public String encryptOrNull(String data) {
        return null;
    }

    public String decryptOrNull(String data) {
        return null;
    }
}
