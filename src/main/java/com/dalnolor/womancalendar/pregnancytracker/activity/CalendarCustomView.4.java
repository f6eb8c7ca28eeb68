package com.dalnolor.womancalendar.pregnancytracker.activity;

import android.content.Context;
import android.widget.LinearLayout;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.utils.AutofitTextView;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import unnamed.FertilityTextSetter;
import unnamed.FertilityLevelAppender;
import unnamed.FertilityTitleAppender;

/**
 * A LinearLayout whose state lives entirely in public fields that the caller fills in.
 * showFertilityLevel reads the four date texts, the matching Date objects, selectedDate, context
 * and fertilityLevelText. It writes only the four day-distance fields and the text of
 * fertilityLevelText. Nothing here copies or checks the inputs, so the caller must set them
 * consistently before each call.
 */
public class CalendarCustomView extends LinearLayout {
    /**
     * Distance in whole days from selectedDate to overlay1sDate, without sign. It is recomputed
     * only when overlay1sDateText is non-empty. Otherwise it keeps whatever an earlier call left,
     * so the method decides on its local flags and never on this field alone.
     */
    public int overlay1sDays;
    /**
     * Distance in whole days from selectedDate to cycleDate, without sign: 2 whether the selected
     * day lies 2 days before or 2 days after. It is refreshed only when cycleDateText is non-empty
     * and is left unchanged otherwise.
     */
    public int cycleDays;
    /**
     * Distance in whole days from selectedDate to overlay2sDate, without sign, refreshed only when
     * overlay2sDateText is non-empty. Every combination that includes overlay2sDate tests it last,
     * so on a tie its block runs after all the others.
     */
    public int overlay2sDays;
    /**
     * Distance in whole days from selectedDate to overlay1Date, without sign, refreshed only when
     * overlay1DateText is non-empty. In every combination, overlay1Date gets the same before/after
     * rule and the same distance table as cycleDate.
     */
    public int overlay1Days;
    public String displayText;
    public int dayCellCount = 35;
    /**
     * Resolves every string resource the method writes. It must be non-null whenever at least one
     * date text is non-empty, because every branch reads resources through it. When all four texts
     * are empty it is never touched.
     */
    public Context context;
    /**
     * The only view the method writes. Each branch fills a fresh builder with the title resource,
     * a newline separator and one level string, and hands it to this view. When no branch matches,
     * for example when every set date is 10 or more days away on the side with the long table, its
     * earlier text stays.
     */
    public AutofitTextView fertilityLevelText;
    /**
     * Serves as the set flag for cycleDate: the empty string means unset, and any other text means
     * cycleDate must hold a Date. It must not be null, because equals is called on it
     * unconditionally and would throw NullPointerException.
     */
    public String cycleDateText;
    /**
     * Set flag for overlay1Date, with the same rules as cycleDateText: empty means unset, and null
     * throws NullPointerException at the equals call.
     */
    public String overlay1DateText;
    /**
     * Set flag for overlay1sDate: empty means unset, and a null value throws NullPointerException
     * before any distance is computed.
     */
    public String overlay1sDateText;
    /**
     * Set flag for overlay2sDate. It is checked last of the four, so a null here throws only after
     * the other three distances have already been refreshed.
     */
    public String overlay2sDateText;
    /**
     * The day being rated. It must be non-null whenever any date text is non-empty. Its getTime
     * feeds each distance, and its before and after calls recover the direction that the unsigned
     * distances lose.
     */
    public Date selectedDate;
    /**
     * Read only when cycleDateText is non-empty, and then it must be non-null. Its time of day
     * matters: distances count whole 24-hour spans of the millisecond difference, not calendar
     * days.
     */
    public Date cycleDate;
    /**
     * Read only when overlay1DateText is non-empty. The strict before test compares it with
     * selectedDate to the millisecond.
     */
    public Date overlay1Date;
    /**
     * Read only when overlay1sDateText is non-empty. It is compared with selectedDate through a
     * strict after test, the reverse of the test used for cycleDate and overlay1Date.
     */
    public Date overlay1sDate;
    /**
     * Read only when overlay2sDateText is non-empty. It uses the same strict after test as
     * overlay1sDate.
     */
    public Date overlay2sDate;

    // Sets the fertility level text from the distance in days between the selected date
    // and whichever of the cycle and overlay dates are set.
    public void showFertilityLevel() {
        // cycleDate and overlay1Date use one rule. A selected time strictly before the date gives
        // low. On or after it, distance 0 to 2 gives medium, 3 high, 4 and 5 very high, 6 high, 7
        // to 9 medium, and 10 or more writes nothing. overlay1sDate and overlay2sDate use the
        // opposite test. Strictly after the date, distance 1 to 3 gives medium and every other
        // distance gives low. On or before it, the same 0 to 9 table applies, except in the block
        // where all four dates are set, which uses 0 high, 1 and 2 very high, 3 high, 4 to 6
        // medium and nothing from 7.
        boolean cycleflag = false, overlayflag1 = false, overlayflag1s = false, overlayflag2s = false;

        // An empty date text means that date is not set.
        if (!cycleDateText.equals("")) {
            // Positive when the selected time is later than cycleDate, negative when it is
            // earlier. Both operands are milliseconds since the epoch, so differences in time of
            // day are part of the span.
            long diff1 = selectedDate.getTime() - cycleDate.getTime();
            // TimeUnit.DAYS.convert truncates toward zero, and Math.abs then drops the sign.
            // Selected 36 hours after: 129,600,000 ms gives 1. Selected 60 hours before:
            // -216,000,000 ms gives -2, then 2. Times 23 hours apart give 0 even across midnight,
            // so two midnights separated by a 23-hour day also count as 0.
            cycleDays = (int) Math.abs(TimeUnit.DAYS.convert(diff1, TimeUnit.MILLISECONDS));
            // Set only after cycleDays has been refreshed, so every block that tests cycleflag
            // reads a distance computed on this call.
            cycleflag = true;
        }
        if (!overlay1DateText.equals("")) {
            // Same sign convention as the cycle difference: positive when selectedDate is later
            // than overlay1Date. The sign is discarded on the next line and recovered by before.
            long diff1 = selectedDate.getTime() - overlay1Date.getTime();
            // Truncated to whole days like cycleDays. A selected time 47 hours after overlay1Date
            // gives 1, and 49 hours gives 2.
            overlay1Days = (int) Math.abs(TimeUnit.DAYS.convert(diff1, TimeUnit.MILLISECONDS));
            // Guards every use of overlay1Days below, so a value left from an earlier call is
            // never compared.
            overlayflag1 = true;
        }
        if (!overlay1sDateText.equals("")) {
            // Same subtraction for overlay1sDate. The direction is recovered later with
            // selectedDate.after, not from this sign.
            long diff1 = selectedDate.getTime() - overlay1sDate.getTime();
            // Unsigned and truncated: 25 hours on either side gives 1, and 5 hours on either side
            // gives 0. Only the after test tells these cases apart, and for overlay1sDate the two
            // sides lead to different tables.
            overlay1sDays = (int) Math.abs(TimeUnit.DAYS.convert(diff1, TimeUnit.MILLISECONDS));
            // From here on, overlay1sDays is current and may be compared with the other set
            // distances.
            overlayflag1s = true;
        }
        if (!overlay2sDateText.equals("")) {
            // Same subtraction for overlay2sDate, positive when the selected time is later.
            long diff1 = selectedDate.getTime() - overlay2sDate.getTime();
            // Truncated and unsigned like the others. A selected time 3 days and 20 hours before
            // overlay2sDate gives 3.
            overlay2sDays = (int) Math.abs(TimeUnit.DAYS.convert(diff1, TimeUnit.MILLISECONDS));
            // Last flag set. The block chosen below depends on the exact pattern of all four
            // flags.
            overlayflag2s = true;
        }

        // Each combination of set dates is handled apart; the nearest set date decides the level.
        if (cycleflag && overlayflag1 && overlayflag1s && overlayflag2s) {
            // Each of the four nearest tests uses <=. When two or more set dates share the
            // smallest distance, all of their blocks run, in source order. Example: cycleDays =
            // overlay1Days = 4 runs the cycle block and then the overlay1 block, so whatever
            // overlay1 writes is written last.
            if (cycleDays <= overlay1Days && cycleDays <= overlay1sDays && cycleDays <= overlay2sDays) {
                // Date.before is a strict millisecond comparison. A selected time 5 hours before
                // cycleDate has cycleDays 0 but still lands here and gives low, while the same
                // distance on or after cycleDate gives medium.
                if (selectedDate.before(cycleDate)) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    // Composes the title, the newline separator and the low string in the builder,
                    // and sets the result on the view with setText.
                    fertilityLevelText.setText(builder.append(context.getResources().getString(R.string.cal_fertility_level_low)).toString());
                } else {
                    // Reached when selectedDate equals or follows cycleDate. The tests below cover
                    // only 0 to 9. With cycleDays of 10 or more none matches, and the view keeps
                    // its previous text even though this date was the nearest.
                    if (cycleDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (cycleDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (cycleDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (cycleDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        // Distance 3 is the first step up to high. The table rises to very high at
                        // 4 and 5, then falls back through high at 6 to medium at 7.
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (cycleDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        // Only 4 and 5 reach very high in this table. A selected time 5 days and
                        // 23 hours after cycleDate still counts as 5 and lands on the next branch.
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (cycleDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (cycleDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (cycleDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        // From 7 the level is medium again, the same as for 0 to 2. 7, 8 and 9
                        // form the last band that writes anything.
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (cycleDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (cycleDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        // Last value with a branch. Selected 9 days and 20 hours after cycleDate
                        // gives cycleDays 9 and medium. Exactly 10 days after gives 10 and no
                        // write.
                        fertilityLevelText.setText(builder.append(context.getResources().getString(R.string.cal_fertility_level_medium)).toString());
                    }
                }
            }
            // Same nearest test for overlay1Date. Because it runs after the cycle block, a tie
            // ends with the overlay1 result. Example: cycleDate 2 days before the selected day
            // (medium) and overlay1Date 2 days after it (low) leaves low as the last write.
            if (overlay1Days <= cycleDays && overlay1Days <= overlay1sDays && overlay1Days <= overlay2sDays) {
                // Strict before, as for cycleDate: any selected time earlier than overlay1Date,
                // even by minutes, gives low.
                if (selectedDate.before(overlay1Date)) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    // This call passes the low string already resolved through the resources. The
                    // FertilityLevelAppender calls below pass a resource id instead, together with
                    // the context.
                    FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                } else {
                    // Same 0 to 9 table as for cycleDate. overlay1Days of 10 or more writes
                    // nothing.
                    if (overlay1Days == 0) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 1) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 2) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        // Distance 3 after overlay1Date gives high, matching the cycleDate table
                        // at the same distance.
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 4) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        // 4 and 5 days after overlay1Date are the very high band.
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 5) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 6) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 7) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 8) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 9) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        // Last branch for overlay1Date in this block. From 10 days after, the text
                        // is left unchanged.
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
            // overlay1sDate is judged the other way round from cycleDate: the short table applies
            // when the selected day is after it, and the longer table when it is on or before it.
            if (overlay1sDays <= cycleDays && overlay1sDays <= overlay1Days && overlay1sDays <= overlay2sDays) {
                // Strict after. An exact millisecond match goes to the else branch with distance
                // 0. A selected time 3 hours later also has distance 0 but stays in this branch.
                if (selectedDate.after(overlay1sDate)) {
                    // 1 to 3 days after overlay1sDate give medium. Together with the catch-all
                    // below, this side has no gaps.
                    if (overlay1sDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    // Every other distance lands here: 0, meaning later by under a day, and 4 or
                    // more. So when the selected day is after overlay1sDate this block always
                    // writes, unlike the on-or-before side.
                    if (overlay1sDays != 1 && overlay1sDays != 2 && overlay1sDays != 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                    }
                } else {
                    // This table applies only in the block where all four dates are set: 0 high, 1
                    // and 2 very high, 3 high, 4 to 6 medium, 7 or more nothing. The other
                    // combinations rate the same position with 0 to 2 medium, 3 high, 4 and 5 very
                    // high, 6 high and 7 to 9 medium, so changing one table does not change the
                    // other.
                    if (overlay1sDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        // On overlay1sDate itself, or up to a day before it, this block gives
                        // high.
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        // 1 and 2 days before overlay1sDate are the very high band here. The other
                        // combinations put very high at 4 and 5 instead.
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        // 4 to 6 days before overlay1sDate give medium in this block.
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        // Last branch of this table. overlay1sDays of 7 or more, on or before
                        // overlay1sDate, writes nothing here.
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
            // Tested last in this block, so on any tie its write comes last. Example:
            // overlay1sDays = overlay2sDays = 2, with the selected day after overlay1sDate
            // (medium) and before overlay2sDate (very high): very high is written last.
            if (overlay2sDays <= cycleDays && overlay2sDays <= overlay1Days && overlay2sDays <= overlay1sDays) {
                // Same direction rule as for overlay1sDate: strictly after takes the short table.
                if (selectedDate.after(overlay2sDate)) {
                    // 1 to 3 days after overlay2sDate give medium.
                    if (overlay2sDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    // Covers distance 0 after overlay2sDate, meaning later by under a day, and
                    // anything from 4 days after. All of these give low.
                    if (overlay2sDays != 1 && overlay2sDays != 2 && overlay2sDays != 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                    }
                } else {
                    // Same four-date-only table as for overlay1sDate: 0 high, 1 and 2 very high, 3
                    // high, 4 to 6 medium, 7 or more no write.
                    if (overlay2sDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        // Last branch here. From 7 days on or before overlay2sDate, the text is
                        // left unchanged.
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
        }

        // Three dates set and overlay2sDate unset. overlay2sDays is kept out of every comparison
        // here because it may hold a number from an earlier call. The flag patterns of the blocks
        // are mutually exclusive: exactly one block matches when any date is set, and none when
        // all four texts are empty.
        if (cycleflag && overlayflag1 && overlayflag1s && !overlayflag2s) {
            // Cycle counts as nearest when its distance is no larger than both overlay1Days and
            // overlay1sDays. A tie lets the later blocks in this group run too.
            if (cycleDays <= overlay1Days && cycleDays <= overlay1sDays) {
                // Selected strictly before cycleDate gives low, whatever the distance.
                if (selectedDate.before(cycleDate)) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                } else {
                    // Same cycle table as in the four-date block: 0 to 2 medium, 3 high, 4 and 5
                    // very high, 6 high, 7 to 9 medium.
                    if (cycleDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (cycleDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (cycleDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (cycleDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (cycleDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (cycleDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (cycleDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (cycleDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (cycleDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (cycleDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        // 9 is the last distance written. A cycleDate 10 or more days back leaves
                        // the text unchanged.
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
            // overlay1Date counts as nearest when no farther than cycleDate and overlay1sDate.
            // Running after the cycle block, it writes later on equal distances.
            if (overlay1Days <= cycleDays && overlay1Days <= overlay1sDays) {
                // Strict before overlay1Date gives low.
                if (selectedDate.before(overlay1Date)) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                } else {
                    // On or after overlay1Date, the same 0 to 9 table as cycleDate.
                    if (overlay1Days == 0) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 1) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 2) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 4) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 5) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 6) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 7) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 8) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 9) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
            // overlay1sDate counts as nearest when no farther than the other two. It is the last
            // block of this group, so any tie ends with its write.
            if (overlay1sDays <= cycleDays && overlay1sDays <= overlay1Days) {
                // Strictly after overlay1sDate: medium for 1 to 3 days, low for everything else.
                if (selectedDate.after(overlay1sDate)) {
                    if (overlay1sDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    // Low for distance 0 after overlay1sDate and for 4 days or more after it.
                    if (overlay1sDays != 1 && overlay1sDays != 2 && overlay1sDays != 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                    }
                } else {
                    // The on-or-before side here uses the general table, not the one from the
                    // four-date block. overlay1sDays 1 gives medium here, but very high when
                    // overlay2sDate is set as well.
                    if (overlay1sDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        // 3 days before overlay1sDate gives high. 4 and 5 then give very high.
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        // Last branch. From 10 days before overlay1sDate, the text is left
                        // unchanged.
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
        }

        // cycleDate, overlay1sDate and overlay2sDate set, overlay1Date unset. overlay1Days is not
        // compared, since it may be left from an earlier call.
        if (cycleflag && !overlayflag1 && overlayflag1s && overlayflag2s) {
            // Cycle counts as nearest when no farther than overlay1sDate and overlay2sDate. A tie
            // also runs the overlay blocks that follow.
            if (cycleDays <= overlay1sDays && cycleDays <= overlay2sDays) {
                // Strict before cycleDate gives low.
                if (selectedDate.before(cycleDate)) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                } else {
                    // On or after cycleDate: 0 to 2 medium, 3 high, 4 and 5 very high, 6 high, 7
                    // to 9 medium.
                    if (cycleDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (cycleDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (cycleDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (cycleDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (cycleDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (cycleDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (cycleDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (cycleDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (cycleDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (cycleDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
            // overlay1sDate counts as nearest when no farther than cycleDate and overlay2sDate. It
            // runs after the cycle block and before the overlay2s block.
            if (overlay1sDays <= cycleDays && overlay1sDays <= overlay2sDays) {
                // Strictly after overlay1sDate takes the short table.
                if (selectedDate.after(overlay1sDate)) {
                    if (overlay1sDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    // Distance 0 after and 4 or more after give low.
                    if (overlay1sDays != 1 && overlay1sDays != 2 && overlay1sDays != 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                    }
                } else {
                    // On or before overlay1sDate, the general table applies. Exactly on the date
                    // at the same millisecond gives medium here, and high in the four-date block.
                    if (overlay1sDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
            // overlay2sDate counts as nearest when no farther than the other two. It runs last, so
            // its write stands on any tie.
            if (overlay2sDays <= cycleDays && overlay2sDays <= overlay1sDays) {
                // Strictly after overlay2sDate takes the short table.
                if (selectedDate.after(overlay2sDate)) {
                    if (overlay2sDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    // Low for distance 0 after overlay2sDate and for 4 or more days after it.
                    if (overlay2sDays != 1 && overlay2sDays != 2 && overlay2sDays != 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                    }
                } else {
                    // General table. overlay2sDays 0 with the selected time not after the date
                    // gives medium, where the four-date block gives high.
                    if (overlay2sDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        // 4 and 5 days before overlay2sDate are the very high band in this table.
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
        }

        // cycleDate unset, the other three set. cycleDays may hold an old number and is not read.
        if (!cycleflag && overlayflag1 && overlayflag1s && overlayflag2s) {
            // overlay1Date counts as nearest when no farther than overlay1sDate and overlay2sDate.
            // The overlay blocks after it run too on a tie.
            if (overlay1Days <= overlay1sDays && overlay1Days <= overlay2sDays) {
                // Strict before overlay1Date gives low.
                if (selectedDate.before(overlay1Date)) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                } else {
                    // On or after overlay1Date: the same 0 to 9 table as cycleDate.
                    if (overlay1Days == 0) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 1) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 2) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 4) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 5) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 6) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 7) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 8) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 9) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
            // overlay1sDate counts as nearest when no farther than overlay1Date and overlay2sDate.
            if (overlay1sDays <= overlay1Days && overlay1sDays <= overlay2sDays) {
                // Strictly after overlay1sDate: medium for 1 to 3 days, low otherwise.
                if (selectedDate.after(overlay1sDate)) {
                    if (overlay1sDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays != 1 && overlay1sDays != 2 && overlay1sDays != 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                    }
                } else {
                    // On or before overlay1sDate, the general table applies, not the four-date
                    // one.
                    if (overlay1sDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
            // overlay2sDate counts as nearest when no farther than the other two, and is written
            // last on ties.
            if (overlay2sDays <= overlay1Days && overlay2sDays <= overlay1sDays) {
                // Strictly after overlay2sDate takes the short table.
                if (selectedDate.after(overlay2sDate)) {
                    if (overlay2sDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    // Low for distance 0 after and for 4 or more days after.
                    if (overlay2sDays != 1 && overlay2sDays != 2 && overlay2sDays != 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                    }
                } else {
                    // On or before overlay2sDate, the general table: 0 to 2 medium, 3 high, 4 and
                    // 5 very high, 6 high, 7 to 9 medium.
                    if (overlay2sDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
        }

        // cycleDate, overlay1Date and overlay2sDate set, overlay1sDate unset. overlay1sDays is not
        // compared.
        if (cycleflag && overlayflag1 && !overlayflag1s && overlayflag2s) {
            // Cycle counts as nearest when no farther than overlay1Date and overlay2sDate.
            if (cycleDays <= overlay1Days && cycleDays <= overlay2sDays) {
                // Strict before cycleDate gives low.
                if (selectedDate.before(cycleDate)) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                } else {
                    // On or after cycleDate, the usual 0 to 9 table.
                    if (cycleDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (cycleDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (cycleDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (cycleDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (cycleDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (cycleDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (cycleDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (cycleDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (cycleDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (cycleDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
            // overlay1Date counts as nearest when no farther than cycleDate and overlay2sDate. It
            // writes after the cycle block on a tie.
            if (overlay1Days <= cycleDays && overlay1Days <= overlay2sDays) {
                // Strict before overlay1Date gives low.
                if (selectedDate.before(overlay1Date)) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                } else {
                    // On or after overlay1Date, the same table as cycleDate.
                    if (overlay1Days == 0) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 1) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 2) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 4) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 5) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 6) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 7) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 8) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 9) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
            // overlay2sDate counts as nearest when no farther than the other two, and writes last.
            if (overlay2sDays <= cycleDays && overlay2sDays <= overlay1Days) {
                // Strictly after overlay2sDate takes the short table.
                if (selectedDate.after(overlay2sDate)) {
                    if (overlay2sDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    // Low for distance 0 after and for 4 or more days after.
                    if (overlay2sDays != 1 && overlay2sDays != 2 && overlay2sDays != 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                    }
                } else {
                    // On or before overlay2sDate, the general table, so distance 0 gives medium
                    // here.
                    if (overlay2sDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
        }

        // Only cycleDate is set, so there is no nearest test. Selected on or after cycleDate with
        // cycleDays 10 or more writes nothing.
        if (cycleflag && !overlayflag1 && !overlayflag1s && !overlayflag2s) {
            // Strict before cycleDate gives low. A selected time 2 hours earlier, with cycleDays
            // 0, still gives low.
            if (selectedDate.before(cycleDate)) {
                StringBuilder builder = new StringBuilder();
                FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
            } else {
                // On or after cycleDate: 0 to 2 medium, 3 high, 4 and 5 very high, 6 high, 7 to 9
                // medium.
                if (cycleDays == 0) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (cycleDays == 1) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (cycleDays == 2) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (cycleDays == 3) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                }
                if (cycleDays == 4) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                }
                if (cycleDays == 5) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                }
                if (cycleDays == 6) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                }
                if (cycleDays == 7) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (cycleDays == 8) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (cycleDays == 9) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                }
            }
        }

        // Only overlay1Date is set. The same rules as the cycle-only block apply.
        if (!cycleflag && overlayflag1 && !overlayflag1s && !overlayflag2s) {
            // Strict before overlay1Date gives low.
            if (selectedDate.before(overlay1Date)) {
                StringBuilder builder = new StringBuilder();
                FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
            } else {
                // On or after overlay1Date, the same 0 to 9 table. From 10 days after, nothing is
                // written.
                if (overlay1Days == 0) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (overlay1Days == 1) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (overlay1Days == 2) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (overlay1Days == 3) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                }
                if (overlay1Days == 4) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                }
                if (overlay1Days == 5) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                }
                if (overlay1Days == 6) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                }
                if (overlay1Days == 7) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (overlay1Days == 8) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (overlay1Days == 9) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                }
            }
        }

        // Only overlay1sDate is set. The after side always writes. The on-or-before side writes
        // only for 0 to 9.
        if (!cycleflag && !overlayflag1 && overlayflag1s && !overlayflag2s) {
            // Strictly after overlay1sDate: 1 to 3 days give medium.
            if (selectedDate.after(overlay1sDate)) {
                if (overlay1sDays == 1) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (overlay1sDays == 2) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (overlay1sDays == 3) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                // Low for distance 0 after, meaning later by under a day, and for 4 or more days
                // after.
                if (overlay1sDays != 1 && overlay1sDays != 2 && overlay1sDays != 3) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                }
            } else {
                // On or before overlay1sDate, the general table applies, for example 4 days before
                // gives very high.
                if (overlay1sDays == 0) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (overlay1sDays == 1) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (overlay1sDays == 2) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (overlay1sDays == 3) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                }
                if (overlay1sDays == 4) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                }
                if (overlay1sDays == 5) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                }
                if (overlay1sDays == 6) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                }
                if (overlay1sDays == 7) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (overlay1sDays == 8) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (overlay1sDays == 9) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                }
            }
        }

        // Only overlay2sDate is set, with the same rules as the overlay1s-only block.
        if (!cycleflag && !overlayflag1 && !overlayflag1s && overlayflag2s) {
            // Strictly after overlay2sDate takes the short table.
            if (selectedDate.after(overlay2sDate)) {
                if (overlay2sDays == 1) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (overlay2sDays == 2) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (overlay2sDays == 3) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                // Low for distance 0 after and for 4 or more days after.
                if (overlay2sDays != 1 && overlay2sDays != 2 && overlay2sDays != 3) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                }
            } else {
                // On or before overlay2sDate, the general table. From 10 days before, nothing is
                // written.
                if (overlay2sDays == 0) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (overlay2sDays == 1) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (overlay2sDays == 2) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (overlay2sDays == 3) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                }
                if (overlay2sDays == 4) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                }
                if (overlay2sDays == 5) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                }
                if (overlay2sDays == 6) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                }
                if (overlay2sDays == 7) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (overlay2sDays == 8) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (overlay2sDays == 9) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                }
            }
        }

        // cycleDate and overlay1Date only. Equal distances run both blocks, with overlay1 written
        // second.
        if (cycleflag && overlayflag1 && !overlayflag1s && !overlayflag2s) {
            // Cycle counts as nearest when no farther than overlay1Date.
            if (cycleDays <= overlay1Days) {
                // Strict before cycleDate gives low.
                if (selectedDate.before(cycleDate)) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                } else {
                    // On or after cycleDate, the usual table.
                    if (cycleDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (cycleDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (cycleDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (cycleDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (cycleDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (cycleDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (cycleDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (cycleDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (cycleDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (cycleDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
            // overlay1Date counts as nearest when no farther than cycleDate. On a tie it writes
            // after the cycle block.
            if (overlay1Days <= cycleDays) {
                // Strict before overlay1Date gives low.
                if (selectedDate.before(overlay1Date)) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                } else {
                    // On or after overlay1Date, the same table as cycleDate.
                    if (overlay1Days == 0) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 1) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 2) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 4) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 5) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 6) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 7) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 8) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 9) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
        }

        // cycleDate and overlay1sDate only. Equal distances run both blocks, with overlay1s
        // written second.
        if (cycleflag && !overlayflag1 && overlayflag1s && !overlayflag2s) {
            // Cycle counts as nearest when no farther than overlay1sDate.
            if (cycleDays <= overlay1sDays) {
                // Strict before cycleDate gives low.
                if (selectedDate.before(cycleDate)) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                } else {
                    // On or after cycleDate, the usual 0 to 9 table.
                    if (cycleDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (cycleDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (cycleDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (cycleDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (cycleDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (cycleDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (cycleDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (cycleDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (cycleDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (cycleDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
            // overlay1sDate counts as nearest when no farther than cycleDate.
            if (overlay1sDays <= cycleDays) {
                // Strictly after overlay1sDate: medium for 1 to 3 days, low otherwise.
                if (selectedDate.after(overlay1sDate)) {
                    if (overlay1sDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays != 1 && overlay1sDays != 2 && overlay1sDays != 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                    }
                } else {
                    // On or before overlay1sDate, the general table.
                    if (overlay1sDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
        }

        // cycleDate and overlay2sDate only. Equal distances run both blocks, with overlay2s
        // written second.
        if (cycleflag && !overlayflag1 && !overlayflag1s && overlayflag2s) {
            // Cycle counts as nearest when no farther than overlay2sDate.
            if (cycleDays <= overlay2sDays) {
                // Strict before cycleDate gives low.
                if (selectedDate.before(cycleDate)) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                } else {
                    // On or after cycleDate, the usual table.
                    if (cycleDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (cycleDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (cycleDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (cycleDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (cycleDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (cycleDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (cycleDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (cycleDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (cycleDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (cycleDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
            // overlay2sDate counts as nearest when no farther than cycleDate.
            if (overlay2sDays <= cycleDays) {
                // Strictly after overlay2sDate: medium for 1 to 3 days, low otherwise.
                if (selectedDate.after(overlay2sDate)) {
                    if (overlay2sDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays != 1 && overlay2sDays != 2 && overlay2sDays != 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                    }
                } else {
                    // On or before overlay2sDate, the general table.
                    if (overlay2sDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
        }

        // overlay1Date and overlay1sDate only. Equal distances run both blocks, with overlay1s
        // written second.
        if (!cycleflag && overlayflag1 && overlayflag1s && !overlayflag2s) {
            // overlay1Date counts as nearest when no farther than overlay1sDate.
            if (overlay1Days <= overlay1sDays) {
                // Strict before overlay1Date gives low.
                if (selectedDate.before(overlay1Date)) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                } else {
                    // On or after overlay1Date, the same table as cycleDate.
                    if (overlay1Days == 0) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 1) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 2) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 4) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 5) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 6) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 7) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 8) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 9) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
            // overlay1sDate counts as nearest when no farther than overlay1Date.
            if (overlay1sDays <= overlay1Days) {
                // Strictly after overlay1sDate takes the short table.
                if (selectedDate.after(overlay1sDate)) {
                    if (overlay1sDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays != 1 && overlay1sDays != 2 && overlay1sDays != 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                    }
                } else {
                    // On or before overlay1sDate, the general table.
                    if (overlay1sDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
        }

        // overlay1Date and overlay2sDate only. Equal distances run both blocks, with overlay2s
        // written second.
        if (!cycleflag && overlayflag1 && !overlayflag1s && overlayflag2s) {
            // overlay1Date counts as nearest when no farther than overlay2sDate.
            if (overlay1Days <= overlay2sDays) {
                // Strict before overlay1Date gives low.
                if (selectedDate.before(overlay1Date)) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                } else {
                    // On or after overlay1Date, the usual table.
                    if (overlay1Days == 0) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 1) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 2) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 4) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 5) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 6) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 7) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 8) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1Days == 9) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
            // overlay2sDate counts as nearest when no farther than overlay1Date.
            if (overlay2sDays <= overlay1Days) {
                // Strictly after overlay2sDate takes the short table.
                if (selectedDate.after(overlay2sDate)) {
                    if (overlay2sDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays != 1 && overlay2sDays != 2 && overlay2sDays != 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                    }
                } else {
                    // On or before overlay2sDate, the general table.
                    if (overlay2sDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay2sDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
        }

        // overlay1sDate and overlay2sDate only. This is the last block, so the early returns below
        // end the method without skipping anything.
        if (!cycleflag && !overlayflag1 && overlayflag1s && overlayflag2s) {
            // overlay1sDate counts as nearest when no farther than overlay2sDate. On a tie the
            // overlay2s part below runs too and writes last.
            if (overlay1sDays <= overlay2sDays) {
                // Strictly after overlay1sDate: medium for 1 to 3 days, low otherwise.
                if (selectedDate.after(overlay1sDate)) {
                    if (overlay1sDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays != 1 && overlay1sDays != 2 && overlay1sDays != 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_low), fertilityLevelText);
                    }
                } else {
                    // On or before overlay1sDate, the general table.
                    if (overlay1sDays == 0) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 1) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 2) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 3) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 4) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 5) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 6) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 7) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 8) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                    }
                    if (overlay1sDays == 9) {
                        StringBuilder builder = new StringBuilder();
                        FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                        FertilityTextSetter.appendAndShow(builder, context.getResources().getString(R.string.cal_fertility_level_medium), fertilityLevelText);
                    }
                }
            }
            // This return negates the <= test used elsewhere, so overlay2sDate is handled only
            // when overlay2sDays is no larger than overlay1sDays. Example: overlay1sDays 2 and
            // overlay2sDays 5 return here, leaving the overlay1s result.
            if (overlay2sDays > overlay1sDays) {
                return;
            }
            // Strictly after overlay2sDate takes the short table.
            if (selectedDate.after(overlay2sDate)) {
                if (overlay2sDays == 1) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (overlay2sDays == 2) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                if (overlay2sDays == 3) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
                }
                // Distance 0 after and 4 or more days after give low.
                if (overlay2sDays != 1 && overlay2sDays != 2 && overlay2sDays != 3) {
                    StringBuilder builder = new StringBuilder();
                    FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                    // Here the low level is passed as a resource id through
                    // FertilityLevelAppender, with the same title and separator first.
                    FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_low, builder, fertilityLevelText);
                }
                // Makes the statements below act as the else branch. Without it, 4 days after
                // overlay2sDate would write low and then very high. 1 day after would write medium
                // twice.
                return;
            }
            // On or before overlay2sDate, the general table: 0 to 2 medium, 3 high, 4 and 5 very
            // high, 6 high, 7 to 9 medium.
            if (overlay2sDays == 0) {
                StringBuilder builder = new StringBuilder();
                FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
            }
            if (overlay2sDays == 1) {
                StringBuilder builder = new StringBuilder();
                FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
            }
            if (overlay2sDays == 2) {
                StringBuilder builder = new StringBuilder();
                FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
            }
            if (overlay2sDays == 3) {
                StringBuilder builder = new StringBuilder();
                FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
            }
            if (overlay2sDays == 4) {
                StringBuilder builder = new StringBuilder();
                FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
            }
            if (overlay2sDays == 5) {
                StringBuilder builder = new StringBuilder();
                FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_very_high, builder, fertilityLevelText);
            }
            if (overlay2sDays == 6) {
                StringBuilder builder = new StringBuilder();
                FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_high, builder, fertilityLevelText);
            }
            if (overlay2sDays == 7) {
                StringBuilder builder = new StringBuilder();
                FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
            }
            if (overlay2sDays == 8) {
                StringBuilder builder = new StringBuilder();
                FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
            }
            if (overlay2sDays == 9) {
                StringBuilder builder = new StringBuilder();
                FertilityTitleAppender.appendString(context, R.string.cal_fertility_level_title, builder, "\n");
                // Last branch. With overlay2sDays of 10 or more, on or before the date, nothing is
                // written and the method returns with the view unchanged.
                FertilityLevelAppender.appendStringAndShow(context, R.string.cal_fertility_level_medium, builder, fertilityLevelText);
            }
        }
    }
}
