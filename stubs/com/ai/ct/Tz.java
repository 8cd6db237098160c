package com.ai.ct;

/**
 * Stand-in for the outside tracing helper's short form: each called method only counts its calls.
 */
public final class Tz {
    private static int aCalls;
    private static int bCalls;

    private Tz() {
    }

    public static void a() {
        aCalls++;
    }

    public static void b(int value) {
        bCalls++;
    }
}
