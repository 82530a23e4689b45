// Stand-in for the Mobile Ads SDK's initialization status; nothing of it is read.
package c.c.b.a.a.x;

public class b_2 {
}
