/*
 * Shows a detail dialog for one of thirteen week buttons and marks the tapped button as the
 * selected one. onCreateView inflates R.layout.gentab_1. onActivityCreated then finds the thirteen
 * buttons through the host activity and registers this fragment as the click listener for all of
 * them. Because one listener serves every button, onClick tells them apart by object reference and
 * runs exactly one branch. The button fields are the only state the two callbacks share. Each
 * branch repaints all thirteen buttons and builds a new Dialog from R.layout.gencustom, using that
 * week's title string, body string and drawable.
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

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;

/**
 * The fragment is its own View.OnClickListener, so onActivityCreated can pass the same this to all
 * thirteen buttons, and every tap ends up in the single onClick below.
 */
public class WeekTabFragment extends Fragment implements View.OnClickListener {

    /**
     * These fields stay null until onActivityCreated runs. onClick compares against them, so a click before then
     * matches no branch and does nothing.
     */
    public Button weekButton1;
    public Button weekButton2;
    public Button weekButton3;
    public Button weekButton4;
    public Button weekButton5;
    public Button weekButton6;
    public Button weekButton7;
    public Button weekButton8;
    public Button weekButton9;
    public Button weekButton10;
    public Button weekButton11;
    public Button weekButton12;
    /**
     * weekButton13 is the last field. Adding a fourteenth button would take a new field, a lookup
     * and a setOnClickListener in onActivityCreated, a new branch in onClick, and one more reset
     * pair in every existing branch. Otherwise the new button would keep its old look when another
     * week is selected.
     */
    public Button weekButton13;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        requireActivity().getSharedPreferences("pref",
                requireActivity().MODE_PRIVATE).getString("advar", "");
        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself. Attaching it here as well would give the view a parent twice, and Android
        // rejects that.
        View root = inflater.inflate(R.layout.gentab_1, container, false);
        // The buttons are not looked up in root here; onActivityCreated resolves them later
        // through the activity.
        return root;
    }

    // Looks up the week buttons in the host activity and registers this fragment as their click listener
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Fragment requires the super call, and throws SuperNotCalledException if it is left out.
        super.onActivityCreated(savedInstanceState);

        // requireActivity().findViewById searches the host activity's whole view hierarchy, not
        // only root from onCreateView, so i1 to i13 may resolve to any view in that window with
        // the matching id. requireActivity throws IllegalStateException if the fragment is not
        // attached.
        weekButton1 = requireActivity().findViewById(R.id.i1);
        weekButton2 = requireActivity().findViewById(R.id.i2);
        weekButton3 = requireActivity().findViewById(R.id.i3);
        weekButton4 = requireActivity().findViewById(R.id.i4);
        weekButton5 = requireActivity().findViewById(R.id.i5);
        weekButton6 = requireActivity().findViewById(R.id.i6);
        weekButton7 = requireActivity().findViewById(R.id.i7);
        weekButton8 = requireActivity().findViewById(R.id.i8);
        weekButton9 = requireActivity().findViewById(R.id.i9);
        weekButton10 = requireActivity().findViewById(R.id.i10);
        weekButton11 = requireActivity().findViewById(R.id.i11);
        weekButton12 = requireActivity().findViewById(R.id.i12);
        // All thirteen lookups finish before any listener is set. An id that is missing from the
        // hierarchy leaves its field null.
        weekButton13 = requireActivity().findViewById(R.id.i13);

        // The first null field makes setOnClickListener throw a NullPointerException. Buttons
        // registered before it keep their listener; the ones after it get none.
        weekButton1.setOnClickListener(this);
        weekButton2.setOnClickListener(this);
        weekButton3.setOnClickListener(this);
        weekButton4.setOnClickListener(this);
        weekButton5.setOnClickListener(this);
        weekButton6.setOnClickListener(this);
        weekButton7.setOnClickListener(this);
        weekButton8.setOnClickListener(this);
        weekButton9.setOnClickListener(this);
        weekButton10.setOnClickListener(this);
        weekButton11.setOnClickListener(this);
        weekButton12.setOnClickListener(this);
        // Every button gets the same listener object. Two buttons sharing a field would send both
        // to the same branch of onClick.
        weekButton13.setOnClickListener(this);

    }

    // Highlights the tapped week button, greys out the others and shows that week's details in a full-screen dialog
    @Override
    public void onClick(View v) {
        // Branches compare references with ==, not ids, so v must be the exact Button stored in a
        // field. Only the first matching branch runs, and a view that is none of the thirteen
        // falls through every test and changes nothing.
        if(v == weekButton1) {
            // Selected look: ViewBackgrounds.setDrawable applies a6_grad and the text turns
            // #c40147. Color.parseColor turns that six-digit hex into the opaque ARGB int
            // 0xFFC40147, since alpha defaults to FF.
            ViewBackgrounds.setDrawable(this, R.drawable.a6_grad, weekButton1);
            weekButton1.setTextColor(Color.parseColor("#c40147"));
            // The other twelve buttons get a5_grad and #a0a0a0, which parses to 0xFFA0A0A0 (160 in
            // each of red, green and blue). Resetting all twelve clears whichever button was
            // selected before, without a field to remember it.
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton2);
            weekButton2.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton3);
            weekButton3.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton4);
            weekButton4.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton5);
            weekButton5.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton6);
            weekButton6.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton7);
            weekButton7.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton8);
            weekButton8.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton9);
            weekButton9.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton10);
            weekButton10.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton11);
            weekButton11.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton12);
            weekButton12.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton13);
            weekButton13.setTextColor(Color.parseColor("#a0a0a0"));
            // Each tap builds a new Dialog that is not stored in a field. R.style.DialogSlideAnim
            // is passed as the theme for its window.
            final Dialog dialog = new Dialog(requireActivity(), R.style.DialogSlideAnim);
            // The MATCH_PARENT pair is the same one later branches pass to getWindow().setLayout.
            // The result is cast to TextView, so the view returned for R.id.t1 must be one.
            TextView title = (TextView)DialogInflater.inflateAndFind(dialog,
                    R.layout.gencustom, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                    R.id.t1);
            // This branch never calls setContentView. Finding t3 therefore depends on what
            // DialogInflater.inflateAndFind did with R.layout.gencustom, and a null result would
            // throw at body.setText.
            TextView body = dialog.findViewById(R.id.t3);

            // Both typefaces are read from the app's assets on every tap, before the dialog is
            // shown. createFromAsset throws a RuntimeException if a file is absent. The Nexa path
            // contains a space and must match the asset name exactly.
            Typeface robotoLight = Typeface.createFromAsset(
                    requireActivity().getAssets(),
                    "fonts/Roboto-Light.ttf");
            Typeface nexaLight = Typeface.createFromAsset(
                    requireActivity().getAssets(),
                    "fonts/Nexa Light.otf");
            // The title always gets Nexa Light and the body Roboto Light. Every branch, including
            // those that route the body through DialogTextBinder, keeps this pairing.
            title.setText(getString(R.string.week1));
            title.setTypeface(nexaLight);

            // The body receives the resource id directly, while the title goes through getString
            // first; both TextView paths display the resolved string.
            body.setText(R.string.genweek1);
            body.setTypeface(robotoLight);

            // imageView comes from the same gencustom content; a layout without R.id.imageView
            // would make the next line throw.
            ImageView imageView = dialog.findViewById(R.id.imageView);
            // The drawable, the title string and the body string all carry the same week number.
            // Changing one without the others would show mismatched content.
            imageView.setImageDrawable( getResources().getDrawable(R.drawable.week1));
            // show() comes after the text, typefaces and image are set, so the window opens
            // already filled.
            dialog.show();
        }
        else if(v == weekButton2) {
            // Same repaint as the week 1 branch with buttons 1 and 2 swapped. The resets run in a
            // different order, but the end state is the same: only weekButton2 is selected.
            ViewBackgrounds.setDrawable(this, R.drawable.a6_grad, weekButton2);
            weekButton2.setTextColor(Color.parseColor("#c40147"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton1);
            weekButton1.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton3);
            weekButton3.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton4);
            weekButton4.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton5);
            weekButton5.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton6);
            weekButton6.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton7);
            weekButton7.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton8);
            weekButton8.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton9);
            weekButton9.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton10);
            weekButton10.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton11);
            weekButton11.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton12);
            weekButton12.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton13);
            weekButton13.setTextColor(Color.parseColor("#a0a0a0"));
            // This branch builds its own Dialog too; nothing from the week 1 dialog is reused.
            final Dialog dialog = new Dialog(requireActivity(), R.style.DialogSlideAnim);
            // Like week 1, this branch uses DialogInflater.inflateAndFind with the layout, two
            // MATCH_PARENT sizes and t1. Weeks 3 to 13 instead call setContentView, the close
            // listener, setLayout and setTitle inline. The result must be a TextView for the cast
            // to succeed.
            TextView title = (TextView)DialogInflater.inflateAndFind(dialog,R.layout.gencustom, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                    R.id.t1);
            // Here, too, t3 is read without a setContentView in this branch, so it depends on the
            // content the helper call left in the dialog.
            TextView body = dialog.findViewById(R.id.t3);

            // The typefaces load in the reverse order from week 1. Each one styles only one view,
            // so the order changes nothing on screen.
            Typeface nexaLight = Typeface.createFromAsset(
                    requireActivity().getAssets(),
                    "fonts/Nexa Light.otf");
            // week2 is resolved with getString against the fragment's current resources, which
            // also decide the language shown.
            title.setText(getString(R.string.week2));
            title.setTypeface(nexaLight);

            Typeface robotoLight = Typeface.createFromAsset(
                    requireActivity().getAssets(),
                    "fonts/Roboto-Light.ttf");
            // genweek2 is set by resource id; the typeface is applied afterward, and the order
            // does not matter.
            body.setText(R.string.genweek2);
            body.setTypeface(robotoLight);

            ImageView imageView = dialog.findViewById(R.id.imageView);
            // The week2 image goes into the same view id used by every branch.
            imageView.setImageDrawable( getResources().getDrawable(R.drawable.week2));
            // The dialog appears only once its content is fully set.
            dialog.show();
        }
        else if(v == weekButton3) {
            // Week 3 repaint. Button 1 is reset where the week 1 branch reset button 3, and the
            // outcome is again one selected button and twelve grey ones.
            ViewBackgrounds.setDrawable(this, R.drawable.a6_grad, weekButton3);
            weekButton3.setTextColor(Color.parseColor("#c40147"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton2);
            weekButton2.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton1);
            weekButton1.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton4);
            weekButton4.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton5);
            weekButton5.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton6);
            weekButton6.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton7);
            weekButton7.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton8);
            weekButton8.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton9);
            weekButton9.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton10);
            weekButton10.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton11);
            weekButton11.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton12);
            weekButton12.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton13);
            weekButton13.setTextColor(Color.parseColor("#a0a0a0"));
            // A fresh Dialog per tap, as in the branches above.
            final Dialog dialog = new Dialog(requireActivity(), R.style.DialogSlideAnim);
            // setContentView inflates gencustom into the dialog. It must run before any
            // dialog.findViewById, or those lookups return null and the later setText calls throw.
            dialog.setContentView(R.layout.gencustom);
            // The close view dismisses this same dialog. The lambda captures dialog, which Java
            // allows because the local is final. A layout without R.id.close would throw here,
            // before the dialog is shown.
            dialog.findViewById(R.id.close).setOnClickListener(close -> dialog.dismiss());
            // MATCH_PARENT for both width and height stretches the dialog window to fill the
            // screen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.setTitle("Title...");

            // set the custom dialog components - text and image
            TextView title = dialog.findViewById(R.id.t1);
            // title and body are both looked up after setContentView, which is why that call comes
            // first.
            TextView body = dialog.findViewById(R.id.t3);

            Typeface nexaLight = Typeface.createFromAsset(
                    requireActivity().getAssets(),
                    "fonts/Nexa Light.otf");
            // week3 title with the Nexa Light face, in the same pattern as week 2.
            title.setText(getString(R.string.week3));
            title.setTypeface(nexaLight);

            Typeface robotoLight = Typeface.createFromAsset(
                    requireActivity().getAssets(),
                    "fonts/Roboto-Light.ttf");
            // From week 4 on, the body text and font are handed to DialogTextBinder.bind instead.
            // This is the last branch that sets them directly.
            body.setText(R.string.genweek3);
            body.setTypeface(robotoLight);

            // The image view is fetched directly here. Later branches get it as the cast return
            // value of DialogTextBinder.bind.
            ImageView imageView = dialog.findViewById(R.id.imageView);
            // The week3 drawable pairs with the week3 and genweek3 strings.
            imageView.setImageDrawable( getResources().getDrawable(R.drawable.week3));

            // show() is the last call, so a failure in any step above means no dialog appears.
            dialog.show();
        }
        else if(v == weekButton4) {
            // Week 4 repaint, with button 1 reset where the week 1 branch reset button 4.
            ViewBackgrounds.setDrawable(this, R.drawable.a6_grad, weekButton4);
            weekButton4.setTextColor(Color.parseColor("#c40147"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton2);
            weekButton2.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton3);
            weekButton3.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton1);
            weekButton1.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton5);
            weekButton5.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton6);
            weekButton6.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton7);
            weekButton7.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton8);
            weekButton8.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton9);
            weekButton9.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton10);
            weekButton10.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton11);
            weekButton11.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton12);
            weekButton12.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton13);
            weekButton13.setTextColor(Color.parseColor("#a0a0a0"));
            // Dialog setup follows the inline pattern from week 3.
            final Dialog dialog = new Dialog(requireActivity(), R.style.DialogSlideAnim);
            // Content must be set before the findViewById calls below.
            dialog.setContentView(R.layout.gencustom);
            // The close listener dismisses only this dialog instance.
            dialog.findViewById(R.id.close).setOnClickListener(close -> dialog.dismiss());
            // Full-screen window size, as in every inline branch.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.setTitle("Title...");

            // set the custom dialog components - text and image
            TextView title = dialog.findViewById(R.id.t1);
            // body is not given text or a typeface directly in this branch; it is only passed to
            // DialogTextBinder.bind below.
            TextView body = dialog.findViewById(R.id.t3);

            Typeface nexaLight = Typeface.createFromAsset(
                    requireActivity().getAssets(),
                    "fonts/Nexa Light.otf");
            // week4 title, Nexa Light.
            title.setText(getString(R.string.week4));
            title.setTypeface(nexaLight);

            // robotoLight is created here only to be passed into DialogTextBinder.bind.
            Typeface robotoLight = Typeface.createFromAsset(
                    requireActivity().getAssets(),
                    "fonts/Roboto-Light.ttf");
            // bind receives the resolved genweek4 text, an empty Object array, body, the Roboto
            // face, the dialog and the image id. Its return value must be an ImageView, or the
            // cast throws a ClassCastException before the drawable is set.
            ImageView imageView =
                    (ImageView)DialogTextBinder.bind(getString(R.string.genweek4),new Object[0], body,robotoLight,
                            dialog,R.id.imageView);
            // The week4 drawable goes on the view that bind returned.
            imageView.setImageDrawable( getResources().getDrawable(R.drawable.week4));

            // The dialog opens once the image is set.
            dialog.show();
        }
        else if(v == weekButton5) {
            // Week 5 repaint, with button 1 reset where the week 1 branch reset button 5, so
            // weekButton5 ends up as the only a6_grad button.
            ViewBackgrounds.setDrawable(this, R.drawable.a6_grad, weekButton5);
            weekButton5.setTextColor(Color.parseColor("#c40147"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton2);
            weekButton2.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton3);
            weekButton3.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton4);
            weekButton4.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton1);
            weekButton1.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton6);
            weekButton6.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton7);
            weekButton7.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton8);
            weekButton8.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton9);
            weekButton9.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton10);
            weekButton10.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton11);
            weekButton11.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton12);
            weekButton12.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton13);
            weekButton13.setTextColor(Color.parseColor("#a0a0a0"));
            // A new dialog for week 5.
            final Dialog dialog = new Dialog(requireActivity(), R.style.DialogSlideAnim);
            // Same ordering rule as before: content first, then lookups.
            dialog.setContentView(R.layout.gencustom);
            // The close view is wired to dismiss this week 5 dialog.
            dialog.findViewById(R.id.close).setOnClickListener(close -> dialog.dismiss());
            // Full-screen window size.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.setTitle("Title...");

            // set the custom dialog components - text and image
            TextView title = dialog.findViewById(R.id.t1);
            // t3 is fetched for bind, not written to directly.
            TextView body = dialog.findViewById(R.id.t3);

            Typeface nexaLight = Typeface.createFromAsset(
                    requireActivity().getAssets(),
                    "fonts/Nexa Light.otf");
            // week5 title, Nexa Light.
            title.setText(getString(R.string.week5));
            title.setTypeface(nexaLight);

            // Roboto is loaded for the body, which bind receives.
            Typeface robotoLight = Typeface.createFromAsset(
                    requireActivity().getAssets(),
                    "fonts/Roboto-Light.ttf");
            // Same bind call shape as week 4, with genweek5. The empty Object array is passed
            // unchanged.
            ImageView imageView =
                    (ImageView)DialogTextBinder.bind(getString(R.string.genweek5),new Object[0], body,robotoLight,
                            dialog,R.id.imageView);
            // The week5 drawable matches the week5 and genweek5 strings.
            imageView.setImageDrawable( getResources().getDrawable(R.drawable.week5));

            // The dialog opens last.
            dialog.show();
        }
        else if(v == weekButton6) {
            // Week 6 repaint. Buttons 2 to 5 and 7 to 13, plus button 1, turn grey.
            ViewBackgrounds.setDrawable(this, R.drawable.a6_grad, weekButton6);
            weekButton6.setTextColor(Color.parseColor("#c40147"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton2);
            weekButton2.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton3);
            weekButton3.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton4);
            weekButton4.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton5);
            weekButton5.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton1);
            weekButton1.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton7);
            weekButton7.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton8);
            weekButton8.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton9);
            weekButton9.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton10);
            weekButton10.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton11);
            weekButton11.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton12);
            weekButton12.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton13);
            weekButton13.setTextColor(Color.parseColor("#a0a0a0"));
            // Fresh dialog for week 6.
            final Dialog dialog = new Dialog(requireActivity(), R.style.DialogSlideAnim);
            // Content is inflated before any view lookup.
            dialog.setContentView(R.layout.gencustom);
            // Dismiss-on-close for this instance.
            dialog.findViewById(R.id.close).setOnClickListener(close -> dialog.dismiss());
            // MATCH_PARENT by MATCH_PARENT window.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.setTitle("Title...");

            // set the custom dialog components - text and image
            TextView title = dialog.findViewById(R.id.t1);
            // body is passed only to bind.
            TextView body = dialog.findViewById(R.id.t3);

            Typeface nexaLight = Typeface.createFromAsset(
                    requireActivity().getAssets(),
                    "fonts/Nexa Light.otf");
            // week6 title, Nexa Light.
            title.setText(getString(R.string.week6));
            title.setTypeface(nexaLight);

            // Roboto face for the body via bind.
            Typeface robotoLight = Typeface.createFromAsset(
                    requireActivity().getAssets(),
                    "fonts/Roboto-Light.ttf");
            // bind with genweek6. Its return value is cast to ImageView and must be one.
            ImageView imageView =
                    (ImageView)DialogTextBinder.bind(getString(R.string.genweek6),new Object[0], body,robotoLight,
                            dialog,R.id.imageView);
            // The week6 image goes on that returned view.
            imageView.setImageDrawable( getResources().getDrawable(R.drawable.week6));

            // The dialog opens after the image is in place.
            dialog.show();
        }
        else if(v == weekButton7) {
            // Week 7 repaint, with button 1 reset where the week 1 branch reset button 7.
            ViewBackgrounds.setDrawable(this, R.drawable.a6_grad, weekButton7);
            weekButton7.setTextColor(Color.parseColor("#c40147"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton2);
            weekButton2.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton3);
            weekButton3.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton4);
            weekButton4.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton5);
            weekButton5.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton6);
            weekButton6.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton1);
            weekButton1.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton8);
            weekButton8.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton9);
            weekButton9.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton10);
            weekButton10.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton11);
            weekButton11.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton12);
            weekButton12.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton13);
            weekButton13.setTextColor(Color.parseColor("#a0a0a0"));
            // Dialog for week 7, built fresh.
            final Dialog dialog = new Dialog(requireActivity(), R.style.DialogSlideAnim);
            // Layout before lookups.
            dialog.setContentView(R.layout.gencustom);
            // The close view dismisses this dialog.
            dialog.findViewById(R.id.close).setOnClickListener(close -> dialog.dismiss());
            // Full-screen size.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.setTitle("Title...");

            // set the custom dialog components - text and image
            TextView title = dialog.findViewById(R.id.t1);
            // Body view, handed to bind below.
            TextView body = dialog.findViewById(R.id.t3);

            Typeface nexaLight = Typeface.createFromAsset(
                    requireActivity().getAssets(),
                    "fonts/Nexa Light.otf");
            // week7 title, Nexa Light.
            title.setText(getString(R.string.week7));
            title.setTypeface(nexaLight);

            // Roboto face goes to bind.
            Typeface robotoLight = Typeface.createFromAsset(
                    requireActivity().getAssets(),
                    "fonts/Roboto-Light.ttf");
            // bind with genweek7, same argument order as the other bind calls: text, empty array,
            // body, typeface, dialog, image id.
            ImageView imageView =
                    (ImageView)DialogTextBinder.bind(getString(R.string.genweek7),new Object[0], body,robotoLight,
                            dialog,R.id.imageView);
            // The week7 drawable matches its strings.
            imageView.setImageDrawable( getResources().getDrawable(R.drawable.week7));

            // The dialog opens last.
            dialog.show();
        }
        else if(v == weekButton8) {
            // Week 8 repaint; weekButton8 gets the only a6_grad and #c40147.
            ViewBackgrounds.setDrawable(this, R.drawable.a6_grad, weekButton8);
            weekButton8.setTextColor(Color.parseColor("#c40147"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton2);
            weekButton2.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton3);
            weekButton3.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton4);
            weekButton4.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton5);
            weekButton5.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton6);
            weekButton6.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton7);
            weekButton7.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton1);
            weekButton1.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton9);
            weekButton9.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton10);
            weekButton10.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton11);
            weekButton11.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton12);
            weekButton12.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton13);
            weekButton13.setTextColor(Color.parseColor("#a0a0a0"));
            // New dialog for week 8.
            final Dialog dialog = new Dialog(requireActivity(), R.style.DialogSlideAnim);
            // Content first, as the lookups need it.
            dialog.setContentView(R.layout.gencustom);
            // Close dismisses this dialog.
            dialog.findViewById(R.id.close).setOnClickListener(close -> dialog.dismiss());
            // Full-screen window.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.setTitle("Title...");

            // set the custom dialog components - text and image
            TextView title = dialog.findViewById(R.id.t1);
            // body goes only to bind.
            TextView body = dialog.findViewById(R.id.t3);

            Typeface nexaLight = Typeface.createFromAsset(
                    requireActivity().getAssets(),
                    "fonts/Nexa Light.otf");
            // week8 title, Nexa Light.
            title.setText(getString(R.string.week8));
            title.setTypeface(nexaLight);

            // Roboto for the body.
            Typeface robotoLight = Typeface.createFromAsset(
                    requireActivity().getAssets(),
                    "fonts/Roboto-Light.ttf");
            // bind with genweek8; the ImageView cast must hold.
            ImageView imageView =
                    (ImageView)DialogTextBinder.bind(getString(R.string.genweek8),new Object[0], body,robotoLight,
                            dialog,R.id.imageView);
            // week8 image.
            imageView.setImageDrawable( getResources().getDrawable(R.drawable.week8));

            // Show after everything is set.
            dialog.show();
        }
        else if(v == weekButton9) {
            // Week 9 repaint, with button 1 reset where the week 1 branch reset button 9.
            ViewBackgrounds.setDrawable(this, R.drawable.a6_grad, weekButton9);
            weekButton9.setTextColor(Color.parseColor("#c40147"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton2);
            weekButton2.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton3);
            weekButton3.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton4);
            weekButton4.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton5);
            weekButton5.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton6);
            weekButton6.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton7);
            weekButton7.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton8);
            weekButton8.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton1);
            weekButton1.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton10);
            weekButton10.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton11);
            weekButton11.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton12);
            weekButton12.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton13);
            weekButton13.setTextColor(Color.parseColor("#a0a0a0"));
            // Dialog for week 9.
            final Dialog dialog = new Dialog(requireActivity(), R.style.DialogSlideAnim);
            // Content before lookups.
            dialog.setContentView(R.layout.gencustom);
            // Close dismisses this instance.
            dialog.findViewById(R.id.close).setOnClickListener(close -> dialog.dismiss());
            // Fills the screen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.setTitle("Title...");

            // set the custom dialog components - text and image
            TextView title = dialog.findViewById(R.id.t1);
            // Body passed to bind.
            TextView body = dialog.findViewById(R.id.t3);

            Typeface nexaLight = Typeface.createFromAsset(
                    requireActivity().getAssets(),
                    "fonts/Nexa Light.otf");
            // week9 title, Nexa Light.
            title.setText(getString(R.string.week9));
            title.setTypeface(nexaLight);

            // Roboto for bind.
            Typeface robotoLight = Typeface.createFromAsset(
                    requireActivity().getAssets(),
                    "fonts/Roboto-Light.ttf");
            // bind with genweek9; the returned view becomes imageView.
            ImageView imageView =
                    (ImageView)DialogTextBinder.bind(getString(R.string.genweek9),new Object[0], body,robotoLight,
                            dialog,R.id.imageView);
            // week9 drawable on that view.
            imageView.setImageDrawable( getResources().getDrawable(R.drawable.week9));

            // The dialog opens last.
            dialog.show();
        }
        else if(v == weekButton10) {
            // Week 10 repaint. As in every branch, all twelve unselected buttons are reset,
            // whatever was selected before.
            ViewBackgrounds.setDrawable(this, R.drawable.a6_grad, weekButton10);
            weekButton10.setTextColor(Color.parseColor("#c40147"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton2);
            weekButton2.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton3);
            weekButton3.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton4);
            weekButton4.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton5);
            weekButton5.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton6);
            weekButton6.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton7);
            weekButton7.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton8);
            weekButton8.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton9);
            weekButton9.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton1);
            weekButton1.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton11);
            weekButton11.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton12);
            weekButton12.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton13);
            weekButton13.setTextColor(Color.parseColor("#a0a0a0"));
            // Dialog for week 10.
            final Dialog dialog = new Dialog(requireActivity(), R.style.DialogSlideAnim);
            // Layout set before findViewById.
            dialog.setContentView(R.layout.gencustom);
            // Close dismisses this dialog.
            dialog.findViewById(R.id.close).setOnClickListener(close -> dialog.dismiss());
            // Full-screen size.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.setTitle("Title...");

            // set the custom dialog components - text and image
            TextView title = dialog.findViewById(R.id.t1);
            // Body for bind.
            TextView body = dialog.findViewById(R.id.t3);

            Typeface nexaLight = Typeface.createFromAsset(
                    requireActivity().getAssets(),
                    "fonts/Nexa Light.otf");
            // week10 title, Nexa Light.
            title.setText(getString(R.string.week10));
            title.setTypeface(nexaLight);

            // Roboto for bind.
            Typeface robotoLight = Typeface.createFromAsset(
                    requireActivity().getAssets(),
                    "fonts/Roboto-Light.ttf");
            // bind with genweek10, same argument order as weeks 4 to 9.
            ImageView imageView =
                    (ImageView)DialogTextBinder.bind(getString(R.string.genweek10),new Object[0], body,robotoLight,
                            dialog,R.id.imageView);
            // The week10 image pairs with the week10 strings.
            imageView.setImageDrawable( getResources().getDrawable(R.drawable.week10));

            // Show last.
            dialog.show();
        }
        else if(v == weekButton11) {
            // Week 11 repaint, with button 1 reset where the week 1 branch reset button 11.
            ViewBackgrounds.setDrawable(this, R.drawable.a6_grad, weekButton11);
            weekButton11.setTextColor(Color.parseColor("#c40147"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton2);
            weekButton2.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton3);
            weekButton3.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton4);
            weekButton4.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton5);
            weekButton5.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton6);
            weekButton6.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton7);
            weekButton7.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton8);
            weekButton8.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton9);
            weekButton9.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton10);
            weekButton10.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton1);
            weekButton1.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton12);
            weekButton12.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton13);
            weekButton13.setTextColor(Color.parseColor("#a0a0a0"));
            // Dialog for week 11.
            final Dialog dialog = new Dialog(requireActivity(), R.style.DialogSlideAnim);
            // Content first.
            dialog.setContentView(R.layout.gencustom);
            // Close dismisses this dialog.
            dialog.findViewById(R.id.close).setOnClickListener(close -> dialog.dismiss());
            // Fills the screen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.setTitle("Title...");

            // set the custom dialog components - text and image
            TextView title = dialog.findViewById(R.id.t1);
            // Body for bind.
            TextView body = dialog.findViewById(R.id.t3);

            Typeface nexaLight = Typeface.createFromAsset(
                    requireActivity().getAssets(),
                    "fonts/Nexa Light.otf");
            // week11 title, Nexa Light.
            title.setText(getString(R.string.week11));
            title.setTypeface(nexaLight);

            // Roboto for bind.
            Typeface robotoLight = Typeface.createFromAsset(
                    requireActivity().getAssets(),
                    "fonts/Roboto-Light.ttf");
            // bind with genweek11; the ImageView cast must hold.
            ImageView imageView =
                    (ImageView)DialogTextBinder.bind(getString(R.string.genweek11),new Object[0], body,robotoLight,
                            dialog,R.id.imageView);
            // week11 drawable.
            imageView.setImageDrawable( getResources().getDrawable(R.drawable.week11));

            // The dialog opens last.
            dialog.show();
        }
        else if(v == weekButton12) {
            // Week 12 repaint; only weekButton12 keeps the selected look.
            ViewBackgrounds.setDrawable(this, R.drawable.a6_grad, weekButton12);
            weekButton12.setTextColor(Color.parseColor("#c40147"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton2);
            weekButton2.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton3);
            weekButton3.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton4);
            weekButton4.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton5);
            weekButton5.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton6);
            weekButton6.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton7);
            weekButton7.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton8);
            weekButton8.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton9);
            weekButton9.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton10);
            weekButton10.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton11);
            weekButton11.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton1);
            weekButton1.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton13);
            weekButton13.setTextColor(Color.parseColor("#a0a0a0"));
            // Dialog for week 12.
            final Dialog dialog = new Dialog(requireActivity(), R.style.DialogSlideAnim);
            // Content before lookups.
            dialog.setContentView(R.layout.gencustom);
            // Close dismisses this instance.
            dialog.findViewById(R.id.close).setOnClickListener(close -> dialog.dismiss());
            // Full-screen window.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.setTitle("Title...");

            // set the custom dialog components - text and image
            TextView title = dialog.findViewById(R.id.t1);
            // Body for bind.
            TextView body = dialog.findViewById(R.id.t3);

            Typeface nexaLight = Typeface.createFromAsset(
                    requireActivity().getAssets(),
                    "fonts/Nexa Light.otf");
            // week12 title, Nexa Light.
            title.setText(getString(R.string.week12));
            title.setTypeface(nexaLight);

            // Roboto for bind.
            Typeface robotoLight = Typeface.createFromAsset(
                    requireActivity().getAssets(),
                    "fonts/Roboto-Light.ttf");
            // bind with genweek12, returning the image view.
            ImageView imageView =
                    (ImageView)DialogTextBinder.bind(getString(R.string.genweek12),new Object[0], body,robotoLight,
                            dialog,R.id.imageView);
            // week12 image.
            imageView.setImageDrawable( getResources().getDrawable(R.drawable.week12));

            // Show after setup.
            dialog.show();
        }
        else if(v == weekButton13) {
            // Week 13 repaint, with button 1 reset last, where the week 1 branch reset button 13.
            // This is the final branch, so a view matching no field leaves onClick untouched.
            ViewBackgrounds.setDrawable(this, R.drawable.a6_grad, weekButton13);
            weekButton13.setTextColor(Color.parseColor("#c40147"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton2);
            weekButton2.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton3);
            weekButton3.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton4);
            weekButton4.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton5);
            weekButton5.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton6);
            weekButton6.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton7);
            weekButton7.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton8);
            weekButton8.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton9);
            weekButton9.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton10);
            weekButton10.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton11);
            weekButton11.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton12);
            weekButton12.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this, R.drawable.a5_grad, weekButton1);
            weekButton1.setTextColor(Color.parseColor("#a0a0a0"));
            // Dialog for week 13.
            final Dialog dialog = new Dialog(requireActivity(), R.style.DialogSlideAnim);
            // Content first, so the lookups below find their views.
            dialog.setContentView(R.layout.gencustom);
            // Close dismisses this dialog.
            dialog.findViewById(R.id.close).setOnClickListener(close -> dialog.dismiss());
            // Full-screen size.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.setTitle("Title...");

            // set the custom dialog components - text and image
            TextView title = dialog.findViewById(R.id.t1);
            // Body for bind.
            TextView body = dialog.findViewById(R.id.t3);

            Typeface nexaLight = Typeface.createFromAsset(
                    requireActivity().getAssets(),
                    "fonts/Nexa Light.otf");
            // week13 title, Nexa Light.
            title.setText(getString(R.string.week13));
            title.setTypeface(nexaLight);

            // Roboto for bind.
            Typeface robotoLight = Typeface.createFromAsset(
                    requireActivity().getAssets(),
                    "fonts/Roboto-Light.ttf");
            // bind with genweek13, the last of the bind calls; its result must be an ImageView.
            ImageView imageView =
                    (ImageView)DialogTextBinder.bind(getString(R.string.genweek13),new Object[0], body,robotoLight,
                            dialog,R.id.imageView);
            // The week13 drawable matches the week13 and genweek13 strings.
            imageView.setImageDrawable( getResources().getDrawable(R.drawable.week13));

            // The dialog for the last week opens once its image is set.
            dialog.show();
        }
    }
}
