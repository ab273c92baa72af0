/*
 * Writes named events with their parameters to the Android info log under the "Pushe" tag through
 * one shared instance; getInstance ignores its context.
 */
package co.ronash.pushe.event;

import android.content.Context;
import android.util.Log;

import co.ronash.pushe.util.ParamMap;

public class EventLogger {
    private static final EventLogger instance = new EventLogger();

    public static EventLogger getInstance(Context context) {
        return instance;
    }

    public void logEvent(String name, ParamMap params) {
        Log.i("Pushe", name + " " + params);
    }
}
