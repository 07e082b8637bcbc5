/*
 * Checks both level caches: that a second call returns the same list, that each cache holds one
 * pack, and each entry's pack index, name or board id, layout length and number.
 */
package com.nornelio.wordsbase.levels.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.nornelio.wordsbase.ResourceIds;
import com.nornelio.wordsbase.model.LevelPack;
import com.nornelio.wordsbase.model.PuzzleEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LevelPackCacheTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void firstPackHoldsTheSixBoardsInRowOrderOnce() {
        ArrayList<LevelPack> packs = FirstLevelPack.getLevels(context);
        // The same object on a second call shows the pack list is built once and then reused.
        assertSame(packs, FirstLevelPack.getLevels(context));
        assertEquals(1, packs.size());

        int[] boards = {ResourceIds.crossBoard7, ResourceIds.octagonBoard7, ResourceIds.crossBoard9,
                ResourceIds.crossBoard8, ResourceIds.diamondBoard9, ResourceIds.squareBoard6};
        // Layout length is side squared. For example, side 7 gives 49 digits, side 8 gives 64 and
        // side 6 gives 36.
        int[] sides = {7, 7, 9, 8, 9, 6};
        List<PuzzleEntry> entries = packs.get(0).getEntries();
        assertEquals(boards.length, entries.size());
        for (int i = 0; i < boards.length; i++) {
            PuzzleEntry entry = entries.get(i);
            assertEquals(0, entry.getPack());
            assertEquals(boards[i], entry.getBoardResourceId());
            // A board entry has no name; its display name comes from its board string.
            assertNull(entry.getName());
            assertEquals(sides[i] * sides[i], entry.getLayout().length());
            // LevelPack.prepare numbers entries from 1 by list position.
            assertEquals(i + 1, entry.getNumber());
        }
    }

    @Test
    public void secondPackHoldsEightyNumberedLevelsInNameOrder() {
        ArrayList<LevelPack> packs = SecondLevelPack.getLevels(context);
        assertSame(packs, SecondLevelPack.getLevels(context));
        assertEquals(1, packs.size());

        List<PuzzleEntry> entries = packs.get(0).getEntries();
        assertEquals(80, entries.size());
        for (int i = 0; i < 80; i++) {
            PuzzleEntry entry = entries.get(i);
            assertEquals(0, entry.getPack());
            // Names run "#01" to "#80", two digits with a leading zero, the same form
            // LevelNameFormatter gives.
            assertEquals(String.format(Locale.ENGLISH, "#%02d", i + 1), entry.getName());
            // Every level in the second pack has a 49-digit layout, as on a 7 by 7 board.
            assertEquals(49, entry.getLayout().length());
            assertEquals(i + 1, entry.getNumber());
        }
    }
}
