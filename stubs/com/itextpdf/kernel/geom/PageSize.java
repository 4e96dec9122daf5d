// Stand-in for the iText 7 API that this app calls (iText is not to be used here, AGPL): only the called members, doing their work through OpenPDF.
package com.itextpdf.kernel.geom;

public class PageSize extends Rectangle {
    public static final PageSize A3 = new PageSize(842, 1191);

    private PageSize(float width, float height) {
        super(0, 0, width, height);
    }
}
