/*
 * Builds a wedding card PDF from the template chosen on an earlier screen, shows it in a preview,
 * and unlocks sharing and downloading only once the template counts as purchased. onCreate reads
 * the template styling from the intent, names the output file and posts PDF generation. That
 * generation sets the A3 page, margins and a background frame image, then hands the iText Document
 * to a PremiumTemplates method for the content. The share and download buttons check the
 * purchased-templates table and either run the action or open a Razorpay or Google payment dialog.
 * Both payment flows record the purchase and set paymentCompleted to "Y".
 */
package com.sellarex.muslimweddingcardmaker.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;

import com.sellarex.muslimweddingcardmaker.R;
import com.sellarex.muslimweddingcardmaker.Templates.PremiumTemplates;
import com.sellarex.muslimweddingcardmaker.Templates.TemplateConstant;
import com.sellarex.muslimweddingcardmaker.db.WCDatabase;
import com.sellarex.muslimweddingcardmaker.dialog.PDFGenerateLoadingDialog;
import com.sellarex.muslimweddingcardmaker.dialog.SystemServiceManger;
import com.sellarex.muslimweddingcardmaker.helper.BackgroundImageHandler;
import com.sellarex.muslimweddingcardmaker.helper.BioDataCreationKeeper;
import com.sellarex.muslimweddingcardmaker.helper.SharedPrefManger;
import com.sellarex.muslimweddingcardmaker.payment.GoogleConsolePaymentFlowDialog;
import com.sellarex.muslimweddingcardmaker.payment.PaymentConstant;
import com.sellarex.muslimweddingcardmaker.payment.RazorpayDialog;
import com.itextpdf.kernel.events.PdfDocumentEvent;
import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfWriter;
import com.itextpdf.layout.Document;
import com.pdfview.PDFView;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

/**
 * The activity is its own listener for three payment paths: Razorpay Checkout results, the Google
 * payment dialog, and the Razorpay choice dialog, which can forward to either. All three change
 * the same paymentCompleted flag.
 */
public class ViewPDFPreviewActivity extends AppCompatActivity implements PaymentResultListener, GoogleConsolePaymentFlowDialog.PaymentDialogListener, RazorpayDialog.RazorPayPaymentDialogListener {
    /**
     * pdfFileName is the base name without extension. It is also the name stored in the database
     * when sharing. FILE_NAME is that base name plus ".pdf".
     */
    String FILE_NAME,pdfFileName;
    /**
     * Full path of the generated preview, made from getAppPath() plus FILE_NAME. Generation,
     * sharing, saving and deletion on back all use this one path.
     */
    String pdfPath;
    Toolbar toolbar;
    WCDatabase bioDataDatabase;
    /**
     * Nulled after each dismiss, so PDFCreation and the dismiss checks must allow for null.
     */
    PDFGenerateLoadingDialog LoadingDialog;
    /**
     * Becomes true once sharePDF records the file in the database. While it stays false, leaving
     * the screen deletes the preview file.
     */
    boolean SavedStatus = false;
    /**
     * Set from the "fromWhereToCome" intent extra. It must name one of the four template chooser
     * screens for a PDF to be built.
     */
    String fromWhereToCome ="UNKNOWN";
    SharedPrefManger sharedPrefManger;

    /**
     * Set by savePdfFile just before the save picker opens, so the savePdfLauncher callback knows
     * which file to copy into the chosen Uri.
     */
    File pdfFilePath;

    /**
     * "N" until a purchase of the current template is found or a payment callback succeeds, then
     * "Y". paymentBinder checks only this string.
     */
    String paymentCompleted ="N";
    /**
     * Filled from the purchased-templates table by fetchPurchasedTemplates. It is never cleared,
     * so later calls append the same rows again. Duplicates do not change the equality search in
     * purchaseVerification.
     */
    List<String> purchasedTemplatesList = new ArrayList<>();

    /**
     * Set when the Google payment dialog opens and nulled by both of its result callbacks.
     */
    GoogleConsolePaymentFlowDialog paymentFlowDialog;




    /**
     * Both buttons go through the same purchase check before paymentBinder runs.
     */
    TextView share_pdf,download_pdf_btn;
    /**
     * Shown only when the caller is a known chooser screen.
     */
    LinearLayout lin_bottom;
    PDFView pdfView;


    /**
     * Styling values passed from the chooser screen and forwarded unchanged to the
     * PremiumTemplates methods.
     */
    String text_Color_1,text_Color_2,Font_1,Font_2,DefaultSticker_id;
    PremiumTemplates premiumTemplates;


    // Initialize the ActivityResultLauncher
    ActivityResultLauncher<Intent> savePdfLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        // The result arrives from the ACTION_CREATE_DOCUMENT picker opened by
                        // savePdfFile. A cancelled picker returns a code other than RESULT_OK, so
                        // nothing is written.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            if (data != null) {
                                // The Uri names the document the user just created. The content
                                // resolver opens it for writing even though this app has no file
                                // path for it.
                                Uri uri = data.getData();
                                try {
                                    OutputStream outputStream = getContentResolver().openOutputStream(uri);
                                    if (outputStream != null) {
                                        // pdfFilePath must already be set by savePdfFile, because
                                        // this callback only knows the destination.
                                        FileInputStream inputStream = new FileInputStream(pdfFilePath);
                                        // The copy moves at most 1024 bytes per pass. For a
                                        // 2500-byte PDF, read returns 1024, 1024, then 452, then
                                        // -1, which ends the loop.
                                        byte[] buffer = new byte[1024];
                                        int length;
                                        while ((length = inputStream.read(buffer)) > 0) {
                                            outputStream.write(buffer, 0, length);
                                        }
                                        // The streams are closed only on the success path. If read
                                        // or write throws, the catch below just shows a toast.
                                        outputStream.close();
                                        inputStream.close();
                                        // For a content Uri, getPath returns the Uri's path part,
                                        // not a filesystem location.
                                        Toast.makeText(this, "PDF file saved successfully at: " + uri.getPath(), Toast.LENGTH_LONG).show();
                                    }
                                } catch (Exception e) {
                                    Toast.makeText(this, "Error saving PDF file: " + e.getMessage(), Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    });


    // method for binding and initializing views
    @SuppressLint("CutPasteId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registering savePdfLauncher as a field initializer places it before onCreate runs. The
        // Activity Result API requires registration before the activity is started.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_pdfpreview);

        // hide screen contents from screenshots and screen recording
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        // The toolbar replaces the default action bar, so the up arrow here triggers
        // onSupportNavigateUp.
        toolbar = findViewById(R.id.my_toolbar);
        // Top toolbar title
        toolbar.setTitle("Preview");
        setSupportActionBar(toolbar);
        // Get a support ActionBar corresponding to this toolbar
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // getDrawable can return null for a missing resource, and setColorFilter below would then
        // throw. The ic_arrow_back drawable has to exist.
        Drawable upArrow = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_arrow_back, null);
        // Set custom colors to the back arrow
        upArrow.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.white), PorterDuff.Mode.SRC_ATOP);
        // Set the custom back arrow icon as the ActionBar's home indicator
        getSupportActionBar().setHomeAsUpIndicator(upArrow);




        sharedPrefManger = new SharedPrefManger(getApplicationContext());


        // Non-cancelable so the user cannot dismiss it while generation is pending. Only code
        // dismisses it.
        LoadingDialog = new PDFGenerateLoadingDialog(ViewPDFPreviewActivity.this);
        LoadingDialog.setCancelable(false);

        // for database
        bioDataDatabase = new WCDatabase(ViewPDFPreviewActivity.this);

        // class initialization
        premiumTemplates = new PremiumTemplates(getApplicationContext(),ViewPDFPreviewActivity.this);


        // Bind views with their objects from the layout
        pdfView = findViewById(R.id.pdfView);
        // lin_bottom holds the share and download buttons. Its visibility follows the caller check
        // below.
        lin_bottom = findViewById(R.id.lin_bottom);
        share_pdf = findViewById(R.id.share_pdf);
        download_pdf_btn = findViewById(R.id.download_pdf_btn);

        // name of the template selection screen that opened this preview
        fromWhereToCome = getIntent().getStringExtra("fromWhereToCome");


        // Both PaymentConstant values are static and were set before this screen opened. They
        // identify the template this preview charges for.
        System.out.println("TemplateCategory_1 : "+PaymentConstant.TemplateCategory);
        System.out.println("PaymentConstant_purchasedTemplate_1 : "+ PaymentConstant.purchasedTemplate);

        // this is for data transfer between template selection and pdf preview
        // It is text font relative values
        DefaultSticker_id = getIntent().getStringExtra("DefaultSticker");
        // Any of these extras can be null if the caller omits them. They are passed through as-is.
        text_Color_1 = getIntent().getStringExtra("TextColor1");
        text_Color_2 = getIntent().getStringExtra("TextColor2");
        Font_1 = getIntent().getStringExtra("FontOne");
        Font_2 = getIntent().getStringExtra("FontTwo");

        // Generate a timestamp
        String timeStamp = new SimpleDateFormat("ddMMyyyy_hhmmss", Locale.getDefault()).format(new Date());

        // Create a name for the PDF file
        if (TextUtils.isEmpty(BioDataCreationKeeper.full_name)){
            // The pattern is day, month, year, then a 12-hour hour, minutes and seconds with no
            // AM/PM marker, using the device locale. An empty full_name gives "Card_" plus that
            // stamp.
            pdfFileName = "Card_" + timeStamp;
        } else {
            // With full_name set to X, the base name becomes "X_card_" plus the timestamp. The
            // name goes into the file name unchanged, so it must hold only characters the
            // filesystem accepts.
            pdfFileName = BioDataCreationKeeper.full_name +"_"+ "card" + "_" + timeStamp;
        }

        // FILE_NAME is what pdfPath ends in. pdfFileName without the extension is what sharePDF
        // stores.
        FILE_NAME = pdfFileName+".pdf";

        // for save preview file
        pdfPath = getAppPath() + FILE_NAME;




        // A switch on a String throws NullPointerException when the value is null, so the intent
        // must carry "fromWhereToCome".
        switch (fromWhereToCome) {
            case "Mehndi_ChooseTemplateActivity.java":
            case "EC_ChooseTemplateActivity.java":
            case "WAC_ChooseTemplateActivity.java":
            case "WC_ChooseTemplateActivity.java":

                // All four known chooser screens take the same path. The template to render comes
                // from PaymentConstant.purchasedTemplate, not from the caller name.
                lin_bottom.setVisibility(View.VISIBLE);

                // This only shows the loading dialog and schedules the build. The PDF does not
                // exist yet when onCreate continues.
                PDFCreation(PaymentConstant.purchasedTemplate,pdfPath,DefaultSticker_id,text_Color_1,text_Color_2,Font_1,Font_2);

                break;
            default:
                // An unknown caller gets no buttons and no PDF, so pdfView stays empty.
                lin_bottom.setVisibility(View.GONE);
                Toast.makeText(this, "Something not correct you are doing!", Toast.LENGTH_SHORT).show();
                break;
        }


        // this is share button and its onclick listener
        share_pdf.setOnClickListener(v -> {
            // If the template is not yet marked paid, the table is read again first. A purchase
            // saved by a payment callback since the last check then takes effect before
            // paymentBinder decides.
            if (Objects.equals(paymentCompleted, "N")) {
                purchaseVerification();
            }
            // paymentBinder either performs the share or opens a payment dialog. After a
            // successful payment the user must tap again to share.
            paymentBinder("share");

        });

        // this is download button and its onclick listener
        download_pdf_btn.setOnClickListener(v -> {
            // Same re-check as for sharing. A purchase found here lets paymentBinder go straight
            // to the download.
            if (Objects.equals(paymentCompleted, "N")) {
                purchaseVerification();
            }
            // The "download" string selects goForDownload in paymentBinder. Any other value is
            // treated as share.
            paymentBinder("download");
        });



        // this method is made for the check and verify purchased template
        purchaseVerification();


        // Preloads Razorpay Checkout resources so startPayment opens faster later. It does not
        // start a payment.
        Checkout.preload(getApplicationContext());




    }

    /**
     * Routes one button press. A paid state runs the action right away. Otherwise the saved
     * country picks the gateway: "india" opens the Razorpay choice dialog and any other value
     * opens the Google payment dialog.
     */
    void paymentBinder(String requestFor){
        // paymentCompleted is compared as a string, so only the exact value "Y" counts as paid.
        if (Objects.equals(paymentCompleted, "Y")){
            // the flow is verified and perform other task here
            if (Objects.equals(requestFor, "download")){
                goForDownload();
            } else {
                goForShare();
            }
        }
        else {
            // the flow is not verified or completed and perform further verification and Payment Dialog execution
            if (Objects.equals(sharedPrefManger.getSelectedCountry(), "india")) {
                // The Razorpay dialog reports back through onRazorPayPaymentSuccessfulExecute,
                // which can still send the user to the Google flow.
                RazorPayPaymentDialogExecutor();
            } else {
                GooglePaymentDialogExecutor();
            }
        }
    }




    /**
     * Marks the current template as paid when any stored purchase equals
     * PaymentConstant.purchasedTemplate. On a match it also clears FLAG_SECURE so the user can
     * take screenshots. If no match is found, nothing changes, and an earlier "Y" is never reset
     * to "N".
     */
    void purchaseVerification() {

        // this method is used to fetch purchased templates list
        fetchPurchasedTemplates();

        // An empty table leaves the list empty, and the loop is skipped.
        if (purchasedTemplatesList.size() > 0) {
            for (String templates: purchasedTemplatesList){
                if (Objects.equals(templates, PaymentConstant.purchasedTemplate)){
                    // the current template has been purchased
                    paymentCompleted = "Y";
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    // One match is enough, and duplicates from repeated fetches are ignored.
                    break;
                }
            }

        }
    }

    @SuppressLint("Range")
    void fetchPurchasedTemplates(){
        // The cursor must be closed on every path, which the single close after the if/else
        // ensures.
        Cursor res = bioDataDatabase.getAllPurchasedTemplates();
        if (res.getCount() == 0) {

            // No purchases is a normal state for a new user. Only a log line is written.
            System.out.println("No item Found");


        } else {
            while (res.moveToNext()) {
                // Column index 1 holds the stored template name that purchaseVerification compares
                // against PaymentConstant.purchasedTemplate.
                purchasedTemplatesList.add(res.getString(1));
            }
        }
        res.close();
    }




    // this method is used to go for share after the payment completion and payment test is passed
    void goForShare() {
        // SystemServiceManger.isTimerRunning is static, so it is shared with any other screen that
        // reads it.
        System.out.println("again_calling_rule"+ SystemServiceManger.isTimerRunning);

        // start the rating dialog timer if rating is not done yet
        if (!sharedPrefManger.getRatingDialogStatus().isRatingDone()){
            // The static flag keeps a second tap, or another screen, from starting the same
            // countdown again while it runs.
            if (!SystemServiceManger.isTimerRunning) {
                SystemServiceManger.countdownTimer.start();
                SystemServiceManger.isTimerRunning = true;
            }
        }
        sharePDF();
    }

    // this method is used to go for download after the payment completion and payment test is passed
    void goForDownload(){

        // start the rating dialog timer if rating is not done yet
        if (!sharedPrefManger.getRatingDialogStatus().isRatingDone()){
            // Same one-start guard as in goForShare. Both actions share a single rating timer.
            if (!SystemServiceManger.isTimerRunning) {
                SystemServiceManger.countdownTimer.start();
                SystemServiceManger.isTimerRunning = true;
            }
        }

        // fileTitle is the suggested name of the saved PDF file
        String fileTitle = "card" + "_" + getCurrentDateTime();
        // The suggested title uses getCurrentDateTime, so it differs from the internal file name
        // built in onCreate. The picker lets the user change it.
        savePdfFile(pdfPath, fileTitle);

    }




    // this method is used to share pdf
    void sharePDF() {
        // The database row is written only on the first share. Later shares reuse the same file
        // without adding rows.
        if (!SavedStatus) {
            // The row stores the base name, the full path, the template set by
            // BioDataTemplateCreation, and the status "S". A true return also stops onBackPressed
            // from deleting the file.
            if (bioDataDatabase.insert_pdf_file(pdfFileName, pdfPath, TemplateConstant.selected_Template , "S")){
                SavedStatus = true;
                Toast.makeText(ViewPDFPreviewActivity.this,"Saved",Toast.LENGTH_SHORT).show();
            } else {
                // A failed insert keeps SavedStatus false, so the next share tries again and the
                // file is still deleted when leaving the screen.
                SavedStatus = false;
                Toast.makeText(ViewPDFPreviewActivity.this,"Failed to Save",Toast.LENGTH_SHORT).show();
            }
        }

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "Title");
        // The authority must match a FileProvider declared for the package with the ".provider"
        // suffix, or getUriForFile throws IllegalArgumentException. The path must sit inside a
        // directory that provider exposes.
        Uri uri = FileProvider.getUriForFile(ViewPDFPreviewActivity.this, getPackageName() + ".provider", new File(pdfPath));
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // The read grant lets the receiving app open the content Uri without storage permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("application/pdf");
        Intent chooserIntent = Intent.createChooser(intent, "Share File");
        // Each ComponentName names a package and class, and the chooser hides matching targets.
        // Where a class name lacks its package prefix, it will match only if the system resolves
        // it the same way.
        ComponentName[] componentNames = new ComponentName[]{
                new ComponentName("com.android.internal.app", "ChooserActivity"),
                new ComponentName("com.google.android.apps.docs", "SendIntentActivity"),
                new ComponentName("com.google.android.apps.docs", "SendFileActivity"),
                new ComponentName("com.google.android.apps.docs", "SendMultipleFilesActivity")
        };
        // EXTRA_EXCLUDE_COMPONENTS is set on the chooser intent, not on the inner ACTION_SEND
        // intent, because the chooser is what reads it.
        chooserIntent.putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, componentNames);
        startActivity(chooserIntent);

    }

    // lets the user pick a location and copies the generated PDF there
    public void savePdfFile(String pdfFilePath, String fileTitle) {
        // The try catches errors from setting up and launching the picker. Copy errors are handled
        // in the launcher callback.
        try {
            // The field is overwritten on each call, so the callback always copies the file from
            // the most recent save request.
            this.pdfFilePath = new File(pdfFilePath);

            // Create an intent to save the PDF to the external storage
            Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
            // CATEGORY_OPENABLE limits the picker to locations that can give back a stream the
            // resolver can open.
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("application/pdf");
            intent.putExtra(Intent.EXTRA_TITLE, fileTitle);
            savePdfLauncher.launch(intent);
        } catch (Exception e) {
            Toast.makeText(ViewPDFPreviewActivity.this, "Error saving PDF file: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }


    // This date time update method for downloader section
    public String getCurrentDateTime() {
        // Locale.US keeps the month abbreviation in English on any device. hh is a 12-hour hour
        // with no AM/PM marker, so morning and evening times can share a title.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy_hhmmss", Locale.US);
        return sdf.format(new Date());
    }

    /**
     * Shows the blocking dialog, then schedules the actual build on the main looper after 2000 ms.
     * The dialog therefore stays visible for at least two seconds, and the PDF is built on the UI
     * thread.
     */
    @SuppressLint("Range")
    public void PDFCreation(String selected_Template,String pdfPath,String DefaultSticker_id,String text_Color_1,String text_Color_2,String Font_1,String Font_2){

        // LoadingDialog is nulled after each dismiss, so a second call has to build a fresh dialog
        // before showing it.
        if (LoadingDialog != null) {
            LoadingDialog.show();
        } else {
            // Handle the case when LoadingDialog is null
            LoadingDialog = new PDFGenerateLoadingDialog(ViewPDFPreviewActivity.this);
            LoadingDialog.setCancelable(false);
            LoadingDialog.show();
        }

        // for getting all the details
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            // The Runnable holds a reference to the activity until it runs. If the activity
            // finishes within those 2000 ms, the build still runs afterwards.
            @Override
            public void run() {
                // An IOException here is only printed. The dismiss calls sit later in
                // BioDataTemplateCreation, so they do not run in that case.
                try {
                    BioDataTemplateCreation(selected_Template,pdfPath,DefaultSticker_id,text_Color_1,text_Color_2,Font_1,Font_2);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }, 2000);

    }



    /**
     * Stores the template name, opens an iText document on pdfPath, applies page setup, then lets
     * exactly one PremiumTemplates method add the content. The four switches test disjoint name
     * prefixes, so at most one case matches. An unknown name matches none and adds no content. The
     * preview then loads from the pdfPath field, which onCreate also passed as the parameter.
     */
    @SuppressLint({"Range", "ObsoleteSdkInt", "PrivateApi"})
    public void BioDataTemplateCreation(String selected_Template, String pdfPath, String DefaultSticker_id, String text_Color_1, String text_Color_2, String Font_1, String Font_2) throws IOException {

        // sharePDF later reads this static value when it records the saved file.
        TemplateConstant.selected_Template = selected_Template;

        {
            // this is pdf document handling
            PdfWriter pdfWriter = new PdfWriter(pdfPath);
            // The PdfWriter creates or overwrites the file at pdfPath, so a regenerated preview
            // replaces the old file.
            PdfDocument pdfDocument = new PdfDocument(pdfWriter);

            // Initialize document
            Document document = new Document(pdfDocument);


            // Page size and the START_PAGE background handler must be in place before any content
            // creates the first page. Otherwise that page would miss the frame and the A3 size.
            if (SetPageAndBackgroundPDF(pdfDocument, document, selected_Template)) {
                /*
                        ****************************
                        Mehndi Template Start
                        ****************************
                         */

                switch (selected_Template) {
                    // Eight Mehndi names share one layout method. Their frame images and margins
                    // still differ, because those come from SetPageAndBackgroundPDF.
                    case "MC_Template_one":
                    case "MC_Template_two":
                    case "MC_Template_three":
                    case "MC_Template_eight":
                    case "MC_Template_seven":
                    case "MC_Template_ten":
                    case "MC_Template_nine":
                    case "MC_Template_twelve":
                        premiumTemplates.Mahndi_Template_premium_1(document,DefaultSticker_id,text_Color_1,text_Color_2,Font_1,Font_2);
                        break;
                    case "MC_Template_eleven":
                        premiumTemplates.Mahndi_Template_premium_4(document,DefaultSticker_id,text_Color_1,text_Color_2,Font_1,Font_2);
                        break;
                    case "MC_Template_five":
                    case "MC_Template_six":
                        premiumTemplates.Mahndi_Template_premium_3(document,DefaultSticker_id,text_Color_1,text_Color_2,Font_1,Font_2);
                        break;
                    case "MC_Template_four":
                        premiumTemplates.Mahndi_Template_premium_2(document,DefaultSticker_id,text_Color_1,text_Color_2,Font_1,Font_2);
                        break;
                    case "MC_Template_thirteen":
                        premiumTemplates.Mahndi_Template_premium_5(document,DefaultSticker_id,text_Color_1,text_Color_2,Font_1,Font_2);
                        break;
                    case "MC_Template_fourteen":
                        premiumTemplates.Mahndi_Template_premium_6(document,DefaultSticker_id,text_Color_1,text_Color_2,Font_1,Font_2);
                        break;

                }
                /*
                                ****************************
                                Mehndi Template End
                                ****************************
                         */


                /*
                            ****************************
                            EC Template Start
                            ****************************
                             */

                switch (selected_Template) {
                    // Six EC names share one layout. EC_Template_seven, eight and nine use other
                    // methods.
                    case "EC_Template_one":
                    case "EC_Template_two":
                    case "EC_Template_three":
                    case "EC_Template_four":
                    case "EC_Template_five":
                    case "EC_Template_six":
                        premiumTemplates.EC_Template_premium_1(document,DefaultSticker_id,text_Color_1,text_Color_2,Font_1,Font_2);
                        break;
                    case "EC_Template_seven":
                        premiumTemplates.EC_Template_premium_2(document,DefaultSticker_id,text_Color_1,text_Color_2,Font_1,Font_2);
                        break;
                    case "EC_Template_eight":
                    case "EC_Template_nine":
                        premiumTemplates.EC_Template_premium_3(document,DefaultSticker_id,text_Color_1,text_Color_2,Font_1,Font_2);
                        break;

                }




                /*
                                    ****************************
                                    EC Template End
                                    ****************************
                         */

                /*
                            ****************************
                            WAC Template Start
                            ****************************
                             */

                switch (selected_Template) {
                    // All eight WAC names fall through to a single layout method. Per-template
                    // differences come only from frame and margins.
                    case "WAC_Template_one":

                    case "WAC_Template_two":

                    case "WAC_Template_three":

                    case "WAC_Template_four":

                    case "WAC_Template_five":



                    case "WAC_Template_six":

                    case "WAC_Template_seven":

                    case "WAC_Template_eight":
                        premiumTemplates.WAC_Template_premium_1(document,DefaultSticker_id,text_Color_1,text_Color_2,Font_1,Font_2);
                        break;

                }
                /*
                                ****************************
                                WAC Template End
                                ****************************
                         */


                /*
                            ****************************
                            WC Template Start
                            ****************************
                             */

                switch (selected_Template) {

                    // The WC names use four layout methods. WC_Template_ten falls through into
                    // default, which only breaks, so the result is the same as a break.
                    case "WC_Template_one":
                    case "WC_Template_two":
                    case "WC_Template_three":
                    case "WC_Template_four":
                    case "WC_Template_five":
                    case "WC_Template_six":
                        premiumTemplates.WC_Template_premium_1(document,DefaultSticker_id,text_Color_1,text_Color_2,Font_1,Font_2);
                        break;

                        // Case labels can appear in any order. WC_Template_nine and
                        // WC_Template_seven share the second layout.
                        case "WC_Template_nine":
                    case "WC_Template_seven":
                        premiumTemplates.WC_Template_premium_2(document,DefaultSticker_id,text_Color_1,text_Color_2,Font_1,Font_2);
                        break;
                        // WC_Template_eight, eleven and twelve use the third layout. They also
                        // share margins 170, 100, 20, 100 in SetPageAndBackgroundPDF, and eleven
                        // and twelve differ only in frame image.
                        case "WC_Template_twelve":
                    case "WC_Template_eleven":
                    case "WC_Template_eight":
                        premiumTemplates.WC_Template_premium_3(document,DefaultSticker_id,text_Color_1,text_Color_2,Font_1,Font_2);
                        break;
                        case "WC_Template_ten":
                        premiumTemplates.WC_Template_premium_4(document,DefaultSticker_id,text_Color_1,text_Color_2,Font_1,Font_2);


                    default:
                        break;

                }


                /*
                                ****************************
                                WC Template End
                                    *******

                 */

                // Check and close the loading dialog if it is currently showing
                if (LoadingDialog != null && LoadingDialog.isShowing()) {
                    // Nulling the dialog after dismiss keeps the same checks in onDestroy from
                    // acting on it again.
                    LoadingDialog.dismiss();
                    LoadingDialog = null;
                }

                // here is your pdf file path only
                System.out.println("myPath"+this.pdfPath);
                // The field is read here, not the parameter. The two are the same only because
                // onCreate passes the field in.
                File pdf = new File(this.pdfPath);
                // Setup the PDF View
                pdfView.fromFile(pdf).show();



            }else {
                // Check and close the loading dialog if it is currently showing
                if (LoadingDialog != null && LoadingDialog.isShowing()) {
                    // Page setup failed, so no content was added. The toast is all the user sees,
                    // and pdfView stays empty.
                    LoadingDialog.dismiss();
                    LoadingDialog = null;
                }

                Toast.makeText(ViewPDFPreviewActivity.this, "PDF Render Failed", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Picks the frame drawable and iText margins for the template, then sets A3 as the default
     * page size and registers BackgroundImageHandler to draw the frame as each page starts. It
     * returns false only when that final setup throws. Errors from FrameInit, such as a missing
     * resource, propagate to the caller.
     */
    @SuppressLint({"ObsoleteSdkInt", "PrivateApi"})
    public boolean SetPageAndBackgroundPDF(PdfDocument pdfDocument, Document document, String selected_Template) throws IOException {

        // A template name with no matching case leaves frame as an empty array and the document
        // margins unchanged. The handler is still registered with that empty array.
        boolean result;
        /*
            this page setup used for custom page create

             */

        byte[] frame = new byte[0];
        // iText setMargins takes top, right, bottom and left in points. On an A3 page 842 points
        // wide, MC_Template_one's 100 and 100 side margins leave a 642-point text column.
        switch (selected_Template) {
            case "MC_Template_one":
                frame = FrameInit(R.drawable.mc_template_1);
                document.setMargins(200,100,50,100);
                break;
            case "MC_Template_two":
                frame = FrameInit(R.drawable.mc_template_2);
                document.setMargins(200,100,50,100);
                break;
            case "MC_Template_three":
                frame = FrameInit(R.drawable.mc_template_3);
                document.setMargins(100,100,200,100);
                break;
            case "MC_Template_four":
                frame = FrameInit(R.drawable.mc_template_4);
                document.setMargins(100,100,50,100);
                break;
            case "MC_Template_five":
                frame = FrameInit(R.drawable.mc_template_5);
                document.setMargins(210,50,210,50);
                break;
            case "MC_Template_six":
                frame = FrameInit(R.drawable.mc_template_6);
                // A 365-point top margin with a 0 bottom margin starts the content about a third
                // of the way down the 1191-point A3 height.
                document.setMargins(365,50,0,50);
                break;
            case "MC_Template_seven":
                frame = FrameInit(R.drawable.mc_template_7);
                document.setMargins(200,100,50,100);
                break;
            case "MC_Template_eight":
                frame = FrameInit(R.drawable.mc_template_8);
                document.setMargins(100,100,50,100);
                break;
            case "MC_Template_nine":
                frame = FrameInit(R.drawable.mc_template_9);
                document.setMargins(110,100,50,100);
                break;
            case "MC_Template_ten":
                frame = FrameInit(R.drawable.mc_template_10);
                document.setMargins(120,100,100,100);
                break;
            case "MC_Template_eleven":
                frame = FrameInit(R.drawable.mc_template_11);
                // Equal 190-point side margins leave 842 - 380 = 462 points of width for this
                // template's text.
                document.setMargins(190,190,160,190);
                break;
            case "MC_Template_twelve":
                frame = FrameInit(R.drawable.mc_template_12);
                document.setMargins(100,100,250,100);
                break;
            case "MC_Template_thirteen":
                frame = FrameInit(R.drawable.mc_template_13);
                document.setMargins(90,100,10,10);
                break;
            case "MC_Template_fourteen":
                frame = FrameInit(R.drawable.mc_template_14);
                document.setMargins(125,189,100,100);
                break;

            case "EC_Template_one":
                frame = FrameInit(R.drawable.ec_template_1);
                document.setMargins(100,100,50,100);
                break;
            case "EC_Template_two":
                frame = FrameInit(R.drawable.ec_template_2);
                document.setMargins(100,100,50,100);
                break;
            case "EC_Template_three":
                frame = FrameInit(R.drawable.ec_template_3);
                document.setMargins(200,100,50,100);
                break;
            case "EC_Template_four":
                frame = FrameInit(R.drawable.ec_template_4);
                document.setMargins(100,100,50,100);
                break;
            case "EC_Template_five":
                frame = FrameInit(R.drawable.ec_template_5);
                document.setMargins(140,100,50,100);
                break;
            case "EC_Template_six":
                frame = FrameInit(R.drawable.ec_template_6);
                document.setMargins(140,100,50,100);
                break;
            case "EC_Template_seven":
                frame = FrameInit(R.drawable.ec_template_7);
                document.setMargins(140,100,70,100);
                break;
            case "EC_Template_eight":
                // EC_Template_eight uses the wc_template_11 drawable and the same 170, 100, 20,
                // 100 margins as WC_Template_eleven. The two render with the same background.
                frame = FrameInit(R.drawable.wc_template_11);
                document.setMargins(170,100,20,100);
                break;

            case "EC_Template_nine":
                frame = FrameInit(R.drawable.ec_template_9);
                document.setMargins(220,100,10,100);
                break;
            case "WAC_Template_one":
                frame = FrameInit(R.drawable.wac_template_1);
                document.setMargins(140,100,50,100);
                break;
            case "WAC_Template_two":
                frame = FrameInit(R.drawable.wac_template_2);
                document.setMargins(110,100,50,100);
                break;
            case "WAC_Template_three":
                frame = FrameInit(R.drawable.wac_template_3);
                document.setMargins(200,100,50,100);
                break;
            case "WAC_Template_four":
                frame = FrameInit(R.drawable.wac_template_4);
                document.setMargins(100,100,50,100);
                break;
            case "WAC_Template_five":
                frame = FrameInit(R.drawable.wac_template_5);
                document.setMargins(140,100,50,100);
                break;
            case "WAC_Template_six":
                frame = FrameInit(R.drawable.wac_template_6);
                document.setMargins(100,100,100,100);
                break;
            case "WAC_Template_seven":
                frame = FrameInit(R.drawable.wac_template_7);
                document.setMargins(100,100,100,100);
                break;
            case "WAC_Template_eight":
                frame = FrameInit(R.drawable.wac_template_8);
                document.setMargins(230,100,10,100);
                break;

            case "WC_Template_one":
                frame = FrameInit(R.drawable.wc_template_1);
                // WC_Template_one through six share these margins. The 280-point top margin and 0
                // bottom margin push content toward the lower part of the frame.
                document.setMargins(280,100,0,100);
                break;
            case "WC_Template_two":
                frame = FrameInit(R.drawable.wc_template_2);
                document.setMargins(280,100,0,100);
                break;
            case "WC_Template_three":
                frame = FrameInit(R.drawable.wc_template_3);
                document.setMargins(280,100,0,100);
                break;
            case "WC_Template_four":
                frame = FrameInit(R.drawable.wc_template_4);
                document.setMargins(280,100,0,100);
                break;
            case "WC_Template_five":
                frame = FrameInit(R.drawable.wc_template_5);
                document.setMargins(280,100,0,100);
                break;
            case "WC_Template_six":
                frame = FrameInit(R.drawable.wc_template_6);
                document.setMargins(280,100,0,100);
                break;
            case "WC_Template_seven":
                frame = FrameInit(R.drawable.wc_template_7);
                document.setMargins(110,100,20,100);
                break;
            case "WC_Template_eight":
                frame = FrameInit(R.drawable.wc_template_8);
                document.setMargins(150,100,20,100);
                break;
            case "WC_Template_nine":
                frame = FrameInit(R.drawable.wc_template_9);
                document.setMargins(110,100,70,100);
                break;
            case "WC_Template_ten":
                frame = FrameInit(R.drawable.wc_template_10);
                // 181-point left and right margins leave 842 - 362 = 480 points of width.
                document.setMargins(150,181,100,181);
                break;
            case "WC_Template_eleven":
                frame = FrameInit(R.drawable.wc_template_11);
                document.setMargins(170,100,20,100);
                break;
            case "WC_Template_twelve":
                frame = FrameInit(R.drawable.wc_template_12);
                document.setMargins(170,100,20,100);
                break;
        }


        /*
        you can change the page size as per below

        PageSize.A4,PageSize.A3,PageSize.A5 etc.

         */


        try {
            // Changing this constant also changes the size passed to BackgroundImageHandler, since
            // both use the same variable. The frame image and page then stay matched.
            PageSize pageSize = PageSize.A3;
            pdfDocument.setDefaultPageSize(pageSize);

            // The handler runs on every START_PAGE event, so each new page, including overflow
            // pages, gets the same frame.
            pdfDocument.addEventHandler(PdfDocumentEvent.START_PAGE, new BackgroundImageHandler(frame,pageSize));
            // result is true once the handler is registered. It says nothing about whether the
            // frame bytes hold an image.
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
            // The toast here runs on the main thread, because PDFCreation posts the build to the
            // main looper.
            Toast.makeText(ViewPDFPreviewActivity.this,"Preview Page : "+e.getMessage(),Toast.LENGTH_SHORT).show();
        }
        return result;
    }
    /**
     * Turns a drawable resource into JPEG bytes for the page background. The cast requires the
     * resource to be a bitmap drawable; a vector or shape drawable would throw ClassCastException.
     */
    private byte[] FrameInit(int resourceId) throws IOException {
        Drawable drawable = ResourcesCompat.getDrawable(
                getResources(), resourceId, null);
        if (drawable != null) {
            // getBitmap returns the decoded bitmap at the resource's density-scaled size. That
            // size sets the bytes produced, not the size drawn on the page.
            Bitmap bmp = ((BitmapDrawable) drawable).getBitmap();
            ByteArrayOutputStream stream = getByteArrayOutputStream();
            // Quality 100 is the maximum JPEG quality. JPEG drops any transparency, so transparent
            // parts of a frame are not kept.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            return stream.toByteArray();
        }
        else
        {
            // This branch runs when getDrawable gives back null. The exception propagates through
            // SetPageAndBackgroundPDF and BioDataTemplateCreation to the Runnable in PDFCreation,
            // which only prints it.
            throw new Resources.NotFoundException("Invalid frame resource ID: " + resourceId);
        }
    }
    /**
     * Returns a new empty stream for FrameInit to compress into.
     */
    private ByteArrayOutputStream getByteArrayOutputStream() {
        // Create an empty stream for the compressed frame image
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        stream.reset();
        return stream;
    }






    /**
     * Returns the app-specific external directory "CardPDF" with a trailing separator, so
     * appending FILE_NAME gives a full file path. Files here need no storage permission and are
     * removed with the app.
     */
    private String getAppPath() {
        // Get the directory for the app's private PDFs.
        File pdfPath = getExternalFilesDir("CardPDF");
        // If mkdirs fails, only a log line is written. The path is returned anyway, and PdfWriter
        // will fail when it opens the file.
        if (!pdfPath.exists()) {
            if (!pdfPath.mkdirs()) {
                Log.e("AppPath", "Failed to create directory");
            }
        }
        return pdfPath.getPath() + File.separator;
    }
    /**
     * The toolbar up arrow reuses onBackPressed, which already deletes an unsaved preview. This
     * second check usually finds no file left.
     */
    @Override
    public boolean onSupportNavigateUp() {
        // onBackPressed finishes the activity, but the code below still runs within this call.
        onBackPressed();

        if (!SavedStatus) {
            File file = new File(pdfPath);
            if (file.exists() && !file.isDirectory()) {
                if (file.delete()) {
                    System.out.println("File Removed Done");
                }
            }
        }

        return true;
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        // An unsaved preview is deleted so abandoned previews do not pile up in CardPDF. A file
        // downloaded through the picker is a separate copy and stays.
        if (!SavedStatus) {
            File file = new File(pdfPath);
            if (file.exists() && !file.isDirectory()) {
                if (file.delete()) {
                    System.out.println("File Removed Done");
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the activity is destroyed would leak its window. Dismissing
        // it here avoids that.
        super.onDestroy();

        // Check and close the loading dialog if it is currently showing
        if (LoadingDialog != null && LoadingDialog.isShowing()) {
            LoadingDialog.dismiss();
            LoadingDialog = null;
        }
    }

/*

            ********** Google Payment Section ***********
             ********************************
             */

    boolean isPaymentSuccessfulToastShown = false;

    // Override payment listener methods
    @Override
    public void onPaymentSuccessful() {
        // Handle payment successful action here
        paymentFlowDialog = null;
        // Marks the current template paid for this screen. The buttons must be tapped again to
        // share or download.
        paymentCompleted = "Y";

        // Both PaymentConstant values are static and read at callback time. They have to still
        // describe the template being previewed.
        System.out.println("TemplateCategory_2 : "+PaymentConstant.TemplateCategory);
        System.out.println("PaymentConstant_purchasedTemplate_2 : "+ PaymentConstant.purchasedTemplate);


        // here for template
        if(bioDataDatabase.insert_purchased_templates(PaymentConstant.purchasedTemplate,PaymentConstant.TemplateCategory))
        {
            System.out.println("row_inserted");
        }
        else {
            System.out.println("failed to row insertion");
        }


        // Run Toast on the main thread
        if (!isPaymentSuccessfulToastShown) {
            // runOnUiThread runs the toast on the main thread whatever thread calls this method.
            // The flag makes sure only one success toast appears per dialog session.
            runOnUiThread(() -> {
                Toast.makeText(ViewPDFPreviewActivity.this, "Payment successful!\nNow you can Download and share", Toast.LENGTH_SHORT).show();
                isPaymentSuccessfulToastShown = true;
            });
        }
    }

    @Override
    public void onPaymentFailed(final String failed_reason) {
        // Handle payment failure action here
        System.out.println("TemplateCategory_1 : "+PaymentConstant.TemplateCategory);
        System.out.println("PaymentConstant_purchasedTemplate_1 : "+ PaymentConstant.purchasedTemplate);
        // Nulling the dialog reference does not dismiss it. The dialog is left to close itself.
        paymentFlowDialog = null;
        // Run Toast on the main thread
        if (!isPaymentSuccessfulToastShown){
            // The failure toast appears only while no success toast has been shown in this
            // session. The flag is reset in GooglePaymentDialogExecutor.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(ViewPDFPreviewActivity.this, "Payment Failed : "+failed_reason, Toast.LENGTH_SHORT).show();
                    isPaymentSuccessfulToastShown = false;
                }
            });
        }
    }

    // this method for Developer Payment Method
    void GooglePaymentDialogExecutor() {
        // Each new dialog session starts with the flag reset, so its success or failure toast can
        // show again.
        isPaymentSuccessfulToastShown = false;

        // The activity is both context and listener, so results come back through
        // onPaymentSuccessful and onPaymentFailed.
        paymentFlowDialog = new GoogleConsolePaymentFlowDialog(this, this);
        paymentFlowDialog.setCancelable(false);
        paymentFlowDialog.show();
    }



    /*

            ********** Razorpay Section ***********
             ********************************
             */



    void RazorPayPaymentDialogExecutor() {
        RazorpayDialog razorpayDialog = new RazorpayDialog(this, this);
        // Unlike the Google dialog, this one can be cancelled by the user. Cancelling leaves
        // paymentCompleted unchanged.
        razorpayDialog.setCancelable(true);
        razorpayDialog.show();
    }

    @Override
    public void onRazorPayPaymentSuccessfulExecute(String executor) {

        // The Razorpay choice dialog passes the gateway the user picked. "PLAY_STORE_GATEWAY"
        // opens the Google flow, and any other value starts Razorpay Checkout.
        if (Objects.equals(executor, "PLAY_STORE_GATEWAY")) {
            GooglePaymentDialogExecutor();
        }
        else {
            startPayment();
       }

    }

    @Override
    public void onRazorPayPaymentFailed() {

    }

    /**
     * Opens Razorpay Checkout with a fixed name, description, currency and amount. The outcome
     * arrives later through onPaymentSuccess or onPaymentError, which this activity implements as
     * PaymentResultListener.
     */
    public void startPayment() {
        final Activity activity = this;

        // A new Checkout instance is created for each payment attempt.
        final Checkout co = new Checkout();

        try {
            JSONObject options = new JSONObject();
            options.put("name", "Muslim Wedding Card Maker");
            options.put("description", "Muslim_Wedding_Card_Making_charge_PDF");
            options.put("currency", "INR");
            // The amount is passed as a string. Checkout reads it in the smallest unit of the
            // given currency.
            options.put("amount", "9900");

            // Retry lets the user try again inside Checkout, up to max_count attempts, before the
            // error callback fires.
            JSONObject retryObj = new JSONObject();
            retryObj.put("enabled", true);
            retryObj.put("max_count", 4);
            options.put("retry", retryObj);

            co.open(activity, options);
        } catch (Exception e) {
            // If building options or opening Checkout fails, only a log line is written and the
            // user sees nothing.
            Log.e("FadeMove", "Error in starting Razorpay Checkout", e);
        }
    }

    @SuppressLint({"SetTextI18n", "ApplySharedPref"})
    @Override
    public void onPaymentSuccess(String RZPwaID) {
        // This is set before the try, so the template counts as paid for this screen even if
        // recording the purchase throws.
        paymentCompleted = "Y";

        try {

            // here for template
            if(bioDataDatabase.insert_purchased_templates(PaymentConstant.purchasedTemplate,PaymentConstant.TemplateCategory))
            {
                System.out.println("row_inserted");
            }
            else {
                System.out.println("failed to row insertion");
            }

            // RZPwaID is the payment identifier Checkout hands back, shown to the user as
            // confirmation.
            Toast.makeText(this, "Payment Successful: " + RZPwaID, Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            paymentCompleted = "Y";
            Log.d("FadeMove", "Exception in onPaymentSuccess");
        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onPaymentError(int i, String RZPwaError) {
        // i is the Razorpay error code and RZPwaError its description. Both are shown, followed by
        // a second toast pointing to the Google Play option.
        try {
            Toast.makeText(this, "Payment failed: " + i + " " + RZPwaError, Toast.LENGTH_SHORT).show();
            Toast.makeText(this, "Try with Alternative Payment Method( Google Play) "  , Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Log.v("FadeMove", "Exception in onPaymentError");
        }


    }
}
