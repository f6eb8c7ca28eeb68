/*
 * Shows fourteen week buttons, for weeks 27 through 40. When one is tapped, it gets the selected
 * style and a detail dialog opens for that week. onCreateView supplies the gentab_3 layout.
 * onActivityCreated then fills the button fields from the activity and registers this fragment as
 * their one click listener, and onClick reads those same fields to tell which button fired. The
 * fields are the only state the methods share, and listeners are attached only after they are
 * stored. Each click restyles all fourteen buttons through ViewBackgrounds and builds a new Dialog
 * from gencustom, showing that week's title string, description string and drawable.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;

/**
 * Because the fragment is its own View.OnClickListener, one onClick serves all fourteen buttons.
 * It tells them apart only by object identity against the public fields, never by view id.
 */
public class PregnancyWeekFragment extends Fragment implements View.OnClickListener {

    /**
     * One field per week. onClick compares the clicked view against these references, so they must
     * keep pointing at the buttons that received the listener in onActivityCreated.
     */
    public Button week27Button;
    /**
     * week28Button through week40Button follow the same pattern as week27Button. The number in
     * each name matches the suffixes used for it elsewhere: week33Button pairs with R.id.i33 in
     * onActivityCreated and with R.string.week33, R.string.genweek33 and R.drawable.week33 in
     * onClick.
     */
    public Button week28Button;
    public Button week29Button;
    public Button week30Button;
    public Button week31Button;
    public Button week32Button;
    public Button week33Button;
    public Button week34Button;
    public Button week35Button;
    public Button week36Button;
    public Button week37Button;
    public Button week38Button;
    public Button week39Button;
    public Button week40Button;

    /**
     * Runs after onCreateView in the fragment lifecycle, so gentab_3 has already been inflated
     * when the lookups below run. If it is called again, the fields are overwritten with whatever
     * views the activity holds for those ids at that moment, and listeners are set on those views.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        // The super call comes first, before any button is touched. androidx Fragment checks that
        // subclasses call through here and throws SuperNotCalledException if they do not.
        super.onActivityCreated(savedInstanceState);

        // The buttons are looked up on the whole activity that requireActivity() returns, not on the view this
        // fragment inflates. They must therefore already be attached to the activity's hierarchy
        // when this runs. If another view with one of these ids sits earlier in that hierarchy,
        // findViewById returns that view instead of this fragment's button.
        FragmentActivity activity = this.requireActivity();

        // Each lookup is the generic findViewById, and its result is assigned straight to a Button
        // field. The view with id i27 must therefore be a Button or a subclass, or the implicit
        // cast throws ClassCastException here. An id that is absent gives null, and the matching
        // setOnClickListener call below then throws NullPointerException.
        this.week27Button = activity.findViewById(R.id.i27);
        this.week28Button = activity.findViewById(R.id.i28);
        this.week29Button = activity.findViewById(R.id.i29);
        this.week30Button = activity.findViewById(R.id.i30);
        this.week31Button = activity.findViewById(R.id.i31);
        this.week32Button = activity.findViewById(R.id.i32);
        this.week33Button = activity.findViewById(R.id.i33);
        this.week34Button = activity.findViewById(R.id.i34);
        this.week35Button = activity.findViewById(R.id.i35);
        this.week36Button = activity.findViewById(R.id.i36);
        this.week37Button = activity.findViewById(R.id.i37);
        this.week38Button = activity.findViewById(R.id.i38);
        this.week39Button = activity.findViewById(R.id.i39);
        // The ids run from i27 to i40 with no gaps, one per field. Ids are distinct, so the
        // fourteen fields end up holding fourteen distinct views.
        this.week40Button = activity.findViewById(R.id.i40);

        // Listeners are registered only after all fourteen lookups have finished, so no click can
        // reach onClick while a field is still unset. setOnClickListener also makes each button
        // clickable if its layout had not.
        this.week27Button.setOnClickListener(this);
        this.week28Button.setOnClickListener(this);
        this.week29Button.setOnClickListener(this);
        this.week30Button.setOnClickListener(this);
        this.week31Button.setOnClickListener(this);
        this.week32Button.setOnClickListener(this);
        this.week33Button.setOnClickListener(this);
        this.week34Button.setOnClickListener(this);
        this.week35Button.setOnClickListener(this);
        this.week36Button.setOnClickListener(this);
        this.week37Button.setOnClickListener(this);
        this.week38Button.setOnClickListener(this);
        this.week39Button.setOnClickListener(this);
        // This is the last registration. A button left out of this list would never reach onClick,
        // even though onClick has a block for it.
        this.week40Button.setOnClickListener(this);
    }

    /**
     * Only inflates the layout. All lookups and listener wiring wait for onActivityCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. Passing container still lets the root of gentab_3 take its layout params from
        // that parent. When container is null, the root's layout_ attributes are ignored.
        return inflater.inflate(R.layout.gentab_3, container, false);
    }

    /**
     * Compares v by reference against each field in turn and runs the block whose field matches. A
     * view that is none of the fourteen buttons fails every test, and nothing happens. The blocks
     * are separate ifs rather than else-if, so the later tests still run after a match, but they
     * cannot match again because the fields hold distinct views.
     */
    @Override
    public void onClick(View v) {

        // These locals are declared once and reassigned inside each block that uses them. The
        // week30 and week32 blocks chain their calls and never assign them. The compiler accepts
        // that because nothing reads them on those paths.
        Dialog dialog;
        Typeface pRobotoLight;
        Typeface pNexaLight;
        TextView tvWeekNumber;
        TextView tvDescription;

        // Example: tapping the view with id i27 makes v the same object as week27Button, so only
        // this block runs. Its dialog shows R.string.week27 in t1, R.string.genweek27 in t3 and
        // R.drawable.week27 in imageView.
        if (v == this.week27Button) {

            // The tapped button gets a6_grad and text #c40147, and each of the other thirteen gets
            // a5_grad and #a0a0a0. Every block rewrites all fourteen buttons, so the previous
            // selection never has to be remembered, and exactly one button looks selected after
            // any matched click. To add or remove a week, change the field, the lookup and the
            // listener in onActivityCreated, and also the reset list inside every block here.
            ViewBackgrounds.setDrawable(this, R.drawable.a6_grad, this.week27Button);
            // Color.parseColor turns a six-digit #rrggbb string into an opaque ARGB int, so
            // #c40147 becomes 0xFFC40147 and #a0a0a0 becomes 0xFFA0A0A0. Both strings are parsed
            // again on every call.
            this.week27Button.setTextColor(Color.parseColor("#c40147"));
            // Here the reset list runs from week28 to week40 in order. Each later block keeps that
            // order but puts week27 in the slot of the tapped week. That pattern is the quickest
            // way to check that a block still resets all thirteen others.
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week28Button);
            this.week28Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week29Button);
            this.week29Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week30Button);
            this.week30Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week31Button);
            this.week31Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week32Button);
            this.week32Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week33Button);
            this.week33Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week34Button);
            this.week34Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week35Button);
            this.week35Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week36Button);
            this.week36Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week37Button);
            this.week37Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week38Button);
            this.week38Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week39Button);
            this.week39Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week40Button);
            this.week40Button.setTextColor(Color.parseColor("#a0a0a0"));
            // A new Dialog is created on every click, with the host activity as its context.
            // requireActivity() throws IllegalStateException if the fragment is no longer attached
            // when the click arrives. Nothing in this class keeps a reference to the dialog after
            // show().
            dialog = new Dialog(this.requireActivity(), R.style.DialogSlideAnim);
            // inflateAndFind receives the dialog, the gencustom layout id, MATCH_PARENT (-1) for
            // both size arguments and the id t1. Its View result is cast to TextView, so t1 in
            // gencustom must be a TextView or the cast throws ClassCastException. The t3 and
            // imageView lookups that follow expect gencustom's views to be reachable from the
            // dialog once this call returns.
            tvWeekNumber = (TextView) DialogInflater.inflateAndFind(dialog, R.layout.gencustom, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, R.id.t1);
            // The generic findViewById infers TextView from the local's type. A null result here
            // would make the setTypeface call below throw NullPointerException.
            tvDescription = dialog.findViewById(R.id.t3);
            // In this block the title text is set before the fonts are loaded, whereas the other
            // font-setting blocks load the fonts first. The order does not change what appears,
            // because all of it happens before show().
            tvWeekNumber.setText(this.getString(R.string.week27));
            // Typeface.createFromAsset reads the font from the APK's assets on every click. It
            // throws a RuntimeException if the path does not name an asset exactly, including
            // letter case and the space in the second file name.
            pRobotoLight = Typeface.createFromAsset(this.requireActivity().getAssets(), "fonts/Roboto-Light.ttf");
            // Both faces are read through the activity's AssetManager. The Nexa face goes on the
            // title (t1) and the Roboto face on the description (t3).
            pNexaLight = Typeface.createFromAsset(this.requireActivity().getAssets(), "fonts/Nexa Light.otf");
            tvDescription.setTypeface(pRobotoLight);
            tvWeekNumber.setTypeface(pNexaLight);
            // String.format with no arguments still reads genweek27 as a format pattern, using the
            // default locale. A literal percent sign in that resource therefore has to be written
            // as %% to come out as one %.
            tvDescription.setText(String.format(this.getString(R.string.genweek27)));
            tvDescription.setTypeface(pRobotoLight);
            tvWeekNumber.setTypeface(pNexaLight);
            ((ImageView) dialog.findViewById(R.id.imageView)).setImageDrawable(this.getResources().getDrawable(R.drawable.week27));
            // show() is the last step, so the text, typefaces and image are all in place before
            // the dialog first draws.
            dialog.show();
        }

        // Same flow as the week27 block, using the week28 resources. The difference is that both
        // typefaces are created and applied before any text is set, the order used by most later
        // blocks.
        if (v == this.week28Button) {

            // The selected style goes on the tapped button first, then the thirteen resets follow.
            // No reset touches week28Button, so this order does not change the final look of any
            // button.
            ViewBackgrounds.setDrawable(this, R.drawable.a6_grad, this.week28Button);
            this.week28Button.setTextColor(Color.parseColor("#c40147"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week27Button);
            this.week27Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week29Button);
            this.week29Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week30Button);
            this.week30Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week31Button);
            this.week31Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week32Button);
            this.week32Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week33Button);
            this.week33Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week34Button);
            this.week34Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week35Button);
            this.week35Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week36Button);
            this.week36Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week37Button);
            this.week37Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week38Button);
            this.week38Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week39Button);
            this.week39Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week40Button);
            this.week40Button.setTextColor(Color.parseColor("#a0a0a0"));
            // The dialog style, layout, size arguments and view ids are the same as in every other
            // block. Only the three week-specific resource ids differ.
            dialog = new Dialog(this.requireActivity(), R.style.DialogSlideAnim);
            tvWeekNumber = (TextView) DialogInflater.inflateAndFind(dialog, R.layout.gencustom, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, R.id.t1);
            tvDescription = dialog.findViewById(R.id.t3);
            pRobotoLight = Typeface.createFromAsset(this.requireActivity().getAssets(), "fonts/Roboto-Light.ttf");
            pNexaLight = Typeface.createFromAsset(this.requireActivity().getAssets(), "fonts/Nexa Light.otf");
            tvDescription.setTypeface(pRobotoLight);
            tvWeekNumber.setTypeface(pNexaLight);
            // getString resolves R.string.week28 against the fragment's current configuration, so
            // a localized values folder supplies both the title and the genweek28 description.
            tvWeekNumber.setText(this.getString(R.string.week28));
            tvDescription.setText(String.format(this.getString(R.string.genweek28)));
            ((ImageView) dialog.findViewById(R.id.imageView)).setImageDrawable(this.getResources().getDrawable(R.drawable.week28));
            // Once shown, the dialog runs on its own. This method keeps no handle to dismiss it.
            dialog.show();
        }

        // The reset list in this block reads 28, 27, 30, 31 and on to 40. That is weeks 28 to 40
        // with week27 standing in week29's slot, which yields thirteen a5_grad buttons plus the
        // one a6_grad button set just below.
        if (v == this.week29Button) {

            // ViewBackgrounds.setDrawable is passed this fragment, a drawable id and a button.
            // Every matched click makes fourteen such calls: one with a6_grad and thirteen with
            // a5_grad.
            ViewBackgrounds.setDrawable(this, R.drawable.a6_grad, this.week29Button);
            this.week29Button.setTextColor(Color.parseColor("#c40147"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week28Button);
            this.week28Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week27Button);
            this.week27Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week30Button);
            this.week30Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week31Button);
            this.week31Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week32Button);
            this.week32Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week33Button);
            this.week33Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week34Button);
            this.week34Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week35Button);
            this.week35Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week36Button);
            this.week36Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week37Button);
            this.week37Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week38Button);
            this.week38Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week39Button);
            this.week39Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week40Button);
            this.week40Button.setTextColor(Color.parseColor("#a0a0a0"));
            // From here the block differs from week28's only in its resource suffix: week29 for
            // the title, genweek29 for the description and the week29 drawable for the image.
            dialog = new Dialog(this.requireActivity(), R.style.DialogSlideAnim);
            tvWeekNumber = (TextView) DialogInflater.inflateAndFind(dialog, R.layout.gencustom, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, R.id.t1);
            tvDescription = dialog.findViewById(R.id.t3);
            pRobotoLight = Typeface.createFromAsset(this.requireActivity().getAssets(), "fonts/Roboto-Light.ttf");
            pNexaLight = Typeface.createFromAsset(this.requireActivity().getAssets(), "fonts/Nexa Light.otf");
            tvDescription.setTypeface(pRobotoLight);
            tvWeekNumber.setTypeface(pNexaLight);
            tvWeekNumber.setText(this.getString(R.string.week29));
            // The description goes through String.format with no arguments, just as in the week27
            // block, so the same %% rule applies to genweek29.
            tvDescription.setText(String.format(this.getString(R.string.genweek29)));
            ((ImageView) dialog.findViewById(R.id.imageView)).setImageDrawable(this.getResources().getDrawable(R.drawable.week29));
            dialog.show();
        }

        // Styling matches the other blocks. The dialog part, however, uses chained casts and makes
        // no setTypeface calls, so t1 and t3 keep whatever typeface the gencustom layout and the
        // dialog's theme give them. The week32 block is the only other one built this way.
        if (v == this.week30Button) {
            ViewBackgrounds.setDrawable(this, R.drawable.a6_grad, this.week30Button);
            this.week30Button.setTextColor(Color.parseColor("#c40147"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week28Button);
            this.week28Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week29Button);
            this.week29Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week27Button);
            this.week27Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week31Button);
            this.week31Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week32Button);
            this.week32Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week33Button);
            this.week33Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week34Button);
            this.week34Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week35Button);
            this.week35Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week36Button);
            this.week36Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week37Button);
            this.week37Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week38Button);
            this.week38Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week39Button);
            this.week39Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week40Button);
            this.week40Button.setTextColor(Color.parseColor("#a0a0a0"));
            // The three statements after this one cast the lookup results inline. A null from any
            // of those lookups throws NullPointerException at its own setText or setImageDrawable
            // call.
            dialog = new Dialog(this.requireActivity(), R.style.DialogSlideAnim);
            ((TextView) DialogInflater.inflateAndFind(dialog, R.layout.gencustom, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, R.id.t1)).setText(this.getString(R.string.week30));
            ((TextView) dialog.findViewById(R.id.t3)).setText(String.format(this.getString(R.string.genweek30)));
            ((ImageView) dialog.findViewById(R.id.imageView)).setImageDrawable(this.getResources().getDrawable(R.drawable.week30));
            // Tapping week30 and then another week leaves this dialog and the new one as separate
            // Dialog objects. No block here closes an earlier one.
            dialog.show();
        }

        // In this reset list week27 stands fifth, in week31's position among weeks 28 to 40. The
        // dialog uses week31, genweek31 and the week31 drawable, with fonts applied before text as
        // in the week28 block.
        if (v == this.week31Button) {

            ViewBackgrounds.setDrawable(this, R.drawable.a6_grad, this.week31Button);
            this.week31Button.setTextColor(Color.parseColor("#c40147"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week28Button);
            this.week28Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week29Button);
            this.week29Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week30Button);
            this.week30Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week27Button);
            this.week27Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week32Button);
            this.week32Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week33Button);
            this.week33Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week34Button);
            this.week34Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week35Button);
            this.week35Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week36Button);
            this.week36Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week37Button);
            this.week37Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week38Button);
            this.week38Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week39Button);
            this.week39Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week40Button);
            this.week40Button.setTextColor(Color.parseColor("#a0a0a0"));
            dialog = new Dialog(this.requireActivity(), R.style.DialogSlideAnim);
            tvWeekNumber = (TextView) DialogInflater.inflateAndFind(dialog, R.layout.gencustom, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, R.id.t1);
            tvDescription = dialog.findViewById(R.id.t3);
            // No Typeface is kept between clicks, so each tap on any font-setting block repeats
            // both asset reads.
            pRobotoLight = Typeface.createFromAsset(this.requireActivity().getAssets(), "fonts/Roboto-Light.ttf");
            pNexaLight = Typeface.createFromAsset(this.requireActivity().getAssets(), "fonts/Nexa Light.otf");
            tvDescription.setTypeface(pRobotoLight);
            tvWeekNumber.setTypeface(pNexaLight);
            tvWeekNumber.setText(this.getString(R.string.week31));
            tvDescription.setText(String.format(this.getString(R.string.genweek31)));
            ((ImageView) dialog.findViewById(R.id.imageView)).setImageDrawable(this.getResources().getDrawable(R.drawable.week31));
            // The week31 dialog is shown only after its image has been set on imageView in the
            // statement above.
            dialog.show();
        }

        // Like the week30 block, this one sets text and image through chained lookups and applies
        // no typefaces. The week32 dialog's text therefore keeps the layout's own fonts.
        if (v == this.week32Button) {
            ViewBackgrounds.setDrawable(this, R.drawable.a6_grad, this.week32Button);
            this.week32Button.setTextColor(Color.parseColor("#c40147"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week28Button);
            this.week28Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week29Button);
            this.week29Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week30Button);
            this.week30Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week31Button);
            this.week31Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week27Button);
            this.week27Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week33Button);
            this.week33Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week34Button);
            this.week34Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week35Button);
            this.week35Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week36Button);
            this.week36Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week37Button);
            this.week37Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week38Button);
            this.week38Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week39Button);
            this.week39Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week40Button);
            this.week40Button.setTextColor(Color.parseColor("#a0a0a0"));
            // Example: after a tap on i32, the week32 button carries a6_grad and #c40147, the
            // other thirteen carry a5_grad and #a0a0a0, and a dialog for week32 is created here.
            dialog = new Dialog(this.requireActivity(), R.style.DialogSlideAnim);
            ((TextView) DialogInflater.inflateAndFind(dialog, R.layout.gencustom, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, R.id.t1)).setText(this.getString(R.string.week32));
            ((TextView) dialog.findViewById(R.id.t3)).setText(String.format(this.getString(R.string.genweek32)));
            ((ImageView) dialog.findViewById(R.id.imageView)).setImageDrawable(this.getResources().getDrawable(R.drawable.week32));
            // This show() call opens the week32 dialog. Control then moves on to the remaining if
            // tests, which fail.
            dialog.show();
        }

        // Tapping i33 lands here. a6_grad and #c40147 go on week33Button, the thirteen others get
        // a5_grad and #a0a0a0, and the dialog shows week33 and genweek33 with the week33 image.
        if (v == this.week33Button) {

            ViewBackgrounds.setDrawable(this, R.drawable.a6_grad, this.week33Button);
            this.week33Button.setTextColor(Color.parseColor("#c40147"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week28Button);
            this.week28Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week29Button);
            this.week29Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week30Button);
            this.week30Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week31Button);
            this.week31Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week32Button);
            this.week32Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week27Button);
            this.week27Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week34Button);
            this.week34Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week35Button);
            this.week35Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week36Button);
            this.week36Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week37Button);
            this.week37Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week38Button);
            this.week38Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week39Button);
            this.week39Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week40Button);
            this.week40Button.setTextColor(Color.parseColor("#a0a0a0"));
            // The dialog is built only after all fourteen buttons have been restyled, so the new
            // selection is already set on the buttons when the dialog opens.
            dialog = new Dialog(this.requireActivity(), R.style.DialogSlideAnim);
            tvWeekNumber = (TextView) DialogInflater.inflateAndFind(dialog, R.layout.gencustom, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, R.id.t1);
            tvDescription = dialog.findViewById(R.id.t3);
            pRobotoLight = Typeface.createFromAsset(this.requireActivity().getAssets(), "fonts/Roboto-Light.ttf");
            pNexaLight = Typeface.createFromAsset(this.requireActivity().getAssets(), "fonts/Nexa Light.otf");
            tvDescription.setTypeface(pRobotoLight);
            tvWeekNumber.setTypeface(pNexaLight);
            // t1 takes the short title resource week33 and t3 takes the longer genweek33. They are
            // separate string ids, so each has to exist for this week.
            tvWeekNumber.setText(this.getString(R.string.week33));
            tvDescription.setText(String.format(this.getString(R.string.genweek33)));
            ((ImageView) dialog.findViewById(R.id.imageView)).setImageDrawable(this.getResources().getDrawable(R.drawable.week33));
            dialog.show();
        }

        // Same as the week33 block with every resource suffix raised by one. In this reset list
        // week27 now stands seventh, where week34 would be.
        if (v == this.week34Button) {

            // This a6_grad call is the only one in the block, matching the single a6_grad call in
            // each other block.
            ViewBackgrounds.setDrawable(this, R.drawable.a6_grad, this.week34Button);
            this.week34Button.setTextColor(Color.parseColor("#c40147"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week28Button);
            this.week28Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week29Button);
            this.week29Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week30Button);
            this.week30Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week31Button);
            this.week31Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week32Button);
            this.week32Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week33Button);
            this.week33Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week27Button);
            this.week27Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week35Button);
            this.week35Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week36Button);
            this.week36Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week37Button);
            this.week37Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week38Button);
            this.week38Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week39Button);
            this.week39Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week40Button);
            this.week40Button.setTextColor(Color.parseColor("#a0a0a0"));
            // The dialog steps here follow the same order as in weeks 28 through 39: create,
            // inflate and find t1, find t3, load both fonts, apply them, then set text and image.
            dialog = new Dialog(this.requireActivity(), R.style.DialogSlideAnim);
            tvWeekNumber = (TextView) DialogInflater.inflateAndFind(dialog, R.layout.gencustom, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, R.id.t1);
            tvDescription = dialog.findViewById(R.id.t3);
            pRobotoLight = Typeface.createFromAsset(this.requireActivity().getAssets(), "fonts/Roboto-Light.ttf");
            pNexaLight = Typeface.createFromAsset(this.requireActivity().getAssets(), "fonts/Nexa Light.otf");
            tvDescription.setTypeface(pRobotoLight);
            tvWeekNumber.setTypeface(pNexaLight);
            tvWeekNumber.setText(this.getString(R.string.week34));
            tvDescription.setText(String.format(this.getString(R.string.genweek34)));
            ((ImageView) dialog.findViewById(R.id.imageView)).setImageDrawable(this.getResources().getDrawable(R.drawable.week34));
            dialog.show();
        }

        // In the week35 reset list, week27 sits eighth, in week35's place among weeks 28 to 40.
        // The selected style goes on week35Button.
        if (v == this.week35Button) {
            // The tapped button is styled before the others are reset. The thirteen reset calls
            // never touch week35Button, so this a6_grad stays on it.
            ViewBackgrounds.setDrawable(this, R.drawable.a6_grad, this.week35Button);
            this.week35Button.setTextColor(Color.parseColor("#c40147"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week28Button);
            this.week28Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week29Button);
            this.week29Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week30Button);
            this.week30Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week31Button);
            this.week31Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week32Button);
            this.week32Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week33Button);
            this.week33Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week34Button);
            this.week34Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week27Button);
            this.week27Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week36Button);
            this.week36Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week37Button);
            this.week37Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week38Button);
            this.week38Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week39Button);
            this.week39Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week40Button);
            this.week40Button.setTextColor(Color.parseColor("#a0a0a0"));
            // The Dialog gets the activity as its context, so the window it opens belongs to the
            // activity rather than to this fragment's view hierarchy.
            dialog = new Dialog(this.requireActivity(), R.style.DialogSlideAnim);
            tvWeekNumber = (TextView) DialogInflater.inflateAndFind(dialog, R.layout.gencustom, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, R.id.t1);
            tvDescription = dialog.findViewById(R.id.t3);
            pRobotoLight = Typeface.createFromAsset(this.requireActivity().getAssets(), "fonts/Roboto-Light.ttf");
            pNexaLight = Typeface.createFromAsset(this.requireActivity().getAssets(), "fonts/Nexa Light.otf");
            tvDescription.setTypeface(pRobotoLight);
            tvWeekNumber.setTypeface(pNexaLight);
            tvWeekNumber.setText(this.getString(R.string.week35));
            // genweek35 passes through String.format under the default locale before it reaches
            // t3.
            tvDescription.setText(String.format(this.getString(R.string.genweek35)));
            ((ImageView) dialog.findViewById(R.id.imageView)).setImageDrawable(this.getResources().getDrawable(R.drawable.week35));
            // After show(), the remaining comparisons for weeks 36 to 40 still run and fail, since
            // v is week35Button.
            dialog.show();
        }

        // The week36 block has week27 ninth in its reset list, in week36's position, and uses the
        // week36 title, genweek36 description and week36 drawable.
        if (v == this.week36Button) {
            ViewBackgrounds.setDrawable(this, R.drawable.a6_grad, this.week36Button);
            this.week36Button.setTextColor(Color.parseColor("#c40147"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week28Button);
            this.week28Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week29Button);
            this.week29Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week30Button);
            this.week30Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week31Button);
            this.week31Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week32Button);
            this.week32Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week33Button);
            this.week33Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week34Button);
            this.week34Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week35Button);
            this.week35Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week27Button);
            this.week27Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week37Button);
            this.week37Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week38Button);
            this.week38Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week39Button);
            this.week39Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week40Button);
            this.week40Button.setTextColor(Color.parseColor("#a0a0a0"));
            // Each block creates its own Dialog instance. Two taps on week36 therefore open two
            // dialogs with identical content.
            dialog = new Dialog(this.requireActivity(), R.style.DialogSlideAnim);
            tvWeekNumber = (TextView) DialogInflater.inflateAndFind(dialog, R.layout.gencustom, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, R.id.t1);
            tvDescription = dialog.findViewById(R.id.t3);
            pRobotoLight = Typeface.createFromAsset(this.requireActivity().getAssets(), "fonts/Roboto-Light.ttf");
            pNexaLight = Typeface.createFromAsset(this.requireActivity().getAssets(), "fonts/Nexa Light.otf");
            tvDescription.setTypeface(pRobotoLight);
            tvWeekNumber.setTypeface(pNexaLight);
            // The title is set after the Nexa face has been applied to t1. The description below
            // gets the Roboto face already set on t3.
            tvWeekNumber.setText(this.getString(R.string.week36));
            tvDescription.setText(String.format(this.getString(R.string.genweek36)));
            ((ImageView) dialog.findViewById(R.id.imageView)).setImageDrawable(this.getResources().getDrawable(R.drawable.week36));
            dialog.show();
        }

        // The week37 block puts week27 tenth in the reset list. Its image comes from the
        // single-argument Resources.getDrawable, which loads week37 without passing a theme.
        if (v == this.week37Button) {
            ViewBackgrounds.setDrawable(this, R.drawable.a6_grad, this.week37Button);
            this.week37Button.setTextColor(Color.parseColor("#c40147"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week28Button);
            this.week28Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week29Button);
            this.week29Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week30Button);
            this.week30Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week31Button);
            this.week31Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week32Button);
            this.week32Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week33Button);
            this.week33Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week34Button);
            this.week34Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week35Button);
            this.week35Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week36Button);
            this.week36Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week27Button);
            this.week27Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week38Button);
            this.week38Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week39Button);
            this.week39Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week40Button);
            this.week40Button.setTextColor(Color.parseColor("#a0a0a0"));
            // Dialog creation needs the fragment attached, because requireActivity() is called
            // here and again for both font loads below.
            dialog = new Dialog(this.requireActivity(), R.style.DialogSlideAnim);
            tvWeekNumber = (TextView) DialogInflater.inflateAndFind(dialog, R.layout.gencustom, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, R.id.t1);
            tvDescription = dialog.findViewById(R.id.t3);
            pRobotoLight = Typeface.createFromAsset(this.requireActivity().getAssets(), "fonts/Roboto-Light.ttf");
            pNexaLight = Typeface.createFromAsset(this.requireActivity().getAssets(), "fonts/Nexa Light.otf");
            tvDescription.setTypeface(pRobotoLight);
            tvWeekNumber.setTypeface(pNexaLight);
            // The title shown for this button is R.string.week37, and the description is
            // genweek37, read through String.format.
            tvWeekNumber.setText(this.getString(R.string.week37));
            tvDescription.setText(String.format(this.getString(R.string.genweek37)));
            ((ImageView) dialog.findViewById(R.id.imageView)).setImageDrawable(this.getResources().getDrawable(R.drawable.week37));
            dialog.show();
        }

        // Tapping the already selected week38 button runs this block again. The styling writes
        // give the same look, and a second dialog is created and shown.
        if (v == this.week38Button) {
            ViewBackgrounds.setDrawable(this, R.drawable.a6_grad, this.week38Button);
            this.week38Button.setTextColor(Color.parseColor("#c40147"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week28Button);
            this.week28Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week29Button);
            this.week29Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week30Button);
            this.week30Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week31Button);
            this.week31Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week32Button);
            this.week32Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week33Button);
            this.week33Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week34Button);
            this.week34Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week35Button);
            this.week35Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week36Button);
            this.week36Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week37Button);
            this.week37Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week27Button);
            this.week27Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week39Button);
            this.week39Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week40Button);
            this.week40Button.setTextColor(Color.parseColor("#a0a0a0"));
            // From here on, the block matches week37 with every suffix set to 38.
            dialog = new Dialog(this.requireActivity(), R.style.DialogSlideAnim);
            tvWeekNumber = (TextView) DialogInflater.inflateAndFind(dialog, R.layout.gencustom, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, R.id.t1);
            tvDescription = dialog.findViewById(R.id.t3);
            pRobotoLight = Typeface.createFromAsset(this.requireActivity().getAssets(), "fonts/Roboto-Light.ttf");
            pNexaLight = Typeface.createFromAsset(this.requireActivity().getAssets(), "fonts/Nexa Light.otf");
            tvDescription.setTypeface(pRobotoLight);
            tvWeekNumber.setTypeface(pNexaLight);
            tvWeekNumber.setText(this.getString(R.string.week38));
            tvDescription.setText(String.format(this.getString(R.string.genweek38)));
            ((ImageView) dialog.findViewById(R.id.imageView)).setImageDrawable(this.getResources().getDrawable(R.drawable.week38));
            dialog.show();
        }

        // week27 sits twelfth in this reset list, between week38 and week40, in week39's place.
        if (v == this.week39Button) {
            ViewBackgrounds.setDrawable(this, R.drawable.a6_grad, this.week39Button);
            this.week39Button.setTextColor(Color.parseColor("#c40147"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week28Button);
            this.week28Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week29Button);
            this.week29Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week30Button);
            this.week30Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week31Button);
            this.week31Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week32Button);
            this.week32Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week33Button);
            this.week33Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week34Button);
            this.week34Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week35Button);
            this.week35Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week36Button);
            this.week36Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week37Button);
            this.week37Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week38Button);
            this.week38Button.setTextColor(Color.parseColor("#a0a0a0"));
            // This line resets week27Button, the slot that would hold week39 in the 28-to-40
            // order.
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week27Button);
            this.week27Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week40Button);
            this.week40Button.setTextColor(Color.parseColor("#a0a0a0"));
            // The week39 dialog uses week39, genweek39 and the week39 drawable, with both fonts
            // loaded from assets before the text is set.
            dialog = new Dialog(this.requireActivity(), R.style.DialogSlideAnim);
            tvWeekNumber = (TextView) DialogInflater.inflateAndFind(dialog, R.layout.gencustom, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, R.id.t1);
            tvDescription = dialog.findViewById(R.id.t3);
            pRobotoLight = Typeface.createFromAsset(this.requireActivity().getAssets(), "fonts/Roboto-Light.ttf");
            pNexaLight = Typeface.createFromAsset(this.requireActivity().getAssets(), "fonts/Nexa Light.otf");
            tvDescription.setTypeface(pRobotoLight);
            tvWeekNumber.setTypeface(pNexaLight);
            tvWeekNumber.setText(this.getString(R.string.week39));
            tvDescription.setText(String.format(this.getString(R.string.genweek39)));
            ((ImageView) dialog.findViewById(R.id.imageView)).setImageDrawable(this.getResources().getDrawable(R.drawable.week39));
            dialog.show();
        }

        // This is the last block. Because week40 ends the 28-to-40 order, week27 is reset at the
        // very end of this list.
        if (v == this.week40Button) {

            ViewBackgrounds.setDrawable(this, R.drawable.a6_grad, this.week40Button);
            this.week40Button.setTextColor(Color.parseColor("#c40147"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week28Button);
            this.week28Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week29Button);
            this.week29Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week30Button);
            this.week30Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week31Button);
            this.week31Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week32Button);
            this.week32Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week33Button);
            this.week33Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week34Button);
            this.week34Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week35Button);
            this.week35Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week36Button);
            this.week36Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week37Button);
            this.week37Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week38Button);
            this.week38Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week39Button);
            this.week39Button.setTextColor(Color.parseColor("#a0a0a0"));
            // After this call, all thirteen buttons other than week40Button carry a5_grad and
            // #a0a0a0.
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, this.week27Button);
            this.week27Button.setTextColor(Color.parseColor("#a0a0a0"));
            // The dialog is built exactly as in the week28 to week39 blocks, apart from the week40
            // resource ids.
            dialog = new Dialog(this.requireActivity(), R.style.DialogSlideAnim);
            tvWeekNumber = (TextView) DialogInflater.inflateAndFind(dialog, R.layout.gencustom, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, R.id.t1);
            tvDescription = dialog.findViewById(R.id.t3);
            pRobotoLight = Typeface.createFromAsset(this.requireActivity().getAssets(), "fonts/Roboto-Light.ttf");
            pNexaLight = Typeface.createFromAsset(this.requireActivity().getAssets(), "fonts/Nexa Light.otf");
            tvDescription.setTypeface(pRobotoLight);
            tvWeekNumber.setTypeface(pNexaLight);
            tvWeekNumber.setText(this.getString(R.string.week40));
            tvDescription.setText(String.format(this.getString(R.string.genweek40)));
            ((ImageView) dialog.findViewById(R.id.imageView)).setImageDrawable(this.getResources().getDrawable(R.drawable.week40));
            // After show(), onClick returns with no further comparisons left. The buttons keep the
            // styling applied above until the next matched click.
            dialog.show();
        }
    }
}
