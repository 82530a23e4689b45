// Stand-in for the Mobile Ads SDK's wrapper of an ad listener.
package c.c.b.a.e.a;

import c.c.b.a.a.c_2;

public class jk2 {
    public final c_2 a;

    public jk2(c_2 listener) {
        a = listener;
    }
}
