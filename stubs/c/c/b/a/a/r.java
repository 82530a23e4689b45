// Stand-in for the Mobile Ads SDK's video controller of a native ad.
package c.c.b.a.a;

import c.c.b.a.e.a.ln2;

public class r {
    public final Object a = new Object();
    /** The video, null when the ad has none. */
    public ln2 b;
    /** The start-muted value of the video options the ad was loaded with. */
    public boolean startMuted;
    private a_2 callback;

    public void a(a_2 videoCallback) {
        callback = videoCallback;
    }

    /** Ends the video, as playback reaching its end would; only tests call it. */
    public void endVideo() {
        callback.a();
    }

    /** The video lifecycle callback. */
    public abstract static class a_2 {
        /** Called when the video has ended. */
        public void a() {
        }
    }
}
