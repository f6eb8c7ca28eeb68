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
   * These fields describe only the row being bound. Each bindView call overwrites them, so read
   * them only during binding.
   */
  public int pillIndex;
  public int pillAlarmCount;
  public int pillPriority;
  public String pillCode;
  public String tempDate;
  public String pillLabel;
  public String pillName;
  public String imageName;
  public String pillReminder;
  public String pillStartDate;
  public String pillNote;
  public int pillUnit;
  public float dosage;
  public float pillRate;
  public String pillAlarm;
  public String pillTitleText;
  public int pillSlot;
  public int stockCount;
  public int pillColor;
  public int reminderInterval;
  public float pillWeight;
  public float pillScale;
  public int pillOffset;
  public int pillDuration;
  public String pillDescription;
  public String takenDays;
  public int pillRepeat;
  public int pillTypeId;
  public int pillGroup;
  public String pillTitle;
  public float pillCost;
  public float pillAmount;
  public int pillDays;
  public String pillSubtitle;
  
  /**
   * Copies the pill-related values of pillRecord into this adapter's fields. pillRecord must be
   * set first, or this throws a NullPointerException.
   */
  public void loadFromPill()
  {
    CycleSettings settings = this.pillRecord;
    this.pillCode = settings.date;
    this.pillReminder = settings.note;
    this.pillNote = settings.partnerName;
    this.pillStartDate = settings.moods;
    this.pillDescription = settings.symptoms;
    this.pillTitleText = settings.mucus;
    this.pillTypeId = settings.intercourse;
    this.pillDays = settings.protection;
    this.pillColor = settings.intercourseTimes;
    this.pillAlarmCount = settings.orgasmCount;
    this.takenDays = settings.pills;
    this.reminderInterval = settings.medicines;
    this.pillWeight = settings.weight;
    this.pillScale = settings.temperature;
    this.pillCost = settings.waist;
    this.dosage = settings.bust;
    this.pillRate = settings.hips;
    this.pillAmount = settings.height;
    this.pillPriority = settings.pregnancyTest;
    this.pillSlot = settings.ovulationTest;
    this.stockCount = settings.systolic;
    this.pillUnit = settings.diastolic;
  }
  
  public String defaultName = "pill_default_name";
  public SettingsStore database;
  public int cycleStatus;
  public int userId;
  public char separatorChar;
  public CycleSettings pillRecord;
  
  public PillCursorAdapter(Context context, Cursor cursor, int flags)
  {
    super(context, cursor, flags);
  }
  
  /**
   * Builds a string of paramInt copies of paramChar. Zero gives an empty string. A negative count
   * makes the StringBuilder constructor throw.
   */
  public static String repeatChar(int paramInt, char paramChar)
  {
    StringBuilder localStringBuilder = new StringBuilder(paramInt);
    for (int i = 0; i < paramInt; i++) {
      localStringBuilder.append(paramChar);
    }
    return localStringBuilder.toString();
  }
  
  /**
   * Passing false lets the ListView attach the row itself, as CursorAdapter expects.
   */
  @Override
  public View newView(Context mContext, Cursor cursor, ViewGroup viewGroup)
  {
    return LayoutInflater.from(mContext).inflate(R.layout.item_list_note_medicines, viewGroup, false);
  }
 
  @Override
  public void bindView(View view, Context mContext, Cursor cursor)
  {
    CheckBox mCheckBoxHiddenFrag = (CheckBox)view.findViewById(R.id.checkBoxHiddenPillFrag2);
    // Saves the row position now, because the shared cursor moves as other rows are bound. The
    // click listener needs the position of this row.
    final int mCursor = cursor.getPosition();
    TextView mPillNameTextView = (TextView)view.findViewById(R.id.txtPillname);
    ImageView mPillImgView = (ImageView)view.findViewById(R.id.imgPill);
    
    pillIndex = cursor.getInt(cursor.getColumnIndexOrThrow("idpill"));
    pillName = cursor.getString(cursor.getColumnIndexOrThrow("name"));
    imageName = cursor.getString(cursor.getColumnIndexOrThrow("imagename"));
    TextView mTempPillIdView = (TextView)view.findViewById(R.id.idTxtIdPill);
    mTempPillIdView.setText(String.valueOf(pillIndex));
    // Reset so a recycled row does not keep the label of the previous pill.
    pillLabel = "";
    
    // The settings store, user and temp date are looked up again on every bind.
    database = new SettingsStore(mContext);
    userId = database.getUserId();
    tempDate = database.getSetting(userId, "tempdate");
    cycleStatus = database.getEntryFlag(userId, tempDate);
    // A saved record for this user and date gives the box its state; without one it stays
    // unchecked.
    if (cycleStatus == 1)
    {
      pillRecord = database.getCycleSettings(userId, tempDate);
      loadFromPill();
      // takenDays holds one character per pill id, and '1' marks that pill as taken. Its length
      // must exceed pillIndex, or charAt throws.
      mCheckBoxHiddenFrag.setChecked(takenDays.charAt(pillIndex) == '1');
    }
    else
    {
      mCheckBoxHiddenFrag.setChecked(false);
    }
    // Built-in pills keep the default name and are labelled and drawn by their id. Ids outside
    // 0..20 leave the label empty and the image as it was.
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
      // Renamed pills take their label from the store. Their image comes from imageName, which
      // holds an id from "0" to "20". Any other value leaves the current image.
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
    // A built-in pill with exactly one custom name entry shows that name in place of the built-in
    // label.
    int alarms = this.database.getCustomNameCount(this.userId, this.pillIndex);
    if ((alarms == 1) && (this.pillName.equals(this.defaultName)))
    {
      // Reads the first matching row only.
      SQLiteDatabase db = this.database.getReadableDatabase();
      String naidel = "SELECT customname FROM pills WHERE uid = " + this.userId + " AND idpill = " + this.pillIndex;
      Cursor cursordel = db.rawQuery(naidel, null);
      if (cursordel != null) {
        cursordel.moveToFirst();
      }
      String datadel = cursordel.getString(0);
      cursordel.close();
      this.pillLabel = datadel;
    }
    mPillNameTextView.setText(pillLabel);
    
    // The listener gets this adapter, the cursor and the saved row position, so the click acts on
    // this pill's row.
    mCheckBoxHiddenFrag.setOnClickListener(new PillCheckClickListener(this, cursor, mCursor));
  }
}
