package com.nornelio.wordsbase.model;

import java.util.ArrayList;

/**
 * A pack of levels. The caches fill getEntries() in place, then call prepare() once.
 */
public class LevelPack {

    private final int number;
    private final int packIndex;
    private final int style;
    private final ArrayList<PuzzleEntry> entries = new ArrayList<>();

    public LevelPack(int number, int packIndex, int style) {
        this.number = number;
        this.packIndex = packIndex;
        this.style = style;
    }

    public ArrayList<PuzzleEntry> getEntries() {
        return entries;
    }

    /**
     * Numbers every entry by its 1-based position in the list, which follows its row in
     * PuzzleLevelData.
     */
    public void prepare() {
        for (int i = 0; i < entries.size(); i++) {
            entries.get(i).setNumber(i + 1);
        }
    }
}
