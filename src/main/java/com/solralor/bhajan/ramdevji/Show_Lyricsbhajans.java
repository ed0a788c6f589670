/*
 * Shows one lyrics text: the title extra goes to the header, and the number extra picks the entry
 * of the lyrics_texts array.
 */
package com.solralor.bhajan.ramdevji;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the "title" extra and the lyrics text of the 1-based "bnumber" extra.
 */
public class Show_Lyricsbhajans extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_lyricsbhajans);
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(getIntent().getStringExtra("title"));

        // The number arrives as a string and is 1-based, so "2" reads index 1; a missing or
        // non-numeric extra throws NumberFormatException.
        int bnumber = Integer.parseInt(getIntent().getStringExtra("bnumber"));
        TextView tv_lyrics = findViewById(R.id.tv_lyrics);
        tv_lyrics.setText(getResources().getStringArray(R.array.lyrics_texts)[bnumber - 1]);
    }
}
