package com.fenneno.task;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Work that runs off the UI thread and reports to its listener. A task shows progress and is
 * delivered when backgroundProcess() returns, unless it calls skipStartEnd(): then it reports only
 * through its own notifyApiResult(). Tasks run one after another, so results arrive in the order
 * the tasks were started.
 */
public abstract class ApiTask {

    private static final String TAG = ApiTask.class.getSimpleName();
    /**
     * One worker runs every task of the app, so a slow task delays all later ones.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final ApiListener listener;
    private boolean startEnd = true;

    public ApiTask(ApiListener listener) {
        this.listener = listener;
    }

    protected abstract void backgroundProcess() throws Exception;

    /** Turns off the progress start and the automatic delivery; must be called before startTask(). */
    protected void skipStartEnd() {
        startEnd = false;
    }

    public boolean isStartEnd() {
        return startEnd;
    }

    public ApiListener getListener() {
        return listener;
    }

    public void startTask() {
        // Called on the starting thread before the work is queued, so the progress count rises
        // before any result can arrive.
        if (startEnd) listener.onApiStart(this);
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    backgroundProcess();
                } catch (Exception e) {
                    Log.e(TAG, "Error in " + ApiTask.this.getClass().getSimpleName(), e);
                }
                // startEnd is read on the worker thread, so skipStartEnd() has to come before
                // startTask().
                if (startEnd) notifyApiResult();
            }
        });
    }

    protected void notifyApiResult() {
        listener.onApiResult(this);
    }
}
