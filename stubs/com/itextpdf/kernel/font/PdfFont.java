// Stand-in for the iText 7 API that this app calls (iText is not to be used here, AGPL): only the called members, doing their work through OpenPDF.
package com.itextpdf.kernel.font;

import com.lowagie.text.pdf.BaseFont;

public class PdfFont {
    private final BaseFont baseFont;

    PdfFont(BaseFont baseFont) {
        this.baseFont = baseFont;
    }

    public BaseFont toOpenPdf() {
        return baseFont;
    }
}
