/*
 * Plain mutable holder for a message's id, body and flag, all public fields.
 */
package co.ronash.pushe.message.model;

public class PushMessage {
    public String id;
    public String content;
    public boolean flagged;
}
