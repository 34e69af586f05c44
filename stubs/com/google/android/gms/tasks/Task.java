// Stand-in for Google Play services Tasks (com.google.android.gms.tasks.Task), written for this
// app, with only the members the app calls (addOnSuccessListener / addOnFailureListener with an
// Activity) plus setResult / setException so the other stand-ins can complete a task.
// A task is pending until a result or an exception is set; listeners then run on the main
// thread. A listener added to a task that is already complete runs at once when added on the
// main thread, otherwise it is posted to the main thread.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Task<TResult> {

    private boolean complete;
    private TResult result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    /** Completes the task successfully (stand-in helper). */
    public void setResult(TResult value) {
        complete(value, null);
    }

    /** Completes the task with a failure (stand-in helper). */
    public void setException(Exception e) {
        complete(null, e);
    }

    public Task<TResult> addOnSuccessListener(final Activity activity,
                                              final OnSuccessListener<? super TResult> listener) {
        whenComplete(new Runnable() {
            @Override
            public void run() {
                if (exception == null && isAlive(activity)) {
                    listener.onSuccess(result);
                }
            }
        });
        return this;
    }

    public Task<TResult> addOnFailureListener(final Activity activity,
                                              final OnFailureListener listener) {
        whenComplete(new Runnable() {
            @Override
            public void run() {
                if (exception != null && isAlive(activity)) {
                    listener.onFailure(exception);
                }
            }
        });
        return this;
    }

    private synchronized void complete(TResult value, Exception e) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        result = value;
        exception = e;
        for (Runnable r : waiting) {
            runOnMain(r);
        }
        waiting.clear();
    }

    private synchronized void whenComplete(Runnable r) {
        if (complete) {
            runOnMain(r);
        } else {
            waiting.add(r);
        }
    }

    private static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }

    // Activity-scoped listeners are dropped once the activity is gone.
    private static boolean isAlive(Activity activity) {
        return activity == null || !activity.isDestroyed();
    }
}
