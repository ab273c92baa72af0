/*
 * Checked exception signalling that the Android device id could not be read.
 */
package co.ronash.pushe.util;

public class DeviceIdException extends Exception {
}
