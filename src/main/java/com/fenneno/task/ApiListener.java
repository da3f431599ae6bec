package com.fenneno.task;

/**
 * Receives a task's start and its result. Both may be called from the task's worker thread, so an
 * implementation hands them to the UI thread itself.
 */
public interface ApiListener {

    /** Called before the background work of a task that shows progress. */
    void onApiStart(ApiTask task);

    /** Called with the finished task; its getters hold the result. */
    void onApiResult(ApiTask task);
}
