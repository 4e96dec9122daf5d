/*
 * Support screen with email, WhatsApp and call entries, each reachable from both a frame button
 * and a text view. Only the email entries start an action: they call sendEmail, which builds a
 * mailto ACTION_SENDTO intent to the address in R.string.mail_us. It opens a chooser only when at
 * least one app can handle that intent. The WhatsApp and call entries show a toast instead.
 * runWhatsApp depends on whatsappExistenceCheck and calls it before it builds its intent.
 */
package com.sellarex.muslimweddingcardmaker.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.sellarex.muslimweddingcardmaker.R;
import com.sellarex.muslimweddingcardmaker.helper.ButtonClickEffect;

import java.util.List;
import java.util.Objects;

public class SupportPageActivity extends AppCompatActivity {

    TextView view_btn_call, view_btn_email, view_btn_whatsapp;
    FrameLayout mail_btn, whats_btn, call_btn;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support_page);
        // FLAG_SECURE keeps the window out of screenshots, screen recordings and non-secure
        // displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        toolbar = findViewById(R.id.my_toolbar);
        toolbar.setTitle("Users Helpline");
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Drawable upArrow = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_arrow_back, null);
        upArrow.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);

        mail_btn = findViewById(R.id.mail_btn);
        whats_btn = findViewById(R.id.whats_btn);
        call_btn = findViewById(R.id.call_btn);
        view_btn_email = findViewById(R.id.view_btn_email);
        view_btn_whatsapp = findViewById(R.id.view_btn_whatsapp);
        view_btn_call = findViewById(R.id.view_btn_call);

        mail_btn.setOnClickListener(v -> {
            // The frame buttons run ButtonClickEffect.btnClick before their action; the text-view
            // variants go straight to the action.
            ButtonClickEffect.btnClick(v, this);
            sendEmail();
        });

        whats_btn.setOnClickListener(v -> {
            ButtonClickEffect.btnClick(v, this);
            Toast.makeText(SupportPageActivity.this, "Feature, Coming Soon", Toast.LENGTH_SHORT).show();
        });

        call_btn.setOnClickListener(v -> {
            ButtonClickEffect.btnClick(v, this);
            Toast.makeText(SupportPageActivity.this, "Feature, Coming Soon", Toast.LENGTH_SHORT).show();
        });

        view_btn_email.setOnClickListener(v -> sendEmail());

        view_btn_whatsapp.setOnClickListener(v -> {
            Toast.makeText(SupportPageActivity.this, "Feature, Coming Soon", Toast.LENGTH_SHORT).show();
        });

        view_btn_call.setOnClickListener(v -> {
            Toast.makeText(SupportPageActivity.this, "Feature, Coming Soon", Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Sends preset text to the com.whatsapp package, with a "jid" extra built from the contact
     * after stripSeparators. For example, "+1 555-0100" becomes "+15550100" before the suffix is
     * added. When the package check fails, it shows a toast instead.
     */
    private void runWhatsApp(String contact) {
        if (whatsappExistenceCheck()) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Hi Team, need your assistance!");
            sendIntent.putExtra("jid", PhoneNumberUtils.stripSeparators(contact) + "@s.whatsapp.net");
            // setPackage pins the intent to that one package, so no chooser appears. If the
            // package were absent, startActivity would throw ActivityNotFoundException, which is
            // why the existence check runs first.
            sendIntent.setPackage("com.whatsapp");
            startActivity(sendIntent);
        } else Toast.makeText(this, " Whatsapp is not installed in your device.", Toast.LENGTH_SHORT).show();
    }

    private boolean whatsappExistenceCheck() {
        PackageManager pm = getPackageManager();
        boolean appInstalled;

        // getPackageInfo throws NameNotFoundException for a package that is not installed, and the
        // catch turns that into false.
        try {
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            appInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            appInstalled = false;
        }
        return appInstalled;
    }

    private void sendEmail() {
        // ACTION_SENDTO with a mailto: URI is matched only by apps that handle mailto links,
        // unlike ACTION_SEND, which any sharing app can accept.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:" + getString(R.string.mail_us)));
        intent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
        intent.putExtra(Intent.EXTRA_TEXT, "Email body");

        PackageManager manager = getPackageManager();
        // Asks which activities can handle the mailto intent before launching; an empty list goes
        // straight to the no-email toast.
        List<ResolveInfo> infos = manager.queryIntentActivities(intent, 0);
        // This toast is shown before the check, so it also appears when no email app is found and
        // the second toast follows.
        Toast.makeText(SupportPageActivity.this, "Please wait... ", Toast.LENGTH_SHORT).show();

        if (infos.size() > 0) {
            // The catch still handles ActivityNotFoundException if the launch fails despite a
            // non-empty query result, and shows the same message.
            try {
                startActivity(Intent.createChooser(intent, "Select your Mail Sender App"));
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(SupportPageActivity.this, "No email app installed, First install any email app.", Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(SupportPageActivity.this, "No email app installed, First install any email app.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
