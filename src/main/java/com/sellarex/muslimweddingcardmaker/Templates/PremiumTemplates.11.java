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
 * Renders a premium invitation layout into an iText Document from the static fields of
 * CreationKeeper. Mahndi_Template_premium_6 closes the document it is given, so it must be the
 * last code that writes to that document.
 */
public class PremiumTemplates {
    /**
     * This flag is read only after addStickerToPDF4 has run, so whatever that call leaves here
     * sets the top margin of the bride-parents table. It changes the layout only in the branch for
     * missing names: 10 points with a sticker, 110 without.
     */
    boolean sticker_added = false;

    // Builds the Mahndi premium template 6: adds the sticker, then lays out the couple's names,
    // family details, event details and venue as single-column tables, and closes the document.
    public void Mahndi_Template_premium_6(Document document,String sticker_id,String msg_text_color_primary,String msg_text_color_secondry,String msg_text_style_primary,String msg_text_style_secondary) throws IOException {

        Table table;
        Table table1;
        Table table2;
        Table table3;
        String str;
        Table table4;
        Table table5;
        Table table6;
        Table table7;
        Table table8;
        Table table9;
        Table table10;
        Table table11;
        Table table12;

        PdfFont main_text;
        PdfFont msg_text_style;
        String str2 = sticker_id;
        System.out.println("sticker_id : " + str2);
        // The sticker is added before any text, and sticker_added is consulted only after this
        // call returns.
        addStickerToPDF4(document, str2);

        // The true argument asks iText to embed the font program in the PDF. A font that cannot be
        // loaded throws IOException here, after the sticker is added but before any text, and
        // document.close() is then never reached.
        PdfFont msg_text_style_primary_t = PdfFontFactory.createFont(msg_text_style_primary, true);
        // The names cross over. _go holds the primary colour, used for parents, date, address, the
        // venue heading and the compliment value. _p holds the secondary colour, used for the
        // names, "and", time, venue name and the compliment label.
        DeviceRgb msg_text_color_go = hexToRgb(msg_text_color_primary);
        DeviceRgb msg_text_color_p = hexToRgb(msg_text_color_secondry);
        PdfFont big_msg_text_style = PdfFontFactory.createFont(msg_text_style_secondary, true);
        // The full layout, with the "and" row, runs only when both names have text. If either name
        // is missing, the else branch builds the same rows without the separator.
        // TextUtils.isEmpty also returns true for null.
        if (CreationKeeper.groom_name != null && !TextUtils.isEmpty(CreationKeeper.groom_name) && CreationKeeper.bride_name != null && !TextUtils.isEmpty(CreationKeeper.bride_name)) {
            float[] bridSingle1Width = {553.0f};
            // Every row is its own one-column table, 553 points wide with fixed layout. The column
            // width therefore does not depend on the text, and long text wraps inside it.
            Table table13 = new Table(bridSingle1Width).setWidth(553.0f).setFixedLayout();
            // In this layout both sticker cases give the same table with a 5-point top margin.
            // Only the else branch below depends on the sticker.
            if (sticker_added) {
                if (CreationKeeper.bride_parents_details != null && TextUtils.isEmpty(CreationKeeper.bride_parents_details) == false) {
                    // addCell returns the Table, so setMarginTop applies to the whole table, not
                    // the cell. When the details are empty, no margin is set.
                    table = table13.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_details)).setFont(msg_text_style_primary_t).setFontColor(msg_text_color_go).setFontSize(22.0f).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(5.0f);
                } else {
                    table = table13;
                }
            } else if (CreationKeeper.bride_parents_details == null || TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                table = table13;
            } else {
                table = table13.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_details)).setFont(msg_text_style_primary_t).setFontColor(msg_text_color_go).setFontSize(22.0f).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(5.0f);
            }
            // The comment is added as a second row of the same table, so it sits under the details
            // and shares the margin set above.
            if (CreationKeeper.bride_parents_comment != null && TextUtils.isEmpty(CreationKeeper.bride_parents_comment) == false) {
                table = table.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_comment)).setFont(msg_text_style_primary_t).setFontColor(msg_text_color_go).setFontSize(22.0f).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            }
            // A table with no cells is still added to the document, here and at each later step.
            document.add(table);
            float[] brideSingle2Width = {553.0f};
            Table table14 = new Table(brideSingle2Width).setWidth(553.0f).setFixedLayout();
            if (CreationKeeper.bride_name == null || TextUtils.isEmpty(CreationKeeper.bride_name)) {
                table1 = table14;
            } else {
                table1 = table14.addCell(((Cell) new Cell().add(new Paragraph(CreationKeeper.bride_name)).setFont(big_msg_text_style).setBold().setFontSize(44.0f).setFontColor(msg_text_color_p).setTextAlignment(TextAlignment.CENTER)).setBorder(Border.NO_BORDER));
            }
            document.add(table1);
            float[] andSingleWidth = {553.0f};
            Table table15 = new Table(andSingleWidth).setWidth(553.0f).setFixedLayout();
            // The literal is never empty, so the "and" row is always present in this layout. Its
            // -20 margin pulls it up toward the bride's name.
            if (TextUtils.isEmpty("and") == false) {
                str = "and";
                table2 = table15.addCell(new Cell().add(new Paragraph(str)).setFont(msg_text_style_primary_t).setFontSize(32.0f).setFontColor(msg_text_color_p).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-20.0f);
            } else {
                table2 = table15;
            }
            document.add(table2);
            float[] grooomSingleWidth = {553.0f};
            Table table16 = new Table(grooomSingleWidth).setWidth(553.0f).setFixedLayout();
            if (CreationKeeper.groom_name == null || TextUtils.isEmpty(CreationKeeper.groom_name)) {
                table3 = table16;
            } else {
                // The negative top margins from here down (-15 to -25) pull each table up into the
                // space below the previous one. Larger font sizes above can make the rows run into
                // each other.
                table3 = table16.addCell(((Cell) new Cell().add(new Paragraph(CreationKeeper.groom_name)).setFont(big_msg_text_style).setBold().setFontSize(44.0f).setFontColor(msg_text_color_p).setTextAlignment(TextAlignment.CENTER)).setBorder(Border.NO_BORDER)).setMarginTop(-20.0f);
            }
            document.add(table3);
            float[] grooomSingleWidth2 = {553.0f};
            Table table17 = new Table(grooomSingleWidth2).setWidth(553.0f).setFixedLayout();
            if (CreationKeeper.groom_parents_details == null || TextUtils.isEmpty(CreationKeeper.groom_parents_details)) {
                table4 = table17;
            } else {
                // Uses 23 points, one larger than the bride-parents text at 22, and the same -25
                // pull-up as in the fallback layout.
                table4 = table17.addCell(new Cell().add(new Paragraph(CreationKeeper.groom_parents_details)).setFont(msg_text_style_primary_t).setFontSize(23.0f).setFontColor(msg_text_color_go).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-25.0f);
            }
            document.add(table4);
            float[] eventSingleWidth = {553.0f};
            Table table18 = new Table(eventSingleWidth).setWidth(553.0f).setFixedLayout();
            if (CreationKeeper.occasion_event == null || TextUtils.isEmpty(CreationKeeper.occasion_event)) {
                table5 = table18;
            } else {
                table5 = table18.addCell(((Cell) new Cell().add(new Paragraph(CreationKeeper.occasion_event)).setFont(big_msg_text_style).setBold().setFontSize(44.0f).setFontColor(msg_text_color_p).setTextAlignment(TextAlignment.CENTER)).setBorder(Border.NO_BORDER));
            }
            document.add(table5);
            float[] dateSingleWidth = {553.0f};
            Table table19 = new Table(dateSingleWidth).setWidth(553.0f).setFixedLayout();
            if (CreationKeeper.date == null || TextUtils.isEmpty(CreationKeeper.date)) {
                table6 = table19;
            } else {
                table6 = table19.addCell(new Cell().add(new Paragraph(CreationKeeper.date)).setFont(msg_text_style_primary_t).setFontSize(23.0f).setFontColor(msg_text_color_go).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            }
            document.add(table6);
            float[] timeSingleWidth = {553.0f};
            Table table20 = new Table(timeSingleWidth).setWidth(553.0f).setFixedLayout();
            if (CreationKeeper.time == null || TextUtils.isEmpty(CreationKeeper.time)) {
                table7 = table20;
            } else {
                table7 = table20.addCell(new Cell().add(new Paragraph(CreationKeeper.time)).setFont(msg_text_style_primary_t).setFontSize(24.0f).setFontColor(msg_text_color_p).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-15.0f);
            }
            document.add(table7);
            float[] venueHeadingWidth = {553.0f};
            Table table21 = new Table(venueHeadingWidth).setWidth(553.0f).setFixedLayout();
            // This branch is always taken. The heading uses the secondary font, bold, at 24
            // points, in the primary colour.
            if (TextUtils.isEmpty("Venue") == false) {
                table8 = table21.addCell(((Cell) new Cell().add(new Paragraph("Venue")).setFont(big_msg_text_style).setBold().setFontSize(24.0f).setFontColor(msg_text_color_go).setTextAlignment(TextAlignment.CENTER)).setBorder(Border.NO_BORDER));
            } else {
                table8 = table21;
            }
            document.add(table8);
            float[] venueNameWidth = {553.0f};
            Table table22 = new Table(venueNameWidth).setWidth(553.0f).setFixedLayout();
            if (CreationKeeper.venue_name == null || TextUtils.isEmpty(CreationKeeper.venue_name)) {
                table9 = table22;
            } else {
                table9 = table22.addCell(new Cell().add(new Paragraph(CreationKeeper.venue_name)).setFont(msg_text_style_primary_t).setFontSize(32.0f).setFontColor(msg_text_color_p).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-20.0f);
            }
            document.add(table9);
            float[] venueAddressWidth = {553.0f};
            Table table23 = new Table(venueAddressWidth).setWidth(553.0f).setFixedLayout();
            if (CreationKeeper.venue_address == null || TextUtils.isEmpty(CreationKeeper.venue_address)) {
                table10 = table23;
            } else {
                table10 = table23.addCell(new Cell().add(new Paragraph(CreationKeeper.venue_address)).setFont(msg_text_style_primary_t).setFontSize(22.0f).setFontColor(msg_text_color_go).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-15.0f);
            }
            document.add(table10);
            float[] conplimentSingleRowWidth = {553.0f};
            Table table24 = new Table(conplimentSingleRowWidth).setWidth(553.0f).setFixedLayout();
            if (CreationKeeper.compliment_from_label == null || TextUtils.isEmpty(CreationKeeper.compliment_from_label)) {
                table11 = table24;
            } else {
                table11 = table24.addCell(((Cell) new Cell().add(new Paragraph(CreationKeeper.compliment_from_label)).setFont(big_msg_text_style).setBold().setFontSize(22.0f).setFontColor(msg_text_color_p).setTextAlignment(TextAlignment.CENTER)).setBorder(Border.NO_BORDER));
            }
            document.add(table11);
            float[] compliment_rowWidth = {553.0f};
            Table table25 = new Table(compliment_rowWidth).setWidth(553.0f).setFixedLayout();
            if (CreationKeeper.compliment_from_value == null || TextUtils.isEmpty(CreationKeeper.compliment_from_value)) {
                table12 = table25;
            } else {
                table12 = table25.addCell(new Cell().add(new Paragraph(CreationKeeper.compliment_from_value)).setFont(msg_text_style_primary_t).setFontSize(22.0f).setFontColor(msg_text_color_go).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-15.0f);
            }
            document.add(table12);
        } else {
            // Fallback for when at least one name is missing. It has the same rows and sizes as
            // above except the "and" separator, and each optional row gets a cell only when its
            // field has text.
            float[] bridSingle1Width2 = {553.0f};
            Table table26 = new Table(bridSingle1Width2).setWidth(553.0f).setFixedLayout();
            // Unlike the full layout, this branch gives different spacing depending on the
            // sticker.
            if (sticker_added) {
                if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    table26.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_details)).setFont(msg_text_style_primary_t).setFontColor(msg_text_color_go).setFontSize(22.0f).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(10.0f);
                }
            } else if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                // Without a sticker, the first table gets 110 points of top margin instead of 10,
                // which pushes the whole block 100 points further down the page.
                table26.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_details)).setFont(msg_text_style_primary_t).setFontColor(msg_text_color_go).setFontSize(22.0f).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(110.0f);
            }
            if (CreationKeeper.bride_parents_comment != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_comment)) {
                table26.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_comment)).setFont(msg_text_style_primary_t).setFontColor(msg_text_color_go).setFontSize(22.0f).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            }
            document.add(table26);
            float[] brideSingle2Width2 = {553.0f};
            Table table27 = new Table(brideSingle2Width2).setWidth(553.0f).setFixedLayout();
            if (CreationKeeper.bride_name != null && !TextUtils.isEmpty(CreationKeeper.bride_name)) {
                table27.addCell(((Cell) new Cell().add(new Paragraph(CreationKeeper.bride_name)).setFont(big_msg_text_style).setBold().setFontSize(44.0f).setFontColor(msg_text_color_p).setTextAlignment(TextAlignment.CENTER)).setBorder(Border.NO_BORDER));
            }
            document.add(table27);
            float[] grooomSingleWidth3 = {553.0f};
            Table table28 = new Table(grooomSingleWidth3).setWidth(553.0f).setFixedLayout();
            if (CreationKeeper.groom_name != null && !TextUtils.isEmpty(CreationKeeper.groom_name)) {
                // Keeps the -20 pull-up even though no "and" row sits between the two names here.
                // The groom's name therefore moves up toward the bride's name, or toward the
                // parents table when the bride's name is empty.
                table28.addCell(((Cell) new Cell().add(new Paragraph(CreationKeeper.groom_name)).setFont(big_msg_text_style).setBold().setFontSize(44.0f).setFontColor(msg_text_color_p).setTextAlignment(TextAlignment.CENTER)).setBorder(Border.NO_BORDER)).setMarginTop(-20.0f);
            }
            document.add(table28);
            float[] grooomSingleWidth4 = {553.0f};
            Table table29 = new Table(grooomSingleWidth4).setWidth(553.0f).setFixedLayout();
            if (CreationKeeper.groom_parents_details != null && !TextUtils.isEmpty(CreationKeeper.groom_parents_details)) {
                table29.addCell(new Cell().add(new Paragraph(CreationKeeper.groom_parents_details)).setFont(msg_text_style_primary_t).setFontSize(23.0f).setFontColor(msg_text_color_go).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-25.0f);
            }
            document.add(table29);
            float[] eventSingleWidth2 = {553.0f};
            Table table30 = new Table(eventSingleWidth2).setWidth(553.0f).setFixedLayout();
            if (CreationKeeper.occasion_event != null && !TextUtils.isEmpty(CreationKeeper.occasion_event)) {
                table30.addCell(((Cell) new Cell().add(new Paragraph(CreationKeeper.occasion_event)).setFont(big_msg_text_style).setBold().setFontSize(44.0f).setFontColor(msg_text_color_p).setTextAlignment(TextAlignment.CENTER)).setBorder(Border.NO_BORDER));
            }
            document.add(table30);
            float[] dateSingleWidth2 = {553.0f};
            Table table31 = new Table(dateSingleWidth2).setWidth(553.0f).setFixedLayout();
            if (CreationKeeper.date != null && !TextUtils.isEmpty(CreationKeeper.date)) {
                table31.addCell(new Cell().add(new Paragraph(CreationKeeper.date)).setFont(msg_text_style_primary_t).setFontSize(23.0f).setFontColor(msg_text_color_go).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            }
            document.add(table31);
            float[] timeSingleWidth2 = {553.0f};
            Table table32 = new Table(timeSingleWidth2).setWidth(553.0f).setFixedLayout();
            if (CreationKeeper.time != null && !TextUtils.isEmpty(CreationKeeper.time)) {
                table32.addCell(new Cell().add(new Paragraph(CreationKeeper.time)).setFont(msg_text_style_primary_t).setFontSize(24.0f).setFontColor(msg_text_color_p).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-15.0f);
            }
            document.add(table32);
            float[] venueHeadingWidth2 = {553.0f};
            Table table33 = new Table(venueHeadingWidth2).setWidth(553.0f).setFixedLayout();
            // Both branches assign the two font locals, so Java treats them as definitely assigned
            // before the venue name, address and compliment rows use them. Either branch yields
            // the same fonts.
            if (TextUtils.isEmpty("Venue") == false) {
                msg_text_style = big_msg_text_style;
                main_text = msg_text_style_primary_t;
                table33.addCell(((Cell) new Cell().add(new Paragraph("Venue")).setFont(msg_text_style).setBold().setFontSize(24.0f).setFontColor(msg_text_color_go).setTextAlignment(TextAlignment.CENTER)).setBorder(Border.NO_BORDER));
            } else {
                msg_text_style = big_msg_text_style;
                main_text = msg_text_style_primary_t;
            }
            document.add(table33);
            float[] venueNameWidth2 = {553.0f};
            Table table34 = new Table(venueNameWidth2).setWidth(553.0f).setFixedLayout();
            if (CreationKeeper.venue_name != null && !TextUtils.isEmpty(CreationKeeper.venue_name)) {
                // main_text is the primary font, so this matches the venue-name row of the full
                // layout: 32 points in the secondary colour, pulled up 20 points.
                table34.addCell(new Cell().add(new Paragraph(CreationKeeper.venue_name)).setFont(main_text).setFontSize(32.0f).setFontColor(msg_text_color_p).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-20.0f);
            }
            document.add(table34);
            float[] venueAddressWidth2 = {553.0f};
            Table table35 = new Table(venueAddressWidth2).setWidth(553.0f).setFixedLayout();
            if (CreationKeeper.venue_address != null && !TextUtils.isEmpty(CreationKeeper.venue_address)) {
                table35.addCell(new Cell().add(new Paragraph(CreationKeeper.venue_address)).setFont(main_text).setFontSize(22.0f).setFontColor(msg_text_color_go).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-15.0f);
            }
            document.add(table35);
            float[] conplimentSingleRowWidth2 = {553.0f};
            Table table36 = new Table(conplimentSingleRowWidth2).setWidth(553.0f).setFixedLayout();
            if (CreationKeeper.compliment_from_label != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_label)) {
                table36.addCell(((Cell) new Cell().add(new Paragraph(CreationKeeper.compliment_from_label)).setFont(msg_text_style).setBold().setFontSize(22.0f).setFontColor(msg_text_color_p).setTextAlignment(TextAlignment.CENTER)).setBorder(Border.NO_BORDER));
            }
            document.add(table36);
            float[] compliment_rowWidth2 = {553.0f};
            Table table37 = new Table(compliment_rowWidth2).setWidth(553.0f).setFixedLayout();
            if (CreationKeeper.compliment_from_value != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_value)) {
                table37.addCell(new Cell().add(new Paragraph(CreationKeeper.compliment_from_value)).setFont(main_text).setFontSize(22.0f).setFontColor(msg_text_color_go).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-15.0f);
            }
            document.add(table37);
        }
        // Closing the Document also closes the PDF document it wraps, so nothing can be added
        // afterwards. An exception thrown earlier skips this close.
        document.close();
    }
}
