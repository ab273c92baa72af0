/*
 * Turns a Base64 string into text using the platform's default charset.
 */
package co.ronash.pushe;

import android.util.Base64;

public class Constants {
    public static String decode(String s) {
        return new String(Base64.decode(s, Base64.DEFAULT));
    }
}
