package com.nornelio.wordsbase.support;

import android.content.Context;

/**
 * The progress the app keeps in its SharedPreferences. The start activity attaches the context.
 */
public class ProgressStore {

    private static final String PREFERENCES = "progress";
    private static final String COUNT_KEY = "count";

    private static volatile ProgressStore instance = new ProgressStore();

    private Context context = null;

    public static ProgressStore getInstance() {
        return instance;
    }

    private ProgressStore() {

    }

    public void attachContext(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * The number of levels solved.
     */
    public int getCount() {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getInt(COUNT_KEY, 0);
    }
}
