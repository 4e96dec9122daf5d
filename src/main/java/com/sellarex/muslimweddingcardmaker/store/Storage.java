/*
 * Holds default wording for a wedding card and helpers that write card output: a byte copy that
 * saves a source file as a named PDF, an iText step that puts a full-page background image on an
 * A3 page, and Android bitmap helpers that crop a picture to a circle, rounded rectangle or
 * rectangle and outline it. Each helper is independent; none reads the text fields or another
 * helper's result, so they can be called in any order.
 */
package com.sellarex.muslimweddingcardmaker.store;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.PorterDuff.Mode;
import android.graphics.PorterDuffXfermode;
import android.util.Log;

import com.itextpdf.io.image.ImageData;
import com.itextpdf.io.image.ImageDataFactory;
import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.element.Image;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Storage {

    /**
     * Default text for the card, one field per printed line; package-private, so code in this
     * package can read or replace them before a card is drawn.
     */
    String coupleNames = "Mr. Ahmed and Mrs. Amina Khan";
    String inviteMessage = "We humbly invite you to share in the joy and blessings at the wedding of their beloved daughter";
    String brideName = "Ruqayyah";
    String withText = "with";
    String groomName = "Abdullah";

    String groomParents = "Son of Mr. and Mrs. Ahmed";

    String eventTitle = "Wedding Ceremony";
    String dayNote = "insha allah on Friday";
    String eventDate = "12.05.2023";
    String eventTime = "2:00 PM onward";


    String venueLabel = "Venue";
    String venueName = "Noor Mahal, Karnal";
    String venueAddress = "Noor Mahal,Sector 32,Karnal - 132001,Haryana, India";

    String closingLine = "With our best wishes from";
    String senderNames = "Mr. Ahmed and Mrs. Amina Khan";



    /**
     * Copies sourceLocation byte for byte into DestinationPath/FileName.pdf, so the source must
     * already hold PDF content; an existing file of that name is overwritten.
     */
    public void DownloadPDF(File sourceLocation, String FileName, File DestinationPath) throws IOException {

        try {
            // mkdir creates only the last directory of the path, so its parent must already exist
            // for the copy to succeed.
            if(!DestinationPath.exists()) {
                DestinationPath.mkdir();
            }

            Log.d("FadeMove","DownloadPDF_dst: "+DestinationPath+"/"+FileName+".pdf");
            Log.d("FadeMove","DownloadPDF_src: "+sourceLocation);


            File dst = new File(DestinationPath+"/"+FileName+".pdf");
            InputStream in = null;
            OutputStream out = null;
            try {
                in = new FileInputStream(sourceLocation);
                out = new FileOutputStream(dst);
                // Transfer bytes from in to out
                byte[] buf = new byte[1024];
                int len;
                // read returns -1 at end of file, which ends the loop; each pass writes only the
                // len bytes just read, so a short final read of, say, 300 bytes writes 300, not
                // 1024.
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }

            } catch (Exception e) {
                // Errors while opening or copying are printed and passed on to the caller, so a
                // missing source or a failed copy is not taken for a saved PDF.
                e.printStackTrace();
                throw e;
            }
            finally {
                // Either stream may still be null if opening failed, hence the checks before
                // closing.
                if(in != null) {
                    in.close();
                }
                if(out != null) {
                    out.close();
                }
            }
        }catch (Throwable th){
            // Rethrows unchanged; Java's precise rethrow lets this compile under throws
            // IOException because the try block throws only IOException and unchecked exceptions.
            throw th;
        }
    }

    /**
     * Reads a six-digit hex colour as a number and shifts out each 8-bit channel, e.g. "FF8800"
     * gives red 255, green 136, blue 0; the result is only printed.
     */
    private void HexToRGBConverter( String Input_hex_string){
        long cColor = Long.parseLong(Input_hex_string,16);
        int red = (int) ((cColor>>16)&0xFF);
        int green = (int) ((cColor>>8)&0xFF);
        int blue=(int)((cColor>>0)&0xFF);
        System.out.println("convert_Colourr "+red+"   g "+ green +" b "+blue);
    }

    
    /**
     * Sets the PDF's default page size to A3 and adds an image pinned to the bottom-left corner of
     * page PageNumber, stretched to the full page.
     */
    public void SetPageBackground_on_next_page(PdfDocument pdfDocument, Document document, String FileName, int PageNumber){
        // data stays an empty array unless a case of the switch below assigns image bytes.
        byte[] data = new byte[0];
        switch (FileName){

            case "WC_Template_one" : {
              
                break;
            }
        }

        PageSize pagesize;
        pagesize = PageSize.A3;
        // The default size applies to pages the document creates after this call, so it must be
        // set before the target page exists.
        pdfDocument.setDefaultPageSize(pagesize);


        try {

            ImageData imageData = ImageDataFactory.create(data);
            Image image = new Image(imageData);
            image.setFixedPosition(PageNumber, 0, 0);
            // A3 in iText is 842 by 1191 points; scaling to exactly that size ignores the image's
            // own aspect ratio.
            image.scaleAbsolute(pagesize.getWidth(), pagesize.getHeight());

            document.add(image);


        } catch (Exception e) {
            // Failures in building or adding the image are printed and swallowed, so the caller
            // gets no signal that the background is missing.
            e.printStackTrace();
        }


    }

    /**
     * Crops the bitmap to its largest centred circle and draws a light grey ring of width
     * StrokeWidth on the circle's edge, in a new bitmap 4 pixels larger on every side.
     */
    private Bitmap getCircleBitmapWithBorder(Bitmap bitmap, float StrokeWidth) {
        int bw = bitmap.getWidth();
        int bh = bitmap.getHeight();

        // For a 100 by 80 bitmap the radius is 40, the output is 108 by 88, and the circle is
        // centred at (54, 44).
        int radius = Math.min(bh / 2, bw / 2);


        int AddPixel = 4;

        Bitmap output = Bitmap.createBitmap(bw + 2 * AddPixel, bh + 2 * AddPixel,
                Bitmap.Config.ARGB_8888);
        final Paint paint = new Paint();
        paint.setAntiAlias(true);

        Canvas canvas = new Canvas(output);
        canvas.drawARGB(0, 0, 0, 0);

        paint.setStyle(Style.FILL);
        canvas.drawCircle(
                AddPixel + (bw / 2),
                AddPixel + (bh / 2),
                radius,
                paint);

        // SRC_IN keeps source pixels only where the destination is already opaque, so the bitmap
        // shows only inside the filled circle drawn just before; the mode is cleared afterwards so
        // the border is painted normally.
        paint.setXfermode(new PorterDuffXfermode(Mode.SRC_IN));
        canvas.drawBitmap(bitmap, AddPixel, AddPixel, paint);
        paint.setXfermode(null);

        paint.setStyle(Style.STROKE);

        paint.setARGB(255, 200, 200, 200); // color of circle border
        paint.setStrokeWidth(StrokeWidth);

        canvas.drawCircle(
                AddPixel + (bw / 2),
                AddPixel + (bh / 2),
                radius,
                paint);


        return output;
    }

    /**
     * Same circular crop and ring as the two-argument version, but the ring colour comes from
     * ColorCode.
     */
    private Bitmap getCircleBitmapWithBorder(Bitmap bitmap, float StrokeWidth, String ColorCode) {
        int bw = bitmap.getWidth();
        int bh = bitmap.getHeight();

        int radius = Math.min(bh / 2, bw / 2);


        int AddPixel = 4;

        Bitmap output = Bitmap.createBitmap(bw + 2 * AddPixel, bh + 2 * AddPixel,
                Bitmap.Config.ARGB_8888);
        final Paint paint = new Paint();
        paint.setAntiAlias(true);

        Canvas canvas = new Canvas(output);
        canvas.drawARGB(0, 0, 0, 0);

        paint.setStyle(Style.FILL);
        canvas.drawCircle(
                AddPixel + (bw / 2),
                AddPixel + (bh / 2),
                radius,
                paint);

        paint.setXfermode(new PorterDuffXfermode(Mode.SRC_IN));
        canvas.drawBitmap(bitmap, AddPixel, AddPixel, paint);
        paint.setXfermode(null);

        paint.setStyle(Style.STROKE);

        // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" or a colour name like
        // "red", and throws IllegalArgumentException for anything else.
        paint.setColor(Color.parseColor(ColorCode));

        paint.setStrokeWidth(StrokeWidth);

        canvas.drawCircle(
                AddPixel + (bw / 2),
                AddPixel + (bh / 2),
                radius,
                paint);


        return output;
    }

    /**
     * Crops the bitmap to a rectangle with 25-pixel corner radii and outlines it in light grey.
     */
    private Bitmap getRoundedRectBitmapWithBorder(Bitmap bitmap, float StrokeWidth) {
        int bw = bitmap.getWidth();
        int bh = bitmap.getHeight();

        int AddPixel = 4;

        Bitmap output = Bitmap.createBitmap(bw + 2 * AddPixel, bh + 2 * AddPixel,
                Bitmap.Config.ARGB_8888);
        final Paint paint = new Paint();
        paint.setAntiAlias(true);

        Canvas canvas = new Canvas(output);
        canvas.drawARGB(0, 0, 0, 0);

        paint.setStyle(Style.FILL);
        // The shape spans x from 1 to bw+1, so in the output, which is bw+8 wide, 1 pixel is left
        // clear on the left and top and 7 on the right and bottom.
        canvas.drawRoundRect( 1 ,
                1,
                (bw + 1),
                (bh + 1),
                25,
                25,
                paint);

        paint.setXfermode(new PorterDuffXfermode(Mode.SRC_IN));
        // The bitmap is offset by the same 1 pixel as the shape so its edges line up with the
        // mask.
        canvas.drawBitmap(bitmap, 1, 1, paint);
        paint.setXfermode(null);

        paint.setStyle(Style.STROKE);

        paint.setARGB(255, 200, 200, 200); // color of circle border
        paint.setStrokeWidth(StrokeWidth);

        canvas.drawRoundRect( 1 ,
                1,
                (bw + 1),
                (bh + 1),
                25,
                25,
                paint);

        return output;
    }

    /**
     * Rounded-rectangle crop as above, with the border colour parsed from ColorCode.
     */
    private Bitmap getRoundedRectBitmapWithBorder(Bitmap bitmap, float StrokeWidth, String ColorCode) {
        int bw = bitmap.getWidth();
        int bh = bitmap.getHeight();

        int AddPixel = 4;

        Bitmap output = Bitmap.createBitmap(bw + 2 * AddPixel, bh + 2 * AddPixel,
                Bitmap.Config.ARGB_8888);
        final Paint paint = new Paint();
        paint.setAntiAlias(true);

        Canvas canvas = new Canvas(output);
        canvas.drawARGB(0, 0, 0, 0);

        paint.setStyle(Style.FILL);
        canvas.drawRoundRect( 1 ,
                1,
                (bw + 1),
                (bh + 1),
                25,
                25,
                paint);

        paint.setXfermode(new PorterDuffXfermode(Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 1, 1, paint);
        paint.setXfermode(null);

        paint.setStyle(Style.STROKE);

        paint.setColor(Color.parseColor(ColorCode));
        paint.setStrokeWidth(StrokeWidth);

        canvas.drawRoundRect( 1 ,
                1,
                (bw + 1),
                (bh + 1),
                25,
                25,
                paint);

        return output;
    }

    /**
     * Keeps the bitmap's own size and rectangle; zero padding and corner radii make the mask cover
     * the whole image, so the result is the picture with a grey border.
     */
    private Bitmap getRectBitmapWithBorder(Bitmap bitmap, float StrokeWidth) {
        int bw = bitmap.getWidth();
        int bh = bitmap.getHeight();

        int AddPixel = 0;

        Bitmap output = Bitmap.createBitmap(bw + 2 * AddPixel, bh + 2 * AddPixel,
                Bitmap.Config.ARGB_8888);
        final Paint paint = new Paint();
        paint.setAntiAlias(true);

        Canvas canvas = new Canvas(output);
        canvas.drawARGB(0, 0, 0, 0);

        paint.setStyle(Style.FILL);
        canvas.drawRoundRect( 0 ,
                0,
                (bw + 0),
                (bh + 0),
                0,
                0,
                paint);

        paint.setXfermode(new PorterDuffXfermode(Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        paint.setXfermode(null);

        paint.setStyle(Style.STROKE);

        paint.setARGB(255, 200, 200, 200); // color of circle border
        paint.setStrokeWidth(StrokeWidth);

        // The stroke is centred on the bitmap's edge, so with zero padding only the inner half of
        // StrokeWidth falls inside the canvas and is visible.
        canvas.drawRoundRect( 0 ,
                0,
                (bw + 0),
                (bh + 0),
                0,
                0,
                paint);

        return output;
    }

    /**
     * Rectangle version with the border colour taken from ColorCode; an unparseable code throws
     * before the border is drawn.
     */
    private Bitmap getRectBitmapWithBorder(Bitmap bitmap, float StrokeWidth, String ColorCode) {
        int bw = bitmap.getWidth();
        int bh = bitmap.getHeight();

        int AddPixel = 0;

        Bitmap output = Bitmap.createBitmap(bw + 2 * AddPixel, bh + 2 * AddPixel,
                Bitmap.Config.ARGB_8888);
        final Paint paint = new Paint();
        paint.setAntiAlias(true);

        Canvas canvas = new Canvas(output);
        canvas.drawARGB(0, 0, 0, 0);

        paint.setStyle(Style.FILL);
        canvas.drawRoundRect( 0 ,
                0,
                (bw + 0),
                (bh + 0),
                0,
                0,
                paint);

        paint.setXfermode(new PorterDuffXfermode(Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        paint.setXfermode(null);

        paint.setStyle(Style.STROKE);

        paint.setColor(Color.parseColor(ColorCode));
        paint.setStrokeWidth(StrokeWidth);

        canvas.drawRoundRect( 0 ,
                0,
                (bw + 0),
                (bh + 0),
                0,
                0,
                paint);

        return output;
    }


}
