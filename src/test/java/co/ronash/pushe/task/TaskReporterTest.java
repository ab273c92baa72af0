/*
 * Robolectric tests for TaskReporter: the message id sits under the empty-string key of the data
 * map, a stored message must come out as a queued payload marked flagged with SUCCESS, a lost
 * network must give RESCHEDULE, and a missing message or null data must give FAILURE with one
 * "Pushe" log line.
 */
package co.ronash.pushe.task;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import co.ronash.pushe.messaging.queue.MessageQueue;
import co.ronash.pushe.util.ParamMap;

@RunWith(RobolectricTestRunner.class)
public class TaskReporterTest {
    Context context = RuntimeEnvironment.getApplication();
    ParamMap data = new ParamMap();

    @Test
    public void storedMessageIsQueuedOrRescheduled() {
        context.getSharedPreferences("pushe_messages", 0).edit().putString("m", "hi").commit();
        data.put("", "m");
        assertEquals(TaskResult.SUCCESS, new TaskReporter().run(context, data));
        // poll takes the head of the shared singleton queue, where the run is expected to have put
        // its payload.
        ParamMap payload = MessageQueue.getInstance(context).poll();
        assertEquals("hi", payload.get("content"));
        assertEquals("true", payload.get("flagged"));
        // With no active network the same stored message must now be reported as RESCHEDULE
        // instead of SUCCESS.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertEquals(TaskResult.RESCHEDULE, new TaskReporter().run(context, data));
    }

    @Test
    public void missingMessageOrDataFails() {
        data.put("", "m");
        assertEquals(TaskResult.FAILURE, new TaskReporter().run(context, data));
        // Exactly one entry under the "Pushe" tag is expected for the failed load.
        assertEquals(1, ShadowLog.getLogsForTag("Pushe").size());
        assertEquals(TaskResult.FAILURE, new TaskReporter().run(context, null));
    }
}
