/*
 * Stand-in for com.google.firebase.storage.UploadTask (com.google.firebase:firebase-storage, not
 * served on Maven Central). Only what the app calls: a finished upload with its snapshot.
 */
package com.google.firebase.storage;

public class UploadTask extends StorageReference.CompletedTask<UploadTask.TaskSnapshot> {

    UploadTask(TaskSnapshot snapshot, Exception exception) {
        super(snapshot, exception);
    }

    public static class TaskSnapshot {
    }
}
