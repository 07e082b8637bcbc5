package com.nornelio.wordsbase.model;

/**
 * One level of a pack: its pack index, either a board resource id (0 when it has a name) or a
 * display name (null when it has a board id), and its layout digits. Its number is given by
 * LevelPack.prepare.
 */
public class PuzzleEntry {

    private final int pack;
    private final int boardResourceId;
    private final String name;
    private final String layout;
    private int number;

    public PuzzleEntry(int pack, int boardResourceId, String layout) {
        this.pack = pack;
        this.boardResourceId = boardResourceId;
        this.name = null;
        this.layout = layout;
    }

    public PuzzleEntry(int pack, String name, String layout) {
        this.pack = pack;
        this.boardResourceId = 0;
        this.name = name;
        this.layout = layout;
    }

    public int getPack() {
        return pack;
    }

    public int getBoardResourceId() {
        return boardResourceId;
    }

    public String getName() {
        return name;
    }

    public String getLayout() {
        return layout;
    }

    public int getNumber() {
        return number;
    }

    void setNumber(int number) {
        this.number = number;
    }
}
