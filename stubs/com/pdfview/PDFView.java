/*
 * Stand-in for the PDF view library com.pdfview (not on these registries): a plain view that takes
 * the PDF file and renders nothing.
 */
package com.pdfview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;

public class PDFView extends View {
    private File file;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PDFView fromFile(File file) {
        this.file = file;
        return this;
    }

    public void show() {
        invalidate();
    }
}
