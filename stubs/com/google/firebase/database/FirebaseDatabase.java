// Stand-in for the Firebase Realtime Database client (not served here, and its server cannot be
// had): a small working replacement that holds the whole database as one JSON tree in memory. See
// FirebaseDatabase for where the tree comes from.
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Objects;

/**
 * The database. Its tree is loaded from the JSON file that the setting (system property)
 * {@value #FILE_SETTING} names, when getInstance is first called and again whenever the setting
 * has changed since; with no file named it starts empty. A file that cannot be read or parsed
 * leaves the database failing: every read is cancelled and every write fails with the reason.
 */
public class FirebaseDatabase {
    public static final String FILE_SETTING = "firebase.database.file";

    private static FirebaseDatabase instance;

    private final String file;
    private JsonObject root = new JsonObject();
    private String failure;

    private FirebaseDatabase(String file) {
        this.file = file;
        if (file == null) {
            return;
        }
        try (Reader reader = new FileReader(file)) {
            root = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException | RuntimeException e) {
            failure = "The database file " + file + " could not be loaded: " + e;
        }
    }

    public static synchronized FirebaseDatabase getInstance() {
        String file = System.getProperty(FILE_SETTING);
        if (instance == null || !Objects.equals(file, instance.file)) {
            instance = new FirebaseDatabase(file);
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    String failure() {
        return failure;
    }

    synchronized JsonElement get(String[] keys) {
        JsonElement node = root;
        for (String key : keys) {
            if (node == null || !node.isJsonObject()) {
                return null;
            }
            node = node.getAsJsonObject().get(key);
        }
        return node;
    }

    /** Stores value at the path, creating the nodes above it; null removes the node. */
    synchronized void set(String[] keys, JsonElement value) {
        if (keys.length == 0) {
            root = value != null && value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
            return;
        }
        JsonObject node = root;
        for (int i = 0; i < keys.length - 1; i++) {
            JsonElement child = node.get(keys[i]);
            if (child == null || !child.isJsonObject()) {
                if (value == null) {
                    return;
                }
                child = new JsonObject();
                node.add(keys[i], child);
            }
            node = child.getAsJsonObject();
        }
        if (value == null) {
            node.remove(keys[keys.length - 1]);
        } else {
            node.add(keys[keys.length - 1], value);
        }
    }
}
