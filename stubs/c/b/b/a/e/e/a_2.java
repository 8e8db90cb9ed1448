// Stand-in for the Play Billing library (not served here): only what the app calls.
package c.b.b.a.e.e;

import android.os.Bundle;
import android.util.Log;

/** The billing log helper. */
public class a_2 {
    public static void a(String tag, String message) {
        Log.v(tag, message);
    }

    public static void b(String tag, String message) {
        Log.w(tag, message);
    }

    /** The bundle's response code, 0 when absent. */
    public static int d(Bundle bundle, String tag) {
        return bundle.getInt("RESPONSE_CODE");
    }

    /** The bundle's debug message. */
    public static String e(Bundle bundle, String tag) {
        return bundle.getString("DEBUG_MESSAGE", "");
    }
}
