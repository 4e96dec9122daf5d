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
 * Builds the premium invitation layouts on an iText Document from the text held in
 * CreationKeeper's static fields. Each row is a separate one-column table 642 wide with centered
 * text. Empty rows are skipped, so the card shrinks instead of leaving gaps.
 */
public class PremiumTemplates {
    /**
     * Instance state, never reset in these methods. A value left by an earlier call on the same
     * object carries into later templates and changes the bride block's top margin.
     */
    boolean sticker_added = false;

    /**
     * Writes the whole card and closes the document, so the caller must not add to or close it
     * afterwards. Font or color inputs that fail to load throw IOException after the sticker step
     * has run, and the document is then left open.
     */
    public void WAC_Template_premium_1 (Document document, String sticker_id, String bg_main_body, String name_body_bridegroom, String font_title1, String font_title2) throws IOException {

        System.out.println("sticker_id : " + sticker_id);

        // This runs before sticker_added is read below. Keep the sticker step ahead of the bride
        // block if the margin choice is to follow it.
        addStickerToPDF(document, sticker_id);

        // Load custom font
        PdfFont font1 = PdfFontFactory.createFont(font_title1, true);

        //main body color
        DeviceRgb mainBodyColor = hexToRgb(bg_main_body);
        // Two color roles run through the card. mainBodyColor is for parents, comment, date,
        // "Venue", address and compliment value. bridegroom_color is for names, "With", event,
        // time, venue name and compliment label.
        DeviceRgb bridegroom_color = hexToRgb(name_body_bridegroom);
        PdfFont customFont = PdfFontFactory.createFont(font_title2, true);

        // One column filling the full 642 width. Fixed layout keeps that width whatever the text
        // length, so long values wrap inside it.
        float Body_table_column_width[] = {642};
        Table Body_table = new Table(Body_table_column_width)
                .setWidth(642)
                .setFixedLayout();

        // Only the top gap differs between the branches: 5 when sticker_added is true, 100
        // otherwise. If bride_parents_details is empty, no margin is set at all and the block
        // starts at the default.
        if (sticker_added) {

            if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                // addCell returns the Table, so setMarginTop applies to the whole bride table and
                // not to this cell. The comment and name rows inherit the same gap.
                Body_table.addCell(new Cell()
                        .add(new Paragraph(CreationKeeper.bride_parents_details))
                        .setFont(font1)
                        .setFontColor(mainBodyColor)
                        .setFontSize(22)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER))
                        .setMarginTop(5);
            }
        } else {
            if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {

                Body_table.addCell(new Cell()
                        .add(new Paragraph(CreationKeeper.bride_parents_details))
                        .setFont(font1)
                        .setFontColor(mainBodyColor)
                        .setFontSize(22)
                        .setTextAlignment(TextAlignment.CENTER)
                        .setBorder(Border.NO_BORDER))
                        .setMarginTop(100);

            }
        }

        // Null or empty values add no row. The same rule holds for every field read from
        // CreationKeeper below.
        if (CreationKeeper.bride_parents_comment != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_comment)) {
            Body_table.addCell(new Cell()
                    .add(new Paragraph(CreationKeeper.bride_parents_comment))
                    .setFont(font1)
                    .setFontColor(mainBodyColor)
                    .setFontSize(22)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER));
        }

        // The names and the event use customFont in bold at 44. The detail rows use font1 at 22 to
        // 24, which keeps the names as the largest text.
        if (CreationKeeper.bride_name != null && !TextUtils.isEmpty(CreationKeeper.bride_name)) {
            Body_table.addCell(new Cell()
                    .add(new Paragraph(CreationKeeper.bride_name))
                    .setFont(customFont)
                    .setBold()
                    .setFontSize(44)
                    .setFontColor(bridegroom_color)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER));
        }
        // Parents, comment and bride name share one table, so they move together. Everything below
        // is added as its own table in a fixed top-to-bottom order.
        document.add(Body_table);

            float with_table_column_width[] = {642};
            Table with_table = new Table(with_table_column_width)
                    .setWidth(642)
                    .setFixedLayout();

            // A fixed label, so this check always passes and "With" is always printed between the
            // two names.
            String WITH_CHAR = "With";
            if (!TextUtils.isEmpty(WITH_CHAR)) {
                // The -20 top margin pulls this table up 20 into the space after the bride name,
                // tightening the gap. It is set only when the cell is added.
                with_table.addCell(new Cell()
                                .add(new Paragraph(WITH_CHAR))
                                .setFont(font1)
                                .setFontSize(32)
                                .setFontColor(bridegroom_color)
                                .setTextAlignment(TextAlignment.CENTER)
                                .setBorder(Border.NO_BORDER))
                        .setMarginTop(-20);
            }
            document.add(with_table);

            float groom_column_width[] = {642};
            Table groom_table = new Table(groom_column_width)
                    .setWidth(642)
                    .setFixedLayout();

            // The groom table is also pulled up 20, so "With" and the names sit close together. If
            // groom_name is null or empty, the table stays empty and gets no margin.
            String name_groom = CreationKeeper.groom_name;
            if (CreationKeeper.groom_name != null) {
                if (!TextUtils.isEmpty(name_groom)) {
                    groom_table.addCell(new Cell()
                            .add(new Paragraph(name_groom))
                            .setFont(customFont)
                            .setBold()
                            .setFontSize(44)
                            .setFontColor(bridegroom_color)
                            .setTextAlignment(TextAlignment.CENTER)
                            .setBorder(Border.NO_BORDER))
                            .setMarginTop(-20);
                }
            }
            document.add(groom_table);


                    // Groom parents are pulled up 25, the tightest gap on the card, so they read
                    // as part of the groom's name block.
                    float body_bridegroom_parents_column_width[] = {642};
                    Table body_bridegroom_parents_table = new Table(body_bridegroom_parents_column_width)
                            .setWidth(642)
                            .setFixedLayout();

                    String body_groom_parents = CreationKeeper.groom_parents_details;
                    if (CreationKeeper.groom_parents_details != null) {
                        if (!TextUtils.isEmpty(body_groom_parents)) {
                            body_bridegroom_parents_table.addCell(new Cell()
                                            .add(new Paragraph(body_groom_parents))
                                            .setFont(font1)
                                            .setFontSize(23)
                                            .setFontColor(mainBodyColor)
                                            .setTextAlignment(TextAlignment.CENTER)
                                            .setBorder(Border.NO_BORDER))
                                    .setMarginTop(-25);
                        }
                    }
                    document.add(body_bridegroom_parents_table);

                    float value_column_width[] = {642};
                    Table value_table = new Table(value_column_width)
                            .setWidth(642)
                            .setFixedLayout();

                    // There is no separate null test here. TextUtils.isEmpty treats null as empty,
                    // so a null occasion_event also adds no row.
                    String eventValue = CreationKeeper.occasion_event;
                    if (!TextUtils.isEmpty(eventValue)) {
                        value_table.addCell(new Cell()
                                .add(new Paragraph(eventValue))
                                .setFont(customFont)
                                .setBold()
                                .setFontSize(44)
                                .setFontColor(bridegroom_color)
                                .setTextAlignment(TextAlignment.CENTER)
                                .setBorder(Border.NO_BORDER));
                    }
                    document.add(value_table);

                    float wedding_body_il_column_width[] = {642};
                    Table wedding_body_il_table = new Table(wedding_body_il_column_width)
                            .setWidth(642)
                            .setFixedLayout();

                    // The date row gets no margin of its own. It keeps the default spacing after
                    // the event title.
                    String wedDetailsPara = CreationKeeper.date;

                    if (CreationKeeper.date != null) {
                        if (!TextUtils.isEmpty(wedDetailsPara)) {

                            wedding_body_il_table.addCell(new Cell()
                                    .add(new Paragraph(wedDetailsPara))
                                    .setFont(font1)
                                    .setFontSize(23)
                                    .setFontColor(mainBodyColor)
                                    .setTextAlignment(TextAlignment.CENTER)
                                    .setBorder(Border.NO_BORDER));
                        }
                    }
                    document.add(wedding_body_il_table);

                    // time

                    float wedding_time_column_width[] = {642};
                    Table wedding_time_table = new Table(wedding_time_column_width)
                            .setWidth(642)
                            .setFixedLayout();

                    String timeDetailsPara = CreationKeeper.time;

                    if (CreationKeeper.time != null) {
                        if (!TextUtils.isEmpty(timeDetailsPara)) {
                            // Time is pulled up 15 under the date and uses bridegroom_color,
                            // unlike the date, so the two read as one pair.
                            wedding_time_table.addCell(new Cell()
                                    .add(new Paragraph(timeDetailsPara))
                                    .setFont(font1)
                                    .setFontSize(24)
                                    .setFontColor(bridegroom_color)
                                    .setTextAlignment(TextAlignment.CENTER)
                                    .setBorder(Border.NO_BORDER))
                                    .setMarginTop(-15);
                        }
                    }
                    document.add(wedding_time_table);

                    float venue_value_column_width[] = {642};
                    Table venue_value_table = new Table(venue_value_column_width)
                            .setWidth(642)
                            .setFixedLayout();

                    // A fixed heading, always printed. It is bold customFont at 24 but uses
                    // mainBodyColor, not bridegroom_color.
                    String venue_details = "Venue";

                    if (!TextUtils.isEmpty(venue_details)) {
                        venue_value_table.addCell(new Cell()
                                .add(new Paragraph(venue_details))
                                .setFont(customFont)
                                .setBold()
                                .setFontSize(24)
                                .setFontColor(mainBodyColor)
                                .setTextAlignment(TextAlignment.CENTER)
                                .setBorder(Border.NO_BORDER));
                    }
                    document.add(venue_value_table);

                    float venue_address_1_column_width[] = {642};
                    Table venue_address_1_table = new Table(venue_address_1_column_width)
                            .setWidth(642)
                            .setFixedLayout();


                    // The venue name is pulled up 20 under the "Venue" heading, and the address
                    // below is pulled up 15. The three rows stack as one block when all are
                    // present.
                    String venueDetailsPara1 = CreationKeeper.venue_name;

                    if (CreationKeeper.venue_name != null) {
                        if (!TextUtils.isEmpty(venueDetailsPara1)) {
                            venue_address_1_table.addCell(new Cell()
                                    .add(new Paragraph(venueDetailsPara1))
                                    .setFont(font1)
                                    .setFontSize(32)
                                    .setFontColor(bridegroom_color)
                                    .setTextAlignment(TextAlignment.CENTER)
                                    .setBorder(Border.NO_BORDER))
                                    .setMarginTop(-20);
                        }
                    }
                    document.add(venue_address_1_table);

                    float venue_address_2_column_width[] = {642};
                    Table venue_address_2_table = new Table(venue_address_2_column_width)
                            .setWidth(642)
                            .setFixedLayout();

                    String venueDetailsPara2 = CreationKeeper.venue_address;

                    if (CreationKeeper.venue_address != null) {
                        if (!TextUtils.isEmpty(venueDetailsPara2)) {
                            venue_address_2_table.addCell(new Cell()
                                    .add(new Paragraph(venueDetailsPara2))
                                    .setFont(font1)
                                    .setFontSize(22)
                                    .setFontColor(mainBodyColor)
                                    .setTextAlignment(TextAlignment.CENTER)
                                    .setBorder(Border.NO_BORDER))
                                    .setMarginTop(-15);
                        }
                    }
                    document.add(venue_address_2_table);

                    float compliment_column_width[] = {642};
                    Table compliment_table = new Table(compliment_column_width)
                            .setWidth(642)
                            .setFixedLayout();

                    // The compliment label keeps default spacing, while its value below is pulled
                    // up 15. If the label is empty, the value still prints, directly under the
                    // address.
                    String complimentDetailsPara = CreationKeeper.compliment_from_label;

                    if (CreationKeeper.compliment_from_label != null) {
                        if (!TextUtils.isEmpty(complimentDetailsPara)) {
                            compliment_table.addCell(new Cell()
                                    .add(new Paragraph(complimentDetailsPara))
                                    .setFont(customFont)
                                    .setBold()
                                    .setFontSize(22)
                                    .setFontColor(bridegroom_color)
                                    .setTextAlignment(TextAlignment.CENTER)
                                    .setBorder(Border.NO_BORDER));
                        }
                    }
                    document.add(compliment_table);

                    float compliment_from_column_width[] = {642};
                    Table compliment_from_table = new Table(compliment_from_column_width)
                            .setWidth(642)
                            .setFixedLayout();

                    String complimentFromDetailsPara = CreationKeeper.compliment_from_value;

                    if (CreationKeeper.compliment_from_value != null) {
                        if (!TextUtils.isEmpty(complimentFromDetailsPara)) {
                            compliment_from_table.addCell(new Cell()
                                    .add(new Paragraph(complimentFromDetailsPara))
                                    .setFont(font1)
                                    .setFontSize(22)
                                    .setFontColor(mainBodyColor)
                                    .setTextAlignment(TextAlignment.CENTER)
                                    .setBorder(Border.NO_BORDER))
                                    .setMarginTop(-15);
                        }
                    }
                    document.add(compliment_from_table);

        // Closing the Document finishes the PDF and releases its writer. Nothing can be added
        // after this, so this method must remain the last step for the card.
        document.close();

    }

    /**
     * Same rows, fonts, sizes, colors and margins as WAC_Template_premium_1. The difference is
     * that cells here are not given Border.NO_BORDER, so each row keeps iText's default cell
     * border. This method also closes the document.
     */
    public void Mahndi_Template_premium_1_old (Document document, String sticker_id, String bg_main_body, String name_body_bridegroom, String font_title1, String font_title2) throws IOException {

        System.out.println("sticker_id : " + sticker_id);

        addStickerToPDF(document, sticker_id);

        // Load custom font
        PdfFont font1 = PdfFontFactory.createFont(font_title1, true);

        //main body color
        DeviceRgb mainBodyColor = hexToRgb(bg_main_body);
        DeviceRgb bridegroom_color = hexToRgb(name_body_bridegroom);
        PdfFont customFont = PdfFontFactory.createFont(font_title2, true);

        float Body_table_column_width[] = {642};
        Table Body_table = new Table(Body_table_column_width)
                .setWidth(642)
                .setFixedLayout();

        // Same rule as the borderless variant: a top gap of 5 when sticker_added is true and 100
        // otherwise. The gap is applied to the whole bride table through addCell's returned Table.
        if (sticker_added) {

            if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {
                Body_table.addCell(new Cell()
                        .add(new Paragraph(CreationKeeper.bride_parents_details))
                        .setFont(font1)
                        .setFontColor(mainBodyColor)
                        .setFontSize(22)
                        .setTextAlignment(TextAlignment.CENTER))
                        .setMarginTop(5);
            }
        } else {
            if (CreationKeeper.bride_parents_details != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_details)) {

                Body_table.addCell(new Cell()
                        .add(new Paragraph(CreationKeeper.bride_parents_details))
                        .setFont(font1)
                        .setFontColor(mainBodyColor)
                        .setFontSize(22)
                        .setTextAlignment(TextAlignment.CENTER))
                        .setMarginTop(100);

            }
        }

        if (CreationKeeper.bride_parents_comment != null && !TextUtils.isEmpty(CreationKeeper.bride_parents_comment)) {
            Body_table.addCell(new Cell()
                    .add(new Paragraph(CreationKeeper.bride_parents_comment))
                    .setFont(font1)
                    .setFontColor(mainBodyColor)
                    .setFontSize(22)
                    .setTextAlignment(TextAlignment.CENTER));
        }

        if (CreationKeeper.bride_name != null && !TextUtils.isEmpty(CreationKeeper.bride_name)) {
            Body_table.addCell(new Cell()
                    .add(new Paragraph(CreationKeeper.bride_name))
                    .setFont(customFont)
                    .setBold()
                    .setFontSize(44)
                    .setFontColor(bridegroom_color)
                    .setTextAlignment(TextAlignment.CENTER));
        }
        document.add(Body_table);

        float with_table_column_width[] = {642};
        Table with_table = new Table(with_table_column_width)
                .setWidth(642)
                .setFixedLayout();

        String WITH_CHAR = "With";
        if (!TextUtils.isEmpty(WITH_CHAR)) {
            // The -20 margin is applied to with_table, pulling it up under the bride block. With
            // default borders, these negative margins can make neighbouring row borders overlap or
            // touch.
            with_table.addCell( new Cell()
                            .add(new Paragraph(WITH_CHAR))
                            .setFont(font1)
                            .setFontSize(32)
                            .setFontColor(bridegroom_color)
                            .setTextAlignment(TextAlignment.CENTER))
                    .setMarginTop(-20);
        }
        document.add(with_table);

        float groom_column_width[] = {642};
        Table groom_table = new Table(groom_column_width)
                .setWidth(642)
                .setFixedLayout();

        String name_groom = CreationKeeper.groom_name;
        if (CreationKeeper.groom_name != null) {
            if (!TextUtils.isEmpty(name_groom)) {
                groom_table.addCell(new Cell()
                        .add(new Paragraph(name_groom))
                        .setFont(customFont)
                        .setBold()
                        .setFontSize(44)
                        .setFontColor(bridegroom_color)
                        .setTextAlignment(TextAlignment.CENTER)
                ).setMarginTop(-20);
            }
        }
        document.add(groom_table);


        float body_bridegroom_parents_column_width[] = {642};
        Table body_bridegroom_parents_table = new Table(body_bridegroom_parents_column_width)
                .setWidth(642)
                .setFixedLayout();

        String body_groom_parents = CreationKeeper.groom_parents_details;
        if (CreationKeeper.groom_parents_details != null) {
            if (!TextUtils.isEmpty(body_groom_parents)) {
                body_bridegroom_parents_table.addCell( new Cell()
                                .add(new Paragraph(body_groom_parents))
                                .setFont(font1)
                                .setFontSize(23)
                                .setFontColor(mainBodyColor)
                                .setTextAlignment(TextAlignment.CENTER))
                        .setMarginTop(-25);

            }
        }
        document.add(body_bridegroom_parents_table);

        float value_column_width[] = {642};
        Table value_table = new Table(value_column_width)
                .setWidth(642)
                .setFixedLayout();

        String eventValue = CreationKeeper.occasion_event;
        if (!TextUtils.isEmpty(eventValue)) {
            value_table.addCell(new Cell()
                    .add(new Paragraph(eventValue))
                    .setFont(customFont)
                    .setBold()
                    .setFontSize(44)
                    .setFontColor(bridegroom_color)
                    .setTextAlignment(TextAlignment.CENTER));
        }
        document.add(value_table);

        float wedding_body_il_column_width[] = {642};
        Table wedding_body_il_table = new Table(wedding_body_il_column_width)
                .setWidth(642)
                .setFixedLayout();

        String wedDetailsPara = CreationKeeper.date;

        if (CreationKeeper.date != null) {
            if (!TextUtils.isEmpty(wedDetailsPara)) {

                wedding_body_il_table.addCell( new Cell()
                        .add(new Paragraph(wedDetailsPara))
                        .setFont(font1)
                        .setFontSize(23)
                        .setFontColor(mainBodyColor)
                        .setTextAlignment(TextAlignment.CENTER));
            }
        }
        document.add(wedding_body_il_table);

        // time

        float wedding_time_column_width[] = {642};
        Table wedding_time_table = new Table(wedding_time_column_width)
                .setWidth(642)
                .setFixedLayout();

        String timeDetailsPara = CreationKeeper.time;

        if (CreationKeeper.time != null) {
            if (!TextUtils.isEmpty(timeDetailsPara)) {
                wedding_time_table.addCell(new Cell()
                        .add(new Paragraph(timeDetailsPara))
                        .setFont(font1)
                        .setFontSize(24)
                        .setFontColor(bridegroom_color)
                        .setTextAlignment(TextAlignment.CENTER))
                        .setMarginTop(-15);
            }
        }
        document.add(wedding_time_table);

        float venue_value_column_width[] = {642};
        Table venue_value_table = new Table(venue_value_column_width)
                .setWidth(642)
                .setFixedLayout();

        String venue_details = "Venue";

        if (!TextUtils.isEmpty(venue_details)) {
            venue_value_table.addCell(new Cell()
                    .add(new Paragraph(venue_details))
                    .setFont(customFont)
                    .setBold()
                    .setFontSize(24)
                    .setFontColor(mainBodyColor)
                    .setTextAlignment(TextAlignment.CENTER));
        }
        document.add(venue_value_table);

        float venue_address_1_column_width[] = {642};
        Table venue_address_1_table = new Table(venue_address_1_column_width)
                .setWidth(642)
                .setFixedLayout();


        String venueDetailsPara1 = CreationKeeper.venue_name;

        if (CreationKeeper.venue_name != null) {
            if (!TextUtils.isEmpty(venueDetailsPara1)) {
                venue_address_1_table.addCell(new Cell()
                                .add(new Paragraph(venueDetailsPara1))
                                .setFont(font1)
                                .setFontSize(32)
                                .setFontColor(bridegroom_color)
                                .setTextAlignment(TextAlignment.CENTER))
                        .setMarginTop(-20);
            }
        }
        document.add(venue_address_1_table);

        float venue_address_2_column_width[] = {642};
        Table venue_address_2_table = new Table(venue_address_2_column_width)
                .setWidth(642)
                .setFixedLayout();

        String venueDetailsPara2 = CreationKeeper.venue_address;

        if (CreationKeeper.venue_address != null) {
            if (!TextUtils.isEmpty(venueDetailsPara2)) {
                venue_address_2_table.addCell( new Cell()
                                .add(new Paragraph(venueDetailsPara2))
                                .setFont(font1)
                                .setFontSize(22)
                                .setFontColor(mainBodyColor)
                                .setTextAlignment(TextAlignment.CENTER))
                        .setMarginTop(-15);
            }
        }
        document.add(venue_address_2_table);

        float compliment_column_width[] = {642};
        Table compliment_table = new Table(compliment_column_width)
                .setWidth(642)
                .setFixedLayout();

        String complimentDetailsPara = CreationKeeper.compliment_from_label;

        if (CreationKeeper.compliment_from_label != null) {
            if (!TextUtils.isEmpty(complimentDetailsPara)) {
                compliment_table.addCell(new Cell()
                        .add(new Paragraph(complimentDetailsPara))
                        .setFont(customFont)
                        .setBold()
                        .setFontSize(22)
                        .setFontColor(bridegroom_color)
                        .setTextAlignment(TextAlignment.CENTER));
            }
        }
        document.add(compliment_table);

        float compliment_from_column_width[] = {642};
        Table compliment_from_table = new Table(compliment_from_column_width)
                .setWidth(642)
                .setFixedLayout();

        String complimentFromDetailsPara = CreationKeeper.compliment_from_value;

        if (CreationKeeper.compliment_from_value != null) {
            if (!TextUtils.isEmpty(complimentFromDetailsPara)) {
                compliment_from_table.addCell(new Cell()
                                .add(new Paragraph(complimentFromDetailsPara))
                                .setFont(font1)
                                .setFontSize(22)
                                .setFontColor(mainBodyColor)
                                .setTextAlignment(TextAlignment.CENTER))
                        .setMarginTop(-15);
            }
        }
        document.add(compliment_from_table);

        // Closes the caller's Document here too, so this template must be the last thing written
        // to it.
        document.close();

    }

}
