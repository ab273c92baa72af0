/*
 * Checked exception without details; PushRegistrar throws it when no network is connected.
 */
package co.ronash.pushe.messaging.errors;

public class SendException extends Exception {
}
