// Stand-in for the Mobile Ads SDK's mediation adapter creator; nothing of it is called.
package c.c.b.a.e.a;

public class fb {
}
