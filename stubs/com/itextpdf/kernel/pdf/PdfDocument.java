// Stand-in for the iText 7 API that this app calls (iText is not to be used here, AGPL): only the called members, doing their work through OpenPDF.
package com.itextpdf.kernel.pdf;

import com.itextpdf.kernel.events.IEventHandler;
import com.itextpdf.kernel.events.PdfDocumentEvent;
import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.geom.Rectangle;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.PdfPageEventHelper;

import java.util.ArrayList;
import java.util.List;

public class PdfDocument {
    private final PdfWriter writer;
    private final List<IEventHandler> startPageHandlers = new ArrayList<>();
    private com.lowagie.text.Rectangle pageSize = com.lowagie.text.PageSize.A4;
    private Document document;

    public PdfDocument(PdfWriter writer) {
        this.writer = writer;
    }

    /** Applies to pages started from now on. */
    public void setDefaultPageSize(PageSize size) {
        pageSize = new com.lowagie.text.Rectangle(size.getWidth(), size.getHeight());
        if (document != null) {
            document.setPageSize(pageSize);
        }
    }

    public void addEventHandler(String type, IEventHandler handler) {
        if (PdfDocumentEvent.START_PAGE.equals(type)) {
            startPageHandlers.add(handler);
        }
    }

    /** Opens the OpenPDF document on this writer; START_PAGE handlers then draw under each page. */
    public com.lowagie.text.pdf.PdfWriter open(Document doc) {
        document = doc;
        doc.setPageSize(pageSize);
        try {
            com.lowagie.text.pdf.PdfWriter w = com.lowagie.text.pdf.PdfWriter.getInstance(doc, writer.out);
            w.setPageEvent(new PdfPageEventHelper() {
                @Override
                public void onStartPage(com.lowagie.text.pdf.PdfWriter wr, Document d) {
                    com.lowagie.text.Rectangle r = d.getPageSize();
                    PdfPage page = new PdfPage(wr.getDirectContentUnder(),
                            new Rectangle(r.getLeft(), r.getBottom(), r.getWidth(), r.getHeight()));
                    for (IEventHandler handler : startPageHandlers) {
                        handler.handleEvent(new PdfDocumentEvent(PdfDocument.this, page));
                    }
                }
            });
            doc.open();
            return w;
        } catch (DocumentException e) {
            throw new IllegalStateException(e);
        }
    }
}
