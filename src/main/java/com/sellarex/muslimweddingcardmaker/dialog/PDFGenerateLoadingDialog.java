/*
 * Shows the PDF generation progress layout in a dialog with a transparent background and the
 * keyboard hidden. It wires no buttons or callbacks, so whoever shows it must also dismiss it.
 */
package com.sellarex.muslimweddingcardmaker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.sellarex.muslimweddingcardmaker.R;

import java.util.Objects;

public class PDFGenerateLoadingDialog extends Dialog {

    public PDFGenerateLoadingDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Objects.requireNonNull(getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The color is resolved through getContext(), because no Activity is passed to this
        // dialog.
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getContext(),android.R.color.transparent)));

        setContentView(R.layout.pdf_gen_progress_layout);

    }

}
