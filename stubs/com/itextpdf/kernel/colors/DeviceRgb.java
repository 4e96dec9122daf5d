// Stand-in for the iText 7 API that this app calls (iText is not to be used here, AGPL): only the called members, doing their work through OpenPDF.
package com.itextpdf.kernel.colors;

public class DeviceRgb {
    private final java.awt.Color color;

    public DeviceRgb(int red, int green, int blue) {
        color = new java.awt.Color(red, green, blue);
    }

    public java.awt.Color toOpenPdf() {
        return color;
    }
}
