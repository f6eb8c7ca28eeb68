/*
 * Puts three string extras on an intent. String.valueOf turns each Float into text, and a null
 * Float into "null".
 */
package unnamed;

import android.content.Intent;

public final class DetailIntentHelper {
    public static void putFloatPairs(Intent intent, String extra1, String value1, Float val2, String extra2, Float val3, String extra3) {
        intent.putExtra(extra1, value1);
        intent.putExtra(extra2, String.valueOf(val2));
        intent.putExtra(extra3, String.valueOf(val3));
    }
}
