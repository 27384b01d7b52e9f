/*
 * Wraps a LienClass built from a key, a salt and the 16-byte iv field, and offers two operations
 * on it. cT encrypts text and logs the result. iMPN reports whether the Hash constant decrypts
 * with the current key and salt, returning true only when decryptOrNull gives a non-null value.
 */
package com.Ralrevex.Simulator.TocaLifeWorld.Clue.Classes;

import android.util.Log;

import com.Ralrevex.Simulator.TocaLifeWorld.Clue.LogoActivity;

public class HelperClass {

    private LienClass encryption;
    private String key = LogoActivity.P;
    private String salt = LogoActivity.P;
    private byte[] iv = new byte[16];
    public static final String Hash = "OqxB2Ze/g3W2Objoi2GGe9Na4xz6GuofstPnAc51GofY/76TrzX9G+GM557Y5KHi";
    private String cryptedText,decrypText;
    public HelperClass(){
        this.encryption = LienClass.getDefault(key, salt, iv);
    }
    /**
     * Stores the given key and salt in the fields so they match the cipher built from them here.
     */
    public HelperClass(String key , String salt){
        this.key = key;
        this.salt = salt;
        this.encryption = LienClass.getDefault(key, salt, iv);
    }

    public LienClass getEncryption() {
        return encryption;
    }

    public String cT(String text){
        cryptedText = getEncryption().encryptOrNull(text);

        Log.d("alien", "cryptedText  : " + cryptedText );
        return cryptedText;
    }

    // True when the stored hash can be decrypted with this key and salt
    public boolean iMPN(){
        decrypText = getEncryption().decryptOrNull(Hash);
        return (decrypText != null);
    }
}
