/*
 * Mutable static switches for the start-up self-check, kept non-final so tests can set them and
 * reset them afterwards.
 */
package com.nornelio.wordsbase.common;

/**
 * Build flags read by DebugSetupChecker. All are off in the release build.
 */
public class DebugFlags {

    /**
     * debugMode adds a "DEBUG MODE" toast, which comes before any setup error.
     */
    public static boolean debugMode = false;
    public static boolean screenshotMode = false;
    public static boolean uncheckMode = false;
    public static boolean noUpdateMode = false;

    /**
     * With debugOption3 and debugOption16 both set, the self-check still shows a single "INVALID
     * DEBUG SETUP" toast.
     */
    public static boolean debugOption1 = false;
    public static boolean debugOption2 = false;
    public static boolean debugOption3 = false;
    public static boolean debugOption4 = false;
    public static boolean debugOption5 = false;
    public static boolean debugOption6 = false;
    public static boolean debugOption7 = false;
    public static boolean debugOption8 = false;
    public static boolean debugOption9 = false;
    public static boolean debugOption10 = false;
    public static boolean debugOption11 = false;
    public static boolean debugOption12 = false;
    public static boolean debugOption13 = false;
    public static boolean debugOption14 = false;
    public static boolean debugOption15 = false;
    public static boolean debugOption16 = false;
}
