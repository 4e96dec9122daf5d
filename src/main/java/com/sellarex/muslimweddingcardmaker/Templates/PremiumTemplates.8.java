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

public class PremiumTemplates {
    /**
     * Read only when placing the bride-parents block. As an instance field, whatever value it
     * holds carries over between calls on the same object.
     */
    boolean sticker_added = false;

    
    /**
     * Lays out the whole card as a vertical stack of one-column tables, then closes the document.
     * Fields are read from CreationKeeper at call time. Any null or empty field is skipped, and
     * the remaining blocks move up. font1/col1 are used for secondary text and font2/col2 for
     * names and headings. The order is fixed: bride parents, bride name, "and", groom name, groom
     * parents, occasion, date, time, venue block, compliments.
     */
    public void Mahndi_Template_premium_3(Document document, String stickerId, String color1, String color2, String font1_str, String font2_str) throws IOException {
        System.out.println("sticker_id : "+stickerId);
        // The sticker is handled before any font is created. If a font path fails below, this step
        // has already run on the document.
        addStickerToPDF2(document, stickerId);
        // The true argument embeds the font in the PDF, so the card renders the same on machines
        // without it installed. An unreadable font path throws IOException out of this method
        // before any text is added.
        PdfFont font1 = PdfFontFactory.createFont(font1_str, true);
        DeviceRgb col1 = hexToRgb(color1);
        DeviceRgb col2 = hexToRgb(color2);
        PdfFont font2 = PdfFontFactory.createFont(font2_str, true);


        // The full layout, with "and" between the names, is used only when both names are
        // non-empty. If either name is null or empty, the else branch runs. That branch drops the
        // "and" line, uses larger top spacing, and still prints whichever name is present.
        if (CreationKeeper.groom_name != null && !TextUtils.isEmpty(CreationKeeper.groom_name) && CreationKeeper.bride_name != null && !TextUtils.isEmpty(CreationKeeper.bride_name)) {
            float[] colWidths = {742f};
            Table tablegrroom = new Table(colWidths);
            // Fixed layout keeps the single column at exactly 742 pt instead of sizing it from
            // content. Long text wraps inside that width rather than widening the table. Every
            // table on the card uses the same width, so the centred lines share one axis.
            tablegrroom.setWidth(742f).setFixedLayout();
            // Both arms here build the same cell with the same 5 pt table margin. In this branch
            // sticker_added changes nothing in the output; only the branch at 250 gives it
            // different spacing.
            if (sticker_added) {
                if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    Cell brideParentsDetailsCell = new Cell().add(new Paragraph(CreationKeeper.bride_parents_details))
                            .setFont(font1)
                            .setFontColor(col1)
                            .setFontSize(22)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER);
                    // Table.addCell returns the Table, so this sets the top margin of the whole
                    // table, not the cell. The margin is only set when the field has text, so
                    // skipping the field also drops the offset.
                    tablegrroom.addCell(brideParentsDetailsCell).setMarginTop(5);
                }
            } else {
                if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    Cell brideParentsDetailsCell = new Cell().add(new Paragraph(CreationKeeper.bride_parents_details))
                            .setFont(font1)
                            .setFontColor(col1)
                            .setFontSize(22)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER);
                    tablegrroom.addCell(brideParentsDetailsCell).setMarginTop(5);
                }
            }
            if (CreationKeeper.bride_parents_comment != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_comment)) {
                Cell brideParentCommentCell = new Cell().add(new Paragraph(CreationKeeper.bride_parents_comment))
                        .setFont(font1)
                        .setFontColor(col1)
                        .setFontSize(22)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                tablegrroom.addCell(brideParentCommentCell);
            }
            // The table is added even when neither cell was added. An empty field therefore still
            // leaves an empty table in the flow instead of removing the step.
            document.add(tablegrroom);


            float[] colWidths2 = {742f};
            Table tablegrroom2 = new Table(colWidths2);
            tablegrroom2.setWidth(742f).setFixedLayout();

            // Add bride_name
            if (CreationKeeper.bride_name != null && !TextUtils.isEmpty(CreationKeeper.bride_name)) {
                Cell brideNameCell = new Cell().add(new Paragraph(CreationKeeper.bride_name))
                        .setFont(font2)
                        .setBold()
                        .setFontSize(44)
                        .setFontColor(col2)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                tablegrroom2.addCell(brideNameCell);
            }
            document.add(tablegrroom2);

            float[] colWidths3 = {742f};
            Table tablegrand = new Table(colWidths3);
            tablegrand.setWidth(742f).setFixedLayout();
            // This is a fixed literal, so the check always passes and the "and" cell is always
            // added in this branch.
            String andText = "and";
            if (!TextUtils.isEmpty(andText)) {
                Cell brideParentsDetailsCell = new Cell().add(new Paragraph(andText))
                        .setFont(font1)
                        .setFontSize(32)
                        .setFontColor(col2)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                // A negative top margin pulls this table 20 pt up toward the bride name above it,
                // tightening the gap. Removing it leaves the default block spacing between the
                // two.
                tablegrand.addCell(brideParentsDetailsCell).setMarginTop(-20f);
            }
            document.add(tablegrand);

            float[] colWidths4 = {742f};
            Table tablebrideroom = new Table(colWidths4);
            tablebrideroom.setWidth(742f).setFixedLayout();
            if (CreationKeeper.groom_name != null && !TextUtils.isEmpty(CreationKeeper.groom_name)) {
                Cell groomNameCell = new Cell().add(new Paragraph(CreationKeeper.groom_name))
                        .setFont(font2)
                        .setBold()
                        .setFontSize(44)
                        .setFontColor(col2)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                // The -20 pulls the groom name up under "and". If groom_name were empty, nothing
                // is added and no offset applies. That cannot happen in this branch because the
                // outer check already requires both names.
                tablebrideroom.addCell(groomNameCell).setMarginTop(-20);
            }
            document.add(tablebrideroom);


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
                // The -25 overlaps the default spacing so the groom parents' line sits close under
                // the groom name. It is the largest pull-up on the card; changing font sizes above
                // it may need this value adjusted.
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
                // The -15 keeps the time close under the date. Date and time use different sizes
                // and colors (23/col1 and 24/col2) but read as one group.
                tabletime.addCell(timeCell).setMarginTop(-15);
            }
            document.add(tabletime);

            float[] colWidths10 = {742f};
            Table tablevenue = new Table(colWidths10);
            tablevenue.setWidth(742f).setFixedLayout();
            // This is a fixed heading. It is always added, even when venue_name and venue_address
            // are both empty.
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
                // The -20 tucks the venue name under the "Venue" heading.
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
                // The -15 keeps the address directly under the venue name.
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
                Cell complimentAddressCell = new Cell().add(new Paragraph(CreationKeeper.compliment_from_value))
                        .setFont(font1)
                        .setFontSize(22)
                        .setFontColor(col1)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                // The -15 keeps the compliment value directly under its label.
                tablecompliment.addCell(complimentAddressCell).setMarginTop(-15);
            }
            document.add(tablecompliment);
        } else {
            // In this branch the bride-parents block carries the sticker-dependent offset chosen
            // at 250. The 5 pt used in the first branch does not apply here.
            float[] colWidths = {742f};
            Table tablegrroom = new Table(colWidths);
            tablegrroom.setWidth(742f).setFixedLayout();
            // With sticker_added false, the first block is pushed down 110 pt; with true, only 10
            // pt. Either way this applies only if bride_parents_details has text. Otherwise the
            // table gets no margin and the layout starts higher.
            if (sticker_added) {
                if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    Cell brideParentsDetailsCell = new Cell().add(new Paragraph(CreationKeeper.bride_parents_details))
                            .setFont(font1)
                            .setFontColor(col1)
                            .setFontSize(22)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER);
                    tablegrroom.addCell(brideParentsDetailsCell).setMarginTop(10);
                }
            } else {
                if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    Cell brideParentsDetailsCell = new Cell().add(new Paragraph(CreationKeeper.bride_parents_details))
                            .setFont(font1)
                            .setFontColor(col1)
                            .setFontSize(22)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER);
                    tablegrroom.addCell(brideParentsDetailsCell).setMarginTop(110);
                }
            }
            if (CreationKeeper.bride_parents_comment != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_comment)) {
                Cell brideParentCommentCell = new Cell().add(new Paragraph(CreationKeeper.bride_parents_comment))
                        .setFont(font1)
                        .setFontColor(col1)
                        .setFontSize(22)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                tablegrroom.addCell(brideParentCommentCell);
            }
            document.add(tablegrroom);


            float[] colWidths2 = {742f};
            Table tablegrroom2 = new Table(colWidths2);
            tablegrroom2.setWidth(742f).setFixedLayout();

            // Add bride_name
            if (CreationKeeper.bride_name != null && !TextUtils.isEmpty(CreationKeeper.bride_name)) {
                Cell brideNameCell = new Cell().add(new Paragraph(CreationKeeper.bride_name))
                        .setFont(font2)
                        .setBold()
                        .setFontSize(44)
                        .setFontColor(col2)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                tablegrroom2.addCell(brideNameCell);
            }
            document.add(tablegrroom2);

            float[] colWidths4 = {742f};
            Table tablebrideroom = new Table(colWidths4);
            tablebrideroom.setWidth(742f).setFixedLayout();
            if (CreationKeeper.groom_name != null && !TextUtils.isEmpty(CreationKeeper.groom_name)) {
                Cell groomNameCell = new Cell().add(new Paragraph(CreationKeeper.groom_name))
                        .setFont(font2)
                        .setBold()
                        .setFontSize(44)
                        .setFontColor(col2)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                // There is no "and" table in this branch, so this -20 pulls the groom name
                // directly up under the bride name.
                tablebrideroom.addCell(groomNameCell).setMarginTop(-20);
            }
            document.add(tablebrideroom);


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
                Cell complimentAddressCell = new Cell().add(new Paragraph(CreationKeeper.compliment_from_value))
                        .setFont(font1)
                        .setFontSize(22)
                        .setFontColor(col1)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                tablecompliment.addCell(complimentAddressCell).setMarginTop(-15);
            }
            document.add(tablecompliment);
        }
        // Closing finishes the PDF and ends the Document. Callers must not add anything after this
        // method returns. If an exception is thrown earlier, this line is never reached and the
        // document is left open.
        document.close();
    }

}
