/*
 * Helpers for the file tests. write creates a file of a given size together with its folders.
 * waitUntil polls a condition while running the main looper, so results posted by background work
 * become visible.
 */
package com.velrania.pdfrecovery;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/** Files for the scan and recovery tests, and a wait for work done off the main thread. */
class TestFiles {
    static File write(File file, int size) throws IOException {
        // The result of mkdirs is ignored, so folders that already exist are fine.
        file.getParentFile().mkdirs();
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            // Each byte mixes the name's hash with its position, so files with different names get
            // different contents. The cast keeps the low 8 bits.
            bytes[i] = (byte) (file.getName().hashCode() + i);
        }
        Files.write(file.toPath(), bytes);
        return file;
    }

    /** Runs the main looper until the condition holds, for five seconds at most. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds with a 10 ms sleep make about five seconds, plus the time spent idling.
        for (int i = 0; i < 500; i++) {
            // Idling each round runs what the background thread posted, since the condition reads
            // views the main thread updates.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }
}
