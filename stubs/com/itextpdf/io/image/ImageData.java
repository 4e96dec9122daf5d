// Stand-in for the iText 7 API that this app calls (iText is not to be used here, AGPL): only the called members, doing their work through OpenPDF.
package com.itextpdf.io.image;

public class ImageData {
    private final com.lowagie.text.Image image;

    ImageData(com.lowagie.text.Image image) {
        this.image = image;
    }

    /** A fresh OpenPDF copy, so scaling and position of one use do not leak into another. */
    public com.lowagie.text.Image toOpenPdf() {
        return com.lowagie.text.Image.getInstance(image);
    }
}
