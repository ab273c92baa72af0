/*
 * Reads a stored message body by id from the private "pushe_messages" preferences into a
 * PushMessage, and flattens a message into a ParamMap of string values.
 */
package co.ronash.pushe.message;

import android.content.Context;

import co.ronash.pushe.message.model.PushMessage;
import co.ronash.pushe.util.ParamMap;

public class MessageLoader {
    public static class LoadException extends Exception {
    }

    public static PushMessage loadMessage(Context context, String id) throws LoadException {
        String content = context.getSharedPreferences("pushe_messages", Context.MODE_PRIVATE).getString(id, null);
        // An id with no stored body raises LoadException rather than yielding an empty message; a
        // loaded message keeps flagged false.
        if (content == null) {
            throw new LoadException();
        }
        PushMessage message = new PushMessage();
        message.id = id;
        message.content = content;
        return message;
    }

    public static ParamMap toPayload(PushMessage message) {
        ParamMap payload = new ParamMap();
        payload.put("id", message.id);
        payload.put("content", message.content);
        // The boolean is stored as text, so an unflagged message gives "false".
        payload.put("flagged", String.valueOf(message.flagged));
        return payload;
    }
}
