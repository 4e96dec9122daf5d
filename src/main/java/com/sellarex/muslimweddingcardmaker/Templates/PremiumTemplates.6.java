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
 * Lays out one premium invitation design into an iText Document as a vertical stack of
 * single-column tables, one per text field, with the text values read from the static fields of
 * CreationKeeper.
 */
public class PremiumTemplates {
    /**
     * Instance state, false at construction, that sets the top margin of the first block in both
     * layouts. It is kept between calls on the same object.
     */
    boolean sticker_added = false;

    /**
     * Adds the sticker and then every text block in a fixed order, and closes the caller's
     * document at the end, so the caller must not add to or reuse it afterwards. Throws
     * IOException when a font file at either path cannot be loaded.
     */
    public void Mahndi_Template_premium_1(Document document, String selectedStickerId, String parentsTextColor, String coupleNameTextColor, String parentsFontPath, String boldFontPath) throws IOException {

        System.out.println("sticker_id : " + selectedStickerId);

        // This runs before any table is added, so anything it puts into the document's flow comes
        // before the first text block.
        addStickerToPDF(document, selectedStickerId);

        // The true argument embeds the font program in the PDF, so the text renders without the
        // font being installed on the reader's device.
        PdfFont parentsFont = PdfFontFactory.createFont(parentsFontPath, true);
        // The parents colour is used for parents details, the comment, the date, the Venue header,
        // the address and the compliment value. The couple colour is used for the names, "and",
        // the event, the time, the venue name and the compliment label.
        DeviceRgb parentsTextColorRgb = hexToRgb(parentsTextColor);
        DeviceRgb coupleNameTextColorRgb = hexToRgb(coupleNameTextColor);
        PdfFont boldFont = PdfFontFactory.createFont(boldFontPath, true);


        // TextUtils.isEmpty treats null as empty, so a name counts as present only when it has at
        // least one character.
        boolean hasGroomBlock = CreationKeeper.groom_name != null && !TextUtils.isEmpty(CreationKeeper.groom_name);
        boolean hasBrideBlock = CreationKeeper.bride_name != null && !TextUtils.isEmpty(CreationKeeper.bride_name);

        // The "and" line is printed only when both names are present. If either is missing, the
        // other layout runs, and the bride's and groom's name cells are still each added only when
        // that name is non-empty.
        if (hasGroomBlock && hasBrideBlock) {


            // 480 wide plus 81 left and 81 right margins gives 642, the width of every later
            // table, so the parents block lines up with the blocks below it.
            float[] columnWidths = {480};
            Table parentTable = new Table(columnWidths)
                    .setWidth(480)
                    .setFixedLayout(); // ⭐ important to enforce exact table width

            parentTable.setMarginLeft(81);
            parentTable.setMarginRight(81);

            // The top offset of the first block depends on sticker_added: 5 when it is true, 100
            // when it is false.
            if (sticker_added) {
                if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    Cell parentsDetailsCell = new Cell()
                            .add(new Paragraph(CreationKeeper.bride_parents_details))
                            .setFont(parentsFont)
                            .setFontColor(parentsTextColorRgb)
                            .setFontSize(22)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER);
                    // addCell returns the Table, so setMarginTop applies to the whole table, not
                    // to the cell. If bride_parents_details is empty, no top margin is set, and a
                    // comment alone starts without the offset.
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
                    // Same table margin rule as above, with the larger offset used when
                    // sticker_added is false.
                    parentTable.addCell(parentsDetailsCell).setMarginTop(100);
                }
            }



            // This adds a second row under the parents details in the same 480-wide table, so it
            // shares that table's top margin.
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







            // Tables are placed in the order they are added to the document, so the order of these
            // add calls is the top-to-bottom order on the card.
            document.add(parentTable);

            // Create a table with 1 column only for bride name
            float[] brideNameColumns = {642};
            // Each field gets its own table even when its text is empty. In that case an empty
            // table is still added.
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
            document.add(brideNameTable);

            // Add "and" text centered
            float[] andTextColumns = {642};
            Table andTextTable = new Table(andTextColumns).setWidth(642).setFixedLayout();

            String andText = "and";
            if (!TextUtils.isEmpty(andText)) {
                Cell andTextCell = new Cell()
                        .add(new Paragraph(andText))
                        .setFont(parentsFont)
                        .setFontSize(32)
                        .setFontColor(coupleNameTextColorRgb)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                // A negative top margin on the table pulls it 20 units up toward the bride's name.
                // This margin is applied only when the cell is added.
                andTextTable.addCell(andTextCell).setMarginTop(-20);
            }
            document.add(andTextTable);

            // Repeat the same for the groom's name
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
                // This uses the same -20 pull-up as the "and" line, so the three name lines sit
                // close together.
                groomNameTable.addCell(groomNameCell).setMarginTop(-20);
            }
            document.add(groomNameTable);


            // Second block
            float[] columnWidths2 = {642};
            Table parentsTable = new Table(columnWidths2).setWidth(642).setFixedLayout();

            // The groom's parents text is set at 23 and pulled up 25 toward the name above it.
            if (CreationKeeper.groom_parents_details != null && !TextUtils.isEmpty(CreationKeeper.groom_parents_details)) {
                Cell parentsCell = new Cell()
                        .add(new Paragraph(CreationKeeper.groom_parents_details))
                        .setFont(parentsFont)
                        .setFontSize(23)
                        .setFontColor(parentsTextColorRgb)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);

                // The margin again goes on the table returned by addCell. An empty
                // groom_parents_details gives an empty table with no pull-up.
                parentsTable.addCell(parentsCell).setMarginTop(-25);
            }

            document.add(parentsTable);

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
                // The time uses the couple colour and is drawn 15 units closer to the date above
                // it.
                timeTable.addCell(timeCell).setMarginTop(-15);
            }
            document.add(timeTable);

            // venue
            float[] venueHeaderColumns = {642};
            Table venueHeaderTable = new Table(venueHeaderColumns).setWidth(642).setFixedLayout();

            // This is a fixed heading that is always printed in this layout, whatever the venue
            // fields hold.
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

                // The venue name is drawn 20 units closer to the Venue heading.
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

                // The address is pulled 15 units up under the venue name.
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
                // No top margin here, so the label keeps the default spacing after the address
                // block.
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

                // The value is pulled 15 units up under its label.
                complimentFromValueTable.addCell(complimentFromValueCell).setMarginTop(-15);
            }
            document.add(complimentFromValueTable);






        } else  {







            // This is the same 480 + 81 + 81 = 642 geometry as in the two-name layout.
            float[] columnWidths = {480};
            Table parentTable = new Table(columnWidths)
                    .setWidth(480)
                    .setFixedLayout(); // ⭐ important to enforce exact table width

            parentTable.setMarginLeft(81);
            parentTable.setMarginRight(81);

            // The offsets here are each 10 larger than in the two-name layout: 10 when
            // sticker_added is true, 110 when it is false.
            if (sticker_added) {
                if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    Cell parentsDetailsCell = new Cell()
                            .add(new Paragraph(CreationKeeper.bride_parents_details))
                            .setFont(parentsFont)
                            .setFontColor(parentsTextColorRgb)
                            .setFontSize(22)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER);
                    // As in the other layout, this top margin is set on the table and only when
                    // bride_parents_details is non-empty.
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
                    // This is the larger offset used when sticker_added is false.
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
            document.add(brideNameTable);

            // Groom's name, without the "and" line
            float[] andTextColumns = {642};
            // Despite its name, this table holds the groom's name in this layout.
            Table andTextTable = new Table(andTextColumns).setWidth(642).setFixedLayout();


            if (CreationKeeper.groom_name != null && !TextUtils.isEmpty(CreationKeeper.groom_name)) {
                Cell groomNameCell = new Cell()
                        .add(new Paragraph(CreationKeeper.groom_name))
                        .setFont(boldFont)
                        .setBold()
                        .setFontSize(44)
                        .setFontColor(coupleNameTextColorRgb)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                // The groom's name is pulled 20 up toward the bride's name directly, since no
                // "and" line sits between them. If only the bride's name is set, this table stays
                // empty.
                andTextTable.addCell(groomNameCell).setMarginTop(-20);
            }
            document.add(andTextTable);

            // Groom's parents
            float[] groomNameColumns = {642};
            // Despite its name, this table holds the groom's parents details.
            Table groomNameTable = new Table(groomNameColumns).setWidth(642).setFixedLayout();

            if (CreationKeeper.groom_parents_details != null && !TextUtils.isEmpty(CreationKeeper.groom_parents_details)) {
                Cell parentsCell = new Cell()
                        .add(new Paragraph(CreationKeeper.groom_parents_details))
                        .setFont(parentsFont)
                        .setFontSize(23)
                        .setFontColor(parentsTextColorRgb)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);

                groomNameTable.addCell(parentsCell).setMarginTop(-25);
            }

            document.add(groomNameTable);


            // Event
            float[] parentsTableColumns = {642};
            // Despite its name, this table holds the event title.
            Table parentsTable = new Table(parentsTableColumns).setWidth(642).setFixedLayout();

            if (CreationKeeper.occasion_event != null && !TextUtils.isEmpty(CreationKeeper.occasion_event)) {
                Cell eventTitleCell = new Cell()
                        .add(new Paragraph(CreationKeeper.occasion_event))
                        .setFont(boldFont)
                        .setBold()
                        .setFontSize(44)
                        .setFontColor(coupleNameTextColorRgb)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER);
                parentsTable.addCell(eventTitleCell);
            }
            document.add(parentsTable);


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

        // Both layouts end here. Closing the Document finishes the PDF it wraps, so later
        // additions by the caller will fail.
        document.close();
    }
}
