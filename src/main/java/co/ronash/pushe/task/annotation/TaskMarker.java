/*
 * Marker annotation without members; default class retention hides it from runtime reflection.
 */
package co.ronash.pushe.task.annotation;

public @interface TaskMarker {
}
