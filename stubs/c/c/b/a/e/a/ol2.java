// Stand-in for the Mobile Ads SDK's client registry: j.b is the ad server that loaders are built
// from.
package c.c.b.a.e.a;

public class ol2 {
    public static final ol2 j = new ol2();
    public final dl2 b = new dl2();
}
