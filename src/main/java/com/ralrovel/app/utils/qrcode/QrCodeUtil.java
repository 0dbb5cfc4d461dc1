/*
 * Turns text into a square black-and-white QR code Bitmap and reads QR content back out of a
 * Bitmap, using ZXing in both directions with UTF-8 as the character set. Each method returns null
 * instead of throwing when encoding or decoding fails.
 */
package com.ralrovel.app.utils.qrcode;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Hashtable;
import java.util.Map;

/**
 * 二维码生成工具类
 */
public class QrCodeUtil {

    /**
     * Base size in pixels; the one-argument createQrBitmap triples it, giving a 150 by 150 image.
     */
    private static int defaultSize=50;//默认二维码生成图片的大小

    //生成二维码Bitmap
    public static Bitmap createQrBitmap(String content) {
        return createQrBitmap(content,defaultSize*3);
    }
    //生成二维码Bitmap
    public static Bitmap createQrBitmap(String content,int bitmapSize) {
        try {
            //生成二维码图片的格式，使用ARGB_8888
            Bitmap bitmap = null;

            //配置参数
            Hashtable<EncodeHintType, Object> hints = new Hashtable<EncodeHintType, Object>();

            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            /* 设置二维码的容错性 */
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            // Quiet-zone width around the code, in modules; with level H error correction, about
            // 30% of the code can be damaged and still read.
            hints.put(EncodeHintType.MARGIN, 1);

            //生成二维码矩阵信息
            BitMatrix matrix = new QRCodeWriter().encode(content,BarcodeFormat.QR_CODE,bitmapSize,bitmapSize,hints);
            //定义数组长度为矩阵高度*矩阵宽度，用于记录矩阵中像素信息
            int[] pixels = new int[bitmapSize*bitmapSize];
            // Copies the matrix into row-major ARGB pixels, dark modules as opaque black and the
            // rest as opaque white; for size 150 the module at x=3, y=2 lands at index
            // 2*150+3=303.
            for(int y = 0; y < bitmapSize; y++){
                for(int x = 0; x < bitmapSize; x++){
                    if(matrix.get(x,y)){
                        pixels[y * bitmapSize + x] = 0xff000000;
                    }else{
                        pixels[y * bitmapSize + x] = 0xffffffff;
                    }
                }
            }
            bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);
            //通过像素数组生成bitmap
            bitmap.setPixels(pixels,0,bitmapSize,0,0,bitmapSize,bitmapSize);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Reached only after a WriterException, for example when the content is too long for a QR
        // code at level H.
        return null;
    }

    //解码二维码Bitmap
    public static Result decodeQrBitmap(Bitmap bitmap){
        // A null bitmap yields null without calling into ZXing.
        if(bitmap == null){
            return null;
        }
        int imgWidth = bitmap.getWidth();
        int imgHeight = bitmap.getHeight();
        int[] pixels = new int[imgWidth * imgHeight];

        bitmap.getPixels(pixels, 0, imgWidth, 0, 0, imgWidth, imgHeight);
        RGBLuminanceSource lsr = new RGBLuminanceSource(imgWidth, imgHeight, pixels);
        // HybridBinarizer turns the luminance values into black and white using local thresholds,
        // which copes with uneven lighting across the image.
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(lsr));
        QRCodeReader reader = new QRCodeReader();
        Map<DecodeHintType,Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        // 优化解码过程
        hints.put(DecodeHintType.TRY_HARDER, true);
        try {
            return reader.decode(binaryBitmap,hints);
        } catch (NotFoundException | ChecksumException | FormatException e) {
            e.printStackTrace();
        }
        return null;
    }

}
