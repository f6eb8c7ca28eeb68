/*
 * Builds one list row per label for an ArrayAdapter, choosing how to build it by a mode that is
 * fixed at construction. Mode 1 inflates a mucus note row and mode 0 a mood row. In each, the
 * label is parsed as an integer and used as a gate, and the int in values at the same position
 * picks which image resource to show. Every other mode, including the 2 set by the Activity
 * constructor, inflates a languages row that shows the label text and takes its image resource
 * straight from an Integer array. The field values holds either int[] or Integer[], and getView
 * casts it according to mode, so the constructor and the mode must match the array type. Each call
 * inflates a fresh view and never reuses the recycled one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;

/**
 * Row count comes from ArrayAdapter, which counts the labels array passed to super. The values
 * array must therefore be at least as long as labels, or getView throws
 * ArrayIndexOutOfBoundsException for the last positions.
 */
public class ItemAdapter extends ArrayAdapter<String> {

    /**
     * Kept for inflation in getView: the system inflater service in modes 0 and 1, and a cast to
     * Activity in the default branch, so that branch needs an Activity here.
     */
    public final Context context;
    /**
     * One entry per row, indexed by position. In modes 0 and 1 each entry is passed to
     * Integer.parseInt, so a non-numeric label throws NumberFormatException while the row is
     * built.
     */
    public final String[] labels;
    /**
     * Typed as Object so it can hold either array type: Integer[] from the first constructor or
     * int[] from the second. Modes 0 and 1 cast it to int[] and the default branch casts it to
     * Integer[].
     */
    public final Object values;
    /**
     * Picks the branch in getView: 1 for mucus rows, 0 for mood rows, anything else for language
     * rows.
     */
    public final int mode;

    /**
     * Always sets mode 2, so rows take the default branch, which expects this Integer[] and an
     * Activity context. The item_languages layout passed to super matches the layout that branch
     * inflates.
     */
    public ItemAdapter(Activity context, String[] labels, Integer[] values) {
        super(context, R.layout.item_languages, labels);
        mode = 2;
        this.context = context;
        this.labels = labels;
        this.values = values;
    }

    /**
     * The caller chooses the mode. Only 0 and 1 cast values to int[], which matches the images
     * array stored here. The item_settings layout passed to super is not inflated by this class's
     * getView, which builds its own layouts for each mode.
     */
    public ItemAdapter(Context context, String[] labels, int[] images, int mode) {
        super(context, R.layout.item_settings, labels);
        this.mode = mode;
        this.context = context;
        this.labels = labels;
        this.values = images;
    }

    /**
     * Ignores the incoming convertView and replaces it with a newly inflated layout, so no state
     * carries over from recycled rows. Whatever the layout sets by default stays visible when no
     * condition below matches.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        switch (mode) {
            case 1:
                // Fetches the inflater from the stored context's system service, so this branch
                // works with any Context, not only an Activity.
                LayoutInflater mucusInflater = (LayoutInflater)context.
                        getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflating with a null root returns the layout's own root view, and the layout
                // params from its XML are not applied against the parent.
                convertView = mucusInflater.inflate(R.layout.item_note_mucus, null);
                ImageView mucusImage = convertView.findViewById(R.id.imageMucusx);

                // Shows an image only when the label parses to a positive number; the value then
                // picks the drawable. For example, label "3" with value 2 sets ic_mucus_img_2.
                // With label "0" or "-1", no image is set for any value. The checks compare
                // against distinct constants, so at most one matches.
                if (Integer.parseInt(labels[position]) > 0 && ((int[]) values)[position] == 1)
                    mucusImage.setImageResource(R.mipmap.ic_mucus_img_1);
                if (Integer.parseInt(labels[position]) > 0 && ((int[]) values)[position] == 2)
                    mucusImage.setImageResource(R.mipmap.ic_mucus_img_2);
                if (Integer.parseInt(labels[position]) > 0 && ((int[]) values)[position] == 3)
                    mucusImage.setImageResource(R.mipmap.ic_mucus_img_3);
                if (Integer.parseInt(labels[position]) > 0 && ((int[]) values)[position] == 4)
                    mucusImage.setImageResource(R.mipmap.ic_mucus_img_4);
                if (Integer.parseInt(labels[position]) > 0 && ((int[]) values)[position] == 5)
                    mucusImage.setImageResource(R.mipmap.ic_mucus_img_5);
                if (Integer.parseInt(labels[position]) > 0 && ((int[]) values)[position] == 6)
                    mucusImage.setImageResource(R.mipmap.ic_mucus_img_6);
                if (Integer.parseInt(labels[position]) > 0 && ((int[]) values)[position] == 7)
                    mucusImage.setImageResource(R.mipmap.ic_mucus_img_7);
                if (Integer.parseInt(labels[position]) > 0 && ((int[]) values)[position] == 8)
                    mucusImage.setImageResource(R.mipmap.ic_mucus_img_8);
                // Value 9 has no check in this list and 16 is also absent. Those values, and any
                // outside 1 to 22, leave the image from the layout.
                if (Integer.parseInt(labels[position]) > 0 && ((int[]) values)[position] == 10)
                    mucusImage.setImageResource(R.mipmap.ic_mucus_img_10);
                if (Integer.parseInt(labels[position]) > 0 && ((int[]) values)[position] == 11)
                    mucusImage.setImageResource(R.mipmap.ic_mucus_img_11);
                if (Integer.parseInt(labels[position]) > 0 && ((int[]) values)[position] == 12)
                    mucusImage.setImageResource(R.mipmap.ic_mucus_img_12);
                if (Integer.parseInt(labels[position]) > 0 && ((int[]) values)[position] == 13)
                    mucusImage.setImageResource(R.mipmap.ic_mucus_img_13);
                if (Integer.parseInt(labels[position]) > 0 && ((int[]) values)[position] == 14)
                    mucusImage.setImageResource(R.mipmap.ic_mucus_img_14);
                if (Integer.parseInt(labels[position]) > 0 && ((int[]) values)[position] == 15)
                    mucusImage.setImageResource(R.mipmap.ic_mucus_img_15);
                // From here on the number in the drawable name again equals the value, continuing
                // after the missing 16.
                if (Integer.parseInt(labels[position]) > 0 && ((int[]) values)[position] == 17)
                    mucusImage.setImageResource(R.mipmap.ic_mucus_img_17);
                if (Integer.parseInt(labels[position]) > 0 && ((int[]) values)[position] == 18)
                    mucusImage.setImageResource(R.mipmap.ic_mucus_img_18);
                if (Integer.parseInt(labels[position]) > 0 && ((int[]) values)[position] == 19)
                    mucusImage.setImageResource(R.mipmap.ic_mucus_img_19);
                if (Integer.parseInt(labels[position]) > 0 && ((int[]) values)[position] == 20)
                    mucusImage.setImageResource(R.mipmap.ic_mucus_img_20);
                if (Integer.parseInt(labels[position]) > 0 && ((int[]) values)[position] == 21)
                    mucusImage.setImageResource(R.mipmap.ic_mucus_img_21);
                // Last mapped mucus value. A value of 23 or higher sets no image even when the
                // label is positive.
                if (Integer.parseInt(labels[position]) > 0 && ((int[]) values)[position] == 22)
                    mucusImage.setImageResource(R.mipmap.ic_mucus_img_22);
                // Ends the mucus branch and returns its view without reaching the mood or language
                // code.
                break;

            // Mood rows use a stricter gate than mucus rows: the label must parse to exactly 1,
            // not just be positive.
            case 0:
                // Gets the inflater the same way as the mucus branch, from the context's system
                // service.
                LayoutInflater moodInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Again inflated with a null root, so only the new mood row is returned, detached
                // from the parent.
                convertView = moodInflater.inflate(R.layout.item_note_moods, null);
                // The image view found here is the only view this branch changes; any other views
                // keep their layout defaults.
                ImageView moodImage = convertView.findViewById(R.id.imageMood);

                // Label must parse to exactly 1. Label "1" with value 5 shows ic_mood_img_5, while
                // label "2" with the same value shows nothing from this list. Unlike the mucus
                // list, value 0 is mapped here.
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 0)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_0);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 1)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_1);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 2)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_2);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 3)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_3);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 4)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_4);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 5)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_5);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 6)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_6);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 7)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_7);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 8)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_8);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 9)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_9);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 10)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_10);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 11)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_11);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 12)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_12);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 13)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_13);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 14)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_14);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 15)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_15);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 16)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_16);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 17)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_17);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 18)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_18);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 19)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_19);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 20)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_20);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 21)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_21);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 22)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_22);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 23)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_23);
                // Values from 0 upward map one to one onto the drawable with the same number, with
                // no gaps in this sequence.
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 24)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_24);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 25)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_25);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 26)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_26);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 27)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_27);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 28)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_28);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 29)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_29);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 30)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_30);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 31)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_31);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 32)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_32);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 33)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_33);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 34)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_34);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 35)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_35);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 36)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_36);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 37)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_37);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 38)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_38);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 39)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_39);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 40)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_40);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 41)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_41);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 42)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_42);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 43)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_43);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 44)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_44);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 45)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_45);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 46)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_46);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 47)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_47);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 48)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_48);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 49)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_49);
                // Each check parses the label again. The result is the same every time, so the
                // order of the checks does not change which drawable is picked.
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 50)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_50);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 51)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_51);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 52)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_52);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 53)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_53);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 54)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_54);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 55)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_55);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 56)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_56);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 57)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_57);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 58)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_58);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 59)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_59);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 60)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_60);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 61)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_61);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 62)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_62);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 63)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_63);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 64)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_64);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 65)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_65);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 66)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_66);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 67)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_67);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 68)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_68);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 69)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_69);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 70)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_70);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 71)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_71);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 72)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_72);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 73)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_73);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 74)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_74);
                // Highest mapped mood value. Negative values or values above 75 leave the layout's
                // default image.
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 75)
                    moodImage.setImageResource(R.mipmap.ic_mood_img_75);
                // Stops here so mood rows do not fall through into the language branch.
                break;

            // Handles mode 2 from the first constructor and any mode other than 0 or 1 passed to
            // the second.
            default:
                // Casts the stored context to Activity to use its inflater, so a plain Context
                // reaching this branch throws ClassCastException.
                LayoutInflater layoutInflater = ((Activity) context).getLayoutInflater();
                // With a null root, attachToRoot has no effect and the inflated layout root is
                // returned directly.
                convertView = layoutInflater.inflate(R.layout.item_languages, null,
                        true);

                // The label is shown as text as it is, with no parsing, so non-numeric labels are
                // fine in this mode.
                TextView txtTitle = convertView.findViewById(R.id.txt1Settings);
                txtTitle.setText(labels[position]);

                // The view with this id is used as an ImageView, so the layout must declare it as
                // one, or the assignment throws ClassCastException.
                ImageView imageView = convertView.findViewById(R.id.txtDate);
                // Unboxes the Integer at this position as a resource id, so a null entry throws
                // NullPointerException. For example, values[2] holding a drawable id gives row 2
                // that image.
                imageView.setImageResource(((Integer[]) values)[position]);
                break;
            }
            // Returns the newly inflated row from whichever branch ran. The original convertView
            // argument is never returned.
            return convertView;
        }
    }
