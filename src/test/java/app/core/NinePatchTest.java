/*
 * Checks that NinePatchUtil turns its asset into a NinePatchDrawable whose padding and size come
 * from the asset's guide marks. Native graphics mode lets the nine-patch actually be decoded.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NinePatchTest {
    @Test
    public void assetBecomesNinePatchWithGuidePadding() throws Exception {
        Drawable background = NinePatchUtil.createInfoWindowBackground(RuntimeEnvironment.getApplication());
        assertTrue(background instanceof NinePatchDrawable);
        Rect padding = new Rect();
        background.getPadding(padding);
        // The asset's guides: content 20x16, padding marks at x 3..17 and y 2..11.
        assertEquals(new Rect(3, 2, 2, 4), padding);
        // The intrinsic width is the content width, 20, without the guide border.
        assertEquals(20, background.getIntrinsicWidth());
    }
}
