/*
 * Handles clicks for a HealthLogFragment and picks what to do from the action code fixed at
 * construction. Action 0 builds and shows a weight-entry dialog. It stores the dialog and its edit
 * and label views on the fragment, then fills them from the fragment's unit and weight fields.
 * Every other action code opens UnitsActivity from the fragment's activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.activity.UnitsActivity;

import java.util.Objects;

public final class ClickDispatcher implements View.OnClickListener {
    public final HealthLogFragment fragment;
    /**
     * Only 0 selects the weight dialog; any other value, such as 1, falls to the default branch.
     */
    public final int action;

    public ClickDispatcher(HealthLogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                HealthLogFragment healthLogFragment = this.fragment;
                // Throws NullPointerException before any dialog is created if the dispatcher was
                // built with a null fragment.
                Objects.requireNonNull(healthLogFragment);
                MaterialDialog.Builder builder = new MaterialDialog.Builder(view.getContext());
                builder.title(R.string.other_weight_title);
                builder.iconRes(R.drawable.weight_drawable);
                builder.customView(R.layout.dialog_customview_weight, true);
                // The callback gets the same fragment, whose dialog and view fields are set below,
                // after build and before show.
                builder.onPositive(new WeightInputCallback(healthLogFragment));
                MaterialDialog.Builder buttonsBuilder = builder.negativeText(R.string.dialog_cancel);
                buttonsBuilder.positiveText(R.string.dialog_OK);
                buttonsBuilder.positiveColorRes(R.color.colorPrimary);
                healthLogFragment.dialog = buttonsBuilder.build();
                healthLogFragment.dialog.getActionButton(DialogAction.POSITIVE);
                View customView = healthLogFragment.dialog.getCustomView();
                healthLogFragment.weightEdit = customView.findViewById(R.id.editTextWeight);
                healthLogFragment.weightUnitLabel = customView.findViewById(R.id.unitaPeso);
                // Each known unit picks its own label; a unit other than kg, lb or stone leaves
                // weightUnitText as it was before the click.
                if (healthLogFragment.weightUnit.equals("kg")) {
                    healthLogFragment.weightUnitText = healthLogFragment.getString(R.string.units_weight_kg);
                }
                if (healthLogFragment.weightUnit.equals("lb")) {
                    healthLogFragment.weightUnitText = healthLogFragment.getString(R.string.units_weight_lb);
                }
                if (healthLogFragment.weightUnit.equals("stone")) {
                    healthLogFragment.weightUnitText = healthLogFragment.getString(R.string.units_weight_stone);
                }
                healthLogFragment.weightEdit.setText(Float.toString(HealthLogFragment.roundTo(healthLogFragment.displayWeight, 1)));
                healthLogFragment.weightUnitLabel.setText(healthLogFragment.weightUnitText);
                healthLogFragment.dialog.show();
                return;
            default:
                Fragment fragment = this.fragment;
                Objects.requireNonNull(fragment);
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity at click time.
                fragment.startActivity(new Intent(fragment.requireActivity(), UnitsActivity.class));
                return;
        }
    }
}
