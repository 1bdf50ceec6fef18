/*
 * Draws one image at a position fixed at construction from a column and a row. The constructor
 * scales both by lookupTable[0] and adds offsets. draw asks NetClient.images for the entry keyed
 * by imageId as a string. It draws only when Screen.isReady is false and an entry exists, passing
 * lookupTable[3] as the last argument.
 */
package app.game2;

import javax.microedition.lcdui.Image;

public final class ImageSprite
{

    public ImageSprite(int column, int row)
    {
        drawX = column * lookupTable[0] + lookupTable[1];
        // The row formula adds one extra lookupTable[0] step beyond the column formula, plus
        // lookupTable[2].
        drawY = row * lookupTable[0] + lookupTable[0] + lookupTable[2];
    }

    // Looks up the image for imageId; null when none is available.
    private Object loadImage()
    {
        Object image = null;
        Object result;
        // imageId is turned into its decimal string to form the map key, so the same id always
        // maps to the same entry.
        if (isNotNull(image = NetClient.images.get(String.valueOf(imageId))))
        {
            result = image;
        } else
        {
            result = null;
        }
        return result;
    }

    public final void draw(ScaledGraphics graphics)
    {
        if (isZero(Screen.isReady ? 1 : 0) && isNotNull(loadImage()))
        {
            graphics.drawImage((Image)loadImage(), drawX, drawY, lookupTable[3]);
        }
    }

    private static boolean isNotNull(Object obj)
    {
        return obj != null;
    }

    private static boolean isZero(int i)
    {
        return i == 0;
    }

    public static void clears()
    {
        lookupTable = null;
    }

    private static void initTable()
    {
        lookupTable = new int[4];
        lookupTable[0] = "   ".length() << "   ".length();
        lookupTable[1] = "   ".length() << (" ".length() << " ".length());
        lookupTable[2] = "   ".length();
        lookupTable[3] = 0x80 ^ 0xa1;
    }

    public static void cinitclone()
    {
        initTable();
    }

    public int imageId;
    private int drawX;
    private int drawY;
    private static int lookupTable[];

    static
    {
        Static.regClass(120);
        cinitclone();
    }
}
