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
 * Instance field read after the sticker call in each template. It is never reset here, so it keeps
 * its last value across calls on the same instance.
 */
public class PremiumTemplates {
    boolean sticker_added = false;


    /**
     * Lays out the card as a stack of one-column, 480-wide tables, one per line of text, read from
     * the static CreationKeeper fields. Those fields must be filled before the call. Closes the
     * document at the end. color1 colours the detail lines, such as parents, date and address;
     * color2 colours the headline lines, such as names, "With", event, time and venue name.
     */
    public void WC_Template_premium_4(Document document, String sticker_id, String color1, String color2,
                                      String formalFontPath, String scriptFontPath) throws IOException {
        // Define fonts and colors
        System.out.println("sticker_id : "+sticker_id);


        // Must run before sticker_added is read below, because the margin choice depends on the
        // value the field holds after this call.
        addStickerToPDF_2(document,sticker_id);
        PdfFontFactory.createFont(formalFontPath, true);
        DeviceRgb accentColor = hexToRgb(color1);
        DeviceRgb borderColor = hexToRgb(color2);
        PdfFontFactory.createFont(scriptFontPath, true);
        // Fixed layout keeps the column at the given width instead of sizing it to the text.
        Table table = new Table(new float[]{480.0f}).setWidth(480.0f).setFixedLayout();
        // With a sticker the first table gets a 5pt top margin; without one it gets 100pt. No
        // margin is set when bride_parents_details is empty.
        if(sticker_added){
            // Header
            if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                // setMarginTop is applied to the Table that addCell returns, not to the cell, so
                // it shifts the whole first table.
                table.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_details)).setFontColor(accentColor).setFontSize(22f).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(5f);
            }
        }
        else{
            if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                table.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_details)).setFontColor(accentColor).setFontSize(22f).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(100f);
            }
        }

        if (CreationKeeper.bride_parents_comment != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_comment)) {
            table.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_comment)).setFontColor(accentColor).setFontSize(22f).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
        }
        if (CreationKeeper.bride_name != null && !TextUtils.isEmpty(CreationKeeper.bride_name)) {
            table.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_name)).setBold().setFontSize(36f).setFontColor(borderColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
        }
        // Each line goes in its own table, so an empty field still adds an empty table in its
        // slot.
        document.add(table);

        Table table2 = new Table(new float[]{480.0f}).setWidth(480.0f).setFixedLayout();
        String with = "With";
        // The literal is never empty, so this row always prints.
        if (!TextUtils.isEmpty(with)) {
            table2.addCell(new Cell().add(new Paragraph(with)).setFontSize(30f).setFontColor(borderColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
        }

        document.add(table2);
        Table table3 = new Table(new float[]{480.0f}).setWidth(480.0f).setFixedLayout();
        // Groom Details
        if (CreationKeeper.groom_name != null && !TextUtils.isEmpty(CreationKeeper.groom_name)) {
            table3.addCell(new Cell().add(new Paragraph(CreationKeeper.groom_name)).setBold().setFontSize(36f).setFontColor(borderColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
        }

        document.add(table3);
        Table table4 = new Table(new float[]{480.0f}).setWidth(480.0f).setFixedLayout();
        if (CreationKeeper.groom_parents_details != null && !TextUtils.isEmpty(CreationKeeper.groom_parents_details)) {
            table4.addCell(new Cell().add(new Paragraph(CreationKeeper.groom_parents_details)).setFontSize(23f).setFontColor(accentColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
        }

        document.add(table4);
        Table table5 = new Table(new float[]{480.0f}).setWidth(480.0f).setFixedLayout();
        // Event Details
        if (CreationKeeper.occasion_event != null && !TextUtils.isEmpty(CreationKeeper.occasion_event)) {
            table5.addCell(new Cell().add(new Paragraph(CreationKeeper.occasion_event)).setBold().setFontSize(36f).setFontColor(borderColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
        }

        document.add(table5);
        Table table6 = new Table(new float[]{480.0f}).setWidth(480.0f).setFixedLayout();
        if (CreationKeeper.date != null && !TextUtils.isEmpty(CreationKeeper.date)) {
            table6.addCell(new Cell().add(new Paragraph(CreationKeeper.date)).setFontSize(23f).setFontColor(accentColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
        }

        document.add(table6);
        Table table7 = new Table(new float[]{480.0f}).setWidth(480.0f).setFixedLayout();
        // Footer
        if (CreationKeeper.time != null && !TextUtils.isEmpty(CreationKeeper.time)) {
            table7.addCell(new Cell().add(new Paragraph(CreationKeeper.time)).setFontSize(24f).setFontColor(borderColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
        }

        document.add(table7);

        String venue = "Venue";
        Table table8 = new Table(new float[]{480.0f}).setWidth(480.0f).setFixedLayout();
        // Always true for the literal, so the "Venue" heading always prints.
        if ((!TextUtils.isEmpty(venue))){
            table8.addCell(new Cell().add(new Paragraph(venue)).setBold().setFontSize(24f).setFontColor(accentColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
        }
        document.add(table8);

        Table table9 = new Table(new float[]{480.0f}).setWidth(480.0f).setFixedLayout();
        if (CreationKeeper.venue_name != null && !TextUtils.isEmpty(CreationKeeper.venue_name)) {
            table9.addCell(new Cell().add(new Paragraph(CreationKeeper.venue_name)).setFontSize(30f).setFontColor(borderColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
        }

        document.add(table9);

        Table table10 = new Table(new float[]{480.0f}).setWidth(480.0f).setFixedLayout();
        if (CreationKeeper.venue_address != null && !TextUtils.isEmpty(CreationKeeper.venue_address)) {
            table10.addCell(new Cell().add(new Paragraph(CreationKeeper.venue_address)).setFontSize(22f).setFontColor(accentColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
        }

        document.add(table10);
        Table table11 = new Table(new float[]{480.0f}).setWidth(480.0f).setFixedLayout();
        if (CreationKeeper.compliment_from_label != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_label)) {
            table11.addCell(new Cell().add(new Paragraph(CreationKeeper.compliment_from_label)).setBold().setFontSize(22f).setFontColor(borderColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
        }

        document.add(table11);
        Table table12 = new Table(new float[]{480.0f}).setWidth(480.0f).setFixedLayout();
        if (CreationKeeper.compliment_from_value != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_value)) {
            table12.addCell(new Cell().add(new Paragraph(CreationKeeper.compliment_from_value)).setFontSize(22f).setFontColor(accentColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
        }


        document.add(table12);

        // Close Document
        document.close();
    }

    /**
     * Same stack of single-line tables, 642 wide, with the fonts applied. The variable names are
     * swapped relative to the other template: accentColor comes from color2 and borderColor from
     * color1. color1 still colours the detail lines and color2 the headline lines.
     */
    public void EC_Template_premium_1(Document document, String sticker_id, String color1, String color2,
                                      String formalFontPath, String scriptFontPath) throws IOException {
        // Define fonts and colors
        System.out.println("sticker_id : "+sticker_id);

        // Must run before sticker_added is read below.
        addStickerToPDF(document,sticker_id);
        PdfFont formalFont = PdfFontFactory.createFont(formalFontPath, true);
        DeviceRgb accentColor = hexToRgb(color2);
        DeviceRgb borderColor = hexToRgb(color1);
        PdfFont scriptFont = PdfFontFactory.createFont(scriptFontPath, true);

        Table table = new Table(new float[]{642.0f}).setWidth(642.0f).setFixedLayout();
        if (sticker_added) {
            // Header
            if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                // Again the margin goes on the table, not the cell: 5pt with a sticker, 100pt
                // without, none if the field is empty.
                table.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_details)).setFont(formalFont).setFontColor(borderColor).setFontSize(22f).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(5f);
            }
        }
        else{
            if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                table.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_details)).setFont(formalFont).setFontColor(borderColor).setFontSize(22f).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(100f);
            }
        }

        if (CreationKeeper.bride_parents_comment != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_comment)) {
            table.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_parents_comment)).setFont(formalFont).setFontColor(borderColor).setFontSize(22f).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
        }
        if (CreationKeeper.bride_name != null && !TextUtils.isEmpty(CreationKeeper.bride_name)) {
            // Names use the script font at 44pt; detail lines use the formal font at 22–23pt.
            table.addCell(new Cell().add(new Paragraph(CreationKeeper.bride_name)).setFont(scriptFont).setBold().setFontSize(44f).setFontColor(accentColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
        }
        document.add(table);

        Table table2 = new Table(new float[]{642.0f}).setWidth(642.0f).setFixedLayout();
        String with = "With";
        if (!TextUtils.isEmpty(with)) {
            // The negative top margin pulls this table 20pt up into the space below the previous
            // table. It is set only inside the branch, so a table skipped by its own check gets no
            // shift.
            table2.addCell(new Cell().add(new Paragraph(with)).setFont(formalFont).setFontSize(32f).setFontColor(accentColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-20f);
        }
        document.add(table2);

        Table table3 = new Table(new float[]{642.0f}).setWidth(642.0f).setFixedLayout();
        // Groom Details
        if (CreationKeeper.groom_name != null && !TextUtils.isEmpty(CreationKeeper.groom_name)) {
            // The 20pt pull applies only when groom_name is present; otherwise the empty table
            // keeps its normal spacing.
            table3.addCell(new Cell().add(new Paragraph(CreationKeeper.groom_name)).setFont(scriptFont).setBold().setFontSize(44f).setFontColor(accentColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-20f);
        }
        document.add(table3);

        Table table4 = new Table(new float[]{642.0f}).setWidth(642.0f).setFixedLayout();
        if (CreationKeeper.groom_parents_details != null && !TextUtils.isEmpty(CreationKeeper.groom_parents_details)) {
            // The -25pt margin tightens the gap under the groom name more than the other rows do.
            table4.addCell(new Cell().add(new Paragraph(CreationKeeper.groom_parents_details)).setFont(formalFont).setFontSize(23f).setFontColor(borderColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-25f);
        }
        document.add(table4);

        Table table5 = new Table(new float[]{642.0f}).setWidth(642.0f).setFixedLayout();
        // Event Details
        if (CreationKeeper.occasion_event != null && !TextUtils.isEmpty(CreationKeeper.occasion_event)) {
            table5.addCell(new Cell().add(new Paragraph(CreationKeeper.occasion_event)).setFont(scriptFont).setBold().setFontSize(44f).setFontColor(accentColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
        }
        document.add(table5);

        Table table6 = new Table(new float[]{642.0f}).setWidth(642.0f).setFixedLayout();
        if (CreationKeeper.date != null && !TextUtils.isEmpty(CreationKeeper.date)) {
            table6.addCell(new Cell().add(new Paragraph(CreationKeeper.date)).setFont(formalFont).setFontSize(23f).setFontColor(borderColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
        }
        document.add(table6);

        Table table7 = new Table(new float[]{642.0f}).setWidth(642.0f).setFixedLayout();
        // Footer
        if (CreationKeeper.time != null && !TextUtils.isEmpty(CreationKeeper.time)) {
            // Each negative margin in this template belongs to its own table, so removing one row
            // leaves the others' offsets unchanged.
            table7.addCell(new Cell().add(new Paragraph(CreationKeeper.time)).setFont(formalFont).setFontSize(24f).setFontColor(accentColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-15f);
        }
        document.add(table7);

        String venue = "Venue";
        Table table8 = new Table(new float[]{642.0f}).setWidth(642.0f).setFixedLayout();
        if ((!TextUtils.isEmpty(venue))){
            table8.addCell(new Cell().add(new Paragraph(venue)).setFont(scriptFont).setBold().setFontSize(24f).setFontColor(borderColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
        }
        document.add(table8);

        Table table9 = new Table(new float[]{642.0f}).setWidth(642.0f).setFixedLayout();
        if (CreationKeeper.venue_name != null && !TextUtils.isEmpty(CreationKeeper.venue_name)) {
            table9.addCell(new Cell().add(new Paragraph(CreationKeeper.venue_name)).setFont(formalFont).setFontSize(32f).setFontColor(accentColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-20f);
        }
        document.add(table9);

        Table table10 = new Table(new float[]{642.0f}).setWidth(642.0f).setFixedLayout();
        if (CreationKeeper.venue_address != null && !TextUtils.isEmpty(CreationKeeper.venue_address)) {
            table10.addCell(new Cell().add(new Paragraph(CreationKeeper.venue_address)).setFont(formalFont).setFontSize(22f).setFontColor(borderColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-15f);
        }
        document.add(table10);

        Table table11 = new Table(new float[]{642.0f}).setWidth(642.0f).setFixedLayout();
        if (CreationKeeper.compliment_from_label != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_label)) {
            table11.addCell(new Cell().add(new Paragraph(CreationKeeper.compliment_from_label)).setFont(scriptFont).setBold().setFontSize(22f).setFontColor(accentColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
        }
        document.add(table11);

        Table table12 = new Table(new float[]{642.0f}).setWidth(642.0f).setFixedLayout();
        if (CreationKeeper.compliment_from_value != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_value)) {
            table12.addCell(new Cell().add(new Paragraph(CreationKeeper.compliment_from_value)).setFont(formalFont).setFontSize(22f).setFontColor(borderColor).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER)).setMarginTop(-15f);
        }
        // An empty compliment_from_value still adds table12, but without the -15pt shift.
        document.add(table12);

        // Close Document
        document.close();
    }
}
