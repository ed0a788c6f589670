/*
 * Plays one bundled audio file: onCreate builds an android.resource URI from the package name and
 * the file-name extra, creates the MediaPlayer and starts it at once, the button pauses and
 * restarts that same player, and onDestroy releases it.
 */
package com.solralor.bhajan.ramdevji;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays the raw audio named by the "gfilename" extra under the "title" extra; one button pauses and
 * plays again.
 */
public class Player_Rbhajans extends AppCompatActivity {
    public MediaPlayer player;
    public Button btn_play;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_rbhajans);
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(getIntent().getStringExtra("title"));

        Uri audio = Uri.parse("android.resource://" + getPackageName() + "/raw/" + getIntent().getStringExtra("gfilename"));
        player = MediaPlayer.create(this, audio);
        player.start();

        btn_play = findViewById(R.id.btn_play);
        btn_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player.isPlaying()) {
                    player.pause();
                    // The label names the next action: after a pause it reads the play string, and
                    // after a start it reads the pause string.
                    btn_play.setText(R.string.play);
                } else {
                    player.start();
                    btn_play.setText(R.string.pause);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        player.release();
        super.onDestroy();
    }
}
