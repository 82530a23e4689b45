// Stand-in for the Mobile Ads SDK's native ad options and their builder.
package c.c.b.a.a.u;

import c.c.b.a.a.s;

public class c_2 {
    public final s e;

    c_2(a_2 builder) {
        e = builder.e;
    }

    public static class a_2 {
        public s e;

        public c_2 a() {
            return new c_2(this);
        }
    }
}
