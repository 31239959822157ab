/*
 * Stand-in for com.google.firebase.storage.StorageReference (com.google.firebase:firebase-storage,
 * not served on Maven Central). Only the members the app calls: a reference is a path under the
 * stand-in bucket folder; putFile copies a file: Uri there and the download address is the file:
 * address of that copy.
 */
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class StorageReference {

    private final File root;
    private final String path;

    StorageReference(File root, String path) {
        this.root = root;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String child = pathString.replaceAll("^/+|/+$", "");
        return new StorageReference(root, path.isEmpty() ? child : path + "/" + child);
    }

    private File file() {
        return new File(root, path);
    }

    /**
     * The copy happens during this call and the returned task is already complete, unlike
     * Firebase, where the upload runs in the background and finishes later.
     */
    public UploadTask putFile(Uri uri) {
        try {
            File target = file();
            File parent = target.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("Cannot create " + parent);
            }
            Files.copy(new File(uri.getPath()).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return new UploadTask(new UploadTask.TaskSnapshot(), null);
        } catch (Exception e) {
            return new UploadTask(null, e);
        }
    }

    public Task<Uri> getDownloadUrl() {
        File target = file();
        if (target.isFile()) {
            return new CompletedTask<>(Uri.fromFile(target), null);
        }
        return new CompletedTask<>(null, new FileNotFoundException("Object does not exist at location."));
    }

    static class CompletedTask<T> extends Task<T> {
        private final T result;
        private final Exception exception;

        CompletedTask(T result, Exception exception) {
            this.result = result;
            this.exception = exception;
        }

        @Override
        public boolean isComplete() {
            return true;
        }

        @Override
        public boolean isSuccessful() {
            return exception == null;
        }

        @Override
        public T getResult() {
            // A failed task throws IllegalStateException here, unlike the play-services Task,
            // which throws RuntimeExecutionException.
            if (exception != null) throw new IllegalStateException(exception);
            return result;
        }

        @Override
        public Exception getException() {
            return exception;
        }
    }
}
