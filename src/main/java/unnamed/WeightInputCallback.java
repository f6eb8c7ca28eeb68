/*
 * Parses the typed weight and converts it from the fragment's display unit to kilograms. It then
 * saves the kilograms into the day's CycleSettings row and shows the typed value back, rounded to
 * one decimal.
 */
package unnamed;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/** OK in HealthLogFragment's weight dialog: the weight typed in the chosen unit is saved in kg and shown back. */
public final class WeightInputCallback implements MaterialDialog.SingleButtonCallback {
    public final HealthLogFragment fragment;

    public WeightInputCallback(HealthLogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        HealthLogFragment f = fragment;
        try {
            // A comma decimal separator is accepted by turning it into a point. Text that still
            // fails to parse returns early and leaves every field and the stored row unchanged.
            f.displayWeight = Float.parseFloat(f.weightEdit.getText().toString().replace(',', '.'));
        } catch (NumberFormatException e) {
            return;
        }
        // The factors are units per kilogram, so dividing gives kilograms: 132.3 lb / 2.2046 ≈
        // 60.0 kg. Any unit other than lb or stone is treated as kilograms.
        float factor = 1.0f;
        if (f.weightUnit.equals("lb")) {
            factor = 2.2046f;
        } else if (f.weightUnit.equals("stone")) {
            factor = 0.157473f;
        }
        f.weightKg = f.displayWeight / factor;
        CycleSettings record = f.settingsStore.getCycleSettings(f.profileId, f.dateKey);
        record.weight = f.weightKg;
        f.settingsStore.updateCalendarData(record);
        f.weightText.setText(Float.toString(HealthLogFragment.roundTo(f.displayWeight, 1)));
    }
}
