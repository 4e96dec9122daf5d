package com.sellarex.muslimweddingcardmaker.model;

/**
 * One row of saved_bio_file: its id, the PDF's name, its path and the template it was made from.
 */
public class PdfDownloadModel {

    String id;
    String pdf_name;
    String pdf_path;
    String temp_name;

    public PdfDownloadModel(String id, String pdf_name, String pdf_path, String temp_name) {
        this.id = id;
        this.pdf_name = pdf_name;
        this.pdf_path = pdf_path;
        this.temp_name = temp_name;
    }

    public String getId() {
        return id;
    }

    public String getPdf_name() {
        return pdf_name;
    }

    public String getPdf_path() {
        return pdf_path;
    }
}
