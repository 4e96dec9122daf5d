/*
 * Stores saved PDF records, purchased templates, coupon codes and four kinds of ceremony details
 * in one on-device SQLite database, with insert, update, query and delete helpers for them. The
 * constructor hands the file name and schema version to SQLiteOpenHelper, which calls onCreate on
 * first open to build all seven tables and onUpgrade when an older version is found, where only
 * the mehndi table is rebuilt. Every helper gets the shared handle from getWritableDatabase or
 * getReadableDatabase and writes ContentValues keyed by the column constants, so those constants
 * must match the literal names in the CREATE statements. Query helpers return open Cursors that
 * the caller must close.
 */
package com.sellarex.muslimweddingcardmaker.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SQLiteOpenHelper caches one open connection per instance, so every helper method below reuses
 * that same connection, and none of them closes the database after its work.
 */
public class WCDatabase extends SQLiteOpenHelper {

    /**
     * The file is looked up by this name in the app's databases directory, so changing it would
     * make the helper create and use a new, empty database file.
     */
    public static final String DATABASE_NAME = "WeddingCard.db";

    Context context;

    //table name
    public static final String table_name_save_bio_file = "saved_bio_file";
    /**
     * Table names are concatenated directly into SQL text, so each must stay a plain identifier
     * that needs no quoting.
     */
    public static final String table_name_purchased_templates = "purchased_templates";
    public static final String table_name_coupon_codes = "coupon_codes";
    public static final String table_name_engagement_ceremony = "engagement_ceremony";
    public static final String table_name_wedding_ceremony = "wedding_ceremony";
    public static final String table_name_walima_ceremony = "walima_ceremony";
    public static final String table_name_mehndi_ceremony = "mehndi_ceremony";

    // bio_file Col
    public static final String COL_0_id = "id";
    /**
     * These constants are used only as ContentValues keys and in WHERE or ORDER BY text, while
     * onCreate spells the same column names literally; renaming one here without changing the
     * CREATE statement makes writes fail with an unknown column.
     */
    public static final String COL_1_pdf_name = "pdf_name";
    public static final String COL_2_pdf_file_path = "pdf_file_path";
    public static final String COL_3_temp_name = "temp_name";
    public static final String COL_4_pay_status = "pay_status";

    //purchased_templates col
    public static final String COL_0_pt_id = "id";
    public static final String COL_1_pt_name = "template_name";
    public static final String COL_2_pt_category = "template_category";


    //coupon_codes
    public static final String COL_0_cc_id = "id";
    public static final String COL_1_cc_code = "codes";
    public static final String COL_2_cc_attempt = "attempt";

    //Engagement Ceremony detail
    public static final String COL_0_ec_id = "ec_id";
    /**
     * Engagement, wedding and walima tables share identical column names apart from the id column,
     * so one ContentValues layout fits all three and only the table name and id constant differ.
     */
    public static final String COL_1_ec_bride_parents_info = "bride_parents_info";
    public static final String COL_2_ec_bride_parent_comment = "bride_parent_comment";
    public static final String COL_3_ec_bride_name = "bride_name";
    public static final String COL_4_ec_groom_name = "groom_name";
    public static final String COL_5_ec_groom_parent_info = "groom_parent_info";
    public static final String COL_6_ec_date = "date";
    public static final String COL_7_ec_time = "time";
    public static final String COL_8_ec_venue_name = "venue_name";
    public static final String COL_9_ec_venue_address = "venue_address";
    public static final String COL_10_ec_best_compliment_label = "best_compliment_label";
    public static final String COL_11_ec_best_compliment_value = "best_compliment_value";
    public static final String COL_12_ec_created_date = "created_date";
    public static final String COL_13_ec_middle_adder = "middle_adder";
    public static final String COL_14_ec_side = "side";
    /**
     * Each group's constant 15 maps to the column even_name, which the insert and update helpers
     * fill from their occasion parameter.
     */
    public static final String COL_15_ec_occasion = "even_name";

    //Wedding Ceremony detail
    public static final String COL_0_wc_id = "wc_id";
    public static final String COL_1_wc_bride_parents_info = "bride_parents_info";
    public static final String COL_2_wc_bride_parent_comment = "bride_parent_comment";
    public static final String COL_3_wc_bride_name = "bride_name";
    public static final String COL_4_wc_groom_name = "groom_name";
    public static final String COL_5_wc_groom_parent_info = "groom_parent_info";
    public static final String COL_6_wc_date = "date";
    public static final String COL_7_wc_time = "time";
    public static final String COL_8_wc_venue_name = "venue_name";
    public static final String COL_9_wc_venue_address = "venue_address";
    public static final String COL_10_wc_best_compliment_label = "best_compliment_label";
    public static final String COL_11_wc_best_compliment_value = "best_compliment_value";
    public static final String COL_12_wc_created_date = "created_date";
    public static final String COL_13_wc_middle_adder = "middle_adder";
    public static final String COL_14_wc_side = "side";
    public static final String COL_15_wc_occasion = "even_name";

    //Walima Ceremony detail
    public static final String COL_0_wac_id = "wac_id";
    public static final String COL_1_wac_bride_parents_info = "bride_parents_info";
    public static final String COL_2_wac_bride_parent_comment = "bride_parent_comment";
    public static final String COL_3_wac_bride_name = "bride_name";
    public static final String COL_4_wac_groom_name = "groom_name";
    public static final String COL_5_wac_groom_parent_info = "groom_parent_info";
    public static final String COL_6_wac_date = "date";
    public static final String COL_7_wac_time = "time";
    public static final String COL_8_wac_venue_name = "venue_name";
    public static final String COL_9_wac_venue_address = "venue_address";
    public static final String COL_10_wac_best_compliment_label = "best_compliment_label";
    public static final String COL_11_wac_best_compliment_value = "best_compliment_value";
    public static final String COL_12_wac_created_date = "created_date";
    public static final String COL_13_wac_middle_adder = "middle_adder";
    public static final String COL_14_wac_side = "side";
    public static final String COL_15_wac_occasion = "even_name";

    //Mehndi Ceremony detail
    public static final String COL_0_mc_id = "mc_id";
    /**
     * Mehndi rows follow the shared layout but keep comment_one, comment_two and comment_three at
     * positions 1, 2 and 5, where the other ceremony tables keep parent information.
     */
    public static final String COL_1_mc_comment_1 = "comment_one";
    public static final String COL_2_mc_comment_2 = "comment_two";
    public static final String COL_3_mc_bride_name = "bride_name";
    public static final String COL_4_mc_groom_name = "groom_name";
    public static final String COL_5_mc_comment_3 = "comment_three";
    public static final String COL_6_mc_date = "date";
    public static final String COL_7_mc_time = "time";
    public static final String COL_8_mc_venue_name = "venue_name";
    public static final String COL_9_mc_venue_address = "venue_address";
    public static final String COL_10_mc_best_compliment_label = "best_compliment_label";
    public static final String COL_11_mc_best_compliment_value = "best_compliment_value";
    public static final String COL_12_mc_created_date = "created_date";
    public static final String COL_13_mc_middle_adder = "middle_adder";
    public static final String COL_14_mc_side = "side";
    public static final String COL_15_mc_occasion = "even_name";



    public WCDatabase(Context context) {
        // The version 9 is compared with the version stored in the database file, and onCreate or
        // onUpgrade runs on the first getWritableDatabase or getReadableDatabase call, not in this
        // constructor; the null factory selects the default cursor type.
        super(context, DATABASE_NAME, null, 9);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Every id column is INTEGER PRIMARY KEY AUTOINCREMENT, so ids are never reused: with rows
        // 1, 2 and 3 present and row 3 deleted, the next insert still gets id 4. No other column
        // has a NOT NULL or UNIQUE constraint, so null or duplicate values are stored as given.
        sqLiteDatabase.execSQL("create table " + table_name_save_bio_file + "(id integer primary key autoincrement, pdf_name text, pdf_file_path text, temp_name text, pay_status text)");
        sqLiteDatabase.execSQL("create table " + table_name_purchased_templates + "(id integer primary key autoincrement, template_name text, template_category text)");
        sqLiteDatabase.execSQL("create table " + table_name_coupon_codes + "(id integer primary key autoincrement, codes text, attempt integer)");
        // Dates and times are plain text columns, so any ordering or comparison on them depends on
        // the format the caller writes.
        sqLiteDatabase.execSQL("create table " + table_name_wedding_ceremony +
                "(wc_id integer primary key autoincrement, bride_parents_info text, bride_parent_comment text, bride_name text, groom_name text, " +
                "groom_parent_info text, date text, time text, venue_name text, venue_address text, " +
                "best_compliment_label text, best_compliment_value text, created_date text, middle_adder text, side text, even_name text)");
        sqLiteDatabase.execSQL("create table " + table_name_engagement_ceremony +
                "(ec_id integer primary key autoincrement, bride_parents_info text, bride_parent_comment text, bride_name text, groom_name text, " +
                "groom_parent_info text, date text, time text, venue_name text, venue_address text, " +
                "best_compliment_label text, best_compliment_value text, created_date text, middle_adder text, side text, even_name text)");
        sqLiteDatabase.execSQL("create table " + table_name_walima_ceremony +
                "(wac_id integer primary key autoincrement, bride_parents_info text, bride_parent_comment text, bride_name text, groom_name text, " +
                "groom_parent_info text, date text, time text, venue_name text, venue_address text, " +
                "best_compliment_label text, best_compliment_value text, created_date text, middle_adder text, side text, even_name text)");
        // This statement must stay identical to the one in onUpgrade, since a fresh install gets
        // its mehndi table from here and an upgraded install gets it from there.
        sqLiteDatabase.execSQL("create table " + table_name_mehndi_ceremony +
                "(mc_id integer primary key autoincrement, comment_one text, comment_two text, bride_name text, groom_name text, " +
                "comment_three text, date text, time text, venue_name text, venue_address text, " +
                "best_compliment_label text, best_compliment_value text, created_date text, middle_adder text, side text, even_name text)");

    }

    /**
     * Runs inside the helper's upgrade transaction when the stored version is below 9. Only the
     * mehndi table is dropped and recreated, so every existing mehndi row is lost on upgrade while
     * the other six tables keep their rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

        // Because an SQLException is caught here, onUpgrade returns normally and the helper
        // records version 9 even when one of these statements did not complete.
        try {

            // IF EXISTS keeps the drop from throwing on a database in which the mehndi table was
            // never created.
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + table_name_mehndi_ceremony);
            sqLiteDatabase.execSQL("create table " + table_name_mehndi_ceremony +
                    "(mc_id integer primary key autoincrement, comment_one text, comment_two text, bride_name text, groom_name text, " +
                    "comment_three text, date text, time text, venue_name text, venue_address text, " +
                    "best_compliment_label text, best_compliment_value text, created_date text, middle_adder text, side text, even_name text)");

        } catch (SQLException ex) {

        }

    }


    /**
     * Queries sqlite_master, SQLite's schema table, for a table entry with this name; moveToFirst
     * returns true only when such an entry exists, and the name is bound as a parameter and
     * compared exactly as stored.
     */
    private boolean tableExists(SQLiteDatabase db, String tableName) {
        Cursor cursor = db.rawQuery("SELECT * FROM sqlite_master WHERE type='table' AND name=?", new String[]{String.valueOf(tableName)});
        boolean tableExists = cursor.moveToFirst();
        // Closing the cursor before returning means the check leaves no open cursor behind.
        cursor.close();
        return tableExists;
    }

    /**
     * Stores one saved-PDF record; db.insert returns the new row id or -1 on failure, so true
     * means the row was written.
     */
    public boolean insert_pdf_file(String pdf_name, String pdf_file_path, String temp_name, String pay_status) {

        // The first call on this helper opens the file and may run onCreate or onUpgrade before
        // this insert proceeds.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_1_pdf_name, pdf_name);
        contentValues.put(COL_2_pdf_file_path, pdf_file_path);
        contentValues.put(COL_3_temp_name, temp_name);
        contentValues.put(COL_4_pay_status, pay_status);

        // The null second argument matters only for an empty ContentValues, which cannot occur
        // here because four keys are always put.
        long result = db.insert(table_name_save_bio_file, null, contentValues);
        return result != -1;
    }

    /**
     * Rewrites all four data columns of the row with this id; db.update returns the number of rows
     * matched, so false means no row had that id.
     */
    public boolean Update_pdf_file(String id, String pdf_name, String pdf_file_path, String temp_name, String pay_status) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_1_pdf_name, pdf_name);
        contentValues.put(COL_2_pdf_file_path, pdf_file_path);
        contentValues.put(COL_3_temp_name, temp_name);
        contentValues.put(COL_4_pay_status, pay_status);

        // The id is bound as text; SQLite applies the id column's integer affinity to it before
        // comparing, so "7" matches row 7, while a null id becomes the text "null" through
        // String.valueOf and matches nothing.
        long result = db.update(table_name_save_bio_file, contentValues, " " + COL_0_id + " = ?", new String[]{String.valueOf(id)});
        return result > 0;
    }

    /**
     * Returns every saved-PDF row in no guaranteed order; the caller owns the cursor and must
     * close it.
     */
    public Cursor getAllData() {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("select * from " + table_name_save_bio_file, null);
        return res;
    }

    public Cursor getAllDataByOrder() {
        SQLiteDatabase db = this.getWritableDatabase();

        // ORDER BY uses SQLite's default BINARY collation, so sorting is case-sensitive: "Zebra"
        // comes before "apple" because uppercase letters have lower byte values.
        Cursor res = db.rawQuery("select * from  " + table_name_save_bio_file + " ORDER BY " + COL_1_pdf_name, null);
        return res;
    }


    public void deleteAllData() {

        SQLiteDatabase db = this.getWritableDatabase();
        // DELETE FROM without a WHERE clause empties the table but leaves its AUTOINCREMENT
        // counter in sqlite_sequence, so new rows continue numbering after the highest id ever
        // used.
        db.execSQL("DELETE FROM " + table_name_save_bio_file);

    }

    public boolean deleteOneRow(String id) {
        SQLiteDatabase db = getWritableDatabase();
        long result = db.delete(table_name_save_bio_file, " " + COL_0_id + " = ?", new String[]{String.valueOf(id)});
        return result != -1;
    }


    /**
     * Adds a purchased template under a category; because the table has no unique constraint,
     * recording the same name and category twice yields two rows.
     */
    public boolean insert_purchased_templates(String template_name, String template_category) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_1_pt_name, template_name);
        contentValues.put(COL_2_pt_category, template_category);

        long result = db.insert(table_name_purchased_templates, null, contentValues);
        return result != -1;
    }

    /**
     * Filters on an exact, case-sensitive match of template_category; a null category becomes the
     * text "null" through String.valueOf and so matches only rows stored with that literal text.
     */
    public Cursor getAllPurchasedTemplates(String category) {
        // getReadableDatabase normally returns the same writable connection and falls back to
        // read-only only when the file cannot be opened for writing.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from " + table_name_purchased_templates + " where " + COL_2_pt_category + "=?", new String[]{String.valueOf(category)});
        return res;
    }


    /**
     * Unfiltered overload returning purchased templates of every category; the caller closes the
     * cursor.
     */
    public Cursor getAllPurchasedTemplates() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from " + table_name_purchased_templates, null);
        return res;
    }

    //Wedding Ceremony information
    public long insert_wc_details(String bride_parents_info, String bride_parent_comment, String bride_name, String groom_name,
                                     String groom_parent_info, String date, String time, String venue_name, String venue_address,
                                     String best_compliment_label, String best_compliment_value, String created_date,
                                     String middle_adder, String side, String occasion) {

        // The fifteen parameters are stored in column order as text or NULL; created_date is
        // written only by this insert, since the matching update helper leaves it out.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_1_wc_bride_parents_info, bride_parents_info);
        contentValues.put(COL_2_wc_bride_parent_comment, bride_parent_comment);
        contentValues.put(COL_3_wc_bride_name, bride_name);
        contentValues.put(COL_4_wc_groom_name, groom_name);
        contentValues.put(COL_5_wc_groom_parent_info, groom_parent_info);
        contentValues.put(COL_6_wc_date, date);
        contentValues.put(COL_7_wc_time, time);
        contentValues.put(COL_8_wc_venue_name, venue_name);
        contentValues.put(COL_9_wc_venue_address, venue_address);
        contentValues.put(COL_10_wc_best_compliment_label, best_compliment_label);
        contentValues.put(COL_11_wc_best_compliment_value, best_compliment_value);
        contentValues.put(COL_12_wc_created_date, created_date);
        contentValues.put(COL_13_wc_middle_adder, middle_adder);
        contentValues.put(COL_14_wc_side, side);
        contentValues.put(COL_15_wc_occasion, occasion);

        // The new row's id, or -1 when the row could not be written.
        long result = db.insert(table_name_wedding_ceremony, null, contentValues);
        return result;
    }

    /**
     * Takes the same values as the insert minus created_date, so an update keeps the creation
     * value set at insert time; true is returned only when a row with wc_id exists, because
     * db.update reports the number of rows matched.
     */
    public boolean update_wc_details(int wc_id, String bride_parents_info, String bride_parent_comment, String bride_name, String groom_name,
                                     String groom_parent_info, String date, String time, String venue_name, String venue_address,
                                     String best_compliment_label, String best_compliment_value, String middle_adder, String side, String occasion) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_1_wc_bride_parents_info, bride_parents_info);
        contentValues.put(COL_2_wc_bride_parent_comment, bride_parent_comment);
        contentValues.put(COL_3_wc_bride_name, bride_name);
        contentValues.put(COL_4_wc_groom_name, groom_name);
        contentValues.put(COL_5_wc_groom_parent_info, groom_parent_info);
        contentValues.put(COL_6_wc_date, date);
        contentValues.put(COL_7_wc_time, time);
        contentValues.put(COL_8_wc_venue_name, venue_name);
        contentValues.put(COL_9_wc_venue_address, venue_address);
        contentValues.put(COL_10_wc_best_compliment_label, best_compliment_label);
        contentValues.put(COL_11_wc_best_compliment_value, best_compliment_value);
        contentValues.put(COL_13_wc_middle_adder, middle_adder);
        contentValues.put(COL_14_wc_side, side);
        contentValues.put(COL_15_wc_occasion, occasion);

        // wc_id is bound as a string, and integer affinity on the wc_id column turns "12" back
        // into 12 for the comparison.
        long result = db.update(table_name_wedding_ceremony, contentValues,
                " " + COL_0_wc_id + " = ?", new String[]{String.valueOf(wc_id)});
        return result > 0;
    }

    /**
     * The WHERE clause is built by concatenation with the id in quotes, for example wc_id='12';
     * because wc_id is an integer column SQLite converts the quoted text to 12 and still matches,
     * and since the argument is an int only digits and a minus sign reach the SQL. The cursor
     * holds zero or one row and the caller closes it.
     */
    public Cursor getRows_wc_details(int wc_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from " + table_name_wedding_ceremony + " where " + COL_0_wc_id + "=" + "'" + wc_id + "'", null);
        return res;
    }

    /**
     * Removes the wedding row with this id; remaining rows keep their ids, and AUTOINCREMENT keeps
     * later inserts from reusing the removed one.
     */
    public boolean delete_wc_details_OneRow(int wc_id) {
        SQLiteDatabase db = getWritableDatabase();
        long result = db.delete(table_name_wedding_ceremony, " " + COL_0_wc_id + " = ?", new String[]{String.valueOf(wc_id)});
        return result != -1;
    }

    /**
     * Returns every wedding ceremony row in no guaranteed order; the caller closes the cursor.
     */
    public Cursor getAllData_wedding_ceremony() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from " + table_name_wedding_ceremony, null);
        return res;
    }

    //Engagement Ceremony information
    public long insert_ec_details(String bride_parents_info, String bride_parent_comment, String bride_name, String groom_name,
                                     String groom_parent_info, String date, String time, String venue_name, String venue_address,
                                     String best_compliment_label, String best_compliment_value, String created_date,
                                     String middle_adder, String side, String occasion) {

        // Same column mapping as the wedding insert but aimed at engagement_ceremony, with ec_id
        // generated by SQLite; the return is the new ec_id or -1.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_1_ec_bride_parents_info, bride_parents_info);
        contentValues.put(COL_2_ec_bride_parent_comment, bride_parent_comment);
        contentValues.put(COL_3_ec_bride_name, bride_name);
        contentValues.put(COL_4_ec_groom_name, groom_name);
        contentValues.put(COL_5_ec_groom_parent_info, groom_parent_info);
        contentValues.put(COL_6_ec_date, date);
        contentValues.put(COL_7_ec_time, time);
        contentValues.put(COL_8_ec_venue_name, venue_name);
        contentValues.put(COL_9_ec_venue_address, venue_address);
        contentValues.put(COL_10_ec_best_compliment_label, best_compliment_label);
        contentValues.put(COL_11_ec_best_compliment_value, best_compliment_value);
        contentValues.put(COL_12_ec_created_date, created_date);
        contentValues.put(COL_13_ec_middle_adder, middle_adder);
        contentValues.put(COL_14_ec_side, side);
        contentValues.put(COL_15_ec_occasion, occasion);

        // The new row's id, or -1 when the row could not be written.
        long result = db.insert(table_name_engagement_ceremony, null, contentValues);
        return result;
    }

    /**
     * Mirrors the wedding update for engagement rows: created_date stays as inserted, and false
     * means no row carries this ec_id.
     */
    public boolean update_ec_details(int ec_id, String bride_parents_info, String bride_parent_comment, String bride_name, String groom_name,
                                     String groom_parent_info, String date, String time, String venue_name, String venue_address,
                                     String best_compliment_label, String best_compliment_value, String middle_adder, String side, String occasion) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_1_ec_bride_parents_info, bride_parents_info);
        contentValues.put(COL_2_ec_bride_parent_comment, bride_parent_comment);
        contentValues.put(COL_3_ec_bride_name, bride_name);
        contentValues.put(COL_4_ec_groom_name, groom_name);
        contentValues.put(COL_5_ec_groom_parent_info, groom_parent_info);
        contentValues.put(COL_6_ec_date, date);
        contentValues.put(COL_7_ec_time, time);
        contentValues.put(COL_8_ec_venue_name, venue_name);
        contentValues.put(COL_9_ec_venue_address, venue_address);
        contentValues.put(COL_10_ec_best_compliment_label, best_compliment_label);
        contentValues.put(COL_11_ec_best_compliment_value, best_compliment_value);
        contentValues.put(COL_13_ec_middle_adder, middle_adder);
        contentValues.put(COL_14_ec_side, side);
        contentValues.put(COL_15_ec_occasion, occasion);

        long result = db.update(table_name_engagement_ceremony, contentValues,
                " " + COL_0_ec_id + " = ?", new String[]{String.valueOf(ec_id)});
        return result > 0;
    }

    /**
     * Same quoted-id lookup as the wedding one: ec_id='3' still finds row 3 through integer
     * affinity, and an unknown id gives an empty cursor rather than null.
     */
    public Cursor getRows_ec_details(int ec_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from " + table_name_engagement_ceremony + " where " + COL_0_ec_id + "=" + "'" + ec_id + "'", null);
        return res;
    }

    /**
     * All engagement rows, unordered; the caller closes the cursor.
     */
    public Cursor getAllData_engagement_ceremony() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from " + table_name_engagement_ceremony, null);
        return res;
    }


    /**
     * Deletes the engagement row whose ec_id equals the bound value; other rows are untouched.
     */
    public boolean delete_ec_details_OneRow(int ec_id) {
        SQLiteDatabase db = getWritableDatabase();
        long result = db.delete(table_name_engagement_ceremony, " " + COL_0_ec_id + " = ?", new String[]{String.valueOf(ec_id)});
        return result != -1;
    }

    //Walima ceremony methods
    public long insert_wac_details(String bride_parents_info, String bride_parent_comment, String bride_name, String groom_name,
                                      String groom_parent_info, String date, String time, String venue_name, String venue_address,
                                      String best_compliment_label, String best_compliment_value, String created_date,
                                      String middle_adder, String side, String occasion) {

        // Walima insert with the shared layout; returns the new wac_id or -1, and the caller needs
        // that id for later update, lookup or delete calls.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_1_wac_bride_parents_info, bride_parents_info);
        contentValues.put(COL_2_wac_bride_parent_comment, bride_parent_comment);
        contentValues.put(COL_3_wac_bride_name, bride_name);
        contentValues.put(COL_4_wac_groom_name, groom_name);
        contentValues.put(COL_5_wac_groom_parent_info, groom_parent_info);
        contentValues.put(COL_6_wac_date, date);
        contentValues.put(COL_7_wac_time, time);
        contentValues.put(COL_8_wac_venue_name, venue_name);
        contentValues.put(COL_9_wac_venue_address, venue_address);
        contentValues.put(COL_10_wac_best_compliment_label, best_compliment_label);
        contentValues.put(COL_11_wac_best_compliment_value, best_compliment_value);
        contentValues.put(COL_12_wac_created_date, created_date);
        contentValues.put(COL_13_wac_middle_adder, middle_adder);
        contentValues.put(COL_14_wac_side, side);
        contentValues.put(COL_15_wac_occasion, occasion);

        // The new row's id, or -1 when the row could not be written.
        long result = db.insert(table_name_walima_ceremony, null, contentValues);
        return result;
    }

    /**
     * Walima update that leaves created_date as inserted and returns true only when a row with
     * this wac_id was matched.
     */
    public boolean update_wac_details(int wac_id, String bride_parents_info, String bride_parent_comment, String bride_name, String groom_name,
                                      String groom_parent_info, String date, String time, String venue_name, String venue_address,
                                      String best_compliment_label, String best_compliment_value, String middle_adder, String side, String occasion) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_1_wac_bride_parents_info, bride_parents_info);
        contentValues.put(COL_2_wac_bride_parent_comment, bride_parent_comment);
        contentValues.put(COL_3_wac_bride_name, bride_name);
        contentValues.put(COL_4_wac_groom_name, groom_name);
        contentValues.put(COL_5_wac_groom_parent_info, groom_parent_info);
        contentValues.put(COL_6_wac_date, date);
        contentValues.put(COL_7_wac_time, time);
        contentValues.put(COL_8_wac_venue_name, venue_name);
        contentValues.put(COL_9_wac_venue_address, venue_address);
        contentValues.put(COL_10_wac_best_compliment_label, best_compliment_label);
        contentValues.put(COL_11_wac_best_compliment_value, best_compliment_value);
        contentValues.put(COL_13_wac_middle_adder, middle_adder);
        contentValues.put(COL_14_wac_side, side);
        contentValues.put(COL_15_wac_occasion, occasion);

        long result = db.update(table_name_walima_ceremony, contentValues,
                " " + COL_0_wac_id + " = ?", new String[]{String.valueOf(wac_id)});
        return result > 0;
    }

    /**
     * Quoted-id lookup on walima_ceremony; rawQuery yields an empty cursor, not null, when no row
     * has that id.
     */
    public Cursor getRows_wac_details(int wac_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from " + table_name_walima_ceremony + " where " + COL_0_wac_id + "=" + "'" + wac_id + "'", null);
        return res;
    }

    /**
     * All walima rows in no guaranteed order; the caller closes the cursor.
     */
    public Cursor getAllData_walima_ceremony() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from " + table_name_walima_ceremony, null);
        return res;
    }

    /**
     * Deletes the walima row whose wac_id equals the bound value.
     */
    public boolean delete_wac_details_OneRow(int wac_id) {
        SQLiteDatabase db = getWritableDatabase();
        long result = db.delete(table_name_walima_ceremony, " " + COL_0_wac_id + " = ?", new String[]{String.valueOf(wac_id)});
        return result != -1;
    }

    //mehndi ceremony methods
    public long insert_mehndi_details(String comment_one, String comment_two, String bride_name, String groom_name,
                                         String comment_three, String date, String time, String venue_name, String venue_address,
                                         String best_compliment_label, String best_compliment_value, String created_date,
                                         String middle_adder, String side, String occasion) {

        // The three comment parameters go to comment_one, comment_two and comment_three rather
        // than parent information; since every column is text, arguments passed in the wedding
        // order are stored without any error but land in these columns.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_1_mc_comment_1, comment_one);
        contentValues.put(COL_2_mc_comment_2, comment_two);
        contentValues.put(COL_3_mc_bride_name, bride_name);
        contentValues.put(COL_4_mc_groom_name, groom_name);
        contentValues.put(COL_5_mc_comment_3, comment_three);
        contentValues.put(COL_6_mc_date, date);
        contentValues.put(COL_7_mc_time, time);
        contentValues.put(COL_8_mc_venue_name, venue_name);
        contentValues.put(COL_9_mc_venue_address, venue_address);
        contentValues.put(COL_10_mc_best_compliment_label, best_compliment_label);
        contentValues.put(COL_11_mc_best_compliment_value, best_compliment_value);
        contentValues.put(COL_12_mc_created_date, created_date);
        contentValues.put(COL_13_mc_middle_adder, middle_adder);
        contentValues.put(COL_14_mc_side, side);
        contentValues.put(COL_15_mc_occasion, occasion);

        // The new row's id, or -1 when the row could not be written.
        long result = db.insert(table_name_mehndi_ceremony, null, contentValues);
        return result;
    }

    /**
     * Keeps created_date as inserted; the parameter order for comment_one, comment_two and
     * comment_three must match the insert so the same columns are rewritten.
     */
    public boolean update_mehndi_details(int mc_id, String comment_one, String comment_two, String bride_name, String groom_name,
                                         String comment_three, String date, String time, String venue_name, String venue_address,
                                         String best_compliment_label, String best_compliment_value, String middle_adder, String side, String occasion) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_1_mc_comment_1, comment_one);
        contentValues.put(COL_2_mc_comment_2, comment_two);
        contentValues.put(COL_3_mc_bride_name, bride_name);
        contentValues.put(COL_4_mc_groom_name, groom_name);
        contentValues.put(COL_5_mc_comment_3, comment_three);
        contentValues.put(COL_6_mc_date, date);
        contentValues.put(COL_7_mc_time, time);
        contentValues.put(COL_8_mc_venue_name, venue_name);
        contentValues.put(COL_9_mc_venue_address, venue_address);
        contentValues.put(COL_10_mc_best_compliment_label, best_compliment_label);
        contentValues.put(COL_11_mc_best_compliment_value, best_compliment_value);
        contentValues.put(COL_13_mc_middle_adder, middle_adder);
        contentValues.put(COL_14_mc_side, side);
        contentValues.put(COL_15_mc_occasion, occasion);

        long result = db.update(table_name_mehndi_ceremony, contentValues,
                " " + COL_0_mc_id + " = ?", new String[]{String.valueOf(mc_id)});
        return result > 0;
    }

    /**
     * Quoted mc_id lookup, matched through integer affinity as in the other ceremony lookups;
     * returns zero or one row.
     */
    public Cursor getRows_mehndi_details(int mc_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from " + table_name_mehndi_ceremony + " where " + COL_0_mc_id + "=" + "'" + mc_id + "'", null);
        return res;
    }

    /**
     * All mehndi rows in no guaranteed order; after an upgrade to version 9 this table starts
     * empty because onUpgrade recreated it.
     */
    public Cursor getAllData_mehndi_ceremony() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from " + table_name_mehndi_ceremony, null);
        return res;
    }

    /**
     * Deletes the mehndi row whose mc_id equals the bound value; other rows keep their ids.
     */
    public boolean delete_mehndi_details_OneRow(int mc_id) {

        SQLiteDatabase db = getWritableDatabase();
        long result = db.delete(table_name_mehndi_ceremony, " " + COL_0_mc_id + " = ?", new String[]{String.valueOf(mc_id)});
        return result != -1;
    }
}
