/*
 * Robolectric checks for the tips section: the tips tab opens its three tools, and the trimester
 * lists, week calendar and due-date calculator show the right week data. Before each test a last
 * period of 5 March 2024 is stored in the "pref" preferences. range rebuilds the expected date
 * span of a week from that day, and tapRow and assertWeek check the Detail intent a trimester list
 * row starts. The other tests cover the options menus, the week buttons of the paged calendar and
 * their dialogs, the due-date result, and the row picture that opens DetailsView.
 */
package com.dalnolor.womancalendar.pregnancytracker.mytips;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.Debate;
import com.dalnolor.womancalendar.pregnancytracker.Detail;
import com.dalnolor.womancalendar.pregnancytracker.DetailsView;
import com.dalnolor.womancalendar.pregnancytracker.Generalcalender;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import unnamed.TipsFragment;
import unnamed.TipsProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TipsWeeksTest {
    /**
     * Kept in step with the stored preferences so that range computes the same dates the screens
     * read from them.
     */
    Calendar lmp;

    /** The last period as the home screen stores it: 5 March 2024. */
    @Before
    public void storeLastPeriod() {
        lmp = Calendar.getInstance();
        // Calendar months are zero-based here, while the preferences below store the month as 3.
        lmp.set(2024, Calendar.MARCH, 5);
        RuntimeEnvironment.getApplication().getSharedPreferences("pref", 0).edit()
                .putInt("day", 5).putInt("month", 3).putInt("year", 2024).putString("advar", "-1").commit();
    }

    String range(int fromDays) {
        // Expected spans run from the week's first day to the day seven days later, formatted
        // dd-MM-yyyy; range(14) gives "19-03-2024 - 26-03-2024".
        SimpleDateFormat f = new SimpleDateFormat("dd-MM-yyyy");
        Calendar c = (Calendar) lmp.clone();
        c.add(Calendar.DATE, fromDays);
        String from = f.format(c.getTime());
        c.add(Calendar.DATE, 7);
        return from + " - " + f.format(c.getTime());
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Checks the intent targets the expected class before building it, so a wrong navigation
        // fails here and not as a confusing later assertion.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps row `position` of the trimester list and returns the Detail intent it starts. */
    static Intent tapRow(Activity trimester, int listId, int position) {
        ListView list = trimester.findViewById(listId);
        // The row view is built from the adapter first so that a click listener on the row is in
        // place; the position doubles as the item id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return shadowOf(trimester).getNextStartedActivity();
    }

    static void assertWeek(Activity a, Intent detail, int week, String date, String weight1, String weight2, int image) {
        assertEquals(Detail.class.getName(), detail.getComponent().getClassName());
        assertEquals("Week " + week, detail.getStringExtra("week"));
        // Tips must be exactly what TipsProvider returns for that week number, so the check
        // follows any change to the tip text.
        assertEquals(new TipsProvider(a).getTips(week), detail.getStringExtra("tips"));
        assertEquals(date, detail.getStringExtra("date"));
        assertEquals(weight1, detail.getStringExtra("weight1"));
        assertEquals(weight2, detail.getStringExtra("weight2"));
        // The image extra carries the drawable resource id as a string, not a name.
        assertEquals(String.valueOf(image), detail.getStringExtra("image"));
    }

    @Test
    public void tipsTabOpensItsThreeTools() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TipsFragment()).commitNow();
        int[] buttons = {R.id.tipsTrimester, R.id.tipsCalendar, R.id.tipsDueDate};
        // Paired with buttons by index: the first button must open Trimesterselect, the second
        // Generalcalender, the third Debate.
        Class<?>[] opened = {Trimesterselect.class, Generalcalender.class, Debate.class};
        for (int i = 0; i < buttons.length; i++) {
            host.findViewById(buttons[i]).performClick();
            assertEquals(opened[i].getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void eachTrimesterListOpensDetailOfTappedWeek() {
        Trimesterselect select = Robolectric.buildActivity(Trimesterselect.class).setup().get();
        // The handlers ignore their View argument, so null stands in for the tapped button.
        select.trimester1(null);
        Trimester1 t1 = open(Trimester1.class, shadowOf(select).getNextStartedActivity());
        // Trimester one lists 13 weeks, so row 2 is week 3, whose span starts (3 - 1) * 7 = 14
        // days after the last period.
        assertEquals(13, ((ListView) t1.findViewById(R.id.grid)).getAdapter().getCount());
        assertWeek(t1, tapRow(t1, R.id.grid, 2), 3, range(14), "0.08", "0.3", R.drawable.pweek3);

        select.trimester2(null);
        Trimester2 t2 = open(Trimester2.class, shadowOf(select).getNextStartedActivity());
        // Trimester two starts at week 14, so row 0 starts 13 * 7 = 91 days in.
        assertWeek(t2, tapRow(t2, R.id.grid2, 0), 14, range(91), "1.0", "2.6", R.drawable.pweek14);

        select.trimester3(null);
        Trimester3 t3 = open(Trimester3.class, shadowOf(select).getNextStartedActivity());
        // Trimester three lists 14 rows, weeks 27 to 40, so row 13 is week 40 at 39 * 7 = 273
        // days.
        assertEquals(14, ((ListView) t3.findViewById(R.id.grid3)).getAdapter().getCount());
        assertWeek(t3, tapRow(t3, R.id.grid3, 13), 40, range(273), "12.7", "18.1", R.drawable.pweek40);
    }

    /** Slips mended: week 17 shows its own tip, week 15 follows week 14 without a gap, week 34 weighs 10.0. */
    @Test
    public void weekSlipsMended() {
        Trimester2 t2 = Robolectric.buildActivity(Trimester2.class).setup().get();
        // Row 3 of trimester two is week 17 at 16 * 7 = 112 days.
        assertWeek(t2, tapRow(t2, R.id.grid2, 3), 17, range(112), "2.3", "4.4", R.drawable.pweek17);
        // Row 1 is week 15 and must start at 14 * 7 = 98 days, exactly seven days after week 14.
        assertEquals(range(98), tapRow(t2, R.id.grid2, 1).getStringExtra("date"));
        Trimester3 t3 = Robolectric.buildActivity(Trimester3.class).setup().get();
        // Row 7 of trimester three is week 34 at 33 * 7 = 231 days.
        assertWeek(t3, tapRow(t3, R.id.grid3, 7), 34, range(231), "10.0", "14.6", R.drawable.pweek34);
    }

    @Test
    public void menusMoveBetweenTrimesters() {
        Trimester1 t1 = Robolectric.buildActivity(Trimester1.class).setup().get();
        // A bare MenuBuilder is inflated through the activity's own onCreateOptionsMenu so that
        // menu items can be triggered without an action bar.
        MenuBuilder menu = new MenuBuilder(t1);
        t1.onCreateOptionsMenu(menu);
        menu.performIdentifierAction(R.id.tri3, 0);
        assertEquals(Trimester3.class.getName(), shadowOf(t1).getNextStartedActivity().getComponent().getClassName());
        // Moving to another trimester also finishes the current screen, so the back stack does not
        // pile up trimester screens.
        assertTrue(t1.isFinishing());

        Trimester3 t3 = Robolectric.buildActivity(Trimester3.class).setup().get();
        menu = new MenuBuilder(t3);
        t3.onCreateOptionsMenu(menu);
        menu.performIdentifierAction(R.id.tri2, 0);
        assertEquals(Trimester2.class.getName(), shadowOf(t3).getNextStartedActivity().getComponent().getClassName());
    }

    /** Taps week button `id` and returns the dialog's title and text. */
    static String[] tapWeek(Generalcalender g, int page, int id) {
        ((ViewPager) g.findViewById(R.id.genpager)).setCurrentItem(page);
        // Idling lets the pager create the page's views; without it the button lookup below can
        // find nothing.
        shadowOf(Looper.getMainLooper()).idle();
        Button week = g.findViewById(id);
        week.performClick();
        // A tapped week button takes this text colour; the untapped button checked in the test
        // below keeps a different one.
        assertEquals(0xffc40147, week.getCurrentTextColor());
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // t1 holds the dialog's title and t3 its body text; the close button must dismiss the
        // dialog.
        String[] shown = {((TextView) d.findViewById(R.id.t1)).getText().toString(),
                ((TextView) d.findViewById(R.id.t3)).getText().toString()};
        d.findViewById(R.id.close).performClick();
        assertFalse(d.isShowing());
        return shown;
    }

    @Test
    public void generalCalendarTabsShowTheirWeeks() {
        Generalcalender g = Robolectric.buildActivity(Generalcalender.class).setup().get();
        assertEquals(3, g.adapter.getCount());
        // The pager has three pages, one per trimester, and page 1 is titled with the week range
        // 14 to 26.
        assertEquals("Weeks 14-26", g.adapter.getPageTitle(1).toString());
        String[] shown = tapWeek(g, 0, R.id.i5);
        assertEquals(g.getString(R.string.week5), shown[0]);
        assertEquals(g.getString(R.string.genweek5), shown[1]);
        // Only the tapped button changes colour; week 1 on the same page keeps the other colour.
        assertEquals(0xffa0a0a0, ((Button) g.findViewById(R.id.i1)).getCurrentTextColor());
        // slip mended: week 16 shows its own text
        shown = tapWeek(g, 1, R.id.i16);
        assertEquals(g.getString(R.string.week16), shown[0]);
        assertEquals(g.getString(R.string.genweek16), shown[1]);
        shown = tapWeek(g, 2, R.id.i34);
        assertEquals(g.getString(R.string.genweek34), shown[1]);
    }

    @Test
    public void debateGivesDueDateOfPickedDate() {
        Debate debate = Robolectric.buildActivity(Debate.class).setup().get();
        debate.findViewById(R.id.spinner1).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2024, Calendar.MARCH, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picked date is written back in day-month-year form without leading zeros, and the
        // calculate button takes the other text colour once a date is set.
        assertEquals("5-3-2024", ((TextView) debate.findViewById(R.id.spinner1)).getText().toString());
        assertEquals(0xffc40147, ((Button) debate.findViewById(R.id.button2)).getCurrentTextColor());

        debate.findViewById(R.id.button2).performClick();
        Dialog result = ShadowDialog.getLatestDialog();
        // The expected result is 280 days after 5 March 2024, written with weekday and a trailing
        // newline.
        assertEquals("Tuesday, December 10, 2024\n", ((TextView) result.findViewById(R.id.f1)).getText().toString());
    }

    @Test
    public void rowPictureOpensDetailsView() {
        Trimester1 t1 = Robolectric.buildActivity(Trimester1.class).setup().get();
        ListView list = t1.findViewById(R.id.grid);
        // Tapping the row picture, not the row itself, must open DetailsView instead of Detail.
        list.getAdapter().getView(4, null, list).findViewById(R.id.rowImage).performClick();
        DetailsView view = open(DetailsView.class, shadowOf(t1).getNextStartedActivity());
        assertEquals(t1.getResources().getStringArray(R.array.triname1)[4],
                ((TextView) view.findViewById(R.id.t9)).getText().toString());
        // The picture must be the week 5 drawable, matching row 4 of the triname1 names.
        assertEquals(R.drawable.pweek5, shadowOf(((android.widget.ImageView) view.findViewById(R.id.imageV)).getDrawable()).getCreatedFromResId());
    }
}
