package com.a.a;

import android.content.Context;

/**
 * Stand-in for the analytics SDK (not served): a(Context) marks a screen paused and b(Context)
 * resumed. It records and sends nothing.
 */
public class b {
    public static void a(Context context) {
    }

    public static void b(Context context) {
    }
}
