// Stand-in for the iText 7 API that this app calls (iText is not to be used here, AGPL): only the called members, doing their work through OpenPDF.
package com.itextpdf.io.image;

public final class ImageDataFactory {
    private ImageDataFactory() {
    }

    public static ImageData create(byte[] bytes) {
        try {
            return new ImageData(com.lowagie.text.Image.getInstance(bytes));
        } catch (Exception e) {
            throw new IllegalArgumentException("Image cannot be read: " + e.getMessage(), e);
        }
    }
}
