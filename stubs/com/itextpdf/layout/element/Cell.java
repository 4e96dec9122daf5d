// Stand-in for the iText 7 API that this app calls (iText is not to be used here, AGPL): only the called members, doing their work through OpenPDF.
package com.itextpdf.layout.element;

import com.itextpdf.kernel.colors.DeviceRgb;
import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.layout.borders.Border;
import com.itextpdf.layout.property.TextAlignment;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.pdf.PdfPCell;

import java.util.ArrayList;
import java.util.List;

public class Cell {
    private final List<Object> content = new ArrayList<>();
    private PdfFont font;
    private float fontSize = 12;
    private DeviceRgb fontColor;
    private boolean bold;
    private TextAlignment textAlignment = TextAlignment.LEFT;
    private boolean bordered = true;

    public Cell add(Paragraph paragraph) {
        content.add(paragraph);
        return this;
    }

    public Cell add(Image image) {
        content.add(image);
        return this;
    }

    public Cell setFont(PdfFont font) {
        this.font = font;
        return this;
    }

    public Cell setFontSize(float fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public Cell setFontColor(DeviceRgb fontColor) {
        this.fontColor = fontColor;
        return this;
    }

    /** Simulated bold: OpenPDF strokes the glyph outlines of a font that has no bold face. */
    public Cell setBold() {
        bold = true;
        return this;
    }

    public Cell setTextAlignment(TextAlignment textAlignment) {
        this.textAlignment = textAlignment;
        return this;
    }

    public Cell setBorder(Border border) {
        bordered = border != Border.NO_BORDER;
        return this;
    }

    /**
     * Padding 2, and each paragraph spaced 4 above and below at 1.35 times its font size: the
     * default spacing that the callers' negative table margins (-15 to -25) are tuned to close.
     */
    PdfPCell toOpenPdf() {
        PdfPCell cell = new PdfPCell();
        cell.setPadding(2);
        cell.setBorder(bordered ? com.lowagie.text.Rectangle.BOX : com.lowagie.text.Rectangle.NO_BORDER);
        cell.setBorderWidth(0.5f);
        cell.setUseDescender(true);
        int style = bold ? Font.BOLD : Font.NORMAL;
        java.awt.Color color = fontColor == null ? null : fontColor.toOpenPdf();
        Font f = font == null ? new Font(Font.HELVETICA, fontSize, style, color)
                : new Font(font.toOpenPdf(), fontSize, style, color);
        for (Object item : content) {
            if (item instanceof Paragraph) {
                com.lowagie.text.Paragraph p = new com.lowagie.text.Paragraph(((Paragraph) item).text, f);
                p.setLeading(0, 1.35f);
                p.setSpacingBefore(4);
                p.setSpacingAfter(4);
                p.setAlignment(textAlignment == TextAlignment.CENTER ? Element.ALIGN_CENTER : Element.ALIGN_LEFT);
                cell.addElement(p);
            } else {
                cell.addElement(((Image) item).toOpenPdf());
            }
        }
        return cell;
    }
}
