// Stand-in for the iText 7 API that this app calls (iText is not to be used here, AGPL): only the called members, doing their work through OpenPDF.
package com.itextpdf.layout.element;

import com.itextpdf.io.image.ImageData;
import com.itextpdf.layout.property.HorizontalAlignment;

public class Image {
    private final ImageData data;
    private float width = -1;
    private float height = -1;
    private HorizontalAlignment alignment = HorizontalAlignment.LEFT;
    private int fixedPage;
    private float fixedLeft;
    private float fixedBottom;

    public Image(ImageData data) {
        this.data = data;
    }

    /** Width in points; the height follows the image's aspect ratio unless scaleAbsolute set it. */
    public Image setWidth(float width) {
        this.width = width;
        return this;
    }

    public Image scaleAbsolute(float width, float height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public Image setHorizontalAlignment(HorizontalAlignment alignment) {
        this.alignment = alignment;
        return this;
    }

    public Image setFixedPosition(int pageNumber, float left, float bottom) {
        fixedPage = pageNumber;
        fixedLeft = left;
        fixedBottom = bottom;
        return this;
    }

    /** The page given to setFixedPosition, or 0 for an image in the flow. */
    public int getFixedPage() {
        return fixedPage;
    }

    /** The OpenPDF image at its size and alignment, at its absolute position if it has one. */
    public com.lowagie.text.Image toOpenPdf() {
        com.lowagie.text.Image img = data.toOpenPdf();
        if (width > 0) {
            img.scaleAbsolute(width, height > 0 ? height : width * img.getHeight() / img.getWidth());
        }
        img.setAlignment(alignment == HorizontalAlignment.CENTER ? com.lowagie.text.Image.MIDDLE : com.lowagie.text.Image.LEFT);
        if (fixedPage > 0) {
            img.setAbsolutePosition(fixedLeft, fixedBottom);
        }
        return img;
    }
}
