/*
 * Starts StartActivity under Robolectric and checks its action bar title, its list of level names
 * and that no toast was shown.
 */
package com.nornelio.pegsolitaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Starts the app as its launcher does and prints what it shows: the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void startShowsHeadingAndBothPacksByName() {
        // setup() carries the activity through create, start and resume, so the self-check, the
        // heading announcement and the list are all in place.
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        String title = activity.getSupportActionBar().getTitle().toString();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The ListView is the content view's first child because onCreate passes it to
        // setContentView.
        ListAdapter adapter = ((ListView) content.getChildAt(0)).getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add(adapter.getItem(i).toString());
        }
        // Prints what the app shows on start.
        System.out.println(title + "\n" + String.join("\n", names));

        List<String> expected = new ArrayList<>();
        // The six board names come first, in the first pack's row order.
        for (int id : new int[] {R.string.board_cross_7, R.string.board_octagon_7, R.string.board_cross_9,
                R.string.board_cross_8, R.string.board_diamond_9, R.string.board_square_6}) {
            expected.add(activity.getString(id));
        }
        // Then come "#01" to "#80", giving 86 names in all.
        for (int i = 1; i <= 80; i++) {
            expected.add(String.format(Locale.ENGLISH, "#%02d", i));
        }
        assertEquals(activity.getString(R.string.heading_title), title);
        assertEquals(expected, names);
        // No toast means the self-check accepted the package and found no debug flag set.
        assertNull(ShadowToast.getLatestToast());
    }
}
