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
 * Builds the premium card layouts into a caller-supplied iText Document. Each text field gets its
 * own one-column table, so the spacing of one block can be tuned with table margins without
 * affecting the others.
 */
public class PremiumTemplates {
    /**
     * Instance state that the template methods read right after addStickerToPDF. Because it lives
     * on the instance, its value carries over between calls on the same object.
     */
    boolean sticker_added = false;

    /**
     * Lays out premium template 2 as a centred column of text blocks, 642pt wide, and then closes
     * the document. A text field that is null or empty produces an empty table with no top margin,
     * so the next block is not shifted by that field's margin. Passing a document that is already
     * closed, or one the caller still wants to write to afterwards, does not work with this
     * method.
     */
    public void WC_Template_premium_2(Document document, String sticker_id, String hex_color_code, String colorCodeAccent,
                                      String Font_regular_color_path, String Font_bold_color_path) throws IOException {
        System.out.println("sticker_id : " + sticker_id);
        // The sticker goes in before any text and before the fonts are loaded. If a font path
        // cannot be read, the IOException leaves a document that holds the sticker but is not
        // closed.
        addStickerToPDF(document, sticker_id);
        // The true argument embeds the font, so the card keeps this typeface on devices that lack
        // it.
        PdfFont font = PdfFontFactory.createFont(Font_regular_color_path, true);
        DeviceRgb color_font_regular = hexToRgb(hex_color_code);
        DeviceRgb color_font_accent = hexToRgb(colorCodeAccent);
        PdfFont bold_font = PdfFontFactory.createFont(Font_bold_color_path, true);



        // 642pt is the width shared by every table in this template. Keeping the values equal
        // keeps all centred lines on the same axis.
        float t_1 = 642;
        float[] columnWidths_1 = {t_1};
        Table t_bride_name_1 = new Table(columnWidths_1);
        t_bride_name_1.setWidth(t_1);
        // Fixed layout keeps the column at the given width, so long names wrap inside 642pt rather
        // than widening the table.
        t_bride_name_1.setFixedLayout();

        // The top gap of the first block depends on whether a sticker was placed. With a sticker
        // it is 5pt and without one it is 100pt, a 95pt difference in where the text starts.
        if (sticker_added) {
            if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                // addCell returns the Table, so the chained setMarginTop sets the table's margin,
                // not the cell's. If this field is empty, the table gets no margin at all.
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

        // The comment line goes into the same table as the parents line, so the two always move
        // together with the margin set above.
        if (CreationKeeper.bride_parents_comment != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_comment)) {
            t_bride_name_1.addCell(new Cell()
                    .add(new Paragraph(CreationKeeper.bride_parents_comment))
                    .setFont(font)
                    .setFontColor(color_font_regular)
                    .setFontSize(22f)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER));
        }

        // Names use the bold font at 44pt in the accent colour. The other name and the occasion
        // line use the same styling, so change them together.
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




        float w_t = 642;

        float[] columnWidths_w = {w_t};
        Table withTable = new Table(columnWidths_w);
        withTable.setWidth(w_t);
        withTable.setFixedLayout();

        // This is a fixed literal, so the separator line always appears between the two name
        // blocks.
        String with = "With";
        if (!TextUtils.isEmpty(with)) {

            // A negative top margin pulls this table up by 20pt onto the block above, closing the
            // gap that table spacing leaves between the names. Values such as -20, -25 and -15
            // below work the same way, and they only apply when their field has text.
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



        float t = 642;

        float[] columnWidths = {t};
        Table t_groom_name = new Table(columnWidths);
        t_groom_name.setWidth(t);
        t_groom_name.setFixedLayout();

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



        float t_g_p_t = 642;

        float[] columnWidths_g_p = {t_g_p_t};
        Table t_groom_parentes = new Table(columnWidths_g_p);
        t_groom_parentes.setWidth(t_g_p_t);
        t_groom_parentes.setFixedLayout();

        // At -25pt this block sits tighter under the second name than the other blocks. Larger
        // negative values risk the lines overlapping.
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



        float o_n_t = 642;

        float[] columnWidths_o_n = {o_n_t};
        Table t_occasion_name = new Table(columnWidths_o_n);
        t_occasion_name.setWidth(o_n_t);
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

        float tie = 642;

        float[] columnWidths_tie = {tie};
        Table t_Time = new Table(columnWidths_tie);
        t_Time.setWidth(tie);
        t_Time.setFixedLayout();

        // The time takes the accent colour while the date uses the regular one, and it is pulled
        // up 15pt under the date.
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

        // This is a fixed heading. It shows even when the venue name and address are both empty.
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


        float c_g_l = 642;

        float[] columnWidths_c_g_l = {c_g_l};
        Table c_g_f_l = new Table(columnWidths_c_g_l);
        c_g_f_l.setWidth(c_g_l);
        c_g_f_l.setFixedLayout();

        // The label and the value are separate tables, so either one can be left empty on its own.
        if (CreationKeeper.compliment_from_label != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_label)) {
            c_g_f_l.addCell(new Cell()
                    .add(new Paragraph(CreationKeeper.compliment_from_label))
                    .setFont(bold_font)
                    .setBold()
                    .setFontSize(22f)
                    .setFontColor(color_font_accent)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER));
        }
        // Add the table to the document
        document.add(c_g_f_l);

        float c_g_l_v = 642;

        float[] columnWidths_c_g_l_v = {c_g_l_v};
        Table c_g_f_l_v = new Table(columnWidths_c_g_l_v);
        c_g_f_l_v.setWidth(c_g_l_v);
        c_g_f_l_v.setFixedLayout();

        if (CreationKeeper.compliment_from_value != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_value)) {
            c_g_f_l_v.addCell(new Cell()
                    .add(new Paragraph(CreationKeeper.compliment_from_value))
                    .setFont(font)
                    .setFontSize(22f)
                    .setFontColor(color_font_regular)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER))
                    .setMarginTop(-15);
        }
        // Add the table to the document
        document.add(c_g_f_l_v);



        // Closing the Document also finalises and closes the underlying PDF and its writer.
        // Nothing can be added after this, and callers must not close it again expecting more
        // content.
        document.close();

    }


    /**
     * Same sequence and styling as template 2, except that the first block is inset. The
     * bride-side lines wrap in a narrower 480pt column, while every later block keeps the full
     * 642pt width.
     */
    public void WC_Template_premium_3(Document document, String sticker_id, String hex_color_code, String colorCodeAccent,
                                      String Font_regular_color_path, String Font_bold_color_path) throws IOException {
        System.out.println("sticker_id : " + sticker_id);

        addStickerToPDF(document, sticker_id);

        PdfFont font = PdfFontFactory.createFont(Font_regular_color_path, true);
        DeviceRgb color_font_regular = hexToRgb(hex_color_code);
        DeviceRgb color_font_accent = hexToRgb(colorCodeAccent);
        PdfFont bold_font = PdfFontFactory.createFont(Font_bold_color_path, true);



        // With 81pt margins on each side, 81 + 480 + 81 = 642, so this narrower table stays
        // centred on the same axis as the full-width tables below. If one of these three numbers
        // changes, the others need to change with it.
        float t_1 = 480;
        float[] columnWidths_1 = {t_1};
        Table t_bride_name_1 = new Table(columnWidths_1);
        t_bride_name_1.setWidth(t_1);
        t_bride_name_1.setFixedLayout();
        t_bride_name_1.setMarginLeft(81);
        t_bride_name_1.setMarginRight(81);

        // The table's own 81pt side margins stay in place whichever branch runs. Only the top
        // margin changes, 5pt with a sticker and 100pt without.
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




        // From here on the tables return to 642pt with no side margins, so only the opening block
        // is narrowed.
        float w_t = 642;

        float[] columnWidths_w = {w_t};
        Table withTable = new Table(columnWidths_w);
        withTable.setWidth(w_t);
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



        float t = 642;

        float[] columnWidths = {t};
        Table t_groom_name = new Table(columnWidths);
        t_groom_name.setWidth(t);
        t_groom_name.setFixedLayout();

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



        float t_g_p_t = 642;

        float[] columnWidths_g_p = {t_g_p_t};
        Table t_groom_parentes = new Table(columnWidths_g_p);
        t_groom_parentes.setWidth(t_g_p_t);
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



        float o_n_t = 642;

        float[] columnWidths_o_n = {o_n_t};
        Table t_occasion_name = new Table(columnWidths_o_n);
        t_occasion_name.setWidth(o_n_t);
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

        float tie = 642;

        float[] columnWidths_tie = {tie};
        Table t_Time = new Table(columnWidths_tie);
        t_Time.setWidth(tie);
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

        if (CreationKeeper.venue_name != null && !TextUtils.isEmpty(CreationKeeper.venue_name)) {
            // addCell returns the table, so this -20pt margin moves the venue-name table up under
            // the heading.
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


        float c_g_l = 642;

        float[] columnWidths_c_g_l = {c_g_l};
        Table c_g_f_l = new Table(columnWidths_c_g_l);
        c_g_f_l.setWidth(c_g_l);
        c_g_f_l.setFixedLayout();

        if (CreationKeeper.compliment_from_label != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_label)) {
            c_g_f_l.addCell(new Cell()
                    .add(new Paragraph(CreationKeeper.compliment_from_label))
                    .setFont(bold_font)
                    .setBold()
                    .setFontSize(22f)
                    .setFontColor(color_font_accent)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER));
        }
        // Add the table to the document
        document.add(c_g_f_l);

        float c_g_l_v = 642;

        float[] columnWidths_c_g_l_v = {c_g_l_v};
        Table c_g_f_l_v = new Table(columnWidths_c_g_l_v);
        c_g_f_l_v.setWidth(c_g_l_v);
        c_g_f_l_v.setFixedLayout();

        if (CreationKeeper.compliment_from_value != null && !TextUtils.isEmpty(CreationKeeper.compliment_from_value)) {
            c_g_f_l_v.addCell(new Cell()
                    .add(new Paragraph(CreationKeeper.compliment_from_value))
                    .setFont(font)
                    .setFontSize(22f)
                    .setFontColor(color_font_regular)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER))
                    .setMarginTop(-15);
        }
        // Add the table to the document
        document.add(c_g_f_l_v);



        // After this the document and its PDF output are closed, as in template 2.
        document.close();

    }



}
