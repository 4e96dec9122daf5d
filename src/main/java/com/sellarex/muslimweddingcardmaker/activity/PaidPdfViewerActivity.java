/*
 * Shows a PDF whose path arrives in the launching intent, and lets the user share it or open it in
 * another app. onCreate reads the "PdfFilePath" and "fromWhereToCome" extras and renders the file
 * if it exists. It shows the share/open bar only when the caller tag equals
 * "PdfDownloadAdapter.java". Both buttons turn the stored pdfPath into a content URI through the
 * FileProvider authority, which is the package name plus ".provider", and grant read access to the
 * receiving app. The toolbar's up arrow behaves like back.
 */
package com.sellarex.muslimweddingcardmaker.activity;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;

import com.sellarex.muslimweddingcardmaker.R;
import com.pdfview.PDFView;

import java.io.File;
import java.util.List;
import java.util.Objects;

public class PaidPdfViewerActivity extends AppCompatActivity {
    TextView share_pdf, open_pdf;
    /**
     * Filesystem path read from the "PdfFilePath" extra in onCreate; the share and open handlers
     * read it again later, so it has to be set before either button is tapped.
     */
    String pdfPath;
    LinearLayout lin_bottom;
    Toolbar toolbar;
    /**
     * Caller tag from the "fromWhereToCome" extra; only the exact value "PdfDownloadAdapter.java"
     * makes the bottom action bar visible.
     */
    String fromWhereToCome;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paid_pdf_viewer);

        toolbar = findViewById(R.id.my_toolbar);
        toolbar.setTitle("Preview");
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // The back arrow is tinted white with SRC_ATOP, which keeps the drawable's shape and
        // replaces its colour.
        Drawable upArrow = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_arrow_back, null);
        upArrow.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);

        lin_bottom = findViewById(R.id.lin_bottom);
        PDFView pdfView = findViewById(R.id.pdfView);
        share_pdf = findViewById(R.id.share_pdf);
        open_pdf = findViewById(R.id.open_pdf);
        pdfPath = getIntent().getStringExtra("PdfFilePath");
        fromWhereToCome = getIntent().getStringExtra("fromWhereToCome");
        System.out.println("myPath" + pdfPath);

        // Objects.equals accepts a missing extra: a null tag compares unequal, so the bar is
        // hidden.
        if (Objects.equals(fromWhereToCome, "PdfDownloadAdapter.java")) {
            System.out.println("gogo");
            lin_bottom.setVisibility(View.VISIBLE);
        } else {
            lin_bottom.setVisibility(View.GONE);
        }

        // A null path and a path to a deleted file each get their own long toast, and in both
        // cases nothing is loaded into the view.
        if (pdfPath != null) {
            File file = new File(pdfPath);
            if (file.exists()) {
                pdfView.fromFile(file).show();
            } else {
                Toast.makeText(PaidPdfViewerActivity.this, "PDF File does not exist any more in your device!", Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(PaidPdfViewerActivity.this, "Your PDF Path is not exist any more!.\nThis is not a PDF Viewer App", Toast.LENGTH_LONG).show();
        }


        share_pdf.setOnClickListener(v -> {
            Uri uri;
            Intent share = new Intent(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT, "Title");
            // getUriForFile throws IllegalArgumentException if the file lies outside the paths
            // configured for this provider authority.
            uri = FileProvider.getUriForFile(PaidPdfViewerActivity.this, getPackageName() + ".provider", new File(pdfPath));
            share.putExtra(Intent.EXTRA_STREAM, uri);
            // Without the read grant, the app picked from the chooser could not open the content
            // URI passed in EXTRA_STREAM.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            share.setType("application/pdf");
            Intent chooser = Intent.createChooser(share, "Share File");
            // EXTRA_EXCLUDE_COMPONENTS removes these package/class pairs from the share chooser's
            // list of targets.
            ComponentName[] excludedComponents = {
                    new ComponentName("com.android.internal.app", "ChooserActivity"),
                    new ComponentName("com.google.android.apps.docs", "SendIntentActivity"),
                    new ComponentName("com.google.android.apps.docs", "SendFileActivity"),
                    new ComponentName("com.google.android.apps.docs", "SendMultipleFilesActivity")
            };
            chooser.putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, excludedComponents);
            startActivity(chooser);
        });

        open_pdf.setOnClickListener(v -> OpenPDFViewer());

    }

    // Open PDF With Another App
    void OpenPDFViewer() {
        Uri uri;
        // Uses the same provider authority as the share handler, so both buttons produce the same
        // content URI for the file.
        uri = FileProvider.getUriForFile(PaidPdfViewerActivity.this, getPackageName() + ".provider", new File(pdfPath));
        ContentResolver cr = getContentResolver();
        String mime = cr.getType(uri);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The type is fixed to application/pdf, so apps are matched on that MIME type together
        // with the content URI.
        intent.setDataAndType(uri, "application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, "Open PDF with");
        // This app's own preview screens and the listed activities in other packages are excluded,
        // so none of them is offered as a viewer.
        ComponentName[] excludedComponents = {
                new ComponentName(getPackageName(), getPackageName() + ".activity.PdfPreviewActivity"),
                new ComponentName(getPackageName(), getPackageName() + ".activity.PaidPdfViewerActivity"),
                new ComponentName("com.sellarex.biodatamaker", "com.sellarex.biodatamaker.activity.ViewPDFPreviewActivity"),
                new ComponentName("com.sellarex.biodatamaker", "com.sellarex.biodatamaker.activity.PaidPdfViewerActivity"),
                new ComponentName("com.sellarex.muslimboidatamaker", "com.sellarex.muslimboidatamaker.activity.ViewPDFPreviewActivity"),
                new ComponentName("com.sellarex.muslimboidatamaker", "com.sellarex.muslimboidatamaker.activity.PaidPdfViewerActivity"),
                new ComponentName("com.sellarex.cftcalculator", "com.sellarex.cftcalculator.activity.PDFPreviewActivity")
        };

        // Add the excluded activities to the chooser
        chooser.putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, excludedComponents);

        PackageManager manager = getPackageManager();
        // Checks whether any app can view the PDF before startActivity, and falls back to a toast
        // when none can. The chooser itself always resolves, so the view intent is asked.
        List<ResolveInfo> list = manager.queryIntentActivities(intent, 0);
        if (list != null && list.size() > 0) {
            startActivity(chooser);
        } else {
            Toast.makeText(PaidPdfViewerActivity.this, "No PDF viewer application found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation is routed to back handling, and returning true marks the event as
        // consumed.
        onBackPressed();
        return true;
    }

}
