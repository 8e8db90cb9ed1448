// Stand-in for AndroidX AppCompat's activity base (not served here): a plain Activity.
package b.b.c;

import android.app.Activity;

public class h extends Activity {
}
