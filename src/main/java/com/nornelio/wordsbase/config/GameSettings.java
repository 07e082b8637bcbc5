package com.nornelio.wordsbase.config;

import com.nornelio.BuildConfig;
import com.nornelio.pegsolitaire.R;

/**
 * This app's settings for the shared game framework.
 */
public class GameSettings {

    private static volatile GameSettings instance = new GameSettings();

    public static GameSettings getInstance() {
        return instance;
    }

    private GameSettings() {

    }

    /**
     * The package the app must run under.
     */
    public String getGamePackage() {
        return BuildConfig.APPLICATION_ID;
    }

    public int getModeTitle() {
        return R.string.mode_title;
    }

    public int getStatusTitle() {
        return R.string.status_title;
    }

    public int getActionTitle() {
        return R.string.action_title;
    }

    public int getProgressTitle() {
        return R.string.progress_title;
    }

    public int getCountPlurals() {
        return R.plurals.solved_count;
    }

    public boolean isModeNameShown() {
        return true;
    }

    /**
     * Peg solitaire is none of the types that the announcer treats apart (4 and 11 to 15).
     */
    public int getGameType() {
        return 24;
    }

    /**
     * Every level of this game shows its status.
     */
    public boolean hidesLevelStatus(int mode) {
        return false;
    }
}
