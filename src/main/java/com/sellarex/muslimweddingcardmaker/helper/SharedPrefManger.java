/*
 * Reads and writes four small settings groups, each kept in its own private SharedPreferences
 * file. Every save opens the file, fills one editor and calls apply(); every getter reopens the
 * file and returns a fixed default for any key never written. The sharedPreferences and editor
 * fields are overwritten by each call, so one instance should not be used from several threads at
 * once.
 */
package com.sellarex.muslimweddingcardmaker.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.sellarex.muslimweddingcardmaker.model.LanguageSelection;
import com.sellarex.muslimweddingcardmaker.model.PhotoShapeModel;
import com.sellarex.muslimweddingcardmaker.model.RatingDialogModel;

public class SharedPrefManger {
    private static final String shared_rating_dialog_control="rating_dialog";
    private static final String shared_selected_language="language_selection";
    private static final String country_name_dialog="country_name";
    private static final String shared_photo_shape="photo_shape";




    /**
     * Needed by every method to open the preference files; it is held for the life of this object.
     */
    Context context;

    public SharedPrefManger(Context context) {
        this.context=context;
    }

    /******** RatingDialogManager**/
    private SharedPreferences sharedPreferences;
    /**
     * Shared by all save methods and replaced on each one, so no editor is left pending between
     * calls.
     */
    SharedPreferences.Editor editor;
    public void SaveRatingDialogStatus(RatingDialogModel status){
        sharedPreferences=context.getSharedPreferences(shared_rating_dialog_control, Context.MODE_PRIVATE);
        editor=sharedPreferences.edit();
        editor.putBoolean("LaterDo",status.isLaterDo());
        editor.putBoolean("RatingDone",status.isRatingDone());
        // apply() updates the in-memory values at once and writes to disk in the background,
        // reporting no success or failure.
        editor.apply();
    }
    public RatingDialogModel getRatingDialogStatus(){
        sharedPreferences=context.getSharedPreferences(shared_rating_dialog_control, Context.MODE_PRIVATE);
        // With nothing stored, both flags read false, i.e. a dialog neither postponed nor
        // completed.
        return new RatingDialogModel(sharedPreferences.getBoolean("LaterDo",false)
                ,sharedPreferences.getBoolean("RatingDone",false));
    }


    public void SaveLanguageSelectionStatus(LanguageSelection status){
        sharedPreferences=context.getSharedPreferences(shared_selected_language, Context.MODE_PRIVATE);
        editor=sharedPreferences.edit();
        editor.putString("Language", status.getLanguage());
        editor.putBoolean("Status",status.isSelected());
        editor.apply();
    }
    public LanguageSelection getLanguageSelectionStatus(){
        sharedPreferences=context.getSharedPreferences(shared_selected_language, Context.MODE_PRIVATE);
        // An unsaved language reads back as an empty string with Status false.
        return new LanguageSelection(sharedPreferences.getString("Language","")
                ,sharedPreferences.getBoolean("Status",false));
    }


    public void SavePhotoShape(PhotoShapeModel data){
        sharedPreferences=context.getSharedPreferences(shared_photo_shape, Context.MODE_PRIVATE);
        editor=sharedPreferences.edit();
        editor.putString("PhotoShape",data.getPhotoShape());
        // The key "Status" is also used in the language file, but the files differ, so the two
        // values never overwrite each other.
        editor.putBoolean("Status",data.isSaved());
        editor.apply();
    }
    public PhotoShapeModel getPhotoShape(){
        sharedPreferences=context.getSharedPreferences(shared_photo_shape, Context.MODE_PRIVATE);
        // An unsaved shape reads back as "0" with Status false.
        return new PhotoShapeModel(sharedPreferences.getString("PhotoShape","0")
                ,sharedPreferences.getBoolean("Status",false));
    }


    public void SaveSelectedCountry(String country){
        sharedPreferences=context.getSharedPreferences(country_name_dialog, Context.MODE_PRIVATE);
        editor=sharedPreferences.edit();
        editor.putString("Country", country);
        editor.apply();
    }
    public String getSelectedCountry(){
        sharedPreferences=context.getSharedPreferences(country_name_dialog, Context.MODE_PRIVATE);
        // Returns "DONE" when no country has been saved yet.
        return sharedPreferences.getString("Country","DONE");
    }






}
