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
 * Adapter whose row layout depends on mode: 0 shows a mood image, 1 a mucus image, anything else a
 * text and image row. labels is also the item list handed to ArrayAdapter, so it sets the row
 * count, and values must be at least as long.
 */
public class ItemAdapter extends ArrayAdapter<String> {

    public final Context context;
    public final String[] labels;
    /**
     * Holds an Integer[] from the first constructor and an int[] from the second; getView casts it
     * by mode, so the array type and mode must match.
     */
    public final Object values;
    public final int mode;

    public ItemAdapter(Activity context, String[] labels, Integer[] values) {
        super(context, R.layout.item_languages, labels);
        // Fixed at 2, so rows from this constructor always take the default branch, which needs
        // Integer[] values and an Activity context; both are guaranteed by this signature.
        mode = 2;
        this.context = context;
        this.labels = labels;
        this.values = values;
    }

    public ItemAdapter(Context context, String[] labels, int[] images, int mode) {
        // getView inflates its own layout for every mode and never uses this resource.
        super(context, R.layout.item_settings, labels);
        // Only 0 and 1 suit the int[] stored here. Any other mode reaches the default branch,
        // whose cast to Integer[] throws ClassCastException, as does its cast of a Context that is
        // not an Activity.
        this.mode = mode;
        this.context = context;
        this.labels = labels;
        this.values = images;
    }

    /**
     * Builds a new row on every call from the layout chosen by mode; convertView is overwritten
     * and never reused, so each displayed row costs one inflation.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // mode is final, so every row of one adapter takes the same branch.
        switch (mode) {
            case 1:
                // Uses the system inflater rather than an Activity's, so modes 0 and 1 work with
                // any Context.
                LayoutInflater inflater = (LayoutInflater)context.
                        getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // With a null root the item's root layout parameters are not applied, and the
                // inflated view itself is returned.
                convertView = inflater.inflate(R.layout.item_note_mucus, null);
                // item_note_mucus must contain imageMucusx; the result is used without a null
                // check.
                ImageView image1 = (ImageView)convertView.findViewById(R.id.imageMucusx);

                // labels entries must parse as integers here, or Integer.parseInt throws
                // NumberFormatException. A label above 0 enables the image, and value N picks
                // image N; a value with no branch below leaves the image as the layout defines it.
                // For example, label "3" with value 5 shows ic_mucus_img_5, while label "0" shows
                // the layout's image whatever the value.
                if (Integer.parseInt(labels[position]) > 0 && ((int[]) values)[position] == 1)
                    image1.setImageResource(R.mipmap.ic_mucus_img_1);
                if (Integer.parseInt(labels[position]) > 0 && ((int[]) values)[position] == 2)
                    image1.setImageResource(R.mipmap.ic_mucus_img_2);
                if (Integer.parseInt(labels[position]) > 0 && ((int[]) values)[position] == 3)
                    image1.setImageResource(R.mipmap.ic_mucus_img_3);
                if (Integer.parseInt(labels[position]) > 0 && ((int[]) values)[position] == 4)
                    image1.setImageResource(R.mipmap.ic_mucus_img_4);
                if (Integer.parseInt(labels[position]) > 0 && ((int[]) values)[position] == 5)
                    image1.setImageResource(R.mipmap.ic_mucus_img_5);
                if (Integer.parseInt(labels[position]) > 0 && ((int[]) values)[position] == 6)
                    image1.setImageResource(R.mipmap.ic_mucus_img_6);
                if (Integer.parseInt(labels[position]) > 0 && ((int[]) values)[position] == 7)
                    image1.setImageResource(R.mipmap.ic_mucus_img_7);
                if (Integer.parseInt(labels[position]) > 0 && ((int[]) values)[position] == 8)
                    image1.setImageResource(R.mipmap.ic_mucus_img_8);
                if (Integer.parseInt(labels[position]) > 0 && ((int[]) values)[position] == 10)
                    image1.setImageResource(R.mipmap.ic_mucus_img_10);
                if (Integer.parseInt(labels[position]) > 0 && ((int[]) values)[position] == 11)
                    image1.setImageResource(R.mipmap.ic_mucus_img_11);
                if (Integer.parseInt(labels[position]) > 0 && ((int[]) values)[position] == 12)
                    image1.setImageResource(R.mipmap.ic_mucus_img_12);
                if (Integer.parseInt(labels[position]) > 0 && ((int[]) values)[position] == 13)
                    image1.setImageResource(R.mipmap.ic_mucus_img_13);
                if (Integer.parseInt(labels[position]) > 0 && ((int[]) values)[position] == 14)
                    image1.setImageResource(R.mipmap.ic_mucus_img_14);
                if (Integer.parseInt(labels[position]) > 0 && ((int[]) values)[position] == 15)
                    image1.setImageResource(R.mipmap.ic_mucus_img_15);
                if (Integer.parseInt(labels[position]) > 0 && ((int[]) values)[position] == 17)
                    image1.setImageResource(R.mipmap.ic_mucus_img_17);
                if (Integer.parseInt(labels[position]) > 0 && ((int[]) values)[position] == 18)
                    image1.setImageResource(R.mipmap.ic_mucus_img_18);
                if (Integer.parseInt(labels[position]) > 0 && ((int[]) values)[position] == 19)
                    image1.setImageResource(R.mipmap.ic_mucus_img_19);
                if (Integer.parseInt(labels[position]) > 0 && ((int[]) values)[position] == 20)
                    image1.setImageResource(R.mipmap.ic_mucus_img_20);
                if (Integer.parseInt(labels[position]) > 0 && ((int[]) values)[position] == 21)
                    image1.setImageResource(R.mipmap.ic_mucus_img_21);
                if (Integer.parseInt(labels[position]) > 0 && ((int[]) values)[position] == 22)
                    image1.setImageResource(R.mipmap.ic_mucus_img_22);
                break;

            case 0:
                LayoutInflater inflater1 = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater1.inflate(R.layout.item_note_moods, null);
                // item_note_moods must contain imageMood; the result is used without a null check.
                ImageView image = (ImageView)convertView.findViewById(R.id.imageMood);

                // Here the label must equal exactly 1, not just be positive, and must parse as an
                // integer. Values 0 to 75 each select the image with the same number; label "2",
                // or a value outside that range, leaves the layout's image.
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 0)
                    image.setImageResource(R.mipmap.ic_mood_img_0);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 1)
                    image.setImageResource(R.mipmap.ic_mood_img_1);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 2)
                    image.setImageResource(R.mipmap.ic_mood_img_2);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 3)
                    image.setImageResource(R.mipmap.ic_mood_img_3);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 4)
                    image.setImageResource(R.mipmap.ic_mood_img_4);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 5)
                    image.setImageResource(R.mipmap.ic_mood_img_5);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 6)
                    image.setImageResource(R.mipmap.ic_mood_img_6);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 7)
                    image.setImageResource(R.mipmap.ic_mood_img_7);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 8)
                    image.setImageResource(R.mipmap.ic_mood_img_8);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 9)
                    image.setImageResource(R.mipmap.ic_mood_img_9);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 10)
                    image.setImageResource(R.mipmap.ic_mood_img_10);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 11)
                    image.setImageResource(R.mipmap.ic_mood_img_11);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 12)
                    image.setImageResource(R.mipmap.ic_mood_img_12);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 13)
                    image.setImageResource(R.mipmap.ic_mood_img_13);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 14)
                    image.setImageResource(R.mipmap.ic_mood_img_14);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 15)
                    image.setImageResource(R.mipmap.ic_mood_img_15);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 16)
                    image.setImageResource(R.mipmap.ic_mood_img_16);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 17)
                    image.setImageResource(R.mipmap.ic_mood_img_17);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 18)
                    image.setImageResource(R.mipmap.ic_mood_img_18);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 19)
                    image.setImageResource(R.mipmap.ic_mood_img_19);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 20)
                    image.setImageResource(R.mipmap.ic_mood_img_20);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 21)
                    image.setImageResource(R.mipmap.ic_mood_img_21);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 22)
                    image.setImageResource(R.mipmap.ic_mood_img_22);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 23)
                    image.setImageResource(R.mipmap.ic_mood_img_23);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 24)
                    image.setImageResource(R.mipmap.ic_mood_img_24);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 25)
                    image.setImageResource(R.mipmap.ic_mood_img_25);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 26)
                    image.setImageResource(R.mipmap.ic_mood_img_26);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 27)
                    image.setImageResource(R.mipmap.ic_mood_img_27);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 28)
                    image.setImageResource(R.mipmap.ic_mood_img_28);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 29)
                    image.setImageResource(R.mipmap.ic_mood_img_29);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 30)
                    image.setImageResource(R.mipmap.ic_mood_img_30);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 31)
                    image.setImageResource(R.mipmap.ic_mood_img_31);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 32)
                    image.setImageResource(R.mipmap.ic_mood_img_32);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 33)
                    image.setImageResource(R.mipmap.ic_mood_img_33);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 34)
                    image.setImageResource(R.mipmap.ic_mood_img_34);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 35)
                    image.setImageResource(R.mipmap.ic_mood_img_35);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 36)
                    image.setImageResource(R.mipmap.ic_mood_img_36);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 37)
                    image.setImageResource(R.mipmap.ic_mood_img_37);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 38)
                    image.setImageResource(R.mipmap.ic_mood_img_38);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 39)
                    image.setImageResource(R.mipmap.ic_mood_img_39);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 40)
                    image.setImageResource(R.mipmap.ic_mood_img_40);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 41)
                    image.setImageResource(R.mipmap.ic_mood_img_41);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 42)
                    image.setImageResource(R.mipmap.ic_mood_img_42);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 43)
                    image.setImageResource(R.mipmap.ic_mood_img_43);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 44)
                    image.setImageResource(R.mipmap.ic_mood_img_44);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 45)
                    image.setImageResource(R.mipmap.ic_mood_img_45);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 46)
                    image.setImageResource(R.mipmap.ic_mood_img_46);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 47)
                    image.setImageResource(R.mipmap.ic_mood_img_47);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 48)
                    image.setImageResource(R.mipmap.ic_mood_img_48);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 49)
                    image.setImageResource(R.mipmap.ic_mood_img_49);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 50)
                    image.setImageResource(R.mipmap.ic_mood_img_50);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 51)
                    image.setImageResource(R.mipmap.ic_mood_img_51);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 52)
                    image.setImageResource(R.mipmap.ic_mood_img_52);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 53)
                    image.setImageResource(R.mipmap.ic_mood_img_53);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 54)
                    image.setImageResource(R.mipmap.ic_mood_img_54);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 55)
                    image.setImageResource(R.mipmap.ic_mood_img_55);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 56)
                    image.setImageResource(R.mipmap.ic_mood_img_56);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 57)
                    image.setImageResource(R.mipmap.ic_mood_img_57);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 58)
                    image.setImageResource(R.mipmap.ic_mood_img_58);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 59)
                    image.setImageResource(R.mipmap.ic_mood_img_59);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 60)
                    image.setImageResource(R.mipmap.ic_mood_img_60);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 61)
                    image.setImageResource(R.mipmap.ic_mood_img_61);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 62)
                    image.setImageResource(R.mipmap.ic_mood_img_62);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 63)
                    image.setImageResource(R.mipmap.ic_mood_img_63);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 64)
                    image.setImageResource(R.mipmap.ic_mood_img_64);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 65)
                    image.setImageResource(R.mipmap.ic_mood_img_65);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 66)
                    image.setImageResource(R.mipmap.ic_mood_img_66);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 67)
                    image.setImageResource(R.mipmap.ic_mood_img_67);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 68)
                    image.setImageResource(R.mipmap.ic_mood_img_68);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 69)
                    image.setImageResource(R.mipmap.ic_mood_img_69);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 70)
                    image.setImageResource(R.mipmap.ic_mood_img_70);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 71)
                    image.setImageResource(R.mipmap.ic_mood_img_71);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 72)
                    image.setImageResource(R.mipmap.ic_mood_img_72);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 73)
                    image.setImageResource(R.mipmap.ic_mood_img_73);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 74)
                    image.setImageResource(R.mipmap.ic_mood_img_74);
                if (Integer.parseInt(labels[position]) == 1 && ((int[]) values)[position] == 75)
                    image.setImageResource(R.mipmap.ic_mood_img_75);
                break;

            default:
                // Casts context to Activity; this holds for the first constructor, which only
                // accepts an Activity.
                LayoutInflater layoutInflater = ((Activity) context).getLayoutInflater();
                // attachToRoot has no effect with a null root, so the inflated row itself is
                // returned.
                convertView = layoutInflater.inflate(R.layout.item_languages, null,
                        true);

                // item_languages must contain both txt1Settings and txtDate; neither lookup is
                // null-checked.
                TextView txtTitle = (TextView) convertView.findViewById(R.id.txt1Settings);
                txtTitle.setText(labels[position]);

                // The view with id txtDate is cast to ImageView, so in item_languages it must be
                // one.
                ImageView imageView = (ImageView) convertView.findViewById(R.id.txtDate);
                // Each Integer is unboxed as a resource id; a null element throws
                // NullPointerException.
                imageView.setImageResource(((Integer[]) values)[position]);
                break;
            }
            // Always the newly inflated view, never the one passed in.
            return convertView;
        }
    }
