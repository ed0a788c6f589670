/*
 * ArrayAdapter that shows each string of the given array as one row of the platform's single-line
 * text item.
 */
package com.solralor.bhajan.ramdevji;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * The adapter of both title lists: one title a row.
 */
public final class TitleListAdapter extends ArrayAdapter<String> {
    public TitleListAdapter(Context context, String[] titles) {
        super(context, android.R.layout.simple_list_item_1, titles);
    }
}
