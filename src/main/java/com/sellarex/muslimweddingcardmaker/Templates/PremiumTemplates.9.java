package com.sellarex.muslimweddingcardmaker.Templates;

import android.text.TextUtils;
import com.sellarex.muslimweddingcardmaker.helper.CreationKeeper;
import com.itextpdf.kernel.colors.DeviceRgb;
import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.kernel.font.PdfFontFactory;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.borders.Border;
import com.itextpdf.layout.element.Cell;
import com.itextpdf.layout.element.Paragraph;
import com.itextpdf.layout.element.Table;
import com.itextpdf.layout.property.TextAlignment;
import java.io.IOException;

/**
 * Builds premium card layouts from the static fields of CreationKeeper, which must be filled
 * before a template method is called. The order of the document.add calls is the top-to-bottom
 * order of the blocks.
 */
public class PremiumTemplates {

    /**
     * Read only when placing the bride parents block. The only write to it in this class is this
     * initial false.
     */
    boolean sticker_added = false;

    /**
     * Lays out the Mahndi premium template 4: adds the sticker, writes the couple, family
     * and event details into single-column tables and closes the document.
     */
    public void Mahndi_Template_premium_4(Document document, String stickerId, String mainColorHex, String extraColorHex, String textFontPath, String titleFontPath) throws IOException {
        System.out.println("sticker_id : "+ stickerId);

        // Called before any table is added and before sticker_added is read below.
        addStickerToPDF3(document, stickerId);

        // font1 sets the body lines and font2 the bold headings: names, occasion, "Venue" and the
        // compliment label. A bad path throws IOException before any text is written.
        PdfFont font1 = PdfFontFactory.createFont(textFontPath, true);
        // mainColor colours the detail lines: parents, date, "Venue", address and compliment
        // value. extraC colours the names, "and", occasion, time, venue name and compliment label.
        DeviceRgb mainColor = hexToRgb(mainColorHex);
        DeviceRgb extraC = hexToRgb(extraColorHex);

        PdfFont font2 = PdfFontFactory.createFont(titleFontPath, true);
        // TextUtils.isEmpty also returns true for null, so every field in this method counts as
        // missing when it is null or has zero length. This test picks the layout: only when both
        // names are present does the layout include the "and" row.
        if (CreationKeeper.groom_name != null && !TextUtils.isEmpty(CreationKeeper.groom_name) && CreationKeeper.bride_name != null && !TextUtils.isEmpty(CreationKeeper.bride_name)) {

            // Every block is a one-column table 462 points wide, about 6.4 inches at 72 points per
            // inch. Fixed layout keeps the column at that width instead of sizing it to its text,
            // so long text wraps inside it. Because all tables share one width, their centred
            // lines share one axis.
            float[] columnWidths = new float[]{462};
            Table bride_detail = new Table(columnWidths);
            bride_detail.setWidth(462);
            bride_detail.setFixedLayout();

            if (sticker_added) {
                if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    Cell BrideNameCell = new Cell()
                            .add(new Paragraph(CreationKeeper.bride_parents_details))
                            .setFont(font1)
                            .setFontColor(mainColor)
                            .setFontSize(22)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER);
                    // Table.addCell returns the table itself, so this margin moves the whole
                    // bride_detail table, not the cell. The margin is set only when the cell is
                    // actually added.
                    bride_detail.addCell(BrideNameCell).setMarginTop(5);
                }
            } else {
                if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    Cell BrideNameCell = new Cell()
                            .add(new Paragraph(CreationKeeper.bride_parents_details))
                            .setFont(font1)
                            .setFontColor(mainColor)
                            .setFontSize(22)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER);
                    bride_detail.addCell(BrideNameCell).setMarginTop(5);
                }
            }

            // The comment goes into the same table, under the parents details, so it shares that
            // table's top margin.
            if (CreationKeeper.bride_parents_comment != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_comment)) {
                Cell BrideParentDetailsCell = new Cell()
                        .add(new Paragraph(CreationKeeper.bride_parents_comment))
                        .setFont(font1)
                        .setFontColor(mainColor)
                        .setFontSize(22)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                bride_detail.addCell(BrideParentDetailsCell);
            }

            // This table is added even when neither parents field is set. It then holds no cells
            // and carries no margin, because margins are only set after a cell is added.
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


            float[] columnWidths2 = new float[]{462};
            Table AND = new Table(columnWidths2);
            AND.setWidth(462);
            AND.setFixedLayout();
            // This "and" row appears only when both names are present. The other layout puts the
            // groom name straight under the bride name.
            String and = "and";
            if (!TextUtils.isEmpty(and)) {
                Cell AndCell = new Cell()
                        .add(new Paragraph(and))
                        .setFont(font1)
                        .setFontSize(32)
                        .setFontColor(extraC)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                // The negative margin pulls this table 20 points up toward the bride name above
                // it.
                AND.addCell(AndCell).setMarginTop(-20);
            }
            document.add(AND);

            float[] columnWidths3 = new float[]{462};
            Table groom_name = new Table(columnWidths3);
            groom_name.setWidth(462);
            groom_name.setFixedLayout();
            if (CreationKeeper.groom_name != null && !TextUtils.isEmpty(CreationKeeper.groom_name)) {
                Cell BrideNameCell = new Cell()
                        .add(new Paragraph(CreationKeeper.groom_name))
                        .setFont(font2)
                        .setBold()
                        .setFontSize(44)
                        .setFontColor(extraC)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                groom_name.addCell(BrideNameCell).setMarginTop(-20);
            }
            document.add(groom_name);


            float[] columnWidths4 = new float[]{462};
            Table groom_detail = new Table(columnWidths4);
            groom_detail.setWidth(462);
            groom_detail.setFixedLayout();
            if (CreationKeeper.groom_parents_details != null && !TextUtils.isEmpty(CreationKeeper.groom_parents_details)) {
                Cell BrideNameCell = new Cell()
                        .add(new Paragraph(CreationKeeper.groom_parents_details))
                        .setFont(font1)
                        .setFontSize(23)
                        .setFontColor(mainColor)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                // At -25 points this is the tightest pull in the layout, lifting the groom parents
                // details up under the groom name.
                groom_detail.addCell(BrideNameCell).setMarginTop(-25);
            }
            document.add(groom_detail);


            float[] columnWidths5 = new float[]{462};
            Table occasion = new Table(columnWidths5);
            occasion.setWidth(462);
            occasion.setFixedLayout();
            if (CreationKeeper.occasion_event != null && !TextUtils.isEmpty(CreationKeeper.occasion_event)) {
                Cell BrideNameCell = new Cell()
                        .add(new Paragraph(CreationKeeper.occasion_event))
                        .setFont(font2)
                        .setBold()
                        .setFontSize(44)
                        .setFontColor(extraC)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                occasion.addCell(BrideNameCell);
            }
            document.add(occasion);

            float[] columnWidths6 = new float[]{462};
            Table date = new Table(columnWidths6);
            date.setWidth(462);
            date.setFixedLayout();
            if (CreationKeeper.date != null && !TextUtils.isEmpty(CreationKeeper.date)) {
                Cell BrideNameCell = new Cell()
                        .add(new Paragraph(CreationKeeper.date))
                        .setFont(font1)
                        .setFontSize(23)
                        .setFontColor(mainColor)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                date.addCell(BrideNameCell);
            }
            document.add(date);

            float[] columnWidths7 = new float[]{462};
            Table time = new Table(columnWidths7);
            time.setWidth(462);
            time.setFixedLayout();
            if (CreationKeeper.time != null && !TextUtils.isEmpty(CreationKeeper.time)) {
                Cell BrideNameCell = new Cell()
                        .add(new Paragraph(CreationKeeper.time))
                        .setFont(font1)
                        .setFontSize(24)
                        .setFontColor(extraC)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                // The time is pulled 15 points up under the date; if the time is empty, no pull is
                // applied.
                time.addCell(BrideNameCell).setMarginTop(-15);
            }
            document.add(time);


            float[] columnWidths8 = new float[]{462};
            Table VenueText = new Table(columnWidths8);
            VenueText.setWidth(462);
            VenueText.setFixedLayout();
            // "Venue" is a fixed heading, printed even when venue_name and venue_address are both
            // empty.
            String venue = "Venue";
            if (!TextUtils.isEmpty(venue)) {
                Cell BrideNameCell = new Cell()
                        .add(new Paragraph(venue))
                        .setFont(font2)
                        .setBold()
                        .setFontSize(24)
                        .setFontColor(mainColor)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                VenueText.addCell(BrideNameCell);
            }
            document.add(VenueText);


            float[] columnWidths9 = new float[]{462};
            Table worship_place = new Table(columnWidths9);
            worship_place.setWidth(462);
            worship_place.setFixedLayout();
            if (CreationKeeper.venue_name != null && !TextUtils.isEmpty(CreationKeeper.venue_name)) {
                Cell BrideNameCell = new Cell()
                        .add(new Paragraph(CreationKeeper.venue_name))
                        .setFont(font1)
                        .setFontSize(32)
                        .setFontColor(extraC)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                // The 32-point venue name is pulled 20 points up under the "Venue" heading, but
                // only when venue_name is set.
                worship_place.addCell(BrideNameCell).setMarginTop(-20);
            }
            document.add(worship_place);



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
            // The label and the value sit in separate tables, so either can be printed without the
            // other. The value is pulled 15 points up under the label only when the value itself
            // is present.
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
            float[] columnWidths = new float[]{462};
            Table bride_detail = new Table(columnWidths);
            bride_detail.setWidth(462);
            bride_detail.setFixedLayout();

            if (sticker_added) {
                if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    Cell BrideNameCell = new Cell()
                            .add(new Paragraph(CreationKeeper.bride_parents_details))
                            .setFont(font1)
                            .setFontColor(mainColor)
                            .setFontSize(22)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER);
                    // With a sticker this block starts 10 points down; compare 110 in the branch
                    // below.
                    bride_detail.addCell(BrideNameCell).setMarginTop(10);
                }
            } else {
                if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    Cell BrideNameCell = new Cell()
                            .add(new Paragraph(CreationKeeper.bride_parents_details))
                            .setFont(font1)
                            .setFontColor(mainColor)
                            .setFontSize(22)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER);
                    // With no sticker this block starts 110 points down instead of 10. That leaves
                    // 100 points more space above the first line of text than the branch above.
                    bride_detail.addCell(BrideNameCell).setMarginTop(110);
                }
            }

            if (CreationKeeper.bride_parents_comment != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_comment)) {
                Cell BrideParentDetailsCell = new Cell()
                        .add(new Paragraph(CreationKeeper.bride_parents_comment))
                        .setFont(font1)
                        .setFontColor(mainColor)
                        .setFontSize(22)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                bride_detail.addCell(BrideParentDetailsCell);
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
            document.add(bride_name);


            // There is no "and" table in this layout, so the groom name's -20 margin pulls it
            // directly toward the bride name.
            float[] columnWidths3 = new float[]{462};
            Table groom_name = new Table(columnWidths3);
            groom_name.setWidth(462);
            groom_name.setFixedLayout();
            if (CreationKeeper.groom_name != null && !TextUtils.isEmpty(CreationKeeper.groom_name)) {
                Cell BrideNameCell = new Cell()
                        .add(new Paragraph(CreationKeeper.groom_name))
                        .setFont(font2)
                        .setBold()
                        .setFontSize(44)
                        .setFontColor(extraC)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                groom_name.addCell(BrideNameCell).setMarginTop(-20);
            }
            document.add(groom_name);


            float[] columnWidths4 = new float[]{462};
            Table groom_detail = new Table(columnWidths4);
            groom_detail.setWidth(462);
            groom_detail.setFixedLayout();
            if (CreationKeeper.groom_parents_details != null && !TextUtils.isEmpty(CreationKeeper.groom_parents_details)) {
                Cell BrideNameCell = new Cell()
                        .add(new Paragraph(CreationKeeper.groom_parents_details))
                        .setFont(font1)
                        .setFontSize(23)
                        .setFontColor(mainColor)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                groom_detail.addCell(BrideNameCell).setMarginTop(-25);
            }
            document.add(groom_detail);


            float[] columnWidths5 = new float[]{462};
            Table occasion = new Table(columnWidths5);
            occasion.setWidth(462);
            occasion.setFixedLayout();
            if (CreationKeeper.occasion_event != null && !TextUtils.isEmpty(CreationKeeper.occasion_event)) {
                Cell BrideNameCell = new Cell()
                        .add(new Paragraph(CreationKeeper.occasion_event))
                        .setFont(font2)
                        .setBold()
                        .setFontSize(44)
                        .setFontColor(extraC)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                occasion.addCell(BrideNameCell);
            }
            document.add(occasion);

            float[] columnWidths6 = new float[]{462};
            Table date = new Table(columnWidths6);
            date.setWidth(462);
            date.setFixedLayout();
            if (CreationKeeper.date != null && !TextUtils.isEmpty(CreationKeeper.date)) {
                Cell BrideNameCell = new Cell()
                        .add(new Paragraph(CreationKeeper.date))
                        .setFont(font1)
                        .setFontSize(23)
                        .setFontColor(mainColor)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                date.addCell(BrideNameCell);
            }
            document.add(date);

            float[] columnWidths7 = new float[]{462};
            Table time = new Table(columnWidths7);
            time.setWidth(462);
            time.setFixedLayout();
            if (CreationKeeper.time != null && !TextUtils.isEmpty(CreationKeeper.time)) {
                Cell BrideNameCell = new Cell()
                        .add(new Paragraph(CreationKeeper.time))
                        .setFont(font1)
                        .setFontSize(24)
                        .setFontColor(extraC)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                time.addCell(BrideNameCell).setMarginTop(-15);
            }
            document.add(time);


            float[] columnWidths8 = new float[]{462};
            Table VenueText = new Table(columnWidths8);
            VenueText.setWidth(462);
            VenueText.setFixedLayout();
            String venue = "Venue";
            if (!TextUtils.isEmpty(venue)) {
                Cell BrideNameCell = new Cell()
                        .add(new Paragraph(venue))
                        .setFont(font2)
                        .setBold()
                        .setFontSize(24)
                        .setFontColor(mainColor)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                VenueText.addCell(BrideNameCell);
            }
            document.add(VenueText);


            float[] columnWidths9 = new float[]{462};
            Table worship_place = new Table(columnWidths9);
            worship_place.setWidth(462);
            worship_place.setFixedLayout();
            if (CreationKeeper.venue_name != null && !TextUtils.isEmpty(CreationKeeper.venue_name)) {
                Cell BrideNameCell = new Cell()
                        .add(new Paragraph(CreationKeeper.venue_name))
                        .setFont(font1)
                        .setFontSize(32)
                        .setFontColor(extraC)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                worship_place.addCell(BrideNameCell).setMarginTop(-20);
            }
            document.add(worship_place);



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
        // Closing here finishes the PDF. The caller must not add to the document afterwards, and
        // each document can pass through this method only once. If a font fails to load, the
        // IOException is thrown before this line and the document is left open.
        document.close();
    }

}
