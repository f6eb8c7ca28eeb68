/*
 * Binds one medicine row per pill in the cursor: newView inflates the row, and bindView reads the
 * pill id, name and image name and fills the views. bindView opens a SettingsStore and reads the
 * date saved under the "tempdate" setting. If a day record exists for that date, loadFromDayRecord
 * copies it into the public fields, and the checkbox takes its state from the pills string.
 * Default-named pills get a built-in label and image chosen by id. Other pills use their stored
 * name and image name, and a single stored custom name can replace a default label. The fields
 * hold only the last bound row, and the click listener is given the adapter itself with the cursor
 * and row position.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;

public class PillCursorAdapter
  extends CursorAdapter
{
  /**
   * Id of the most recently bound pill. Every bindView overwrites it, along with the other per-row
   * fields below.
   */
  public int pillIndex;
  public int orgasmCount;
  public int pregnancyTest;
  public String date;
  public String tempDate;
  public String pillLabel;
  public String pillName;
  public String imageName;
  public String note;
  public String moods;
  public String partnerName;
  public int diastolic;
  public float bust;
  public float hips;
  public String pillAlarm;
  public String mucus;
  public int ovulationTest;
  public int systolic;
  public int intercourseTimes;
  public int medicines;
  public float weight;
  public float temperature;
  public int pillOffset;
  public int pillDuration;
  public String symptoms;
  public String pills;
  public int pillRepeat;
  public int intercourse;
  public int pillGroup;
  public String pillTitle;
  public float waist;
  public float height;
  public int protection;
  public String pillSubtitle;
  
  /**
   * Copies the values of dayRecord into this adapter's fields. dayRecord must be
   * set first, or this throws a NullPointerException.
   */
  public void loadFromDayRecord()
  {
    CycleSettings settings = this.dayRecord;
    this.date = settings.date;
    this.note = settings.note;
    this.partnerName = settings.partnerName;
    this.moods = settings.moods;
    this.symptoms = settings.symptoms;
    this.mucus = settings.mucus;
    this.intercourse = settings.intercourse;
    this.protection = settings.protection;
    this.intercourseTimes = settings.intercourseTimes;
    this.orgasmCount = settings.orgasmCount;
    // The pills string copied here is the one bindView indexes by pill id to set the checkbox.
    this.pills = settings.pills;
    this.medicines = settings.medicines;
    this.weight = settings.weight;
    this.temperature = settings.temperature;
    this.waist = settings.waist;
    this.bust = settings.bust;
    this.hips = settings.hips;
    this.height = settings.height;
    this.pregnancyTest = settings.pregnancyTest;
    this.ovulationTest = settings.ovulationTest;
    this.systolic = settings.systolic;
    this.diastolic = settings.diastolic;
  }
  
  /**
   * Cursor names equal to this mark built-in pills, whose label and image are picked by id instead
   * of by stored name.
   */
  public String defaultName = "pill_default_name";
  /**
   * Replaced with a new SettingsStore on each bindView call.
   */
  public SettingsStore database;
  /**
   * Entry flag for the user and tempDate. Only the value 1 loads a day record.
   */
  public int cycleStatus;
  public int userId;
  public char separatorChar;
  /**
   * Stays null until a row is bound while a record exists for tempDate, and loadFromDayRecord
   * depends on it.
   */
  public CycleSettings dayRecord;
  
  public PillCursorAdapter(Context context, Cursor cursor, int flags)
  {
    super(context, cursor, flags);
  }
  
  /**
   * Builds a string of count copies of c. Zero gives an empty string. A negative count
   * makes the StringBuilder constructor throw.
   */
  public static String repeatChar(int count, char c)
  {
    StringBuilder builder = new StringBuilder(count);
    // For example, count 3 with '0' appends three times and gives "000".
    for (int i = 0; i < count; i++) {
      builder.append(c);
    }
    return builder.toString();
  }
  
  @Override
  public View newView(Context mContext, Cursor cursor, ViewGroup viewGroup)
  {
    // attachToRoot is false because CursorAdapter adds the returned view to the list itself.
    return LayoutInflater.from(mContext).inflate(R.layout.item_list_note_medicines, viewGroup, false);
  }
 
  @Override
  public void bindView(View view, Context mContext, Cursor cursor)
  {
    CheckBox mCheckBoxHiddenFrag = view.findViewById(R.id.checkBoxHiddenPillFrag2);
    // Kept as a final local so the listener gets this row's position, since the adapter moves the
    // shared cursor on to other rows later.
    final int position = cursor.getPosition();
    TextView mPillNameTextView = view.findViewById(R.id.txtPillname);
    ImageView mPillImgView = view.findViewById(R.id.imgPill);
    
    // getColumnIndexOrThrow throws IllegalArgumentException if the cursor lacks the column.
    pillIndex = cursor.getInt(cursor.getColumnIndexOrThrow("idpill"));
    pillName = cursor.getString(cursor.getColumnIndexOrThrow("name"));
    imageName = cursor.getString(cursor.getColumnIndexOrThrow("imagename"));
    TextView mTempPillIdView = view.findViewById(R.id.idTxtIdPill);
    mTempPillIdView.setText(String.valueOf(pillIndex));
    // Reset to empty, so a default-named pill with an id outside 0 to 20 shows an empty label
    // instead of the previous row's label.
    pillLabel = "";
    
    database = new SettingsStore(mContext);
    userId = database.getUserId();
    tempDate = database.getSetting(userId, "tempdate");
    // Depends on userId and tempDate, so the three lookups must run in this order.
    cycleStatus = database.getEntryFlag(userId, tempDate);
    // A saved record for this user and date gives the box its state; without one it stays
    // unchecked.
    if (cycleStatus == 1)
    {
      dayRecord = database.getCycleSettings(userId, tempDate);
      loadFromDayRecord();
      // pills holds one character per pill id, and '1' marks that pill as taken. Its length
      // must exceed pillIndex, or charAt throws.
      mCheckBoxHiddenFrag.setChecked(pills.charAt(pillIndex) == '1');
    }
    else
    {
      // The explicit false stops a recycled view from keeping the check state of the row it showed
      // before.
      mCheckBoxHiddenFrag.setChecked(false);
    }
    // For a default name, id n from 0 to 20 picks string pill_n and image ic_pill_img_n; for
    // example, id 4 gives pill_4 and ic_pill_img_4. Any other id sets neither, so the image stays
    // whatever the recycled view last showed.
    if (pillName.equals(this.defaultName))
    {
      if (pillIndex == 0)
      {
        pillLabel = mContext.getResources().getString(R.string.pill_0);
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_0);
      }
      if (pillIndex == 1)
      {
        this.pillLabel = mContext.getResources().getString(R.string.pill_1);
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_1);
      }
      if (pillIndex == 2)
      {
        this.pillLabel = mContext.getResources().getString(R.string.pill_2);
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_2);
      }
      if (pillIndex == 3)
      {
        this.pillLabel = mContext.getResources().getString(R.string.pill_3);
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_3);
      }
      if (pillIndex == 4)
      {
        this.pillLabel = mContext.getResources().getString(R.string.pill_4);
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_4);
      }
      if (pillIndex == 5)
      {
        this.pillLabel = mContext.getResources().getString(R.string.pill_5);
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_5);
      }
      if (pillIndex == 6)
      {
        this.pillLabel = mContext.getResources().getString(R.string.pill_6);
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_6);
      }
      if (pillIndex == 7)
      {
        this.pillLabel = mContext.getResources().getString(R.string.pill_7);
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_7);
      }
      if (pillIndex == 8)
      {
        this.pillLabel = mContext.getResources().getString(R.string.pill_8);
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_8);
      }
      if (pillIndex == 9)
      {
        this.pillLabel = mContext.getResources().getString(R.string.pill_9);
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_9);
      }
      if (pillIndex == 10)
      {
        this.pillLabel = mContext.getResources().getString(R.string.pill_10);
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_10);
      }
      if (pillIndex == 11)
      {
        this.pillLabel = mContext.getResources().getString(R.string.pill_11);
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_11);
      }
      if (pillIndex == 12)
      {
        this.pillLabel = mContext.getResources().getString(R.string.pill_12);
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_12);
      }
      if (pillIndex == 13)
      {
        this.pillLabel = mContext.getResources().getString(R.string.pill_13);
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_13);
      }
      if (pillIndex == 14)
      {
        this.pillLabel = mContext.getResources().getString(R.string.pill_14);
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_14);
      }
      if (pillIndex == 15)
      {
        this.pillLabel = mContext.getResources().getString(R.string.pill_15);
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_15);
      }
      if (pillIndex == 16)
      {
        this.pillLabel = mContext.getResources().getString(R.string.pill_16);
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_16);
      }
      if (pillIndex == 17)
      {
        this.pillLabel = mContext.getResources().getString(R.string.pill_17);
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_17);
      }
      if (pillIndex == 18)
      {
        this.pillLabel = mContext.getResources().getString(R.string.pill_18);
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_18);
      }
      if (pillIndex == 19)
      {
        this.pillLabel = mContext.getResources().getString(R.string.pill_19);
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_19);
      }
      if (pillIndex == 20)
      {
        this.pillLabel = mContext.getResources().getString(R.string.pill_20);
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_20);
      }
    }
    else
    {
      // For a stored name, the label comes from getPillName, and the image is chosen by comparing
      // imageName as text. For example, "7" selects ic_pill_img_7, while a value outside "0" to
      // "20" leaves the image unchanged. A null imageName throws at the first equals.
      this.pillLabel = this.database.getPillName(this.userId, pillIndex);
      if (imageName.equals("0")) {
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_0);
      }
      if (imageName.equals("1")) {
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_1);
      }
      if (imageName.equals("2")) {
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_2);
      }
      if (imageName.equals("3")) {
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_3);
      }
      if (imageName.equals("4")) {
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_4);
      }
      if (imageName.equals("5")) {
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_5);
      }
      if (imageName.equals("6")) {
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_6);
      }
      if (imageName.equals("7")) {
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_7);
      }
      if (imageName.equals("8")) {
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_8);
      }
      if (imageName.equals("9")) {
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_9);
      }
      if (imageName.equals("10")) {
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_10);
      }
      if (imageName.equals("11")) {
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_11);
      }
      if (imageName.equals("12")) {
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_12);
      }
      if (imageName.equals("13")) {
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_13);
      }
      if (imageName.equals("14")) {
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_14);
      }
      if (imageName.equals("15")) {
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_15);
      }
      if (imageName.equals("16")) {
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_16);
      }
      if (imageName.equals("17")) {
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_17);
      }
      if (imageName.equals("18")) {
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_18);
      }
      if (imageName.equals("19")) {
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_19);
      }
      if (imageName.equals("20")) {
        mPillImgView.setImageResource(R.mipmap.ic_pill_img_20);
      }
    }
    // Only a count of exactly 1 on a default-named pill leads to the custom-name query below.
    // Every other case keeps the label set above.
    int customNameCount = this.database.getCustomNameCount(this.userId, this.pillIndex);
    if ((customNameCount == 1) && (this.pillName.equals(this.defaultName)))
    {
      SQLiteDatabase db = this.database.getReadableDatabase();
      // Selects only the customname column for this user and pill id, so column index 0 below
      // refers to it.
      String query = "SELECT customname FROM pills WHERE uid = " + this.userId + " AND idpill = " + this.pillIndex;
      Cursor nameCursor = db.rawQuery(query, null);
      if (nameCursor != null) {
        nameCursor.moveToFirst();
      }
      String customName = nameCursor.getString(0);
      nameCursor.close();
      // Done after the resource lookup so the custom name takes priority over the built-in label.
      this.pillLabel = customName;
    }
    // Set only after every label source above has been tried, so the last one wins.
    mPillNameTextView.setText(pillLabel);
    
    // A new listener is attached on every bind because list views are recycled. It is given this
    // adapter, the cursor and the captured position.
    mCheckBoxHiddenFrag.setOnClickListener(new PillCheckClickListener(this, cursor, position));
  }
}
