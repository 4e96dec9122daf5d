package com.sellarex.muslimweddingcardmaker.Templates;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.sellarex.muslimweddingcardmaker.helper.BioDataCreationKeeper;
import com.itextpdf.io.image.ImageData;
import com.itextpdf.io.image.ImageDataFactory;
import com.itextpdf.kernel.colors.DeviceRgb;
import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.kernel.font.PdfFontFactory;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.borders.Border;
import com.itextpdf.layout.element.Cell;
import com.itextpdf.layout.element.Image;
import com.itextpdf.layout.element.Paragraph;
import com.itextpdf.layout.element.Table;
import com.itextpdf.layout.property.TextAlignment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Objects;

public class PremiumTemplates {

    /**
     * These hold the photo position passed to addImageToDocument. As float fields they default to
     * 0.
     */
    float Fixed_pos_left, Fixed_pos_bottom;
    /**
     * This flag is read by the page-name spacing logic. Template_premium_2 never assigns it.
     */
    boolean sticker_added = false;
    /**
     * This is reset on every call, so a title from an earlier run cannot affect the spacing.
     */
    boolean bioData_title_added = false;


    // Builds the premium bio-data PDF layout: the photo, the title, the page name and the
    // detail tables, then closes the document.
    public void Template_premium_2(Document document, String imagePath, String reserved, float fontSize, String text_color, String sticker_path, String bioData_font_color)
            throws IOException {
        // This runs before anything else so the sticker is drawn before the photo and text. The
        // sticker_added flag read further down is never set in this method, so it keeps whatever
        // value it already holds when this method starts.
        addStickerToPDF(document, sticker_path);
        // The "NoImage" value skips the photo block entirely.
        if (!Objects.equals(imagePath, "NoImage")) {
            ImageShape shape = getImageShape(imagePath);
            // The photo is drawn only when the shape is recognised and image_show_status is "A".
            // The bitmap comes from BioDataCreationKeeper.Image; imagePath is only used to pick
            // the shape.
            if (shape != ImageShape.UNKNOWN && Objects.equals(BioDataCreationKeeper.image_show_status, "A")) {
                Bitmap croppedBitmap;
                // All known shapes get a border 6 wide in the text colour.
                croppedBitmap = switch (shape) {
                    case CIRCLE, RECTANGLE, ROUNDED_RECTANGLE ->
                            getShapeBitmapWithBorder(BioDataCreationKeeper.Image, shape, 6, text_color);
                    // UNKNOWN is already excluded above. This branch exists because a switch
                    // expression over the enum must cover every constant.
                    default -> null;
                };
                if (croppedBitmap != null) {

                    try (ByteArrayOutputStream stream = new ByteArrayOutputStream()) {
                        // PNG is lossless, so the quality value of 100 is ignored. PNG also keeps
                        // the bitmap's alpha channel.
                        croppedBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        ImageData imageData = ImageDataFactory.create(stream.toByteArray());
                        Image img = new Image(imageData);
                        // The photo is placed at a fixed 200 by 200 size. The position comes from
                        // the fields, which are 0 unless set before this call.
                        addImageToDocument(document, img, Fixed_pos_left, Fixed_pos_bottom, 200, 200);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }


        // The fonts are created with embedding on, so the PDF does not depend on fonts installed
        // on the viewer.
        PdfFont Opensans_extrabold = PdfFontFactory.createFont("assets/opensans_extrabold.ttf", true);
        DeviceRgb deep_violet = hexToRgb(text_color);
        PdfFont Opensans_semibold = PdfFontFactory.createFont("assets/opensans_semibold.ttf", true);
        DeviceRgb deep_orchid = hexToRgb(bioData_font_color);
        float[] bioData_title_columnWidths = {462f};
        // Only the title uses size 25, and page names use 20. The fontSize argument affects only
        // the detail rows.
        Table bioData_title_table = new Table(bioData_title_columnWidths).setWidth(670).setFixedLayout();
        // The title is written only when it is non-empty. The flag records whether it was written
        // so the page-name margin can adapt.
        if (BioDataCreationKeeper.bioDat_title != null && !BioDataCreationKeeper.bioDat_title.isEmpty()) {
            bioData_title_table.addCell(new Cell()
                    .add(new Paragraph(BioDataCreationKeeper.bioDat_title))
                    .setFontColor(deep_violet)
                    .setFontSize(25)
                    .setFont(Opensans_extrabold)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBorder(Border.NO_BORDER));
            document.add(bioData_title_table);
            bioData_title_added = true;
        } else {
            bioData_title_added = false;
        }

        float[] page_name_columnWidths = {410f};
        Table page_name_table = new Table(page_name_columnWidths).setWidth(410).setFixedLayout();

        // The page-name gap depends on what sits above it: 8 when both sticker and title are
        // present, 40 when neither is, and 20 when only one of them is.
        if (sticker_added && bioData_title_added) {
            // Both sticker and title are added
            if (BioDataCreationKeeper.page_name != null && !BioDataCreationKeeper.page_name.isEmpty()) {
                // addCell returns the table, so setMarginTop applies to the whole table, not to
                // the cell.
                page_name_table.addCell(new Cell()
                        .add(new Paragraph(BioDataCreationKeeper.page_name))
                        .setFontColor(deep_violet)
                        .setFontSize(20)
                        .setFont(Opensans_extrabold)
                        .setBorder(Border.NO_BORDER)).setMarginTop(8);
                document.add(page_name_table);
            }
        } else if (!sticker_added && !bioData_title_added) {
            // Neither sticker nor title is added
            if (BioDataCreationKeeper.page_name != null && !BioDataCreationKeeper.page_name.isEmpty()) {
                // This gap is the largest because nothing is drawn above the page name.
                page_name_table.addCell(new Cell()
                        .add(new Paragraph(BioDataCreationKeeper.page_name))
                        .setFontColor(deep_violet)
                        .setFontSize(20)
                        .setFont(Opensans_extrabold)
                        .setBorder(Border.NO_BORDER)).setMarginTop(40);
                document.add(page_name_table);
            }
        } else if (bioData_title_added) {
            // Only title is added
            if (BioDataCreationKeeper.page_name != null && !BioDataCreationKeeper.page_name.isEmpty()) {
                page_name_table.addCell(new Cell()
                        .add(new Paragraph(BioDataCreationKeeper.page_name))
                        .setFontColor(deep_violet)
                        .setFontSize(20)
                        .setFont(Opensans_extrabold)
                        .setBorder(Border.NO_BORDER)).setMarginTop(20);
                document.add(page_name_table);
            }
        } else {
            // Only sticker is added
            if (BioDataCreationKeeper.page_name != null && !BioDataCreationKeeper.page_name.isEmpty()) {
                page_name_table.addCell(new Cell()
                        .add(new Paragraph(BioDataCreationKeeper.page_name))
                        .setFontColor(deep_violet)
                        .setFontSize(20)
                        .setFont(Opensans_extrabold)
                        .setBorder(Border.NO_BORDER)).setMarginTop(20);
                document.add(page_name_table);
            }
        }

        // The column widths sum to 150 + 10 + 250 = 410, which matches the table width.
        float[] topic_columnWidths = {150, 10, 250};
        Table topic_table = new Table(topic_columnWidths).setWidth(410).setFixedLayout();
        // Every detail row adds exactly three cells: label, colon and value. A row with fewer or
        // more cells would shift every later cell into the wrong column. Rows whose value is null
        // or empty are left out entirely.
        if (BioDataCreationKeeper.full_name != null && !TextUtils.isEmpty(BioDataCreationKeeper.full_name)) {
            topic_table.addCell(new Cell().add(new Paragraph("Name")).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));
            topic_table.addCell(new Cell().add(new Paragraph(":")).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            topic_table.addCell(new Cell().add(new Paragraph(BioDataCreationKeeper.full_name)).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));

        }
        if (BioDataCreationKeeper.caste != null && !TextUtils.isEmpty(BioDataCreationKeeper.caste)) {
            topic_table.addCell(new Cell().add(new Paragraph("Religion")).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));
            topic_table.addCell(new Cell().add(new Paragraph(":")).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));

            // TextUtils.isEmpty treats null as empty, so a missing sub_caste yields the caste
            // alone. For example, caste "A" with sub_caste "B" prints "A, B".
            String result = !TextUtils.isEmpty(BioDataCreationKeeper.sub_caste) ? BioDataCreationKeeper.caste + ", " + BioDataCreationKeeper.sub_caste : BioDataCreationKeeper.caste;
            topic_table.addCell(new Cell().add(new Paragraph(result)).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));

        }
        if (BioDataCreationKeeper.DOB != null && !TextUtils.isEmpty(BioDataCreationKeeper.DOB)) {
            topic_table.addCell(new Cell().add(new Paragraph("DOB")).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));
            topic_table.addCell(new Cell().add(new Paragraph(":")).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            topic_table.addCell(new Cell().add(new Paragraph(BioDataCreationKeeper.DOB)).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));

        }
        if (BioDataCreationKeeper.birth_time != null && !TextUtils.isEmpty(BioDataCreationKeeper.birth_time)) {
            topic_table.addCell(new Cell().add(new Paragraph("Birth Time")).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));
            topic_table.addCell(new Cell().add(new Paragraph(":")).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            topic_table.addCell(new Cell().add(new Paragraph(BioDataCreationKeeper.birth_time)).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));

        }
        if (BioDataCreationKeeper.birth_place != null && !TextUtils.isEmpty(BioDataCreationKeeper.birth_place)) {
            topic_table.addCell(new Cell().add(new Paragraph("Birth Place")).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));
            topic_table.addCell(new Cell().add(new Paragraph(":")).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            topic_table.addCell(new Cell().add(new Paragraph(BioDataCreationKeeper.birth_place)).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));

        }
        if (BioDataCreationKeeper.height != null && !TextUtils.isEmpty(BioDataCreationKeeper.height)) {
            topic_table.addCell(new Cell().add(new Paragraph("Height")).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));
            topic_table.addCell(new Cell().add(new Paragraph(":")).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            topic_table.addCell(new Cell().add(new Paragraph(BioDataCreationKeeper.height)).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));

        }
        if (BioDataCreationKeeper.color_complexion != null && !TextUtils.isEmpty(BioDataCreationKeeper.color_complexion)) {
            topic_table.addCell(new Cell().add(new Paragraph("Complexion")).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));
            topic_table.addCell(new Cell().add(new Paragraph(":")).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            topic_table.addCell(new Cell().add(new Paragraph(BioDataCreationKeeper.color_complexion)).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));

        }
        if (BioDataCreationKeeper.blood_group != null && !TextUtils.isEmpty(BioDataCreationKeeper.blood_group)) {
            topic_table.addCell(new Cell().add(new Paragraph("Blood Group")).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));
            topic_table.addCell(new Cell().add(new Paragraph(":")).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            topic_table.addCell(new Cell().add(new Paragraph(BioDataCreationKeeper.blood_group)).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));

        }
        // Custom entries follow the fixed rows in list order. An entry with an empty value is
        // skipped whatever its label.
        if (BioDataCreationKeeper.pdList != null) {
            for (int i = 0; i < BioDataCreationKeeper.pdList.size(); i++) {
                if (!TextUtils.isEmpty(BioDataCreationKeeper.pdList.get(i).getLabelValue())) {
                    topic_table.addCell(new Cell().add(new Paragraph(BioDataCreationKeeper.pdList.get(i).getLabel())).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));
                    topic_table.addCell(new Cell().add(new Paragraph(":")).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
                    topic_table.addCell(new Cell().add(new Paragraph(BioDataCreationKeeper.pdList.get(i).getLabelValue())).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));

                }
            }
        }

        // The table is added even when no row qualified.
        document.add(topic_table);

        // The column widths sum to 150 + 10 + 510 = 670, which matches the table width.
        float[] topic_2_columnWidths = {150, 10, 510};
        Table topic_2_table = new Table(topic_2_columnWidths).setWidth(670).setFixedLayout();
        if (BioDataCreationKeeper.education != null && !TextUtils.isEmpty(BioDataCreationKeeper.education)) {
            topic_2_table.addCell(new Cell().add(new Paragraph("Education")).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));
            topic_2_table.addCell(new Cell().add(new Paragraph(":")).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            topic_2_table.addCell(new Cell().add(new Paragraph(BioDataCreationKeeper.education)).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));

        }
        if (BioDataCreationKeeper.occupation != null && !TextUtils.isEmpty(BioDataCreationKeeper.occupation)) {
            topic_2_table.addCell(new Cell().add(new Paragraph("Occupation")).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));
            topic_2_table.addCell(new Cell().add(new Paragraph(":")).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            topic_2_table.addCell(new Cell().add(new Paragraph(BioDataCreationKeeper.occupation)).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));

        }
        if (BioDataCreationKeeper.income != null && !TextUtils.isEmpty(BioDataCreationKeeper.income)) {
            topic_2_table.addCell(new Cell().add(new Paragraph("Income")).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));
            topic_2_table.addCell(new Cell().add(new Paragraph(":")).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
            topic_2_table.addCell(new Cell().add(new Paragraph(BioDataCreationKeeper.income)).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));

        }
        // Extra education entries are appended after Education, Occupation and Income, with the
        // same skip rule.
        if (BioDataCreationKeeper.edlList != null) {
            for (int i = 0; i < BioDataCreationKeeper.edlList.size(); i++) {
                if (!TextUtils.isEmpty(BioDataCreationKeeper.edlList.get(i).getLabelValue())) {
                    topic_2_table.addCell(new Cell().add(new Paragraph(BioDataCreationKeeper.edlList.get(i).getLabel())).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));
                    topic_2_table.addCell(new Cell().add(new Paragraph(":")).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
                    topic_2_table.addCell(new Cell().add(new Paragraph(BioDataCreationKeeper.edlList.get(i).getLabelValue())).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));

                }
            }
        }
        document.add(topic_2_table);

        // The family heading is printed at most once, and only if at least one fdList entry has a
        // value. The break stops after the first such entry so the heading is not repeated.
        if (BioDataCreationKeeper.fdList != null) {
            for (int i = 0; i < BioDataCreationKeeper.fdList.size(); i++) {
                if (!TextUtils.isEmpty(BioDataCreationKeeper.fdList.get(i).getLabelValue())) {
                    // The heading table spans the full 670 width, like the tables below it.
                    float[] f_page_name_columnWidths = {670f};
                    Table f_page_name_table = new Table(f_page_name_columnWidths).setWidth(670).setFixedLayout();
                    // A non-empty fdList with no heading text still produces rows, just without a
                    // heading.
                    if (BioDataCreationKeeper.f_page_name != null && !BioDataCreationKeeper.f_page_name.isEmpty()) {
                        f_page_name_table.addCell(new Cell()
                                .add(new Paragraph(BioDataCreationKeeper.f_page_name)).setFontColor(deep_violet).setFontSize(20).setFont(Opensans_extrabold)
                                .setBorder(Border.NO_BORDER));
                        document.add(f_page_name_table);
                    }
                    break;
                }
            }
        }
        float[] topic_3_columnWidths = {150, 10, 510};
        Table topic_3_table = new Table(topic_3_columnWidths).setWidth(670).setFixedLayout();

        // This is a second pass over fdList to fill the rows under the heading. It uses the same
        // empty-value rule as the heading check, so the heading never appears without rows.
        if (BioDataCreationKeeper.fdList != null) {
            for (int i = 0; i < BioDataCreationKeeper.fdList.size(); i++) {
                if (!TextUtils.isEmpty(BioDataCreationKeeper.fdList.get(i).getLabelValue())) {
                    topic_3_table.addCell(new Cell().add(new Paragraph(BioDataCreationKeeper.fdList.get(i).getLabel())).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));
                    topic_3_table.addCell(new Cell().add(new Paragraph(":")).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setTextAlignment(TextAlignment.CENTER).setBorder(Border.NO_BORDER));
                    topic_3_table.addCell(new Cell().add(new Paragraph(BioDataCreationKeeper.fdList.get(i).getLabelValue())).setFontColor(deep_orchid).setFontSize(fontSize).setFont(Opensans_semibold).setBorder(Border.NO_BORDER));

                }
            }
        }
        document.add(topic_3_table);
        // Closing the document finishes the PDF. Callers must not add content to this Document
        // after this method returns.
        document.close();

    }


    /**
     * UNKNOWN means no photo is drawn; the other three all go through the bordered-shape path.
     */
    private enum ImageShape {
        CIRCLE,
        RECTANGLE,
        ROUNDED_RECTANGLE,
        UNKNOWN
    }
}
