package com.quamedor.Activity;

/**
 * The hook run when a screen is left by back: it counts the exits.
 */
public class ExitTracker {
    public static int exitCount = 0;

    public static void onExit() {
        exitCount++;
    }
}
