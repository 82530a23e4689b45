// Stand-in for the Mobile Ads SDK's native ad: its optional assets are null where the ad has none.
package c.c.b.a.a.u;

import c.c.b.a.a.r;

public abstract class j {
    /** The advertiser. */
    public abstract String a();

    /** The body. */
    public abstract String b();

    /** The call to action. */
    public abstract String c();

    /** The price. */
    public abstract String d();

    /** The star rating. */
    public abstract Double e();

    /** The store. */
    public abstract String f();

    /** The video controller. */
    public abstract r g();

    /** Called when a native ad has loaded. */
    public interface a_2 {
        void a(j unifiedNativeAd);
    }
}
