/*
 * A single shared store that loads a StatisticData object from the app's private file
 * statistics.dat on first use. It falls back to a fresh StatisticData when the file is missing,
 * unreadable or empty of an object. getInstance creates that one instance lazily with
 * double-checked locking on the volatile field, always using type 0 so loading happens. Callers
 * change the object in data and call saveStatistics to serialize it back over the same file. Read
 * and write failures are only printed, so the app carries on with new or unsaved statistics.
 */
package unnamed;

import android.content.Context;

import com.dalnolor.womancalendar.pregnancytracker.timer.MyApplication;
import com.dalnolor.womancalendar.pregnancytracker.timer.StatisticData;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/** The contraction timer's statistics, kept in the app's file FILE_NAME between starts. */
public class StatisticsStore {
    public static final String FILE_NAME = "statistics.dat";
    /**
     * Declared as Object, but this class only ever stores a StatisticData here, and saveStatistics
     * casts it back to that type.
     */
    public Object data;
    public static volatile StatisticsStore instance;

    /**
     * Passing 1 skips all loading and leaves data null, and saveStatistics then writes nothing for
     * that instance.
     */
    public StatisticsStore(int type) throws FileNotFoundException, IOException, ClassNotFoundException {
        if (type != 1) {
            Context context = MyApplication.getInstance();
            File file = context.getFileStreamPath(FILE_NAME);
            Serializable dataStored = null;
            // A missing file leaves dataStored null, which leads to a new StatisticData below.
            if (file != null && file.exists()) {
                try (FileInputStream fileinputstream = context.openFileInput(FILE_NAME);
                     ObjectInputStream objectinputstream = new ObjectInputStream(fileinputstream)) {
                    // Any IOException, ClassNotFoundException or NullPointerException while
                    // reading is printed and leaves dataStored null. A stored object of another
                    // type would instead fail the StatisticData cast below.
                    dataStored = (Serializable)objectinputstream.readObject();
                }
                catch (NullPointerException nullPointerException) {
                    nullPointerException.printStackTrace();
                }
                catch (IOException iOException) {
                    iOException.printStackTrace();
                }
                catch (ClassNotFoundException classNotFoundException) {
                    classNotFoundException.printStackTrace();
                }
            }
            this.data = (StatisticData) dataStored;
            if (this.data == null) {
                this.data = new StatisticData();
            }
        }
    }

    public static StatisticsStore getInstance() {
        try {
            // The second null check inside the lock stops two threads that both saw null from
            // building two stores. volatile makes the finished instance visible to other threads.
            if (instance == null) {
                synchronized (StatisticsStore.class) {
                    if (instance == null) {
                        instance = new StatisticsStore(0);
                    }
                }
            }
            return instance;
        } catch (Throwable thrown) {
            // A checked exception from the constructor leaves getInstance unchecked through
            // sneakyThrow, even though getInstance declares none.
            throw sneakyThrow(thrown);
        }
    }

    public void saveStatistics() {
        if (this.data != null) {
            Context context = MyApplication.getInstance();
            StatisticData statisticData = (StatisticData)this.data;
            // MODE_PRIVATE replaces the file's previous contents, so each save holds only the
            // latest object.
            try (FileOutputStream fileOutputStream = context.openFileOutput(FILE_NAME, Context.MODE_PRIVATE);
                 ObjectOutputStream objectOutputStream = new ObjectOutputStream(fileOutputStream)) {
                objectOutputStream.writeObject(statisticData);
            }
            catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler needs no throws clause.
     * At run time the original throwable is thrown unchanged. The RuntimeException return type
     * lets callers write throw for flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
