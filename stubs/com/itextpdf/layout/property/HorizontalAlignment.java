// Stand-in for the iText 7 API that this app calls (iText is not to be used here, AGPL): only the called members, doing their work through OpenPDF.
package com.itextpdf.layout.property;

public enum HorizontalAlignment {
    LEFT, CENTER
}
