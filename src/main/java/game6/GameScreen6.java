/*
 * Provides the base screen that runs a three-slot soft-key strip along the bottom of the display.
 * activate makes this object the one GameScreen.currentScreen points to. Each poll of
 * updateButtons checks key flags and pointer taps through isPathClear, then ticks the matching
 * left, middle or right item. render draws those slots and, on World screens, three status lines.
 * The static fields are shared by every screen: originY and tileWidth size the strip's tap areas,
 * and lastDirection records the slot last touched (0 left, 1 centre, 2 right, -1 after an action
 * fires).
 */
package game6;

public class GameScreen6
{
    /**
     * Items for the left, centre and right slots. updateButtons ticks these, but it hit-tests the
     * items of GameScreen.currentScreen.
     */
    public MenuItem           leftSprite, midSprite, rightSprite;

    public static int         originX;
    public static int         tileWidth;
    public static int         originY;
    /**
     * Set to -1 by cinitclone and after any action fires in updateButtons, but set to 0 by clears.
     */
    public static int         lastDirection;
    
    public void activate()
    {
        // Pending key flags are cleared first, so a press made on the previous screen cannot fire
        // an item here.
        GameScreen.clearKeysPressed();
        GameScreen.clearKeysReleased();
        
        if (GameScreen.currentScreen != null)
        {
            // The old screen is deactivated before currentScreen is replaced, so it still sees
            // itself as current during the call.
            GameScreen.currentScreen.deactivate();
        }
        
        GameScreen.currentScreen = this;
        
        GameCanvas.instance.setFullScreenMode(true);
    }
    
    public void deactivate()
    {
    }
    
    public static void updateSpeed()
    {
        // Strip height is 26 in landscape and 24 in portrait; cinitclone starts it at 22 until
        // this runs.
        if (GameScreen.landscape)
        {
            originY = 26;
        }
        else
        {
            originY = 24;
        }
    }
    
    public void handleEvent(final int evtParms)
    {
    }
    
    public void onTick()
    {
    }
    
    public void updateButtons()
    {
        // Key flags and pointer taps lead to the same action. Clearing the key flag makes one
        // press fire once. Clearing pointerMoved makes isPathClear return false for the later
        // slots, so one tap cannot fire two slots in the same call.
        if (GameScreen.keyPressed[5] || isPathClear(GameScreen.currentScreen.midSprite))
        {
            GameScreen.keyPressed[5] = false;
            lastDirection = -1;
            GameScreen.pointerMoved = false;
            
            if (midSprite != null)
            {
                midSprite.onTick();
            }
        }
        
        if (GameScreen.keyPressed[12] || isPathClear(GameScreen.currentScreen.leftSprite))
        {
            GameScreen.keyPressed[12] = false;
            lastDirection = -1;
            GameScreen.pointerMoved = false;
            
            // When the session is ready, the side slots tick the session's primary and secondary
            // widgets instead of this screen's sprites. The centre slot always ticks midSprite.
            if (SessionHandler.getInstance().ready)
            {
                if (SessionHandler.getInstance().primaryWidget != null)
                {
                    SessionHandler.getInstance().primaryWidget.onTick();
                }
            }
            else
            {
                if (leftSprite != null)
                {
                    leftSprite.onTick();
                }
            }
        }
        
        if (GameScreen.keyPressed[13] || isPathClear(GameScreen.currentScreen.rightSprite))
        {
            GameScreen.keyPressed[13] = false;
            lastDirection = -1;
            GameScreen.pointerMoved = false;
            
            if (SessionHandler.getInstance().ready)
            {
                if (SessionHandler.getInstance().secondaryWidget != null)
                {
                    SessionHandler.getInstance().secondaryWidget.onTick();
                }
            }
            else
            {
                if (rightSprite != null)
                {
                    rightSprite.onTick();
                }
            }
        }
    }
    
    /**
     * Returns true only when the pointer is both held and moved inside the sprite's tap area.
     * lastDirection is still updated whenever a tap lands in an area, even if this returns false.
     */
    public static boolean isPathClear(final MenuItem sprite)
    {
        if (sprite == null)
            return false;
        
        // A sprite with both x and y nonzero does its own hit test. A sprite with either
        // coordinate at 0 falls through to the strip areas.
        if (sprite.x != 0 && sprite.y != 0)
        {
            return sprite.updateSelection();
        }
        
        // the tap areas are the centre, left and right parts of the strip at the bottom of the screen
        if (GameScreen.activeDialog != null)
        {
            // Each area is tileWidth wide and spans from 5 px above the strip to 5 px below the
            // screen edge. For example, with scale 1, a 240x320 screen and originY 22, the centre
            // area starts at x=(240-70)>>1=85 and y=320-22-5=293, and is 32 px high.
            if ((GameScreen.activeDialog.centerItem != null) && GameScreen.isTapInRect(((GameScreen.screenWidth - tileWidth) >> 1), GameScreen.screenHeight - originY - 5, tileWidth, (originY + 10)))
            {
                lastDirection = 1;
                
                if ((sprite == GameScreen.activeDialog.centerItem) && GameScreen.pointerHeld && GameScreen.pointerMoved)
                {
                    return true;
                }
            }
            
            if ((GameScreen.activeDialog.leftItem != null) && GameScreen.isTapInRect(0, GameScreen.screenHeight - originY - 5, tileWidth, (originY + 10)))
            {
                lastDirection = 0;
                
                if (sprite == GameScreen.activeDialog.leftItem && GameScreen.pointerHeld && GameScreen.pointerMoved)
                {
                    return true;
                }
            }
            
            if ((GameScreen.activeDialog.rightItem != null) && GameScreen.isTapInRect(GameScreen.screenWidth - tileWidth, GameScreen.screenHeight - originY - 5, tileWidth, (originY + 10)))
            {
                lastDirection = 2;
                
                // The right area of a dialog also accepts the session's secondary widget, matching
                // the widget that updateButtons ticks for the right key when the session is ready.
                if (sprite == GameScreen.activeDialog.rightItem || sprite == SessionHandler.getInstance().secondaryWidget)
                {
                    if (GameScreen.pointerHeld && GameScreen.pointerMoved)
                    {
                        return true;
                    }
                }
            }
        }
        else
        {
            // Without a dialog, a side area only answers for the side sprite of the current
            // screen, so passing any other sprite cannot hit it.
            if ((sprite == GameScreen.currentScreen.leftSprite) && GameScreen.isTapInRect(0, GameScreen.screenHeight - originY - 5, tileWidth, (originY + 10)))
            {
                lastDirection = 0;
                
                if (GameScreen.pointerHeld && GameScreen.pointerMoved)
                {
                    return true;
                }
            }
            
            if ((sprite == GameScreen.currentScreen.rightSprite) && GameScreen.isTapInRect(GameScreen.screenWidth - tileWidth, GameScreen.screenHeight - originY - 5, tileWidth, (originY + 10)))
            {
                lastDirection = 2;
                
                if (GameScreen.pointerHeld && GameScreen.pointerMoved)
                {
                    return true;
                }
            }
            
            // While a speech bubble is shown, any sprite passed in other than the side sprites can
            // trigger the centre area.
            if (sprite == GameScreen.currentScreen.midSprite || (SpeechBubble.current != null && sprite != GameScreen.currentScreen.leftSprite && sprite != GameScreen.currentScreen.rightSprite))
            {
                if (GameScreen.isTapInRect(((GameScreen.screenWidth - tileWidth) >> 1), GameScreen.screenHeight - originY - 5, tileWidth, (originY + 10)))
                {
                    lastDirection = 1;
                    
                    if (GameScreen.pointerHeld && GameScreen.pointerMoved)
                    {
                        return true;
                    }
                }
            }
        }
        
        return false;
    }
    
    public void render(final ScaledGraphics g)
    {
        // Undoes any translation left by earlier drawing, so the strip is positioned in screen
        // coordinates.
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        
        g.setClip(0, 0, GameScreen.screenWidth, GameScreen.screenHeight + 1);
        PanelRenderer.drawSelection(g);
        
        // Slot contents go by precedence: a speech bubble's animation takes the centre alone, then
        // the session widgets, then this screen's sprites. The sprites are drawn only when no
        // dialog is open and the menu is not scrolling.
        if (SpeechBubble.current != null)
        {
            PanelRenderer.drawSlots(g, null, SpeechBubble.current.animation, null);
        }
        else
        {
            if (SessionHandler.getInstance().ready)
            {
                PanelRenderer.drawSlots(g, SessionHandler.getInstance().primaryWidget, SessionHandler.getInstance().activeWidget, SessionHandler.getInstance().secondaryWidget);
            }
            else
            {
                if ((GameScreen.activeDialog == null) && !GameScreen.menu.scrolling)
                {
                    PanelRenderer.drawSlots(g, leftSprite, midSprite, rightSprite);
                }
            }
        }
        
        if (GameScreen.currentScreen instanceof World)
        {
            // Each line draws a string returned by StringDecoder followed by a game value, stacked
            // 10 px apart starting 5 px inside GameState's offset.
            BitmapFont.textFont.drawTextShadowed(g, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { 0, 97, 0, 56, 0, 99, 0, 98, 0, 51, 0, 48, 0, 53, 0, 98 }), StringDecoder.bytesToChars(new byte[] { 0, 105, 0, 84, 0, 69, 0, 80, 0, 97, 0, 50, 0, 67, 0, 117, 0, 81, 0, 99, 0, 107, 0, 61 })) + GameState.labelOne, (GameState.offsetX + 5), (GameState.offsetY + 5), 0, BitmapFont.textShadow);
            BitmapFont.textFont.drawTextShadowed(g, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { 0, 55, 0, 50, 0, 54, 0, 52, 0, 99, 0, 50, 0, 101, 0, 52 }), StringDecoder.bytesToChars(new byte[] { 0, 119, 0, 48, 0, 110, 0, 103, 0, 75, 0, 121, 0, 65, 0, 54, 0, 86, 0, 73, 0, 119, 0, 61 })) + GameState.labelTwo, (GameState.offsetX + 5), (GameState.offsetY + 15), 0, BitmapFont.textShadow);
            BitmapFont.textFont.drawTextShadowed(g, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { 0, 57, 0, 98, 0, 97, 0, 49, 0, 53, 0, 100, 0, 99, 0, 100 }), StringDecoder.bytesToChars(new byte[] { 0, 110, 0, 81, 0, 116, 0, 52, 0, 88, 0, 86, 0, 50, 0, 112, 0, 70, 0, 74, 0, 115, 0, 61 })) + GameState2.getSettings().headline + StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { 0, 56, 0, 97, 0, 53, 0, 101, 0, 100, 0, 97, 0, 98, 0, 50 }), StringDecoder.bytesToChars(new byte[] { 0, 121, 0, 88, 0, 43, 0, 74, 0, 109, 0, 50, 0, 118, 0, 114, 0, 99, 0, 84, 0, 69, 0, 61 })) + GameState2.getSettings().footer, (GameState.offsetX + 5), (GameState.offsetY + 25), 0, BitmapFont.textShadow);
        }
    }
    
    static
    {
        // Registration runs before the defaults are set.
        Static.regClass(38);
        cinitclone();
    }
    
    public static void cinitclone()
    {
        // Depends on smallFont already being loaded when the class initialises.
        originX = (BitmapFont.smallFont.getLineHeight() + 8);
        // Tap areas scale with ScaledGraphics.scale, for example 140 px at scale 2.
        tileWidth = (70 * ScaledGraphics.scale);
        originY = 22;
        lastDirection = -1;
    }
    
    public static void clears()
    {
        // Unlike cinitclone, this leaves every field at zero, including lastDirection and the
        // strip size, so tap areas have no width until cinitclone runs again.
        originX = 0;
        tileWidth = 0;
        originY = 0;
        lastDirection = 0;
    }
}
