// Stand-in for the iText 7 API that this app calls (iText is not to be used here, AGPL): only the called members, doing their work through OpenPDF.
package com.itextpdf.layout;

import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.layout.element.Image;
import com.itextpdf.layout.element.Table;
import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

/**
 * Lays elements out top to bottom between the margins. The OpenPDF document is opened at the first
 * add (or at close), so the page size and margins set before that are the ones in force.
 */
public class Document {
    private final PdfDocument pdfDocument;
    private float top = 36;
    private float right = 36;
    private float bottom = 36;
    private float left = 36;
    private com.lowagie.text.Document document;
    private PdfWriter writer;
    private int pageNumber;
    private float y;
    private boolean pageHasFlow;

    public Document(PdfDocument pdfDocument) {
        this.pdfDocument = pdfDocument;
    }

    public void setMargins(float top, float right, float bottom, float left) {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
        if (document != null) {
            document.setMargins(left, right, top, bottom);
        }
    }

    /** Rows go on the current page while they fit above the bottom margin, the rest on new pages. */
    public Document add(Table table) {
        open();
        PdfPTable t = table.toOpenPdf();
        float x = document.left() + table.getMarginLeft();
        y -= table.getMarginTop();
        int row = 0;
        while (row < t.size()) {
            int end = row;
            float height = 0;
            while (end < t.size() && y - height - t.getRowHeight(end) >= document.bottom() - 0.01f) {
                height += t.getRowHeight(end++);
            }
            if (end == row) {
                if (pageHasFlow) {
                    newPage();
                    continue;
                }
                end++;
            }
            y = t.writeSelectedRows(row, end, x, y, writer.getDirectContent());
            pageHasFlow = true;
            row = end;
            if (row < t.size()) {
                newPage();
            }
        }
        return this;
    }

    /** The callers give each image a fixed position: it goes onto its page at its place. */
    public Document add(Image image) {
        open();
        com.lowagie.text.Image img = image.toOpenPdf();
        while (image.getFixedPage() > pageNumber) {
            newPage();
        }
        try {
            writer.getDirectContent().addImage(img);
        } catch (DocumentException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    public void close() {
        open();
        writer.setPageEmpty(false);
        document.close();
    }

    private void open() {
        if (document == null) {
            document = new com.lowagie.text.Document();
            document.setMargins(left, right, top, bottom);
            writer = pdfDocument.open(document);
            pageNumber = 1;
            y = document.top();
        }
    }

    private void newPage() {
        writer.setPageEmpty(false);
        document.newPage();
        pageNumber++;
        y = document.top();
        pageHasFlow = false;
    }
}
