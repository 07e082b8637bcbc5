/*
 * Runs startup checks on debug flags, the package name and a time constant, and reports each
 * finding only by showing a long Android toast. runChecks calls the checks in a fixed sequence, so
 * one run can queue several toasts. Nothing is returned or thrown, so the caller cannot tell from
 * code whether any check fired. The single instance holds no fields, so the same build gives the
 * same toasts on every run.
 */
package com.nornelio.wordsbase.support;

import android.content.Context;
import android.widget.Toast;

import com.nornelio.wordsbase.common.DebugFlags;
import com.nornelio.wordsbase.config.GameSettings;

public class DebugSetupChecker {

    /**
     * Created eagerly when the class is initialised, so getInstance needs no locking or null
     * check.
     */
    private static volatile DebugSetupChecker instance = new DebugSetupChecker();

    public static DebugSetupChecker getInstance() {
        return instance;
    }

    /**
     * The private constructor keeps callers going through getInstance.
     */
    private DebugSetupChecker() {

    }

    /**
     * Toasts need a thread with a Looper, so call this from the main thread. Mode toasts are
     * requested first, so they show before any warning toasts, because Android shows queued toasts
     * one after another.
     */
    public void runChecks(Context context) {
        showModeToasts(context);
        checkGamePackage(context);
        checkPackageSetup(context);
        checkReserved(context);
        checkValues(context);
        checkBuildFlags(context);
    }

    private void checkBuildFlags(Context context) {
        // Counts the enabled debugOption flags. Any count above zero, from 1 to all 16, gives the
        // same single toast that does not name the flags. For example, debugOption3 and
        // debugOption12 both true makes errors = 2 and one "INVALID DEBUG SETUP" toast.
        int errors = 0;

        if (DebugFlags.debugOption1)
            errors += 1;

        if (DebugFlags.debugOption2)
            errors += 1;

        if (DebugFlags.debugOption3)
            errors += 1;

        if (DebugFlags.debugOption4)
            errors += 1;

        if (DebugFlags.debugOption5)
            errors += 1;

        if (DebugFlags.debugOption6)
            errors += 1;

        if (DebugFlags.debugOption7)
            errors += 1;

        if (DebugFlags.debugOption8)
            errors += 1;

        if (DebugFlags.debugOption9)
            errors += 1;

        if (DebugFlags.debugOption10)
            errors += 1;

        if (DebugFlags.debugOption11)
            errors += 1;

        if (DebugFlags.debugOption12)
            errors += 1;

        if (DebugFlags.debugOption13)
            errors += 1;

        if (DebugFlags.debugOption14)
            errors += 1;

        if (DebugFlags.debugOption15)
            errors += 1;

        if(DebugFlags.debugOption16)
            errors += 1;

        if (errors > 0) {
            Toast.makeText(context, "INVALID DEBUG SETUP", Toast.LENGTH_LONG).show();
        }
    }

    private void showModeToasts(Context context) {
        // These four flags are informational. Each enabled one shows its own toast, and unlike the
        // debugOption flags they are not counted as errors.
        if (DebugFlags.debugMode) {
            Toast.makeText(context, "DEBUG MODE", Toast.LENGTH_LONG).show();
        }

        if (DebugFlags.screenshotMode) {
            Toast.makeText(context, "SCREENSHOT MODE", Toast.LENGTH_LONG).show();
        }

        if (DebugFlags.uncheckMode) {
            Toast.makeText(context, "UNCHECK MODE", Toast.LENGTH_LONG).show();
        }

        if (DebugFlags.noUpdateMode) {
            Toast.makeText(context, "NO UPDATE MODE", Toast.LENGTH_LONG).show();
        }
    }

    private void checkGamePackage(Context context) {
        // Compares the running app's package name with the one configured in GameSettings. equals
        // is case-sensitive, so names that differ only in letter case still produce the warning.
        String packageName = context.getPackageName();
        if (!packageName.equals(GameSettings.getInstance().getGamePackage())) {
            Toast.makeText(context, "INVALID GAME PACKAGE", Toast.LENGTH_LONG).show();
        }
    }

    private void checkPackageSetup(Context context) {
        // The tests are separate ifs, but the names compared are all distinct and equals needs an
        // exact match, so this method shows at most one toast. A package name not listed here
        // shows none.
        String packageName = context.getPackageName();

        if (packageName.equals("com.acmegames.crosswords"))
            Toast.makeText(context, "CROSSWORDS - INVALID PACKAGE SETUP", Toast.LENGTH_LONG).show();

        if (packageName.equals("com.acmegames.wordsearch"))
            Toast.makeText(context, "WORD SEARCH 1 - INVALID PACKAGE SETUP", Toast.LENGTH_LONG).show();

        if (packageName.equals("com.acmegames.wordsearch2"))
            Toast.makeText(context, "WORD SEARCH 2 - INVALID PACKAGE SETUP", Toast.LENGTH_LONG).show();

        if (packageName.equals("com.acmegames.wordsearch3"))
            Toast.makeText(context, "WORD SEARCH 3 - INVALID PACKAGE SETUP", Toast.LENGTH_LONG).show();

        if (packageName.equals("com.acmegames.hangman"))
            Toast.makeText(context, "HANGMAN - INVALID PACKAGE SETUP", Toast.LENGTH_LONG).show();

        if (packageName.equals("com.acmegames.tictactoe"))
            Toast.makeText(context, "TIC TAC TOE - INVALID PACKAGE SETUP", Toast.LENGTH_LONG).show();

        if (packageName.equals("com.acmegames.dictionary"))
            Toast.makeText(context, "DICTIONARY_GAME GAME - INVALID PACKAGE SETUP", Toast.LENGTH_LONG).show();

        if (packageName.equals("com.acmegames.wheelofluck"))
            Toast.makeText(context, "WHEEL OF LUCK - INVALID PACKAGE SETUP", Toast.LENGTH_LONG).show();

        if (packageName.equals("com.acmegames.memory"))
            Toast.makeText(context, "MEMORY_GAME GAME - INVALID PACKAGE SETUP", Toast.LENGTH_LONG).show();

        if (packageName.equals("com.acmegames.jigsaw.animals"))
            Toast.makeText(context, "JIGSAW PUZZLE ANIMALS - INVALID PACKAGE SETUP", Toast.LENGTH_LONG).show();

        if (packageName.equals("com.acmegames.jigsaw.cities"))
            Toast.makeText(context, "JIGSAW PUZZLE CITIES - INVALID PACKAGE SETUP", Toast.LENGTH_LONG).show();

        if (packageName.equals("com.acmegames.jigsaw.flowers"))
            Toast.makeText(context, "JIGSAW PUZZLE FLOWERS - INVALID PACKAGE SETUP", Toast.LENGTH_LONG).show();

        if (packageName.equals("com.acmegames.jigsaw.landscapes"))
            Toast.makeText(context, "JIGSAW PUZZLE LANDSCAPES - INVALID PACKAGE SETUP", Toast.LENGTH_LONG).show();

        if (packageName.equals("com.acmegames.fifteen"))
            Toast.makeText(context, "FIFTEEN_PUZZLE PUZZLE - INVALID PACKAGE SETUP", Toast.LENGTH_LONG).show();

        if (packageName.equals("com.acmegames.math"))
            Toast.makeText(context, "MATH_GAME GAME - INVALID PACKAGE SETUP", Toast.LENGTH_LONG).show();

        if (packageName.equals("com.acmegames.icons"))
            Toast.makeText(context, "ICON_QUIZ DICTIONARY_GAME - INVALID PACKAGE SETUP", Toast.LENGTH_LONG).show();

        if (packageName.equals("com.acmegames.sudoku"))
            Toast.makeText(context, "SUDOKU 1 - INVALID PACKAGE SETUP", Toast.LENGTH_LONG).show();

        if (packageName.equals("com.acmegames.words"))
            Toast.makeText(context, "WORDS - INVALID PACKAGE SETUP", Toast.LENGTH_LONG).show();

        if (packageName.equals("com.acmegames.anagram"))
            Toast.makeText(context, "ANAGRAM - INVALID PACKAGE SETUP", Toast.LENGTH_LONG).show();

        if (packageName.equals("com.acmegames.queens"))
            Toast.makeText(context, "QUEENS - INVALID PACKAGE SETUP", Toast.LENGTH_LONG).show();

        if (packageName.equals("com.acmegames.flags"))
            Toast.makeText(context, " - INVALID PACKAGE SETUP", Toast.LENGTH_LONG).show();

        if (packageName.equals("com.acmegames.pipeflow"))
            Toast.makeText(context, "COLOR FLOW 1 - INVALID PACKAGE SETUP", Toast.LENGTH_LONG).show();

        if (packageName.equals("com.acmegames.rps"))
            Toast.makeText(context, "RPS - INVALID PACKAGE SETUP", Toast.LENGTH_LONG).show();

        // com.acmegames.pegsolitaire shows no warning

        if (packageName.equals("com.acmegames.kakuro"))
            Toast.makeText(context, "KAKURO_1 - INVALID PACKAGE SETUP", Toast.LENGTH_LONG).show();

        if (packageName.equals("com.acmegames.unblock"))
            Toast.makeText(context, "TRAFFIC - INVALID PACKAGE SETUP", Toast.LENGTH_LONG).show();

        if (packageName.equals("com.acmegames.wordsearchsnake"))
            Toast.makeText(context, "WORD SEARCH SNAKE - INVALID PACKAGE SETUP", Toast.LENGTH_LONG).show();
    }

    private void checkReserved(Context context) {

    }

    private void checkValues(Context context) {

        // However many value tests fail, they collapse into one "INVALID VALUES SETUP" toast. The
        // expected figure is 24 × 60 × 60 × 1000 = 86,400,000.
        int errors = 0;

        // expects one day in milliseconds
        if (86400000 != TimeIntervals.dayMillis)
            errors += 1;

        if (errors > 0) {
            Toast.makeText(context, "INVALID VALUES SETUP", Toast.LENGTH_LONG).show();
        }
    }
}
