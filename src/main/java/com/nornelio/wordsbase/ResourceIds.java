/*
 * Re-exports the app's string ids under the framework's package, so framework code can name them
 * without this app's package.
 */
package com.nornelio.wordsbase;

import com.nornelio.pegsolitaire.R;

/**
 * The app's resource ids that the framework's classes name directly.
 */
public class ResourceIds {

    /**
     * The six board names, in the first pack's row order. Their sides are 7, 7, 9, 8, 9 and 6, so
     * each board's layout has side squared digits.
     */
    public static final int crossBoard7 = R.string.board_cross_7;
    public static final int octagonBoard7 = R.string.board_octagon_7;
    public static final int crossBoard9 = R.string.board_cross_9;
    public static final int crossBoard8 = R.string.board_cross_8;
    public static final int diamondBoard9 = R.string.board_diamond_9;
    public static final int squareBoard6 = R.string.board_square_6;

    /**
     * These strings are used for announcements. headingTitle is the title StartActivityTest
     * expects after start.
     */
    public static final int specialModeTitle = R.string.special_mode_title;
    public static final int typeOneLabel = R.string.type_one_label;
    public static final int typeTwoLabel = R.string.type_two_label;
    public static final int typeThreeLabel = R.string.type_three_label;
    public static final int valueFormat = R.string.value_format;
    public static final int headingTitle = R.string.heading_title;
    public static final int timeLabel = R.string.time_label;
    public static final int enabledTitle = R.string.enabled_title;
    public static final int disabledTitle = R.string.disabled_title;
    public static final int countTitle = R.string.count_title;
}
