/*
 * Fills a list with one image per row. It pairs values[i], a number in text form, with images[i],
 * an image index. When the value is positive and the index is 0 to 57, getView sets mipmap
 * ic_symptom_img_N with N equal to that index. In every other case the row keeps whatever image
 * the item_note_symptoms layout gives it. ArrayAdapter gets the values and the item_settings
 * layout, while getView builds every row itself.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;

/**
 * values and images are matched by position, so images must have at least as many entries as any
 * position asked for.
 */
public class SymptomImageAdapter extends ArrayAdapter<String> {
    public final Context context;
    /**
     * After the constructor it holds values.length, e.g. 5 for five values and 0 for an empty
     * array.
     */
    public int cursor;
    public final String[] values;
    public final int[] images;

    public SymptomImageAdapter(Context context, String[] values, int[] images) {
        super(context, R.layout.item_settings, values);
        this.cursor = 0;
        this.context = context;
        this.values = values;
        this.images = images;
        // Steps cursor up by one until it reaches values.length, so the loop runs once per value.
        while (true) {
            if (this.values.length <= this.cursor) {
                break;
            }
            this.cursor++;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_note_symptoms, null);
        ImageView symptomImage = view.findViewById(R.id.imageSymptomx);
        // The value must parse as an int: "2" passes, but "", " 2" or "2.5" throws
        // NumberFormatException. A position beyond images throws ArrayIndexOutOfBoundsException.
        if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 0) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_0);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 1) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_1);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 2) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_2);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 3) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_3);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 4) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_4);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 5) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_5);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 6) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_6);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 7) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_7);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 8) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_8);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 9) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_9);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 10) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_10);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 11) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_11);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 12) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_12);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 13) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_13);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 14) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_14);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 15) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_15);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 16) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_16);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 17) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_17);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 18) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_18);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 19) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_19);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 20) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_20);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 21) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_21);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 22) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_22);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 23) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_23);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 24) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_24);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 25) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_25);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 26) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_26);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 27) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_27);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 28) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_28);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 29) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_29);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 30) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_30);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 31) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_31);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 32) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_32);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 33) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_33);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 34) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_34);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 35) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_35);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 36) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_36);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 37) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_37);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 38) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_38);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 39) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_39);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 40) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_40);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 41) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_41);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 42) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_42);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 43) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_43);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 44) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_44);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 45) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_45);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 46) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_46);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 47) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_47);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 48) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_48);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 49) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_49);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 50) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_50);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 51) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_51);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 52) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_52);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 53) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_53);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 54) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_54);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 55) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_55);
        } else if (Integer.parseInt(this.values[position]) > 0 && this.images[position] == 56) {
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_56);
        } else if (Integer.parseInt(this.values[position]) <= 0 || this.images[position] != 57) {
            return view;
        } else {
            // Only a positive value with index 57 gets here, e.g. "1" with 57 shows
            // ic_symptom_img_57.
            symptomImage.setImageResource(R.mipmap.ic_symptom_img_57);
        }
        // Returns the row view for every value that is positive and has an index from 0 to 57.
        return view;
    }
}
