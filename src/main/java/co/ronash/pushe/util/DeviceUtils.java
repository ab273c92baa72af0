/*
 * Reads the device's Settings.Secure ANDROID_ID as the user id, throwing DeviceIdException when
 * the setting returns null instead of passing null on.
 */
package co.ronash.pushe.util;

import android.content.Context;
import android.provider.Settings;

public class DeviceUtils {
    public static String getUserId(Context context) throws DeviceIdException {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id == null) {
            throw new DeviceIdException();
        }
        return id;
    }
}
