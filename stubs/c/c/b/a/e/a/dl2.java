// Stand-in for the ad server that a loader asks: it serves nothing until a test or run gives it the
// next ad.
package c.c.b.a.e.a;

public class dl2 {
    /** The next ad to serve, taken by the load that serves it. */
    public w4 next;
}
