/*
 * Ends the ad-video wait on Exercise_Type by writing straight into that activity's refreshButton
 * and videoStatusView fields when the video controller reports the end, so both views must already
 * exist by then.
 */
package app.ads.video.callbacks;

import c.c.b.a.a.r;

import com.belbemex.dailyworkout.fitnessapp.Exercise_Type;

/**
 * Video lifecycle callback of the native ad on Exercise_Type. Refresh stays disabled while the
 * ad's video plays and is enabled again when it ends.
 */
public class VideoCallback extends r.a_2 {

    private final Exercise_Type activity;

    public VideoCallback(Exercise_Type activity) {
        this.activity = activity;
    }

    // Called when the video has ended.
    @Override
    public void a() {
        activity.refreshButton.setEnabled(true);
        activity.videoStatusView.setText("Video status: Video playback has ended.");
    }
}
