package com.ai.ct;

/**
 * Stand-in for the outside tracing helper that the app calls at many points: each called method
 * only counts its calls.
 */
public final class Tracer {
    private static int records;
    private static int pulses;
    private static int marks;
    private static int markValues;
    private static int traces;
    private static int traceValues;

    private Tracer() {
    }

    public static void record(int value) {
        records++;
    }

    public static void pulse() {
        pulses++;
    }

    public static void mark() {
        marks++;
    }

    public static void markValue(int value) {
        markValues++;
    }

    public static void trace() {
        traces++;
    }

    public static void traceValue(int value) {
        traceValues++;
    }
}
