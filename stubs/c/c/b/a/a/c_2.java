// Stand-in for the Mobile Ads SDK's ad listener.
package c.c.b.a.a;

public abstract class c_2 {
    /** Called when an ad failed to load. */
    public void c(int errorCode) {
    }
}
