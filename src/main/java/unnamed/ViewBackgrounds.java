/*
 * Resolves the drawable through the fragment's resources, so the fragment must be attached, and
 * sets it as the button's background.
 */
package unnamed;

import android.widget.Button;

import androidx.fragment.app.Fragment;

/** Sets a drawable resource as the background of a week button. */
public final class ViewBackgrounds {
    public static void setDrawable(Fragment fragment, int drawableRes, Button button) {
        button.setBackground(fragment.getResources().getDrawable(drawableRes));
    }
}
