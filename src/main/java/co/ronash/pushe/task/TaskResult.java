/*
 * Integer codes a task returns: success, failure, or run again later.
 */
package co.ronash.pushe.task;

public class TaskResult {
    public static final int SUCCESS = 0;
    public static final int FAILURE = 1;
    public static final int RESCHEDULE = 2;
}
