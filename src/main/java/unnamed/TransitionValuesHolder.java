package unnamed;

import android.view.View;

import androidx.transition.Transition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TransitionValuesHolder {

    // View that these values are for
    public View view;

    // Map of values
    public final Map<String, Object> values = new HashMap<String, Object>();

    public final ArrayList<Transition> targetedTransitions = new ArrayList<>();

    /**
     * @deprecated Use {@link #TransitionValuesHolder(View)}.
     */
    @Deprecated
    public TransitionValuesHolder() {
    }

    /**
     * Basic constructor for the TransitionValuesHolder object. Sets the {@link #view} property to the
     * view passed in as the parameter.
     *
     * @param view The View to store values for.
     */
    public TransitionValuesHolder(View view) {
        this.view = view;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransitionValuesHolder)) {
            return false;
        }
        TransitionValuesHolder that = (TransitionValuesHolder) other;
        if (view != that.view) {
            return false;
        }
        if (!values.equals(that.values)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = view.hashCode();
        result = 31 * result + values.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String returnValue = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        returnValue += "    view = " + view + "\n";
        returnValue += "    values:";
        for (String s : values.keySet()) {
            returnValue += "    " + s + ": " + values.get(s) + "\n";
        }
        return returnValue;
    }
}
