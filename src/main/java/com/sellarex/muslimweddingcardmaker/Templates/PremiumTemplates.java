/*
 * Lays out premium wedding, Mahndi and bio-data PDFs with iText on Android. A public template
 * method first calls one of the sticker helpers, which decode a bundled drawable to PNG bytes and,
 * for the flowing ones, set sticker_added. The method then loads two fonts, converts two colour
 * strings with hexToRgb, and adds single-column tables filled from the static fields of
 * CreationKeeper or BioDataCreationKeeper. Null or empty fields are skipped row by row, tables
 * appear on the page in the order they are added, and sticker_added picks the first block's top
 * margin. Each template ends by closing the Document, so a Document serves one call.
 */
package com.sellarex.muslimweddingcardmaker.Templates;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;

import androidx.core.content.res.ResourcesCompat;

import com.sellarex.muslimweddingcardmaker.R;
import com.sellarex.muslimweddingcardmaker.helper.BioDataCreationKeeper;
import com.sellarex.muslimweddingcardmaker.helper.CreationKeeper;
import com.itextpdf.io.image.ImageData;
import com.itextpdf.io.image.ImageDataFactory;
import com.itextpdf.kernel.colors.DeviceRgb;
import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.kernel.font.PdfFontFactory;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.borders.Border;
import com.itextpdf.layout.element.Cell;
import com.itextpdf.layout.element.Image;
import com.itextpdf.layout.element.Paragraph;
import com.itextpdf.layout.element.Table;
import com.itextpdf.layout.property.HorizontalAlignment;
import com.itextpdf.layout.property.TextAlignment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Objects;

/**
 * Holds the Android Context used to read sticker drawables, the two flags that later layout steps
 * read, and the photo origin. One instance can run several templates, but every template method
 * closes the Document it is given. A caller therefore needs a fresh Document per call, while the
 * flags on this object keep whatever the previous call left in them.
 */
public class PremiumTemplates {

    /**
     * StickerIntoByte reaches the app's resources through this Context. Without a usable Context,
     * each sticker lookup fails inside the sticker helper that asked for it.
     */
    Context context;
    Activity activity;

    /**
     * Lower-left corner, in PDF points, where Template_premium_2 pins the 200 by 200 bio-data
     * photo on page 1. Both fields are plain floats that start at 0, and (0, 0) is the page's
     * bottom-left corner. The photo lands there unless these fields are given other values before
     * the template runs.
     */
    float Fixed_pos_left, Fixed_pos_bottom;

    /**
     * The shapes getShapeBitmapWithBorder can mask and outline. UNKNOWN draws neither mask nor
     * border.
     *
     * UNKNOWN means no photo is drawn; the other three all go through the bordered-shape path.
     */
    private enum ImageShape {
        CIRCLE,
        RECTANGLE,
        ROUNDED_RECTANGLE,
        UNKNOWN
    }


    /**
     * Stores both references as given and does no other work. Any problem with the Context shows
     * up only when the first sticker is decoded.
     */
    public PremiumTemplates(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    /**
     * Set by the flowing sticker methods: true once a sticker is requested, false after
     * "remove_sticker". addStickerToPDF_FIXED never changes it.
     *
     * Instance state that the template methods read right after addStickerToPDF. Because it lives
     * on the instance, its value carries over between calls on the same object.
     *
     * Instance state that both templates read right after addStickerToPDF. It only picks the top
     * margin of the first table: 5pt when true, 100pt when false.
     *
     * Instance state, never reset in these methods. A value left by an earlier call on the same
     * object carries into later templates and changes the bride block's top margin.
     *
     * Instance state, false at construction, that sets the top margin of the first block in both
     * layouts. It is kept between calls on the same object.
     *
     * Picks the top offset of the first table. When true it is 5 points with both names or 10
     * points otherwise. When false it is 100 or 110 points.
     *
     * Read only when placing the bride-parents block. As an instance field, whatever value it
     * holds carries over between calls on the same object.
     *
     * Read only when placing the bride parents block. The only write to it in this class is this
     * initial false.
     *
     * Chooses the top margin of the first block. It is an instance field and this method never
     * resets it, so a reused instance keeps whatever value it already had.
     *
     * This flag is read only after addStickerToPDF4 has run, so whatever that call leaves here
     * sets the top margin of the bride-parents table. It changes the layout only in the branch for
     * missing names: 10 points with a sticker, 110 without.
     *
     * This flag is read by the page-name spacing logic. Template_premium_2 never assigns it.
     */
    boolean sticker_added = false;
    /**
     * Written by Template_premium_2 to record whether it added a bio-data title table. It is set
     * to true when BioDataCreationKeeper.bioDat_title has text and to false otherwise. The same
     * call reads it right away, together with sticker_added, to choose the page-name heading's top
     * margin of 8, 20 or 40 points.
     */
    boolean bioData_title_added = false;

    /**
     * Adds a sticker in the text flow, inside a 642-point single-column table, and records the
     * request in sticker_added. The literal "remove_sticker" clears the flag and adds nothing. Any
     * other id sets the flag and then tries to decode and add the image. Any Exception raised
     * while loading is printed and swallowed, so the calling template carries on laying out text
     * whether or not an image appeared.
     */
    public void addStickerToPDF(Document document, String sticker_id) throws IOException {

        // Objects.equals accepts a null id without throwing. A null id then reaches
        // StickerInitializer, whose string switch throws NullPointerException; that happens inside
        // the try below, so it is only printed.
        if (Objects.equals(sticker_id, "remove_sticker")) {
            System.out.println("Remove Sticker");
            sticker_added = false;
        } else {

            // The flag is set before the try block, so it records that a sticker was requested,
            // not that one was drawn. A failed decode still leaves it true. The template that
            // follows then uses its tighter sticker spacing, such as 5 points instead of 100 in
            // WC_Template_premium_2.
            sticker_added = true;

            try {

                // 642 points matches the text blocks of the templates that call this helper, so
                // the centred sticker and the centred text share one centre line.
                float[] columnWidths = {642}; // Define the width of the only column
                Table table = new Table(columnWidths)
                        .setWidth(642) // Fixed width for the table
                        .setFixedLayout(); // Set the table to fixed layout

                // StickerInitializer returns PNG bytes for sticker_1 to sticker_7 and a
                // zero-length array for any other name. Handing those bytes to ImageDataFactory
                // inside this try keeps any decoding failure from escaping.
                ImageData imageData = ImageDataFactory.create(StickerInitializer(sticker_id));
                Image image = new Image(imageData);
                // Only the width is fixed at 220 points; the height follows the sticker's own
                // aspect ratio. Centring happens within the 642-point cell.
                image.setWidth(220); // Set the image width
                image.setHorizontalAlignment(HorizontalAlignment.CENTER);

                // Add image to table cell and center it
                table.addCell(new Cell().add(image).setBorder(Border.NO_BORDER))
                        .setMarginTop(8);

                // The table goes in at the current layout position, so this helper must run before
                // the template's first text table for the sticker to sit above the text. The
                // chained 8-point top margin lands on the table, because addCell returns the Table
                // rather than the Cell.
                document.add(table);

            } catch (Exception e) {
                // Only the stack trace is printed. The Document stays open and usable, and the
                // template carries on without an image.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same contract as addStickerToPDF, with a 742-point table to match the 742-point blocks of
     * Mahndi_Template_premium_3, which calls this variant.
     */
    public void addStickerToPDF2(Document document, String sticker_id) throws IOException {

        if (Objects.equals(sticker_id, "remove_sticker")) {
            System.out.println("Remove Sticker");
            sticker_added = false;
        } else {

            // Set ahead of the try block, as in addStickerToPDF, so Mahndi_Template_premium_3 sees
            // true even when no image could be decoded.
            sticker_added = true;

            try {

                // A wider column than the 642-point helper, while the sticker stays 220 points
                // wide. Its centre therefore follows the wider 742-point layout.
                float[] columnWidths = {742}; // Define the width of the only column
                Table table = new Table(columnWidths)
                        .setWidth(742) // Fixed width for the table
                        .setFixedLayout(); // Set the table to fixed layout

                ImageData imageData = ImageDataFactory.create(StickerInitializer(sticker_id));
                Image image = new Image(imageData);
                image.setWidth(220); // Set the image width
                image.setHorizontalAlignment(HorizontalAlignment.CENTER);

                // Add image to table cell and center it
                table.addCell(new Cell().add(image).setBorder(Border.NO_BORDER))
                        .setMarginTop(8);

                document.add(table);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant for the 462-point layouts of Mahndi_Template_premium_4 and
     * Mahndi_Template_premium_5. Flag handling, the 220-point sticker and the swallowed exceptions
     * are the same as in addStickerToPDF.
     */
    public void addStickerToPDF3(Document document, String sticker_id) throws IOException {

        if (Objects.equals(sticker_id, "remove_sticker")) {
            System.out.println("Remove Sticker");
            sticker_added = false;
        } else {

            sticker_added = true;

            try {

                // A 462-point column is narrower than the other flowing variants. The 220-point
                // sticker still fits in it without being scaled down.
                float[] columnWidths = {462}; // Define the width of the only column
                Table table = new Table(columnWidths)
                        .setWidth(462) // Fixed width for the table
                        .setFixedLayout(); // Set the table to fixed layout

                ImageData imageData = ImageDataFactory.create(StickerInitializer(sticker_id));
                Image image = new Image(imageData);
                image.setWidth(220); // Set the image width
                image.setHorizontalAlignment(HorizontalAlignment.CENTER);

                // Add image to table cell and center it
                table.addCell(new Cell().add(image).setBorder(Border.NO_BORDER))
                        .setMarginTop(8);

                document.add(table);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant sized for Mahndi_Template_premium_6, whose text tables are all 553 points wide; in
     * every other respect it behaves like addStickerToPDF.
     */
    public void addStickerToPDF4(Document document, String sticker_id) throws IOException {

        if (Objects.equals(sticker_id, "remove_sticker")) {
            System.out.println("Remove Sticker");
            sticker_added = false;
        } else {

            sticker_added = true;

            try {

                // 553 points keeps the sticker's centre on the same line as the 553-point blocks
                // that Mahndi_Template_premium_6 adds next.
                float[] columnWidths = {553}; // Define the width of the only column
                Table table = new Table(columnWidths)
                        .setWidth(553) // Fixed width for the table
                        .setFixedLayout(); // Set the table to fixed layout

                ImageData imageData = ImageDataFactory.create(StickerInitializer(sticker_id));
                Image image = new Image(imageData);
                image.setWidth(220); // Set the image width
                image.setHorizontalAlignment(HorizontalAlignment.CENTER);

                // Add image to table cell and center it
                table.addCell(new Cell().add(image).setBorder(Border.NO_BORDER))
                        .setMarginTop(8);

                document.add(table);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant for WC_Template_premium_4. It uses a 480-point table and a smaller 200-point
     * sticker, matching that template's 480-point blocks and 36-point headlines.
     */
    public void addStickerToPDF_2(Document document, String sticker_id) throws IOException {

        if (Objects.equals(sticker_id, "remove_sticker")) {
            System.out.println("Remove Sticker");
            sticker_added = false;
        } else {

            sticker_added = true;

            try {

                float[] columnWidths = {480}; // Define the width of the only column
                Table table = new Table(columnWidths)
                        .setWidth(480) // Fixed width for the table
                        .setFixedLayout(); // Set the table to fixed layout

                ImageData imageData = ImageDataFactory.create(StickerInitializer(sticker_id));
                Image image = new Image(imageData);
                // 200 points wide, smaller than the 220 points used by the other flowing variants;
                // the height again follows the aspect ratio.
                image.setWidth(200); // Set the image width
                image.setHorizontalAlignment(HorizontalAlignment.CENTER);

                // Add image to table cell and center it
                table.addCell(new Cell().add(image).setBorder(Border.NO_BORDER))
                        .setMarginTop(8);

                document.add(table);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pins the sticker at fixed coordinates on page 1 instead of placing it in the flow. It takes
     * no vertical space, so the next table starts at the document's top margin. Unlike the flowing
     * variants it never reads or writes sticker_added. WC_Template_premium_1, which calls it,
     * therefore lays out its text the same way with or without a sticker.
     */
    public void addStickerToPDF_FIXED(Document document, String sticker_id) throws IOException {

        // The same "remove_sticker" literal turns the call into a no-op apart from the console
        // line. No flag is touched in either branch.
        if (Objects.equals(sticker_id, "remove_sticker")) {
            System.out.println("Remove Sticker");
        } else {
            try {

                ImageData imageData = ImageDataFactory.create(StickerInitializer(sticker_id));
                Image image = new Image(imageData);
                // (326, 920) is the image's lower-left corner in PDF points, measured from the
                // page's bottom-left corner. A fixed position ignores the document margins and the
                // current layout position.
                image.setFixedPosition(1, 326, 920); // Fixed position on the page
                image.setWidth(200); // Set the width of the image
                // With a fixed position set, document.add draws the image at that spot without
                // moving the cursor that the following tables flow from.
                document.add(image);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pins a sticker at (xPos, yPos) on page 1 and forces it to exactly width by height. Unlike
     * the other sticker helpers it has no try block and no "remove_sticker" check, and it leaves
     * sticker_added alone. An exception from decoding reaches the caller, such as the
     * NullPointerException that a null name raises in StickerInitializer's switch.
     */
    private void addStickerToDocument(Document document, String sticker_id, float xPos, float yPos, float width, float height) {

        ImageData imageData = ImageDataFactory.create(StickerInitializer(sticker_id));
        Image image = new Image(imageData);
        image.setFixedPosition(1, xPos, yPos);
        // scaleAbsolute sets both dimensions independently. A width-to-height ratio that differs
        // from the drawable's stretches the sticker, unlike setWidth in the flowing helpers.
        image.scaleAbsolute(width, height);

        document.add(image);
    }

    /**
     * Decodes a drawable resource id into PNG bytes that iText can read. The cast requires the
     * resource to be a BitmapDrawable; any other drawable type raises ClassCastException. The
     * flowing and fixed sticker helpers catch that inside their try blocks.
     */
    private byte[] StickerIntoByte(int sticker_id) {

        // getDrawable is called with a null theme, so no theme is applied while loading the
        // resource.
        Bitmap bitmap = ((BitmapDrawable) ResourcesCompat.getDrawable(context.getResources(), sticker_id, null)).getBitmap();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 does not change the output. Re-encoding
        // keeps the sticker's transparency, which matters when it sits over a coloured background.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);

        return stream.toByteArray();
    }

    // Unknown sticker names give an empty array
    private byte[] StickerInitializer(String sticker_name) {
        // Starts as a zero-length array, never null, so callers can pass the result straight to
        // ImageDataFactory.create without a null check.
        byte[] byteArray_sticker = new byte[0];
        // Arrow-form cases do not fall through, so a matching name decodes exactly one drawable.
        // The match is case-sensitive, and a null sticker_name makes this switch throw
        // NullPointerException.
        switch (sticker_name) {
            case "sticker_1" -> byteArray_sticker = StickerIntoByte(R.drawable.sticker_1);
            case "sticker_2" -> byteArray_sticker = StickerIntoByte(R.drawable.sticker_2);
            case "sticker_3" -> byteArray_sticker = StickerIntoByte(R.drawable.sticker_3);
            case "sticker_4" -> byteArray_sticker = StickerIntoByte(R.drawable.sticker_4);
            case "sticker_5" -> byteArray_sticker = StickerIntoByte(R.drawable.sticker_5);
            case "sticker_6" -> byteArray_sticker = StickerIntoByte(R.drawable.sticker_6);
            case "sticker_7" -> byteArray_sticker = StickerIntoByte(R.drawable.sticker_7);
        }
        return byteArray_sticker;
    }

    /**
     * Pins an already built image at (x, y) on page 1, in points from the page's bottom-left
     * corner, and forces it to width by height. Template_premium_2 uses it for the 200 by 200
     * photo, so a source that is not square is stretched to a square.
     */
    private void addImageToDocument(Document document, Image image, float x, float y, float width, float height) {
        // The first argument is the target page number, here 1. x and y are the image's lower-left
        // corner, independent of the document margins.
        image.setFixedPosition(1, x, y);
        // Both dimensions are set outright, so the image's own aspect ratio is not preserved.
        image.scaleAbsolute(width, height);
        document.add(image);
    }

    /**
     * Maps the shape names that Template_premium_2 receives as imagePath onto ImageShape. Matching
     * is exact and case-sensitive: "CircleShape", "SquareShape" and "RoundSquareShape" pick the
     * three masks, and any other string gives UNKNOWN. A null name throws NullPointerException
     * from the switch.
     */
    private ImageShape getImageShape(String shapeName) {
        switch (shapeName) {
            case "CircleShape":
                return ImageShape.CIRCLE;
            case "SquareShape":
                return ImageShape.RECTANGLE;
            case "RoundSquareShape":
                return ImageShape.ROUNDED_RECTANGLE;
            default:
                return ImageShape.UNKNOWN;
        }
    }

    /**
     * Returns a new ARGB_8888 bitmap 8 pixels larger in each dimension than the input, with the
     * photo masked to the shape and a borderWidth-wide outline in borderColor on top. The steps
     * must run in this order: fill the mask, draw the photo with SRC_IN so only masked pixels
     * survive, then clear the transfer mode and stroke the outline. For UNKNOWN no mask is drawn,
     * so SRC_IN keeps nothing and the result is fully transparent.
     */
    private Bitmap getShapeBitmapWithBorder(Bitmap inputBitmap, ImageShape shape, float borderWidth, String borderColor) {

        int width = inputBitmap.getWidth();
        int height = inputBitmap.getHeight();
        // Radius of the largest circle that fits, computed from integer halves. A 300 by 200 photo
        // gives min(100, 150) = 100; a 301 by 201 photo also gives 100, because 201 / 2 truncates
        // to 100.
        int r = Math.min(height / 2, width / 2);

        // A 4-pixel margin on every side leaves room for the part of the outline that falls
        // outside the shape. A stroke is centred on its path, so a 6-pixel border puts 3 pixels
        // outside the circle, within these 4.
        int stroke = 4;
        // For a 300 by 200 photo the canvas is 308 by 208 pixels, and the extra 4 pixels on each
        // side start out transparent.
        Bitmap output = Bitmap.createBitmap(width + stroke * 2, height + stroke * 2, Bitmap.Config.ARGB_8888);
        Paint p = new Paint();
        // Anti-aliasing smooths the curved edges of the circle and rounded-rectangle masks and of
        // their outlines, at the cost of partly transparent edge pixels.
        p.setAntiAlias(true);
        Canvas c = new Canvas(output);
        // Paints a fully transparent colour. The new bitmap already starts transparent, so pixels
        // outside the mask keep zero alpha and stay see-through once the PNG reaches the PDF.
        c.drawARGB(0, 0, 0, 0);
        // FILL makes the mask cover the whole shape. The paint still has its default opaque black
        // colour here; SRC_IN reads only the alpha, which is why that colour never shows.
        p.setStyle(Paint.Style.FILL);

        // Fill the shape as a mask for the bitmap
        if (shape.equals(ImageShape.CIRCLE)) {
            // Centred on the photo's centre: for a 300 by 200 photo the circle's centre is (154,
            // 104) on the canvas, which is (150, 100) inside the photo drawn at offset 4.
            c.drawCircle(width / 2 + stroke, height / 2 + stroke, r, p);
        } else if (shape.equals(ImageShape.RECTANGLE)) {
            // This rectangle spans canvas pixels (0, 0) to (width, height), while the photo is
            // drawn from (stroke, stroke). For a 300 by 200 photo the mask covers x 0 to 300 and
            // the photo covers x 4 to 304.
            c.drawRect(0, 0, width, height, p);
        } else if (shape.equals(ImageShape.ROUNDED_RECTANGLE)) {
            // Rounded rectangle from (1, 1) to (width + 1, height + 1) with 25-pixel corner radii,
            // offset one pixel from the canvas origin.
            c.drawRoundRect(1, 1, width + 1, height + 1, 25, 25, p);
        }

        // SRC_IN keeps each source pixel only where the canvas already has alpha, scaled by that
        // alpha. The photo drawn next therefore survives only inside the shape just filled.
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        // Drawn at (4, 4) so the photo sits in the middle of the enlarged canvas, leaving the
        // stroke margin on all four sides.
        c.drawBitmap(inputBitmap, stroke, stroke, p);
        // The transfer mode must be cleared before the outline is drawn. With SRC_IN still active,
        // the stroke would appear only over pixels that already exist and would not spill into the
        // transparent margin.
        p.setXfermode(null);
        p.setStyle(Paint.Style.STROKE);
        // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
        // IllegalArgumentException for a string it cannot parse. Nothing here catches that, so it
        // propagates out of Template_premium_2.
        p.setColor(Color.parseColor(borderColor));
        // The stroke is centred on the outline, so half of borderWidth lies over the photo and
        // half in the margin. Template_premium_2 passes 6, which puts 3 pixels on each side.
        p.setStrokeWidth(borderWidth);

        // Draw the border over the masked bitmap
        if (shape.equals(ImageShape.CIRCLE)) {
            // Same geometry as the mask, so the outline traces the edge where the photo was cut.
            c.drawCircle(width / 2 + stroke, height / 2 + stroke, r, p);
        } else if (shape.equals(ImageShape.RECTANGLE)) {
            c.drawRect(0, 0, width, height, p);
        } else if (shape.equals(ImageShape.ROUNDED_RECTANGLE)) {
            c.drawRoundRect(1, 1, width + 1, height + 1, 25, 25, p);

        }

        // The caller receives the new bitmap; the input bitmap is only read here and is left as it
        // was.
        return output;
    }

    /**
     * Converts "#RRGGBB" into an iText DeviceRgb. The first character is dropped unchecked, the
     * rest is parsed as base 16, and the low three bytes become red, green and blue. Example:
     * "#FF8800" parses to 0xFF8800, giving red 255, green 136, blue 0. An empty string throws
     * StringIndexOutOfBoundsException and null throws NullPointerException. The templates call
     * this after the sticker is added, so a bad colour stops the layout partway through.
     */
    private DeviceRgb hexToRgb(String colorStr) {
        // An eight-digit "#AARRGGBB" value above 7FFFFFFF overflows int and makes parseInt throw
        // NumberFormatException. One with a lower alpha byte parses, and the masks below discard
        // that byte: "#7FFF8800" gives the same 255, 136, 0 as "#FF8800".
        int color = Integer.parseInt(colorStr.substring(1), 16);
        // The shifts isolate each byte. For 0xFF8800, shifting by 16 leaves 0xFF for red, shifting
        // by 8 and masking leaves 0x88 for green, and masking alone leaves 0x00 for blue.
        return new DeviceRgb((color >> 16) & 0xFF, (color >> 8) & 0xFF, color & 0xFF);
    }

    //Wedding Template Premium 1
    public void WC_Template_premium_1(Document document,
                                      String sticker_id,
                                      String primary_color,
                                      String secondary_color,
                                      String primary_font,
                                      String secondary_font) throws IOException {

        // Lays out the first wedding design as twelve 642-point single-column tables added top to
        // bottom, then closes the document. The sticker is pinned rather than flowed, so unlike
        // the other wedding templates the first block has no sticker-dependent top margin.
        System.out.println("sticker_id : " + sticker_id);

        // Runs before any table but takes no layout space, because addStickerToPDF_FIXED pins the
        // image. The text starts at the document's top margin whether or not a sticker is drawn.
        addStickerToPDF_FIXED(document, sticker_id);

        // primary_font serves the family, date, time, venue and compliment-value lines and the
        // word "With". secondary_font serves the bride, groom and occasion titles, the "Venue"
        // label and the compliment label. An unreadable path throws IOException out of this method
        // before close runs.
        PdfFont pdf_font_1 = PdfFontFactory.createFont(primary_font, true);
        // prime_color colours the family, date, address and compliment-value lines and the "Venue"
        // label. sec_color colours the names, "With", time, venue name and compliment label.
        DeviceRgb prime_color = hexToRgb(primary_color);
        DeviceRgb sec_color = hexToRgb(secondary_color);

        PdfFont pdf_font_2 = PdfFontFactory.createFont(secondary_font, true);


        // ---------------------------------- centered bride parent details ----------------------------------

        float[] columnWidths = {642}; // Define the width of the only column
        // The first block holds up to three rows: bride parents details, their comment, and the
        // bride's name. A row is added only when its text is non-null and non-empty, so missing
        // fields close up instead of leaving blank rows.
        Table table = new Table(columnWidths)
                .setWidth(642) // Fixed width for the table
                .setFixedLayout(); // Set the table to fixed layout

        // TextUtils.isEmpty treats null and "" alike, so either value drops this row from the
        // table.
        if ((CreationKeeper.bride_parents_details != null) && (!TextUtils.isEmpty(CreationKeeper.bride_parents_details))) {
            table.addCell(new Cell()
                    .add(new Paragraph(CreationKeeper.bride_parents_details))
                    .setFont(pdf_font_1)
                    .setFontColor(prime_color)
                    .setFontSize(22)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER));
        }

        // The comment row has the same font, colour and 22-point size as the details row above, so
        // the two read as one paragraph when both are present.
        if ((CreationKeeper.bride_parents_comment != null) && (!TextUtils.isEmpty(CreationKeeper.bride_parents_comment))) {
            table.addCell(new Cell()
                    .add(new Paragraph(CreationKeeper.bride_parents_comment))
                    .setFont(pdf_font_1)
                    .setFontColor(prime_color)
                    .setFontSize(22)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER));
        }

        // 44-point title in the secondary font and colour; the same style is used below for the
        // groom's name and the occasion.
        if ((CreationKeeper.bride_name != null) && (!TextUtils.isEmpty(CreationKeeper.bride_name))) {
            table.addCell(new Cell()
                    .add(new Paragraph(CreationKeeper.bride_name))
                    .setFont(pdf_font_2)
                    .setFontSize(44)
                    .setFontColor(sec_color)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER)
            );
        }


        // The table is added even when all three rows were skipped; it then carries no text.
        document.add(table);


        // ---------------------------------- centered With ----------------------------------

        float[] withwidth = {642}; // Define the width of the only column
        // Each later field gets its own table so that a negative top margin can move that block
        // alone. A margin set through the addCell chain applies to the whole table.
        Table with = new Table(withwidth)
                .setWidth(642) // Fixed width for the table
                .setFixedLayout(); // Set the table to fixed layout

        String With = "With";

        // TextUtils.isEmpty on the constant "With" is always false, so this row is added on every
        // call.
        if (!TextUtils.isEmpty(With)) {
            with.addCell(new Cell()
                            .add(new Paragraph(With))
                            .setFont(pdf_font_1)
                            .setFontSize(32)
                            .setFontColor(sec_color)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER))
                    .setMarginTop(-20);
        }

        // The -20-point margin chained above moves this table 20 points up toward the bride's
        // name.
        document.add(with);


        // ---------------------------------- centered Groom Name ----------------------------------

        float[] groomNamewidths = {642}; // Define the width of the only column
        // The groom's name uses the same 44-point secondary font and colour as the bride's.
        Table groomName = new Table(groomNamewidths)
                .setWidth(642) // Fixed width for the table
                .setFixedLayout(); // Set the table to fixed layout

        // The -20-point pull-up is chained inside this if. An empty groom_name adds an empty table
        // with no margin, so no shift happens.
        if ((CreationKeeper.groom_name != null) && (!TextUtils.isEmpty(CreationKeeper.groom_name))) {
            groomName.addCell(new Cell()
                            .add(new Paragraph(CreationKeeper.groom_name))
                            .setFont(pdf_font_2)
                            .setFontSize(44)
                            .setFontColor(sec_color)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER))
                    .setMarginTop(-20);
        }

        // Added whether or not the groom row exists, which keeps the order of the following blocks
        // fixed.
        document.add(groomName);


        // ---------------------------------- centered groom parent details ----------------------------------

        float[] groomParentsDetailswidths = {642}; // Define the width of the only column
        Table groomParentsDetails = new Table(groomParentsDetailswidths)
                .setWidth(642) // Fixed width for the table
                .setFixedLayout(); // Set the table to fixed layout

        // Groom parents at 23 points, one point larger than the bride's family lines, pulled up 25
        // points toward the groom's name.
        if ((CreationKeeper.groom_parents_details != null) && (!TextUtils.isEmpty(CreationKeeper.groom_parents_details))) {
            groomParentsDetails.addCell(new Cell()
                            .add(new Paragraph(CreationKeeper.groom_parents_details))
                            .setFont(pdf_font_1)
                            .setFontSize(23)
                            .setFontColor(prime_color)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER))
                    .setMarginTop(-25);
        }

        // When groom_parents_details is empty the -25 offset is not set, and the occasion block
        // keeps its normal spacing.
        document.add(groomParentsDetails);


        // ---------------------------------- centered occassion details ----------------------------------

        float[] occassionDetailswidths = {642}; // Define the width of the only column
        Table occassionDetails = new Table(occassionDetailswidths)
                .setWidth(642) // Fixed width for the table
                .setFixedLayout(); // Set the table to fixed layout

        // No margin is chained here, so the occasion title keeps the default gap below the groom's
        // family block.
        if ((CreationKeeper.occasion_event != null) && (!TextUtils.isEmpty(CreationKeeper.occasion_event))) {
            occassionDetails.addCell(new Cell()
                    .add(new Paragraph(CreationKeeper.occasion_event))
                    .setFont(pdf_font_2)
                    .setFontSize(44)
                    .setFontColor(sec_color)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER));
        }

        document.add(occassionDetails);


        // ---------------------------------- centered date ----------------------------------

        float[] datewidths = {642}; // Define the width of the only column
        Table date = new Table(datewidths)
                .setWidth(642) // Fixed width for the table
                .setFixedLayout(); // Set the table to fixed layout

        // The date has no margin shift; the time block below is pulled 15 points up toward it.
        if ((CreationKeeper.date != null) && (!TextUtils.isEmpty(CreationKeeper.date))) {
            date.addCell(new Cell()
                    .add(new Paragraph(CreationKeeper.date))
                    .setFont(pdf_font_1)
                    .setFontSize(23)
                    .setFontColor(prime_color)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER));
        }

        document.add(date);


        // ---------------------------------- centered time ----------------------------------

        float[] timewidths = {642}; // Define the width of the only column
        Table time = new Table(timewidths)
                .setWidth(642) // Fixed width for the table
                .setFixedLayout(); // Set the table to fixed layout

        // The time is set in sec_color at 24 points, so it stands out from the 23-point date in
        // prime_color.
        if ((CreationKeeper.time != null) && (!TextUtils.isEmpty(CreationKeeper.time))) {
            time.addCell(new Cell()
                            .add(new Paragraph(CreationKeeper.time))
                            .setFont(pdf_font_1)
                            .setFontSize(24)
                            .setFontColor(sec_color)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER))
                    .setMarginTop(-15);
        }

        document.add(time);


        // ---------------------------------- centered Venue ----------------------------------

        float[] venuewidths = {642}; // Define the width of the only column
        Table venue = new Table(venuewidths)
                .setWidth(642) // Fixed width for the table
                .setFixedLayout(); // Set the table to fixed layout

        String Venue = "Venue";

        // Always true for the literal "Venue", so the label appears even when no venue name or
        // address is set.
        if (!TextUtils.isEmpty(Venue)) {
            venue.addCell(new Cell()
                    .add(new Paragraph(Venue))
                    .setFont(pdf_font_2)
                    .setFontSize(24)
                    .setFontColor(prime_color)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER));
        }

        document.add(venue);


        // ---------------------------------- centered Venue Name ----------------------------------

        float[] venuewidthsName = {642}; // Define the width of the only column
        Table venueName = new Table(venuewidthsName)
                .setWidth(642) // Fixed width for the table
                .setFixedLayout(); // Set the table to fixed layout

        // The venue name is pulled up 20 points toward the "Venue" label, with the -20 applied
        // only when a name exists.
        if ((CreationKeeper.venue_name != null) && (!TextUtils.isEmpty(CreationKeeper.venue_name))) {
            venueName.addCell(new Cell()
                            .add(new Paragraph(CreationKeeper.venue_name))
                            .setFont(pdf_font_1)
                            .setFontSize(32)
                            .setFontColor(sec_color)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER))
                    .setMarginTop(-20);
        }

        document.add(venueName);


        // ---------------------------------- centered Venue Address ----------------------------------

        float[] venueAddresswidths = {642}; // Define the width of the only column
        Table venueAddress = new Table(venueAddresswidths)
                .setWidth(642) // Fixed width for the table
                .setFixedLayout(); // Set the table to fixed layout

        // The address follows the venue name with a -15-point shift, in the primary colour at 22
        // points.
        if ((CreationKeeper.venue_address != null) && (!TextUtils.isEmpty(CreationKeeper.venue_address))) {
            venueAddress.addCell(new Cell()
                            .add(new Paragraph(CreationKeeper.venue_address))
                            .setFont(pdf_font_1)
                            .setFontSize(22)
                            .setFontColor(prime_color)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER))
                    .setMarginTop(-15);
        }

        document.add(venueAddress);


        // ---------------------------------- centered Compliment from label ----------------------------------

        float[] complimentFroms_label_widths = {642}; // Define the width of the only column
        Table complimentFroms_label = new Table(complimentFroms_label_widths)
                .setWidth(642) // Fixed width for the table
                .setFixedLayout(); // Set the table to fixed layout

        // The compliment label uses the secondary font and colour with no margin shift, which
        // separates the closing lines from the venue block.
        if ((CreationKeeper.compliment_from_label != null) && (!TextUtils.isEmpty(CreationKeeper.compliment_from_label))) {
            complimentFroms_label.addCell(new Cell()
                    .add(new Paragraph(CreationKeeper.compliment_from_label))
                    .setFont(pdf_font_2)
                    .setFontSize(22)
                    .setFontColor(sec_color)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER));
        }

        document.add(complimentFroms_label);


        // ---------------------------------- centered Compliment from value ----------------------------------

        float[] complimentFromValue_widths = {642}; // Define the width of the only column
        Table complimentFromValue = new Table(complimentFromValue_widths)
                .setWidth(642) // Fixed width for the table
                .setFixedLayout(); // Set the table to fixed layout

        // The value line is pulled 15 points up under its label.
        if ((CreationKeeper.compliment_from_value != null) && (!TextUtils.isEmpty(CreationKeeper.compliment_from_value))) {
            complimentFromValue.addCell(new Cell()
                            .add(new Paragraph(CreationKeeper.compliment_from_value))
                            .setFont(pdf_font_1)
                            .setFontSize(22)
                            .setFontColor(prime_color)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER))
                    .setMarginTop(-15);
        }

        document.add(complimentFromValue);


        // Closing the Document ends the layout. No further add call on this Document can follow,
        // and the caller must supply a new Document for the next card.
        document.close();
    }



    /**
     * Wedding layout in twelve 642-point tables. The regular font is used for details, and the
     * bold font plus setBold for names and labels. addStickerToPDF flows the sticker first, and
     * its sticker_added flag then selects a 5- or 100-point top margin for the first block. The
     * document is closed at the end.
     */
    public void WC_Template_premium_2(Document document, String sticker_id, String hex_color_code, String colorCodeAccent,
                                      String Font_regular_path, String Font_bold_path) throws IOException {
        System.out.println("sticker_id : " + sticker_id);
        // Runs first, so that a drawn sticker sits above the text and sticker_added is current for
        // the check below.
        addStickerToPDF(document, sticker_id);
        // Both fonts are loaded after the sticker is in place. An unreadable path throws
        // IOException before any text is added, and the document is left open.
        PdfFont font = PdfFontFactory.createFont(Font_regular_path, true);
        DeviceRgb color_font_regular = hexToRgb(hex_color_code);
        DeviceRgb color_font_accent = hexToRgb(colorCodeAccent);
        PdfFont bold_font = PdfFontFactory.createFont(Font_bold_path, true);



        // Every block in this method repeats the same 642 points. Changing the layout width means
        // changing each of these values and the width inside addStickerToPDF together, or the
        // centres drift apart.
        float bride_block_width = 642;
        float[] columnWidths_1 = {bride_block_width};
        Table t_bride_name_1 = new Table(columnWidths_1);
        t_bride_name_1.setWidth(bride_block_width);
        t_bride_name_1.setFixedLayout();

        // With a sticker already in the flow, the block gets a 5-point top margin; without one it
        // gets 100 points. The margin is chained after addCell, so it lands on the table. It is
        // set only when bride_parents_details has text, otherwise the block keeps its default
        // margin in both cases.
        if (sticker_added) {
            if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                t_bride_name_1.addCell(new Cell()
                        .add(new Paragraph(CreationKeeper.bride_parents_details))
                        .setFont(font)
                        .setFontColor(color_font_regular)
                        .setFontSize(22f)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER))
                        .setMarginTop(5);
            }
        } else {
            // Same cell as the branch above; only the chained top margin differs.
            if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                t_bride_name_1.addCell(new Cell()
                        .add(new Paragraph(CreationKeeper.bride_parents_details))
                        .setFont(font)
                        .setFontColor(color_font_regular)
                        .setFontSize(22f)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER))
                        .setMarginTop(100);
            }
        }

        // The comment row is added in either sticker case and carries no margin of its own, so it
        // follows the details row directly.
        if (CreationKeeper.bride_parents_comment != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_comment)) {
            t_bride_name_1.addCell(new Cell()
                    .add(new Paragraph(CreationKeeper.bride_parents_comment))
                    .setFont(font)
                    .setFontColor(color_font_regular)
                    .setFontSize(22f)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER));
        }

        // setBold asks iText to simulate bold on top of the bold font file. The 44-point
        // accent-coloured name therefore renders heavier than the font alone.
        if (CreationKeeper.bride_name != null && !TextUtils.isEmpty(CreationKeeper.bride_name)) {
            t_bride_name_1.addCell(new Cell()
                    .add(new Paragraph(CreationKeeper.bride_name))
                    .setFont(bold_font)
                    .setBold()
                    .setFontSize(44f)
                    .setFontColor(color_font_accent)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER));

        }
        // Add the table to the document
        document.add(t_bride_name_1);




        // "With" gets a table of its own so that its -20-point shift moves only this line.
        float with_width = 642;

        float[] columnWidths_w = {with_width};
        Table withTable = new Table(columnWidths_w);
        withTable.setWidth(with_width);
        withTable.setFixedLayout();

        String with = "With";
        // Always true for the literal, so "With" appears even when one of the names is missing.
        if (!TextUtils.isEmpty(with)) {

            withTable.addCell(new Cell()
                    .add(new Paragraph(with))
                    .setFont(font)
                    .setFontSize(32f)
                    .setFontColor(color_font_accent)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER))
                    .setMarginTop(-20);
        }
        // Add the table to the document
        document.add(withTable);



        // Groom block in the same 642-point width, so its centred name lines up under the bride's.
        float groom_name_width = 642;

        float[] columnWidths = {groom_name_width};
        Table t_groom_name = new Table(columnWidths);
        t_groom_name.setWidth(groom_name_width);
        t_groom_name.setFixedLayout();

        // The 44-point accent name is pulled up 20 points toward "With" when the groom's name is
        // set; otherwise an empty table with no shift is added.
        if (CreationKeeper.groom_name != null && !TextUtils.isEmpty(CreationKeeper.groom_name)) {
            t_groom_name.addCell(new Cell()
                    .add(new Paragraph(CreationKeeper.groom_name))
                    .setFont(bold_font)
                    .setBold()
                    .setFontSize(44f)
                    .setFontColor(color_font_accent)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER))
                    .setMarginTop(-20);
        }
        // Add the table to the document
        document.add(t_groom_name);



        float groom_parents_width = 642;

        float[] columnWidths_g_p = {groom_parents_width};
        Table t_groom_parentes = new Table(columnWidths_g_p);
        t_groom_parentes.setWidth(groom_parents_width);
        t_groom_parentes.setFixedLayout();

        // Groom parents in the regular font at 23 points, pulled up 25 points under the groom's
        // name.
        if (CreationKeeper.groom_parents_details != null && !TextUtils.isEmpty(CreationKeeper.groom_parents_details)) {
            t_groom_parentes.addCell(new Cell()
                    .add(new Paragraph(CreationKeeper.groom_parents_details))
                    .setFont(font)
                    .setFontSize(23f)
                    .setFontColor(color_font_regular)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER))
                    .setMarginTop(-25);
        }
        // Add the table to the document
        document.add(t_groom_parentes);



        float occasion_width = 642;

        float[] columnWidths_o_n = {occasion_width};
        Table t_occasion_name = new Table(columnWidths_o_n);
        t_occasion_name.setWidth(occasion_width);
        t_occasion_name.setFixedLayout();

        // The occasion title reuses the 44-point bold accent style of the names but has no
        // negative margin, so it starts a new visual group.
        if (CreationKeeper.occasion_event != null && !TextUtils.isEmpty(CreationKeeper.occasion_event)) {
            t_occasion_name.addCell(new Cell()
                    .add(new Paragraph(CreationKeeper.occasion_event))
                    .setFont(bold_font)
                    .setBold()
                    .setFontSize(44f)
                    .setFontColor(color_font_accent)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER));

        }
        // Add the table to the document
        document.add(t_occasion_name);


        float dt = 642;

        float[] columnWidths_dt = {dt};
        Table t_Date = new Table(columnWidths_dt);
        t_Date.setWidth(dt);
        t_Date.setFixedLayout();

        // Date in the regular colour at 23 points, with default spacing under the occasion.
        if (CreationKeeper.date != null && !TextUtils.isEmpty(CreationKeeper.date)) {
            t_Date.addCell(new Cell()
                    .add(new Paragraph(CreationKeeper.date))
                    .setFont(font)
                    .setFontSize(23f)
                    .setFontColor(color_font_regular)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER));
        }
        // Add the table to the document
        document.add(t_Date);

        float time_width = 642;

        float[] columnWidths_tie = {time_width};
        Table t_Time = new Table(columnWidths_tie);
        t_Time.setWidth(time_width);
        t_Time.setFixedLayout();

        // Time in the accent colour at 24 points, 15 points closer to the date.
        if (CreationKeeper.time != null && !TextUtils.isEmpty(CreationKeeper.time)) {
            t_Time.addCell(new Cell()
                    .add(new Paragraph(CreationKeeper.time))
                    .setFont(font)
                    .setFontSize(24f)
                    .setFontColor(color_font_accent)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER))
                    .setMarginTop(-15);
        }
        // Add the table to the document
        document.add(t_Time);


        float ve = 642;

        float[] columnWidths_ve = {ve};
        Table t_venue = new Table(columnWidths_ve);
        t_venue.setWidth(ve);
        t_venue.setFixedLayout();

        // The "Venue" label is always added, in bold with the regular colour.
        String venue = "Venue";
        if (!TextUtils.isEmpty(venue)) {
            t_venue.addCell(new Cell()
                    .add(new Paragraph(venue))
                    .setFont(bold_font)
                    .setBold()
                    .setFontSize(24f)
                    .setFontColor(color_font_regular)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER));

        }
        // Add the table to the document
        document.add(t_venue);



        float vn = 642;

        float[] columnWidths_vn = {vn};
        Table t_venue_name = new Table(columnWidths_vn);
        t_venue_name.setWidth(vn);
        t_venue_name.setFixedLayout();

        // Venue name in the regular font at 32 points, accent colour, pulled up 20 points under
        // the label.
        if (CreationKeeper.venue_name != null && !TextUtils.isEmpty(CreationKeeper.venue_name)) {
            t_venue_name.addCell(new Cell()
                            .add(new Paragraph(CreationKeeper.venue_name))
                            .setFont(font)
                            .setFontSize(32f)
                            .setFontColor(color_font_accent)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER))
                            .setMarginTop(-20);
        }
        // Add the table to the document
        document.add(t_venue_name);



        float va = 642;

        float[] columnWidths_va = {va};
        Table t_venue_address = new Table(columnWidths_va);
        t_venue_address.setWidth(va);
        t_venue_address.setFixedLayout();

        // Address at 22 points in the regular colour, shifted 15 points up under the venue name.
        if (CreationKeeper.venue_address != null && !TextUtils.isEmpty(CreationKeeper.venue_address)) {
            t_venue_address.addCell(new Cell()
                            .add(new Paragraph(CreationKeeper.venue_address))
                            .setFont(font)
                            .setFontSize(22f)
                            .setFontColor(color_font_regular)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER))
                            .setMarginTop(-15);
        }
        // Add the table to the document
        document.add(t_venue_address);


        float compliment_label_width = 642;

        float[] columnWidths_compliment_label = {compliment_label_width};
        Table t_compliment_label = new Table(columnWidths_compliment_label);
        t_compliment_label.setWidth(compliment_label_width);
        t_compliment_label.setFixedLayout();

        // The compliment label in bold accent colour starts the closing group with default
        // spacing.
        if (CreationKeeper.compliment_from_label != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_label)) {
            t_compliment_label.addCell(new Cell()
                    .add(new Paragraph(CreationKeeper.compliment_from_label))
                    .setFont(bold_font)
                    .setBold()
                    .setFontSize(22f)
                    .setFontColor(color_font_accent)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER));
        }
        // Add the table to the document
        document.add(t_compliment_label);

        float compliment_value_width = 642;

        float[] columnWidths_compliment_value = {compliment_value_width};
        Table t_compliment_value = new Table(columnWidths_compliment_value);
        t_compliment_value.setWidth(compliment_value_width);
        t_compliment_value.setFixedLayout();

        // The compliment value is pulled 15 points up under its label in the regular colour.
        if (CreationKeeper.compliment_from_value != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_value)) {
            t_compliment_value.addCell(new Cell()
                    .add(new Paragraph(CreationKeeper.compliment_from_value))
                    .setFont(font)
                    .setFontSize(22f)
                    .setFontColor(color_font_regular)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER))
                    .setMarginTop(-15);
        }
        // Add the table to the document
        document.add(t_compliment_value);



        // Closing here ends the card. The Document and its underlying PDF cannot take further
        // content.
        document.close();

    }


    /**
     * Same rows, fonts, colours and spacing as WC_Template_premium_2. The only difference is that
     * the first block is 480 points wide with 81-point side margins; every later block stays 642
     * points wide.
     */
    public void WC_Template_premium_3(Document document, String sticker_id, String hex_color_code, String colorCodeAccent,
                                      String Font_regular_path, String Font_bold_path) throws IOException {
        System.out.println("sticker_id : " + sticker_id);

        // Flows the sticker in the 642-point table of addStickerToPDF and sets sticker_added for
        // the margin choice below.
        addStickerToPDF(document, sticker_id);

        PdfFont font = PdfFontFactory.createFont(Font_regular_path, true);
        DeviceRgb color_font_regular = hexToRgb(hex_color_code);
        DeviceRgb color_font_accent = hexToRgb(colorCodeAccent);
        PdfFont bold_font = PdfFontFactory.createFont(Font_bold_path, true);



        // 480 + 81 + 81 = 642, so the narrower block keeps the same outer width and centre line as
        // the blocks below it. Long family details wrap sooner in the narrower column.
        float bride_block_width = 480;
        float[] columnWidths_1 = {bride_block_width};
        Table t_bride_name_1 = new Table(columnWidths_1);
        t_bride_name_1.setWidth(bride_block_width);
        t_bride_name_1.setFixedLayout();
        // The side margins are set on the table itself and are independent of the top margin
        // chained later.
        t_bride_name_1.setMarginLeft(81);
        t_bride_name_1.setMarginRight(81);

        // 5 points after a sticker, 100 without one. As elsewhere, the value is set only when
        // bride_parents_details has text.
        if (sticker_added) {
            if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                t_bride_name_1.addCell(new Cell()
                        .add(new Paragraph(CreationKeeper.bride_parents_details))
                        .setFont(font)
                        .setFontColor(color_font_regular)
                        .setFontSize(22f)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER))
                        .setMarginTop(5);
            }
        } else {
            // The no-sticker arm adds the same details cell with a 100-point top margin on the
            // table.
            if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                t_bride_name_1.addCell(new Cell()
                        .add(new Paragraph(CreationKeeper.bride_parents_details))
                        .setFont(font)
                        .setFontColor(color_font_regular)
                        .setFontSize(22f)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER))
                        .setMarginTop(100);
            }
        }

        if (CreationKeeper.bride_parents_comment != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_comment)) {
            t_bride_name_1.addCell(new Cell()
                    .add(new Paragraph(CreationKeeper.bride_parents_comment))
                    .setFont(font)
                    .setFontColor(color_font_regular)
                    .setFontSize(22f)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER));
        }

        // The bride's name shares the 480-point block here, so a long name wraps within 480 points
        // rather than 642.
        if (CreationKeeper.bride_name != null && !TextUtils.isEmpty(CreationKeeper.bride_name)) {
            t_bride_name_1.addCell(new Cell()
                    .add(new Paragraph(CreationKeeper.bride_name))
                    .setFont(bold_font)
                    .setBold()
                    .setFontSize(44f)
                    .setFontColor(color_font_accent)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER));

        }
        // Add the table to the document
        document.add(t_bride_name_1);




        // From here on the tables return to the full 642 points with no side margins.
        float with_width = 642;

        float[] columnWidths_w = {with_width};
        Table withTable = new Table(columnWidths_w);
        withTable.setWidth(with_width);
        withTable.setFixedLayout();

        String with = "With";
        if (!TextUtils.isEmpty(with)) {

            withTable.addCell(new Cell()
                    .add(new Paragraph(with))
                    .setFont(font)
                    .setFontSize(32f)
                    .setFontColor(color_font_accent)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER))
                    .setMarginTop(-20);
        }
        // Add the table to the document
        document.add(withTable);



        float groom_name_width = 642;

        float[] columnWidths = {groom_name_width};
        Table t_groom_name = new Table(columnWidths);
        t_groom_name.setWidth(groom_name_width);
        t_groom_name.setFixedLayout();

        // The groom's name is pulled up 20 points toward "With" only when it is set.
        if (CreationKeeper.groom_name != null && !TextUtils.isEmpty(CreationKeeper.groom_name)) {
            t_groom_name.addCell(new Cell()
                    .add(new Paragraph(CreationKeeper.groom_name))
                    .setFont(bold_font)
                    .setBold()
                    .setFontSize(44f)
                    .setFontColor(color_font_accent)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER))
                    .setMarginTop(-20);
        }
        // Add the table to the document
        document.add(t_groom_name);



        float groom_parents_width = 642;

        float[] columnWidths_g_p = {groom_parents_width};
        Table t_groom_parentes = new Table(columnWidths_g_p);
        t_groom_parentes.setWidth(groom_parents_width);
        t_groom_parentes.setFixedLayout();

        if (CreationKeeper.groom_parents_details != null && !TextUtils.isEmpty(CreationKeeper.groom_parents_details)) {
            t_groom_parentes.addCell(new Cell()
                    .add(new Paragraph(CreationKeeper.groom_parents_details))
                    .setFont(font)
                    .setFontSize(23f)
                    .setFontColor(color_font_regular)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER))
                    .setMarginTop(-25);
        }
        // Add the table to the document
        document.add(t_groom_parentes);



        float occasion_width = 642;

        float[] columnWidths_o_n = {occasion_width};
        Table t_occasion_name = new Table(columnWidths_o_n);
        t_occasion_name.setWidth(occasion_width);
        t_occasion_name.setFixedLayout();

        if (CreationKeeper.occasion_event != null && !TextUtils.isEmpty(CreationKeeper.occasion_event)) {
            t_occasion_name.addCell(new Cell()
                    .add(new Paragraph(CreationKeeper.occasion_event))
                    .setFont(bold_font)
                    .setBold()
                    .setFontSize(44f)
                    .setFontColor(color_font_accent)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER));

        }
        // Add the table to the document
        document.add(t_occasion_name);


        float dt = 642;

        float[] columnWidths_dt = {dt};
        Table t_Date = new Table(columnWidths_dt);
        t_Date.setWidth(dt);
        t_Date.setFixedLayout();

        // The date keeps its default spacing; the time below is shifted 15 points up toward it.
        if (CreationKeeper.date != null && !TextUtils.isEmpty(CreationKeeper.date)) {
            t_Date.addCell(new Cell()
                    .add(new Paragraph(CreationKeeper.date))
                    .setFont(font)
                    .setFontSize(23f)
                    .setFontColor(color_font_regular)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER));
        }
        // Add the table to the document
        document.add(t_Date);

        float time_width = 642;

        float[] columnWidths_tie = {time_width};
        Table t_Time = new Table(columnWidths_tie);
        t_Time.setWidth(time_width);
        t_Time.setFixedLayout();

        if (CreationKeeper.time != null && !TextUtils.isEmpty(CreationKeeper.time)) {
            t_Time.addCell(new Cell()
                    .add(new Paragraph(CreationKeeper.time))
                    .setFont(font)
                    .setFontSize(24f)
                    .setFontColor(color_font_accent)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER))
                    .setMarginTop(-15);
        }
        // Add the table to the document
        document.add(t_Time);


        float ve = 642;

        float[] columnWidths_ve = {ve};
        Table t_venue = new Table(columnWidths_ve);
        t_venue.setWidth(ve);
        t_venue.setFixedLayout();

        // The literal label is always added, bold and in the regular colour.
        String venue = "Venue";
        if (!TextUtils.isEmpty(venue)) {
            t_venue.addCell(new Cell()
                    .add(new Paragraph(venue))
                    .setFont(bold_font)
                    .setBold()
                    .setFontSize(24f)
                    .setFontColor(color_font_regular)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER));

        }
        // Add the table to the document
        document.add(t_venue);



        float vn = 642;

        float[] columnWidths_vn = {vn};
        Table t_venue_name = new Table(columnWidths_vn);
        t_venue_name.setWidth(vn);
        t_venue_name.setFixedLayout();

        // Venue name at 32 points in the accent colour, pulled up 20 points toward the label.
        if (CreationKeeper.venue_name != null && !TextUtils.isEmpty(CreationKeeper.venue_name)) {
            t_venue_name.addCell(new Cell()
                            .add(new Paragraph(CreationKeeper.venue_name))
                            .setFont(font)
                            .setFontSize(32f)
                            .setFontColor(color_font_accent)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER))
                    .setMarginTop(-20);
        }
        // Add the table to the document
        document.add(t_venue_name);



        float va = 642;

        float[] columnWidths_va = {va};
        Table t_venue_address = new Table(columnWidths_va);
        t_venue_address.setWidth(va);
        t_venue_address.setFixedLayout();

        if (CreationKeeper.venue_address != null && !TextUtils.isEmpty(CreationKeeper.venue_address)) {
            t_venue_address.addCell(new Cell()
                            .add(new Paragraph(CreationKeeper.venue_address))
                            .setFont(font)
                            .setFontSize(22f)
                            .setFontColor(color_font_regular)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER))
                    .setMarginTop(-15);
        }
        // Add the table to the document
        document.add(t_venue_address);


        float compliment_label_width = 642;

        float[] columnWidths_compliment_label = {compliment_label_width};
        Table t_compliment_label = new Table(columnWidths_compliment_label);
        t_compliment_label.setWidth(compliment_label_width);
        t_compliment_label.setFixedLayout();

        if (CreationKeeper.compliment_from_label != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_label)) {
            t_compliment_label.addCell(new Cell()
                    .add(new Paragraph(CreationKeeper.compliment_from_label))
                    .setFont(bold_font)
                    .setBold()
                    .setFontSize(22f)
                    .setFontColor(color_font_accent)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER));
        }
        // Add the table to the document
        document.add(t_compliment_label);

        float compliment_value_width = 642;

        float[] columnWidths_compliment_value = {compliment_value_width};
        Table t_compliment_value = new Table(columnWidths_compliment_value);
        t_compliment_value.setWidth(compliment_value_width);
        t_compliment_value.setFixedLayout();

        if (CreationKeeper.compliment_from_value != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_value)) {
            t_compliment_value.addCell(new Cell()
                    .add(new Paragraph(CreationKeeper.compliment_from_value))
                    .setFont(font)
                    .setFontSize(22f)
                    .setFontColor(color_font_regular)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER))
                    .setMarginTop(-15);
        }
        // Add the table to the document
        document.add(t_compliment_value);



        // The document is closed after the compliment value, so nothing can be appended to this
        // card afterwards.
        document.close();

    }



    /**
     * Variant built entirely from 480-point tables, with 36-point headlines, a 200-point sticker
     * and no negative margins, so lines keep default spacing. color1 colours the detail lines and
     * color2 the headlines. No font is set on any cell, so all text uses iText's default font,
     * with setBold simulating weight for the headlines.
     */
    public void WC_Template_premium_4(Document document, String sticker_id, String color1, String color2,
                                      String formalFontPath, String scriptFontPath) throws IOException {
        // Define fonts and colors
        System.out.println("sticker_id : "+sticker_id);


        // addStickerToPDF_2 matches this template's 480-point width. It sets sticker_added for the
        // margin choice below.
        addStickerToPDF_2(document,sticker_id);
        PdfFontFactory.createFont(formalFontPath, true);
        DeviceRgb detailColor = hexToRgb(color1);
        DeviceRgb headlineColor = hexToRgb(color2);
        PdfFontFactory.createFont(scriptFontPath, true);
        // One 480-point column per block, with no side margins set in this method.
        Table table = new Table(new float[]{480.0f}).setWidth(480.0f).setFixedLayout();
        // After a sticker the first block's top margin is 5 points; otherwise it is 100. The
        // margin is chained on addCell's returned Table and is applied only when
        // bride_parents_details has text.
        if(sticker_added){
            // Header
            if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                table.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_details)).setFontColor(detailColor).setFontSize(22f).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(5f);
            }
        }
        else{
            // The no-sticker arm builds the same cell; the chained margin is 100 points instead of
            // 5.
            if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                table.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_details)).setFontColor(detailColor).setFontSize(22f).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(100f);
            }
        }

        // The comment uses detailColor at 22 points and follows the details row with no extra
        // margin.
        if (CreationKeeper.bride_parents_comment != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_comment)) {
            table.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_comment)).setFontColor(detailColor).setFontSize(22f).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
        }
        if (CreationKeeper.bride_name != null && !TextUtils.isEmpty(CreationKeeper.bride_name)) {
            // 36-point simulated-bold headline in color2, smaller than the 44-point names of the
            // 642-point templates.
            table.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_name)).setBold().setFontSize(36f).setFontColor(headlineColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
        }
        document.add(table);

        // Each following field has its own table, but since no margins are set, each keeps iText's
        // default vertical spacing.
        Table table2 = new Table(new float[]{480.0f}).setWidth(480.0f).setFixedLayout();
        String with = "With";
        if (!TextUtils.isEmpty(with)) {
            // Always added; "With" is a 30-point headline with no upward shift.
            table2.addCell(new Cell().add(new Paragraph(with)).setFontSize(30f).setFontColor(headlineColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
        }

        document.add(table2);
        Table table3 = new Table(new float[]{480.0f}).setWidth(480.0f).setFixedLayout();
        // Groom Details
        if (CreationKeeper.groom_name != null && !TextUtils.isEmpty(CreationKeeper.groom_name)) {
            // The groom's name mirrors the bride's 36-point headline style.
            table3.addCell(new Cell().add(new Paragraph(CreationKeeper.groom_name)).setBold().setFontSize(36f).setFontColor(headlineColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
        }

        document.add(table3);
        Table table4 = new Table(new float[]{480.0f}).setWidth(480.0f).setFixedLayout();
        if (CreationKeeper.groom_parents_details != null && !TextUtils.isEmpty(CreationKeeper.groom_parents_details)) {
            // Groom parents at 23 points in detailColor directly under the name.
            table4.addCell(new Cell().add(new Paragraph(CreationKeeper.groom_parents_details)).setFontSize(23f).setFontColor(detailColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
        }

        document.add(table4);
        Table table5 = new Table(new float[]{480.0f}).setWidth(480.0f).setFixedLayout();
        // Event Details
        if (CreationKeeper.occasion_event != null && !TextUtils.isEmpty(CreationKeeper.occasion_event)) {
            // The occasion repeats the 36-point bold headline style.
            table5.addCell(new Cell().add(new Paragraph(CreationKeeper.occasion_event)).setBold().setFontSize(36f).setFontColor(headlineColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
        }

        document.add(table5);
        Table table6 = new Table(new float[]{480.0f}).setWidth(480.0f).setFixedLayout();
        if (CreationKeeper.date != null && !TextUtils.isEmpty(CreationKeeper.date)) {
            table6.addCell(new Cell().add(new Paragraph(CreationKeeper.date)).setFontSize(23f).setFontColor(detailColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
        }

        document.add(table6);
        Table table7 = new Table(new float[]{480.0f}).setWidth(480.0f).setFixedLayout();
        // Footer
        if (CreationKeeper.time != null && !TextUtils.isEmpty(CreationKeeper.time)) {
            // Time at 24 points in the headline colour, matching the other templates' colour
            // split.
            table7.addCell(new Cell().add(new Paragraph(CreationKeeper.time)).setFontSize(24f).setFontColor(headlineColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
        }

        document.add(table7);

        String venue = "Venue";
        Table table8 = new Table(new float[]{480.0f}).setWidth(480.0f).setFixedLayout();
        if (!TextUtils.isEmpty(venue)) {
            // The literal label is always added, bold in detailColor.
            table8.addCell(new Cell().add(new Paragraph(venue)).setBold().setFontSize(24f).setFontColor(detailColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
        }
        document.add(table8);

        Table table9 = new Table(new float[]{480.0f}).setWidth(480.0f).setFixedLayout();
        if (CreationKeeper.venue_name != null && !TextUtils.isEmpty(CreationKeeper.venue_name)) {
            // Venue name at 30 points in the headline colour.
            table9.addCell(new Cell().add(new Paragraph(CreationKeeper.venue_name)).setFontSize(30f).setFontColor(headlineColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
        }

        document.add(table9);

        Table table10 = new Table(new float[]{480.0f}).setWidth(480.0f).setFixedLayout();
        if (CreationKeeper.venue_address != null && !TextUtils.isEmpty(CreationKeeper.venue_address)) {
            table10.addCell(new Cell().add(new Paragraph(CreationKeeper.venue_address)).setFontSize(22f).setFontColor(detailColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
        }

        document.add(table10);
        Table table11 = new Table(new float[]{480.0f}).setWidth(480.0f).setFixedLayout();
        if (CreationKeeper.compliment_from_label != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_label)) {
            table11.addCell(new Cell().add(new Paragraph(CreationKeeper.compliment_from_label)).setBold().setFontSize(22f).setFontColor(headlineColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
        }

        document.add(table11);
        Table table12 = new Table(new float[]{480.0f}).setWidth(480.0f).setFixedLayout();
        if (CreationKeeper.compliment_from_value != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_value)) {
            // The last row; the document is closed right after this table is added.
            table12.addCell(new Cell().add(new Paragraph(CreationKeeper.compliment_from_value)).setFontSize(22f).setFontColor(detailColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
        }


        document.add(table12);

        // Close Document
        document.close();
    }

    /**
     * Same stack of single-line tables, 642 wide, with the fonts applied. color1 colours the
     * detail lines and color2 the headline lines.
     */
    public void EC_Template_premium_1(Document document, String sticker_id, String color1, String color2,
                                      String formalFontPath, String scriptFontPath) throws IOException {
        // Define fonts and colors
        System.out.println("sticker_id : "+sticker_id);

        // Flows the sticker in a 642-point table, and the resulting sticker_added picks a 5- or
        // 100-point offset for the first block.
        addStickerToPDF(document,sticker_id);
        // formalFont carries the family, "With", date, time, venue and compliment-value lines.
        // scriptFont, with simulated bold, carries the names, occasion, "Venue" and the compliment
        // label.
        PdfFont formalFont = PdfFontFactory.createFont(formalFontPath, true);
        // Colours are read in the opposite order of the parameters: headlineColor comes from
        // color2 and detailColor from color1.
        DeviceRgb headlineColor = hexToRgb(color2);
        DeviceRgb detailColor = hexToRgb(color1);
        PdfFont scriptFont = PdfFontFactory.createFont(scriptFontPath, true);

        // The first 642-point block holds the bride's family details, their comment and the
        // bride's name, each added only when it has text.
        Table table = new Table(new float[]{642.0f}).setWidth(642.0f).setFixedLayout();
        // 5 points after a sticker, 100 without one, set on the table through the addCell chain
        // and only when the details exist.
        if (sticker_added) {
            // Header
            if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                table.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_details)).setFont(formalFont).setFontColor(detailColor).setFontSize(22f).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(5f);
            }
        }
        else{
            if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                table.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_details)).setFont(formalFont).setFontColor(detailColor).setFontSize(22f).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(100f);
            }
        }

        // The comment row carries no margin, so it follows the details row in both sticker cases.
        if (CreationKeeper.bride_parents_comment != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_comment)) {
            table.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_comment)).setFont(formalFont).setFontColor(detailColor).setFontSize(22f).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
        }
        if (CreationKeeper.bride_name != null && !TextUtils.isEmpty(CreationKeeper.bride_name)) {
            // 44-point simulated-bold script name in headlineColor.
            table.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_name)).setFont(scriptFont).setBold().setFontSize(44f).setFontColor(headlineColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
        }
        document.add(table);

        Table table2 = new Table(new float[]{642.0f}).setWidth(642.0f).setFixedLayout();
        String with = "With";
        if (!TextUtils.isEmpty(with)) {
            // The literal "With" is always added and pulled 20 points up toward the bride's name.
            table2.addCell(new Cell().add(new Paragraph(with)).setFont(formalFont).setFontSize(32f).setFontColor(headlineColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-20f);
        }
        document.add(table2);

        Table table3 = new Table(new float[]{642.0f}).setWidth(642.0f).setFixedLayout();
        // Groom Details
        if (CreationKeeper.groom_name != null && !TextUtils.isEmpty(CreationKeeper.groom_name)) {
            // The groom's name moves 20 points up toward "With" only when groom_name has text.
            table3.addCell(new Cell().add(new Paragraph(CreationKeeper.groom_name)).setFont(scriptFont).setBold().setFontSize(44f).setFontColor(headlineColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-20f);
        }
        document.add(table3);

        Table table4 = new Table(new float[]{642.0f}).setWidth(642.0f).setFixedLayout();
        if (CreationKeeper.groom_parents_details != null && !TextUtils.isEmpty(CreationKeeper.groom_parents_details)) {
            // Groom parents at 23 points, shifted 25 points up under the name.
            table4.addCell(new Cell().add(new Paragraph(CreationKeeper.groom_parents_details)).setFont(formalFont).setFontSize(23f).setFontColor(detailColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-25f);
        }
        document.add(table4);

        Table table5 = new Table(new float[]{642.0f}).setWidth(642.0f).setFixedLayout();
        // Event Details
        if (CreationKeeper.occasion_event != null && !TextUtils.isEmpty(CreationKeeper.occasion_event)) {
            // The occasion title keeps default spacing, separating the couple's block from the
            // event details.
            table5.addCell(new Cell().add(new Paragraph(CreationKeeper.occasion_event)).setFont(scriptFont).setBold().setFontSize(44f).setFontColor(headlineColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
        }
        document.add(table5);

        Table table6 = new Table(new float[]{642.0f}).setWidth(642.0f).setFixedLayout();
        if (CreationKeeper.date != null && !TextUtils.isEmpty(CreationKeeper.date)) {
            table6.addCell(new Cell().add(new Paragraph(CreationKeeper.date)).setFont(formalFont).setFontSize(23f).setFontColor(detailColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
        }
        document.add(table6);

        Table table7 = new Table(new float[]{642.0f}).setWidth(642.0f).setFixedLayout();
        // Footer
        if (CreationKeeper.time != null && !TextUtils.isEmpty(CreationKeeper.time)) {
            // Time in headlineColor at 24 points, pulled 15 points toward the date.
            table7.addCell(new Cell().add(new Paragraph(CreationKeeper.time)).setFont(formalFont).setFontSize(24f).setFontColor(headlineColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-15f);
        }
        document.add(table7);

        String venue = "Venue";
        Table table8 = new Table(new float[]{642.0f}).setWidth(642.0f).setFixedLayout();
        if (!TextUtils.isEmpty(venue)) {
            // The "Venue" label uses the script font but detailColor, unlike the headline-coloured
            // names.
            table8.addCell(new Cell().add(new Paragraph(venue)).setFont(scriptFont).setBold().setFontSize(24f).setFontColor(detailColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
        }
        document.add(table8);

        Table table9 = new Table(new float[]{642.0f}).setWidth(642.0f).setFixedLayout();
        if (CreationKeeper.venue_name != null && !TextUtils.isEmpty(CreationKeeper.venue_name)) {
            // Venue name at 32 points in headlineColor, 20 points closer to the label.
            table9.addCell(new Cell().add(new Paragraph(CreationKeeper.venue_name)).setFont(formalFont).setFontSize(32f).setFontColor(headlineColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-20f);
        }
        document.add(table9);

        Table table10 = new Table(new float[]{642.0f}).setWidth(642.0f).setFixedLayout();
        if (CreationKeeper.venue_address != null && !TextUtils.isEmpty(CreationKeeper.venue_address)) {
            table10.addCell(new Cell().add(new Paragraph(CreationKeeper.venue_address)).setFont(formalFont).setFontSize(22f).setFontColor(detailColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-15f);
        }
        document.add(table10);

        Table table11 = new Table(new float[]{642.0f}).setWidth(642.0f).setFixedLayout();
        if (CreationKeeper.compliment_from_label != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_label)) {
            // The compliment label uses the script font in headlineColor with default spacing.
            table11.addCell(new Cell().add(new Paragraph(CreationKeeper.compliment_from_label)).setFont(scriptFont).setBold().setFontSize(22f).setFontColor(headlineColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
        }
        document.add(table11);

        Table table12 = new Table(new float[]{642.0f}).setWidth(642.0f).setFixedLayout();
        if (CreationKeeper.compliment_from_value != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_value)) {
            // The value is pulled 15 points under its label, in detailColor.
            table12.addCell(new Cell().add(new Paragraph(CreationKeeper.compliment_from_value)).setFont(formalFont).setFontSize(22f).setFontColor(detailColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-15f);
        }
        // Last table before close; after the close below the Document takes no more content.
        document.add(table12);

        // Close Document
        document.close();
    }



    /**
     * Twelve 642-point blocks with the same sizes and offsets as WC_Template_premium_2. The
     * regular font and text colour are used for details, and the bold font with setBold and the
     * highlight colour for names. Cells are built in two statements, but each setter returns the
     * Cell, so the result matches a single chain.
     */
    public void EC_Template_premium_2(Document pdf_document, String sticker_id, String text_color_hex, String highlight_color_hex, String regular_font_path, String bold_font_path) throws IOException {
        System.out.println("sticker_id : " + sticker_id);

        // Flows the sticker and refreshes sticker_added before the first block reads it.
        addStickerToPDF(pdf_document,sticker_id);

        PdfFont regular_font = PdfFontFactory.createFont(regular_font_path,true);
        DeviceRgb text_color = hexToRgb(text_color_hex);
        DeviceRgb hightlight_text_color = hexToRgb(highlight_color_hex);
        PdfFont bold_font = PdfFontFactory.createFont(bold_font_path,true);


        // First block of up to three rows, for the bride's family and name.
        float[] pdf_card_name_column_width = {642.0F};
        Table pdf_card_name_column_table = new Table(pdf_card_name_column_width).setWidth(642.0F).setFixedLayout();

        // 5 points after a sticker and 100 without, as in the other 642-point templates.
        if(sticker_added){
            if(CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)){
                // The cell is created with its font, and colour, size, alignment and border follow
                // on the next line. Both lines modify the same Cell object.
                Cell bride_perents_cell = new Cell().add(new Paragraph(CreationKeeper.bride_parents_details)).setFont(regular_font);
                bride_perents_cell.setFontColor(text_color).setFontSize(22F).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
                // addCell returns the Table, so this 5-point margin belongs to
                // pdf_card_name_column_table and moves the whole block.
                pdf_card_name_column_table.addCell(bride_perents_cell).setMarginTop(5F);
            }
        }else{
            if(CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)){
                Cell bride_perents_cell = new Cell().add(new Paragraph(CreationKeeper.bride_parents_details)).setFont(regular_font);
                bride_perents_cell.setFontColor(text_color).setFontSize(22F).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
                // Same cell as above, with a 100-point margin on the table when no sticker was
                // added.
                pdf_card_name_column_table.addCell(bride_perents_cell).setMarginTop(100F);
            }
        }

        // The comment row is added in both sticker cases and carries no margin.
        if(CreationKeeper.bride_parents_comment != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_comment)){
            Cell bride_parents_desc = new Cell().add(new Paragraph(CreationKeeper.bride_parents_comment)).setFont(regular_font);
            bride_parents_desc.setFontColor(text_color).setFontSize(22F).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            pdf_card_name_column_table.addCell(bride_parents_desc);
        }

        if(CreationKeeper.bride_name != null && !TextUtils.isEmpty(CreationKeeper.bride_name)){
            // 44-point bold name in the highlight colour; setBold adds simulated bold on top of
            // the bold font.
            Cell bride_cell = new Cell().add(new Paragraph(CreationKeeper.bride_name)).setFont(bold_font);
            bride_cell.setBold().setFontSize(44F).setFontColor(hightlight_text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            pdf_card_name_column_table.addCell(bride_cell);
        }

        pdf_document.add(pdf_card_name_column_table);


        float[] pdf_card_with_column_width = {642.0F};
        Table pdf_card_with_column_table = new Table(pdf_card_with_column_width).setWidth(642.0F).setFixedLayout();

        // Always non-empty, so the "With" row appears on every call.
        String bride_grooms_words ="With";
        if(!TextUtils.isEmpty(bride_grooms_words)){
            Cell freetxt_cell = new Cell().add(new Paragraph(bride_grooms_words)).setFont(regular_font).setFontSize(32F).setFontColor(hightlight_text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            // The -20-point margin belongs to the table, moving "With" up toward the bride's name.
            pdf_card_with_column_table.addCell(freetxt_cell).setMarginTop(-20F);
        }

        pdf_document.add(pdf_card_with_column_table);



        float[] pdf_card_groom_name_column_width = {642.0F};
        Table pdf_card_groom_name_column_table = new Table(pdf_card_groom_name_column_width).setWidth(642.0F).setFixedLayout();

        if(CreationKeeper.groom_name != null && !TextUtils.isEmpty(CreationKeeper.groom_name)){
            Cell groom_cell = new Cell().add(new Paragraph(CreationKeeper.groom_name)).setFont(bold_font);
            groom_cell.setBold().setFontSize(44F).setFontColor(hightlight_text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            // The groom's 20-point pull-up is applied only when the name exists.
            pdf_card_groom_name_column_table.addCell(groom_cell).setMarginTop(-20F);
        }

        pdf_document.add(pdf_card_groom_name_column_table);



        float[] pdf_card_groom_parents_column_width = {642.0F};
        Table pdf_card_groom_parents_column_table = new Table(pdf_card_groom_parents_column_width).setWidth(642.0F).setFixedLayout();

        if(CreationKeeper.groom_parents_details != null && !TextUtils.isEmpty(CreationKeeper.groom_parents_details)){
            Cell free_txt_cell = new Cell().add(new Paragraph(CreationKeeper.groom_parents_details)).setFont(regular_font);
            free_txt_cell.setFontSize(23F).setFontColor(text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            // Groom parents shifted 25 points up, at 23 points in the text colour.
            pdf_card_groom_parents_column_table.addCell(free_txt_cell).setMarginTop(-25F);
        }

        pdf_document.add(pdf_card_groom_parents_column_table);


        float[] pdf_card_occasion_column_width = {642.0F};
        Table pdf_card_occasion_column_table = new Table(pdf_card_occasion_column_width).setWidth(642.0F).setFixedLayout();

        if(CreationKeeper.occasion_event != null && !TextUtils.isEmpty(CreationKeeper.occasion_event)){
            // The occasion uses the name style but no shift, keeping its default gap.
            Cell free_txt_cell = new Cell().add(new Paragraph(CreationKeeper.occasion_event)).setFont(bold_font);
            free_txt_cell.setBold().setFontSize(44F).setFontColor(hightlight_text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            pdf_card_occasion_column_table.addCell(free_txt_cell);
        }

        pdf_document.add(pdf_card_occasion_column_table);



        float[] pdf_card_date_column_width = {642.0F};
        Table pdf_card_date_column_table = new Table(pdf_card_date_column_width).setWidth(642.0F).setFixedLayout();

        if(CreationKeeper.date != null && !TextUtils.isEmpty(CreationKeeper.date)){
            Cell free_txt_cell = new Cell().add(new Paragraph(CreationKeeper.date)).setFont(regular_font);
            free_txt_cell.setFontSize(23F).setFontColor(text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            pdf_card_date_column_table.addCell(free_txt_cell);
        }

        pdf_document.add(pdf_card_date_column_table);


        float[] pdf_card_time_column_width = {642.0F};
        Table pdf_card_time_column_table = new Table(pdf_card_time_column_width).setWidth(642.0F).setFixedLayout();

        if(CreationKeeper.time != null && !TextUtils.isEmpty(CreationKeeper.time)){
            Cell free_txt_cell = new Cell().add(new Paragraph(CreationKeeper.time)).setFont(regular_font);
            free_txt_cell.setFontSize(24F).setFontColor(hightlight_text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            // Time in the highlight colour, 15 points closer to the date.
            pdf_card_time_column_table.addCell(free_txt_cell).setMarginTop(-15F);
        }

        pdf_document.add(pdf_card_time_column_table);


        float[] pdf_card_venue_column_width = {642.0F};
        Table pdf_card_venue_column_table = new Table(pdf_card_venue_column_width).setWidth(642.0F).setFixedLayout();

        String venue_label ="Venue";
        if(!TextUtils.isEmpty(venue_label)){
            // The "Venue" label is always added, bold in the text colour.
            Cell free_txt_cell = new Cell().add(new Paragraph(venue_label)).setFont(bold_font).setBold();
            free_txt_cell.setFontSize(24F).setFontColor(text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            pdf_card_venue_column_table.addCell(free_txt_cell);
        }

        pdf_document.add(pdf_card_venue_column_table);


        float[] pdf_card_venue_name_column_width = {642.0F};
        Table pdf_card_venue_name_column_table = new Table(pdf_card_venue_name_column_width).setWidth(642.0F).setFixedLayout();

        if(CreationKeeper.venue_name != null && !TextUtils.isEmpty(CreationKeeper.venue_name)){
            Cell free_txt_cell = new Cell().add(new Paragraph(CreationKeeper.venue_name)).setFont(regular_font);
            free_txt_cell.setFontSize(32F).setFontColor(hightlight_text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            // Venue name at 32 points, highlight colour, shifted 20 points up.
            pdf_card_venue_name_column_table.addCell(free_txt_cell).setMarginTop(-20F);
        }

        pdf_document.add(pdf_card_venue_name_column_table);



        float[] pdf_card_venue_address_column_width = {642.0F};
        Table pdf_card_venue_address_column_table = new Table(pdf_card_venue_address_column_width).setWidth(642.0F).setFixedLayout();

        if(CreationKeeper.venue_address != null && !TextUtils.isEmpty(CreationKeeper.venue_address)){
            Cell free_txt_cell = new Cell().add(new Paragraph(CreationKeeper.venue_address)).setFont(regular_font);
            free_txt_cell.setFontSize(22F).setFontColor(text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            pdf_card_venue_address_column_table.addCell(free_txt_cell).setMarginTop(-15F);
        }

        pdf_document.add(pdf_card_venue_address_column_table);



        float[] pdf_card_compliment_label_column_width = {642.0F};
        Table pdf_card_compliment_label_column_table = new Table(pdf_card_compliment_label_column_width).setWidth(642.0F).setFixedLayout();

        if(CreationKeeper.compliment_from_label != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_label)){
            // Compliment label in bold highlight colour with default spacing.
            Cell free_txt_cell = new Cell().add(new Paragraph(CreationKeeper.compliment_from_label)).setFont(bold_font).setBold();
            free_txt_cell.setFontSize(22F).setFontColor(hightlight_text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            pdf_card_compliment_label_column_table.addCell(free_txt_cell);
        }

        pdf_document.add(pdf_card_compliment_label_column_table);


        float[] pdf_card_compliment_value_column_width = {642.0F};
        Table pdf_card_compliment_value_column_table = new Table(pdf_card_compliment_value_column_width).setWidth(642.0F).setFixedLayout();

        if(CreationKeeper.compliment_from_value != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_value)){
            Cell free_txt_cell = new Cell().add(new Paragraph(CreationKeeper.compliment_from_value)).setFont(regular_font);
            free_txt_cell.setFontSize(22F).setFontColor(text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            pdf_card_compliment_value_column_table.addCell(free_txt_cell).setMarginTop(-15F);
        }

        pdf_document.add(pdf_card_compliment_value_column_table);

        // Closing here finishes the card; the caller cannot add to this Document afterwards.
        pdf_document.close();
    }

    /**
     * Same as EC_Template_premium_2 except for the first block. That block is 2 × 240 = 480 points
     * wide with 1.125 × 72 = 81-point side margins, so it spans the same 642 points overall as the
     * blocks below.
     */
    public void EC_Template_premium_3(Document pdf_document, String sticker_id, String text_color_hex, String highlight_color_hex, String regular_font_path, String bold_font_path) throws IOException {
        System.out.println("sticker_id : " + sticker_id);
        // Flows the sticker in a 642-point table and sets sticker_added before the first block is
        // built.
        addStickerToPDF(pdf_document,sticker_id);

        PdfFont regular_font = PdfFontFactory.createFont(regular_font_path,true);
        DeviceRgb text_color = hexToRgb(text_color_hex);
        DeviceRgb hightlight_text_color = hexToRgb(highlight_color_hex);
        PdfFont bold_font = PdfFontFactory.createFont(bold_font_path,true);


        // 2.00F * 240 evaluates to 480 points for both the column and the table.
        float[] pdf_card_name_column_width = {2.00F*240};
        Table pdf_card_name_column_table = new Table(pdf_card_name_column_width).setWidth(2.00F*240).setFixedLayout();

        // 1.125F * 72 is 81 points on each side, which is 1.125 inches at 72 points per inch.
        // Together, 480 + 81 + 81 = 642.
        pdf_card_name_column_table.setMarginLeft(1.125F*72).setMarginRight(1.125F*72);

        // Top margin of 5 points after a sticker and 100 without one, set on the narrow table
        // through the addCell chain.
        if(sticker_added){
            if(CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)){
                Cell bride_parents_cell = new Cell().add(new Paragraph(CreationKeeper.bride_parents_details)).setFont(regular_font);
                bride_parents_cell.setFontColor(text_color).setFontSize(22F).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
                // The margin call leaves the 81-point side margins set above unchanged.
                pdf_card_name_column_table.addCell(bride_parents_cell).setMarginTop(5F);
            }
        }else{
            if(CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)){
                Cell bride_parents_cell = new Cell().add(new Paragraph(CreationKeeper.bride_parents_details)).setFont(regular_font);
                bride_parents_cell.setFontColor(text_color).setFontSize(22F).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
                // The no-sticker arm puts a 100-point margin on the same narrow table.
                pdf_card_name_column_table.addCell(bride_parents_cell).setMarginTop(100F);
            }
        }

        if(CreationKeeper.bride_parents_comment != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_comment)){
            Cell bride_perents_desc = new Cell().add(new Paragraph(CreationKeeper.bride_parents_comment)).setFont(regular_font);
            bride_perents_desc.setFontColor(text_color).setFontSize(22F).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            pdf_card_name_column_table.addCell(bride_perents_desc);
        }

        if(CreationKeeper.bride_name != null && !TextUtils.isEmpty(CreationKeeper.bride_name)){
            Cell bride_cell = new Cell().add(new Paragraph(CreationKeeper.bride_name)).setFont(bold_font);
            bride_cell.setBold().setFontSize(44F).setFontColor(hightlight_text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            pdf_card_name_column_table.addCell(bride_cell);
        }

        pdf_document.add(pdf_card_name_column_table);


        // From "With" onward the tables are back to 642 points with no side margins.
        float[] pdf_card_with_column_width = {642.0F};
        Table pdf_card_with_column_table = new Table(pdf_card_with_column_width).setWidth(642.0F).setFixedLayout();

        String bride_grooms_words ="With";
        if(!TextUtils.isEmpty(bride_grooms_words)){
            Cell free_txt_cell = new Cell().add(new Paragraph(bride_grooms_words)).setFont(regular_font).setFontSize(32F).setFontColor(hightlight_text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            pdf_card_with_column_table.addCell(free_txt_cell).setMarginTop(-20F);
        }

        pdf_document.add(pdf_card_with_column_table);



        float[] pdf_card_groom_name_column_width = {642.0F};
        Table pdf_card_groom_name_column_table = new Table(pdf_card_groom_name_column_width).setWidth(642.0F).setFixedLayout();

        if(CreationKeeper.groom_name != null && !TextUtils.isEmpty(CreationKeeper.groom_name)){
            Cell groom_cell = new Cell().add(new Paragraph(CreationKeeper.groom_name)).setFont(bold_font);
            groom_cell.setBold().setFontSize(44F).setFontColor(hightlight_text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            // The groom's name moves 20 points up toward "With" when set.
            pdf_card_groom_name_column_table.addCell(groom_cell).setMarginTop(-20F);
        }

        pdf_document.add(pdf_card_groom_name_column_table);



        float[] pdf_card_groom_parents_column_width = {642.0F};
        Table pdf_card_groom_parents_column_table = new Table(pdf_card_groom_parents_column_width).setWidth(642.0F).setFixedLayout();

        if(CreationKeeper.groom_parents_details != null && !TextUtils.isEmpty(CreationKeeper.groom_parents_details)){
            Cell free_txt_cell = new Cell().add(new Paragraph(CreationKeeper.groom_parents_details)).setFont(regular_font);
            free_txt_cell.setFontSize(23F).setFontColor(text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            pdf_card_groom_parents_column_table.addCell(free_txt_cell).setMarginTop(-25F);
        }

        pdf_document.add(pdf_card_groom_parents_column_table);


        float[] pdf_card_occasion_column_width = {642.0F};
        Table pdf_card_occasion_column_table = new Table(pdf_card_occasion_column_width).setWidth(642.0F).setFixedLayout();

        if(CreationKeeper.occasion_event != null && !TextUtils.isEmpty(CreationKeeper.occasion_event)){
            Cell free_txt_cell = new Cell().add(new Paragraph(CreationKeeper.occasion_event)).setFont(bold_font);
            free_txt_cell.setBold().setFontSize(44F).setFontColor(hightlight_text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            pdf_card_occasion_column_table.addCell(free_txt_cell);
        }

        pdf_document.add(pdf_card_occasion_column_table);



        float[] pdf_card_date_column_width = {642.0F};
        Table pdf_card_date_column_table = new Table(pdf_card_date_column_width).setWidth(642.0F).setFixedLayout();

        if(CreationKeeper.date != null && !TextUtils.isEmpty(CreationKeeper.date)){
            Cell free_txt_cell = new Cell().add(new Paragraph(CreationKeeper.date)).setFont(regular_font);
            free_txt_cell.setFontSize(23F).setFontColor(text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            pdf_card_date_column_table.addCell(free_txt_cell);
        }

        pdf_document.add(pdf_card_date_column_table);


        float[] pdf_card_time_column_width = {642.0F};
        Table pdf_card_time_column_table = new Table(pdf_card_time_column_width).setWidth(642.0F).setFixedLayout();

        if(CreationKeeper.time != null && !TextUtils.isEmpty(CreationKeeper.time)){
            Cell free_txt_cell = new Cell().add(new Paragraph(CreationKeeper.time)).setFont(regular_font);
            free_txt_cell.setFontSize(24F).setFontColor(hightlight_text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            pdf_card_time_column_table.addCell(free_txt_cell).setMarginTop(-15F);
        }

        pdf_document.add(pdf_card_time_column_table);


        float[] pdf_card_venue_column_width = {642.0F};
        Table pdf_card_venue_column_table = new Table(pdf_card_venue_column_width).setWidth(642.0F).setFixedLayout();

        String venue_label ="Venue";
        if(!TextUtils.isEmpty(venue_label)){
            // The literal label is always added, bold in the text colour.
            Cell free_txt_cell = new Cell().add(new Paragraph(venue_label)).setFont(bold_font).setBold();
            free_txt_cell.setFontSize(24F).setFontColor(text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            pdf_card_venue_column_table.addCell(free_txt_cell);
        }

        pdf_document.add(pdf_card_venue_column_table);


        float[] pdf_card_venue_name_column_width = {642.0F};
        Table pdf_card_venue_name_column_table = new Table(pdf_card_venue_name_column_width).setWidth(642.0F).setFixedLayout();

        if(CreationKeeper.venue_name != null && !TextUtils.isEmpty(CreationKeeper.venue_name)){
            Cell free_txt_cell = new Cell().add(new Paragraph(CreationKeeper.venue_name)).setFont(regular_font);
            free_txt_cell.setFontSize(32F).setFontColor(hightlight_text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            pdf_card_venue_name_column_table.addCell(free_txt_cell).setMarginTop(-20F);
        }

        pdf_document.add(pdf_card_venue_name_column_table);



        float[] pdf_card_venue_address_column_width = {642.0F};
        Table pdf_card_venue_address_column_table = new Table(pdf_card_venue_address_column_width).setWidth(642.0F).setFixedLayout();

        if(CreationKeeper.venue_address != null && !TextUtils.isEmpty(CreationKeeper.venue_address)){
            Cell free_txt_cell = new Cell().add(new Paragraph(CreationKeeper.venue_address)).setFont(regular_font);
            free_txt_cell.setFontSize(22F).setFontColor(text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            pdf_card_venue_address_column_table.addCell(free_txt_cell).setMarginTop(-15F);
        }

        pdf_document.add(pdf_card_venue_address_column_table);



        float[] pdf_card_compliment_label_column_width = {642.0F};
        Table pdf_card_compliment_label_column_table = new Table(pdf_card_compliment_label_column_width).setWidth(642.0F).setFixedLayout();

        if(CreationKeeper.compliment_from_label != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_label)){
            Cell free_txt_cell = new Cell().add(new Paragraph(CreationKeeper.compliment_from_label)).setFont(bold_font).setBold();
            free_txt_cell.setFontSize(22F).setFontColor(hightlight_text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            pdf_card_compliment_label_column_table.addCell(free_txt_cell);
        }

        pdf_document.add(pdf_card_compliment_label_column_table);


        float[] pdf_card_compliment_value_column_width = {642.0F};
        Table pdf_card_compliment_value_column_table = new Table(pdf_card_compliment_value_column_width).setWidth(642.0F).setFixedLayout();

        if(CreationKeeper.compliment_from_value != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_value)){
            Cell free_txt_cell = new Cell().add(new Paragraph(CreationKeeper.compliment_from_value)).setFont(regular_font);
            free_txt_cell.setFontSize(22F).setFontColor(text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            pdf_card_compliment_value_column_table.addCell(free_txt_cell).setMarginTop(-15F);
        }

        pdf_document.add(pdf_card_compliment_value_column_table);

        // The document is closed after the last block, ending this card.
        pdf_document.close();
    }



    /**
     * Wedding layout in twelve 642-point tables. main_body_color colours the family, date,
     * "Venue", address and compliment-value lines. name_body_bridegroom colours the names, "With",
     * occasion, time, venue name and compliment label. font_title1 serves the detail lines, and
     * font_title2 with setBold serves the names, occasion and labels.
     */
    public void WAC_Template_premium_1 (Document document, String sticker_id, String main_body_color, String name_body_bridegroom, String font_title1, String font_title2) throws IOException {

        System.out.println("sticker_id : " + sticker_id);

        // Flows the sticker so sticker_added is current before the first block reads it.
        addStickerToPDF(document, sticker_id);

        // Load custom font
        PdfFont font1 = PdfFontFactory.createFont(font_title1, true);

        //main body color
        DeviceRgb mainBodyColor = hexToRgb(main_body_color);
        // The second colour is used for the names and for the other highlighted lines listed
        // above.
        DeviceRgb bridegroom_color = hexToRgb(name_body_bridegroom);
        // customFont is the bold-styled face used for the names, the occasion, "Venue" and the
        // compliment label.
        PdfFont customFont = PdfFontFactory.createFont(font_title2, true);

        // A single 642-point column, the same width as the sticker table from addStickerToPDF.
        float Body_table_column_width[] = {642};
        Table Body_table = new Table(Body_table_column_width)
                .setWidth(642)
                .setFixedLayout();

        // The first block's top margin is 5 points after a sticker and 100 without one, set on
        // Body_table and only when bride_parents_details has text.
        if (sticker_added) {

            if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                Body_table.addCell(new Cell()
                        .add(new Paragraph(CreationKeeper.bride_parents_details))
                        .setFont(font1)
                        .setFontColor(mainBodyColor)
                        .setFontSize(22)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER))
                        .setMarginTop(5);
            }
        } else {
            if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {

                Body_table.addCell(new Cell()
                        .add(new Paragraph(CreationKeeper.bride_parents_details))
                        .setFont(font1)
                        .setFontColor(mainBodyColor)
                        .setFontSize(22)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER))
                        .setMarginTop(100);

            }
        }

        // The comment row follows the details row with no margin, in either sticker case.
        if (CreationKeeper.bride_parents_comment != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_comment)) {
            Body_table.addCell(new Cell()
                    .add(new Paragraph(CreationKeeper.bride_parents_comment))
                    .setFont(font1)
                    .setFontColor(mainBodyColor)
                    .setFontSize(22)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER));
        }

        // 44-point bold name in bridegroom_color.
        if (CreationKeeper.bride_name != null && !TextUtils.isEmpty(CreationKeeper.bride_name)) {
            Body_table.addCell(new Cell()
                    .add(new Paragraph(CreationKeeper.bride_name))
                    .setFont(customFont)
                    .setBold()
                    .setFontSize(44)
                    .setFontColor(bridegroom_color)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER));
        }
        document.add(Body_table);

            float with_table_column_width[] = {642};
            Table with_table = new Table(with_table_column_width)
                    .setWidth(642)
                    .setFixedLayout();

            // The literal always passes the check, so "With" is added and pulled up 20 points.
            String with_text = "With";
            if (!TextUtils.isEmpty(with_text)) {
                with_table.addCell(new Cell()
                                .add(new Paragraph(with_text))
                                .setFont(font1)
                                .setFontSize(32)
                                .setFontColor(bridegroom_color)
                                .setTextAlignment(TextAlignment.CENTER)
                                .setBorder(Border.NO_BORDER))
                        .setMarginTop(-20);
            }
            document.add(with_table);

            float groom_column_width[] = {642};
            Table groom_table = new Table(groom_column_width)
                    .setWidth(642)
                    .setFixedLayout();

            // Reads the static field once; the row below uses this captured value.
            String name_groom = CreationKeeper.groom_name;
            // The nested null and isEmpty tests have the same effect as the combined test
            // elsewhere: a null or empty name adds no row and no -20-point margin.
            if (CreationKeeper.groom_name != null) {
                if (!TextUtils.isEmpty(name_groom)) {
                    groom_table.addCell(new Cell()
                            .add(new Paragraph(name_groom))
                            .setFont(customFont)
                            .setBold()
                            .setFontSize(44)
                            .setFontColor(bridegroom_color)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER))
                            .setMarginTop(-20);
                }
            }
            document.add(groom_table);


                    float body_bridegroom_parents_column_width[] = {642};
                    Table body_bridegroom_parents_table = new Table(body_bridegroom_parents_column_width)
                            .setWidth(642)
                            .setFixedLayout();

                    // Groom parents captured into a local, then added at 23 points with a
                    // -25-point shift when present.
                    String body_groom_parents = CreationKeeper.groom_parents_details;
                    if (CreationKeeper.groom_parents_details != null) {
                        if (!TextUtils.isEmpty(body_groom_parents)) {
                            body_bridegroom_parents_table.addCell(new Cell()
                                            .add(new Paragraph(body_groom_parents))
                                            .setFont(font1)
                                            .setFontSize(23)
                                            .setFontColor(mainBodyColor)
                                            .setTextAlignment(TextAlignment.CENTER)
                                            .setBorder(Border.NO_BORDER))
                                    .setMarginTop(-25);
                        }
                    }
                    document.add(body_bridegroom_parents_table);

                    float event_column_width[] = {642};
                    Table event_table = new Table(event_column_width)
                            .setWidth(642)
                            .setFixedLayout();

                    // Only TextUtils.isEmpty guards this row. It returns true for null, so a null
                    // occasion_event is skipped like an empty one.
                    String eventValue = CreationKeeper.occasion_event;
                    // The occasion keeps default spacing when added, separating the couple's block
                    // from the event details.
                    if (!TextUtils.isEmpty(eventValue)) {
                        event_table.addCell(new Cell()
                                .add(new Paragraph(eventValue))
                                .setFont(customFont)
                                .setBold()
                                .setFontSize(44)
                                .setFontColor(bridegroom_color)
                                .setTextAlignment(TextAlignment.CENTER)
                                .setBorder(Border.NO_BORDER));
                    }
                    document.add(event_table);

                    float date_column_width[] = {642};
                    Table date_table = new Table(date_column_width)
                            .setWidth(642)
                            .setFixedLayout();

                    // The date is captured into a local and added at 23 points in the main colour
                    // with no shift.
                    String dateDetailsPara = CreationKeeper.date;

                    if (CreationKeeper.date != null) {
                        if (!TextUtils.isEmpty(dateDetailsPara)) {

                            date_table.addCell(new Cell()
                                    .add(new Paragraph(dateDetailsPara))
                                    .setFont(font1)
                                    .setFontSize(23)
                                    .setFontColor(mainBodyColor)
                                    .setTextAlignment(TextAlignment.CENTER)
                                    .setBorder(Border.NO_BORDER));
                        }
                    }
                    document.add(date_table);

                    // time

                    float wedding_time_column_width[] = {642};
                    Table wedding_time_table = new Table(wedding_time_column_width)
                            .setWidth(642)
                            .setFixedLayout();

                    String timeDetailsPara = CreationKeeper.time;

                    if (CreationKeeper.time != null) {
                        if (!TextUtils.isEmpty(timeDetailsPara)) {
                            wedding_time_table.addCell(new Cell()
                                    .add(new Paragraph(timeDetailsPara))
                                    .setFont(font1)
                                    .setFontSize(24)
                                    .setFontColor(bridegroom_color)
                                    .setTextAlignment(TextAlignment.CENTER)
                                    .setBorder(Border.NO_BORDER))
                                    .setMarginTop(-15);
                        }
                    }
                    document.add(wedding_time_table);

                    float venue_value_column_width[] = {642};
                    Table venue_value_table = new Table(venue_value_column_width)
                            .setWidth(642)
                            .setFixedLayout();

                    // The literal label passes the check on every call and is drawn bold in the
                    // main colour.
                    String venue_details = "Venue";

                    if (!TextUtils.isEmpty(venue_details)) {
                        venue_value_table.addCell(new Cell()
                                .add(new Paragraph(venue_details))
                                .setFont(customFont)
                                .setBold()
                                .setFontSize(24)
                                .setFontColor(mainBodyColor)
                                .setTextAlignment(TextAlignment.CENTER)
                                .setBorder(Border.NO_BORDER));
                    }
                    document.add(venue_value_table);

                    float venue_name_column_width[] = {642};
                    Table venue_name_table = new Table(venue_name_column_width)
                            .setWidth(642)
                            .setFixedLayout();


                    String venueDetailsPara1 = CreationKeeper.venue_name;

                    if (CreationKeeper.venue_name != null) {
                        if (!TextUtils.isEmpty(venueDetailsPara1)) {
                            venue_name_table.addCell(new Cell()
                                    .add(new Paragraph(venueDetailsPara1))
                                    .setFont(font1)
                                    .setFontSize(32)
                                    .setFontColor(bridegroom_color)
                                    .setTextAlignment(TextAlignment.CENTER)
                                    .setBorder(Border.NO_BORDER))
                                    .setMarginTop(-20);
                        }
                    }
                    document.add(venue_name_table);

                    float venue_address_column_width[] = {642};
                    Table venue_address_table = new Table(venue_address_column_width)
                            .setWidth(642)
                            .setFixedLayout();

                    String venueDetailsPara2 = CreationKeeper.venue_address;

                    if (CreationKeeper.venue_address != null) {
                        if (!TextUtils.isEmpty(venueDetailsPara2)) {
                            venue_address_table.addCell(new Cell()
                                    .add(new Paragraph(venueDetailsPara2))
                                    .setFont(font1)
                                    .setFontSize(22)
                                    .setFontColor(mainBodyColor)
                                    .setTextAlignment(TextAlignment.CENTER)
                                    .setBorder(Border.NO_BORDER))
                                    .setMarginTop(-15);
                        }
                    }
                    document.add(venue_address_table);

                    float compliment_column_width[] = {642};
                    Table compliment_table = new Table(compliment_column_width)
                            .setWidth(642)
                            .setFixedLayout();

                    // The compliment label is added in customFont, bold, in bridegroom_color, with
                    // default spacing.
                    String complimentDetailsPara = CreationKeeper.compliment_from_label;

                    if (CreationKeeper.compliment_from_label != null) {
                        if (!TextUtils.isEmpty(complimentDetailsPara)) {
                            compliment_table.addCell(new Cell()
                                    .add(new Paragraph(complimentDetailsPara))
                                    .setFont(customFont)
                                    .setBold()
                                    .setFontSize(22)
                                    .setFontColor(bridegroom_color)
                                    .setTextAlignment(TextAlignment.CENTER)
                                    .setBorder(Border.NO_BORDER));
                        }
                    }
                    document.add(compliment_table);

                    float compliment_from_column_width[] = {642};
                    Table compliment_from_table = new Table(compliment_from_column_width)
                            .setWidth(642)
                            .setFixedLayout();

                    String complimentFromDetailsPara = CreationKeeper.compliment_from_value;

                    if (CreationKeeper.compliment_from_value != null) {
                        if (!TextUtils.isEmpty(complimentFromDetailsPara)) {
                            compliment_from_table.addCell(new Cell()
                                    .add(new Paragraph(complimentFromDetailsPara))
                                    .setFont(font1)
                                    .setFontSize(22)
                                    .setFontColor(mainBodyColor)
                                    .setTextAlignment(TextAlignment.CENTER)
                                    .setBorder(Border.NO_BORDER))
                                    .setMarginTop(-15);
                        }
                    }
                    document.add(compliment_from_table);

        // Closing ends the card; this Document cannot be used for another template.
        document.close();

    }

    /**
     * Same rows, sizes, colours and offsets as WAC_Template_premium_1. No cell here sets
     * Border.NO_BORDER, so each cell keeps iText's default cell border and every filled line is
     * drawn inside a box.
     */
    public void Mahndi_Template_premium_1_old (Document document, String sticker_id, String main_body_color, String name_body_bridegroom, String font_title1, String font_title2) throws IOException {

        System.out.println("sticker_id : " + sticker_id);

        // Flows the sticker in a 642-point table and sets sticker_added for the first block's
        // margin.
        addStickerToPDF(document, sticker_id);

        // Load custom font
        PdfFont font1 = PdfFontFactory.createFont(font_title1, true);

        //main body color
        DeviceRgb mainBodyColor = hexToRgb(main_body_color);
        DeviceRgb bridegroom_color = hexToRgb(name_body_bridegroom);
        PdfFont customFont = PdfFontFactory.createFont(font_title2, true);

        float Body_table_column_width[] = {642};
        Table Body_table = new Table(Body_table_column_width)
                .setWidth(642)
                .setFixedLayout();

        // 5 points after a sticker and 100 without, applied to Body_table only when the details
        // exist.
        if (sticker_added) {

            if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                // Unlike the other templates, this cell has no setBorder call, so the default
                // border frames the family details.
                Body_table.addCell(new Cell()
                        .add(new Paragraph(CreationKeeper.bride_parents_details))
                        .setFont(font1)
                        .setFontColor(mainBodyColor)
                        .setFontSize(22)
                        .setTextAlignment(TextAlignment.CENTER))
                        .setMarginTop(5);
            }
        } else {
            if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {

                // Same bordered cell, with a 100-point table margin when no sticker was added.
                Body_table.addCell(new Cell()
                        .add(new Paragraph(CreationKeeper.bride_parents_details))
                        .setFont(font1)
                        .setFontColor(mainBodyColor)
                        .setFontSize(22)
                        .setTextAlignment(TextAlignment.CENTER))
                        .setMarginTop(100);

            }
        }

        if (CreationKeeper.bride_parents_comment != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_comment)) {
            Body_table.addCell(new Cell()
                    .add(new Paragraph(CreationKeeper.bride_parents_comment))
                    .setFont(font1)
                    .setFontColor(mainBodyColor)
                    .setFontSize(22)
                    .setTextAlignment(TextAlignment.CENTER));
        }

        if (CreationKeeper.bride_name != null && !TextUtils.isEmpty(CreationKeeper.bride_name)) {
            Body_table.addCell(new Cell()
                    .add(new Paragraph(CreationKeeper.bride_name))
                    .setFont(customFont)
                    .setBold()
                    .setFontSize(44)
                    .setFontColor(bridegroom_color)
                    .setTextAlignment(TextAlignment.CENTER));
        }
        // The bride's block, with its bordered rows, is added in one table.
        document.add(Body_table);

        float with_table_column_width[] = {642};
        Table with_table = new Table(with_table_column_width)
                .setWidth(642)
                .setFixedLayout();

        String with_text = "With";
        if (!TextUtils.isEmpty(with_text)) {
            // The literal always passes, so the bordered "With" row is added with a -20-point
            // shift.
            with_table.addCell( new Cell()
                            .add(new Paragraph(with_text))
                            .setFont(font1)
                            .setFontSize(32)
                            .setFontColor(bridegroom_color)
                            .setTextAlignment(TextAlignment.CENTER))
                    .setMarginTop(-20);
        }
        document.add(with_table);

        float groom_column_width[] = {642};
        Table groom_table = new Table(groom_column_width)
                .setWidth(642)
                .setFixedLayout();

        // The value is captured once; a null or empty name adds neither row nor shift.
        String name_groom = CreationKeeper.groom_name;
        if (CreationKeeper.groom_name != null) {
            if (!TextUtils.isEmpty(name_groom)) {
                groom_table.addCell(new Cell()
                        .add(new Paragraph(name_groom))
                        .setFont(customFont)
                        .setBold()
                        .setFontSize(44)
                        .setFontColor(bridegroom_color)
                        .setTextAlignment(TextAlignment.CENTER)
                ).setMarginTop(-20);
            }
        }
        document.add(groom_table);


        float body_bridegroom_parents_column_width[] = {642};
        Table body_bridegroom_parents_table = new Table(body_bridegroom_parents_column_width)
                .setWidth(642)
                .setFixedLayout();

        String body_groom_parents = CreationKeeper.groom_parents_details;
        if (CreationKeeper.groom_parents_details != null) {
            if (!TextUtils.isEmpty(body_groom_parents)) {
                body_bridegroom_parents_table.addCell( new Cell()
                                .add(new Paragraph(body_groom_parents))
                                .setFont(font1)
                                .setFontSize(23)
                                .setFontColor(mainBodyColor)
                                .setTextAlignment(TextAlignment.CENTER))
                        .setMarginTop(-25);

            }
        }
        document.add(body_bridegroom_parents_table);

        float event_column_width[] = {642};
        Table event_table = new Table(event_column_width)
                .setWidth(642)
                .setFixedLayout();

        // Captured and checked with TextUtils.isEmpty alone, which is true for null as well as "".
        String eventValue = CreationKeeper.occasion_event;
        // The bordered occasion row keeps default spacing.
        if (!TextUtils.isEmpty(eventValue)) {
            event_table.addCell(new Cell()
                    .add(new Paragraph(eventValue))
                    .setFont(customFont)
                    .setBold()
                    .setFontSize(44)
                    .setFontColor(bridegroom_color)
                    .setTextAlignment(TextAlignment.CENTER));
        }
        document.add(event_table);

        float date_column_width[] = {642};
        Table date_table = new Table(date_column_width)
                .setWidth(642)
                .setFixedLayout();

        String dateDetailsPara = CreationKeeper.date;

        if (CreationKeeper.date != null) {
            if (!TextUtils.isEmpty(dateDetailsPara)) {

                date_table.addCell( new Cell()
                        .add(new Paragraph(dateDetailsPara))
                        .setFont(font1)
                        .setFontSize(23)
                        .setFontColor(mainBodyColor)
                        .setTextAlignment(TextAlignment.CENTER));
            }
        }
        document.add(date_table);

        // time

        float wedding_time_column_width[] = {642};
        Table wedding_time_table = new Table(wedding_time_column_width)
                .setWidth(642)
                .setFixedLayout();

        String timeDetailsPara = CreationKeeper.time;

        if (CreationKeeper.time != null) {
            if (!TextUtils.isEmpty(timeDetailsPara)) {
                wedding_time_table.addCell(new Cell()
                        .add(new Paragraph(timeDetailsPara))
                        .setFont(font1)
                        .setFontSize(24)
                        .setFontColor(bridegroom_color)
                        .setTextAlignment(TextAlignment.CENTER))
                        .setMarginTop(-15);
            }
        }
        document.add(wedding_time_table);

        float venue_value_column_width[] = {642};
        Table venue_value_table = new Table(venue_value_column_width)
                .setWidth(642)
                .setFixedLayout();

        String venue_details = "Venue";

        if (!TextUtils.isEmpty(venue_details)) {
            // The "Venue" label is added on every call, bold in the main colour.
            venue_value_table.addCell(new Cell()
                    .add(new Paragraph(venue_details))
                    .setFont(customFont)
                    .setBold()
                    .setFontSize(24)
                    .setFontColor(mainBodyColor)
                    .setTextAlignment(TextAlignment.CENTER));
        }
        document.add(venue_value_table);

        float venue_name_column_width[] = {642};
        Table venue_name_table = new Table(venue_name_column_width)
                .setWidth(642)
                .setFixedLayout();


        String venueDetailsPara1 = CreationKeeper.venue_name;

        if (CreationKeeper.venue_name != null) {
            if (!TextUtils.isEmpty(venueDetailsPara1)) {
                venue_name_table.addCell(new Cell()
                                .add(new Paragraph(venueDetailsPara1))
                                .setFont(font1)
                                .setFontSize(32)
                                .setFontColor(bridegroom_color)
                                .setTextAlignment(TextAlignment.CENTER))
                        .setMarginTop(-20);
            }
        }
        document.add(venue_name_table);

        float venue_address_column_width[] = {642};
        Table venue_address_table = new Table(venue_address_column_width)
                .setWidth(642)
                .setFixedLayout();

        String venueDetailsPara2 = CreationKeeper.venue_address;

        if (CreationKeeper.venue_address != null) {
            if (!TextUtils.isEmpty(venueDetailsPara2)) {
                venue_address_table.addCell( new Cell()
                                .add(new Paragraph(venueDetailsPara2))
                                .setFont(font1)
                                .setFontSize(22)
                                .setFontColor(mainBodyColor)
                                .setTextAlignment(TextAlignment.CENTER))
                        .setMarginTop(-15);
            }
        }
        document.add(venue_address_table);

        float compliment_column_width[] = {642};
        Table compliment_table = new Table(compliment_column_width)
                .setWidth(642)
                .setFixedLayout();

        String complimentDetailsPara = CreationKeeper.compliment_from_label;

        if (CreationKeeper.compliment_from_label != null) {
            if (!TextUtils.isEmpty(complimentDetailsPara)) {
                compliment_table.addCell(new Cell()
                        .add(new Paragraph(complimentDetailsPara))
                        .setFont(customFont)
                        .setBold()
                        .setFontSize(22)
                        .setFontColor(bridegroom_color)
                        .setTextAlignment(TextAlignment.CENTER));
            }
        }
        document.add(compliment_table);

        float compliment_from_column_width[] = {642};
        Table compliment_from_table = new Table(compliment_from_column_width)
                .setWidth(642)
                .setFixedLayout();

        String complimentFromDetailsPara = CreationKeeper.compliment_from_value;

        if (CreationKeeper.compliment_from_value != null) {
            if (!TextUtils.isEmpty(complimentFromDetailsPara)) {
                compliment_from_table.addCell(new Cell()
                                .add(new Paragraph(complimentFromDetailsPara))
                                .setFont(font1)
                                .setFontSize(22)
                                .setFontColor(mainBodyColor)
                                .setTextAlignment(TextAlignment.CENTER))
                        .setMarginTop(-15);
            }
        }
        document.add(compliment_from_table);

        // Closing here ends the card; no further content can go into this Document.
        document.close();

    }



    /**
     * Mahndi layout with two shapes, chosen by whether both couple names are present. With both
     * names, an "and" line separates them and the first block's offset is 5 or 100 points. With
     * either name missing, no "and" line appears and the offset becomes 10 or 110 points.
     * coupleNameTextColor colours the names, "and", occasion, time, venue name and compliment
     * label; boldFontPath is the font for the names, occasion, "Venue" and compliment label.
     */
    public void Mahndi_Template_premium_1(Document document, String selectedStickerId, String parentsTextColor, String coupleNameTextColor, String parentsFontPath, String boldFontPath) throws IOException {

        System.out.println("sticker_id : " + selectedStickerId);

        // Flows the sticker and sets sticker_added, which both branches read for the first block's
        // margin.
        addStickerToPDF(document, selectedStickerId);

        // parentsFont serves the family lines, "and", date, time, venue name, address and
        // compliment value.
        PdfFont parentsFont = PdfFontFactory.createFont(parentsFontPath, true);
        DeviceRgb parentsTextColorRgb = hexToRgb(parentsTextColor);
        DeviceRgb coupleNameTextColorRgb = hexToRgb(coupleNameTextColor);
        PdfFont boldFont = PdfFontFactory.createFont(boldFontPath, true);


        // True only for a groom name that is neither null nor empty.
        boolean hasGroomBlock = CreationKeeper.groom_name != null && !TextUtils.isEmpty(CreationKeeper.groom_name);
        // Same test for the bride; the else branch below covers either name missing, including
        // both.
        boolean hasBrideBlock = CreationKeeper.bride_name != null && !TextUtils.isEmpty(CreationKeeper.bride_name);

        // Both names present: the layout inserts an "and" line and uses the smaller 5- or
        // 100-point offsets.
        if (hasGroomBlock && hasBrideBlock) {


            // A narrow family block: 480 + 81 + 81 = 642, so it shares the centre line of the
            // 642-point name tables.
            float[] columnWidths = {480};
            Table parentTable = new Table(columnWidths)
                    .setWidth(480)
                    .setFixedLayout(); // ⭐ important to enforce exact table width

            // Side margins are set on the table; the top margin chained later does not change
            // them.
            parentTable.setMarginLeft(81);
            parentTable.setMarginRight(81);

            // 5 points after a sticker, 100 without, set on parentTable and only when
            // bride_parents_details has text.
            if (sticker_added) {
                if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    Cell parentsDetailsCell = new Cell()
                            .add(new Paragraph(CreationKeeper.bride_parents_details))
                            .setFont(parentsFont)
                            .setFontColor(parentsTextColorRgb)
                            .setFontSize(22)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER);
                    // addCell returns parentTable, so this 5-point margin moves the whole family
                    // block.
                    parentTable.addCell(parentsDetailsCell).setMarginTop(5);
                }
            } else {
                if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    Cell parentsDetailsCell = new Cell()
                            .add(new Paragraph(CreationKeeper.bride_parents_details))
                            .setFont(parentsFont)
                            .setFontColor(parentsTextColorRgb)
                            .setFontSize(22)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER);
                    // The same cell with a 100-point margin when no sticker was added.
                    parentTable.addCell(parentsDetailsCell).setMarginTop(100);
                }
            }



            // The comment row is added in either case, with no margin of its own.
            if (CreationKeeper.bride_parents_comment != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_comment)) {
                Cell commentCell = new Cell()
                        .add(new Paragraph(CreationKeeper.bride_parents_comment))
                        .setFont(parentsFont)
                        .setFontColor(parentsTextColorRgb)
                        .setFontSize(22)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                parentTable.addCell(commentCell);
            }







            // Unlike the wedding templates, the bride's name is not part of the family block. It
            // gets its own full 642-point table below.
            document.add(parentTable);

            // Create a table with 1 column only for bride name
            float[] brideNameColumns = {642};
            // The bride's name in a 642-point table, so it can be wider than the 480-point family
            // text above it.
            Table brideNameTable = new Table(brideNameColumns).setWidth(642).setFixedLayout();

            if (CreationKeeper.bride_name != null && !TextUtils.isEmpty(CreationKeeper.bride_name)) {
                Cell brideNameCell = new Cell()
                        .add(new Paragraph(CreationKeeper.bride_name))
                        .setFont(boldFont)
                        .setBold()
                        .setFontSize(44)
                        .setFontColor(coupleNameTextColorRgb)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                // 44-point bold name in the couple colour, with default spacing under the family
                // block.
                brideNameTable.addCell(brideNameCell);
            }
            document.add(brideNameTable);

            // Add "and" text centered
            float[] andTextColumns = {642};
            Table andTextTable = new Table(andTextColumns).setWidth(642).setFixedLayout();

            // The literal "and" always passes the check, so this line appears on every call
            // through this branch.
            String andText = "and";
            if (!TextUtils.isEmpty(andText)) {
                Cell andTextCell = new Cell()
                        .add(new Paragraph(andText))
                        .setFont(parentsFont)
                        .setFontSize(32)
                        .setFontColor(coupleNameTextColorRgb)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                // The -20-point table margin moves "and" up toward the bride's name.
                andTextTable.addCell(andTextCell).setMarginTop(-20);
            }
            document.add(andTextTable);

            // Repeat the same for the groom's name
            float[] groomNameColumns = {642};
            Table groomNameTable = new Table(groomNameColumns).setWidth(642).setFixedLayout();

            // The groom's name follows "and" with a 20-point pull-up when present.
            if (CreationKeeper.groom_name != null && !TextUtils.isEmpty(CreationKeeper.groom_name)) {
                Cell groomNameCell = new Cell()
                        .add(new Paragraph(CreationKeeper.groom_name))
                        .setFont(boldFont)
                        .setBold()
                        .setFontSize(44)
                        .setFontColor(coupleNameTextColorRgb)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                // Margin on the table, applied only when the groom name exists; in this branch it
                // always does, because hasGroomBlock was checked.
                groomNameTable.addCell(groomNameCell).setMarginTop(-20);
            }
            document.add(groomNameTable);


            // Second block
            float[] columnWidths2 = {642};
            // The groom's family block uses the full 642 points, unlike the bride's 480-point
            // block.
            Table parentsTable = new Table(columnWidths2).setWidth(642).setFixedLayout();

            if (CreationKeeper.groom_parents_details != null && !TextUtils.isEmpty(CreationKeeper.groom_parents_details)) {
                Cell parentsCell = new Cell()
                        .add(new Paragraph(CreationKeeper.groom_parents_details))
                        .setFont(parentsFont)
                        .setFontSize(23)
                        .setFontColor(parentsTextColorRgb)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);

                // Pulled up 25 points under the groom's name, at 23 points in the parents colour.
                parentsTable.addCell(parentsCell).setMarginTop(-25);
            }

            document.add(parentsTable);

            // Event
            float[] eventTitleColumns = {642};
            Table eventTitleTable = new Table(eventTitleColumns).setWidth(642).setFixedLayout();

            // The occasion title in bold at 44 points, with default spacing.
            if (CreationKeeper.occasion_event != null && !TextUtils.isEmpty(CreationKeeper.occasion_event)) {
                Cell eventTitleCell = new Cell()
                        .add(new Paragraph(CreationKeeper.occasion_event))
                        .setFont(boldFont)
                        .setBold()
                        .setFontSize(44)
                        .setFontColor(coupleNameTextColorRgb)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                eventTitleTable.addCell(eventTitleCell);
            }
            document.add(eventTitleTable);


            // date
            float[] dateTableColumns = {642};
            Table dateTable = new Table(dateTableColumns).setWidth(642).setFixedLayout();

            if (CreationKeeper.date != null && !TextUtils.isEmpty(CreationKeeper.date)) {
                Cell dateCell = new Cell()
                        .add(new Paragraph(CreationKeeper.date))
                        .setFont(parentsFont)
                        .setFontSize(23)
                        .setFontColor(parentsTextColorRgb)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                dateTable.addCell(dateCell);
            }
            document.add(dateTable);

            // time
            float[] timeTableColumns = {642};
            Table timeTable = new Table(timeTableColumns).setWidth(642).setFixedLayout();

            // Time at 24 points in the couple colour, 15 points closer to the date.
            if (CreationKeeper.time != null && !TextUtils.isEmpty(CreationKeeper.time)) {
                Cell timeCell = new Cell()
                        .add(new Paragraph(CreationKeeper.time))
                        .setFont(parentsFont)
                        .setFontSize(24)
                        .setFontColor(coupleNameTextColorRgb)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                timeTable.addCell(timeCell).setMarginTop(-15);
            }
            document.add(timeTable);

            // venue
            float[] venueHeaderColumns = {642};
            Table venueHeaderTable = new Table(venueHeaderColumns).setWidth(642).setFixedLayout();

            // The literal label is always added, bold in the parents colour.
            String venueText = "Venue";
            if (!TextUtils.isEmpty(venueText)) {
                Cell venueHeaderCell = new Cell()
                        .add(new Paragraph(venueText))
                        .setFont(boldFont)
                        .setBold()
                        .setFontSize(24)
                        .setFontColor(parentsTextColorRgb)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);

                venueHeaderTable.addCell(venueHeaderCell);
            }
            document.add(venueHeaderTable);





            // venue name
            float[] venueNameColumns = {642};
            Table venueNameTable = new Table(venueNameColumns).setWidth(642).setFixedLayout();

            // Venue name at 32 points, couple colour, pulled 20 points toward the label.
            if (CreationKeeper.venue_name != null && !TextUtils.isEmpty(CreationKeeper.venue_name)) {
                Cell venueNameCell = new Cell()
                        .add(new Paragraph(CreationKeeper.venue_name))
                        .setFont(parentsFont)
                        .setFontSize(32)
                        .setFontColor(coupleNameTextColorRgb)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);

                venueNameTable.addCell(venueNameCell).setMarginTop(-20);
            }
            document.add(venueNameTable);



            // venue address
            float[] venueAddressColumns = {642};
            Table venueAddressTable = new Table(venueAddressColumns).setWidth(642).setFixedLayout();

            if (CreationKeeper.venue_address != null && !TextUtils.isEmpty(CreationKeeper.venue_address)) {
                Cell venueAddressCell = new Cell()
                        .add(new Paragraph(CreationKeeper.venue_address))
                        .setFont(parentsFont)
                        .setFontSize(22)
                        .setFontColor(parentsTextColorRgb)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);

                venueAddressTable.addCell(venueAddressCell).setMarginTop(-15);
            }
            document.add(venueAddressTable);





            // Compliment From Label
            float[] complimentFromLabelColumns = {642};
            Table complimentFromLabelTable = new Table(complimentFromLabelColumns).setWidth(642).setFixedLayout();

            // Compliment label in bold, couple colour, with default spacing before the closing
            // value.
            if (CreationKeeper.compliment_from_label != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_label)) {
                Cell complimentFromLabelCell = new Cell()
                        .add(new Paragraph(CreationKeeper.compliment_from_label))
                        .setFont(boldFont)
                        .setBold()
                        .setFontSize(22)
                        .setFontColor(coupleNameTextColorRgb)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                complimentFromLabelTable.addCell(complimentFromLabelCell);
            }
            document.add(complimentFromLabelTable);

            // Compliment From Value
            float[] complimentFromValueColumns = {642};
            Table complimentFromValueTable = new Table(complimentFromValueColumns).setWidth(642).setFixedLayout();

            if (CreationKeeper.compliment_from_value != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_value)) {
                Cell complimentFromValueCell = new Cell()
                        .add(new Paragraph(CreationKeeper.compliment_from_value))
                        .setFont(parentsFont)
                        .setFontSize(22)
                        .setFontColor(parentsTextColorRgb)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);

                complimentFromValueTable.addCell(complimentFromValueCell).setMarginTop(-15);
            }
            document.add(complimentFromValueTable);






        } else  {







            // One name missing, or both: the same blocks as above without "and", and with offsets
            // 5 points larger.
            float[] columnWidths = {480};
            Table parentTable = new Table(columnWidths)
                    .setWidth(480)
                    .setFixedLayout(); // ⭐ important to enforce exact table width

            // The same 81-point side margins keep this 480-point block on the 642-point centre
            // line.
            parentTable.setMarginLeft(81);
            parentTable.setMarginRight(81);

            // 10 points after a sticker, 110 without, each 5 more than in the branch with both
            // names.
            if (sticker_added) {
                if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    Cell parentsDetailsCell = new Cell()
                            .add(new Paragraph(CreationKeeper.bride_parents_details))
                            .setFont(parentsFont)
                            .setFontColor(parentsTextColorRgb)
                            .setFontSize(22)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER);
                    // A 10-point margin on the table, applied only when the details exist.
                    parentTable.addCell(parentsDetailsCell).setMarginTop(10);
                }
            } else {
                if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    Cell parentsDetailsCell = new Cell()
                            .add(new Paragraph(CreationKeeper.bride_parents_details))
                            .setFont(parentsFont)
                            .setFontColor(parentsTextColorRgb)
                            .setFontSize(22)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER);
                    // A 110-point margin when no sticker was added.
                    parentTable.addCell(parentsDetailsCell).setMarginTop(110);
                }
            }



            if (CreationKeeper.bride_parents_comment != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_comment)) {
                Cell commentCell = new Cell()
                        .add(new Paragraph(CreationKeeper.bride_parents_comment))
                        .setFont(parentsFont)
                        .setFontColor(parentsTextColorRgb)
                        .setFontSize(22)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                parentTable.addCell(commentCell);
            }







            // The bride's family block is added before the names, as in the first branch.
            document.add(parentTable);

            // Create a table with 1 column only for bride name
            float[] brideNameColumns = {642};
            Table brideNameTable = new Table(brideNameColumns).setWidth(642).setFixedLayout();

            if (CreationKeeper.bride_name != null && !TextUtils.isEmpty(CreationKeeper.bride_name)) {
                Cell brideNameCell = new Cell()
                        .add(new Paragraph(CreationKeeper.bride_name))
                        .setFont(boldFont)
                        .setBold()
                        .setFontSize(44)
                        .setFontColor(coupleNameTextColorRgb)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                brideNameTable.addCell(brideNameCell);
            }
            // With no "and" table between them, the groom's -20-point shift below pulls his name
            // straight toward the bride's.
            document.add(brideNameTable);

            // Groom's name, without the "and" line
            float[] groomNameColumns = {642};
            Table groomNameTable = new Table(groomNameColumns).setWidth(642).setFixedLayout();


            if (CreationKeeper.groom_name != null && !TextUtils.isEmpty(CreationKeeper.groom_name)) {
                Cell groomNameCell = new Cell()
                        .add(new Paragraph(CreationKeeper.groom_name))
                        .setFont(boldFont)
                        .setBold()
                        .setFontSize(44)
                        .setFontColor(coupleNameTextColorRgb)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                // If groom_name is empty, this table is added with no cell and no shift.
                groomNameTable.addCell(groomNameCell).setMarginTop(-20);
            }
            document.add(groomNameTable);

            // Groom's parents
            float[] groomParentsColumns = {642};
            Table groomParentsTable = new Table(groomParentsColumns).setWidth(642).setFixedLayout();

            if (CreationKeeper.groom_parents_details != null && !TextUtils.isEmpty(CreationKeeper.groom_parents_details)) {
                Cell parentsCell = new Cell()
                        .add(new Paragraph(CreationKeeper.groom_parents_details))
                        .setFont(parentsFont)
                        .setFontSize(23)
                        .setFontColor(parentsTextColorRgb)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);

                // Groom parents shifted 25 points up under the groom's name.
                groomParentsTable.addCell(parentsCell).setMarginTop(-25);
            }

            document.add(groomParentsTable);


            // Event
            float[] eventTitleColumns = {642};
            Table eventTitleTable = new Table(eventTitleColumns).setWidth(642).setFixedLayout();

            if (CreationKeeper.occasion_event != null && !TextUtils.isEmpty(CreationKeeper.occasion_event)) {
                Cell eventTitleCell = new Cell()
                        .add(new Paragraph(CreationKeeper.occasion_event))
                        .setFont(boldFont)
                        .setBold()
                        .setFontSize(44)
                        .setFontColor(coupleNameTextColorRgb)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                eventTitleTable.addCell(eventTitleCell);
            }
            document.add(eventTitleTable);


            // date
            float[] dateTableColumns = {642};
            Table dateTable = new Table(dateTableColumns).setWidth(642).setFixedLayout();

            if (CreationKeeper.date != null && !TextUtils.isEmpty(CreationKeeper.date)) {
                Cell dateCell = new Cell()
                        .add(new Paragraph(CreationKeeper.date))
                        .setFont(parentsFont)
                        .setFontSize(23)
                        .setFontColor(parentsTextColorRgb)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                dateTable.addCell(dateCell);
            }
            document.add(dateTable);

            // time
            float[] timeTableColumns = {642};
            Table timeTable = new Table(timeTableColumns).setWidth(642).setFixedLayout();

            if (CreationKeeper.time != null && !TextUtils.isEmpty(CreationKeeper.time)) {
                Cell timeCell = new Cell()
                        .add(new Paragraph(CreationKeeper.time))
                        .setFont(parentsFont)
                        .setFontSize(24)
                        .setFontColor(coupleNameTextColorRgb)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                timeTable.addCell(timeCell).setMarginTop(-15);
            }
            document.add(timeTable);

            // venue
            float[] venueHeaderColumns = {642};
            Table venueHeaderTable = new Table(venueHeaderColumns).setWidth(642).setFixedLayout();

            String venueText = "Venue";
            if (!TextUtils.isEmpty(venueText)) {
                Cell venueHeaderCell = new Cell()
                        .add(new Paragraph(venueText))
                        .setFont(boldFont)
                        .setBold()
                        .setFontSize(24)
                        .setFontColor(parentsTextColorRgb)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);

                venueHeaderTable.addCell(venueHeaderCell);
            }
            document.add(venueHeaderTable);





            // venue name
            float[] venueNameColumns = {642};
            Table venueNameTable = new Table(venueNameColumns).setWidth(642).setFixedLayout();

            if (CreationKeeper.venue_name != null && !TextUtils.isEmpty(CreationKeeper.venue_name)) {
                Cell venueNameCell = new Cell()
                        .add(new Paragraph(CreationKeeper.venue_name))
                        .setFont(parentsFont)
                        .setFontSize(32)
                        .setFontColor(coupleNameTextColorRgb)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);

                venueNameTable.addCell(venueNameCell).setMarginTop(-20);
            }
            document.add(venueNameTable);



            // venue address
            float[] venueAddressColumns = {642};
            Table venueAddressTable = new Table(venueAddressColumns).setWidth(642).setFixedLayout();

            if (CreationKeeper.venue_address != null && !TextUtils.isEmpty(CreationKeeper.venue_address)) {
                Cell venueAddressCell = new Cell()
                        .add(new Paragraph(CreationKeeper.venue_address))
                        .setFont(parentsFont)
                        .setFontSize(22)
                        .setFontColor(parentsTextColorRgb)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);

                venueAddressTable.addCell(venueAddressCell).setMarginTop(-15);
            }
            document.add(venueAddressTable);





            // Compliment From Label
            float[] complimentFromLabelColumns = {642};
            Table complimentFromLabelTable = new Table(complimentFromLabelColumns).setWidth(642).setFixedLayout();

            if (CreationKeeper.compliment_from_label != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_label)) {
                Cell complimentFromLabelCell = new Cell()
                        .add(new Paragraph(CreationKeeper.compliment_from_label))
                        .setFont(boldFont)
                        .setBold()
                        .setFontSize(22)
                        .setFontColor(coupleNameTextColorRgb)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                complimentFromLabelTable.addCell(complimentFromLabelCell);
            }
            document.add(complimentFromLabelTable);

            // Compliment From Value
            float[] complimentFromValueColumns = {642};
            Table complimentFromValueTable = new Table(complimentFromValueColumns).setWidth(642).setFixedLayout();

            if (CreationKeeper.compliment_from_value != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_value)) {
                Cell complimentFromValueCell = new Cell()
                        .add(new Paragraph(CreationKeeper.compliment_from_value))
                        .setFont(parentsFont)
                        .setFontSize(22)
                        .setFontColor(parentsTextColorRgb)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);

                complimentFromValueTable.addCell(complimentFromValueCell).setMarginTop(-15);
            }
            document.add(complimentFromValueTable);



        }

        // Reached after either branch; closing ends the card in both layouts.
        document.close();
    }


    // Lays out the premium Mahndi template page: it adds the sticker, then writes the wedding
    // details into tables.

    public void Mahndi_Template_premium_2(Document document, String sticker_id, String hex_col_1, String hex_col_2, String font1_path, String font2_path) throws IOException {
        // Uses the same two branches as Mahndi_Template_premium_1. font_1 and color_1 serve the
        // family and detail lines, and font_2 and color_2 serve the names, occasion and compliment
        // label. The "and", time and venue name use font_1 in color_2, while "Venue" uses font_2
        // in color_1.
        System.out.println("sticker_id : "+sticker_id);
        // Flows the sticker in a 642-point table and sets sticker_added before either branch reads
        // it.
        addStickerToPDF(document,sticker_id);

        // font_1 is the lighter face; font_2 with setBold renders the names and labels.
        PdfFont font_1 = PdfFontFactory.createFont(font1_path, true);
        DeviceRgb color_1 = hexToRgb(hex_col_1);
        DeviceRgb color_2 = hexToRgb(hex_col_2);

        PdfFont font_2 = PdfFontFactory.createFont(font2_path, true);


        // Both names present: the layout includes an "and" line between them
        if (CreationKeeper.groom_name != null && !TextUtils.isEmpty(CreationKeeper.groom_name) && CreationKeeper.bride_name != null && !TextUtils.isEmpty(CreationKeeper.bride_name)) {
            // A 480-point family block inside the 642-point layout.
            float[] columnWidths1 = {480f};
            Table parents_table = new Table(columnWidths1).setWidth(480f).setFixedLayout();
            // 81 + 480 + 81 = 642, keeping this block centred with the full-width tables below.
            parents_table.setMarginLeft(81f).setMarginRight(81f);

            // 5 points after a sticker, 100 without, set only when bride_parents_details has text.
            if (sticker_added) {
                if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    // The chained margin belongs to parents_table, not to the cell.
                    parents_table.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_details)).setFont(font_1).setFontColor(color_1).setFontSize(22).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(5f);
                }
            } else {
                if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    // The no-sticker arm uses a 100-point margin on the same table.
                    parents_table.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_details)).setFont(font_1).setFontColor(color_1).setFontSize(22).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(100f);

                }

            }


            if (CreationKeeper.bride_parents_comment != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_comment)) {
                parents_table.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_comment)).setFont(font_1).setFontColor(color_1).setFontSize(22).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));

            }

            // The family block is added before the bride's own 642-point name table.
            document.add(parents_table);


            //event's bride name starts here
            float[] columnWidths2 = {642f};
            // A full-width table for the bride's name, so a long name can use all 642 points.
            Table bride_name_table = new Table(columnWidths2).setWidth(642f).setFixedLayout();
            if (CreationKeeper.bride_name != null && !TextUtils.isEmpty(CreationKeeper.bride_name)) {
                bride_name_table.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_name)).setFont(font_2).setBold().setFontSize(44).setFontColor(color_2).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            }

            document.add(bride_name_table);

            //event's "and" starts here
            float[] columnWidths3 = {642f};
            Table and_table = new Table(columnWidths3).setWidth(642f).setFixedLayout();
            // TextUtils.isEmpty on the literal "and" is always false, so the "and" row is added on
            // every call through this branch.
            if (!TextUtils.isEmpty("and")) {
                // 32-point "and" in color_2, moved 20 points up toward the bride's name.
                and_table.addCell(new Cell().add(new Paragraph("and")).setFont(font_1).setFontSize(32).setFontColor(color_2).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-20f);

            }

            document.add(and_table);

            //event's groom name starts here
            float[] columnWidths4 = {642f};
            Table groom_name_table = new Table(columnWidths4).setWidth(642f).setFixedLayout();
            if (CreationKeeper.groom_name != null && !TextUtils.isEmpty(CreationKeeper.groom_name)) {
                // The groom's name is pulled up 20 points toward "and" when present.
                groom_name_table.addCell(new Cell().add(new Paragraph(CreationKeeper.groom_name)).setFont(font_2).setBold().setFontSize(44).setFontColor(color_2).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-20f);
            }

            document.add(groom_name_table);

            //groom's parents details starts

            float[] columnWidths5 = {642f};
            Table groom_parents_table = new Table(columnWidths5).setWidth(642f).setFixedLayout();
            if (CreationKeeper.groom_parents_details != null && !TextUtils.isEmpty(CreationKeeper.groom_parents_details)) {
                // Groom parents 25 points closer to the groom's name.
                groom_parents_table.addCell(new Cell().add(new Paragraph(CreationKeeper.groom_parents_details)).setFont(font_1).setFontSize(23).setFontColor(color_1).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-25f);
            }

            document.add(groom_parents_table);

            //occasion_event starts

            float[] columnWidths6 = {642f};
            Table occasion_table = new Table(columnWidths6).setWidth(642f).setFixedLayout();
            if (CreationKeeper.occasion_event != null && !TextUtils.isEmpty(CreationKeeper.occasion_event)) {
                occasion_table.addCell(new Cell().add(new Paragraph(CreationKeeper.occasion_event)).setFont(font_2).setBold().setFontSize(44).setFontColor(color_2).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));

            }

            document.add(occasion_table);

            /// date table starts

            float[] columnWidths7 = {642f};
            Table date_table = new Table(columnWidths7).setWidth(642f).setFixedLayout();
            if (CreationKeeper.date != null && !TextUtils.isEmpty(CreationKeeper.date)) {
                date_table.addCell(new Cell().add(new Paragraph(CreationKeeper.date)).setFont(font_1).setFontSize(23).setFontColor(color_1).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));

            }

            document.add(date_table);

            //time_event starts now

            float[] columnWidths8 = {642f};
            Table time_table = new Table(columnWidths8).setWidth(642f).setFixedLayout();
            if (CreationKeeper.time != null && !TextUtils.isEmpty(CreationKeeper.time)) {
                // Time at 24 points in color_2, shifted 15 points toward the date.
                time_table.addCell(new Cell().add(new Paragraph(CreationKeeper.time)).setFont(font_1).setFontSize(24).setFontColor(color_2).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-15f);

            }

            document.add(time_table);

            //venue heading starts now

            float[] columnWidths9 = {642f};
            Table venue_heading_table = new Table(columnWidths9).setWidth(642f).setFixedLayout();
            // The literal passes on every call, so the bold "Venue" heading in color_1 always
            // appears.
            if (!TextUtils.isEmpty("Venue")) {
                venue_heading_table.addCell(new Cell().add(new Paragraph("Venue")).setFont(font_2).setBold().setFontSize(24).setFontColor(color_1).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            }

            document.add(venue_heading_table);

            //venue_name starts now

            float[] columnWidths10 = {642f};
            Table venue_name_table = new Table(columnWidths10).setWidth(642f).setFixedLayout();
            if (CreationKeeper.venue_name != null && !TextUtils.isEmpty(CreationKeeper.venue_name)) {
                venue_name_table.addCell(new Cell().add(new Paragraph(CreationKeeper.venue_name)).setFont(font_1).setFontSize(32).setFontColor(color_2).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-20f);
            }

            document.add(venue_name_table);

            //venue_address starts now

            float[] columnWidths11 = {642f};
            Table venue_address_table = new Table(columnWidths11).setWidth(642f).setFixedLayout();
            if (CreationKeeper.venue_address != null && !TextUtils.isEmpty(CreationKeeper.venue_address)) {
                venue_address_table.addCell(new Cell().add(new Paragraph(CreationKeeper.venue_address)).setFont(font_1).setFontSize(22).setFontColor(color_1).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-15f);

            }

            document.add(venue_address_table);

            //compliment_label comes now

            float[] columnWidths12 = {642f};
            Table compliment_label_table = new Table(columnWidths12).setWidth(642f).setFixedLayout();
            if (CreationKeeper.compliment_from_label != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_label)) {
                compliment_label_table.addCell(new Cell().add(new Paragraph(CreationKeeper.compliment_from_label)).setFont(font_2).setBold().setFontSize(22).setFontColor(color_2).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));

            }

            document.add(compliment_label_table);

            //compliment_label 's value  comes now

            float[] columnWidths13 = {642f};
            Table compliment_value_table = new Table(columnWidths13).setWidth(642f).setFixedLayout();
            if (CreationKeeper.compliment_from_value != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_value)) {
                compliment_value_table.addCell(new Cell().add(new Paragraph(CreationKeeper.compliment_from_value)).setFont(font_1).setFontSize(22).setFontColor(color_1).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-15f);
            }

            document.add(compliment_value_table);
        }
        else{

            // One or both names missing: same 480-point family block with 81-point side margins,
            // and no "and" line.
            float[] columnWidths1 = {480f};
            Table parents_table = new Table(columnWidths1).setWidth(480f).setFixedLayout();
            parents_table.setMarginLeft(81f).setMarginRight(81f);

            // Offsets here are 10 points with a sticker and 110 without, 5 more than the branch
            // with both names.
            if (sticker_added) {
                if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    // A 10-point margin on parents_table, applied only when the details exist.
                    parents_table.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_details)).setFont(font_1).setFontColor(color_1).setFontSize(22).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(10f);
                }
            } else {
                if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    // A 110-point margin when no sticker was added.
                    parents_table.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_details)).setFont(font_1).setFontColor(color_1).setFontSize(22).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(110f);


                }

            }

            if (CreationKeeper.bride_parents_comment != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_comment)) {
                parents_table.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_comment)).setFont(font_1).setFontColor(color_1).setFontSize(22).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));

            }

            document.add(parents_table);


            //event's bride name starts here
            float[] columnWidths2 = {642f};
            Table bride_name_table = new Table(columnWidths2).setWidth(642f).setFixedLayout();
            if (CreationKeeper.bride_name != null && !TextUtils.isEmpty(CreationKeeper.bride_name)) {
                bride_name_table.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_name)).setFont(font_2).setBold().setFontSize(44).setFontColor(color_2).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            }

            // The bride table is added even when bride_name is empty; it then holds no cell.
            document.add(bride_name_table);

            //event's groom name starts here
            float[] columnWidths4 = {642f};
            Table groom_name_table = new Table(columnWidths4).setWidth(642f).setFixedLayout();
            if (CreationKeeper.groom_name != null && !TextUtils.isEmpty(CreationKeeper.groom_name)) {
                // With no "and" line, the -20-point shift pulls the groom's name toward the
                // bride's block.
                groom_name_table.addCell(new Cell().add(new Paragraph(CreationKeeper.groom_name)).setFont(font_2).setBold().setFontSize(44).setFontColor(color_2).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-20f);
            }

            document.add(groom_name_table);

            //groom's parents details starts

            float[] columnWidths5 = {642f};
            Table groom_parents_table = new Table(columnWidths5).setWidth(642f).setFixedLayout();
            if (CreationKeeper.groom_parents_details != null && !TextUtils.isEmpty(CreationKeeper.groom_parents_details)) {
                groom_parents_table.addCell(new Cell().add(new Paragraph(CreationKeeper.groom_parents_details)).setFont(font_1).setFontSize(23).setFontColor(color_1).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-25f);
            }

            document.add(groom_parents_table);

            //occasion_event starts

            float[] columnWidths6 = {642f};
            Table occasion_table = new Table(columnWidths6).setWidth(642f).setFixedLayout();
            if (CreationKeeper.occasion_event != null && !TextUtils.isEmpty(CreationKeeper.occasion_event)) {
                occasion_table.addCell(new Cell().add(new Paragraph(CreationKeeper.occasion_event)).setFont(font_2).setBold().setFontSize(44).setFontColor(color_2).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));

            }

            document.add(occasion_table);

            /// date table starts

            float[] columnWidths7 = {642f};
            Table date_table = new Table(columnWidths7).setWidth(642f).setFixedLayout();
            if (CreationKeeper.date != null && !TextUtils.isEmpty(CreationKeeper.date)) {
                date_table.addCell(new Cell().add(new Paragraph(CreationKeeper.date)).setFont(font_1).setFontSize(23).setFontColor(color_1).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));

            }

            document.add(date_table);

            //time_event starts now

            float[] columnWidths8 = {642f};
            Table time_table = new Table(columnWidths8).setWidth(642f).setFixedLayout();
            if (CreationKeeper.time != null && !TextUtils.isEmpty(CreationKeeper.time)) {
                time_table.addCell(new Cell().add(new Paragraph(CreationKeeper.time)).setFont(font_1).setFontSize(24).setFontColor(color_2).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-15f);

            }

            document.add(time_table);

            //venue heading starts now

            float[] columnWidths9 = {642f};
            Table venue_heading_table = new Table(columnWidths9).setWidth(642f).setFixedLayout();
            if (!TextUtils.isEmpty("Venue")) {
                venue_heading_table.addCell(new Cell().add(new Paragraph("Venue")).setFont(font_2).setBold().setFontSize(24).setFontColor(color_1).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            }

            document.add(venue_heading_table);

            //venue_name starts now

            float[] columnWidths10 = {642f};
            Table venue_name_table = new Table(columnWidths10).setWidth(642f).setFixedLayout();
            if (CreationKeeper.venue_name != null && !TextUtils.isEmpty(CreationKeeper.venue_name)) {
                venue_name_table.addCell(new Cell().add(new Paragraph(CreationKeeper.venue_name)).setFont(font_1).setFontSize(32).setFontColor(color_2).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-20f);
            }

            document.add(venue_name_table);

            //venue_address starts now

            float[] columnWidths11 = {642f};
            Table venue_address_table = new Table(columnWidths11).setWidth(642f).setFixedLayout();
            if (CreationKeeper.venue_address != null && !TextUtils.isEmpty(CreationKeeper.venue_address)) {
                venue_address_table.addCell(new Cell().add(new Paragraph(CreationKeeper.venue_address)).setFont(font_1).setFontSize(22).setFontColor(color_1).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-15f);

            }

            document.add(venue_address_table);

            //compliment_label comes now

            float[] columnWidths12 = {642f};
            Table compliment_label_table = new Table(columnWidths12).setWidth(642f).setFixedLayout();
            if (CreationKeeper.compliment_from_label != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_label)) {
                compliment_label_table.addCell(new Cell().add(new Paragraph(CreationKeeper.compliment_from_label)).setFont(font_2).setBold().setFontSize(22).setFontColor(color_2).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));

            }

            document.add(compliment_label_table);

            //compliment_label 's value  comes now

            float[] columnWidths13 = {642f};
            Table compliment_value_table = new Table(columnWidths13).setWidth(642f).setFixedLayout();
            if (CreationKeeper.compliment_from_value != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_value)) {
                compliment_value_table.addCell(new Cell().add(new Paragraph(CreationKeeper.compliment_from_value)).setFont(font_1).setFontSize(22).setFontColor(color_1).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-15f);
            }

            document.add(compliment_value_table);

        }
        // Closing after either branch ends this card.
        document.close();

    }


    /**
     * A 742-point layout with the same rows, sizes and shifts as Mahndi_Template_premium_2's
     * branches. The sticker flows through addStickerToPDF2, so sticker and text share the
     * 742-point width. No block here sets side margins.
     */
    public void Mahndi_Template_premium_3(Document document, String stickerId, String color1, String color2, String font1_str, String font2_str) throws IOException {
        System.out.println("sticker_id : "+stickerId);
        // The 742-point sticker table sets sticker_added before the margin checks below.
        addStickerToPDF2(document, stickerId);
        PdfFont font1 = PdfFontFactory.createFont(font1_str, true);
        DeviceRgb col1 = hexToRgb(color1);
        DeviceRgb col2 = hexToRgb(color2);
        PdfFont font2 = PdfFontFactory.createFont(font2_str, true);


        // Both names present: "and" is added and the first block's margin is 5 points whether or
        // not a sticker was added.
        if (CreationKeeper.groom_name != null && !TextUtils.isEmpty(CreationKeeper.groom_name) && CreationKeeper.bride_name != null && !TextUtils.isEmpty(CreationKeeper.bride_name)) {
            // 742 points for every block in both branches.
            float[] colWidths = {742f};
            Table tablebrideparents = new Table(colWidths);
            tablebrideparents.setWidth(742f).setFixedLayout();
            // Both arms here build the same cell with the same 5 pt table margin. In this branch
            // sticker_added changes nothing in the output.
            if (sticker_added) {
                if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    Cell brideParentsDetailsCell = new Cell().add(new Paragraph(CreationKeeper.bride_parents_details))
                            .setFont(font1)
                            .setFontColor(col1)
                            .setFontSize(22)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER);
                    tablebrideparents.addCell(brideParentsDetailsCell).setMarginTop(5);
                }
            } else {
                if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    Cell brideParentsDetailsCell = new Cell().add(new Paragraph(CreationKeeper.bride_parents_details))
                            .setFont(font1)
                            .setFontColor(col1)
                            .setFontSize(22)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER);
                    tablebrideparents.addCell(brideParentsDetailsCell).setMarginTop(5);
                }
            }
            // The comment row follows the details with no margin of its own.
            if (CreationKeeper.bride_parents_comment != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_comment)) {
                Cell brideParentCommentCell = new Cell().add(new Paragraph(CreationKeeper.bride_parents_comment))
                        .setFont(font1)
                        .setFontColor(col1)
                        .setFontSize(22)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                tablebrideparents.addCell(brideParentCommentCell);
            }
            // The family block is added before the bride's name table.
            document.add(tablebrideparents);


            // The bride's name has its own 742-point table, like the family block above.
            float[] colWidths2 = {742f};
            Table tablebridename = new Table(colWidths2);
            tablebridename.setWidth(742f).setFixedLayout();

            // Add bride_name
            if (CreationKeeper.bride_name != null && !TextUtils.isEmpty(CreationKeeper.bride_name)) {
                Cell brideNameCell = new Cell().add(new Paragraph(CreationKeeper.bride_name))
                        .setFont(font2)
                        .setBold()
                        .setFontSize(44)
                        .setFontColor(col2)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                tablebridename.addCell(brideNameCell);
            }
            document.add(tablebridename);

            float[] colWidths3 = {742f};
            Table tableand = new Table(colWidths3);
            tableand.setWidth(742f).setFixedLayout();
            String andText = "and";
            if (!TextUtils.isEmpty(andText)) {
                Cell andCell = new Cell().add(new Paragraph(andText))
                        .setFont(font1)
                        .setFontSize(32)
                        .setFontColor(col2)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                // The margin sits on tableand, moving "and" 20 points up toward the bride's name.
                tableand.addCell(andCell).setMarginTop(-20f);
            }
            document.add(tableand);

            float[] colWidths4 = {742f};
            Table tablegroomname = new Table(colWidths4);
            tablegroomname.setWidth(742f).setFixedLayout();
            if (CreationKeeper.groom_name != null && !TextUtils.isEmpty(CreationKeeper.groom_name)) {
                Cell groomNameCell = new Cell().add(new Paragraph(CreationKeeper.groom_name))
                        .setFont(font2)
                        .setBold()
                        .setFontSize(44)
                        .setFontColor(col2)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                // The groom's name moves up 20 points toward "and" when present.
                tablegroomname.addCell(groomNameCell).setMarginTop(-20);
            }
            document.add(tablegroomname);


            // groom parent
            float[] colWidths7 = {742f};
            Table tablegroomparents = new Table(colWidths7);
            tablegroomparents.setWidth(742f).setFixedLayout();
            if (CreationKeeper.groom_parents_details != null && !TextUtils.isEmpty(CreationKeeper.groom_parents_details)) {
                Cell groomParentsDetailsCell = new Cell().add(new Paragraph(CreationKeeper.groom_parents_details))
                        .setFont(font1)
                        .setFontSize(23)
                        .setFontColor(col1)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                // Groom parents shifted 25 points up under the name.
                tablegroomparents.addCell(groomParentsDetailsCell).setMarginTop(-25);
            }
            document.add(tablegroomparents);

            float[] colWidths6 = {742f};
            Table tableoccasion = new Table(colWidths6);
            tableoccasion.setWidth(742f).setFixedLayout();
            if (CreationKeeper.occasion_event != null && !TextUtils.isEmpty(CreationKeeper.occasion_event)) {
                Cell occasionEventCell = new Cell().add(new Paragraph(CreationKeeper.occasion_event))
                        .setFont(font2)
                        .setBold()
                        .setFontSize(44)
                        .setFontColor(col2)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                tableoccasion.addCell(occasionEventCell);
            }
            document.add(tableoccasion);

            float[] colWidths8 = {742f};
            Table tabledate = new Table(colWidths8);
            tabledate.setWidth(742f).setFixedLayout();
            if (CreationKeeper.date != null && !TextUtils.isEmpty(CreationKeeper.date)) {
                Cell dateCell = new Cell().add(new Paragraph(CreationKeeper.date))
                        .setFont(font1)
                        .setFontSize(23)
                        .setFontColor(col1)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                tabledate.addCell(dateCell);
            }
            document.add(tabledate);

            float[] colWidths9 = {742f};
            Table tabletime = new Table(colWidths9);
            tabletime.setWidth(742f).setFixedLayout();
            if (CreationKeeper.time != null && !TextUtils.isEmpty(CreationKeeper.time)) {
                Cell timeCell = new Cell().add(new Paragraph(CreationKeeper.time))
                        .setFont(font1)
                        .setFontSize(24)
                        .setFontColor(col2)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                // Time pulled 15 points toward the date, in col2.
                tabletime.addCell(timeCell).setMarginTop(-15);
            }
            document.add(tabletime);

            float[] colWidths10 = {742f};
            Table tablevenue = new Table(colWidths10);
            tablevenue.setWidth(742f).setFixedLayout();
            String venueText = "Venue";
            if (!TextUtils.isEmpty(venueText)) {
                Cell venueTextCell = new Cell().add(new Paragraph(venueText))
                        .setFont(font2)
                        .setBold()
                        .setFontSize(24)
                        .setFontColor(col1)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                tablevenue.addCell(venueTextCell);
            }
            document.add(tablevenue);

            float[] colWidths11 = {742f};
            Table tablevenuename = new Table(colWidths11);
            tablevenuename.setWidth(742f).setFixedLayout();
            if (CreationKeeper.venue_name != null && !TextUtils.isEmpty(CreationKeeper.venue_name)) {
                Cell venueNameCell = new Cell().add(new Paragraph(CreationKeeper.venue_name))
                        .setFont(font1)
                        .setFontSize(32)
                        .setFontColor(col2)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                tablevenuename.addCell(venueNameCell).setMarginTop(-20);
            }
            document.add(tablevenuename);

            float[] colWidths12 = {742f};
            Table tablevenueadd = new Table(colWidths12);
            tablevenueadd.setWidth(742f).setFixedLayout();
            if (CreationKeeper.venue_address != null && !TextUtils.isEmpty(CreationKeeper.venue_address)) {
                Cell venueAddressCell = new Cell().add(new Paragraph(CreationKeeper.venue_address))
                        .setFont(font1)
                        .setFontSize(22)
                        .setFontColor(col1)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                tablevenueadd.addCell(venueAddressCell).setMarginTop(-15);
            }
            document.add(tablevenueadd);


            float[] colWidths13 = {742f};
            Table tablecomplimenttxt = new Table(colWidths13);
            tablecomplimenttxt.setWidth(742f).setFixedLayout();
            if (CreationKeeper.compliment_from_label != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_label)) {
                Cell compliment = new Cell().add(new Paragraph(CreationKeeper.compliment_from_label))
                        .setFont(font2)
                        .setBold()
                        .setFontSize(22)
                        .setFontColor(col2)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                tablecomplimenttxt.addCell(compliment);
            }
            document.add(tablecomplimenttxt);


            float[] colWidths14 = {742f};
            Table tablecompliment = new Table(colWidths14);
            tablecompliment.setWidth(742f).setFixedLayout();
            if (CreationKeeper.compliment_from_value != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_value)) {
                Cell complimentValueCell = new Cell().add(new Paragraph(CreationKeeper.compliment_from_value))
                        .setFont(font1)
                        .setFontSize(22)
                        .setFontColor(col1)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                tablecompliment.addCell(complimentValueCell).setMarginTop(-15);
            }
            document.add(tablecompliment);
        } else {
            // In this branch the bride-parents block carries the sticker-dependent offset.
            // The 5 pt used in the first branch does not apply here.
            float[] colWidths = {742f};
            Table tablebrideparents = new Table(colWidths);
            tablebrideparents.setWidth(742f).setFixedLayout();
            if (sticker_added) {
                if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    Cell brideParentsDetailsCell = new Cell().add(new Paragraph(CreationKeeper.bride_parents_details))
                            .setFont(font1)
                            .setFontColor(col1)
                            .setFontSize(22)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER);
                    // A 10-point margin on the table, applied only when the details exist.
                    tablebrideparents.addCell(brideParentsDetailsCell).setMarginTop(10);
                }
            } else {
                if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    Cell brideParentsDetailsCell = new Cell().add(new Paragraph(CreationKeeper.bride_parents_details))
                            .setFont(font1)
                            .setFontColor(col1)
                            .setFontSize(22)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER);
                    // A 110-point margin when no sticker was added.
                    tablebrideparents.addCell(brideParentsDetailsCell).setMarginTop(110);
                }
            }
            if (CreationKeeper.bride_parents_comment != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_comment)) {
                Cell brideParentCommentCell = new Cell().add(new Paragraph(CreationKeeper.bride_parents_comment))
                        .setFont(font1)
                        .setFontColor(col1)
                        .setFontSize(22)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                tablebrideparents.addCell(brideParentCommentCell);
            }
            // The bride's family block comes first, as in the branch with both names.
            document.add(tablebrideparents);


            float[] colWidths2 = {742f};
            Table tablebridename = new Table(colWidths2);
            tablebridename.setWidth(742f).setFixedLayout();

            // Add bride_name
            if (CreationKeeper.bride_name != null && !TextUtils.isEmpty(CreationKeeper.bride_name)) {
                Cell brideNameCell = new Cell().add(new Paragraph(CreationKeeper.bride_name))
                        .setFont(font2)
                        .setBold()
                        .setFontSize(44)
                        .setFontColor(col2)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                tablebridename.addCell(brideNameCell);
            }
            document.add(tablebridename);

            float[] colWidths4 = {742f};
            Table tablegroomname = new Table(colWidths4);
            tablegroomname.setWidth(742f).setFixedLayout();
            if (CreationKeeper.groom_name != null && !TextUtils.isEmpty(CreationKeeper.groom_name)) {
                Cell groomNameCell = new Cell().add(new Paragraph(CreationKeeper.groom_name))
                        .setFont(font2)
                        .setBold()
                        .setFontSize(44)
                        .setFontColor(col2)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                // Without an "and" line, the -20-point shift pulls the groom's name toward the
                // bride's.
                tablegroomname.addCell(groomNameCell).setMarginTop(-20);
            }
            document.add(tablegroomname);


            // groom parent
            float[] colWidths7 = {742f};
            Table tablegroomparents = new Table(colWidths7);
            tablegroomparents.setWidth(742f).setFixedLayout();
            if (CreationKeeper.groom_parents_details != null && !TextUtils.isEmpty(CreationKeeper.groom_parents_details)) {
                Cell groomParentsDetailsCell = new Cell().add(new Paragraph(CreationKeeper.groom_parents_details))
                        .setFont(font1)
                        .setFontSize(23)
                        .setFontColor(col1)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                tablegroomparents.addCell(groomParentsDetailsCell).setMarginTop(-25);
            }
            document.add(tablegroomparents);

            float[] colWidths6 = {742f};
            Table tableoccasion = new Table(colWidths6);
            tableoccasion.setWidth(742f).setFixedLayout();
            if (CreationKeeper.occasion_event != null && !TextUtils.isEmpty(CreationKeeper.occasion_event)) {
                Cell occasionEventCell = new Cell().add(new Paragraph(CreationKeeper.occasion_event))
                        .setFont(font2)
                        .setBold()
                        .setFontSize(44)
                        .setFontColor(col2)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                tableoccasion.addCell(occasionEventCell);
            }
            document.add(tableoccasion);

            float[] colWidths8 = {742f};
            Table tabledate = new Table(colWidths8);
            tabledate.setWidth(742f).setFixedLayout();
            if (CreationKeeper.date != null && !TextUtils.isEmpty(CreationKeeper.date)) {
                Cell dateCell = new Cell().add(new Paragraph(CreationKeeper.date))
                        .setFont(font1)
                        .setFontSize(23)
                        .setFontColor(col1)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                tabledate.addCell(dateCell);
            }
            document.add(tabledate);

            float[] colWidths9 = {742f};
            Table tabletime = new Table(colWidths9);
            tabletime.setWidth(742f).setFixedLayout();
            if (CreationKeeper.time != null && !TextUtils.isEmpty(CreationKeeper.time)) {
                Cell timeCell = new Cell().add(new Paragraph(CreationKeeper.time))
                        .setFont(font1)
                        .setFontSize(24)
                        .setFontColor(col2)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                tabletime.addCell(timeCell).setMarginTop(-15);
            }
            document.add(tabletime);

            float[] colWidths10 = {742f};
            Table tablevenue = new Table(colWidths10);
            tablevenue.setWidth(742f).setFixedLayout();
            String venueText = "Venue";
            if (!TextUtils.isEmpty(venueText)) {
                Cell venueTextCell = new Cell().add(new Paragraph(venueText))
                        .setFont(font2)
                        .setBold()
                        .setFontSize(24)
                        .setFontColor(col1)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                tablevenue.addCell(venueTextCell);
            }
            document.add(tablevenue);

            float[] colWidths11 = {742f};
            Table tablevenuename = new Table(colWidths11);
            tablevenuename.setWidth(742f).setFixedLayout();
            if (CreationKeeper.venue_name != null && !TextUtils.isEmpty(CreationKeeper.venue_name)) {
                Cell venueNameCell = new Cell().add(new Paragraph(CreationKeeper.venue_name))
                        .setFont(font1)
                        .setFontSize(32)
                        .setFontColor(col2)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                tablevenuename.addCell(venueNameCell).setMarginTop(-20);
            }
            document.add(tablevenuename);

            float[] colWidths12 = {742f};
            Table tablevenueadd = new Table(colWidths12);
            tablevenueadd.setWidth(742f).setFixedLayout();
            if (CreationKeeper.venue_address != null && !TextUtils.isEmpty(CreationKeeper.venue_address)) {
                Cell venueAddressCell = new Cell().add(new Paragraph(CreationKeeper.venue_address))
                        .setFont(font1)
                        .setFontSize(22)
                        .setFontColor(col1)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                tablevenueadd.addCell(venueAddressCell).setMarginTop(-15);
            }
            document.add(tablevenueadd);


            float[] colWidths13 = {742f};
            Table tablecomplimenttxt = new Table(colWidths13);
            tablecomplimenttxt.setWidth(742f).setFixedLayout();
            if (CreationKeeper.compliment_from_label != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_label)) {
                Cell compliment = new Cell().add(new Paragraph(CreationKeeper.compliment_from_label))
                        .setFont(font2)
                        .setBold()
                        .setFontSize(22)
                        .setFontColor(col2)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                tablecomplimenttxt.addCell(compliment);
            }
            document.add(tablecomplimenttxt);


            float[] colWidths14 = {742f};
            Table tablecompliment = new Table(colWidths14);
            tablecompliment.setWidth(742f).setFixedLayout();
            if (CreationKeeper.compliment_from_value != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_value)) {
                Cell complimentValueCell = new Cell().add(new Paragraph(CreationKeeper.compliment_from_value))
                        .setFont(font1)
                        .setFontSize(22)
                        .setFontColor(col1)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                tablecompliment.addCell(complimentValueCell).setMarginTop(-15);
            }
            document.add(tablecompliment);
        }
        // Closing after either branch ends the card.
        document.close();
    }



    /**
     * Lays out the Mahndi premium template 4: adds the sticker, writes the couple, family
     * and event details into single-column tables and closes the document.
     */
    public void Mahndi_Template_premium_4(Document document, String stickerId, String mainColorHex, String extraColorHex, String textFontPath, String titleFontPath) throws IOException {
        // Every block is 462 points wide with no side margins, matching addStickerToPDF3's sticker
        // table. extraColorHex colours the names, "and", occasion, time, venue name and compliment
        // label. titleFontPath is the font for the names, occasion, "Venue" and compliment label.
        System.out.println("sticker_id : "+ stickerId);

        // Flows the 462-point sticker table and sets sticker_added for the margin checks below.
        addStickerToPDF3(document, stickerId);

        // font1 carries the family lines, "and", date, time, venue name, address and compliment
        // value.
        PdfFont font1 = PdfFontFactory.createFont(textFontPath, true);
        DeviceRgb mainColor = hexToRgb(mainColorHex);
        DeviceRgb extraC = hexToRgb(extraColorHex);

        PdfFont font2 = PdfFontFactory.createFont(titleFontPath, true);
        // Both names present: an "and" line is added, and the first block gets 5 points in either
        // sticker case.
        if (CreationKeeper.groom_name != null && !TextUtils.isEmpty(CreationKeeper.groom_name) && CreationKeeper.bride_name != null && !TextUtils.isEmpty(CreationKeeper.bride_name)) {

            // 462 points for the column and the table, the same as each block in both branches.
            float[] columnWidths = new float[]{462};
            Table bride_detail = new Table(columnWidths);
            bride_detail.setWidth(462);
            bride_detail.setFixedLayout();

            // Both arms here set the same 5-point margin, so in this branch sticker_added has no
            // effect on the output.
            if (sticker_added) {
                if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    Cell BrideParentDetailsCell = new Cell()
                            .add(new Paragraph(CreationKeeper.bride_parents_details))
                            .setFont(font1)
                            .setFontColor(mainColor)
                            .setFontSize(22)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER);
                    bride_detail.addCell(BrideParentDetailsCell).setMarginTop(5);
                }
            } else {
                if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    Cell BrideParentDetailsCell = new Cell()
                            .add(new Paragraph(CreationKeeper.bride_parents_details))
                            .setFont(font1)
                            .setFontColor(mainColor)
                            .setFontSize(22)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER);
                    bride_detail.addCell(BrideParentDetailsCell).setMarginTop(5);
                }
            }

            if (CreationKeeper.bride_parents_comment != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_comment)) {
                Cell BrideCommentCell = new Cell()
                        .add(new Paragraph(CreationKeeper.bride_parents_comment))
                        .setFont(font1)
                        .setFontColor(mainColor)
                        .setFontSize(22)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                bride_detail.addCell(BrideCommentCell);
            }

            // The family block is added before the bride's name table.
            document.add(bride_detail);

            float[] columnWidths1 = new float[]{462};
            Table bride_name = new Table(columnWidths1);
            bride_name.setWidth(462);
            bride_name.setFixedLayout();

            if (CreationKeeper.bride_name != null && !TextUtils.isEmpty(CreationKeeper.bride_name)) {
                Cell BrideNameCell = new Cell()
                        .add(new Paragraph(CreationKeeper.bride_name))
                        .setFont(font2)
                        .setBold()
                        .setFontSize(44)
                        .setFontColor(extraC)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                bride_name.addCell(BrideNameCell);
            }
            document.add(bride_name);


            // The "and" line gets its own 462-point table so its -20-point shift moves only this
            // line.
            float[] columnWidths2 = new float[]{462};
            Table AND = new Table(columnWidths2);
            AND.setWidth(462);
            AND.setFixedLayout();
            String and = "and";
            if (!TextUtils.isEmpty(and)) {
                Cell AndCell = new Cell()
                        .add(new Paragraph(and))
                        .setFont(font1)
                        .setFontSize(32)
                        .setFontColor(extraC)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                // The margin belongs to the AND table and is set on every call, because the
                // literal always passes the check.
                AND.addCell(AndCell).setMarginTop(-20);
            }
            document.add(AND);

            float[] columnWidths3 = new float[]{462};
            Table groom_name = new Table(columnWidths3);
            groom_name.setWidth(462);
            groom_name.setFixedLayout();
            if (CreationKeeper.groom_name != null && !TextUtils.isEmpty(CreationKeeper.groom_name)) {
                Cell GroomNameCell = new Cell()
                        .add(new Paragraph(CreationKeeper.groom_name))
                        .setFont(font2)
                        .setBold()
                        .setFontSize(44)
                        .setFontColor(extraC)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                // The groom's name moves 20 points up toward "and" when present.
                groom_name.addCell(GroomNameCell).setMarginTop(-20);
            }
            document.add(groom_name);


            float[] columnWidths4 = new float[]{462};
            Table groom_detail = new Table(columnWidths4);
            groom_detail.setWidth(462);
            groom_detail.setFixedLayout();
            if (CreationKeeper.groom_parents_details != null && !TextUtils.isEmpty(CreationKeeper.groom_parents_details)) {
                Cell GroomParentsCell = new Cell()
                        .add(new Paragraph(CreationKeeper.groom_parents_details))
                        .setFont(font1)
                        .setFontSize(23)
                        .setFontColor(mainColor)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                groom_detail.addCell(GroomParentsCell).setMarginTop(-25);
            }
            document.add(groom_detail);


            float[] columnWidths5 = new float[]{462};
            Table occasion = new Table(columnWidths5);
            occasion.setWidth(462);
            occasion.setFixedLayout();
            if (CreationKeeper.occasion_event != null && !TextUtils.isEmpty(CreationKeeper.occasion_event)) {
                Cell OccasionCell = new Cell()
                        .add(new Paragraph(CreationKeeper.occasion_event))
                        .setFont(font2)
                        .setBold()
                        .setFontSize(44)
                        .setFontColor(extraC)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                occasion.addCell(OccasionCell);
            }
            document.add(occasion);

            float[] columnWidths6 = new float[]{462};
            Table date = new Table(columnWidths6);
            date.setWidth(462);
            date.setFixedLayout();
            if (CreationKeeper.date != null && !TextUtils.isEmpty(CreationKeeper.date)) {
                Cell DateCell = new Cell()
                        .add(new Paragraph(CreationKeeper.date))
                        .setFont(font1)
                        .setFontSize(23)
                        .setFontColor(mainColor)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                date.addCell(DateCell);
            }
            document.add(date);

            float[] columnWidths7 = new float[]{462};
            Table time = new Table(columnWidths7);
            time.setWidth(462);
            time.setFixedLayout();
            if (CreationKeeper.time != null && !TextUtils.isEmpty(CreationKeeper.time)) {
                Cell TimeCell = new Cell()
                        .add(new Paragraph(CreationKeeper.time))
                        .setFont(font1)
                        .setFontSize(24)
                        .setFontColor(extraC)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                time.addCell(TimeCell).setMarginTop(-15);
            }
            document.add(time);


            float[] columnWidths8 = new float[]{462};
            Table VenueText = new Table(columnWidths8);
            VenueText.setWidth(462);
            VenueText.setFixedLayout();
            String venue = "Venue";
            if (!TextUtils.isEmpty(venue)) {
                Cell VenueCell = new Cell()
                        .add(new Paragraph(venue))
                        .setFont(font2)
                        .setBold()
                        .setFontSize(24)
                        .setFontColor(mainColor)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                VenueText.addCell(VenueCell);
            }
            document.add(VenueText);


            float[] columnWidths9 = new float[]{462};
            Table venue_name_table = new Table(columnWidths9);
            venue_name_table.setWidth(462);
            venue_name_table.setFixedLayout();
            if (CreationKeeper.venue_name != null && !TextUtils.isEmpty(CreationKeeper.venue_name)) {
                Cell VenueNameCell = new Cell()
                        .add(new Paragraph(CreationKeeper.venue_name))
                        .setFont(font1)
                        .setFontSize(32)
                        .setFontColor(extraC)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                venue_name_table.addCell(VenueNameCell).setMarginTop(-20);
            }
            document.add(venue_name_table);



            float[] columnWidths10 = new float[]{462};
            Table address = new Table(columnWidths10);
            address.setWidth(462);
            address.setFixedLayout();
            if (CreationKeeper.venue_address != null && !TextUtils.isEmpty(CreationKeeper.venue_address)) {
                Cell AddressCell = new Cell()
                        .add(new Paragraph(CreationKeeper.venue_address))
                        .setFont(font1)
                        .setFontSize(22)
                        .setFontColor(mainColor)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                address.addCell(AddressCell).setMarginTop(-15);
            }
            document.add(address);

            float[] columnWidths11 = new float[]{462};
            Table compliment_label = new Table(columnWidths11);
            compliment_label.setWidth(462);
            compliment_label.setFixedLayout();
            if (CreationKeeper.compliment_from_label != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_label)) {
                Cell cellLabel = new Cell()
                        .add(new Paragraph(CreationKeeper.compliment_from_label))
                        .setFont(font2)
                        .setBold()
                        .setFontSize(22)
                        .setFontColor(extraC)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                compliment_label.addCell(cellLabel);
            }
            document.add(compliment_label);

            float[] columnWidths12 = new float[]{462};
            Table compliment_from_value = new Table(columnWidths12);
            compliment_from_value.setWidth(462);
            compliment_from_value.setFixedLayout();
            if (CreationKeeper.compliment_from_value != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_value)) {
                Cell cellFromValue = new Cell()
                        .add(new Paragraph(CreationKeeper.compliment_from_value))
                        .setFont(font1)
                        .setFontSize(22)
                        .setFontColor(mainColor)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                compliment_from_value.addCell(cellFromValue).setMarginTop(-15);
            }
            document.add(compliment_from_value);
        } else {
            // One or both names missing: same 462-point blocks, no "and" line, and
            // sticker-dependent offsets of 10 or 110 points.
            float[] columnWidths = new float[]{462};
            Table bride_detail = new Table(columnWidths);
            bride_detail.setWidth(462);
            bride_detail.setFixedLayout();

            // Here sticker_added does matter: 10 points with a sticker, 110 without.
            if (sticker_added) {
                if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    Cell BrideParentDetailsCell = new Cell()
                            .add(new Paragraph(CreationKeeper.bride_parents_details))
                            .setFont(font1)
                            .setFontColor(mainColor)
                            .setFontSize(22)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER);
                    // A 10-point margin on bride_detail, applied only when the details exist.
                    bride_detail.addCell(BrideParentDetailsCell).setMarginTop(10);
                }
            } else {
                if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    Cell BrideParentDetailsCell = new Cell()
                            .add(new Paragraph(CreationKeeper.bride_parents_details))
                            .setFont(font1)
                            .setFontColor(mainColor)
                            .setFontSize(22)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER);
                    // A 110-point margin when no sticker was added.
                    bride_detail.addCell(BrideParentDetailsCell).setMarginTop(110);
                }
            }

            if (CreationKeeper.bride_parents_comment != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_comment)) {
                Cell BrideCommentCell = new Cell()
                        .add(new Paragraph(CreationKeeper.bride_parents_comment))
                        .setFont(font1)
                        .setFontColor(mainColor)
                        .setFontSize(22)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                bride_detail.addCell(BrideCommentCell);
            }

            document.add(bride_detail);

            float[] columnWidths1 = new float[]{462};
            Table bride_name = new Table(columnWidths1);
            bride_name.setWidth(462);
            bride_name.setFixedLayout();

            if (CreationKeeper.bride_name != null && !TextUtils.isEmpty(CreationKeeper.bride_name)) {
                Cell BrideNameCell = new Cell()
                        .add(new Paragraph(CreationKeeper.bride_name))
                        .setFont(font2)
                        .setBold()
                        .setFontSize(44)
                        .setFontColor(extraC)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                bride_name.addCell(BrideNameCell);
            }
            // The bride table is added even when bride_name is empty; it then has no cell.
            document.add(bride_name);


            float[] columnWidths3 = new float[]{462};
            Table groom_name = new Table(columnWidths3);
            groom_name.setWidth(462);
            groom_name.setFixedLayout();
            if (CreationKeeper.groom_name != null && !TextUtils.isEmpty(CreationKeeper.groom_name)) {
                Cell GroomNameCell = new Cell()
                        .add(new Paragraph(CreationKeeper.groom_name))
                        .setFont(font2)
                        .setBold()
                        .setFontSize(44)
                        .setFontColor(extraC)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                // With no "and" between them, the groom's name is pulled 20 points toward the
                // bride's.
                groom_name.addCell(GroomNameCell).setMarginTop(-20);
            }
            document.add(groom_name);


            float[] columnWidths4 = new float[]{462};
            Table groom_detail = new Table(columnWidths4);
            groom_detail.setWidth(462);
            groom_detail.setFixedLayout();
            if (CreationKeeper.groom_parents_details != null && !TextUtils.isEmpty(CreationKeeper.groom_parents_details)) {
                Cell GroomParentsCell = new Cell()
                        .add(new Paragraph(CreationKeeper.groom_parents_details))
                        .setFont(font1)
                        .setFontSize(23)
                        .setFontColor(mainColor)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                groom_detail.addCell(GroomParentsCell).setMarginTop(-25);
            }
            document.add(groom_detail);


            float[] columnWidths5 = new float[]{462};
            Table occasion = new Table(columnWidths5);
            occasion.setWidth(462);
            occasion.setFixedLayout();
            if (CreationKeeper.occasion_event != null && !TextUtils.isEmpty(CreationKeeper.occasion_event)) {
                Cell OccasionCell = new Cell()
                        .add(new Paragraph(CreationKeeper.occasion_event))
                        .setFont(font2)
                        .setBold()
                        .setFontSize(44)
                        .setFontColor(extraC)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                occasion.addCell(OccasionCell);
            }
            document.add(occasion);

            float[] columnWidths6 = new float[]{462};
            Table date = new Table(columnWidths6);
            date.setWidth(462);
            date.setFixedLayout();
            if (CreationKeeper.date != null && !TextUtils.isEmpty(CreationKeeper.date)) {
                Cell DateCell = new Cell()
                        .add(new Paragraph(CreationKeeper.date))
                        .setFont(font1)
                        .setFontSize(23)
                        .setFontColor(mainColor)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                date.addCell(DateCell);
            }
            document.add(date);

            float[] columnWidths7 = new float[]{462};
            Table time = new Table(columnWidths7);
            time.setWidth(462);
            time.setFixedLayout();
            if (CreationKeeper.time != null && !TextUtils.isEmpty(CreationKeeper.time)) {
                Cell TimeCell = new Cell()
                        .add(new Paragraph(CreationKeeper.time))
                        .setFont(font1)
                        .setFontSize(24)
                        .setFontColor(extraC)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                time.addCell(TimeCell).setMarginTop(-15);
            }
            document.add(time);


            float[] columnWidths8 = new float[]{462};
            Table VenueText = new Table(columnWidths8);
            VenueText.setWidth(462);
            VenueText.setFixedLayout();
            String venue = "Venue";
            if (!TextUtils.isEmpty(venue)) {
                Cell VenueCell = new Cell()
                        .add(new Paragraph(venue))
                        .setFont(font2)
                        .setBold()
                        .setFontSize(24)
                        .setFontColor(mainColor)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                VenueText.addCell(VenueCell);
            }
            document.add(VenueText);


            float[] columnWidths9 = new float[]{462};
            Table venue_name_table = new Table(columnWidths9);
            venue_name_table.setWidth(462);
            venue_name_table.setFixedLayout();
            if (CreationKeeper.venue_name != null && !TextUtils.isEmpty(CreationKeeper.venue_name)) {
                Cell VenueNameCell = new Cell()
                        .add(new Paragraph(CreationKeeper.venue_name))
                        .setFont(font1)
                        .setFontSize(32)
                        .setFontColor(extraC)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                venue_name_table.addCell(VenueNameCell).setMarginTop(-20);
            }
            document.add(venue_name_table);



            float[] columnWidths10 = new float[]{462};
            Table address = new Table(columnWidths10);
            address.setWidth(462);
            address.setFixedLayout();
            if (CreationKeeper.venue_address != null && !TextUtils.isEmpty(CreationKeeper.venue_address)) {
                Cell AddressCell = new Cell()
                        .add(new Paragraph(CreationKeeper.venue_address))
                        .setFont(font1)
                        .setFontSize(22)
                        .setFontColor(mainColor)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                address.addCell(AddressCell).setMarginTop(-15);
            }
            document.add(address);

            float[] columnWidths11 = new float[]{462};
            Table compliment_label = new Table(columnWidths11);
            compliment_label.setWidth(462);
            compliment_label.setFixedLayout();
            if (CreationKeeper.compliment_from_label != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_label)) {
                Cell cellLabel = new Cell()
                        .add(new Paragraph(CreationKeeper.compliment_from_label))
                        .setFont(font2)
                        .setBold()
                        .setFontSize(22)
                        .setFontColor(extraC)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                compliment_label.addCell(cellLabel);
            }
            document.add(compliment_label);

            float[] columnWidths12 = new float[]{462};
            Table compliment_from_value = new Table(columnWidths12);
            compliment_from_value.setWidth(462);
            compliment_from_value.setFixedLayout();
            if (CreationKeeper.compliment_from_value != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_value)) {
                Cell cellFromValue = new Cell()
                        .add(new Paragraph(CreationKeeper.compliment_from_value))
                        .setFont(font1)
                        .setFontSize(22)
                        .setFontColor(mainColor)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                compliment_from_value.addCell(cellFromValue).setMarginTop(-15);
            }
            document.add(compliment_from_value);
        }
        // Closing after either branch ends the card.
        document.close();
    }



    /**
     * The same 462-point design as Mahndi_Template_premium_4, except for the first block when both
     * names are present. There it gets a 105-point top margin when sticker_added is false, rather
     * than sharing the 5-point offset. The branch with a missing name uses 10 or 110 points.
     */
    public void Mahndi_Template_premium_5(Document document, String sticker_id ,String color_p1 ,String color_p2,String font_p1, String font_p2) throws IOException {

        System.out.println("sticker_id : "+sticker_id);
        // The 462-point sticker table, which also sets sticker_added.
        addStickerToPDF3(document, sticker_id);

        // The primary font carries the family, "and", date, time, venue name, address and
        // compliment value.
        PdfFont font_type_primary = PdfFontFactory.createFont(font_p1, true);

        DeviceRgb color_primary = hexToRgb(color_p1);

        DeviceRgb color_secondary = hexToRgb(color_p2);

        PdfFont font_type_secondary = PdfFontFactory.createFont(font_p2, true);

        // Both names present: an "and" line is added, and offsets are 5 or 105 points.
        if (CreationKeeper.groom_name != null && !TextUtils.isEmpty(CreationKeeper.groom_name) &&
                CreationKeeper.bride_name != null && !TextUtils.isEmpty(CreationKeeper.bride_name))
        {
            // 462 points for every block, matching the sticker table.
            float[] bride_parents_width = {462};
            Table bride_parents_table = new Table(bride_parents_width);
            bride_parents_table.setWidth(462);
            bride_parents_table.setFixedLayout();

            // 5 points after a sticker, 105 without, set only when bride_parents_details has text.
            if(sticker_added) {
                if(CreationKeeper.bride_parents_details!=null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    // addCell returns the Table, so setMarginTop here moves the whole
                    // bride_parents_table block, not just the cell. The same applies to every
                    // setMarginTop chained after addCell below.
                    bride_parents_table.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_details))
                            .setFont(font_type_primary)
                            .setFontColor(color_primary)
                            .setFontSize(22f)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER)).setMarginTop(5f);
                }
            }else{
                if(CreationKeeper.bride_parents_details!=null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    // 105 points, not the 100 used by the 642-point templates.
                    bride_parents_table.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_details))
                            .setFont(font_type_primary)
                            .setFontColor(color_primary)
                            .setFontSize(22f)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER)).setMarginTop(105f);
                }

            }

            // The comment row is added in both sticker cases, with no margin of its own.
            if(CreationKeeper.bride_parents_comment!=null && !TextUtils.isEmpty(CreationKeeper.bride_parents_comment)) {
                bride_parents_table.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_comment))
                        .setFont(font_type_primary)
                        .setFontColor(color_primary)
                        .setFontSize(22f)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER));
            }
            document.add(bride_parents_table);

            float[] bride_name_width = {462};
            Table bride_name_table = new Table(bride_name_width);
            bride_name_table.setWidth(462);
            bride_name_table.setFixedLayout();
            if(CreationKeeper.bride_name!=null && !TextUtils.isEmpty(CreationKeeper.bride_name)) {
                bride_name_table.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_name))
                        .setFont(font_type_secondary)
                        .setBold()
                        .setFontSize(44f)
                        .setFontColor(color_secondary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER));
            }
            document.add(bride_name_table);

            float[] and_width = {462};
            Table and_table = new Table(and_width);
            and_table.setWidth(462);
            and_table.setFixedLayout();
            // The literal passes the check on every call, so the "and" row and its -20-point shift
            // always appear in this branch.
            String and = "and";
            if(!TextUtils.isEmpty(and)) {
                and_table.addCell(new Cell().add(new Paragraph(and))
                        .setFont(font_type_primary)
                        .setFontSize(32f)
                        .setFontColor(color_secondary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER)).setMarginTop(-20f);
            }
            // "and" is added between the bride's and groom's name tables.
            document.add(and_table);

            float[] groom_name_width = {462};
            Table groom_name_table = new Table(groom_name_width);
            groom_name_table.setWidth(462);
            groom_name_table.setFixedLayout();
            if(CreationKeeper.groom_name!=null && !TextUtils.isEmpty(CreationKeeper.groom_name)) {
                // The groom's name moves up 20 points toward "and" when present.
                groom_name_table.addCell(new Cell().add(new Paragraph(CreationKeeper.groom_name))
                        .setFont(font_type_secondary)
                        .setBold()
                        .setFontSize(44f)
                        .setFontColor(color_secondary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER)).setMarginTop(-20f);
            }
            document.add(groom_name_table);

            float[] groom_parents_width = {462};
            Table groom_parents_table = new Table(groom_parents_width);
            groom_parents_table.setWidth(462);
            groom_parents_table.setFixedLayout();
            if(CreationKeeper.groom_parents_details!=null && !TextUtils.isEmpty(CreationKeeper.groom_parents_details)) {
                groom_parents_table.addCell(new Cell().add(new Paragraph(CreationKeeper.groom_parents_details))
                        .setFont(font_type_primary)
                        .setFontSize(23f)
                        .setFontColor(color_primary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER)).setMarginTop(-25f);
            }
            document.add(groom_parents_table);

            float[] occasion_width = {462};
            Table occasion_table = new Table(occasion_width);
            occasion_table.setWidth(462);
            occasion_table.setFixedLayout();
            if(CreationKeeper.occasion_event!=null && !TextUtils.isEmpty(CreationKeeper.occasion_event)) {
                occasion_table.addCell(new Cell().add(new Paragraph(CreationKeeper.occasion_event))
                        .setFont(font_type_secondary)
                        .setBold()
                        .setFontSize(44f)
                        .setFontColor(color_secondary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER));
            }
            document.add(occasion_table);

            float[] date_width = {462};
            Table date_table = new Table(date_width);
            date_table.setWidth(462);
            date_table.setFixedLayout();
            if(CreationKeeper.date!=null && !TextUtils.isEmpty(CreationKeeper.date)) {
                date_table.addCell(new Cell().add(new Paragraph(CreationKeeper.date))
                        .setFont(font_type_primary)
                        .setFontSize(23f)
                        .setFontColor(color_primary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER));
            }
            document.add(date_table);

            float[] time_width = {462};
            Table time_table = new Table(time_width);
            time_table.setWidth(462);
            time_table.setFixedLayout();
            if(CreationKeeper.time!=null && !TextUtils.isEmpty(CreationKeeper.time)) {
                time_table.addCell(new Cell().add(new Paragraph(CreationKeeper.time))
                        .setFont(font_type_primary)
                        .setFontSize(24f)
                        .setFontColor(color_secondary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER)).setMarginTop(-15f);
            }
            document.add(time_table);

            float[] venue_heading_width = {462};
            Table venue_heading_table = new Table(venue_heading_width);
            venue_heading_table.setWidth(462);
            venue_heading_table.setFixedLayout();
            String venue = "Venue";
            if(!TextUtils.isEmpty(venue)) {
                venue_heading_table.addCell(new Cell().add(new Paragraph(venue))
                        .setFont(font_type_secondary)
                        .setBold()
                        .setFontSize(24f)
                        .setFontColor(color_primary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER));
            }
            document.add(venue_heading_table);

            float[] venue_name_width = {462};
            Table venue_name_table = new Table(venue_name_width);
            venue_name_table.setWidth(462);
            venue_name_table.setFixedLayout();
            if(CreationKeeper.venue_name!=null && !TextUtils.isEmpty(CreationKeeper.venue_name)) {
                venue_name_table.addCell(new Cell().add(new Paragraph(CreationKeeper.venue_name))
                        .setFont(font_type_primary)
                        .setFontSize(32f)
                        .setFontColor(color_secondary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER)).setMarginTop(-20f);
            }
            document.add(venue_name_table);

            float[] venue_address_width = {462};
            Table venue_address_table = new Table(venue_address_width);
            venue_address_table.setWidth(462);
            venue_address_table.setFixedLayout();
            if(CreationKeeper.venue_address!=null && !TextUtils.isEmpty(CreationKeeper.venue_address)) {
                venue_address_table.addCell(new Cell().add(new Paragraph(CreationKeeper.venue_address))
                        .setFont(font_type_primary)
                        .setFontSize(22f)
                        .setFontColor(color_primary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER)).setMarginTop(-15f);
            }
            document.add(venue_address_table);

            float[] compliment_label_width = {462};
            Table compliment_label_table = new Table(compliment_label_width);
            compliment_label_table.setWidth(462);
            compliment_label_table.setFixedLayout();
            if(CreationKeeper.compliment_from_label!=null && !TextUtils.isEmpty(CreationKeeper.compliment_from_label)) {
                compliment_label_table.addCell(new Cell().add(new Paragraph(CreationKeeper.compliment_from_label))
                        .setFont(font_type_secondary)
                        .setBold()
                        .setFontSize(22f)
                        .setFontColor(color_secondary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER));
            }
            document.add(compliment_label_table);

            float[] compliment_value_width = {462};
            Table compliment_value_table = new Table(compliment_value_width);
            compliment_value_table.setWidth(462);
            compliment_value_table.setFixedLayout();
            if(CreationKeeper.compliment_from_value!=null && !TextUtils.isEmpty(CreationKeeper.compliment_from_value)) {
                compliment_value_table.addCell(new Cell().add(new Paragraph(CreationKeeper.compliment_from_value))
                        .setFont(font_type_primary)
                        .setFontSize(22f)
                        .setFontColor(color_primary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER)).setMarginTop(-15f);
            }
            document.add(compliment_value_table);
        }else{
            // One or both names missing: no "and" line, and offsets of 10 or 110 points.
            float[] bride_parents_width = {462};
            Table bride_parents_table = new Table(bride_parents_width);
            bride_parents_table.setWidth(462);
            bride_parents_table.setFixedLayout();

            // Here the sticker flag picks 10 or 110 points.
            if(sticker_added) {
                if(CreationKeeper.bride_parents_details!=null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    // 10 points after a sticker, set on the table only when the details exist.
                    bride_parents_table.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_details))
                            .setFont(font_type_primary)
                            .setFontColor(color_primary)
                            .setFontSize(22f)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER)).setMarginTop(10f);
                }
            }else{
                if(CreationKeeper.bride_parents_details!=null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    // 110 points when no sticker was added.
                    bride_parents_table.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_details))
                            .setFont(font_type_primary)
                            .setFontColor(color_primary)
                            .setFontSize(22f)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER)).setMarginTop(110f);
                }

            }

            if(CreationKeeper.bride_parents_comment!=null && !TextUtils.isEmpty(CreationKeeper.bride_parents_comment)) {
                bride_parents_table.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_comment))
                        .setFont(font_type_primary)
                        .setFontColor(color_primary)
                        .setFontSize(22f)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER));
            }

            document.add(bride_parents_table);

            float[] bride_name_width = {462};
            Table bride_name_table = new Table(bride_name_width);
            bride_name_table.setWidth(462);
            bride_name_table.setFixedLayout();
            if(CreationKeeper.bride_name!=null && !TextUtils.isEmpty(CreationKeeper.bride_name)) {
                bride_name_table.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_name))
                        .setFont(font_type_secondary)
                        .setBold()
                        .setFontSize(44f)
                        .setFontColor(color_secondary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER));
            }

            // Added even without a bride name; the table is then empty.
            document.add(bride_name_table);

            float[] groom_name_width = {462};
            Table groom_name_table = new Table(groom_name_width);
            groom_name_table.setWidth(462);
            groom_name_table.setFixedLayout();
            if(CreationKeeper.groom_name!=null && !TextUtils.isEmpty(CreationKeeper.groom_name)) {
                // Without "and", the -20-point shift draws the groom's name toward the bride's.
                groom_name_table.addCell(new Cell().add(new Paragraph(CreationKeeper.groom_name))
                        .setFont(font_type_secondary)
                        .setBold()
                        .setFontSize(44f)
                        .setFontColor(color_secondary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER)).setMarginTop(-20f);
            }
            document.add(groom_name_table);

            float[] groom_parents_width = {462};
            Table groom_parents_table = new Table(groom_parents_width);
            groom_parents_table.setWidth(462);
            groom_parents_table.setFixedLayout();
            if(CreationKeeper.groom_parents_details!=null && !TextUtils.isEmpty(CreationKeeper.groom_parents_details)) {
                groom_parents_table.addCell(new Cell().add(new Paragraph(CreationKeeper.groom_parents_details))
                        .setFont(font_type_primary)
                        .setFontSize(23f)
                        .setFontColor(color_primary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER)).setMarginTop(-25f);
            }
            document.add(groom_parents_table);

            float[] occasion_width = {462};
            Table occasion_table = new Table(occasion_width);
            occasion_table.setWidth(462);
            occasion_table.setFixedLayout();
            if(CreationKeeper.occasion_event!=null && !TextUtils.isEmpty(CreationKeeper.occasion_event)) {
                occasion_table.addCell(new Cell().add(new Paragraph(CreationKeeper.occasion_event))
                        .setFont(font_type_secondary)
                        .setBold()
                        .setFontSize(44f)
                        .setFontColor(color_secondary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER));
            }
            document.add(occasion_table);

            float[] date_width = {462};
            Table date_table = new Table(date_width);
            date_table.setWidth(462);
            date_table.setFixedLayout();
            if(CreationKeeper.date!=null && !TextUtils.isEmpty(CreationKeeper.date)) {
                date_table.addCell(new Cell().add(new Paragraph(CreationKeeper.date))
                        .setFont(font_type_primary)
                        .setFontSize(23f)
                        .setFontColor(color_primary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER));
            }
            document.add(date_table);

            float[] time_width = {462};
            Table time_table = new Table(time_width);
            time_table.setWidth(462);
            time_table.setFixedLayout();
            if(CreationKeeper.time!=null && !TextUtils.isEmpty(CreationKeeper.time)) {
                time_table.addCell(new Cell().add(new Paragraph(CreationKeeper.time))
                        .setFont(font_type_primary)
                        .setFontSize(24f)
                        .setFontColor(color_secondary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER)).setMarginTop(-15f);
            }
            document.add(time_table);

            float[] venue_heading_width = {462};
            Table venue_heading_table = new Table(venue_heading_width);
            venue_heading_table.setWidth(462);
            venue_heading_table.setFixedLayout();
            String venue = "Venue";
            if(!TextUtils.isEmpty(venue)) {
                venue_heading_table.addCell(new Cell().add(new Paragraph(venue))
                        .setFont(font_type_secondary)
                        .setBold()
                        .setFontSize(24f)
                        .setFontColor(color_primary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER));
            }
            document.add(venue_heading_table);

            float[] venue_name_width = {462};
            Table venue_name_table = new Table(venue_name_width);
            venue_name_table.setWidth(462);
            venue_name_table.setFixedLayout();
            if(CreationKeeper.venue_name!=null && !TextUtils.isEmpty(CreationKeeper.venue_name)) {
                venue_name_table.addCell(new Cell().add(new Paragraph(CreationKeeper.venue_name))
                        .setFont(font_type_primary)
                        .setFontSize(32f)
                        .setFontColor(color_secondary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER)).setMarginTop(-20f);
            }
            document.add(venue_name_table);

            float[] venue_address_width = {462};
            Table venue_address_table = new Table(venue_address_width);
            venue_address_table.setWidth(462);
            venue_address_table.setFixedLayout();
            if(CreationKeeper.venue_address!=null && !TextUtils.isEmpty(CreationKeeper.venue_address)) {
                venue_address_table.addCell(new Cell().add(new Paragraph(CreationKeeper.venue_address))
                        .setFont(font_type_primary)
                        .setFontSize(22f)
                        .setFontColor(color_primary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER)).setMarginTop(-15f);
            }
            document.add(venue_address_table);

            float[] compliment_label_width = {462};
            Table compliment_label_table = new Table(compliment_label_width);
            compliment_label_table.setWidth(462);
            compliment_label_table.setFixedLayout();
            if(CreationKeeper.compliment_from_label!=null && !TextUtils.isEmpty(CreationKeeper.compliment_from_label)) {
                compliment_label_table.addCell(new Cell().add(new Paragraph(CreationKeeper.compliment_from_label))
                        .setFont(font_type_secondary)
                        .setBold()
                        .setFontSize(22f)
                        .setFontColor(color_secondary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER));
            }
            document.add(compliment_label_table);

            float[] compliment_value_width = {462};
            Table compliment_value_table = new Table(compliment_value_width);
            compliment_value_table.setWidth(462);
            compliment_value_table.setFixedLayout();
            if(CreationKeeper.compliment_from_value!=null && !TextUtils.isEmpty(CreationKeeper.compliment_from_value)) {
                compliment_value_table.addCell(new Cell().add(new Paragraph(CreationKeeper.compliment_from_value))
                        .setFont(font_type_primary)
                        .setFontSize(22f)
                        .setFontColor(color_primary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER)).setMarginTop(-15f);
            }
            document.add(compliment_value_table);
        }


        // Closing after either branch ends the card.
        document.close();
    }



    // Builds the Mahndi premium template 6: adds the sticker, then lays out the couple's names,
    // family details, event details and venue as single-column tables, and closes the document.
    public void Mahndi_Template_premium_6(Document document,String sticker_id,String msg_text_color_primary,String msg_text_color_secondry,String msg_text_style_primary,String msg_text_style_secondary) throws IOException {

        // table to table12 hold the Table returned by each addCell or setMarginTop chain. Since
        // both calls return the Table they were called on, each variable refers to the block just
        // built and is what document.add receives.
        Table table;
        Table table1;
        Table table2;
        Table table3;
        Table table4;
        Table table5;
        Table table6;
        Table table7;
        Table table8;
        Table table9;
        Table table10;
        Table table11;
        Table table12;

        // Declared here but assigned only in the branch with a missing name. There, both arms of
        // the "Venue" check set them before the venue and compliment rows read them.
        PdfFont main_text;
        PdfFont msg_text_style;
        System.out.println("sticker_id : " + sticker_id);
        // The 553-point sticker table sets sticker_added before the first block reads it.
        addStickerToPDF4(document, sticker_id);

        // The primary font is used for the family lines, "and", date, time, venue name, address
        // and compliment value. big_msg_text_style, with setBold, is used for the names, occasion,
        // "Venue" and compliment label.
        PdfFont msg_text_style_primary_t = PdfFontFactory.createFont(msg_text_style_primary, true);
        DeviceRgb msg_text_color_go = hexToRgb(msg_text_color_primary);
        DeviceRgb msg_text_color_p = hexToRgb(msg_text_color_secondry);
        PdfFont big_msg_text_style = PdfFontFactory.createFont(msg_text_style_secondary, true);
        // Both names present: an "and" line is added, and the first block uses 5 points in either
        // sticker case.
        if (CreationKeeper.groom_name != null && !TextUtils.isEmpty(CreationKeeper.groom_name) && CreationKeeper.bride_name != null && !TextUtils.isEmpty(CreationKeeper.bride_name)) {
            // 553 points for every block, matching addStickerToPDF4.
            float[] bridSingle1Width = {553.0f};
            Table brideParentsTable = new Table(bridSingle1Width).setWidth(553.0f).setFixedLayout();
            // The sticker flag is tested here, but both arms that add the details row use the same
            // 5-point margin.
            if (sticker_added) {
                if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    // Adds the details row and chains a 5-point margin onto the table; table then
                    // refers to brideParentsTable.
                    table = brideParentsTable.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_details)).setFont(msg_text_style_primary_t).setFontColor(msg_text_color_go).setFontSize(22.0f).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(5.0f);
                } else {
                    // With no details, the table is used as is, keeping its default top margin
                    // whatever sticker_added says.
                    table = brideParentsTable;
                }
            } else if (CreationKeeper.bride_parents_details == null || TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                // No sticker and no details: again the bare table, with no margin set.
                table = brideParentsTable;
            } else {
                // Without a sticker this arm also uses 5 points, so sticker_added changes the
                // output only in the other branch below.
                table = brideParentsTable.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_details)).setFont(msg_text_style_primary_t).setFontColor(msg_text_color_go).setFontSize(22.0f).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(5.0f);
            }
            if (CreationKeeper.bride_parents_comment != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_comment)) {
                // table is the same object as brideParentsTable, so this adds the comment row to
                // the block built above.
                table = table.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_comment)).setFont(msg_text_style_primary_t).setFontColor(msg_text_color_go).setFontSize(22.0f).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            }
            // One document.add for the family block, whichever of the assignments above produced
            // table.
            document.add(table);
            float[] brideSingle2Width = {553.0f};
            Table brideNameTable = new Table(brideSingle2Width).setWidth(553.0f).setFixedLayout();
            // A null or empty bride name leaves table1 as the empty brideNameTable, which is still
            // added.
            if (CreationKeeper.bride_name == null || TextUtils.isEmpty(CreationKeeper.bride_name)) {
                table1 = brideNameTable;
            } else {
                table1 = brideNameTable.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_name)).setFont(big_msg_text_style).setBold().setFontSize(44.0f).setFontColor(msg_text_color_p).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            }
            document.add(table1);
            float[] andSingleWidth = {553.0f};
            Table andTable = new Table(andSingleWidth).setWidth(553.0f).setFixedLayout();
            // The literal always passes, so table2 always carries the "and" row and its -20-point
            // shift.
            if (!TextUtils.isEmpty("and")) {
                table2 = andTable.addCell(new Cell().add(new Paragraph("and")).setFont(msg_text_style_primary_t).setFontSize(32.0f).setFontColor(msg_text_color_p).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-20.0f);
            } else {
                table2 = andTable;
            }
            document.add(table2);
            float[] grooomSingleWidth = {553.0f};
            Table groomNameTable = new Table(grooomSingleWidth).setWidth(553.0f).setFixedLayout();
            if (CreationKeeper.groom_name == null || TextUtils.isEmpty(CreationKeeper.groom_name)) {
                table3 = groomNameTable;
            } else {
                // The groom's name is pulled 20 points up toward "and" when present.
                table3 = groomNameTable.addCell(new Cell().add(new Paragraph(CreationKeeper.groom_name)).setFont(big_msg_text_style).setBold().setFontSize(44.0f).setFontColor(msg_text_color_p).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-20.0f);
            }
            document.add(table3);
            float[] grooomSingleWidth2 = {553.0f};
            Table groomParentsTable = new Table(grooomSingleWidth2).setWidth(553.0f).setFixedLayout();
            if (CreationKeeper.groom_parents_details == null || TextUtils.isEmpty(CreationKeeper.groom_parents_details)) {
                table4 = groomParentsTable;
            } else {
                table4 = groomParentsTable.addCell(new Cell().add(new Paragraph(CreationKeeper.groom_parents_details)).setFont(msg_text_style_primary_t).setFontSize(23.0f).setFontColor(msg_text_color_go).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-25.0f);
            }
            document.add(table4);
            float[] eventSingleWidth = {553.0f};
            Table eventTable = new Table(eventSingleWidth).setWidth(553.0f).setFixedLayout();
            if (CreationKeeper.occasion_event == null || TextUtils.isEmpty(CreationKeeper.occasion_event)) {
                table5 = eventTable;
            } else {
                table5 = eventTable.addCell(new Cell().add(new Paragraph(CreationKeeper.occasion_event)).setFont(big_msg_text_style).setBold().setFontSize(44.0f).setFontColor(msg_text_color_p).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            }
            document.add(table5);
            float[] dateSingleWidth = {553.0f};
            Table dateTable = new Table(dateSingleWidth).setWidth(553.0f).setFixedLayout();
            if (CreationKeeper.date == null || TextUtils.isEmpty(CreationKeeper.date)) {
                table6 = dateTable;
            } else {
                table6 = dateTable.addCell(new Cell().add(new Paragraph(CreationKeeper.date)).setFont(msg_text_style_primary_t).setFontSize(23.0f).setFontColor(msg_text_color_go).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            }
            document.add(table6);
            float[] timeSingleWidth = {553.0f};
            Table timeTable = new Table(timeSingleWidth).setWidth(553.0f).setFixedLayout();
            if (CreationKeeper.time == null || TextUtils.isEmpty(CreationKeeper.time)) {
                table7 = timeTable;
            } else {
                table7 = timeTable.addCell(new Cell().add(new Paragraph(CreationKeeper.time)).setFont(msg_text_style_primary_t).setFontSize(24.0f).setFontColor(msg_text_color_p).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-15.0f);
            }
            document.add(table7);
            float[] venueHeadingWidth = {553.0f};
            Table venueHeadingTable = new Table(venueHeadingWidth).setWidth(553.0f).setFixedLayout();
            if (!TextUtils.isEmpty("Venue")) {
                table8 = venueHeadingTable.addCell(new Cell().add(new Paragraph("Venue")).setFont(big_msg_text_style).setBold().setFontSize(24.0f).setFontColor(msg_text_color_go).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            } else {
                table8 = venueHeadingTable;
            }
            document.add(table8);
            float[] venueNameWidth = {553.0f};
            Table venueNameTable = new Table(venueNameWidth).setWidth(553.0f).setFixedLayout();
            if (CreationKeeper.venue_name == null || TextUtils.isEmpty(CreationKeeper.venue_name)) {
                table9 = venueNameTable;
            } else {
                table9 = venueNameTable.addCell(new Cell().add(new Paragraph(CreationKeeper.venue_name)).setFont(msg_text_style_primary_t).setFontSize(32.0f).setFontColor(msg_text_color_p).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-20.0f);
            }
            document.add(table9);
            float[] venueAddressWidth = {553.0f};
            Table venueAddressTable = new Table(venueAddressWidth).setWidth(553.0f).setFixedLayout();
            if (CreationKeeper.venue_address == null || TextUtils.isEmpty(CreationKeeper.venue_address)) {
                table10 = venueAddressTable;
            } else {
                table10 = venueAddressTable.addCell(new Cell().add(new Paragraph(CreationKeeper.venue_address)).setFont(msg_text_style_primary_t).setFontSize(22.0f).setFontColor(msg_text_color_go).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-15.0f);
            }
            document.add(table10);
            float[] conplimentSingleRowWidth = {553.0f};
            Table complimentLabelTable = new Table(conplimentSingleRowWidth).setWidth(553.0f).setFixedLayout();
            if (CreationKeeper.compliment_from_label == null || TextUtils.isEmpty(CreationKeeper.compliment_from_label)) {
                table11 = complimentLabelTable;
            } else {
                table11 = complimentLabelTable.addCell(new Cell().add(new Paragraph(CreationKeeper.compliment_from_label)).setFont(big_msg_text_style).setBold().setFontSize(22.0f).setFontColor(msg_text_color_p).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            }
            document.add(table11);
            float[] compliment_rowWidth = {553.0f};
            Table complimentValueTable = new Table(compliment_rowWidth).setWidth(553.0f).setFixedLayout();
            if (CreationKeeper.compliment_from_value == null || TextUtils.isEmpty(CreationKeeper.compliment_from_value)) {
                table12 = complimentValueTable;
            } else {
                table12 = complimentValueTable.addCell(new Cell().add(new Paragraph(CreationKeeper.compliment_from_value)).setFont(msg_text_style_primary_t).setFontSize(22.0f).setFontColor(msg_text_color_go).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-15.0f);
            }
            document.add(table12);
        } else {
            // One or both names missing: no "and" line, and sticker-dependent offsets of 10 or 110
            // points.
            float[] bridSingle1Width2 = {553.0f};
            Table brideParentsTable = new Table(bridSingle1Width2).setWidth(553.0f).setFixedLayout();
            // Here the flag matters: 10 points after a sticker, 110 without.
            if (sticker_added) {
                if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    // A 10-point margin on the table, only when the details exist.
                    brideParentsTable.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_details)).setFont(msg_text_style_primary_t).setFontColor(msg_text_color_go).setFontSize(22.0f).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(10.0f);
                }
            } else if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                // A 110-point margin when no sticker was added and details exist.
                brideParentsTable.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_details)).setFont(msg_text_style_primary_t).setFontColor(msg_text_color_go).setFontSize(22.0f).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(110.0f);
            }
            if (CreationKeeper.bride_parents_comment != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_comment)) {
                brideParentsTable.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_comment)).setFont(msg_text_style_primary_t).setFontColor(msg_text_color_go).setFontSize(22.0f).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            }
            // The family block is added directly, without going through a table variable.
            document.add(brideParentsTable);
            float[] brideSingle2Width2 = {553.0f};
            Table brideNameTable = new Table(brideSingle2Width2).setWidth(553.0f).setFixedLayout();
            if (CreationKeeper.bride_name != null && !TextUtils.isEmpty(CreationKeeper.bride_name)) {
                brideNameTable.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_name)).setFont(big_msg_text_style).setBold().setFontSize(44.0f).setFontColor(msg_text_color_p).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            }
            document.add(brideNameTable);
            float[] grooomSingleWidth3 = {553.0f};
            Table groomNameTable = new Table(grooomSingleWidth3).setWidth(553.0f).setFixedLayout();
            if (CreationKeeper.groom_name != null && !TextUtils.isEmpty(CreationKeeper.groom_name)) {
                // With no "and", the -20-point shift pulls the groom's name toward the bride's.
                groomNameTable.addCell(new Cell().add(new Paragraph(CreationKeeper.groom_name)).setFont(big_msg_text_style).setBold().setFontSize(44.0f).setFontColor(msg_text_color_p).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-20.0f);
            }
            document.add(groomNameTable);
            float[] grooomSingleWidth4 = {553.0f};
            Table groomParentsTable = new Table(grooomSingleWidth4).setWidth(553.0f).setFixedLayout();
            if (CreationKeeper.groom_parents_details != null && !TextUtils.isEmpty(CreationKeeper.groom_parents_details)) {
                groomParentsTable.addCell(new Cell().add(new Paragraph(CreationKeeper.groom_parents_details)).setFont(msg_text_style_primary_t).setFontSize(23.0f).setFontColor(msg_text_color_go).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-25.0f);
            }
            document.add(groomParentsTable);
            float[] eventSingleWidth2 = {553.0f};
            Table eventTable = new Table(eventSingleWidth2).setWidth(553.0f).setFixedLayout();
            if (CreationKeeper.occasion_event != null && !TextUtils.isEmpty(CreationKeeper.occasion_event)) {
                eventTable.addCell(new Cell().add(new Paragraph(CreationKeeper.occasion_event)).setFont(big_msg_text_style).setBold().setFontSize(44.0f).setFontColor(msg_text_color_p).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            }
            document.add(eventTable);
            float[] dateSingleWidth2 = {553.0f};
            Table dateTable = new Table(dateSingleWidth2).setWidth(553.0f).setFixedLayout();
            if (CreationKeeper.date != null && !TextUtils.isEmpty(CreationKeeper.date)) {
                dateTable.addCell(new Cell().add(new Paragraph(CreationKeeper.date)).setFont(msg_text_style_primary_t).setFontSize(23.0f).setFontColor(msg_text_color_go).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            }
            document.add(dateTable);
            float[] timeSingleWidth2 = {553.0f};
            Table timeTable = new Table(timeSingleWidth2).setWidth(553.0f).setFixedLayout();
            if (CreationKeeper.time != null && !TextUtils.isEmpty(CreationKeeper.time)) {
                timeTable.addCell(new Cell().add(new Paragraph(CreationKeeper.time)).setFont(msg_text_style_primary_t).setFontSize(24.0f).setFontColor(msg_text_color_p).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-15.0f);
            }
            document.add(timeTable);
            float[] venueHeadingWidth2 = {553.0f};
            Table venueHeadingTable = new Table(venueHeadingWidth2).setWidth(553.0f).setFixedLayout();
            // Both arms assign msg_text_style and main_text. Java's definite-assignment rule
            // requires this, because the rows below read them. They end up as the secondary and
            // primary fonts either way.
            if (!TextUtils.isEmpty("Venue")) {
                // msg_text_style becomes the bold-styled font used for the "Venue" label and the
                // compliment label.
                msg_text_style = big_msg_text_style;
                main_text = msg_text_style_primary_t;
                venueHeadingTable.addCell(new Cell().add(new Paragraph("Venue")).setFont(msg_text_style).setBold().setFontSize(24.0f).setFontColor(msg_text_color_go).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            } else {
                msg_text_style = big_msg_text_style;
                main_text = msg_text_style_primary_t;
            }
            document.add(venueHeadingTable);
            float[] venueNameWidth2 = {553.0f};
            Table venueNameTable = new Table(venueNameWidth2).setWidth(553.0f).setFixedLayout();
            if (CreationKeeper.venue_name != null && !TextUtils.isEmpty(CreationKeeper.venue_name)) {
                // main_text is msg_text_style_primary_t here, the same font the branch with both
                // names uses for the venue name.
                venueNameTable.addCell(new Cell().add(new Paragraph(CreationKeeper.venue_name)).setFont(main_text).setFontSize(32.0f).setFontColor(msg_text_color_p).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-20.0f);
            }
            document.add(venueNameTable);
            float[] venueAddressWidth2 = {553.0f};
            Table venueAddressTable = new Table(venueAddressWidth2).setWidth(553.0f).setFixedLayout();
            if (CreationKeeper.venue_address != null && !TextUtils.isEmpty(CreationKeeper.venue_address)) {
                venueAddressTable.addCell(new Cell().add(new Paragraph(CreationKeeper.venue_address)).setFont(main_text).setFontSize(22.0f).setFontColor(msg_text_color_go).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-15.0f);
            }
            document.add(venueAddressTable);
            float[] conplimentSingleRowWidth2 = {553.0f};
            Table complimentLabelTable = new Table(conplimentSingleRowWidth2).setWidth(553.0f).setFixedLayout();
            if (CreationKeeper.compliment_from_label != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_label)) {
                // The compliment label uses msg_text_style, the same font as the names, in bold.
                complimentLabelTable.addCell(new Cell().add(new Paragraph(CreationKeeper.compliment_from_label)).setFont(msg_text_style).setBold().setFontSize(22.0f).setFontColor(msg_text_color_p).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            }
            document.add(complimentLabelTable);
            float[] compliment_rowWidth2 = {553.0f};
            Table complimentValueTable = new Table(compliment_rowWidth2).setWidth(553.0f).setFixedLayout();
            if (CreationKeeper.compliment_from_value != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_value)) {
                complimentValueTable.addCell(new Cell().add(new Paragraph(CreationKeeper.compliment_from_value)).setFont(main_text).setFontSize(22.0f).setFontColor(msg_text_color_go).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-15.0f);
            }
            document.add(complimentValueTable);
        }
        // Closing after either branch ends the card.
        document.close();
    }


    // Builds the premium bio-data PDF layout: the photo, the title, the page name and the
    // detail tables, then closes the document.
    public void Template_premium_2(Document document, String imagePath, String reserved, float fontSize, String text_color, String sticker_path, String bioData_font_color)
            throws IOException {
        // Flows the sticker first, setting sticker_added for the page-name margin below. The photo
        // that follows is pinned, so it does not push the text down.
        addStickerToPDF(document, sticker_path);
        // imagePath carries a shape name, not a file path. "NoImage" skips the photo entirely;
        // other values go through getImageShape.
        if (!Objects.equals(imagePath, "NoImage")) {
            // An unrecognised name maps to UNKNOWN, and the check below then skips the photo.
            ImageShape shape = getImageShape(imagePath);
            // The photo is drawn only for a known shape when
            // BioDataCreationKeeper.image_show_status equals "A". Objects.equals keeps a null
            // status from throwing.
            if (shape != ImageShape.UNKNOWN && Objects.equals(BioDataCreationKeeper.image_show_status, "A")) {
                Bitmap croppedBitmap;
                // A switch expression over an enum must cover every constant, so the default arm
                // stands for UNKNOWN. The known shapes get a 6-pixel border in text_color.
                // BioDataCreationKeeper.Image must be a bitmap here; getShapeBitmapWithBorder
                // reads its size first.
                croppedBitmap = switch (shape) {
                    case CIRCLE, RECTANGLE, ROUNDED_RECTANGLE ->
                            getShapeBitmapWithBorder(BioDataCreationKeeper.Image, shape, 6, text_color);
                    default -> null;
                };
                // Guards the encoding step against the null that the default arm produces.
                if (croppedBitmap != null) {

                    // try-with-resources closes the byte stream. An IOException raised in this
                    // block is printed, and the bio-data text is still laid out.
                    try (ByteArrayOutputStream stream = new ByteArrayOutputStream()) {
                        // PNG keeps the alpha channel, so the corners outside a circle or rounded
                        // rectangle stay transparent in the PDF.
                        croppedBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        // iText reads the PNG bytes back into an image it can place.
                        ImageData imageData = ImageDataFactory.create(stream.toByteArray());
                        Image img = new Image(imageData);
                        // Pinned at (Fixed_pos_left, Fixed_pos_bottom) on page 1 and scaled to 200
                        // by 200 points. The (width + 8) by (height + 8) bitmap is stretched if it
                        // is not square.
                        addImageToDocument(document, img, Fixed_pos_left, Fixed_pos_bottom, 200, 200);
                    } catch (IOException e) {
                        // A failure here is printed and skipped; the card goes on without a photo.
                        e.printStackTrace();
                    }
                }
            }
        }


        // Fonts come from fixed asset paths rather than parameters. The extra bold face is used
        // for headings and the semibold face for detail rows. An unreadable path throws
        // IOException out of this method before any text is added.
        PdfFont Opensans_extrabold = PdfFontFactory.createFont("assets/opensans_extrabold.ttf", true);
        // text_color colours the title and section headings, and it also coloured the photo border
        // above.
        DeviceRgb title_color = hexToRgb(text_color);
        PdfFont Opensans_semibold = PdfFontFactory.createFont("assets/opensans_semibold.ttf", true);
        // bioData_font_color colours every label, colon and value in the detail tables.
        DeviceRgb detail_color = hexToRgb(bioData_font_color);
        float[] bioData_title_columnWidths = {462f};
        // The title table is added only when a title exists; otherwise nothing is added, and the
        // flag below records that.
        Table bioData_title_table = new Table(bioData_title_columnWidths).setWidth(670).setFixedLayout();
        // Uses String.isEmpty, with the null test in front covering what TextUtils.isEmpty would
        // have handled.
        if (BioDataCreationKeeper.bioDat_title != null && !BioDataCreationKeeper.bioDat_title.isEmpty()) {
            bioData_title_table.addCell(new Cell()
                    .add(new Paragraph(BioDataCreationKeeper.bioDat_title))
                    .setFontColor(title_color)
                    .setFontSize(25)
                    .setFont(Opensans_extrabold)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER));
            // Added inside the if, so an absent title leaves no empty table behind.
            document.add(bioData_title_table);
            // Read a few lines below, together with sticker_added, to pick the page-name margin.
            bioData_title_added = true;
        } else {
            // Reset on this path too, so a title from an earlier call on the same object does not
            // change this layout.
            bioData_title_added = false;
        }

        // 410 points wide, to match the three-column detail table that follows (150 + 10 + 250).
        float[] page_name_columnWidths = {410f};
        Table page_name_table = new Table(page_name_columnWidths).setWidth(410).setFixedLayout();

        // Four cases set the heading's top margin: sticker and title give 8 points, neither gives
        // 40, title only gives 20, and sticker only gives 20. Example: sticker_path
        // "remove_sticker" with an empty title reaches the 40-point arm.
        if (sticker_added && bioData_title_added) {
            // Both sticker and title are added
            if (BioDataCreationKeeper.page_name != null && !BioDataCreationKeeper.page_name.isEmpty()) {
                // 20-point extra bold heading with an 8-point margin on the table, since the
                // sticker and title above already supply spacing.
                page_name_table.addCell(new Cell()
                        .add(new Paragraph(BioDataCreationKeeper.page_name))
                        .setFontColor(title_color)
                        .setFontSize(20)
                        .setFont(Opensans_extrabold)
                        .setBorder(Border.NO_BORDER)).setMarginTop(8);
                document.add(page_name_table);
            }
        } else if (!sticker_added && !bioData_title_added) {
            // Neither sticker nor title is added
            if (BioDataCreationKeeper.page_name != null && !BioDataCreationKeeper.page_name.isEmpty()) {
                // With neither sticker nor title, the heading is the first text on the page and
                // gets a 40-point top margin.
                page_name_table.addCell(new Cell()
                        .add(new Paragraph(BioDataCreationKeeper.page_name))
                        .setFontColor(title_color)
                        .setFontSize(20)
                        .setFont(Opensans_extrabold)
                        .setBorder(Border.NO_BORDER)).setMarginTop(40);
                document.add(page_name_table);
            }
        } else if (bioData_title_added) {
            // Only title is added
            if (BioDataCreationKeeper.page_name != null && !BioDataCreationKeeper.page_name.isEmpty()) {
                // Title without sticker: a 20-point margin on the heading table.
                page_name_table.addCell(new Cell()
                        .add(new Paragraph(BioDataCreationKeeper.page_name))
                        .setFontColor(title_color)
                        .setFontSize(20)
                        .setFont(Opensans_extrabold)
                        .setBorder(Border.NO_BORDER)).setMarginTop(20);
                document.add(page_name_table);
            }
        } else {
            // Only sticker is added
            if (BioDataCreationKeeper.page_name != null && !BioDataCreationKeeper.page_name.isEmpty()) {
                // Sticker without title lands here and gets the same 20 points as the title-only
                // arm.
                page_name_table.addCell(new Cell()
                        .add(new Paragraph(BioDataCreationKeeper.page_name))
                        .setFontColor(title_color)
                        .setFontSize(20)
                        .setFont(Opensans_extrabold)
                        .setBorder(Border.NO_BORDER)).setMarginTop(20);
                document.add(page_name_table);
            }
        }

        // Three columns of 150, 10 and 250 points, totalling the 410-point table width: label,
        // colon, value.
        float[] topic_columnWidths = {150, 10, 250};
        Table topic_table = new Table(topic_columnWidths).setWidth(410).setFixedLayout();
        // Each field adds exactly three cells, one full row, and a skipped field adds none. The
        // fixed rows therefore never leave a row half filled.
        if (BioDataCreationKeeper.full_name != null && !TextUtils.isEmpty(BioDataCreationKeeper.full_name)) {
            topic_table.addCell(new Cell().add(new Paragraph("Name")).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));
            topic_table.addCell(new Cell().add(new Paragraph(":")).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            topic_table.addCell(new Cell().add(new Paragraph(BioDataCreationKeeper.full_name)).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));

        }
        // The row is decided by caste alone; sub_caste only extends the value shown.
        if (BioDataCreationKeeper.caste != null && !TextUtils.isEmpty(BioDataCreationKeeper.caste)) {
            topic_table.addCell(new Cell().add(new Paragraph("Religion")).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));
            topic_table.addCell(new Cell().add(new Paragraph(":")).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));

            // Example: caste "A" with sub_caste "B" gives "A, B". With an empty or null sub_caste,
            // the value is just "A".
            String result = !TextUtils.isEmpty(BioDataCreationKeeper.sub_caste) ? BioDataCreationKeeper.caste + ", " + BioDataCreationKeeper.sub_caste : BioDataCreationKeeper.caste;
            topic_table.addCell(new Cell().add(new Paragraph(result)).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));

        }
        // The date of birth is shown as stored, with no parsing or reformatting.
        if (BioDataCreationKeeper.DOB != null && !TextUtils.isEmpty(BioDataCreationKeeper.DOB)) {
            topic_table.addCell(new Cell().add(new Paragraph("DOB")).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));
            topic_table.addCell(new Cell().add(new Paragraph(":")).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            topic_table.addCell(new Cell().add(new Paragraph(BioDataCreationKeeper.DOB)).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));

        }
        if (BioDataCreationKeeper.birth_time != null && !TextUtils.isEmpty(BioDataCreationKeeper.birth_time)) {
            topic_table.addCell(new Cell().add(new Paragraph("Birth Time")).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));
            topic_table.addCell(new Cell().add(new Paragraph(":")).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            topic_table.addCell(new Cell().add(new Paragraph(BioDataCreationKeeper.birth_time)).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));

        }
        if (BioDataCreationKeeper.birth_place != null && !TextUtils.isEmpty(BioDataCreationKeeper.birth_place)) {
            topic_table.addCell(new Cell().add(new Paragraph("Birth Place")).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));
            topic_table.addCell(new Cell().add(new Paragraph(":")).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            topic_table.addCell(new Cell().add(new Paragraph(BioDataCreationKeeper.birth_place)).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));

        }
        if (BioDataCreationKeeper.height != null && !TextUtils.isEmpty(BioDataCreationKeeper.height)) {
            topic_table.addCell(new Cell().add(new Paragraph("Height")).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));
            topic_table.addCell(new Cell().add(new Paragraph(":")).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            topic_table.addCell(new Cell().add(new Paragraph(BioDataCreationKeeper.height)).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));

        }
        if (BioDataCreationKeeper.color_complexion != null && !TextUtils.isEmpty(BioDataCreationKeeper.color_complexion)) {
            topic_table.addCell(new Cell().add(new Paragraph("Complexion")).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));
            topic_table.addCell(new Cell().add(new Paragraph(":")).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            topic_table.addCell(new Cell().add(new Paragraph(BioDataCreationKeeper.color_complexion)).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));

        }
        if (BioDataCreationKeeper.blood_group != null && !TextUtils.isEmpty(BioDataCreationKeeper.blood_group)) {
            topic_table.addCell(new Cell().add(new Paragraph("Blood Group")).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));
            topic_table.addCell(new Cell().add(new Paragraph(":")).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            topic_table.addCell(new Cell().add(new Paragraph(BioDataCreationKeeper.blood_group)).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));

        }
        // Extra personal entries follow the fixed rows in list order. A null list adds none.
        if (BioDataCreationKeeper.pdList != null) {
            // The loop reads by index, so the list must not change while the layout runs.
            for (int i = 0; i < BioDataCreationKeeper.pdList.size(); i++) {
                // Entries whose value is null or empty are skipped even when a label is set. A
                // kept entry adds three cells, like the fixed rows.
                if (!TextUtils.isEmpty(BioDataCreationKeeper.pdList.get(i).getLabelValue())) {
                    topic_table.addCell(new Cell().add(new Paragraph(BioDataCreationKeeper.pdList.get(i).getLabel())).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));
                    topic_table.addCell(new Cell().add(new Paragraph(":")).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
                    topic_table.addCell(new Cell().add(new Paragraph(BioDataCreationKeeper.pdList.get(i).getLabelValue())).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));

                }
            }
        }

        // Added even when every field was empty; the table then has no cells.
        document.add(topic_table);

        // The second table is 670 points, 150 + 10 + 510, which gives education and occupation
        // values a wider value column than the 250 points above.
        float[] topic_2_columnWidths = {150, 10, 510};
        Table topic_2_table = new Table(topic_2_columnWidths).setWidth(670).setFixedLayout();
        // Education, occupation and income share the three-cell row pattern of the first table.
        if (BioDataCreationKeeper.education != null && !TextUtils.isEmpty(BioDataCreationKeeper.education)) {
            topic_2_table.addCell(new Cell().add(new Paragraph("Education")).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));
            topic_2_table.addCell(new Cell().add(new Paragraph(":")).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            topic_2_table.addCell(new Cell().add(new Paragraph(BioDataCreationKeeper.education)).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));

        }
        if (BioDataCreationKeeper.occupation != null && !TextUtils.isEmpty(BioDataCreationKeeper.occupation)) {
            topic_2_table.addCell(new Cell().add(new Paragraph("Occupation")).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));
            topic_2_table.addCell(new Cell().add(new Paragraph(":")).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            topic_2_table.addCell(new Cell().add(new Paragraph(BioDataCreationKeeper.occupation)).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));

        }
        if (BioDataCreationKeeper.income != null && !TextUtils.isEmpty(BioDataCreationKeeper.income)) {
            topic_2_table.addCell(new Cell().add(new Paragraph("Income")).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));
            topic_2_table.addCell(new Cell().add(new Paragraph(":")).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            topic_2_table.addCell(new Cell().add(new Paragraph(BioDataCreationKeeper.income)).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));

        }
        // Extra education entries follow the fixed rows, skipping those with empty values.
        if (BioDataCreationKeeper.edlList != null) {
            for (int i = 0; i < BioDataCreationKeeper.edlList.size(); i++) {
                if (!TextUtils.isEmpty(BioDataCreationKeeper.edlList.get(i).getLabelValue())) {
                    topic_2_table.addCell(new Cell().add(new Paragraph(BioDataCreationKeeper.edlList.get(i).getLabel())).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));
                    topic_2_table.addCell(new Cell().add(new Paragraph(":")).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
                    topic_2_table.addCell(new Cell().add(new Paragraph(BioDataCreationKeeper.edlList.get(i).getLabelValue())).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));

                }
            }
        }
        // Added whether or not it holds rows.
        document.add(topic_2_table);

        // This first pass only decides whether the family heading appears. It stops at the first
        // entry with a value and adds f_page_name once if that name has text. It adds nothing when
        // no entry has a value.
        if (BioDataCreationKeeper.fdList != null) {
            for (int i = 0; i < BioDataCreationKeeper.fdList.size(); i++) {
                // The heading depends on the values, not the labels, matching the filter the rows
                // use below.
                if (!TextUtils.isEmpty(BioDataCreationKeeper.fdList.get(i).getLabelValue())) {
                    float[] f_page_name_columnWidths = {670f};
                    Table f_page_name_table = new Table(f_page_name_columnWidths).setWidth(670).setFixedLayout();
                    // A 670-point heading table, added only when f_page_name has text.
                    if (BioDataCreationKeeper.f_page_name != null && !BioDataCreationKeeper.f_page_name.isEmpty()) {
                        f_page_name_table.addCell(new Cell()
                                .add(new Paragraph(BioDataCreationKeeper.f_page_name)).setFontColor(title_color).setFontSize(20).setFont(Opensans_extrabold)
                                .setBorder(Border.NO_BORDER));
                        document.add(f_page_name_table);
                    }
                    // break stops the loop after the first entry with a value, so the heading is
                    // added at most once.
                    break;
                }
            }
        }
        // Same 150, 10 and 510-point columns as the education table, so family rows line up under
        // it.
        float[] topic_3_columnWidths = {150, 10, 510};
        Table topic_3_table = new Table(topic_3_columnWidths).setWidth(670).setFixedLayout();

        // The second pass over fdList adds the rows. It repeats the non-empty test, so the rows
        // match the entries that made the heading appear.
        if (BioDataCreationKeeper.fdList != null) {
            for (int i = 0; i < BioDataCreationKeeper.fdList.size(); i++) {
                // Each entry with a value adds label, colon and value cells in list order.
                if (!TextUtils.isEmpty(BioDataCreationKeeper.fdList.get(i).getLabelValue())) {
                    topic_3_table.addCell(new Cell().add(new Paragraph(BioDataCreationKeeper.fdList.get(i).getLabel())).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));
                    topic_3_table.addCell(new Cell().add(new Paragraph(":")).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
                    topic_3_table.addCell(new Cell().add(new Paragraph(BioDataCreationKeeper.fdList.get(i).getLabelValue())).setFontColor(detail_color).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));

                }
            }
        }
        // Added even when fdList is null or has no values; the table is then empty.
        document.add(topic_3_table);
        // Closing ends the bio-data PDF. The photo, sticker and tables are all in place by now,
        // and the Document cannot take more content.
        document.close();

    }

}
