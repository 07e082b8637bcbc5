/*
 * Writes the ActionBar title and subtitle for the game's screens, building the text from string
 * resources, GameSettings and the mode, status and time values the caller passes. Each announce
 * method sets the title through setTitleDelayed, which applies it at once and, once attachHandler
 * has created a Handler, again 50 ms later. The subtitle is set only once. Failed resource lookups
 * give an empty string and every public method swallows exceptions, so a bad id or a null
 * ActionBar leaves the bar unchanged or partly updated rather than crashing. The handler is the
 * only mutable state, shared through the singleton.
 */
package com.nornelio.wordsbase.support;

import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;

import androidx.appcompat.app.ActionBar;

import com.nornelio.wordsbase.ResourceIds;
import com.nornelio.wordsbase.common.DebugFlags;
import com.nornelio.wordsbase.config.GameSettings;
import com.nornelio.wordsbase.model.LevelNameFormatter;
import com.nornelio.wordsbase.model.LevelTextCodes;

import java.util.Locale;

public class ScreenReaderAnnouncer {

    private static volatile ScreenReaderAnnouncer instance = new ScreenReaderAnnouncer();

    /**
     * Stays null until attachHandler runs, and while it is null titles are set once with no
     * delayed repeat.
     */
    private Handler handler = null;

    public static ScreenReaderAnnouncer getInstance()
    {
        return instance;
    }

    private ScreenReaderAnnouncer()
    {

    }

    /**
     * A null Context, a zero or negative id, or any lookup exception such as an id missing from
     * resources all yield "", so callers never receive null text from here.
     */
    private String getTextOrEmpty(Context context, int resourceId) {
        if (context == null || resourceId <= 0) {
            return "";
        }

        try {
            return context.getText(resourceId).toString();
        } catch (Exception ignored) {
            return "";
        }
    }

    private void setSubtitle(ActionBar ab, String value) {
        if (ab == null) {
            return;
        }

        try {
            ab.setSubtitle(value);
        } catch (Exception ignored) {}
    }

    /**
     * Removing all pending callbacks first means only the latest title gets its repeat. If
     * announceMode and then announceHeading run within 50 ms, only the heading title is applied
     * again.
     */
    private void setTitleDelayed(final ActionBar ab, final String value) {
        if (ab == null || value == null) {
            return;
        }

        try {
            ab.setTitle(value);
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                // sets the title once more shortly after
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ab.setTitle(value);
                        } catch (Exception ignored) {}
                    }
                }, 50);
            }
        } catch (Exception ignored) {}
    }

    public void attachHandler() {
        // The no-argument Handler binds to the calling thread's Looper, so call this on a thread
        // that has one, usually the main thread, before the announce methods.
        handler = new Handler();
    }

    public void announceMode(Context context, ActionBar ab, int mode) {
        try {
            // Mode 10002 uses the fixed special title instead of the mode title from GameSettings.
            // The subtitle shows the formatted mode name only when GameSettings allows it and is
            // cleared otherwise.
            if (mode != 10002) {
                setTitleDelayed(ab, getTextOrEmpty(context, GameSettings.getInstance().getModeTitle()));
            } else {
                setTitleDelayed(ab, getTextOrEmpty(context, ResourceIds.specialModeTitle));
            }

            if (GameSettings.getInstance().isModeNameShown()) {
                setSubtitle(ab, LevelNameFormatter.format(mode, false));
            } else {
                setSubtitle(ab, null);
            }
        } catch (Exception ignored) {}
    }

    public void announceSelection(Context context, ActionBar ab, int mode, int value) {
        try {
            setTitleDelayed(ab, getTextOrEmpty(context, GameSettings.getInstance().getStatusTitle()));

            String detail = "";
            switch (GameSettings.getInstance().getGameType()) {
                case 11:
                case 12:
                case 13:
                case 14:
                    // Only game types 11 to 14 build a subtitle here, and the other types leave
                    // the existing subtitle untouched. Modes other than 1 to 3 add no label, so
                    // the text then starts with " (".
                    switch (mode) {
                        case 1:
                            detail += getTextOrEmpty(context, ResourceIds.typeOneLabel);
                            break;
                        case 2:
                            detail += getTextOrEmpty(context, ResourceIds.typeTwoLabel);
                            break;
                        case 3:
                            detail += getTextOrEmpty(context, ResourceIds.typeThreeLabel);
                            break;
                    }
                    // The formatted value is lowercased with the English locale and all colons are
                    // removed, then wrapped in parentheses. If the format resource cannot be read
                    // it is "", so the value is ignored and the result is " ()".
                    detail += " (" + String.format(getTextOrEmpty(context, ResourceIds.valueFormat), value).toLowerCase(Locale.ENGLISH).replace(":", "") + ")";
                    setSubtitle(ab, DebugFlags.screenshotMode ? null : detail);
                    break;
                default:
                    break;
            }
        } catch (Exception ignored) {}
    }

    public void announceHeading(Context context, ActionBar ab) {
        try {
            setTitleDelayed(ab, getTextOrEmpty(context, ResourceIds.headingTitle));
            setSubtitle(ab, null);
        } catch (Exception ignored) {}
    }

    public void announceStatus(Context context, ActionBar ab, int mode, int status, String time) {
        try {
            setTitleDelayed(ab, getTextOrEmpty(context, GameSettings.getInstance().getStatusTitle()));
            String detail = "";

            // With mode names shown, the result is the name, plus " - status" and " - time label
            // time" unless GameSettings hides status for this mode. With names hidden, only modes
            // of 10001 and above get status text, and time is added unless the game type is 15 or
            // 4. Every other case sets an empty subtitle rather than clearing it.
            if (GameSettings.getInstance().isModeNameShown()) {
                detail += LevelNameFormatter.format(mode, false);
                if (!GameSettings.getInstance().hidesLevelStatus(mode)) {
                    detail += " - " + getTextOrEmpty(context, LevelTextCodes.getStatusText(status));
                    if (time != null) {
                        detail += " - " + getTextOrEmpty(context, ResourceIds.timeLabel) + " " + time;
                    }
                }
            } else if (mode >= 10001) {
                detail += getTextOrEmpty(context, LevelTextCodes.getStatusText(status));
                if (time != null &&
                        GameSettings.getInstance().getGameType() != 15 &&
                        GameSettings.getInstance().getGameType() != 4) {
                    detail += " - " + getTextOrEmpty(context, ResourceIds.timeLabel) + " " + time;
                }
            }

            setSubtitle(ab, detail);
        } catch (Exception ignored) {}
    }

    public void announceAction(Context context, ActionBar ab) {
        try {
            setTitleDelayed(ab, getTextOrEmpty(context, GameSettings.getInstance().getActionTitle()));
            setSubtitle(ab, null);
        } catch (Exception ignored) {}
    }

    public void announceProgress(Context context, ActionBar ab, int mode, int status) {
        try {
            setTitleDelayed(ab, getTextOrEmpty(context, GameSettings.getInstance().getProgressTitle()));
            String detail = LevelNameFormatter.format(mode, false);

            // Status is appended only for modes below 10001 whose status is not hidden. If nothing
            // was appended and the formatted name is empty, the status text alone becomes the
            // subtitle.
            if (!GameSettings.getInstance().hidesLevelStatus(mode) && mode < 10001) {
                detail += " - ";
                detail += getTextOrEmpty(context, LevelTextCodes.getStatusText(status));
            }

            if (TextUtils.isEmpty(detail)) {
                detail += getTextOrEmpty(context, LevelTextCodes.getStatusText(status));
            }

            setSubtitle(ab, DebugFlags.screenshotMode ? null : detail);
        } catch (Exception ignored) {}
    }

    public void announceToggle(Context context, ActionBar ab, boolean enabled) {
        try {
            setTitleDelayed(ab, getTextOrEmpty(context, enabled ? ResourceIds.enabledTitle : ResourceIds.disabledTitle));
            setSubtitle(ab, null);
        } catch (Exception ignored) {}
    }

    public void announceCount(Context context, ActionBar ab) {
        try {
            setTitleDelayed(ab, getTextOrEmpty(context, ResourceIds.countTitle));
            // The count both picks the plural form and fills its placeholder. The result is then
            // parsed as HTML and flattened to plain text, so markup in the resource does not
            // appear literally in the subtitle.
            setSubtitle(ab, Html.fromHtml(context.getResources().getQuantityString(GameSettings.getInstance().getCountPlurals(), ProgressStore.getInstance().getCount(), ProgressStore.getInstance().getCount())).toString());
        } catch (Exception ignored) {}
    }
}
