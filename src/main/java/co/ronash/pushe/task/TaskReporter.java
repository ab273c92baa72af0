/*
 * Reports the outcome of handling a push message, and processes a stored message by id. run reads
 * a message id from the task data, loads the message through MessageLoader, registers it with
 * PushRegistrar, and only then enqueues its payload on MessageQueue. If loading fails, run reports
 * status 2 through reportStatus before returning FAILURE. reportStatus builds a ParamMap from the
 * message id, a status entry, user-id entries and the current time, then hands it to EventLogger.
 */
package co.ronash.pushe.task;

import android.content.Context;

import co.ronash.pushe.Constants;
import co.ronash.pushe.client.register.PushRegistrar;
import co.ronash.pushe.messaging.queue.MessageQueue;
import co.ronash.pushe.messaging.errors.SendException;
import co.ronash.pushe.message.model.PushMessage;
import co.ronash.pushe.message.MessageLoader;
import co.ronash.pushe.event.EventLogger;
import co.ronash.pushe.util.DeviceIdException;
import co.ronash.pushe.util.DeviceUtils;
import co.ronash.pushe.util.ParamMap;
import co.ronash.pushe.task.annotation.TaskMarker;

@TaskMarker
public class TaskReporter implements TaskRunner {
    /**
     * Reporting is best effort: any exception while building or logging the event is swallowed, so
     * callers never see a failure from it.
     */
    public static void reportStatus(Context context, String messageId, int status) {
        try {
            ParamMap paramMap = new ParamMap();
            paramMap.put(Constants.decode(""), messageId);
            // Statuses 1 to 4 each add one entry; any other value adds none, and the event is
            // still logged.
            switch (status) {
                case 1:
                    paramMap.put(Constants.decode(""), Constants.decode(""));
                    break;
                case 2:
                    paramMap.put(Constants.decode(""), Constants.decode(""));
                    break;
                case 3:
                    paramMap.put(Constants.decode(""), Constants.decode(""));
                    break;
                case 4:
                    paramMap.put(Constants.decode(""), Constants.decode(""));
                    break;
            }
            String user_id;
            try {
                user_id = DeviceUtils.getUserId(context);
            } catch (DeviceIdException e) {
                // A failed device id lookup counts as an empty user id instead of aborting the
                // report.
                user_id = "";
            }
            if (Constants.decode("").equals(user_id)) {
                paramMap.put(Constants.decode(""), Constants.decode(""));
            } else {
                // The key for the user id is chosen by comparing the id with a decoded constant.
                String user_id_key;
                if(!Constants.decode("").equals(user_id)) {
                    paramMap.put(Constants.decode(""), Constants.decode(""));
                    user_id_key = Constants.decode("");
                } else {
                    user_id_key = Constants.decode("");
                }
                paramMap.put(user_id_key, user_id);
            }
            // The timestamp is epoch milliseconds at the time of reporting.
            paramMap.put(Constants.decode(""), String.valueOf(System.currentTimeMillis()));
            EventLogger.getInstance(context).logEvent(Constants.decode(""), paramMap);
        } catch (Exception e) {
            return;
        }
    }

    @Override
    public final int run(Context context, ParamMap data) {
        if (data == null) {
            return TaskResult.FAILURE;
        }
        String messageId = data.getString(Constants.decode(""), null);
        if (messageId == null) {
            return TaskResult.FAILURE;
        }
        PushMessage pushMessage;
        try {
            pushMessage = MessageLoader.loadMessage(context, messageId);
            // Any value for this second parameter, whatever it is, marks the loaded message as
            // flagged.
            if (data.getString(Constants.decode(""), null) != null) {
                pushMessage.flagged = true;
            }
        } catch (MessageLoader.LoadException e) {
            reportStatus(context, messageId, 2);
            return TaskResult.FAILURE;
        } catch (ClassCastException e) {
            reportStatus(context, messageId, 2);
            return TaskResult.FAILURE;
        }
        try {
            new PushRegistrar(context).register(pushMessage);
        } catch (SendException e) {
            // A send failure asks for a later retry, and it skips both the status report and
            // enqueueing.
            return TaskResult.RESCHEDULE;
        }
        // This runs only after registration succeeded, so a rescheduled run has not yet queued the
        // payload.
        MessageQueue.getInstance(context).enqueue(MessageLoader.toPayload(pushMessage));
        return TaskResult.SUCCESS;
    }
}
