/*
 * Presents pregnancy weeks 14 through 26 as thirteen buttons. A tap marks that button as chosen
 * and opens a dialog with that week's title, text and picture. onCreateView inflates the
 * fragment's layout. onActivityCreated then finds the buttons in the activity's view tree and
 * registers the fragment as their single click listener. onClick matches the clicked view against
 * those fields, restyles all thirteen buttons through ViewBackgrounds, and fills a new Dialog
 * through DialogInflater and DialogTextBinder. The thirteen public button fields are the only
 * state: they are written in onActivityCreated and read on every click, so that callback must run
 * first.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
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
 * Implementing View.OnClickListener lets one onClick method serve every week button. The tapped
 * view arrives as its argument and is told apart from the others by comparing references, not ids.
 */
public class PregnancyWeeksFragment extends Fragment implements View.OnClickListener{

    /**
     * The fields week14Button to week26Button hold one button per week, 13 in all. Each stays null
     * until onActivityCreated assigns it, so a click delivered before then matches none of the
     * comparisons in onClick and does nothing.
     */
    public Button week14Button;
    public Button week15Button;
    public Button week16Button;
    public Button week17Button;
    public Button week18Button;
    public Button week19Button;
    public Button week20Button;
    public Button week21Button;
    public Button week22Button;
    public Button week23Button;
    public Button week24Button;
    public Button week25Button;
    /**
     * Adding or removing a week touches several places that must stay in step: this field list,
     * the lookup and listener lines in onActivityCreated, a branch in onClick, and one reset pair
     * inside every other branch. Missing a reset pair leaves that button highlighted after another
     * week is chosen.
     */
    public Button week26Button;

    /**
     * The framework calls this after onCreateView, and it must complete before onClick can do
     * anything, since onClick reads only the fields assigned here.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The AndroidX Fragment checks that the superclass method was called from this override
        // and throws SuperNotCalledException otherwise, so this call has to stay.
        super.onActivityCreated(savedInstanceState);

        // The lookups search the activity's whole view tree, not just the view returned from
        // onCreateView, so ids i14 to i26 must exist there when this runs. A missing id yields
        // null, and that button's setOnClickListener call below then throws NullPointerException.
        // The generic findViewById result is cast to Button on assignment, so a view of another
        // type with that id throws ClassCastException.
        week14Button = getActivity().findViewById(R.id.i14);
        week15Button = getActivity().findViewById(R.id.i15);
        week16Button = getActivity().findViewById(R.id.i16);
        week17Button = getActivity().findViewById(R.id.i17);
        week18Button = getActivity().findViewById(R.id.i18);
        week19Button = getActivity().findViewById(R.id.i19);
        // Ids map one to one onto fields by number, as i20 to week20Button here. Pairing an id
        // with the wrong field would make a tap on one week open another week's dialog, because
        // onClick picks the content by field.
        week20Button = getActivity().findViewById(R.id.i20);
        week21Button = getActivity().findViewById(R.id.i21);
        week22Button = getActivity().findViewById(R.id.i22);
        week23Button = getActivity().findViewById(R.id.i23);
        week24Button = getActivity().findViewById(R.id.i24);
        week25Button = getActivity().findViewById(R.id.i25);
        week26Button = getActivity().findViewById(R.id.i26);

        // Every button gets the same listener instance, this fragment, so all taps funnel into
        // onClick. The registrations run only after all 13 lookups, so a null from any lookup
        // surfaces at that button's line here.
        week14Button.setOnClickListener(this);
        week15Button.setOnClickListener(this);
        week16Button.setOnClickListener(this);
        week17Button.setOnClickListener(this);
        week18Button.setOnClickListener(this);
        week19Button.setOnClickListener(this);
        week20Button.setOnClickListener(this);
        week21Button.setOnClickListener(this);
        week22Button.setOnClickListener(this);
        week23Button.setOnClickListener(this);
        week24Button.setOnClickListener(this);
        week25Button.setOnClickListener(this);
        // After this line all thirteen buttons are wired. No listener is removed anywhere in this
        // class, so the buttons keep calling onClick for as long as they exist.
        week26Button.setOnClickListener(this);
    }

    /**
     * Passing false for attachToRoot returns the inflated gentab_2 layout unattached; the fragment
     * framework adds it to the container itself. Attaching it here as well would give the view a
     * parent before that add, which then throws IllegalStateException. The container is still
     * passed so the root's layout parameters are resolved against it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Получение ссылки на макет фрагмента
        return inflater.inflate(R.layout.gentab_2, container,  false);
    }

    // Highlights the tapped week, resets the others and shows that week's description dialog
    @Override
    public void onClick(View v) {
        // Each week has its own if block rather than an else-if chain, so every click runs all
        // thirteen comparisons. Distinct ids give distinct buttons, so at most one block matches.
        // A view that is none of the fields falls through every test and changes nothing.
        if (v == week14Button) {
            // The tapped button gets the a6_grad background and the #c40147 text color, while the
            // other twelve get a5_grad and #a0a0a0. That styling is the only record of the current
            // selection; no variable stores the chosen week.
            ViewBackgrounds.setDrawable(this,R.drawable.a6_grad,week14Button);
            week14Button.setTextColor(Color.parseColor("#c40147"));
            // Instead of undoing only the previously chosen button, the block restyles all twelve
            // others, so the end state depends only on the button tapped. For example, tapping
            // week 14 after week 20 leaves 14 with a6_grad and #c40147, and the other twelve, week
            // 20 included, with a5_grad and #a0a0a0.
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week15Button);
            week15Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week16Button);
            week16Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week17Button);
            week17Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week18Button);
            week18Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week19Button);
            week19Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week20Button);
            week20Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week21Button);
            week21Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week22Button);
            week22Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week23Button);
            week23Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week24Button);
            week24Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week25Button);
            week25Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week26Button);
            // This is the twelfth reset pair, so by now all 13 buttons have been styled. Only then
            // does the block build the dialog, so the styling calls are made before any dialog
            // work.
            week26Button.setTextColor(Color.parseColor("#a0a0a0"));

            // A new Dialog themed with DialogSlideAnim is built on every tap, with the activity as
            // its context. Nothing keeps a reference to it, so this class never dismisses it, and
            // each tap creates its own instance.
            Dialog dialog=new Dialog(getActivity(), R.style.DialogSlideAnim);

            // inflateAndFind receives the dialog, the gencustom layout, MATCH_PARENT for both
            // width and height, and the id t1. Its return value is cast to TextView and used as
            // the title, so it must be a TextView or the cast throws ClassCastException.
            TextView title = (TextView) DialogInflater.inflateAndFind(dialog, R.layout.gencustom, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, R.id.t1);

            // A Dialog's findViewById searches only content the dialog already holds, so this t3
            // lookup depends on the inflateAndFind call above and must stay after it. If t3 is not
            // found, body is null when it is handed to DialogTextBinder.
            TextView body = dialog.findViewById(R.id.t3);

            // createFromAsset reads the font file from the app's assets on each tap. The path must
            // match the asset name exactly, space included, and a missing file makes the call
            // throw RuntimeException before the dialog is shown.
            Typeface typeFace= Typeface.createFromAsset(getActivity().getAssets(),"fonts/Nexa Light.otf");
            // The title comes from R.string.week14, while the body and picture below come from
            // genweek14 and the week14 drawable. All three carry the same week number; a mismatch
            // would mix two weeks inside one dialog.
            title.setText(getString(R.string.week14));
            title.setTypeface(typeFace);

            // A second typeface is loaded for the body. Unlike the title font, it is not applied
            // here but is passed to DialogTextBinder together with the body view.
            Typeface roboto = Typeface.createFromAsset(getActivity().getAssets(),"fonts/Roboto-Light.ttf");
            String bodyText = getString(R.string.genweek14);
            // bind gets the body text, an empty Object array, the body view, the body typeface,
            // the dialog and the imageView id. Its return value is cast to ImageView, so any other
            // view type throws ClassCastException, and a null return makes setImageDrawable below
            // throw NullPointerException.
            ImageView imageView = (ImageView) DialogTextBinder.bind(bodyText,new Object[0],body,roboto,dialog,R.id.imageView);
            // getDrawable loads the week's picture through the fragment's Resources. An id with no
            // drawable behind it throws Resources.NotFoundException, and the dialog is then never
            // shown.
            Drawable drawable=getResources().getDrawable(R.drawable.week14);
            imageView.setImageDrawable(drawable);

            // Showing comes after the title, body and image are filled. If any earlier step
            // throws, show is not reached and that tap opens no dialog, although the button
            // styling above has already changed.
            dialog.show();
        }

        // The week 15 branch follows the week 14 pattern with 15 as the chosen button. Its reset
        // list starts with week 14 and then skips 15, still covering the other twelve.
        if (v == week15Button) {
            ViewBackgrounds.setDrawable(this,R.drawable.a6_grad,week15Button);
            week15Button.setTextColor(Color.parseColor("#c40147"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week14Button);
            week14Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week16Button);
            week16Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week17Button);
            week17Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week18Button);
            week18Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week19Button);
            week19Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week20Button);
            week20Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week21Button);
            week21Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week22Button);
            week22Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week23Button);
            week23Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week24Button);
            week24Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week25Button);
            week25Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week26Button);
            week26Button.setTextColor(Color.parseColor("#a0a0a0"));

            // As in every branch, the dialog and both typefaces are created fresh here. None of
            // them is shared between branches or kept across clicks.
            Dialog dialog=new Dialog(getActivity(), R.style.DialogSlideAnim);
            // The gencustom layout and the ids t1, t3 and imageView are the same for every week.
            // Only the string and drawable ids differ from one branch to the next.
            TextView title = (TextView) DialogInflater.inflateAndFind(dialog, R.layout.gencustom, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, R.id.t1);
            TextView body = dialog.findViewById(R.id.t3);

            Typeface typeFace= Typeface.createFromAsset(getActivity().getAssets(),"fonts/Nexa Light.otf");
            title.setText(getString(R.string.week15));
            title.setTypeface(typeFace);

            Typeface roboto = Typeface.createFromAsset(getActivity().getAssets(),"fonts/Roboto-Light.ttf");
            String bodyText = getString(R.string.genweek15);
            ImageView imageView = (ImageView) DialogTextBinder.bind(bodyText,new Object[0],body,roboto,dialog,R.id.imageView);
            // R.drawable.week15 is this branch's picture. The fragment's getResources goes through
            // its host context, so it needs the fragment to be attached when the tap arrives.
            Drawable drawable=getResources().getDrawable(R.drawable.week15);
            imageView.setImageDrawable(drawable);

            dialog.show();
        }

        // In the week 16 branch, the resets list week 15, then week 14 in the slot where 16 would
        // fall, then 17 to 26. The order of the pairs does not change the result, since each pair
        // sets only one button.
        if (v == week16Button) {
            ViewBackgrounds.setDrawable(this,R.drawable.a6_grad,week16Button);
            week16Button.setTextColor(Color.parseColor("#c40147"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week15Button);
            week15Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week14Button);
            week14Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week17Button);
            week17Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week18Button);
            week18Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week19Button);
            week19Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week20Button);
            week20Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week21Button);
            week21Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week22Button);
            week22Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week23Button);
            week23Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week24Button);
            week24Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week25Button);
            week25Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week26Button);
            week26Button.setTextColor(Color.parseColor("#a0a0a0"));

            Dialog dialog=new Dialog(getActivity(), R.style.DialogSlideAnim);
            TextView title = (TextView) DialogInflater.inflateAndFind(dialog, R.layout.gencustom, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, R.id.t1);
            TextView body = dialog.findViewById(R.id.t3);

            Typeface typeFace= Typeface.createFromAsset(getActivity().getAssets(),"fonts/Nexa Light.otf");
            title.setText(getString(R.string.week16));
            title.setTypeface(typeFace);

            Typeface roboto = Typeface.createFromAsset(getActivity().getAssets(),"fonts/Roboto-Light.ttf");
            // genweek16 holds the body text for week 16. getString resolves it against the current
            // configuration, so a translated value is picked up with no change here.
            String bodyText = getString(R.string.genweek16);
            ImageView imageView = (ImageView) DialogTextBinder.bind(bodyText,new Object[0],body,roboto,dialog,R.id.imageView);
            Drawable drawable=getResources().getDrawable(R.drawable.week16);
            imageView.setImageDrawable(drawable);

            dialog.show();
        }

        // In the week 17 branch, the resets name 15, 16, then 14, then 18 to 26: twelve pairs, one
        // for each button except 17.
        if (v == week17Button) {
            ViewBackgrounds.setDrawable(this,R.drawable.a6_grad,week17Button);
            week17Button.setTextColor(Color.parseColor("#c40147"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week15Button);
            week15Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week16Button);
            week16Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week14Button);
            week14Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week18Button);
            week18Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week19Button);
            week19Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week20Button);
            week20Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week21Button);
            week21Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week22Button);
            week22Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week23Button);
            week23Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week24Button);
            week24Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week25Button);
            week25Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week26Button);
            week26Button.setTextColor(Color.parseColor("#a0a0a0"));

            Dialog dialog=new Dialog(getActivity(), R.style.DialogSlideAnim);
            TextView title = (TextView) DialogInflater.inflateAndFind(dialog, R.layout.gencustom, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, R.id.t1);
            TextView body = dialog.findViewById(R.id.t3);

            // Both typefaces are read again in this branch even if an earlier tap already loaded
            // the same files. Every branch repeats the two createFromAsset calls.
            Typeface typeFace= Typeface.createFromAsset(getActivity().getAssets(),"fonts/Nexa Light.otf");
            title.setText(getString(R.string.week17));
            title.setTypeface(typeFace);

            Typeface roboto = Typeface.createFromAsset(getActivity().getAssets(),"fonts/Roboto-Light.ttf");
            String bodyText = getString(R.string.genweek17);
            ImageView imageView = (ImageView) DialogTextBinder.bind(bodyText,new Object[0],body,roboto,dialog,R.id.imageView);
            Drawable drawable=getResources().getDrawable(R.drawable.week17);
            imageView.setImageDrawable(drawable);

            dialog.show();
        }

        // In the week 18 branch, week 14's reset sits after 17. Tapping 18 while 14 was chosen
        // moves a6_grad and #c40147 from 14 to 18 within this one call to onClick.
        if (v == week18Button) {
            ViewBackgrounds.setDrawable(this,R.drawable.a6_grad,week18Button);
            week18Button.setTextColor(Color.parseColor("#c40147"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week15Button);
            week15Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week16Button);
            week16Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week17Button);
            week17Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week14Button);
            week14Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week19Button);
            week19Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week20Button);
            week20Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week21Button);
            week21Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week22Button);
            week22Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week23Button);
            week23Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week24Button);
            week24Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week25Button);
            week25Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week26Button);
            week26Button.setTextColor(Color.parseColor("#a0a0a0"));

            Dialog dialog=new Dialog(getActivity(), R.style.DialogSlideAnim);
            TextView title = (TextView) DialogInflater.inflateAndFind(dialog, R.layout.gencustom, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, R.id.t1);
            TextView body = dialog.findViewById(R.id.t3);

            Typeface typeFace= Typeface.createFromAsset(getActivity().getAssets(),"fonts/Nexa Light.otf");
            title.setText(getString(R.string.week18));
            title.setTypeface(typeFace);

            Typeface roboto = Typeface.createFromAsset(getActivity().getAssets(),"fonts/Roboto-Light.ttf");
            String bodyText = getString(R.string.genweek18);
            ImageView imageView = (ImageView) DialogTextBinder.bind(bodyText,new Object[0],body,roboto,dialog,R.id.imageView);
            // The week18 drawable must exist in resources for this branch. Otherwise the exception
            // is thrown after the buttons were restyled, leaving 18 highlighted with no dialog.
            Drawable drawable=getResources().getDrawable(R.drawable.week18);
            imageView.setImageDrawable(drawable);

            dialog.show();
        }

        // The week 19 branch has the same structure. Its resets cover 15 to 18, then 14, then 20
        // to 26, so only 19 ends with the highlight.
        if (v == week19Button) {
            ViewBackgrounds.setDrawable(this,R.drawable.a6_grad,week19Button);
            week19Button.setTextColor(Color.parseColor("#c40147"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week15Button);
            week15Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week16Button);
            week16Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week17Button);
            week17Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week18Button);
            week18Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week14Button);
            week14Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week20Button);
            week20Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week21Button);
            week21Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week22Button);
            week22Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week23Button);
            week23Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week24Button);
            week24Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week25Button);
            week25Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week26Button);
            week26Button.setTextColor(Color.parseColor("#a0a0a0"));

            Dialog dialog=new Dialog(getActivity(), R.style.DialogSlideAnim);
            TextView title = (TextView) DialogInflater.inflateAndFind(dialog, R.layout.gencustom, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, R.id.t1);
            TextView body = dialog.findViewById(R.id.t3);

            Typeface typeFace= Typeface.createFromAsset(getActivity().getAssets(),"fonts/Nexa Light.otf");
            title.setText(getString(R.string.week19));
            title.setTypeface(typeFace);

            Typeface roboto = Typeface.createFromAsset(getActivity().getAssets(),"fonts/Roboto-Light.ttf");
            // genweek19 is passed to bind as plain text. Any formatting it carries depends on how
            // bind treats the text, which this class does not control.
            String bodyText = getString(R.string.genweek19);
            ImageView imageView = (ImageView) DialogTextBinder.bind(bodyText,new Object[0],body,roboto,dialog,R.id.imageView);
            Drawable drawable=getResources().getDrawable(R.drawable.week19);
            imageView.setImageDrawable(drawable);

            dialog.show();
        }

        // After a tap on week 20, exactly one button, week20Button, has a6_grad and #c40147. The
        // twelve resets list 15 to 19, then 14, then 21 to 26.
        if (v == week20Button) {
            ViewBackgrounds.setDrawable(this,R.drawable.a6_grad,week20Button);
            week20Button.setTextColor(Color.parseColor("#c40147"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week15Button);
            week15Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week16Button);
            week16Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week17Button);
            week17Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week18Button);
            week18Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week19Button);
            week19Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week14Button);
            week14Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week21Button);
            week21Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week22Button);
            week22Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week23Button);
            week23Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week24Button);
            week24Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week25Button);
            week25Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week26Button);
            week26Button.setTextColor(Color.parseColor("#a0a0a0"));

            Dialog dialog=new Dialog(getActivity(), R.style.DialogSlideAnim);
            TextView title = (TextView) DialogInflater.inflateAndFind(dialog, R.layout.gencustom, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, R.id.t1);
            TextView body = dialog.findViewById(R.id.t3);

            Typeface typeFace= Typeface.createFromAsset(getActivity().getAssets(),"fonts/Nexa Light.otf");
            title.setText(getString(R.string.week20));
            title.setTypeface(typeFace);

            Typeface roboto = Typeface.createFromAsset(getActivity().getAssets(),"fonts/Roboto-Light.ttf");
            // The body text id must match this branch's week; here genweek20 pairs with title
            // week20 and the week20 drawable.
            String bodyText = getString(R.string.genweek20);
            ImageView imageView = (ImageView) DialogTextBinder.bind(bodyText,new Object[0],body,roboto,dialog,R.id.imageView);
            Drawable drawable=getResources().getDrawable(R.drawable.week20);
            imageView.setImageDrawable(drawable);

            dialog.show();
        }

        // The week 21 branch resets 15 to 20, then 14, then 22 to 26. Leaving any pair out would
        // let that button keep its highlight when 21 is tapped.
        if (v == week21Button) {
            ViewBackgrounds.setDrawable(this,R.drawable.a6_grad,week21Button);
            week21Button.setTextColor(Color.parseColor("#c40147"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week15Button);
            week15Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week16Button);
            week16Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week17Button);
            week17Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week18Button);
            week18Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week19Button);
            week19Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week20Button);
            week20Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week14Button);
            week14Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week22Button);
            week22Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week23Button);
            week23Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week24Button);
            week24Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week25Button);
            week25Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week26Button);
            week26Button.setTextColor(Color.parseColor("#a0a0a0"));

            Dialog dialog=new Dialog(getActivity(), R.style.DialogSlideAnim);
            TextView title = (TextView) DialogInflater.inflateAndFind(dialog, R.layout.gencustom, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, R.id.t1);
            TextView body = dialog.findViewById(R.id.t3);

            Typeface typeFace= Typeface.createFromAsset(getActivity().getAssets(),"fonts/Nexa Light.otf");
            title.setText(getString(R.string.week21));
            title.setTypeface(typeFace);

            Typeface roboto = Typeface.createFromAsset(getActivity().getAssets(),"fonts/Roboto-Light.ttf");
            String bodyText = getString(R.string.genweek21);
            ImageView imageView = (ImageView) DialogTextBinder.bind(bodyText,new Object[0],body,roboto,dialog,R.id.imageView);
            Drawable drawable=getResources().getDrawable(R.drawable.week21);
            imageView.setImageDrawable(drawable);

            dialog.show();
        }

        // In the week 22 branch, week 14's reset follows 21, and 23 to 26 come after. The dialog
        // part below differs from the other branches only in its week22 ids.
        if (v == week22Button) {
            ViewBackgrounds.setDrawable(this,R.drawable.a6_grad,week22Button);
            week22Button.setTextColor(Color.parseColor("#c40147"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week15Button);
            week15Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week16Button);
            week16Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week17Button);
            week17Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week18Button);
            week18Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week19Button);
            week19Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week20Button);
            week20Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week21Button);
            week21Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week14Button);
            week14Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week23Button);
            week23Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week24Button);
            week24Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week25Button);
            week25Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week26Button);
            week26Button.setTextColor(Color.parseColor("#a0a0a0"));

            Dialog dialog=new Dialog(getActivity(), R.style.DialogSlideAnim);
            TextView title = (TextView) DialogInflater.inflateAndFind(dialog, R.layout.gencustom, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, R.id.t1);
            TextView body = dialog.findViewById(R.id.t3);

            Typeface typeFace= Typeface.createFromAsset(getActivity().getAssets(),"fonts/Nexa Light.otf");
            title.setText(getString(R.string.week22));
            title.setTypeface(typeFace);

            Typeface roboto = Typeface.createFromAsset(getActivity().getAssets(),"fonts/Roboto-Light.ttf");
            String bodyText = getString(R.string.genweek22);
            ImageView imageView = (ImageView) DialogTextBinder.bind(bodyText,new Object[0],body,roboto,dialog,R.id.imageView);
            Drawable drawable=getResources().getDrawable(R.drawable.week22);
            imageView.setImageDrawable(drawable);


            // As in the other branches, show runs last, after the picture is set on the ImageView
            // returned by bind.
            dialog.show();
        }

        // The week 23 branch resets 15 to 22, then 14, then 24 to 26, covering the twelve buttons
        // other than 23.
        if (v == week23Button) {
            ViewBackgrounds.setDrawable(this,R.drawable.a6_grad,week23Button);
            week23Button.setTextColor(Color.parseColor("#c40147"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week15Button);
            week15Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week16Button);
            week16Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week17Button);
            week17Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week18Button);
            week18Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week19Button);
            week19Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week20Button);
            week20Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week21Button);
            week21Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week22Button);
            week22Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week14Button);
            week14Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week24Button);
            week24Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week25Button);
            week25Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week26Button);
            week26Button.setTextColor(Color.parseColor("#a0a0a0"));

            Dialog dialog=new Dialog(getActivity(), R.style.DialogSlideAnim);
            TextView title = (TextView) DialogInflater.inflateAndFind(dialog, R.layout.gencustom, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, R.id.t1);
            TextView body = dialog.findViewById(R.id.t3);

            Typeface typeFace= Typeface.createFromAsset(getActivity().getAssets(),"fonts/Nexa Light.otf");
            title.setText(getString(R.string.week23));
            title.setTypeface(typeFace);

            Typeface roboto = Typeface.createFromAsset(getActivity().getAssets(),"fonts/Roboto-Light.ttf");
            String bodyText = getString(R.string.genweek23);
            ImageView imageView = (ImageView) DialogTextBinder.bind(bodyText,new Object[0],body,roboto,dialog,R.id.imageView);
            // The week23 drawable fills the image view found through bind. The same imageView id
            // is used for every week, so the gencustom layout is shared by all thirteen dialogs.
            Drawable drawable=getResources().getDrawable(R.drawable.week23);
            imageView.setImageDrawable(drawable);

            dialog.show();
        }

        // In the week 24 branch, week 14's reset sits between 23 and 25, and 26 is reset last.
        if (v == week24Button) {
            ViewBackgrounds.setDrawable(this,R.drawable.a6_grad,week24Button);
            week24Button.setTextColor(Color.parseColor("#c40147"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week15Button);
            week15Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week16Button);
            week16Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week17Button);
            week17Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week18Button);
            week18Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week19Button);
            week19Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week20Button);
            week20Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week21Button);
            week21Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week22Button);
            week22Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week23Button);
            week23Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week14Button);
            week14Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week25Button);
            week25Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week26Button);
            week26Button.setTextColor(Color.parseColor("#a0a0a0"));

            Dialog dialog=new Dialog(getActivity(), R.style.DialogSlideAnim);
            TextView title = (TextView) DialogInflater.inflateAndFind(dialog, R.layout.gencustom, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, R.id.t1);
            TextView body = dialog.findViewById(R.id.t3);

            Typeface typeFace= Typeface.createFromAsset(getActivity().getAssets(),"fonts/Nexa Light.otf");
            // week24 supplies the title text. The Nexa Light typeface loaded just above is applied
            // to it on the next line.
            title.setText(getString(R.string.week24));
            title.setTypeface(typeFace);

            Typeface roboto = Typeface.createFromAsset(getActivity().getAssets(),"fonts/Roboto-Light.ttf");
            String bodyText = getString(R.string.genweek24);
            ImageView imageView = (ImageView) DialogTextBinder.bind(bodyText,new Object[0],body,roboto,dialog,R.id.imageView);
            Drawable drawable=getResources().getDrawable(R.drawable.week24);
            imageView.setImageDrawable(drawable);

            dialog.show();
        }

        // The week 25 branch resets 15 to 24, then 14, then 26. Only week25Button ends this block
        // with a6_grad.
        if (v == week25Button) {
            ViewBackgrounds.setDrawable(this,R.drawable.a6_grad,week25Button);
            week25Button.setTextColor(Color.parseColor("#c40147"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week15Button);
            week15Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week16Button);
            week16Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week17Button);
            week17Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week18Button);
            week18Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week19Button);
            week19Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week20Button);
            week20Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week21Button);
            week21Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week22Button);
            week22Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week23Button);
            week23Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week24Button);
            week24Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week14Button);
            week14Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week26Button);
            week26Button.setTextColor(Color.parseColor("#a0a0a0"));

            Dialog dialog=new Dialog(getActivity(), R.style.DialogSlideAnim);
            TextView title = (TextView) DialogInflater.inflateAndFind(dialog, R.layout.gencustom, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, R.id.t1);
            TextView body = dialog.findViewById(R.id.t3);

            Typeface typeFace= Typeface.createFromAsset(getActivity().getAssets(),"fonts/Nexa Light.otf");
            // The title for week 25 is set before its typeface. Both calls act on the same
            // TextView, so their order does not change what is displayed.
            title.setText(getString(R.string.week25));
            title.setTypeface(typeFace);

            Typeface roboto = Typeface.createFromAsset(getActivity().getAssets(),"fonts/Roboto-Light.ttf");
            String bodyText = getString(R.string.genweek25);
            ImageView imageView = (ImageView) DialogTextBinder.bind(bodyText,new Object[0],body,roboto,dialog,R.id.imageView);
            Drawable drawable=getResources().getDrawable(R.drawable.week25);
            imageView.setImageDrawable(drawable);

            dialog.show();
        }

        // This is the final branch, for week 26, the last button. Its resets run 15 to 25 and end
        // with 14. A week added after 26 would need its own branch here and a reset pair inside
        // this and every other branch.
        if (v == week26Button) {
            ViewBackgrounds.setDrawable(this,R.drawable.a6_grad,week26Button);
            week26Button.setTextColor(Color.parseColor("#c40147"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week15Button);
            week15Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week16Button);
            week16Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week17Button);
            week17Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week18Button);
            week18Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week19Button);
            week19Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week20Button);
            week20Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week21Button);
            week21Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week22Button);
            week22Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week23Button);
            week23Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week24Button);
            week24Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week25Button);
            week25Button.setTextColor(Color.parseColor("#a0a0a0"));
            ViewBackgrounds.setDrawable(this,R.drawable.a5_grad,week14Button);
            week14Button.setTextColor(Color.parseColor("#a0a0a0"));


            // The dialog setup repeats the earlier branches exactly, except for the week26 string
            // and drawable ids used below.
            Dialog dialog=new Dialog(getActivity(), R.style.DialogSlideAnim);
            TextView title = (TextView) DialogInflater.inflateAndFind(dialog, R.layout.gencustom, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, R.id.t1);
            TextView body = dialog.findViewById(R.id.t3);

            Typeface typeFace= Typeface.createFromAsset(getActivity().getAssets(),"fonts/Nexa Light.otf");
            title.setText(getString(R.string.week26));
            title.setTypeface(typeFace);

            Typeface roboto = Typeface.createFromAsset(getActivity().getAssets(),"fonts/Roboto-Light.ttf");
            // genweek26 holds the body text for this last week and reaches the body view through
            // DialogTextBinder, as in every branch.
            String bodyText = getString(R.string.genweek26);
            ImageView imageView = (ImageView) DialogTextBinder.bind(bodyText,new Object[0],body,roboto,dialog,R.id.imageView);
            Drawable drawable=getResources().getDrawable(R.drawable.week26);
            imageView.setImageDrawable(drawable);

            // After this last step onClick returns without changing any field. The tap is
            // reflected only in the button styling and in the dialog now shown.
            dialog.show();
        }
    }

}
