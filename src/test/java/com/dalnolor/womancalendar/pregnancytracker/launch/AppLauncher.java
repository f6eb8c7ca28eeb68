/*
 * Command-line driver that walks the app's screens inside Robolectric without a device. main runs
 * the single Host.start test through JUnitCore, so the Robolectric runner builds the Android
 * environment, and it exits with 0 or 1 from the test result. start resolves the launcher activity
 * from the manifest, builds it, prints its visible text and then follows each activity the app
 * starts, for at most 12 screens. Signup can be filled in automatically from a system property.
 * The last screen can be saved as a PNG.
 */
package com.dalnolor.womancalendar.pregnancytracker.launch;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a user would: the manifest's launcher activity under Robolectric, then each
 * activity the app starts next, printing every screen. -Dapp.screenshot=FILE.png saves the last
 * screen; -Dapp.signup="Name,DAY-MONTH-YEAR,WEIGHT" fills in Signup and submits it when it shows.
 */
public class AppLauncher {
    public static void main(String[] args) {
        // Running through JUnitCore rather than calling start directly is what gives the code the
        // Robolectric sandbox, shadows and resources.
        Result result = new JUnitCore().run(Request.method(Host.class, "start"));
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        // The exit code follows the test outcome, so a failed walk returns 1 to the calling shell.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Host {
        @Test
        public void start() throws Exception {
            android.app.Application app = RuntimeEnvironment.getApplication();
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            // Throws on an empty list if the manifest declares no launcher activity for this
            // package.
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
            Intent next = launch.setClassName(app, found.get(0).activityInfo.name);
            Activity shown = null;
            // Cleared after the first use so that a Signup screen shown again later is printed but
            // not filled twice.
            String signup = System.getProperty("app.signup", "");
            // The walk ends when no further activity is started within the wait, or after 12
            // screens, so an app that keeps starting activities cannot loop forever.
            for (int step = 0; next != null && step < 12; step++) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                shown = Robolectric.buildActivity(type, next).setup().get();
                // Idling after setup runs work the activity posted while being created, so its
                // text is printed in its settled state.
                shadowOf(Looper.getMainLooper()).idle();
                print(shown);
                if (!signup.isEmpty() && type.getSimpleName().equals("Signup")) {
                    fillSignup(shown, signup.split(","));
                    signup = "";
                }
                next = awaitStarted(app, 10_000);
            }
            String shot = System.getProperty("app.screenshot", "");
            if (shown != null && !shot.isEmpty()) {
                View root = shown.getWindow().getDecorView();
                // Each side is at least 1 because a bitmap cannot be created with a zero width or
                // height, which a decor view that was never laid out can have.
                Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                try (FileOutputStream out = new FileOutputStream(shot)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("Screenshot: " + shot);
            }
        }

        /** The next activity the app started, waiting for its worker and timer threads. */
        static Intent awaitStarted(android.app.Application app, long millis) throws InterruptedException {
            // Polls every 50 ms until the deadline, idling the main looper on each pass so that
            // work posted from other threads can start the next activity.
            long end = System.currentTimeMillis() + millis;
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Intent intent = shadowOf(app).getNextStartedActivity();
                // Started intents without a component are consumed and skipped, so only an
                // explicit next screen continues the walk.
                if (intent != null && intent.getComponent() != null) {
                    return intent;
                }
                Thread.sleep(50);
            }
            // Null after the deadline ends the walk in start.
            return null;
        }

        static void fillSignup(Activity activity, String[] input) {
            // The signup value is "Name,DAY-MONTH-YEAR,WEIGHT", so input[1] is the date and
            // input[2] the weight.
            String[] date = input[1].split("-");
            ((TextView) activity.findViewById(id(activity, "nameed"))).setText(input[0]);
            ((TextView) activity.findViewById(id(activity, "displaykg"))).setText(input[2]);
            activity.findViewById(id(activity, "displaydate")).performClick();
            // Clicking the date field is expected to open a DatePickerDialog; the cast fails if
            // the latest dialog is of another kind.
            DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
            DatePicker picker = dialog.getDatePicker();
            // DatePicker takes year, zero-based month, day, so "15-6-1995" becomes
            // updateDate(1995, 5, 15).
            picker.updateDate(Integer.parseInt(date[2]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[0]));
            dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
            // The positive button's date callback is processed before submitting, so the chosen
            // date is in the form when the submit button is tapped.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("  (filled in " + String.join(", ", input) + " and tapped SUBMIT)");
            activity.findViewById(id(activity, "prof")).performClick();
        }

        static int id(Activity activity, String name) {
            // Ids are looked up by name at run time; getIdentifier returns 0 when the name does
            // not exist, and findViewById then finds nothing.
            return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        }

        static void print(Activity activity) {
            System.out.println("== Screen: " + activity.getClass().getName() + "  title=\"" + activity.getTitle() + "\"");
            texts(activity.getWindow().getDecorView(), "  ");
        }

        static void texts(View view, String indent) {
            // Returning here skips the whole subtree, so children of a hidden container are never
            // printed either.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            // Buttons and other TextView subclasses are included; empty text is skipped to keep
            // the dump short.
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                String name = "";
                try {
                    // getResourceEntryName throws for ids that exist but have no resource name,
                    // and the catch then leaves the name empty.
                    name = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
                } catch (RuntimeException e) {
                    // an id with no resource name
                }
                System.out.println(indent + view.getClass().getSimpleName() + (name.isEmpty() ? "" : " #" + name)
                        + ": " + ((TextView) view).getText().toString().replace('\n', ' '));
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts(((ViewGroup) view).getChildAt(i), indent);
                }
            }
        }
    }
}
