/*
 * Drives Exercise_Start end to end under Robolectric. Each test taps through Home's Jym list to
 * get the exact intent a tap builds, opens Exercise_Start with it, then advances the main looper
 * clock by whole seconds to run the countdown. The tests assume the Jym array holds Bench Press,
 * Deadlift and Pull Ups in that order.
 */
package com.belbemex.dailyworkout.fitnessapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.AdView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ExerciseStartTest {

    @Before
    public void soundsPlayForAMinute() {
        // MediaInfo(60000, 0) gives every sound source a 60 s duration and no preparation delay,
        // so a sound started during a test is still playing when it is checked seconds later.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    /** Opens the Jym section as Exercise_Type's button does and taps the exercise at position. */
    private static Intent tap(int position) {
        Home home = Robolectric.buildActivity(Home.class, new Intent().putExtra("KEY", "Jym")).setup().get();
        ListView list = (ListView) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        // Guards the order that every position in these tests depends on: 0 is Bench Press, 1 is
        // Deadlift and 2 is Pull Ups.
        assertEquals("Pull Ups", list.getItemAtPosition(2));
        list.performItemClick(null, position, position);
        return shadowOf(home).getNextStartedActivity();
    }

    private static ActivityController<Exercise_Start> open(Intent intent) {
        return Robolectric.buildActivity(Exercise_Start.class, intent).setup();
    }

    private static String text(Exercise_Start activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int gif(Exercise_Start activity) {
        // Identifies the shown GIF by the resource id its drawable was created from.
        return shadowOf(activity.gifView.getDrawable()).getCreatedFromResId();
    }

    private static void idle(int seconds) {
        // Runs every main-looper task that falls due within the given seconds, which is how these
        // tests make the countdown tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void tappedExerciseOpensWithItsNameGifAndBanners() {
        Intent intent = tap(1);
        assertEquals(Exercise_Start.class.getName(), intent.getComponent().getClassName());
        assertEquals(Arrays.asList("Bench Press", "Deadlift", "Pull Ups"), intent.getStringArrayListExtra("array"));
        assertEquals("1", intent.getStringExtra("postion"));

        Exercise_Start activity = open(intent).get();
        assertEquals("Deadlift", text(activity, R.id.nameExc));
        assertEquals(R.drawable.deadlift, gif(activity));
        assertTrue(activity.bannerAdView.loaded);
        assertEquals(1, activity.adView.requests);

        // Reuses the intent with a name that has no GIF, for which the screen falls back to
        // android.R.color.darker_gray.
        intent.putExtra("exerciseName", "Plank");
        assertEquals(android.R.color.darker_gray, gif(open(intent).get()));
    }

    @Test
    public void timerCountsDownWithSoundsAndCompletes() {
        Exercise_Start activity = open(tap(0)).get();
        activity.findViewById(R.id.start).performClick();
        assertTrue(activity.startSound.isPlaying());

        // The countdown starts at 15 s, so one second in it shows 14, with spaces around the colon
        // while it runs.
        idle(1);
        assertEquals("00 : 14", text(activity, R.id.time));
        // At 12 s elapsed, 3 s remain and only the three sound has started; the two and one sounds
        // follow at 13 s and 14 s, and completion comes at 15 s.
        idle(11);
        assertTrue(activity.threeSound.isPlaying());
        assertFalse(activity.twoSound.isPlaying());
        idle(1);
        assertTrue(activity.twoSound.isPlaying());
        idle(1);
        assertTrue(activity.oneSound.isPlaying());
        assertFalse(activity.completeSound.isPlaying());
        idle(1);
        assertEquals(View.VISIBLE, activity.workoutCompleteView.getVisibility());
        assertTrue(activity.completeSound.isPlaying());
    }

    @Test
    public void stopCancelsTheTimer() {
        Exercise_Start activity = open(tap(0)).get();
        activity.findViewById(R.id.start).performClick();
        idle(2);
        // Stop clears the display to 00:00 and also cancels the pending ticks, as the unchanged
        // text and the hidden completion view 20 s later show.
        activity.findViewById(R.id.stop).performClick();
        assertEquals("00:00", text(activity, R.id.time));

        idle(20);
        assertEquals("00:00", text(activity, R.id.time));
        assertEquals(View.INVISIBLE, activity.workoutCompleteView.getVisibility());
        assertFalse(activity.completeSound.isPlaying());
    }

    @Test
    public void nextShowsTheNextExerciseAndCancelsTheTimer() {
        Exercise_Start activity = open(tap(0)).get();
        activity.findViewById(R.id.start).performClick();
        idle(2);
        // Next moves from Bench Press to Deadlift, swaps the GIF and resets the timer, so no
        // completion follows.
        activity.findViewById(R.id.next).performClick();

        assertEquals("Deadlift", text(activity, R.id.nameExc));
        assertEquals(R.drawable.deadlift, gif(activity));
        assertEquals("00:00", text(activity, R.id.time));
        idle(20);
        assertEquals(View.INVISIBLE, activity.workoutCompleteView.getVisibility());

        // Two more taps reach Pull Ups and then wrap around to the start of the list.
        activity.findViewById(R.id.next).performClick();
        activity.findViewById(R.id.next).performClick();
        assertEquals("Bench Press", text(activity, R.id.nameExc));
    }

    @Test
    public void leavingResetsTheScreenAndComingBackLoadsABanner() {
        ActivityController<Exercise_Start> controller = open(tap(0));
        Exercise_Start activity = controller.get();
        activity.findViewById(R.id.start).performClick();
        idle(20);
        AdView firstBanner = activity.bannerAdView;
        // Makes the shadow answer calls that a real MediaPlayer rejects in its current state as
        // that player would, so the final start click proves that leaving and coming back left
        // startSound playable.
        shadowOf(activity.startSound).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);

        // Leaving resets the display to the full 00:15, hides the completion reached during the 20
        // s run and destroys the Facebook banner.
        controller.pause().stop();
        assertEquals("00:15", text(activity, R.id.time));
        assertEquals(View.INVISIBLE, activity.workoutCompleteView.getVisibility());
        assertFalse(activity.completeSound.isPlaying());
        assertTrue(firstBanner.destroyed);

        // Coming back adds a fresh banner: the container holds exactly one, it is loaded and not
        // destroyed, and bannerAdView now names it.
        controller.restart().start().resume();
        LinearLayout banners = activity.findViewById(R.id.banner_container);
        assertEquals(1, banners.getChildCount());
        assertTrue(activity.bannerAdView.loaded);
        assertFalse(activity.bannerAdView.destroyed);

        activity.findViewById(R.id.start).performClick();
        assertTrue(activity.startSound.isPlaying());
    }
}
