// Stand-in for the Mobile Ads SDK's ad loader. It holds no ad of its own: it answers with the ad
// the ad server stand-in was given, or else with error code 3 (no fill), later on the main thread
// as the network would.
package c.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.b.a.e.a.w4;
import c.c.b.a.e.a.zl2;

public class d_2 {
    private final zl2 loader;

    public d_2(Context context, zl2 loader) {
        this.loader = loader;
    }

    public void a(e request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            w4 ad = loader.a.next;
            loader.a.next = null;
            if (ad == null) {
                loader.d.a.c(3);
                return;
            }
            ad.g().startMuted = loader.c.a.e.a;
            loader.b.a.a(ad);
        });
    }
}
