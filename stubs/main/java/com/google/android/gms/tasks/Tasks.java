/*
 * Stand-in for com.google.android.gms.tasks.Tasks (play-services-tasks, used with firebase-storage,
 * which is not served on Maven Central). Only await(Task), which the app calls.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.ExecutionException;

public final class Tasks {

    private Tasks() {
    }

    /**
     * Like the library: the task's result, or an ExecutionException wrapping its failure.
     */
    public static <TResult> TResult await(Task<TResult> task) throws ExecutionException, InterruptedException {
        if (task == null) throw new IllegalArgumentException("Task must not be null");
        // The library blocks until the task finishes, but here an unfinished task throws.
        if (!task.isComplete()) throw new IllegalStateException("Task is not complete");
        if (task.isSuccessful()) return task.getResult();
        throw new ExecutionException(task.getException());
    }
}
