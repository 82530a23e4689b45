// Stand-in for the support library's activity base class under its shrunk name; nothing of it is
// called.
package b.b.k;

import android.app.Activity;

public class h extends Activity {
}
