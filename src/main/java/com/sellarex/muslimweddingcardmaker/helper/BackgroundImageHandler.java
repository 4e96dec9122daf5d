/*
 * Draws one image over a whole PDF page when iText delivers a document event. The image bytes and
 * target size are fixed at construction. On each event the handler decodes the bytes, then paints
 * the image from the origin at the stored width and height. A page whose size differs from that
 * PageSize still gets the stored size.
 */
package com.sellarex.muslimweddingcardmaker.helper;

import com.itextpdf.io.image.ImageData;
import com.itextpdf.io.image.ImageDataFactory;
import com.itextpdf.kernel.events.Event;
import com.itextpdf.kernel.events.IEventHandler;
import com.itextpdf.kernel.events.PdfDocumentEvent;
import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.pdf.PdfPage;
import com.itextpdf.kernel.pdf.canvas.PdfCanvas;

public class BackgroundImageHandler implements IEventHandler {
    private final byte[] background;
    private final PageSize pageSize;

    public BackgroundImageHandler(byte[] background, PageSize pageSize) {
        this.background = background;
        this.pageSize = pageSize;
    }

    @Override
    public void handleEvent(Event event) {
        try {
            PdfDocumentEvent docEvent = (PdfDocumentEvent) event;
            PdfPage page = docEvent.getPage();
            PdfCanvas pdfCanvas = new PdfCanvas(page);
            ImageData bg = ImageDataFactory.create(background);
            float page_width = pageSize.getWidth();
            float page_height = pageSize.getHeight();
            pdfCanvas.saveState();
            // This transform scales the unit image to page_width by page_height with its
            // lower-left corner at (0, 0), so it fills the page.
            pdfCanvas.addImage(bg, page_width, 0, 0, page_height, 0, 0, false);
            pdfCanvas.restoreState();
            pdfCanvas.release();
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
