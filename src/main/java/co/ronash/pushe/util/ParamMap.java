/*
 * String map whose getString returns the default for missing or null-valued keys.
 */
package co.ronash.pushe.util;

import java.util.HashMap;

public class ParamMap extends HashMap<String, String> {
    public String getString(String key, String defaultValue) {
        String value = get(key);
        return value == null ? defaultValue : value;
    }
}
