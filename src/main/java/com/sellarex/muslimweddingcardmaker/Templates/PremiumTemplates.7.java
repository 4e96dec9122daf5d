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

// Lays out the premium Mahndi template page: it adds the sticker, then writes the wedding
// details into tables.
// Members used here but declared elsewhere in the class:
//   public void addStickerToPDF(Document document, String s) throws IOException
//   private DeviceRgb hexToRgb(String s)
public class PremiumTemplates {
    /**
     * Picks the top offset of the first table. When true it is 5 points with both names or 10
     * points otherwise. When false it is 100 or 110 points.
     */
    boolean sticker_added = false;


    /**
     * Writes the card onto the given document and then closes it. The card text comes from
     * CreationKeeper's static fields as they stand at call time. A null or empty field leaves its
     * row out. An IOException from the sticker or font loading leaves the method before close is
     * reached.
     */
    public void Mahndi_Template_premium_2(Document document, String stickers_ids, String hex_col_1, String hex_col_2, String font1, String font2) throws IOException {
        System.out.println("sticker_id : "+stickers_ids);
        // Runs before any table is added, and sticker_added is read only after this call.
        addStickerToPDF(document,stickers_ids);

        // The true flag embeds the font, so the PDF shows it on devices that lack the font file.
        PdfFont font_1 = PdfFontFactory.createFont(font1, true);
        // color_1 goes to the parents' details, date, address, the Venue heading and the
        // compliment value. color_2 goes to the names, "and", occasion, time, venue name and
        // compliment label.
        DeviceRgb color_1 = hexToRgb(hex_col_1);
        DeviceRgb color_2 = hexToRgb(hex_col_2);

        PdfFont font_2 = PdfFontFactory.createFont(font2, true);


        // Both names present: the layout includes an "and" line between them
        if (CreationKeeper.groom_name != null && !TextUtils.isEmpty(CreationKeeper.groom_name) && CreationKeeper.bride_name != null && !TextUtils.isEmpty(CreationKeeper.bride_name)) {
            float[] columnWidths1 = {480f};
            // A fixed layout uses the given column width instead of measuring the text, so long
            // text wraps inside 480 points.
            Table parents_table = new Table(columnWidths1).setWidth(480f).setFixedLayout();
            // The table is 480 wide with 81 on each side, which gives 642. That is the same span
            // as every later table, so all centered lines share one center.
            parents_table.setMarginLeft(81f).setMarginRight(81f);

            if (sticker_added) {
                if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    // addCell returns the Table, so this setMarginTop moves the whole first table
                    // down, not the cell. The margin is only set when the bride's parents' details
                    // are present. Without a sticker the offset is 100 points instead of 5.
                    parents_table.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_details)).setFont(font_1).setFontColor(color_1).setFontSize(22).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(5f);
                }
            } else {
                if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    parents_table.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_details)).setFont(font_1).setFontColor(color_1).setFontSize(22).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(100f);

                }

            }


            if (CreationKeeper.bride_parents_comment != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_comment)) {
                parents_table.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_comment)).setFont(font_1).setFontColor(color_1).setFontSize(22).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));

            }

            document.add(parents_table);


            //event's bride name starts here
            float[] columnWidths2 = {642f};
            // Each row is its own one-column table that is added even when its field is empty. An
            // empty table holds no cells and gets no margin.
            Table parents_table2 = new Table(columnWidths2).setWidth(642f).setFixedLayout();
            if (CreationKeeper.bride_name != null && !TextUtils.isEmpty(CreationKeeper.bride_name)) {
                // Names, occasion, the Venue heading and the compliment label use font_2 in bold.
                // The other rows use font_1.
                parents_table2.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_name)).setFont(font_2).setBold().setFontSize(44).setFontColor(color_2).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            }

            document.add(parents_table2);

            //event's "and" starts here
            float[] columnWidths3 = {642f};
            Table parents_table3 = new Table(columnWidths3).setWidth(642f).setFixedLayout();
            // The check on a literal always passes, so this branch always prints "and" between the
            // names.
            if (!TextUtils.isEmpty("and")) {
                // The negative top margin belongs to the table and pulls this row 20 points up
                // toward the bride's name. Like every offset here, it is skipped when the cell is
                // not added.
                parents_table3.addCell(new Cell().add(new Paragraph("and")).setFont(font_1).setFontSize(32).setFontColor(color_2).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-20f);

            }

            document.add(parents_table3);

            //event's groom name starts here
            float[] columnWidths4 = {642f};
            Table parents_table4 = new Table(columnWidths4).setWidth(642f).setFixedLayout();
            if (CreationKeeper.groom_name != null && !TextUtils.isEmpty(CreationKeeper.groom_name)) {
                parents_table4.addCell(new Cell().add(new Paragraph(CreationKeeper.groom_name)).setFont(font_2).setBold().setFontSize(44).setFontColor(color_2).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-20f);
            }

            document.add(parents_table4);

            //groom's parents details starts

            float[] columnWidths5 = {642f};
            Table parents_table5 = new Table(columnWidths5).setWidth(642f).setFixedLayout();
            if (CreationKeeper.groom_parents_details != null && !TextUtils.isEmpty(CreationKeeper.groom_parents_details)) {
                // At -25 this is the largest pull-up, keeping the groom's parents' line close
                // under the groom's name.
                parents_table5.addCell(new Cell().add(new Paragraph(CreationKeeper.groom_parents_details)).setFont(font_1).setFontSize(23).setFontColor(color_1).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-25f);
            }

            document.add(parents_table5);

            //occasion_event starts

            float[] columnWidths6 = {642f};
            Table parents_table6 = new Table(columnWidths6).setWidth(642f).setFixedLayout();
            if (CreationKeeper.occasion_event != null && !TextUtils.isEmpty(CreationKeeper.occasion_event)) {
                parents_table6.addCell(new Cell().add(new Paragraph(CreationKeeper.occasion_event)).setFont(font_2).setBold().setFontSize(44).setFontColor(color_2).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));

            }

            document.add(parents_table6);

            /// date table starts

            float[] columnWidths7 = {642f};
            Table parents_table7 = new Table(columnWidths7).setWidth(642f).setFixedLayout();
            if (CreationKeeper.date != null && !TextUtils.isEmpty(CreationKeeper.date)) {
                parents_table7.addCell(new Cell().add(new Paragraph(CreationKeeper.date)).setFont(font_1).setFontSize(23).setFontColor(color_1).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));

            }

            document.add(parents_table7);

            //time_event starts now

            float[] columnWidths8 = {642f};
            Table parents_table8 = new Table(columnWidths8).setWidth(642f).setFixedLayout();
            if (CreationKeeper.time != null && !TextUtils.isEmpty(CreationKeeper.time)) {
                // The time row rises 15 points toward the date above it, and only when a time is
                // present.
                parents_table8.addCell(new Cell().add(new Paragraph(CreationKeeper.time)).setFont(font_1).setFontSize(24).setFontColor(color_2).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-15f);

            }

            document.add(parents_table8);

            //venue heading starts now

            float[] columnWidths9 = {642f};
            Table parents_table9 = new Table(columnWidths9).setWidth(642f).setFixedLayout();
            if (!TextUtils.isEmpty("Venue")) {
                // The "Venue" heading is always added, even when both the venue name and the
                // address are empty.
                parents_table9.addCell(new Cell().add(new Paragraph("Venue")).setFont(font_2).setBold().setFontSize(24).setFontColor(color_1).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            }

            document.add(parents_table9);

            //venue_name starts now

            float[] columnWidths10 = {642f};
            Table parents_table10 = new Table(columnWidths10).setWidth(642f).setFixedLayout();
            if (CreationKeeper.venue_name != null && !TextUtils.isEmpty(CreationKeeper.venue_name)) {
                parents_table10.addCell(new Cell().add(new Paragraph(CreationKeeper.venue_name)).setFont(font_1).setFontSize(32).setFontColor(color_2).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-20f);
            }

            document.add(parents_table10);

            //venue_address starts now

            float[] columnWidths11 = {642f};
            Table parents_table11 = new Table(columnWidths11).setWidth(642f).setFixedLayout();
            if (CreationKeeper.venue_address != null && !TextUtils.isEmpty(CreationKeeper.venue_address)) {
                parents_table11.addCell(new Cell().add(new Paragraph(CreationKeeper.venue_address)).setFont(font_1).setFontSize(22).setFontColor(color_1).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-15f);

            }

            document.add(parents_table11);

            //compliment_label comes now

            float[] columnWidths12 = {642f};
            Table parents_table12 = new Table(columnWidths12).setWidth(642f).setFixedLayout();
            if (CreationKeeper.compliment_from_label != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_label)) {
                parents_table12.addCell(new Cell().add(new Paragraph(CreationKeeper.compliment_from_label)).setFont(font_2).setBold().setFontSize(22).setFontColor(color_2).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));

            }

            document.add(parents_table12);

            //compliment_label 's value  comes now

            float[] columnWidths13 = {642f};
            Table parents_table13 = new Table(columnWidths13).setWidth(642f).setFixedLayout();
            if (CreationKeeper.compliment_from_value != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_value)) {
                parents_table13.addCell(new Cell().add(new Paragraph(CreationKeeper.compliment_from_value)).setFont(font_1).setFontSize(22).setFontColor(color_1).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-15f);
            }

            document.add(parents_table13);
        }
        else{

            // Reached when either name is missing. This branch has no "and" row, and the first
            // table sits 5 points lower than in the other branch.
            float[] columnWidths1 = {480f};
            Table parents_table = new Table(columnWidths1).setWidth(480f).setFixedLayout();
            parents_table.setMarginLeft(81f).setMarginRight(81f);

            if (sticker_added) {
                if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    parents_table.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_details)).setFont(font_1).setFontColor(color_1).setFontSize(22).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(10f);
                }
            } else {
                if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    parents_table.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_details)).setFont(font_1).setFontColor(color_1).setFontSize(22).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(110f);


                }

            }

            if (CreationKeeper.bride_parents_comment != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_comment)) {
                parents_table.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_comment)).setFont(font_1).setFontColor(color_1).setFontSize(22).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));

            }

            document.add(parents_table);


            //event's bride name starts here
            float[] columnWidths2 = {642f};
            Table parents_table2 = new Table(columnWidths2).setWidth(642f).setFixedLayout();
            if (CreationKeeper.bride_name != null && !TextUtils.isEmpty(CreationKeeper.bride_name)) {
                parents_table2.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_name)).setFont(font_2).setBold().setFontSize(44).setFontColor(color_2).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            }

            document.add(parents_table2);

            //event's groom name starts here
            float[] columnWidths4 = {642f};
            Table parents_table4 = new Table(columnWidths4).setWidth(642f).setFixedLayout();
            if (CreationKeeper.groom_name != null && !TextUtils.isEmpty(CreationKeeper.groom_name)) {
                // If only the groom's name is set, this -20 margin still applies. The row then
                // rises 20 points toward the rows above it.
                parents_table4.addCell(new Cell().add(new Paragraph(CreationKeeper.groom_name)).setFont(font_2).setBold().setFontSize(44).setFontColor(color_2).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-20f);
            }

            document.add(parents_table4);

            //groom's parents details starts

            float[] columnWidths5 = {642f};
            Table parents_table5 = new Table(columnWidths5).setWidth(642f).setFixedLayout();
            if (CreationKeeper.groom_parents_details != null && !TextUtils.isEmpty(CreationKeeper.groom_parents_details)) {
                parents_table5.addCell(new Cell().add(new Paragraph(CreationKeeper.groom_parents_details)).setFont(font_1).setFontSize(23).setFontColor(color_1).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-25f);
            }

            document.add(parents_table5);

            //occasion_event starts

            float[] columnWidths6 = {642f};
            Table parents_table6 = new Table(columnWidths6).setWidth(642f).setFixedLayout();
            if (CreationKeeper.occasion_event != null && !TextUtils.isEmpty(CreationKeeper.occasion_event)) {
                parents_table6.addCell(new Cell().add(new Paragraph(CreationKeeper.occasion_event)).setFont(font_2).setBold().setFontSize(44).setFontColor(color_2).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));

            }

            document.add(parents_table6);

            /// date table starts

            float[] columnWidths7 = {642f};
            Table parents_table7 = new Table(columnWidths7).setWidth(642f).setFixedLayout();
            if (CreationKeeper.date != null && !TextUtils.isEmpty(CreationKeeper.date)) {
                parents_table7.addCell(new Cell().add(new Paragraph(CreationKeeper.date)).setFont(font_1).setFontSize(23).setFontColor(color_1).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));

            }

            document.add(parents_table7);

            //time_event starts now

            float[] columnWidths8 = {642f};
            Table parents_table8 = new Table(columnWidths8).setWidth(642f).setFixedLayout();
            if (CreationKeeper.time != null && !TextUtils.isEmpty(CreationKeeper.time)) {
                parents_table8.addCell(new Cell().add(new Paragraph(CreationKeeper.time)).setFont(font_1).setFontSize(24).setFontColor(color_2).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-15f);

            }

            document.add(parents_table8);

            //venue heading starts now

            float[] columnWidths9 = {642f};
            Table parents_table9 = new Table(columnWidths9).setWidth(642f).setFixedLayout();
            if (!TextUtils.isEmpty("Venue")) {
                parents_table9.addCell(new Cell().add(new Paragraph("Venue")).setFont(font_2).setBold().setFontSize(24).setFontColor(color_1).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            }

            document.add(parents_table9);

            //venue_name starts now

            float[] columnWidths10 = {642f};
            Table parents_table10 = new Table(columnWidths10).setWidth(642f).setFixedLayout();
            if (CreationKeeper.venue_name != null && !TextUtils.isEmpty(CreationKeeper.venue_name)) {
                parents_table10.addCell(new Cell().add(new Paragraph(CreationKeeper.venue_name)).setFont(font_1).setFontSize(32).setFontColor(color_2).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-20f);
            }

            document.add(parents_table10);

            //venue_address starts now

            float[] columnWidths11 = {642f};
            Table parents_table11 = new Table(columnWidths11).setWidth(642f).setFixedLayout();
            if (CreationKeeper.venue_address != null && !TextUtils.isEmpty(CreationKeeper.venue_address)) {
                parents_table11.addCell(new Cell().add(new Paragraph(CreationKeeper.venue_address)).setFont(font_1).setFontSize(22).setFontColor(color_1).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-15f);

            }

            document.add(parents_table11);

            //compliment_label comes now

            float[] columnWidths12 = {642f};
            Table parents_table12 = new Table(columnWidths12).setWidth(642f).setFixedLayout();
            if (CreationKeeper.compliment_from_label != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_label)) {
                parents_table12.addCell(new Cell().add(new Paragraph(CreationKeeper.compliment_from_label)).setFont(font_2).setBold().setFontSize(22).setFontColor(color_2).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));

            }

            document.add(parents_table12);

            //compliment_label 's value  comes now

            float[] columnWidths13 = {642f};
            Table parents_table13 = new Table(columnWidths13).setWidth(642f).setFixedLayout();
            if (CreationKeeper.compliment_from_value != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_value)) {
                parents_table13.addCell(new Cell().add(new Paragraph(CreationKeeper.compliment_from_value)).setFont(font_1).setFontSize(22).setFontColor(color_1).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-15f);
            }

            document.add(parents_table13);

        }
        // Closing ends the document, so the caller cannot add anything after this method returns.
        document.close();

    }

}
