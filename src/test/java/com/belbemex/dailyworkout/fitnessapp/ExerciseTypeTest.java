/*
 * Tests Exercise_Type, the launcher screen, against the ad classes under stubs. A test chooses the
 * native ad to serve by setting ol2.j.b.next before the load it feeds. The loader takes and clears
 * that ad and answers on the main looper, so a result shows only after that looper idles, and an
 * empty slot answers with error 3. The checks read the asset views of the single ad view in
 * fl_adplaceholder, the video status text and the refresh button.
 */
package com.belbemex.dailyworkout.fitnessapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import c.c.b.a.e.a.ol2;
import c.c.b.a.e.a.w4;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class ExerciseTypeTest {

    /**
     * Kept from launcher() so that a test can drive later lifecycle steps, such as destroy, on the
     * same activity.
     */
    private ActivityController<Exercise_Type> controller;

    /** Builds the activity that the manifest's launcher intent names, as the host does. */
    private ActivityController<Exercise_Type> launcher() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails first if the manifest's launch intent names any other activity.
        assertEquals(Exercise_Type.class.getName(), launcher.getComponent().getClassName());
        controller = Robolectric.buildActivity(Exercise_Type.class, launcher);
        return controller;
    }

    private Exercise_Type launch() {
        return launcher().setup().get();
    }

    private static UnifiedNativeAdView shownAd(Exercise_Type activity) {
        FrameLayout placeholder = activity.findViewById(R.id.fl_adplaceholder);
        // Expects exactly one child, so a refresh must replace the shown ad view rather than add a
        // second one.
        assertEquals(1, placeholder.getChildCount());
        return (UnifiedNativeAdView) placeholder.getChildAt(0);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void launcherStartsTheTypeScreen() {
        Exercise_Type activity = launch();
        assertTrue(activity.findViewById(R.id.fl_adplaceholder).isShown());
    }

    @Test
    public void startLoadDisablesRefreshAndAFailedLoadEnablesItAgain() {
        Exercise_Type activity = launcher().create().get();
        assertFalse(activity.refreshButton.isEnabled());

        // Runs the loader's posted answer. No ad was set, so error 3 is reported and the failure
        // path turns refresh back on.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.refreshButton.isEnabled());
    }

    @Test
    public void adWithoutVideoIsShownWithItsAssets() {
        // Has a headline, body, call to action, 4.5 stars and a store, with no icon, price,
        // advertiser or video.
        ol2.j.b.next = new w4("Headline", "Body", "Install", null, null, 4.5, "Store", null, null);
        Exercise_Type activity = launch();

        UnifiedNativeAdView ad = shownAd(activity);
        assertEquals("Headline", text(ad.getHeadlineView()));
        assertEquals("Body", text(ad.getBodyView()));
        assertEquals("Install", text(ad.getCallToActionView()));
        assertEquals("Store", text(ad.getStoreView()));
        assertEquals(4.5f, ((RatingBar) ad.getStarRatingView()).getRating(), 0f);
        assertEquals(View.VISIBLE, ad.getStarRatingView().getVisibility());
        // A missing icon is taken out of the layout (GONE), while a missing price or advertiser
        // only turns INVISIBLE.
        assertEquals(View.GONE, ad.getIconView().getVisibility());
        assertEquals(View.INVISIBLE, ad.getPriceView().getVisibility());
        assertEquals(View.INVISIBLE, ad.getAdvertiserView().getVisibility());
        assertEquals("Video status: Ad does not contain a video asset.", text(activity.videoStatusView));
        assertTrue(activity.refreshButton.isEnabled());
    }

    @Test
    public void adWithVideoKeepsRefreshDisabledUntilTheVideoEnds() {
        // 16/9 is 1.777..., which the status text rounds to two decimals as 1.78:1.
        w4 ad = new w4("Headline", null, null, null, null, null, null, null, 16f / 9f);
        ol2.j.b.next = ad;
        Exercise_Type activity = launch();

        assertEquals("Video status: Ad contains a 1.78:1 video asset.", text(activity.videoStatusView));
        assertFalse(activity.refreshButton.isEnabled());

        // endVideo calls the callback the activity registered on the ad's video controller, as
        // playback reaching its end would.
        ad.g().endVideo();
        assertTrue(activity.refreshButton.isEnabled());
        assertEquals("Video status: Video playback has ended.", text(activity.videoStatusView));
    }

    @Test
    public void refreshDestroysTheOldAdAndShowsTheNewOneWithTheMutedChoice() {
        w4 oldAd = new w4("Old", "Body", "Install", null, null, 4.5, "Store", null, null);
        ol2.j.b.next = oldAd;
        Exercise_Type activity = launch();
        // The loader copies the start-muted option the load was built with onto the video
        // controller, so true shows that the checkbox starts checked.
        assertTrue(oldAd.g().startMuted);

        w4 newAd = new w4("New", null, null, new ColorDrawable(0xff1e88e5), "Free", null, null, "Maker", null);
        ol2.j.b.next = newAd;
        // Unchecked before the refresh, so the next load must build its options from the box's
        // current state.
        activity.startMutedCheckBox.setChecked(false);
        activity.refreshButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        UnifiedNativeAdView shown = shownAd(activity);
        // The replaced ad's engine is destroyed while the new one stays alive.
        assertTrue(oldAd.a.destroyed);
        assertFalse(newAd.a.destroyed);
        assertFalse(newAd.g().startMuted);
        assertEquals("New", text(shown.getHeadlineView()));
        assertEquals(View.VISIBLE, shown.getIconView().getVisibility());
        assertEquals("Free", text(shown.getPriceView()));
        assertEquals("Maker", text(shown.getAdvertiserView()));
        // Body, call to action, store and rating were shown for the old ad and the new ad lacks
        // them, so each bind must hide them again.
        assertEquals(View.INVISIBLE, shown.getBodyView().getVisibility());
        assertEquals(View.INVISIBLE, shown.getCallToActionView().getVisibility());
        assertEquals(View.INVISIBLE, shown.getStoreView().getVisibility());
        assertEquals(View.INVISIBLE, shown.getStarRatingView().getVisibility());

        // Destroying the activity must also destroy the ad it still shows.
        controller.pause().stop().destroy();
        assertTrue(newAd.a.destroyed);
    }

    @Test
    public void menuSharesAndRatesTheStoreLink() {
        Exercise_Type activity = launch();

        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.share)));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Share wraps an ACTION_SEND of the https store link in a chooser, while rate opens the
        // http link directly with ACTION_VIEW.
        assertEquals("https://play.google.com/store/apps/details?id=com.belbemex.dailyworkout.fitnessapp",
                send.getStringExtra(Intent.EXTRA_TEXT));

        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.rate)));
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.belbemex.dailyworkout.fitnessapp",
                rate.getDataString());
    }

    @Test
    public void sectionButtonsOpenHomeWithTheirKey() {
        Exercise_Type activity = launch();
        // This is the root view of the layout. Its last two children are the section buttons, so
        // adding a view after them would break this test.
        ViewGroup screen = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        screen.getChildAt(screen.getChildCount() - 2).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Home.class.getName(), home.getComponent().getClassName());
        assertEquals("Home", home.getStringExtra("KEY"));

        screen.getChildAt(screen.getChildCount() - 1).performClick();
        assertEquals("Jym", shadowOf(activity).getNextStartedActivity().getStringExtra("KEY"));
    }
}
