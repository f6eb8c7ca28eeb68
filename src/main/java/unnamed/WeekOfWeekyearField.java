package unnamed;

import org.joda.time.DateTimeFieldType;
import org.joda.time.chrono.BasicChronology;
import org.joda.time.field.ImpreciseDateTimeField;

@SuppressWarnings("ALL")
public final class WeekOfWeekyearField extends ImpreciseDateTimeField
{
    public final BasicChronology chronology;
    public WeekOfWeekyearField(BasicChronology baseProperty)
    {
        super(DateTimeFieldType.p, baseProperty.W());
        chronology=baseProperty;
    }
    /**
     * Adding 0 returns the instant unchanged. Otherwise o0 plus l is passed to A.
     */
    @Override public long a(long k,int l){ return l==0? k: A(k,chronology.o0(k)+l); }
    /**
     * The long amount is narrowed with FieldBounds.toIntExact before delegating to a.
     */
    @Override public long b(long i,long j){ return a(i,FieldBounds.toIntExact(j)); }

    /**
     * Moves the instant to the given value, clamping the week number to the
     * weeks available and restoring the day read from the original instant.
     */
    @Override public long A(long base,int timeZoneOffset){
        // The absolute value is checked, so the sign of the argument does not affect the bounds
        // check.
        FieldBounds.verifyValueBounds(this,Math.abs(timeZoneOffset),chronology.h0(),chronology.f0());

        // Returns base untouched when o0 already matches the requested value.
        int m=chronology.o0(base); if(m==timeZoneOffset) return base;

        int n=chronology.b0(base);

        int o=chronology.n0(m),p=chronology.n0(timeZoneOffset);
        int numWeeksInDesiredYear = o<p?o:p;

        int q=chronology.m0(base,chronology.p0(base));
        int numWeeksInCurrent=q<numWeeksInDesiredYear?q:numWeeksInDesiredYear;
        long durationOnFirstDayOfYear = chronology.u0(base, timeZoneOffset);

        int r=c(durationOnFirstDayOfYear);
        // 604800000 ms is one week (7 × 24 × 3600 × 1000), so this moves exactly one week towards
        // the target.
        if(r<timeZoneOffset){ durationOnFirstDayOfYear+=604800000L; } else if(r>timeZoneOffset){ durationOnFirstDayOfYear-=604800000L; }
        // Then moves by whole weeks, so a target of 3 with l0 reading 1 adds 2 × 604800000.
        durationOnFirstDayOfYear+=(numWeeksInCurrent-chronology.l0(durationOnFirstDayOfYear))*604800000L;

        // Reapplies n, which was read from base before any move.
        return chronology.D.A(durationOnFirstDayOfYear,n);
    }

    @Override public int c(long k){ return chronology.o0(k); }

    @Override public si k(){ return chronology.m; }

    @Override public int m(){ return chronology.f0(); }
    @Override public int n(){ return chronology.h0(); }
    @Override public si p(){ return null; }

    @Override public boolean r(long m){ return chronology.n0(chronology.o0(m))>52; }

    @Override public boolean s(){ return false; }

    @Override public long u(long m){ return m-w(m); }

    /**
     * Rolls back to the start of the first week.
     */
    @Override public long w(long arr){ long j=chronology.G.w(arr);
        int totalFramesOfSameLength=chronology.l0(j);
        // Steps back l0 - 1 weeks, so 3 gives j - 2 × 604800000 ms, while 1 or less leaves j as it
        // is.
        return totalFramesOfSameLength>1? j-(totalFramesOfSameLength-1)*604800000L : j;
    }
}
