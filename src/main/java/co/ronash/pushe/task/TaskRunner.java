/*
 * Contract for a task that runs on a ParamMap and returns a TaskResult code.
 */
package co.ronash.pushe.task;

import android.content.Context;

import co.ronash.pushe.util.ParamMap;

public interface TaskRunner {
    int run(Context context, ParamMap data);
}
