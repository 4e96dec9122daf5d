// Stand-in for the iText 7 API that this app calls (iText is not to be used here, AGPL): only the called members, doing their work through OpenPDF.
package com.itextpdf.kernel.pdf.canvas;

import com.itextpdf.io.image.ImageData;
import com.itextpdf.kernel.colors.DeviceRgb;
import com.itextpdf.kernel.pdf.PdfPage;
import com.lowagie.text.pdf.PdfContentByte;

public class PdfCanvas {
    private final PdfContentByte cb;

    public PdfCanvas(PdfPage page) {
        cb = page.toOpenPdf();
    }

    public PdfCanvas saveState() {
        cb.saveState();
        return this;
    }

    public PdfCanvas restoreState() {
        cb.restoreState();
        return this;
    }

    public void release() {
    }

    /** Draws the image by the matrix (a b c d e f), which maps the unit square onto the page. */
    public void addImage(ImageData image, float a, float b, float c, float d, float e, float f, boolean asInline) {
        try {
            cb.addImage(image.toOpenPdf(), a, b, c, d, e, f, asInline);
        } catch (com.lowagie.text.DocumentException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public PdfCanvas setLineWidth(float width) {
        cb.setLineWidth(width);
        return this;
    }

    public PdfCanvas setStrokeColor(DeviceRgb color) {
        cb.setColorStroke(color.toOpenPdf());
        return this;
    }

    public PdfCanvas setLineDash(float[] array, float phase) {
        cb.setLineDash(array, phase);
        return this;
    }

    public PdfCanvas rectangle(float x, float y, float width, float height) {
        cb.rectangle(x, y, width, height);
        return this;
    }

    public PdfCanvas stroke() {
        cb.stroke();
        return this;
    }
}
