/*
 * Loads the infowindow_bg.9.png asset and builds a serialized nine-patch chunk by hand from its
 * guide border. The chunk holds a 32-byte header, x divs from the top row, y divs from the left
 * column, one colour entry per region, and padding from the bottom row and right column. The
 * border is cropped off and the chunk is attached through reflection that depends on the API
 * level. The result is a NinePatchDrawable, or a plain BitmapDrawable when no chunk ends up
 * attached. The int helpers use four-byte little-endian order.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Builds a drawable from an asset carrying a 1-pixel nine-patch guide border. Opaque black
 * (Color.BLACK, 0xFF000000) marks stretch and padding pixels.
 */
public final class NinePatchUtil {

    public static Drawable createInfoWindowBackground(Context context) throws IOException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        InputStream input = AssetLoader.getAssets(context).open("infowindow_bg.9.png");
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeStream(input);
        } finally {
            // The finally block closes the stream even when decoding throws.
            input.close();
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        ByteArrayOutputStream chunkStream = new ByteArrayOutputStream();
        // header space, filled in once the divs are known
        for (int i = 0; i < 32; i++) {
            chunkStream.write(0);
        }
        // Corner pixels are skipped: width - 2 entries are read from x = 1 of row 0. A bitmap
        // narrower than 3 pixels gives an empty array, and topPixels[0] then throws.
        int[] topPixels = new int[width - 2];
        bitmap.getPixels(topPixels, 0, width, 1, 0, topPixels.length, 1);
        int lastX = topPixels.length - 1;
        boolean startsBlack = topPixels[0] == Color.BLACK;
        boolean endsBlack = topPixels[lastX] == Color.BLACK;
        int xDivCount = 0;
        // previousColor starts at 0, so a leading black (non-zero) pixel records a div at 0 and a
        // leading transparent pixel does not. Example: row [0,0,B,B,B,0] records divs 2 and 5.
        int previousColor = 0;
        for (int x = 0; x < topPixels.length; x++) {
            if (previousColor != topPixels[x]) {
                xDivCount++;
                writeInt(chunkStream, x);
                previousColor = topPixels[x];
            }
        }
        // A black run that reaches the end has no colour change to close it, so the row length is
        // added as the closing div.
        if (endsBlack) {
            xDivCount++;
            writeInt(chunkStream, topPixels.length);
        }
        // Example: divs 2 and 5 give 3 segments, so xRegions is 3. A black run at the start or at
        // the end leaves an empty segment at that edge, and each one is removed.
        int xSegments = xDivCount + 1;
        if (startsBlack) {
            xSegments--;
        }
        int xRegions = endsBlack ? xSegments - 1 : xSegments;
        int[] leftPixels = new int[height - 2];
        int lastY = leftPixels.length - 1;
        // Stride 1 with width 1 reads the left column from y = 1 downward, one pixel per entry.
        bitmap.getPixels(leftPixels, 0, 1, 0, 1, 1, leftPixels.length);
        boolean topBlack = leftPixels[0] == Color.BLACK;
        boolean bottomBlack = leftPixels[lastY] == Color.BLACK;
        int yDivCount = 0;
        int previousYColor = 0;
        for (int y = 0; y < leftPixels.length; y++) {
            if (previousYColor != leftPixels[y]) {
                yDivCount++;
                writeInt(chunkStream, y);
                previousYColor = leftPixels[y];
            }
        }
        if (bottomBlack) {
            yDivCount++;
            writeInt(chunkStream, leftPixels.length);
        }
        // Counted the same way as the x regions. Example: divs at 0 and 4 with a column starting
        // black give 3 - 1 = 2 regions.
        int yRegions = yDivCount + 1;
        if (topBlack) {
            yRegions--;
        }
        if (bottomBlack) {
            yRegions--;
        }
        int colorIndex = 0;
        int colorCount;
        // One colour entry of value 1 is written per region, xRegions × yRegions in total.
        // colorCount keeps that product after the loop for the header.
        while (true) {
            colorCount = xRegions * yRegions;
            if (colorIndex >= colorCount) {
                break;
            }
            writeInt(chunkStream, 1);
            colorIndex++;
        }
        // The counts are known only now, so they are patched into bytes 1 to 3 of the reserved
        // header. Each count is truncated to one byte.
        byte[] chunk = chunkStream.toByteArray();
        chunk[0] = 1;
        chunk[1] = (byte) xDivCount;
        chunk[2] = (byte) yDivCount;
        chunk[3] = (byte) colorCount;
        // Horizontal padding: offset 12 gets the index of the first black pixel in the bottom row.
        // With no black pixel, offsets 12 and 16 keep the zeros written into the header.
        int[] bottomPixels = new int[bitmap.getWidth() - 2];
        bitmap.getPixels(bottomPixels, 0, bottomPixels.length, 1, bitmap.getHeight() - 1, bottomPixels.length, 1);
        for (int x = 0; x < bottomPixels.length; x++) {
            if (Color.BLACK == bottomPixels[x]) {
                writeIntAt(chunk, 12, x);
                break;
            }
        }
        for (int x = bottomPixels.length - 1; x >= 0; x--) {
            if (Color.BLACK == bottomPixels[x]) {
                // Measured from the far end. Example: 10 entries with the last black pixel at 6
                // store 10 - 6 - 1 = 3.
                writeIntAt(chunk, 16, bottomPixels.length - x - 1);
                break;
            }
        }
        // Vertical padding comes from the right column and is stored the same way at offsets 20
        // and 24.
        int[] rightPixels = new int[bitmap.getHeight() - 2];
        bitmap.getPixels(rightPixels, 0, 1, bitmap.getWidth() - 1, 1, 1, rightPixels.length);
        for (int y = 0; y < rightPixels.length; y++) {
            if (Color.BLACK == rightPixels[y]) {
                writeIntAt(chunk, 20, y);
                break;
            }
        }
        for (int y = rightPixels.length - 1; y >= 0; y--) {
            if (Color.BLACK == rightPixels[y]) {
                writeIntAt(chunk, 24, rightPixels.length - y - 1);
                break;
            }
        }
        // The chunk is attached only if the platform accepts it. The crop removes the border
        // first, so the div indices match the new bitmap, since they were counted from inside the
        // border.
        if (NinePatch.isNinePatchChunk(chunk)) {
            bitmap = Bitmap.createBitmap(bitmap, 1, 1, bitmap.getWidth() - 2, bitmap.getHeight() - 2);
            // From API 28 the chunk goes through the declared setNinePatchChunk method; earlier
            // levels write the mNinePatchChunk field. Reflection exceptions propagate to the
            // caller.
            if (Build.VERSION.SDK_INT >= 28) {
                Method declaredMethod = bitmap.getClass().getDeclaredMethod("setNinePatchChunk", byte[].class);
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(bitmap, chunk);
            } else {
                Field declaredField = bitmap.getClass().getDeclaredField("mNinePatchChunk");
                declaredField.setAccessible(true);
                declaredField.set(bitmap, chunk);
            }
        }
        // When the chunk was rejected, the bitmap was never cropped, so the plain drawable still
        // shows the guide border.
        if (bitmap.getNinePatchChunk() == null) {
            return new BitmapDrawable(context.getResources(), bitmap);
        }
        Rect rect = new Rect();
        byte[] ninePatchChunk = bitmap.getNinePatchChunk();
        // Padding is read back from the offsets written above: 12 left, 16 right, 20 top, 24
        // bottom.
        rect.left = readInt(ninePatchChunk, 12);
        rect.right = readInt(ninePatchChunk, 16);
        rect.top = readInt(ninePatchChunk, 20);
        rect.bottom = readInt(ninePatchChunk, 24);
        return new NinePatchDrawable(context.getResources(), bitmap, bitmap.getNinePatchChunk(), rect, null);
    }

    /**
     * Assembles an int from four bytes at offset, lowest byte first, the inverse of writeIntAt.
     */
    public static int readInt(byte[] data, int offset) {
        return (data[offset + 0] & 255) | (data[offset + 1] << 8) | (data[offset + 2] << 16) | (data[offset + 3] << 24);
    }

    /**
     * Appends the value as four bytes, lowest first, in the same order readInt expects.
     */
    public static void writeInt(ByteArrayOutputStream stream, int value) throws IOException {
        stream.write((value >> 0) & 255);
        stream.write((value >> 8) & 255);
        stream.write((value >> 16) & 255);
        stream.write((value >> 24) & 255);
    }

    /**
     * Overwrites four bytes in place. The array must already hold offset + 4 bytes, as the 32-byte
     * header does for offsets 12 to 24.
     */
    public static void writeIntAt(byte[] data, int offset, int value) {
        data[offset + 0] = (byte) (value >> 0);
        data[offset + 1] = (byte) (value >> 8);
        data[offset + 2] = (byte) (value >> 16);
        data[offset + 3] = (byte) (value >> 24);
    }
}
