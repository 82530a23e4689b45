// Stand-in for the Mobile Ads SDK's video options and their builder.
package c.c.b.a.a;

public class s {
    public final boolean a;

    public s(a_2 builder, Object unused) {
        a = builder.a;
    }

    public static class a_2 {
        /** Whether videos start muted. */
        public boolean a;
    }
}
