/*
 * Calls the announcer on a started StartActivity's action bar and checks the title and subtitle it
 * sets. It covers level names, status codes, progress, the saved count and the delayed re-setting
 * of the title.
 */
package com.nornelio.wordsbase.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.appcompat.app.ActionBar;

import com.nornelio.pegsolitaire.StartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Announcements on the started app's own action bar.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenReaderAnnouncerTest {

    /**
     * The announcer is a shared singleton, so its state persists from one test to the next.
     */
    private final ScreenReaderAnnouncer announcer = ScreenReaderAnnouncer.getInstance();
    private StartActivity activity;
    private ActionBar bar;

    @Before
    public void start() {
        // A started activity has already attached the announcer's handler and the progress store's
        // context in onCreate.
        activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        bar = activity.getSupportActionBar();
    }

    private String title() {
        return bar.getTitle().toString();
    }

    private String subtitle() {
        return bar.getSubtitle() == null ? null : bar.getSubtitle().toString();
    }

    @Test
    public void modeAndStatusNameTheLevel() {
        announcer.announceMode(activity, bar, 7);
        assertEquals("Level", title());
        // Mode 7 gives "#07".
        assertEquals("#07", subtitle());

        announcer.announceMode(activity, bar, 10002);
        assertEquals("Special game", title());
        // 10002 is at least 10001, so the level name is empty.
        assertEquals("", subtitle());

        announcer.announceStatus(activity, bar, 7, 1, "1:05");
        assertEquals("Game", title());
        // The subtitle is name, status text and time, joined by " - ".
        assertEquals("#07 - Solved - Time 1:05", subtitle());

        announcer.announceStatus(activity, bar, 12, 0, null);
        assertEquals("#12 - Not solved", subtitle());

        announcer.announceStatus(activity, bar, 12, 99, null);
        // 99 is not a known status code, so its text is empty and the trailing separator remains.
        assertEquals("#12 - ", subtitle());
    }

    @Test
    public void progressActionToggleAndSelection() {
        announcer.announceProgress(activity, bar, 3, 1);
        assertEquals("Progress", title());
        assertEquals("#03 - Solved", subtitle());

        announcer.announceProgress(activity, bar, 10001, 0);
        // With mode 10001 the name is empty, so the subtitle holds only the status.
        assertEquals("Not solved", subtitle());

        // this game's type sets no subtitle for a selection
        announcer.announceSelection(activity, bar, 1, 5);
        assertEquals("Game", title());
        // The subtitle still shows the previous progress announcement.
        assertEquals("Not solved", subtitle());

        announcer.announceAction(activity, bar);
        assertEquals("Options", title());
        // The action announcement clears the subtitle to null.
        assertNull(subtitle());

        announcer.announceToggle(activity, bar, true);
        assertEquals("Enabled", title());
        announcer.announceToggle(activity, bar, false);
        assertEquals("Disabled", title());
    }

    @Test
    public void countShowsTheSavedCountAsPlainText() {
        // Writes the same preferences file and key that ProgressStore reads.
        activity.getSharedPreferences("progress", Context.MODE_PRIVATE).edit().putInt("count", 3).commit();
        announcer.announceCount(activity, bar);
        assertEquals("Solved levels", title());
        // A count of 3 is shown as "3 levels solved".
        assertEquals("3 levels solved", subtitle());
    }

    @Test
    public void titleIsSetAgainLaterAndOnlyTheNewestPendingOne() {
        announcer.announceToggle(activity, bar, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        // A second toggle arrives within 20 ms of the first.
        announcer.announceToggle(activity, bar, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
        // The later toggle wins, so after 50 ms in all the title reads "Disabled".
        assertEquals("Disabled", title());

        bar.setTitle("Elsewhere");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        // A title set by someone else is replaced by the pending "Disabled" within 20 ms.
        assertEquals("Disabled", title());
    }
}
