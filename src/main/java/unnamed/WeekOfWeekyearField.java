package unnamed;

import org.joda.time.DateTimeFieldType;
import org.joda.time.Chronology;
import org.joda.time.DurationField;
import org.joda.time.field.FieldUtils;
import org.joda.time.field.ImpreciseDateTimeField;

@SuppressWarnings("ALL")
public final class WeekOfWeekyearField extends ImpreciseDateTimeField
{
    public final Chronology chronology;
    public WeekOfWeekyearField(Chronology baseProperty)
    {
        super(DateTimeFieldType.weekyear(), baseProperty.weekyears().getUnitMillis());
        chronology=baseProperty;
    }
    /**
     * Adding 0 returns the instant unchanged. Otherwise the weekyear plus l is passed to set.
     */
    @Override public long add(long k,int l){ return l==0? k: set(k,chronology.weekyear().get(k)+l); }
    /**
     * The long amount is narrowed with FieldBounds.toIntExact before delegating to a.
     */
    @Override public long add(long i,long j){ return add(i,FieldUtils.safeToInt(j)); }

    /**
     * Moves the instant to the given value, clamping the week number to the
     * weeks available and restoring the day read from the original instant.
     */
    @Override public long set(long base,int timeZoneOffset){
        // The absolute value is checked, so the sign of the argument does not affect the bounds
        // check.
        FieldUtils.verifyValueBounds(this,Math.abs(timeZoneOffset),chronology.year().getMinimumValue(),chronology.year().getMaximumValue());

        // Returns base untouched when the weekyear already matches the requested value.
        int m=chronology.weekyear().get(base); if(m==timeZoneOffset) return base;

        int n=chronology.dayOfWeek().get(base);

        int o=chronology.weekOfWeekyear().getMaximumValue(chronology.weekyear().set(0L,m)),p=chronology.weekOfWeekyear().getMaximumValue(chronology.weekyear().set(0L,timeZoneOffset));
        int numWeeksInDesiredYear = o<p?o:p;

        int q=chronology.weekOfWeekyear().get(base);
        int numWeeksInCurrent=q<numWeeksInDesiredYear?q:numWeeksInDesiredYear;
        long durationOnFirstDayOfYear = chronology.year().set(base, timeZoneOffset);

        int r=get(durationOnFirstDayOfYear);
        // 604800000 ms is one week (7 × 24 × 3600 × 1000), so this moves exactly one week towards
        // the target.
        if(r<timeZoneOffset){ durationOnFirstDayOfYear+=604800000L; } else if(r>timeZoneOffset){ durationOnFirstDayOfYear-=604800000L; }
        // Then moves by whole weeks, so a target of 3 with the week of weekyear reading 1 adds 2 × 604800000.
        durationOnFirstDayOfYear+=(numWeeksInCurrent-chronology.weekOfWeekyear().get(durationOnFirstDayOfYear))*604800000L;

        // Reapplies n, which was read from base before any move.
        return chronology.dayOfWeek().set(durationOnFirstDayOfYear,n);
    }

    @Override public int get(long k){ return chronology.weekyear().get(k); }

    @Override public DurationField getLeapDurationField(){ return chronology.weeks(); }

    @Override public int getMaximumValue(){ return chronology.year().getMaximumValue(); }
    @Override public int getMinimumValue(){ return chronology.year().getMinimumValue(); }
    @Override public DurationField getRangeDurationField(){ return null; }

    @Override public boolean isLeap(long m){ return chronology.weekOfWeekyear().getMaximumValue(m)>52; }

    @Override public boolean isLenient(){ return false; }

    @Override public long remainder(long m){ return m-roundFloor(m); }

    /**
     * Rolls back to the start of the first week.
     */
    @Override public long roundFloor(long arr){ long j=chronology.weekOfWeekyear().roundFloor(arr);
        int totalFramesOfSameLength=chronology.weekOfWeekyear().get(j);
        // Steps back (week of weekyear - 1) weeks, so 3 gives j - 2 × 604800000 ms, while 1 or less leaves j as it
        // is.
        return totalFramesOfSameLength>1? j-(totalFramesOfSameLength-1)*604800000L : j;
    }
}
