package com.nornelio.wordsbase.model;

import java.util.Locale;

public class LevelNameFormatter {

    /**
     * A level's name from its number, as PuzzleLevelData names its numbered levels ("#01"). The
     * special modes from 10001 up have no level name and give "". Every caller passes false for
     * the second argument; this app has the one form.
     */
    public static String format(int mode, boolean extended) {
        if (mode >= 10001) {
            return "";
        }
        return String.format(Locale.ENGLISH, "#%02d", mode);
    }
}
