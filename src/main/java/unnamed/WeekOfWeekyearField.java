package unnamed;

import org.joda.time.DateTimeConstants;
import org.joda.time.DateTimeFieldType;
import org.joda.time.Chronology;
import org.joda.time.DurationField;
import org.joda.time.field.FieldUtils;
import org.joda.time.field.ImpreciseDateTimeField;

@SuppressWarnings("ALL")
public final class WeekOfWeekyearField extends ImpreciseDateTimeField
{
    public final Chronology chronology;
    public WeekOfWeekyearField(Chronology chronology)
    {
        super(DateTimeFieldType.weekyear(), chronology.weekyears().getUnitMillis());
        this.chronology=chronology;
    }
    /**
     * Adding 0 returns the instant unchanged. Otherwise the weekyear plus years is passed to set.
     */
    @Override public long add(long instant,int years){ return years==0? instant: set(instant,chronology.weekyear().get(instant)+years); }
    /**
     * The long amount is narrowed with FieldUtils.safeToInt before delegating to add.
     */
    @Override public long add(long instant,long years){ return add(instant,FieldUtils.safeToInt(years)); }

    /**
     * Moves the instant to the given value, clamping the week number to the
     * weeks available and restoring the day read from the original instant.
     */
    @Override public long set(long instant,int weekyear){
        // The absolute value is checked, so the sign of the argument does not affect the bounds
        // check.
        FieldUtils.verifyValueBounds(this,Math.abs(weekyear),chronology.year().getMinimumValue(),chronology.year().getMaximumValue());

        // Returns instant untouched when the weekyear already matches the requested value.
        int thisWeekyear=chronology.weekyear().get(instant); if(thisWeekyear==weekyear) return instant;

        int dayOfWeek=chronology.dayOfWeek().get(instant);

        int weeksInFromYear=chronology.weekOfWeekyear().getMaximumValue(chronology.weekyear().set(0L,thisWeekyear)),weeksInToYear=chronology.weekOfWeekyear().getMaximumValue(chronology.weekyear().set(0L,weekyear));
        int maxOutWeeks = weeksInFromYear<weeksInToYear?weeksInFromYear:weeksInToYear;

        int thisWeek=chronology.weekOfWeekyear().get(instant);
        int setToWeek=thisWeek<maxOutWeeks?thisWeek:maxOutWeeks;
        long workInstant = chronology.year().set(instant, weekyear);

        int workWeekyear=get(workInstant);
        // This moves exactly one week towards the target.
        if(workWeekyear<weekyear){ workInstant+=DateTimeConstants.MILLIS_PER_WEEK; } else if(workWeekyear>weekyear){ workInstant-=DateTimeConstants.MILLIS_PER_WEEK; }
        // Then moves by whole weeks, so a target of 3 with the week of weekyear reading 1 adds 2 × 604800000.
        workInstant+=(setToWeek-chronology.weekOfWeekyear().get(workInstant))*(long)DateTimeConstants.MILLIS_PER_WEEK;

        // Reapplies dayOfWeek, which was read from instant before any move.
        return chronology.dayOfWeek().set(workInstant,dayOfWeek);
    }

    @Override public int get(long instant){ return chronology.weekyear().get(instant); }

    @Override public DurationField getLeapDurationField(){ return chronology.weeks(); }

    @Override public int getMaximumValue(){ return chronology.year().getMaximumValue(); }
    @Override public int getMinimumValue(){ return chronology.year().getMinimumValue(); }
    @Override public DurationField getRangeDurationField(){ return null; }

    @Override public boolean isLeap(long instant){ return chronology.weekOfWeekyear().getMaximumValue(instant)>52; }

    @Override public boolean isLenient(){ return false; }

    @Override public long remainder(long instant){ return instant-roundFloor(instant); }

    /**
     * Rolls back to the start of the first week.
     */
    @Override public long roundFloor(long instant){ long weekStart=chronology.weekOfWeekyear().roundFloor(instant);
        int weekOfWeekyear=chronology.weekOfWeekyear().get(weekStart);
        // Steps back (week of weekyear - 1) weeks, so 3 gives weekStart - 2 × 604800000 ms, while 1 or less leaves
        // weekStart as it is.
        return weekOfWeekyear>1? weekStart-(weekOfWeekyear-1)*(long)DateTimeConstants.MILLIS_PER_WEEK : weekStart;
    }
}
