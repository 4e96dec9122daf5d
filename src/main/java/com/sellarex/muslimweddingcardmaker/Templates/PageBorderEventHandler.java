/*
 * Draws a stroked rectangle border on a PDF page each time an iText document event is handled. The
 * border is inset from the page edges by the four margins and uses the configured width, color and
 * dash pattern. The constructor turns a packed int color into an RGB color once, so every page
 * reuses the same stroke settings. Each event draws on a new canvas for its own page, so nothing
 * carries over from one page to the next.
 */
package com.sellarex.muslimweddingcardmaker.Templates;

import com.itextpdf.kernel.colors.DeviceRgb;
import com.itextpdf.kernel.events.Event;
import com.itextpdf.kernel.events.IEventHandler;
import com.itextpdf.kernel.events.PdfDocumentEvent;
import com.itextpdf.kernel.geom.Rectangle;
import com.itextpdf.kernel.pdf.PdfPage;
import com.itextpdf.kernel.pdf.canvas.PdfCanvas;

import java.util.Arrays;

public class PageBorderEventHandler implements IEventHandler {
    private final float borderWidth;
    private final float marginLeft;
    private final float marginTop;
    private final float marginRight;
    private final float marginBottom;
    private final DeviceRgb borderColor;
    private final float[] borderStyle;

    /**
     * borderColor is a packed int whose top byte is ignored: 0xFF336699 becomes red 0x33 (51),
     * green 0x66 (102), blue 0x99 (153). borderStyle is stored as given, so a null array is only
     * detected when a page is handled.
     */
    public PageBorderEventHandler(float borderWidth, float marginLeft, float marginTop, float marginRight, float marginBottom, int borderColor, float[] borderStyle) {
        this.borderWidth = borderWidth;
        this.marginLeft = marginLeft;
        this.marginTop = marginTop;
        this.marginRight = marginRight;
        this.marginBottom = marginBottom;
        this.borderColor = new DeviceRgb((borderColor >> 16) & 0xFF, (borderColor >> 8) & 0xFF, borderColor & 0xFF);
        this.borderStyle = borderStyle;
    }

    @Override
    public void handleEvent(Event event) {
        // The cast requires a PdfDocumentEvent, so handing this handler any other event type
        // throws ClassCastException.
        PdfDocumentEvent docEvent = (PdfDocumentEvent) event;
        PdfPage page = docEvent.getPage();
        PdfCanvas canvas = new PdfCanvas(page);

        canvas.setLineWidth(borderWidth);
        canvas.setStrokeColor(borderColor);
        // The dash array is copied before it reaches the canvas, so the caller's array is not
        // passed on directly. An empty array gives a solid line under the PDF dash rules, and a
        // null array throws here.
        canvas.setLineDash(Arrays.copyOf(borderStyle, borderStyle.length), 0);

        Rectangle pageSize = page.getPageSize();
        // The box starts at the page origin plus the left and bottom margins, and shrinks by both
        // margins on each axis. For example, a 595 by 842 page with 20 on every side gives a box
        // at (20, 20) that is 555 wide and 802 high.
        float borderLeft = pageSize.getLeft() + marginLeft;
        float borderBottom = pageSize.getBottom() + marginBottom;
        float borderBoxWidth = pageSize.getWidth() - marginLeft - marginRight;
        float borderBoxHeight = pageSize.getHeight() - marginBottom - marginTop;

        canvas.rectangle(borderLeft, borderBottom, borderBoxWidth, borderBoxHeight);
        canvas.stroke();
    }
}
