/*
 * Robolectric tests of launch and interstitial pacing. Each test gets a freshly created
 * RbhajanPreferences, whose onCreate has already posted an interstitial load. The tests drive the
 * paused main looper with idleFor, so posted ad reports and delayed resets run at chosen times,
 * and they read started activities from the application's shadow.
 */
package com.solralor.bhajan.ramdevji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Jobs 1, 2 and 10: the start, the splash's hand-over and the pacing of interstitials. */
@RunWith(RobolectricTestRunner.class)
public class LaunchAndInterstitialTest {

    /**
     * Runs every main-looper task that falls due within millis of fake time; idle(0) runs only the
     * tasks already due, such as a posted load report.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Pops the oldest started intent not yet read, or null; each call consumes one.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void splashShowsHeldInterstitialThenOpensHome() {
        RbhajanPreferences preferences = RbhajanPreferences.getInstance();
        assertSame(RuntimeEnvironment.getApplication(), preferences);
        // Lets the load posted in onCreate deliver its ad.
        idle(0);
        InterstitialAd loadedAtStart = preferences.interstitialAd;
        assertNotNull(loadedAtStart);
        // Set to "false" first, so the check below shows that the splash itself resets it.
        preferences.setValue("false");

        Activity_SplashScreen splash = Robolectric.buildActivity(Activity_SplashScreen.class).setup().get();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertEquals("true", preferences.getValue());
        // With the next idle, this bounds the splash's delay: nothing opens by 5 000 ms, and
        // Open_activity opens by 6 000 ms.
        idle(5000);
        assertNull(nextStarted());

        idle(1000);
        assertEquals(Open_activity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Shown once, then a new one is loaded for the lists.
        assertNotNull(preferences.interstitialAd);
        assertNotSame(loadedAtStart, preferences.interstitialAd);
    }

    @Test
    public void splashWithoutInterstitialOpensHomeAtOnce() {
        idle(0);
        // With no held ad, the splash opens home on its timer alone.
        RbhajanPreferences.getInstance().interstitialAd = null;
        Activity_SplashScreen splash = Robolectric.buildActivity(Activity_SplashScreen.class).setup().get();

        idle(6000);
        assertEquals(Open_activity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void listTapShowsInterstitialFirstThenPausesThem() {
        RbhajanPreferences preferences = RbhajanPreferences.getInstance();
        ListView list = Robolectric.buildActivity(List_rbhajans.class).setup().get().ll_bhajanlist;
        assertNotNull(preferences.interstitialAd);
        assertEquals("true", preferences.getValue());

        list.performItemClick(null, 0, 0);
        // The tap only shows the interstitial; the player starts when the posted show reports run
        // at idle(0).
        assertNull(nextStarted());
        idle(0);
        assertEquals(Player_Rbhajans.class.getName(), nextStarted().getComponent().getClassName());
        // After the show the flag reads "false", and a reset is pending.
        assertEquals("false", preferences.getValue());
        assertNotNull(preferences.interstitialAd);

        // While the value is "false", a tap opens the screen at once.
        list.performItemClick(null, 1, 1);
        // Row 1 gives the file rbhajans_2, so file numbers are the row plus one.
        assertEquals("rbhajans_2", nextStarted().getStringExtra("gfilename"));

        // Idling one full pause runs the pending reset.
        idle(RbhajanPreferences.INTERSTITIAL_PAUSE_MS);
        assertEquals("true", preferences.getValue());
    }

    @Test
    public void interstitialThatFailsToShowStillOpensTheScreen() {
        RbhajanPreferences preferences = RbhajanPreferences.getInstance();
        List_rbhajanslyrics screen = Robolectric.buildActivity(List_rbhajanslyrics.class).setup().get();
        // Showing the held ad here uses up its single show, so the list's own show reports a
        // failure instead of showed and dismissed.
        preferences.interstitialAd.show(screen);
        idle(0);

        screen.ll_bhajanslyrlist.performItemClick(null, 0, 0);
        idle(0);
        assertEquals(Show_Lyricsbhajans.class.getName(), nextStarted().getComponent().getClassName());
        // When the show fails, the screen still opens and the flag stays "true", so no pause
        // began.
        assertEquals("true", preferences.getValue());
    }
}
