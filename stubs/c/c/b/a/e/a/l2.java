// Stand-in for the Mobile Ads SDK's wrapper of native ad options.
package c.c.b.a.e.a;

import c.c.b.a.a.u.c_2;

public class l2 {
    public final c_2 a;

    public l2(c_2 options) {
        a = options;
    }
}
