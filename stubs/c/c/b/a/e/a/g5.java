// Stand-in for the Mobile Ads SDK's wrapper of a native ad loaded listener.
package c.c.b.a.e.a;

import c.c.b.a.a.u.j;

public class g5 {
    public final j.a_2 a;

    public g5(j.a_2 listener) {
        a = listener;
    }
}
