/*
 * Builds the word-level pack once and caches it. The first call creates a LevelPack, appends the
 * word levels to its entries, prepares it and stores it. Later calls return that same shared list
 * whatever Context they pass.
 */
package com.nornelio.wordsbase.levels.cache;

import android.content.Context;

import com.nornelio.wordsbase.levels.data.PuzzleLevelData;
import com.nornelio.wordsbase.model.LevelPack;

import java.util.ArrayList;

public class FirstLevelPack {

    private static ArrayList<LevelPack> levels = new ArrayList<>();

    public static ArrayList<LevelPack> getLevels(Context context) {
        if (FirstLevelPack.levels.size() == 0) {
            LevelPack levelPack = new LevelPack(1, 0, 4);
            PuzzleLevelData.addWordLevels(context, levelPack.getEntries(), 0);
            levelPack.prepare();
            FirstLevelPack.levels.add(levelPack);
        }
        return FirstLevelPack.levels;
    }
}
