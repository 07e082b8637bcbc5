/*
 * Runs the start-up self-check, then prepares the shared progress store and screen-reader
 * announcer before any announcement is made. It then builds the level list from the two cached
 * packs, first pack first. A level with no name is shown by its board string, so the six boards
 * come first and the eighty numbered levels follow.
 */
package com.nornelio.pegsolitaire;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.nornelio.wordsbase.levels.cache.FirstLevelPack;
import com.nornelio.wordsbase.levels.cache.SecondLevelPack;
import com.nornelio.wordsbase.model.LevelPack;
import com.nornelio.wordsbase.model.PuzzleEntry;
import com.nornelio.wordsbase.support.DebugSetupChecker;
import com.nornelio.wordsbase.support.ProgressStore;
import com.nornelio.wordsbase.support.ScreenReaderAnnouncer;

import java.util.ArrayList;

/**
 * Runs the start-up self-check, announces the heading and lists the levels of both packs by name.
 */
public class StartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DebugSetupChecker.getInstance().runChecks(this);
        // ProgressStore.getCount reads through the context stored here. Before this call that
        // context is null.
        ProgressStore.getInstance().attachContext(this);
        ScreenReaderAnnouncer.getInstance().attachHandler();
        ScreenReaderAnnouncer.getInstance().announceHeading(this, getSupportActionBar());

        // Copying into a new list keeps addAll from growing FirstLevelPack's cached list. Later
        // calls return that same list object.
        ArrayList<LevelPack> packs = new ArrayList<>(FirstLevelPack.getLevels(this));
        packs.addAll(SecondLevelPack.getLevels(this));
        ArrayList<String> names = new ArrayList<>();
        for (LevelPack pack : packs) {
            for (PuzzleEntry entry : pack.getEntries()) {
                // A board entry has a null name and a board id, while a named entry has board id
                // 0. Choosing by name therefore never passes 0 to getString.
                names.add(entry.getName() != null ? entry.getName() : getString(entry.getBoardResourceId()));
            }
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // StartActivityTest finds the list as the content view's first child.
        setContentView(list);
    }
}
