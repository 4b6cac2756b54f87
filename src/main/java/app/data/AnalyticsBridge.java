/*
 * A two-slot holder whose untyped first and second fields take a different shape depending on how
 * it was built, and each method casts them to the types it expects. The shapes are: an executor
 * with the shared app database, an int array with a float array, a file channel with its
 * cross-process lock, two event receivers, two strings, or a crash reason with a file. An instance
 * built in one shape and used by a method expecting another fails with ClassCastException. tryLock
 * and release form a pair; process and handleMessage are callbacks driven by the analytics and
 * message sources.
 */
package app.data;

import analytics.EventReceiver;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import callback.TaskListener;

import cn.thinkingdata.analytics.TDPresetProperties;
import cn.thinkingdata.analytics.ThinkingAnalyticsSDK;
import cn.thinkingdata.analytics.q_2;

import com.nf.room.AppDatabase;

import core.AppServices;

import db.DatabaseFactory;
import db.KeyValueEntry;

import encoding.Utf8Truncator;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

import keyed.KeyedValue;

import logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import persistence.DatabaseBuilder;

import text.Strings;

public final class AnalyticsBridge implements q_2, TaskListener {
    public static volatile AnalyticsBridge instance;
    public Object first;
    public Object second;

    public AnalyticsBridge() {
    }

    // Mode 5 holds a string and a list; modes 4, 8 and 9 leave both fields empty;
    // any other mode holds an executor and the shared database.
    public AnalyticsBridge(int mode) {
        if (mode == 4) return;
        if (mode != 5) {
            if (mode == 8) return;
            if (mode != 9) {
                this.first = Executors.newSingleThreadExecutor();
                Context context = AppServices.getInstance().context;
                // Double-checked locking: the unlocked check skips the lock once the database
                // exists, and the second check under AppDatabase.lock stops two threads that both
                // saw null from each building a database.
                if (AppDatabase.instance == null) {
                    ReentrantLock reentrantLock = AppDatabase.lock;
                    reentrantLock.lock();
                    try {
                        if (AppDatabase.instance == null) {
                            DatabaseBuilder builder = DatabaseFactory.builder(context.getApplicationContext(), AppDatabase.class, "nf_basic-data.db");
                            // Migrations are registered before build so the builder has them when
                            // it opens an existing file.
                            builder.addMigrations(AppDatabase.sharedHolder);
                            AppDatabase.instance = (AppDatabase) builder.build();
                        }
                    } finally {
                        reentrantLock.unlock();
                    }
                }
                // Every instance built in this mode shares the one database object.
                this.second = AppDatabase.instance;
                return;
            }
            return;
        }
        this.first = "";
        this.second = new ArrayList();
    }

    public AnalyticsBridge(Comparable first, KeyedValue second) {
        this.second = second;
        this.first = first;
    }

    public AnalyticsBridge(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    // Unless mode is 11, copies the lists into an int array and a float array.
    public AnalyticsBridge(ArrayList ints, ArrayList floats, int mode) {
        // floats must be at least as long as ints, or indexing throws. A null element throws
        // NullPointerException on unboxing.
        if (mode != 11) {
            // Example: ints [1, 2] and floats [0.5, 1.5, 9.0] give int[]{1, 2} and float[]{0.5,
            // 1.5}; floats beyond the length of ints are ignored.
            int size = ints.size();
            this.first = new int[size];
            this.second = new float[size];
            for (int index = 0; index < size; ++index) {
                ((int[]) this.first)[index] = (Integer) ints.get(index);
                ((float[]) this.second)[index] = ((Float) floats.get(index)).floatValue();
            }
            return;
        }
        // Mode 11 keeps the lists themselves, so later changes to them show through this object.
        this.first = ints;
        this.second = floats;
    }

    // Takes an exclusive lock on a file shared across processes; returns null if that fails.
    public static AnalyticsBridge tryLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            // The lock file is in the app's private files directory, so every process of the app
            // opens the same path and the file lock excludes them from each other.
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            // FileChannel.lock blocks until the exclusive lock is granted. It throws
            // OverlappingFileLockException if this process already holds a lock on the file.
            lock = channel.lock();
            return new AnalyticsBridge(channel, lock);
        } catch (IOException | Error | OverlappingFileLockException exception) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", exception);
            // Cleanup undoes whatever was acquired before the failure: the lock first if it was
            // granted, then the channel; failures during cleanup are swallowed.
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException e) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException e) {
                }
            }
            // A null result means no lock is held, and release must not be called on it.
            return null;
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onFinish() {
        // TextUtils.isEmpty is true for both null and "", so neither reaches update.
        String value = (String) this.first;
        if (!TextUtils.isEmpty(value)) {
            AppServices.getInstance().update(value);
        }
    }

    public final KeyValueEntry buildEntry() {
        String value;
        String key = (String) this.first;
        // value is only assigned when key is non-null; the throw path rechecks both fields so the
        // message names every missing one.
        if (key == null || (value = (String) this.second) == null) {
            StringBuilder sb = new StringBuilder();
            if (((String) this.first) == null) {
                sb.append(" key");
            }
            if (((String) this.second) == null) {
                sb.append(" value");
            }
            // With both fields null the builder holds " key value", so each missing name appears
            // after a space.
            throw new IllegalStateException(Strings.concat("Missing required properties:", sb));
        }
        return new KeyValueEntry(key, value);
    }

    public final void handleMessage(int id, Bundle bundle) {
        // Locale.US keeps the %d formatting of the id independent of the device locale.
        Logger.DEFAULT.debug(String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", id, bundle));
        String name = bundle.getString("name");
        if (name == null) {
            return;
        }
        Bundle paramBundle = bundle.getBundle("params");
        if (paramBundle == null) {
            // A missing params bundle becomes an empty one, so the "_o" lookup below works and the
            // receiver still gets a non-null bundle.
            paramBundle = new Bundle();
        }
        EventReceiver receiver;
        // Only an "_o" value of "clx" goes to the first receiver; any other value, including none,
        // goes to the second.
        if ("clx".equals(paramBundle.getString("_o"))) {
            receiver = (EventReceiver) this.first;
        } else {
            receiver = (EventReceiver) this.second;
        }
        if (receiver == null) {
            return;
        }
        receiver.onEvent(name, paramBundle);
    }

    public final void release() {
        try {
            ((FileLock) this.second).release();
            ((FileChannel) this.first).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    @Override
    public final void process(ThinkingAnalyticsSDK thinkingAnalyticsSDK) {
        // Nothing is sent and the file is kept when the SDK has crash tracking switched off.
        if (!thinkingAnalyticsSDK.shouldTrackCrash()) {
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            try {
                // The limit is counted in UTF-8 bytes, not characters. A reason of 20000 bytes is
                // cut by Utf8Truncator and decoded back; one of 10000 bytes is sent whole.
                if (((String) this.first).getBytes("UTF-8").length > 16384) {
                    // If the preset property is disabled, the reason is left out but the crash
                    // event is still sent.
                    if (!TDPresetProperties.disableList.contains("#app_crashed_reason")) {
                        properties.put("#app_crashed_reason", new String(Utf8Truncator.truncate((String) this.first), "UTF-8"));
                    }
                } else if (!TDPresetProperties.disableList.contains("#app_crashed_reason")) {
                    properties.put("#app_crashed_reason", (String) this.first);
                }
            } catch (UnsupportedEncodingException ignored) {
                if (((String) this.first).length() > 8192) {
                    if (!TDPresetProperties.disableList.contains("#app_crashed_reason")) {
                        // The fallback limit is 8192 characters, taken from the start of the
                        // string.
                        properties.put("#app_crashed_reason", ((String) this.first).substring(0, 8192));
                    }
                }
            }
            // A JSONException from put skips both the event and the delete, so the file stays in
            // place.
            thinkingAnalyticsSDK.trackAppCrashAndEndEvent(properties);
            ((File) this.second).delete();
        } catch (JSONException ignored) {
        }
    }
}
