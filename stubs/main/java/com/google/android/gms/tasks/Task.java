/*
 * Stand-in for com.google.android.gms.tasks.Task (play-services-tasks, the task API of
 * firebase-storage; firebase-storage is not served on Maven Central). Only the members the app
 * calls: the stand-in storage finishes each task before handing it out.
 */
package com.google.android.gms.tasks;

public abstract class Task<TResult> {

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();
}
