/*
 * Holds payload maps in one process-wide, thread-safe FIFO queue; getInstance ignores its context
 * and always returns the same instance, so entries stay visible to every caller until polled.
 */
package co.ronash.pushe.messaging.queue;

import android.content.Context;

import java.util.concurrent.ConcurrentLinkedQueue;

import co.ronash.pushe.util.ParamMap;

public class MessageQueue extends ConcurrentLinkedQueue<ParamMap> {
    private static final MessageQueue instance = new MessageQueue();

    public static MessageQueue getInstance(Context context) {
        return instance;
    }

    public void enqueue(ParamMap payload) {
        add(payload);
    }
}
