/*
 * Compares the bundled WeekOfWeekyearField with ISOChronology's own weekyear field in UTC around a
 * weekyear boundary, where the calendar year and the week-numbering year differ. Most results are
 * checked against Joda's value rather than a hand-worked one, so the bundled field only has to
 * agree with Joda.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.joda.time.Chronology;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.chrono.ISOChronology;
import org.junit.Test;

/** The bundled weekyear field agrees with Joda's own weekyear field. */
public class JodaFragmentsTest {

    @Test
    public void weekyearFieldMatchesJoda() {
        Chronology iso = ISOChronology.getInstanceUTC();
        WeekOfWeekyearField field = new WeekOfWeekyearField(iso);
        // Thursday 31 Dec 2020 is in week 53 of weekyear 2020; 1 Jan 2021 (Friday) too.
        long thursday = new DateTime(2020, 12, 31, 10, 0, DateTimeZone.UTC).getMillis();
        long friday = new DateTime(2021, 1, 1, 10, 0, DateTimeZone.UTC).getMillis();
        // The Friday falls in calendar year 2021, but the field reports 2020, which shows it
        // counts weekyears.
        assertEquals(2020, field.get(friday));
        assertTrue(field.isLeap(thursday));
        assertFalse(field.isLeap(new DateTime(2019, 6, 1, 0, 0, DateTimeZone.UTC).getMillis()));
        assertEquals(iso.weekyear().set(thursday, 2021), field.set(thursday, 2021));
        // Setting both a later and an earlier weekyear from a day in week 53 covers moving into
        // years with and without a 53rd week.
        assertEquals(iso.weekyear().set(thursday, 2019), field.set(thursday, 2019));
        assertEquals(iso.weekyear().add(friday, 3), field.add(friday, 3));
        assertEquals(iso.weekyear().roundFloor(friday), field.roundFloor(friday));
        // Adding zero must return the exact same instant, not one rounded to a week boundary.
        assertEquals(friday, field.add(friday, 0));
    }
}
