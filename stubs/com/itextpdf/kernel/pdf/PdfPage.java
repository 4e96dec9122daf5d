// Stand-in for the iText 7 API that this app calls (iText is not to be used here, AGPL): only the called members, doing their work through OpenPDF.
package com.itextpdf.kernel.pdf;

import com.itextpdf.kernel.geom.Rectangle;
import com.lowagie.text.pdf.PdfContentByte;

public class PdfPage {
    private final PdfContentByte under;
    private final Rectangle pageSize;

    PdfPage(PdfContentByte under, Rectangle pageSize) {
        this.under = under;
        this.pageSize = pageSize;
    }

    public Rectangle getPageSize() {
        return pageSize;
    }

    /** The OpenPDF canvas lying under the page's content. */
    public PdfContentByte toOpenPdf() {
        return under;
    }
}
