// Stand-in for the iText 7 API that this app calls (iText is not to be used here, AGPL): only the called members, doing their work through OpenPDF.
package com.itextpdf.layout.element;

import com.lowagie.text.Element;
import com.lowagie.text.pdf.PdfPTable;

import java.util.ArrayList;
import java.util.List;

public class Table {
    private final float[] columnWidths;
    private final List<Cell> cells = new ArrayList<>();
    private float width;
    private float marginTop;
    private float marginLeft;

    /** Column widths in points; the table is as wide as their sum unless setWidth says otherwise. */
    public Table(float[] columnWidths) {
        this.columnWidths = columnWidths.clone();
        for (float w : columnWidths) {
            width += w;
        }
    }

    public Table setWidth(float width) {
        this.width = width;
        return this;
    }

    /** Column widths are always kept as given here. */
    public Table setFixedLayout() {
        return this;
    }

    public Table addCell(Cell cell) {
        cells.add(cell);
        return this;
    }

    /** A negative top margin pulls the table up over what came before. */
    public Table setMarginTop(float margin) {
        marginTop = margin;
        return this;
    }

    public Table setMarginLeft(float margin) {
        marginLeft = margin;
        return this;
    }

    /** A table of fixed width placed from the left is not moved by its right margin. */
    public Table setMarginRight(float margin) {
        return this;
    }

    public float getMarginTop() {
        return marginTop;
    }

    public float getMarginLeft() {
        return marginLeft;
    }

    /** The OpenPDF table, its width locked; cells fill rows left to right. */
    public PdfPTable toOpenPdf() {
        PdfPTable table = new PdfPTable(columnWidths);
        table.setTotalWidth(width);
        table.setLockedWidth(true);
        table.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.getDefaultCell().setBorder(com.lowagie.text.Rectangle.NO_BORDER);
        for (Cell cell : cells) {
            table.addCell(cell.toOpenPdf());
        }
        if (cells.size() % columnWidths.length != 0) {
            table.completeRow();
        }
        return table;
    }
}
