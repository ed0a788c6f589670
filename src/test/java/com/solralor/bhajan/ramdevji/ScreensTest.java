/*
 * Robolectric tests of the screens reached after launch: the home tiles and their intents, the
 * banner's visibility, list taps and their extras, the player's button, the lyrics screen, and
 * whether the resources line up with the titles. Before list taps the tests set the pacing flag to
 * "false", so a tap starts its screen with no interstitial in between.
 */
package com.solralor.bhajan.ramdevji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import com.google.android.gms.ads.AdView;

/** Jobs 3 to 9: home, the lists, the player, the lyrics, up and back, and the banner. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Used to build the expected store links and the android.resource audio URI.
     */
    private static final String PACKAGE = "com.solralor.bhajan.ramdevji";

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void homeTilesOpenTheirTargets() {
        Open_activity home = Robolectric.buildActivity(Open_activity.class).setup().get();

        // Each click records one started intent, and nextStarted reads them back in the same
        // order.
        home.ll_index.performClick();
        assertEquals(List_rbhajans.class.getName(), nextStarted().getComponent().getClassName());
        home.ll_lyrics.performClick();
        assertEquals(List_rbhajanslyrics.class.getName(), nextStarted().getComponent().getClassName());

        home.ll_share.performClick();
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + PACKAGE));

        home.ll_rate.performClick();
        // Rate opens the market: scheme link for this package.
        assertEquals(Uri.parse("market://details?id=" + PACKAGE), nextStarted().getData());
        home.ll_moreapp.performClick();
        assertTrue(nextStarted().getData().toString().contains("/store/apps/developer?id="));

        // From here on, startActivity throws ActivityNotFoundException when nothing resolves the
        // intent; the toast checked next is the rate tile's response to that.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        home.ll_rate.performClick();
        assertEquals("Can't load play store", ShadowToast.getTextOfLatestToast());

        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void bannerShowsWhenLoadedAndHidesWhenItFails() {
        Open_activity home = Robolectric.buildActivity(Open_activity.class).setup().get();
        AdView banner = home.adView;
        // The banner is added inside the ad_view_container layout.
        assertSame(home.findViewById(R.id.ad_view_container), banner.getParent());
        // By the end of setup() the banner's posted load report has run, so a success leaves the
        // banner visible.
        assertEquals(View.VISIBLE, banner.getVisibility());

        String unitId = RbhajanPreferences.bannerAdUnitId;
        // A null unit id makes the banner report a load failure; finally restores the static
        // field, since it outlives this test.
        RbhajanPreferences.bannerAdUnitId = null;
        try {
            List_rbhajans list = Robolectric.buildActivity(List_rbhajans.class).setup().get();
            assertEquals(View.GONE, list.adView.getVisibility());
        } finally {
            RbhajanPreferences.bannerAdUnitId = unitId;
        }
    }

    @Test
    public void bhajanListOpensPlayerWithNumberedFile() {
        // A flag of "false" means no interstitial, so the tap starts the player at once.
        RbhajanPreferences.getInstance().setValue("false");
        List_rbhajans list = Robolectric.buildActivity(List_rbhajans.class).setup().get();
        assertEquals(list.titles.length, list.ll_bhajanlist.getAdapter().getCount());

        // Position 2 maps to the file rbhajans_3 and the number "3", so both are 1-based.
        list.ll_bhajanlist.performItemClick(null, 2, 2);
        Intent intent = nextStarted();
        assertEquals(Player_Rbhajans.class.getName(), intent.getComponent().getClassName());
        assertEquals(list.titles[2], intent.getStringExtra("title"));
        assertEquals("rbhajans_3", intent.getStringExtra("gfilename"));
        assertEquals("3", intent.getStringExtra("bnumber"));
    }

    @Test
    public void lyricsListOpensLyricsAndUpArrowCloses() {
        RbhajanPreferences.getInstance().setValue("false");
        List_rbhajanslyrics list = Robolectric.buildActivity(List_rbhajanslyrics.class).setup().get();

        list.ll_bhajanslyrlist.performItemClick(null, 1, 1);
        Intent intent = nextStarted();
        assertEquals(Show_Lyricsbhajans.class.getName(), intent.getComponent().getClassName());
        assertEquals(list.titles[1], intent.getStringExtra("title"));
        // Row 1 sends the number "2".
        assertEquals("2", intent.getStringExtra("bnumber"));

        // Taps the action bar's up arrow, whose item id is android.R.id.home.
        shadowOf(list).clickMenuItem(android.R.id.home);
        assertTrue(list.isFinishing());
    }

    @Test
    public void playerPlaysNamedAudioAndButtonPausesIt() {
        // Registers media for the exact URI the player builds, 1 000 ms long and prepared with no
        // delay; ShadowMediaPlayer needs such info for a data source before it can play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + PACKAGE + "/raw/rbhajans_3"),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Player_Rbhajans.class)
                .putExtra("title", "Bhajan 3").putExtra("gfilename", "rbhajans_3").putExtra("bnumber", "3");
        ActivityController<Player_Rbhajans> controller = Robolectric.buildActivity(Player_Rbhajans.class, intent).setup();
        Player_Rbhajans player = controller.get();
        assertEquals("Bhajan 3", ((TextView) player.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(player.player.isPlaying());

        Button button = player.findViewById(R.id.btn_play);
        button.performClick();
        // The first tap pauses the player and the second starts it again.
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player.player).getState());
        assertEquals("Play", button.getText().toString());
        button.performClick();
        assertTrue(player.player.isPlaying());

        // destroy() runs onDestroy, whose release moves the player to END.
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player.player).getState());
    }

    @Test
    public void everyTitleHasItsAudioAndLyrics() {
        android.content.res.Resources resources = RuntimeEnvironment.getApplication().getResources();
        int bhajans = resources.getStringArray(R.array.ramdevjibhajan).length;
        // For every title n from 1 to the count, a raw resource rbhajans_n must exist;
        // getIdentifier returns 0 when there is none.
        for (int n = 1; n <= bhajans; n++) {
            assertTrue("rbhajans_" + n, resources.getIdentifier("rbhajans_" + n, "raw", PACKAGE) != 0);
        }
        // Lyrics titles and lyrics texts must pair one to one.
        assertEquals(resources.getStringArray(R.array.ramdevjibhajanlyr).length,
                resources.getStringArray(R.array.lyrics_texts).length);
    }

    @Test
    public void lyricsScreenShowsTextOfItsNumber() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Show_Lyricsbhajans.class)
                .putExtra("title", "Lyrics 2").putExtra("bnumber", "2");
        Show_Lyricsbhajans screen = Robolectric.buildActivity(Show_Lyricsbhajans.class, intent).setup().get();
        assertEquals("Lyrics 2", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        // The number "2" reads index 1 of lyrics_texts.
        assertEquals(screen.getResources().getStringArray(R.array.lyrics_texts)[1],
                ((TextView) screen.findViewById(R.id.tv_lyrics)).getText().toString());
    }
}
