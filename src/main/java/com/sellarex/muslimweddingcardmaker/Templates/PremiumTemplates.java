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
 * Builds premium wedding-card layouts into an iText Document. The card text is read from the
 * static fields of CreationKeeper, and the sticker state is kept in sticker_added.
 */
public class PremiumTemplates {

    Context context;
    Activity activity;

    float Fixed_pos_left, Fixed_pos_bottom;

    /**
     * The shapes getShapeBitmapWithBorder can mask and outline. UNKNOWN draws neither mask nor
     * border.
     */
    private enum ImageShape {
        CIRCLE,
        RECTANGLE,
        ROUNDED_RECTANGLE,
        UNKNOWN
    }


    public PremiumTemplates(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    /**
     * Set by the flowing sticker methods: true once a sticker is requested, false after
     * "remove_sticker". addStickerToPDF_FIXED never changes it.
     */
    boolean sticker_added = false;
    boolean bioData_title_added = false;

    /**
     * Adds the sticker as a centered block in the normal layout flow, so everything added
     * afterwards sits below it. "remove_sticker" adds nothing.
     */
    public void addStickerToPDF(Document document, String sticker_id) throws IOException {

        if (Objects.equals(sticker_id, "remove_sticker")) {
            System.out.println("Remove Sticker");
            sticker_added = false;
        } else {

            sticker_added = true;

            // A null sticker_id makes the String switch in StickerInitializer throw. That failure,
            // and any failure while reading the image bytes, is caught here, so the caller carries
            // on without a sticker.
            try {

                // The column width equals the table width, so the single cell spans the whole
                // table and the image is centered within exactly 642 points.
                float[] columnWidths = {642}; // Define the width of the only column
                Table table = new Table(columnWidths)
                        .setWidth(642) // Fixed width for the table
                        .setFixedLayout(); // Set the table to fixed layout

                ImageData imageData = ImageDataFactory.create(StickerInitializer(sticker_id));
                Image image = new Image(imageData);
                image.setWidth(220); // Set the image width
                image.setHorizontalAlignment(HorizontalAlignment.CENTER);

                // Add image to table cell and center it
                table.addCell(new com.itextpdf.layout.element.Cell().add(image).setBorder(Border.NO_BORDER))
                        .setMarginTop(8);

                // The setMarginTop(8) above applies to the table, not the cell, because addCell
                // returns the Table.
                document.add(table);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as addStickerToPDF, but centered across 742 points.
     */
    public void addStickerToPDF2(Document document, String sticker_id) throws IOException {

        if (Objects.equals(sticker_id, "remove_sticker")) {
            System.out.println("Remove Sticker");
            sticker_added = false;
        } else {

            sticker_added = true;

            try {

                float[] columnWidths = {742}; // Define the width of the only column
                Table table = new Table(columnWidths)
                        .setWidth(742) // Fixed width for the table
                        .setFixedLayout(); // Set the table to fixed layout

                ImageData imageData = ImageDataFactory.create(StickerInitializer(sticker_id));
                Image image = new Image(imageData);
                image.setWidth(220); // Set the image width
                image.setHorizontalAlignment(HorizontalAlignment.CENTER);

                // Add image to table cell and center it
                table.addCell(new com.itextpdf.layout.element.Cell().add(image).setBorder(Border.NO_BORDER))
                        .setMarginTop(8);

                document.add(table);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as addStickerToPDF, but centered across 462 points.
     */
    public void addStickerToPDF3(Document document, String sticker_id) throws IOException {

        if (Objects.equals(sticker_id, "remove_sticker")) {
            System.out.println("Remove Sticker");
            sticker_added = false;
        } else {

            sticker_added = true;

            try {

                float[] columnWidths = {462}; // Define the width of the only column
                Table table = new Table(columnWidths)
                        .setWidth(462) // Fixed width for the table
                        .setFixedLayout(); // Set the table to fixed layout

                ImageData imageData = ImageDataFactory.create(StickerInitializer(sticker_id));
                Image image = new Image(imageData);
                image.setWidth(220); // Set the image width
                image.setHorizontalAlignment(HorizontalAlignment.CENTER);

                // Add image to table cell and center it
                table.addCell(new com.itextpdf.layout.element.Cell().add(image).setBorder(Border.NO_BORDER))
                        .setMarginTop(8);

                document.add(table);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as addStickerToPDF, but centered across 553 points.
     */
    public void addStickerToPDF4(Document document, String sticker_id) throws IOException {

        if (Objects.equals(sticker_id, "remove_sticker")) {
            System.out.println("Remove Sticker");
            sticker_added = false;
        } else {

            sticker_added = true;

            try {

                float[] columnWidths = {553}; // Define the width of the only column
                Table table = new Table(columnWidths)
                        .setWidth(553) // Fixed width for the table
                        .setFixedLayout(); // Set the table to fixed layout

                ImageData imageData = ImageDataFactory.create(StickerInitializer(sticker_id));
                Image image = new Image(imageData);
                image.setWidth(220); // Set the image width
                image.setHorizontalAlignment(HorizontalAlignment.CENTER);

                // Add image to table cell and center it
                table.addCell(new com.itextpdf.layout.element.Cell().add(image).setBorder(Border.NO_BORDER))
                        .setMarginTop(8);

                document.add(table);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as addStickerToPDF, but centered across 480 points with a 200-point image.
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
                image.setWidth(200); // Set the image width
                image.setHorizontalAlignment(HorizontalAlignment.CENTER);

                // Add image to table cell and center it
                table.addCell(new com.itextpdf.layout.element.Cell().add(image).setBorder(Border.NO_BORDER))
                        .setMarginTop(8);

                document.add(table);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Places the sticker absolutely instead of in the flow, so it takes no vertical space and
     * later content may overlap it. "remove_sticker" adds nothing, and sticker_added is left as it
     * was.
     */
    public void addStickerToPDF_FIXED(Document document, String sticker_id) throws IOException {

        if (Objects.equals(sticker_id, "remove_sticker")) {
            System.out.println("Remove Sticker");
        } else {
            try {

                ImageData imageData = ImageDataFactory.create(StickerInitializer(sticker_id));
                Image image = new Image(imageData);
                // Page 1, 326 points from the left and 920 from the bottom, since PDF coordinates
                // start at the lower-left corner.
                image.setFixedPosition(1, 326, 920); // Fixed position on the page
                image.setWidth(200); // Set the width of the image
                document.add(image);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Places the image on page 1 at an exact size. scaleAbsolute stretches, so the aspect ratio is
     * kept only if width and height match it. Unlike the public sticker methods, exceptions from a
     * bad sticker_id reach the caller.
     */
    private void addStickerToDocument(Document document, String sticker_id, float xPos, float yPos, float width, float height) {

        ImageData imageData = ImageDataFactory.create(StickerInitializer(sticker_id));
        Image image = new Image(imageData);
        image.setFixedPosition(1, xPos, yPos);
        image.scaleAbsolute(width, height);

        document.add(image);
    }

    /**
     * The resource must be a BitmapDrawable, or the cast throws ClassCastException. PNG is
     * lossless, so the quality argument of 100 has no effect on the bytes.
     */
    private byte[] StickerIntoByte(int sticker_id) {

        Bitmap bitmap = ((BitmapDrawable) ResourcesCompat.getDrawable(context.getResources(), sticker_id, null)).getBitmap();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);

        return stream.toByteArray();
    }

    // Unknown sticker names give an empty array
    private byte[] StickerInitializer(String sticker_name) {
        byte[] byteArray_sticker = new byte[0];
        // A null name throws NullPointerException here, because switching on a String calls its
        // hashCode.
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
     * Same fixed placement as addStickerToDocument, for an Image built by the caller. The Image
     * itself is changed, so it carries this position and size wherever it is used afterwards.
     */
    private void addImageToDocument(Document document, Image image, float x, float y, float width, float height) {
        image.setFixedPosition(1, x, y);
        image.scaleAbsolute(width, height);
        document.add(image);
    }

    /**
     * Matching is exact and case-sensitive, and any other name becomes UNKNOWN. A null name throws
     * in the String switch.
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
     * Returns a new ARGB_8888 bitmap that is stroke*2 pixels larger in each direction, and the
     * input is not changed. Example: a 400×300 input gives 408×308, and the circle has radius
     * min(150, 200) = 150 centered at (204, 154). borderColor must be a format Color.parseColor
     * accepts, or it throws IllegalArgumentException.
     */
    private Bitmap getShapeBitmapWithBorder(Bitmap bitmap, ImageShape imageShape, float borderWidth, String borderColor) {
        Bitmap inputBitmap = bitmap;
        ImageShape shape = imageShape;

        int width = inputBitmap.getWidth();
        int height = inputBitmap.getHeight();
        // Integer division rounds odd sizes down, e.g. 301 / 2 = 150.
        int r = Math.min(height / 2, width / 2);

        int stroke = 4;
        Bitmap output = Bitmap.createBitmap(width + stroke * 2, height + stroke * 2, Bitmap.Config.ARGB_8888);
        Paint p = new Paint();
        p.setAntiAlias(true);
        Canvas c = new Canvas(output);
        c.drawARGB(0, 0, 0, 0);
        p.setStyle(Paint.Style.FILL);

        // Fill the shape as a mask for the bitmap
        if (shape.equals(ImageShape.CIRCLE)) {
            c.drawCircle(width / 2 + stroke, height / 2 + stroke, r, p);
        } else if (shape.equals(ImageShape.RECTANGLE)) {
            c.drawRect(0, 0, width, height, p);
        } else if (shape.equals(ImageShape.ROUNDED_RECTANGLE)) {
            c.drawRoundRect(1, 1, width + 1, height + 1, 25, 25, p);
        }

        // SRC_IN keeps the bitmap only where the mask above was drawn, so this must come after the
        // mask and before drawBitmap. With UNKNOWN there is no mask, so nothing of the bitmap
        // survives.
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        c.drawBitmap(inputBitmap, stroke, stroke, p);
        // Clear the transfer mode before stroking, otherwise the border would also be limited to
        // pixels that already hold the image.
        p.setXfermode(null);
        p.setStyle(Paint.Style.STROKE);
        p.setColor(Color.parseColor(borderColor));
        // Android centers a stroke on its path, so half of borderWidth falls inside the shape and
        // covers image pixels.
        p.setStrokeWidth(borderWidth);

        // Draw the border over the masked bitmap
        if (shape.equals(ImageShape.CIRCLE)) {
            c.drawCircle(width / 2 + stroke, height / 2 + stroke, r, p);
        } else if (shape.equals(ImageShape.RECTANGLE)) {
            c.drawRect(0, 0, width, height, p);
        } else if (shape.equals(ImageShape.ROUNDED_RECTANGLE)) {
            c.drawRoundRect(1, 1, width + 1, height + 1, 25, 25, p);

        }

        return output;
    }

    /**
     * Skips one prefix character such as '#' and reads six hex digits. Example: "#1A2B3C" gives
     * 0x1A2B3C, so red 26, green 43, blue 60. Input that is not hex throws NumberFormatException.
     */
    private DeviceRgb hexToRgb(String colorStr) {
        int color = Integer.parseInt(colorStr.substring(1), 16);
        return new DeviceRgb((color >> 16) & 0xFF, (color >> 8) & 0xFF, color & 0xFF);
    }

    //Wedding Template Premium 1
    public void WC_Template_premium_1(Document document,
                                      String sticker_id,
                                      String primary_color,
                                      String secondary_color,
                                      String primary_font,
                                      String secondary_font) throws IOException {

        System.out.println("sticker_id : " + sticker_id);

        // The sticker goes in first and at a fixed position, so it does not push the text down. A
        // bad color or font below throws only after the sticker is already in the document.
        addStickerToPDF_FIXED(document, sticker_id);

        // Fonts load before any text is added, and a font program that cannot be loaded throws
        // IOException out of this method.
        PdfFont pdf_font_1 = PdfFontFactory.createFont(primary_font, true);
        DeviceRgb prime_color = hexToRgb(primary_color);
        DeviceRgb sec_color = hexToRgb(secondary_color);

        PdfFont pdf_font_2 = PdfFontFactory.createFont(secondary_font, true);


        // ---------------------------------- centered bride parent details ----------------------------------

        float[] columnWidths = {642}; // Define the width of the only column
        Table table = new Table(columnWidths)
                .setWidth(642) // Fixed width for the table
                .setFixedLayout(); // Set the table to fixed layout

        // TextUtils.isEmpty also treats null as empty, so a blank field adds no cell. The table
        // itself is still added below.
        if ((CreationKeeper.bride_parents_details != null) && (!TextUtils.isEmpty(CreationKeeper.bride_parents_details))) {
            table.addCell(new Cell()
                    .add(new Paragraph(CreationKeeper.bride_parents_details))
                    .setFont(pdf_font_1)
                    .setFontColor(prime_color)
                    .setFontSize(22)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER));
        }

        if ((CreationKeeper.bride_parents_comment != null) && (!TextUtils.isEmpty(CreationKeeper.bride_parents_comment))) {
            table.addCell(new Cell()
                    .add(new Paragraph(CreationKeeper.bride_parents_comment))
                    .setFont(pdf_font_1)
                    .setFontColor(prime_color)
                    .setFontSize(22)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER));
        }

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


        // One column, so each added cell becomes its own centered row in this table.
        document.add(table);


        // ---------------------------------- centered With ----------------------------------

        float[] withwidth = {642}; // Define the width of the only column
        Table with = new Table(withwidth)
                .setWidth(642) // Fixed width for the table
                .setFixedLayout(); // Set the table to fixed layout

        String With = "With";

        // The literal is never empty, so this heading is always added.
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

        // The -20 top margin set on this table pulls it up toward the bride block above.
        document.add(with);


        // ---------------------------------- centered Groom Name ----------------------------------

        float[] groomNamewidths = {642}; // Define the width of the only column
        Table groomName = new Table(groomNamewidths)
                .setWidth(642) // Fixed width for the table
                .setFixedLayout(); // Set the table to fixed layout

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

        // The -20 top margin, set only when a groom name exists, pulls this row up toward "With".
        document.add(groomName);


        // ---------------------------------- centered groom parent details ----------------------------------

        float[] groomParentsDetailswidths = {642}; // Define the width of the only column
        Table groomParentsDetails = new Table(groomParentsDetailswidths)
                .setWidth(642) // Fixed width for the table
                .setFixedLayout(); // Set the table to fixed layout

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

        // The -25 top margin, set only when the field has text, pulls the groom's parents up
        // toward the groom name.
        document.add(groomParentsDetails);


        // ---------------------------------- centered occassion details ----------------------------------

        float[] occassionDetailswidths = {642}; // Define the width of the only column
        Table occassionDetails = new Table(occassionDetailswidths)
                .setWidth(642) // Fixed width for the table
                .setFixedLayout(); // Set the table to fixed layout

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

        // The -15 top margin, set only when a time exists, pulls it up toward the date.
        document.add(time);


        // ---------------------------------- centered Venue ----------------------------------

        float[] venuewidths = {642}; // Define the width of the only column
        Table venue = new Table(venuewidths)
                .setWidth(642) // Fixed width for the table
                .setFixedLayout(); // Set the table to fixed layout

        String Venue = "Venue";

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

        // The -20 top margin, set only when a venue name exists, pulls it up toward the "Venue"
        // heading.
        document.add(venueName);


        // ---------------------------------- centered Venue Address ----------------------------------

        float[] venueAddresswidths = {642}; // Define the width of the only column
        Table venueAddress = new Table(venueAddresswidths)
                .setWidth(642) // Fixed width for the table
                .setFixedLayout(); // Set the table to fixed layout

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


        // Closing finalizes and writes the PDF and closes the underlying writer. Nothing can be
        // added to the Document after this, so it must stay the last step.
        document.close();
    }

}
