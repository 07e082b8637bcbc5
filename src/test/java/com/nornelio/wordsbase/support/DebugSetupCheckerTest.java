/*
 * Drives the start-up self-check through its failing paths by faking the package name and setting
 * debug flags, then counts the toasts and reads the latest toast text.
 */
package com.nornelio.wordsbase.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import com.nornelio.wordsbase.common.DebugFlags;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The self-check's error paths; the start's test covers the correct setup.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugSetupCheckerTest {

    /**
     * The flags are static and would carry into later tests. Only the three that these tests set
     * are cleared.
     */
    @After
    public void clearFlags() {
        DebugFlags.debugMode = false;
        DebugFlags.debugOption3 = false;
        DebugFlags.debugOption16 = false;
    }

    /**
     * Only the package name is faked; every other call goes to the real application.
     */
    private void runChecksAs(final String packageName) {
        Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return packageName;
            }
        };
        DebugSetupChecker.getInstance().runChecks(context);
    }

    @Test
    public void anotherPackageIsReportedAndAListedOneNamed() {
        runChecksAs("com.example.other");
        // An unknown package gives exactly one toast.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("INVALID GAME PACKAGE", ShadowToast.getTextOfLatestToast());

        runChecksAs("com.acmegames.hangman");
        // The count rises from 1 to 3, so a listed package gives two toasts, the later one naming
        // that game's setup.
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals("HANGMAN - INVALID PACKAGE SETUP", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anyBuildFlagGivesOneDebugSetupToast() {
        DebugFlags.debugOption3 = true;
        DebugFlags.debugOption16 = true;
        runChecksAs("com.nornelio.pegsolitaire");
        // Two flags still give one toast, not one per flag.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("INVALID DEBUG SETUP", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void modeToastComesBeforeTheErrors() {
        DebugFlags.debugMode = true;
        runChecksAs("com.example.other");
        // Two toasts: "DEBUG MODE" first, then the package error as the latest.
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedToast("DEBUG MODE"));
        assertEquals("INVALID GAME PACKAGE", ShadowToast.getTextOfLatestToast());
    }
}
