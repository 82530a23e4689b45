// Stand-in for the Mobile Ads SDK's native ad, made from the assets its maker chooses; each may be
// null.
package c.c.b.a.e.a;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import c.c.b.a.a.r;
import c.c.b.a.a.u.j;

/**
 * Holds native ad assets given at construction and returns them unchanged; it attaches a video
 * only when an aspect ratio is given, and destroy just sets a flag.
 */
public class w4 extends j {
    public final Engine a;
    public final Image c_4;
    private final String body, callToAction, price, store, advertiser;
    private final Double starRating;
    private final r videoController = new r();

    /** A null videoAspectRatio makes an ad without video. */
    public w4(String headline, String body, String callToAction, Drawable icon, String price,
              Double starRating, String store, String advertiser, Float videoAspectRatio) {
        a = new Engine(headline);
        c_4 = icon == null ? null : new Image(icon);
        this.body = body;
        this.callToAction = callToAction;
        this.price = price;
        this.starRating = starRating;
        this.store = store;
        this.advertiser = advertiser;
        if (videoAspectRatio != null) {
            videoController.b = new ln2(videoAspectRatio);
        }
    }

    @Override public String a() { return advertiser; }
    @Override public String b() { return body; }
    @Override public String c() { return callToAction; }
    @Override public String d() { return price; }
    @Override public Double e() { return starRating; }
    @Override public String f() { return store; }
    @Override public r g() { return videoController; }

    /** The ad's engine. */
    public static class Engine {
        private final String headline;
        public boolean destroyed;

        Engine(String headline) {
            this.headline = headline;
        }

        public String c() throws RemoteException {
            return headline;
        }

        public void destroy() throws RemoteException {
            destroyed = true;
        }
    }

    /** The ad's icon. */
    public static class Image {
        public final Drawable b;

        Image(Drawable drawable) {
            b = drawable;
        }
    }
}
