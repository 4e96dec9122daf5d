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
 * Builds the premium card layouts as PDF content. Each template stacks single-column, borderless,
 * centred tables, one per field, in reading order from the bride's side down to the compliments.
 */
public class PremiumTemplates {
    /**
     * Instance state that both templates read right after addStickerToPDF. It only picks the top
     * margin of the first table: 5pt when true, 100pt when false.
     */
    boolean sticker_added = false;

    /**
     * Writes the card fields from CreationKeeper into pdf_document and then closes it. After this
     * call the Document cannot take more content or be passed to another template. Every table is
     * 642pt wide in fixed layout, so long text wraps inside that width rather than widening the
     * column.
     */
    public void EC_Template_premium_2(Document pdf_document, String sticker_id, String text_color_hex, String highlight_color_hex, String regular_font_path, String bold_font_path) throws IOException {
        System.out.println("sticker_id : " + sticker_id);

        // Runs before any table is added, so whatever it places goes ahead of the text.
        // sticker_added is checked after this call, not before it.
        addStickerToPDF(pdf_document,sticker_id);

        // The boolean asks iText to embed the font program, so the card looks the same in viewers
        // that lack the font. An unreadable path throws IOException here. The sticker call has
        // already run by then, and the document is left open.
        PdfFont lato_regular = PdfFontFactory.createFont(regular_font_path,true);
        DeviceRgb text_color = hexToRgb(text_color_hex);
        DeviceRgb hightlight_text_color = hexToRgb(highlight_color_hex);
        PdfFont bold_font = PdfFontFactory.createFont(bold_font_path,true);


        float[] pdf_card_name_column_width = {642.0F};
        Table pdf_card_name_column_table = new Table(pdf_card_name_column_width).setWidth(642.0F).setFixedLayout();

        // Both branches add the same cell and differ only in the table's top margin. Table.addCell
        // returns the table, so setMarginTop moves the whole block, not the cell. With no
        // bride_parents_details, neither margin is set and the block starts at its default
        // position.
        if(sticker_added){
            if(CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)){
                Cell bride_perents_cell = new Cell().add(new Paragraph(CreationKeeper.bride_parents_details)).setFont(lato_regular);
                bride_perents_cell.setFontColor(text_color).setFontSize(22F).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
                pdf_card_name_column_table.addCell(bride_perents_cell).setMarginTop(5F);
            }
        }else{
            if(CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)){
                Cell bride_perents_cell = new Cell().add(new Paragraph(CreationKeeper.bride_parents_details)).setFont(lato_regular);
                bride_perents_cell.setFontColor(text_color).setFontSize(22F).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
                pdf_card_name_column_table.addCell(bride_perents_cell).setMarginTop(100F);
            }
        }

        // Joins the same table as the parents' line, so the name block moves as one unit under the
        // margin chosen above.
        if(CreationKeeper.bride_parents_comment != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_comment)){
            Cell bride_parents_desc = new Cell().add(new Paragraph(CreationKeeper.bride_parents_comment)).setFont(lato_regular);
            bride_parents_desc.setFontColor(text_color).setFontSize(22F).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            pdf_card_name_column_table.addCell(bride_parents_desc);
        }

        if(CreationKeeper.bride_name != null && !TextUtils.isEmpty(CreationKeeper.bride_name)){
            Cell bride_cell = new Cell().add(new Paragraph(CreationKeeper.bride_name)).setFont(bold_font);
            // setBold is applied on top of bold_font, so the glyphs get extra stroke weight beyond
            // the bold face itself.
            bride_cell.setBold().setFontSize(44F).setFontColor(hightlight_text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            pdf_card_name_column_table.addCell(bride_cell);
        }

        // Each section is added as its own table. Per-section margins then move one block at a
        // time without shifting the others inside it.
        pdf_document.add(pdf_card_name_column_table);


        float[] pdf_card_with_column_width = {642.0F};
        Table pdf_card_with_column_table = new Table(pdf_card_with_column_width).setWidth(642.0F).setFixedLayout();

        // A fixed word, so the emptiness check always passes and "With" is always printed.
        String bride_grooms_words ="With";
        if(!TextUtils.isEmpty(bride_grooms_words)){
            Cell freetxt_cell = new Cell().add(new Paragraph(bride_grooms_words)).setFont(lato_regular).setFontSize(32F).setFontColor(hightlight_text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            // A negative top margin pulls this block 20pt up toward the bride's name. The other
            // negative margins below tighten the spacing between blocks the same way. Each margin
            // is set only when its text is present. An empty field leaves an empty table at
            // default spacing, so the gap around it grows.
            pdf_card_with_column_table.addCell(freetxt_cell).setMarginTop(-20F);
        }

        pdf_document.add(pdf_card_with_column_table);



        float[] pdf_card_groom_name_column_width = {642.0F};
        Table pdf_card_groom_name_column_table = new Table(pdf_card_groom_name_column_width).setWidth(642.0F).setFixedLayout();

        if(CreationKeeper.groom_name != null && !TextUtils.isEmpty(CreationKeeper.groom_name)){
            Cell groom_cell = new Cell().add(new Paragraph(CreationKeeper.groom_name)).setFont(bold_font);
            groom_cell.setBold().setFontSize(44F).setFontColor(hightlight_text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            pdf_card_groom_name_column_table.addCell(groom_cell).setMarginTop(-20F);
        }

        pdf_document.add(pdf_card_groom_name_column_table);



        float[] pdf_card_groom_parents_column_width = {642.0F};
        Table pdf_card_groom_parents_column_table = new Table(pdf_card_groom_parents_column_width).setWidth(642.0F).setFixedLayout();

        if(CreationKeeper.groom_parents_details != null && !TextUtils.isEmpty(CreationKeeper.groom_parents_details)){
            Cell free_txt_cell = new Cell().add(new Paragraph(CreationKeeper.groom_parents_details)).setFont(lato_regular);
            free_txt_cell.setFontSize(23F).setFontColor(text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            // Pulled up 25pt, the largest overlap on the card, to sit close under the groom's
            // name.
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
            Cell free_txt_cell = new Cell().add(new Paragraph(CreationKeeper.date)).setFont(lato_regular);
            free_txt_cell.setFontSize(23F).setFontColor(text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            pdf_card_date_column_table.addCell(free_txt_cell);
        }

        pdf_document.add(pdf_card_date_column_table);


        float[] pdf_card_time_column_width = {642.0F};
        Table pdf_card_time_column_table = new Table(pdf_card_time_column_width).setWidth(642.0F).setFixedLayout();

        if(CreationKeeper.time != null && !TextUtils.isEmpty(CreationKeeper.time)){
            Cell free_txt_cell = new Cell().add(new Paragraph(CreationKeeper.time)).setFont(lato_regular);
            // Time uses the highlight colour at 24pt, while the date above uses the plain text
            // colour at 23pt.
            free_txt_cell.setFontSize(24F).setFontColor(hightlight_text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            pdf_card_time_column_table.addCell(free_txt_cell).setMarginTop(-15F);
        }

        pdf_document.add(pdf_card_time_column_table);


        float[] pdf_card_venue_column_width = {642.0F};
        Table pdf_card_venue_column_table = new Table(pdf_card_venue_column_width).setWidth(642.0F).setFixedLayout();

        // A fixed label, so it always prints even when venue_name and venue_address are both
        // empty.
        String venue_label ="Venue";
        if(!TextUtils.isEmpty(venue_label)){
            Cell free_txt_cell = new Cell().add(new Paragraph(venue_label)).setFont(bold_font).setBold();
            free_txt_cell.setFontSize(24F).setFontColor(text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            pdf_card_venue_column_table.addCell(free_txt_cell);
        }

        pdf_document.add(pdf_card_venue_column_table);


        float[] pdf_card_venue_name_column_width = {642.0F};
        Table pdf_card_venue_name_column_table = new Table(pdf_card_venue_name_column_width).setWidth(642.0F).setFixedLayout();

        if(CreationKeeper.venue_name != null && !TextUtils.isEmpty(CreationKeeper.venue_name)){
            Cell free_txt_cell = new Cell().add(new Paragraph(CreationKeeper.venue_name)).setFont(lato_regular);
            free_txt_cell.setFontSize(32F).setFontColor(hightlight_text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            pdf_card_venue_name_column_table.addCell(free_txt_cell).setMarginTop(-20F);
        }

        pdf_document.add(pdf_card_venue_name_column_table);



        float[] pdf_card_venue_address_column_width = {642.0F};
        Table pdf_card_venue_address_column_table = new Table(pdf_card_venue_address_column_width).setWidth(642.0F).setFixedLayout();

        if(CreationKeeper.venue_address != null && !TextUtils.isEmpty(CreationKeeper.venue_address)){
            Cell free_txt_cell = new Cell().add(new Paragraph(CreationKeeper.venue_address)).setFont(lato_regular);
            free_txt_cell.setFontSize(22F).setFontColor(text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            pdf_card_venue_address_column_table.addCell(free_txt_cell).setMarginTop(-15F);
        }

        pdf_document.add(pdf_card_venue_address_column_table);



        float[] pdf_card_compliment_label_column_width = {642.0F};
        Table pdf_card_compliment_label_column_table = new Table(pdf_card_compliment_label_column_width).setWidth(642.0F).setFixedLayout();

        // The label and its value are separate fields. The label can print without a value, and
        // the reverse.
        if(CreationKeeper.compliment_from_label != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_label)){
            Cell free_txt_cell = new Cell().add(new Paragraph(CreationKeeper.compliment_from_label)).setFont(bold_font).setBold();
            free_txt_cell.setFontSize(22F).setFontColor(hightlight_text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            pdf_card_compliment_label_column_table.addCell(free_txt_cell);
        }

        pdf_document.add(pdf_card_compliment_label_column_table);


        float[] pdf_card_compliment_value_column_width = {642.0F};
        Table pdf_card_compliment_value_column_table = new Table(pdf_card_compliment_value_column_width).setWidth(642.0F).setFixedLayout();

        if(CreationKeeper.compliment_from_value != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_value)){
            Cell free_txt_cell = new Cell().add(new Paragraph(CreationKeeper.compliment_from_value)).setFont(lato_regular);
            free_txt_cell.setFontSize(22F).setFontColor(text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            pdf_card_compliment_value_column_table.addCell(free_txt_cell).setMarginTop(-15F);
        }

        pdf_document.add(pdf_card_compliment_value_column_table);

        // Closing here finishes the PDF. A caller that keeps adding to or closing this Document
        // afterwards is working on a closed one.
        pdf_document.close();
    }

    /**
     * Same field order, fonts, colours and spacing as EC_Template_premium_2. Only the first
     * table's width and side margins differ, and the document is closed at the end in the same
     * way.
     */
    public void EC_Template_premium_3(Document pdf_document, String sticker_id, String text_color_hex, String highlight_color_hex, String regular_font_path, String bold_font_path) throws IOException {
        System.out.println("sticker_id : " + sticker_id);
        addStickerToPDF(pdf_document,sticker_id);

        PdfFont lato_regular = PdfFontFactory.createFont(regular_font_path,true);
        DeviceRgb text_color = hexToRgb(text_color_hex);
        DeviceRgb hightlight_text_color = hexToRgb(highlight_color_hex);
        PdfFont bold_font = PdfFontFactory.createFont(bold_font_path,true);


        // 2.00 × 240 = 480pt wide, narrower than the 642pt used by every other section. The
        // bride's block therefore wraps into a narrower column.
        float[] pdf_card_name_column_width = {2.00F*240};
        Table pdf_card_name_column_table = new Table(pdf_card_name_column_width).setWidth(2.00F*240).setFixedLayout();

        // 1.125 × 72 = 81pt on each side, which is 1.125 inch at 72pt per inch. 81 + 480 + 81 =
        // 642, so the block's outer span matches the other sections while its text stays inside
        // the middle 480pt.
        pdf_card_name_column_table.setMarginLeft(1.125F*72).setMarginRight(1.125F*72);

        // As in the other template, only the top margin of this table depends on sticker_added:
        // 5pt when true, 100pt when false. Without bride_parents_details neither margin is
        // applied.
        if(sticker_added){
            if(CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)){
                Cell bride_parents_cell = new Cell().add(new Paragraph(CreationKeeper.bride_parents_details)).setFont(lato_regular);
                bride_parents_cell.setFontColor(text_color).setFontSize(22F).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
                pdf_card_name_column_table.addCell(bride_parents_cell).setMarginTop(5F);
            }
        }else{
            if(CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)){
                Cell bride_parents_cell = new Cell().add(new Paragraph(CreationKeeper.bride_parents_details)).setFont(lato_regular);
                bride_parents_cell.setFontColor(text_color).setFontSize(22F).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
                pdf_card_name_column_table.addCell(bride_parents_cell).setMarginTop(100F);
            }
        }

        if(CreationKeeper.bride_parents_comment != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_comment)){
            Cell bride_perents_desc = new Cell().add(new Paragraph(CreationKeeper.bride_parents_comment)).setFont(lato_regular);
            bride_perents_desc.setFontColor(text_color).setFontSize(22F).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            pdf_card_name_column_table.addCell(bride_perents_desc);
        }

        if(CreationKeeper.bride_name != null && !TextUtils.isEmpty(CreationKeeper.bride_name)){
            Cell bride_cell = new Cell().add(new Paragraph(CreationKeeper.bride_name)).setFont(bold_font);
            bride_cell.setBold().setFontSize(44F).setFontColor(hightlight_text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            pdf_card_name_column_table.addCell(bride_cell);
        }

        pdf_document.add(pdf_card_name_column_table);


        // From here on every table is back to 642pt with no side margins. Only the bride's block
        // uses the narrower column.
        float[] pdf_card_with_column_width = {642.0F};
        Table pdf_card_with_column_table = new Table(pdf_card_with_column_width).setWidth(642.0F).setFixedLayout();

        // Always non-empty, so "With" is always added, 20pt higher than its default position.
        String bride_grooms_words ="With";
        if(!TextUtils.isEmpty(bride_grooms_words)){
            Cell free_txt_cell = new Cell().add(new Paragraph(bride_grooms_words)).setFont(lato_regular).setFontSize(32F).setFontColor(hightlight_text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            pdf_card_with_column_table.addCell(free_txt_cell).setMarginTop(-20F);
        }

        pdf_document.add(pdf_card_with_column_table);



        float[] pdf_card_groom_name_column_width = {642.0F};
        Table pdf_card_groom_name_column_table = new Table(pdf_card_groom_name_column_width).setWidth(642.0F).setFixedLayout();

        if(CreationKeeper.groom_name != null && !TextUtils.isEmpty(CreationKeeper.groom_name)){
            Cell groom_cell = new Cell().add(new Paragraph(CreationKeeper.groom_name)).setFont(bold_font);
            groom_cell.setBold().setFontSize(44F).setFontColor(hightlight_text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            pdf_card_groom_name_column_table.addCell(groom_cell).setMarginTop(-20F);
        }

        pdf_document.add(pdf_card_groom_name_column_table);



        float[] pdf_card_groom_parents_column_width = {642.0F};
        Table pdf_card_groom_parents_column_table = new Table(pdf_card_groom_parents_column_width).setWidth(642.0F).setFixedLayout();

        if(CreationKeeper.groom_parents_details != null && !TextUtils.isEmpty(CreationKeeper.groom_parents_details)){
            Cell free_txt_cell = new Cell().add(new Paragraph(CreationKeeper.groom_parents_details)).setFont(lato_regular);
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
            Cell free_txt_cell = new Cell().add(new Paragraph(CreationKeeper.date)).setFont(lato_regular);
            free_txt_cell.setFontSize(23F).setFontColor(text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            pdf_card_date_column_table.addCell(free_txt_cell);
        }

        pdf_document.add(pdf_card_date_column_table);


        float[] pdf_card_time_column_width = {642.0F};
        Table pdf_card_time_column_table = new Table(pdf_card_time_column_width).setWidth(642.0F).setFixedLayout();

        if(CreationKeeper.time != null && !TextUtils.isEmpty(CreationKeeper.time)){
            Cell free_txt_cell = new Cell().add(new Paragraph(CreationKeeper.time)).setFont(lato_regular);
            free_txt_cell.setFontSize(24F).setFontColor(hightlight_text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            pdf_card_time_column_table.addCell(free_txt_cell).setMarginTop(-15F);
        }

        pdf_document.add(pdf_card_time_column_table);


        float[] pdf_card_venue_column_width = {642.0F};
        Table pdf_card_venue_column_table = new Table(pdf_card_venue_column_width).setWidth(642.0F).setFixedLayout();

        String venue_label ="Venue";
        if(!TextUtils.isEmpty(venue_label)){
            Cell free_txt_cell = new Cell().add(new Paragraph(venue_label)).setFont(bold_font).setBold();
            free_txt_cell.setFontSize(24F).setFontColor(text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            pdf_card_venue_column_table.addCell(free_txt_cell);
        }

        pdf_document.add(pdf_card_venue_column_table);


        float[] pdf_card_venue_name_column_width = {642.0F};
        Table pdf_card_venue_name_column_table = new Table(pdf_card_venue_name_column_width).setWidth(642.0F).setFixedLayout();

        if(CreationKeeper.venue_name != null && !TextUtils.isEmpty(CreationKeeper.venue_name)){
            Cell free_txt_cell = new Cell().add(new Paragraph(CreationKeeper.venue_name)).setFont(lato_regular);
            free_txt_cell.setFontSize(32F).setFontColor(hightlight_text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            pdf_card_venue_name_column_table.addCell(free_txt_cell).setMarginTop(-20F);
        }

        pdf_document.add(pdf_card_venue_name_column_table);



        float[] pdf_card_venue_address_column_width = {642.0F};
        Table pdf_card_venue_address_column_table = new Table(pdf_card_venue_address_column_width).setWidth(642.0F).setFixedLayout();

        if(CreationKeeper.venue_address != null && !TextUtils.isEmpty(CreationKeeper.venue_address)){
            Cell free_txt_cell = new Cell().add(new Paragraph(CreationKeeper.venue_address)).setFont(lato_regular);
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
            Cell free_txt_cell = new Cell().add(new Paragraph(CreationKeeper.compliment_from_value)).setFont(lato_regular);
            free_txt_cell.setFontSize(22F).setFontColor(text_color).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER);
            pdf_card_compliment_value_column_table.addCell(free_txt_cell).setMarginTop(-15F);
        }

        pdf_document.add(pdf_card_compliment_value_column_table);

        // The document is closed here as well. Calling either template twice on the same Document
        // is not possible.
        pdf_document.close();
    }


}
