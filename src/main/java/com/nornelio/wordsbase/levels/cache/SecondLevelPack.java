/*
 * Builds the numbered-level pack once and caches it, in the same way as the word pack. The first
 * call builds a LevelPack, appends the eighty numbered entries, prepares it and stores it. Later
 * calls return the same shared list.
 */
package com.nornelio.wordsbase.levels.cache;

import android.content.Context;

import com.nornelio.wordsbase.levels.data.PuzzleLevelData;
import com.nornelio.wordsbase.model.LevelPack;

import java.util.ArrayList;

public class SecondLevelPack {

    private static ArrayList<LevelPack> levels = new ArrayList<>();

    public static ArrayList<LevelPack> getLevels(Context context) {
        if (SecondLevelPack.levels.size() == 0) {
            LevelPack levelPack = new LevelPack(2, 0, 4);
            PuzzleLevelData.addNumberedLevels(context, levelPack.getEntries(), 0);
            levelPack.prepare();
            SecondLevelPack.levels.add(levelPack);
        }
        return SecondLevelPack.levels;
    }
}
