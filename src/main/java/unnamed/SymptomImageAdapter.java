package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;

public class SymptomImageAdapter extends ArrayAdapter<String> {
    public final Context context;
    public int cursor;
    public final String[] symptomsIds;
    public final int[] isSelected;

    public SymptomImageAdapter(Context context, String[] symptomsIds, int[] isSelected) {
        super(context, R.layout.item_settings, symptomsIds);
        this.cursor = 0;
        this.context = context;
        this.symptomsIds = symptomsIds;
        this.isSelected = isSelected;
        while (true) {
            String[] ids = this.symptomsIds;
            if (ids.length <= this.cursor) {
                break;
            }
            String id = ids[this.cursor];
            this.cursor++;
        }
        int length = this.isSelected.length;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.item_note_symptoms, null);
        ImageView iv_symptomsImage = (ImageView) view.findViewById(R.id.imageSymptomx);
        if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 0) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_0);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 1) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_1);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 2) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_2);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 3) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_3);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 4) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_4);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 5) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_5);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 6) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_6);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 7) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_7);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 8) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_8);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 9) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_9);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 10) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_10);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 11) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_11);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 12) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_12);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 13) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_13);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 14) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_14);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 15) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_15);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 16) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_16);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 17) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_17);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 18) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_18);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 19) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_19);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 20) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_20);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 21) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_21);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 22) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_22);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 23) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_23);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 24) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_24);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 25) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_25);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 26) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_26);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 27) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_27);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 28) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_28);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 29) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_29);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 30) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_30);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 31) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_31);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 32) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_32);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 33) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_33);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 34) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_34);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 35) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_35);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 36) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_36);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 37) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_37);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 38) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_38);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 39) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_39);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 40) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_40);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 41) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_41);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 42) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_42);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 43) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_43);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 44) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_44);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 45) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_45);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 46) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_46);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 47) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_47);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 48) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_48);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 49) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_49);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 50) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_50);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 51) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_51);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 52) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_52);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 53) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_53);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 54) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_54);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 55) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_55);
        } else if (Integer.parseInt(this.symptomsIds[position]) > 0 && this.isSelected[position] == 56) {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_56);
        } else if (Integer.parseInt(this.symptomsIds[position]) <= 0 || this.isSelected[position] != 57) {
            return view;
        } else {
            iv_symptomsImage.setImageResource(R.mipmap.ic_symptom_img_57);
        }
        return view;
    }
}
