package com.nornelio.wordsbase.model;

import com.nornelio.pegsolitaire.R;

public class LevelTextCodes {

    /**
     * The string id of a level status code. An unknown code gives 0, which callers show as "".
     */
    public static int getStatusText(int status) {
        switch (status) {
            case 0: // not solved yet
                return R.string.status_unsolved;
            case 1: // solved
                return R.string.status_solved;
            default:
                return 0;
        }
    }
}
