/*
 * Drives the same launch path as the tests, but prints each step and renders each screen's decor
 * view into a PNG. Native graphics mode is what lets the canvas draw real pixels. The qualifiers
 * fix a 360×640 dp screen at xhdpi, so the pictures come out at 720×1280 px.
 */
package com.solralor.bhajan.ramdevji;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * Not a test: the README's start command. Robolectric plays the host, as Android would: it creates
 * the application, then starts the launcher activity; the splash's 6 s pass, the screen it opens is
 * started, and both screens are written as pictures to target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws IOException {
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        Activity splash = Robolectric.buildActivity(Activity_SplashScreen.class).setup().get();
        System.out.println("Started " + splash.getClass().getSimpleName());
        picture(splash, "target/splash.png");

        // Six seconds of fake time let the splash's timer fire and start the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // This is null if the splash started nothing, and the next line would then throw
        // NullPointerException.
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println(splash.getClass().getSimpleName() + " opened " + next.getComponent().getShortClassName()
                + (splash.isFinishing() ? " and finished" : ""));
        // Built from that intent, so home gets whatever the splash sent.
        Activity home = Robolectric.buildActivity(Open_activity.class, next).setup().get();
        picture(home, "target/home.png");
    }

    private static void picture(Activity activity, String file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        // Needs a laid-out decor view, since a width or height of 0 makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and a missing target folder makes
        // FileOutputStream throw FileNotFoundException; PNG ignores the quality value 100.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + file);
    }
}
