/*
 * Stand-in for com.google.firebase.storage.FirebaseStorage (com.google.firebase:firebase-storage,
 * not served on Maven Central). Only the members the app calls. The bucket is a folder on this
 * machine: the system property "firebase.storage.dir", else "firebase-storage" in java.io.tmpdir.
 */
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {

    private static FirebaseStorage instance;

    private final File root;

    private FirebaseStorage(File root) {
        this.root = root;
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            String dir = System.getProperty("firebase.storage.dir");
            instance = new FirebaseStorage(dir != null && !dir.isEmpty()
                    ? new File(dir)
                    : new File(System.getProperty("java.io.tmpdir"), "firebase-storage"));
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(root, "");
    }
}
