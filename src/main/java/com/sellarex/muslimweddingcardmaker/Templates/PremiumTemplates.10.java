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
 * Lays out one invitation design by stacking single-column tables into an iText Document. Every
 * text value is read from the static fields of CreationKeeper, so those must be filled in before a
 * template method is called.
 */
public class PremiumTemplates {

    /**
     * Chooses the top margin of the first block. It is an instance field and this method never
     * resets it, so a reused instance keeps whatever value it already had.
     */
    boolean sticker_added = false;

    /**
     * Writes the card text under the sticker and then closes the document. After a successful
     * return the caller cannot add anything more. If a font cannot be created, IOException leaves
     * the method before document.close() runs, so the document stays open.
     */
    public void Mahndi_Template_premium_5(Document document, String sticker_id ,String color_p1 ,String color_p2,String font_p1, String font_p2) throws IOException {

        System.out.println("sticker_id : "+sticker_id);
        // This runs before the sticker_added checks below, so those checks see the field as it
        // stands after this call.
        addStickerToPDF3(document, sticker_id);

        String fontPath = font_p1;
        // Fonts are created after the sticker has already been added. A bad font path therefore
        // throws with the sticker placed and no text written.
        PdfFont font_type_primary = PdfFontFactory.createFont(fontPath, true);

        String fontColor_primary = color_p1;
        DeviceRgb color_primary = hexToRgb(fontColor_primary);

        String fontColor_secondary = color_p2;
        DeviceRgb color_secondary = hexToRgb(fontColor_secondary);

        String fontPath_med = font_p2;
        PdfFont font_type_secondary = PdfFontFactory.createFont(fontPath_med, true);

        // With both names present the card gets the joining "and" row. If either name is missing,
        // the else branch lays out the same rows without that joiner. Any name that is present is
        // still printed on its own.
        if (CreationKeeper.groom_name != null && !TextUtils.isEmpty(CreationKeeper.groom_name) &&
                CreationKeeper.bride_name != null && !TextUtils.isEmpty(CreationKeeper.bride_name))
        {
            // Every block uses one fixed column of 462 points. With the fixed layout, long text
            // wraps inside that width instead of widening the table, which keeps all rows centred
            // on the same axis.
            float[] columnWidth_2 = {462};
            Table table_2 = new Table(columnWidth_2);
            table_2.setWidth(462);
            table_2.setFixedLayout();

            if(sticker_added) {
                if(CreationKeeper.bride_parents_details!=null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    // addCell returns the Table, so setMarginTop here moves the whole table_2
                    // block, not just the cell. The same applies to every setMarginTop chained
                    // after addCell below.
                    table_2.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_details))
                            .setFont(font_type_primary)
                            .setFontColor(color_primary)
                            .setFontSize(22f)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER)).setMarginTop(5f);
                }
            }else{
                if(CreationKeeper.bride_parents_details!=null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    table_2.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_details))
                            .setFont(font_type_primary)
                            .setFontColor(color_primary)
                            .setFontSize(22f)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER)).setMarginTop(5f);
                }

            }

            // The parents comment goes into the same table as the parents details, so the two
            // lines stay together as one block under the single margin above.
            if(CreationKeeper.bride_parents_comment!=null && !TextUtils.isEmpty(CreationKeeper.bride_parents_comment)) {
                table_2.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_comment))
                        .setFont(font_type_primary)
                        .setFontColor(color_primary)
                        .setFontSize(22f)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER));
            }
            // Each table is added whether or not its field produced a cell, so the top-to-bottom
            // order of the rows never changes.
            document.add(table_2);

            float[] columnWidth_3 = {462};
            Table table_3 = new Table(columnWidth_3);
            table_3.setWidth(462);
            table_3.setFixedLayout();
            // The names use the secondary font, bold at 44, and the secondary colour. They are the
            // largest text on the card together with occasion_event.
            if(CreationKeeper.bride_name!=null && !TextUtils.isEmpty(CreationKeeper.bride_name)) {
                table_3.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_name))
                        .setFont(font_type_secondary)
                        .setBold()
                        .setFontSize(44f)
                        .setFontColor(color_secondary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER));
            }
            document.add(table_3);

            float[] columnWidth_3_1 = {462};
            Table table_3_1 = new Table(columnWidth_3_1);
            table_3_1.setWidth(462);
            table_3_1.setFixedLayout();
            // The literal is never empty, so this check always passes and the "and" row is always
            // written in this branch.
            String and = "and";
            if(!TextUtils.isEmpty(and)) {
                table_3_1.addCell(new Cell().add(new Paragraph(and))
                        .setFont(font_type_primary)
                        .setFontSize(32f)
                        .setFontColor(color_secondary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER)).setMarginTop(-20f);
            }
            document.add(table_3_1);

            float[] columnWidth_3_2 = {462};
            Table table_3_2 = new Table(columnWidth_3_2);
            table_3_2.setWidth(462);
            table_3_2.setFixedLayout();
            if(CreationKeeper.groom_name!=null && !TextUtils.isEmpty(CreationKeeper.groom_name)) {
                table_3_2.addCell(new Cell().add(new Paragraph(CreationKeeper.groom_name))
                        .setFont(font_type_secondary)
                        .setBold()
                        .setFontSize(44f)
                        .setFontColor(color_secondary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER)).setMarginTop(-20f);
            }
            document.add(table_3_2);

            float[] columnWidth_4 = {462};
            Table table_4 = new Table(columnWidth_4);
            table_4.setWidth(462);
            table_4.setFixedLayout();
            if(CreationKeeper.groom_parents_details!=null && !TextUtils.isEmpty(CreationKeeper.groom_parents_details)) {
                table_4.addCell(new Cell().add(new Paragraph(CreationKeeper.groom_parents_details))
                        .setFont(font_type_primary)
                        .setFontSize(23f)
                        .setFontColor(color_primary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER)).setMarginTop(-25f);
            }
            document.add(table_4);

            float[] columnWidth_5 = {462};
            Table table_5 = new Table(columnWidth_5);
            table_5.setWidth(462);
            table_5.setFixedLayout();
            if(CreationKeeper.occasion_event!=null && !TextUtils.isEmpty(CreationKeeper.occasion_event)) {
                table_5.addCell(new Cell().add(new Paragraph(CreationKeeper.occasion_event))
                        .setFont(font_type_secondary)
                        .setBold()
                        .setFontSize(44f)
                        .setFontColor(color_secondary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER));
            }
            document.add(table_5);

            float[] columnWidth_6 = {462};
            Table table_6 = new Table(columnWidth_6);
            table_6.setWidth(462);
            table_6.setFixedLayout();
            if(CreationKeeper.date!=null && !TextUtils.isEmpty(CreationKeeper.date)) {
                table_6.addCell(new Cell().add(new Paragraph(CreationKeeper.date))
                        .setFont(font_type_primary)
                        .setFontSize(23f)
                        .setFontColor(color_primary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER));
            }
            document.add(table_6);

            float[] columnWidth_7 = {462};
            Table table_7 = new Table(columnWidth_7);
            table_7.setWidth(462);
            table_7.setFixedLayout();
            if(CreationKeeper.time!=null && !TextUtils.isEmpty(CreationKeeper.time)) {
                // The time uses the primary font but the secondary colour. The date just above
                // uses the primary colour.
                table_7.addCell(new Cell().add(new Paragraph(CreationKeeper.time))
                        .setFont(font_type_primary)
                        .setFontSize(24f)
                        .setFontColor(color_secondary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER)).setMarginTop(-15f);
            }
            document.add(table_7);

            float[] columnWidth_00 = {462};
            Table table_00 = new Table(columnWidth_00);
            table_00.setWidth(462);
            table_00.setFixedLayout();
            // The label is a fixed English word, so it is printed even when venue_name and
            // venue_address are both empty.
            String venue = "Venue";
            if(!TextUtils.isEmpty(venue)) {
                table_00.addCell(new Cell().add(new Paragraph(venue))
                        .setFont(font_type_secondary)
                        .setBold()
                        .setFontSize(24f)
                        .setFontColor(color_primary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER));
            }
            document.add(table_00);

            float[] columnWidth_8 = {462};
            Table table_8 = new Table(columnWidth_8);
            table_8.setWidth(462);
            table_8.setFixedLayout();
            if(CreationKeeper.venue_name!=null && !TextUtils.isEmpty(CreationKeeper.venue_name)) {
                // The venue name is pulled up 20 points under the "Venue" heading. At 32 points it
                // is larger than the heading's 24.
                table_8.addCell(new Cell().add(new Paragraph(CreationKeeper.venue_name))
                        .setFont(font_type_primary)
                        .setFontSize(32f)
                        .setFontColor(color_secondary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER)).setMarginTop(-20f);
            }
            document.add(table_8);

            float[] columnWidth_9 = {462};
            Table table_9 = new Table(columnWidth_9);
            table_9.setWidth(462);
            table_9.setFixedLayout();
            if(CreationKeeper.venue_address!=null && !TextUtils.isEmpty(CreationKeeper.venue_address)) {
                table_9.addCell(new Cell().add(new Paragraph(CreationKeeper.venue_address))
                        .setFont(font_type_primary)
                        .setFontSize(22f)
                        .setFontColor(color_primary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER)).setMarginTop(-15f);
            }
            document.add(table_9);

            float[] columnWidth_10 = {462};
            Table table_10 = new Table(columnWidth_10);
            table_10.setWidth(462);
            table_10.setFixedLayout();
            // The label is bold in the secondary font and colour. The value below it uses the
            // primary font and colour and is pulled up 15 points to sit beneath it.
            if(CreationKeeper.compliment_from_label!=null && !TextUtils.isEmpty(CreationKeeper.compliment_from_label)) {
                table_10.addCell(new Cell().add(new Paragraph(CreationKeeper.compliment_from_label))
                        .setFont(font_type_secondary)
                        .setBold()
                        .setFontSize(22f)
                        .setFontColor(color_secondary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER));
            }
            document.add(table_10);

            float[] columnWidth_11 = {462};
            Table table_11 = new Table(columnWidth_11);
            table_11.setWidth(462);
            table_11.setFixedLayout();
            if(CreationKeeper.compliment_from_value!=null && !TextUtils.isEmpty(CreationKeeper.compliment_from_value)) {
                table_11.addCell(new Cell().add(new Paragraph(CreationKeeper.compliment_from_value))
                        .setFont(font_type_primary)
                        .setFontSize(22f)
                        .setFontColor(color_primary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER)).setMarginTop(-15f);
            }
            document.add(table_11);
        }else{
            // This branch runs when either name is null or empty. It uses the same rows and sizes
            // as the branch above, except for the first margin and the missing "and" row.
            float[] columnWidth_2 = {462};
            Table table_2 = new Table(columnWidth_2);
            table_2.setWidth(462);
            table_2.setFixedLayout();

            if(sticker_added) {
                if(CreationKeeper.bride_parents_details!=null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    table_2.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_details))
                            .setFont(font_type_primary)
                            .setFontColor(color_primary)
                            .setFontSize(22f)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER)).setMarginTop(10f);
                }
            }else{
                if(CreationKeeper.bride_parents_details!=null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                    table_2.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_details))
                            .setFont(font_type_primary)
                            .setFontColor(color_primary)
                            .setFontSize(22f)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER)).setMarginTop(110f);
                }

            }

            if(CreationKeeper.bride_parents_comment!=null && !TextUtils.isEmpty(CreationKeeper.bride_parents_comment)) {
                table_2.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_comment))
                        .setFont(font_type_primary)
                        .setFontColor(color_primary)
                        .setFontSize(22f)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER));
            }

            document.add(table_2);

            float[] columnWidth_3 = {462};
            Table table_3 = new Table(columnWidth_3);
            table_3.setWidth(462);
            table_3.setFixedLayout();
            if(CreationKeeper.bride_name!=null && !TextUtils.isEmpty(CreationKeeper.bride_name)) {
                table_3.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_name))
                        .setFont(font_type_secondary)
                        .setBold()
                        .setFontSize(44f)
                        .setFontColor(color_secondary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER));
            }

            document.add(table_3);

            float[] columnWidth_3_2 = {462};
            Table table_3_2 = new Table(columnWidth_3_2);
            table_3_2.setWidth(462);
            table_3_2.setFixedLayout();
            if(CreationKeeper.groom_name!=null && !TextUtils.isEmpty(CreationKeeper.groom_name)) {
                // There is no "and" row in this branch, so the -20 pulls the groom's name up
                // towards the bride's name, or towards the parents block when the bride's name is
                // missing.
                table_3_2.addCell(new Cell().add(new Paragraph(CreationKeeper.groom_name))
                        .setFont(font_type_secondary)
                        .setBold()
                        .setFontSize(44f)
                        .setFontColor(color_secondary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER)).setMarginTop(-20f);
            }
            document.add(table_3_2);

            float[] columnWidth_4 = {462};
            Table table_4 = new Table(columnWidth_4);
            table_4.setWidth(462);
            table_4.setFixedLayout();
            if(CreationKeeper.groom_parents_details!=null && !TextUtils.isEmpty(CreationKeeper.groom_parents_details)) {
                table_4.addCell(new Cell().add(new Paragraph(CreationKeeper.groom_parents_details))
                        .setFont(font_type_primary)
                        .setFontSize(23f)
                        .setFontColor(color_primary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER)).setMarginTop(-25f);
            }
            document.add(table_4);

            float[] columnWidth_5 = {462};
            Table table_5 = new Table(columnWidth_5);
            table_5.setWidth(462);
            table_5.setFixedLayout();
            if(CreationKeeper.occasion_event!=null && !TextUtils.isEmpty(CreationKeeper.occasion_event)) {
                table_5.addCell(new Cell().add(new Paragraph(CreationKeeper.occasion_event))
                        .setFont(font_type_secondary)
                        .setBold()
                        .setFontSize(44f)
                        .setFontColor(color_secondary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER));
            }
            document.add(table_5);

            float[] columnWidth_6 = {462};
            Table table_6 = new Table(columnWidth_6);
            table_6.setWidth(462);
            table_6.setFixedLayout();
            if(CreationKeeper.date!=null && !TextUtils.isEmpty(CreationKeeper.date)) {
                table_6.addCell(new Cell().add(new Paragraph(CreationKeeper.date))
                        .setFont(font_type_primary)
                        .setFontSize(23f)
                        .setFontColor(color_primary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER));
            }
            document.add(table_6);

            float[] columnWidth_7 = {462};
            Table table_7 = new Table(columnWidth_7);
            table_7.setWidth(462);
            table_7.setFixedLayout();
            if(CreationKeeper.time!=null && !TextUtils.isEmpty(CreationKeeper.time)) {
                table_7.addCell(new Cell().add(new Paragraph(CreationKeeper.time))
                        .setFont(font_type_primary)
                        .setFontSize(24f)
                        .setFontColor(color_secondary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER)).setMarginTop(-15f);
            }
            document.add(table_7);

            float[] columnWidth_00 = {462};
            Table table_00 = new Table(columnWidth_00);
            table_00.setWidth(462);
            table_00.setFixedLayout();
            // The label is a non-empty literal, so this row is always written, as in the branch
            // above.
            String venue = "Venue";
            if(!TextUtils.isEmpty(venue)) {
                table_00.addCell(new Cell().add(new Paragraph(venue))
                        .setFont(font_type_secondary)
                        .setBold()
                        .setFontSize(24f)
                        .setFontColor(color_primary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER));
            }
            document.add(table_00);

            float[] columnWidth_8 = {462};
            Table table_8 = new Table(columnWidth_8);
            table_8.setWidth(462);
            table_8.setFixedLayout();
            if(CreationKeeper.venue_name!=null && !TextUtils.isEmpty(CreationKeeper.venue_name)) {
                table_8.addCell(new Cell().add(new Paragraph(CreationKeeper.venue_name))
                        .setFont(font_type_primary)
                        .setFontSize(32f)
                        .setFontColor(color_secondary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER)).setMarginTop(-20f);
            }
            document.add(table_8);

            float[] columnWidth_9 = {462};
            Table table_9 = new Table(columnWidth_9);
            table_9.setWidth(462);
            table_9.setFixedLayout();
            if(CreationKeeper.venue_address!=null && !TextUtils.isEmpty(CreationKeeper.venue_address)) {
                table_9.addCell(new Cell().add(new Paragraph(CreationKeeper.venue_address))
                        .setFont(font_type_primary)
                        .setFontSize(22f)
                        .setFontColor(color_primary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER)).setMarginTop(-15f);
            }
            document.add(table_9);

            float[] columnWidth_10 = {462};
            Table table_10 = new Table(columnWidth_10);
            table_10.setWidth(462);
            table_10.setFixedLayout();
            if(CreationKeeper.compliment_from_label!=null && !TextUtils.isEmpty(CreationKeeper.compliment_from_label)) {
                table_10.addCell(new Cell().add(new Paragraph(CreationKeeper.compliment_from_label))
                        .setFont(font_type_secondary)
                        .setBold()
                        .setFontSize(22f)
                        .setFontColor(color_secondary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER));
            }
            document.add(table_10);

            float[] columnWidth_11 = {462};
            Table table_11 = new Table(columnWidth_11);
            table_11.setWidth(462);
            table_11.setFixedLayout();
            if(CreationKeeper.compliment_from_value!=null && !TextUtils.isEmpty(CreationKeeper.compliment_from_value)) {
                table_11.addCell(new Cell().add(new Paragraph(CreationKeeper.compliment_from_value))
                        .setFont(font_type_primary)
                        .setFontSize(22f)
                        .setFontColor(color_primary)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER)).setMarginTop(-15f);
            }
            document.add(table_11);
        }


        // Closing the Document also finishes the PDF it writes to. Nothing may be added to it
        // after this method returns.
        document.close();
    }

}
