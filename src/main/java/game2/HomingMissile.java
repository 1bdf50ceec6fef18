/*
 * Moves a missile toward either a Player or a Placement, steering it toward the target each frame,
 * and removes it from the shared objects list once it is within 16 on both axes or older than 60
 * frames. A missile made for a Player calls hit on it at the end; one made for a Placement sets
 * the placement visible instead. All missiles share static state: the trail Vector, the latest
 * spawn kind code, the sprite transform and the direction tables. cinitclone must have filled
 * these before update or draw runs, and clears empties them again.
 */
package game2;

import java.util.Vector;

//====================================================================//
//    Description: Implements homing and timed missile
//       Features: Draw, Update.
//====================================================================//
public final class HomingMissile extends Drawable 
{
    /**
     * Fixed-point speed; the Player path adds 1024 while it is below 8192, so it goes 256, 1280,
     * ... 7424, 8448 and then stays at 8448, well within a short.
     */
    private short speed = 256;
    private int posX, posY;    // position of object
    private int offsetX, offsetY;
    private int age;    
    private int angle;     // moving direction of object
    /**
     * Static, so successive homing launches start at 90, 180, 270, then 90 again, whichever
     * instance is created.
     */
    private static int shotCount = 1;    // cycles the launch angle of homing missiles
    /**
     * homing holds the isMissile flag; draw uses it to choose between the kind-code shot sprites
     * and the flashing frames, and it is passed on to hit.
     */
    private boolean active = false, homing;
    /**
     * frameIndex is the sprite row taken from frameRows; tableIndex is the direction sector it
     * came from.
     */
    private int frameIndex = 0, tableIndex;
    private int kind;
    private int paramM, paramN;
    private Player cursor;
    private Placement player;
    /**
     * 0 from the Player constructor, 1 from the Placement constructor; update branches on it.
     */
    private int mode;
    /**
     * Static and so shared: kindCode holds the kind from the latest spawnTimed call and frame2 the
     * last transform chosen by any missile, and every instance draws with these.
     */
    private static int kindCode, frame2;
    /**
     * Trail animations of all missiles in one list; every missile's update adds one and advances
     * all of them.
     */
    private static Vector shots;
    //----------------------------------------------------------------    
    private static byte [] frameRows;      // sprite row for each direction sector
    private static int [] transforms;      // sprite transform for each direction sector
    private static int [] angleBounds;     // borders of the direction sectors
    //----------------------------------------------------------------
    
    
    
    static 
    {        
        Static.regClass(102);
        // Fills the static tables when the class loads; clears can empty them, after which
        // cinitclone has to be called again.
        cinitclone();
    }
    //----------------------------------------------------------------
    
    
    
    static public void cinitclone()
    {
        shots = new Vector();
        frame2 = 0;
        // The rows repeat 0, 1, 2, 1 so the sprite row rises and falls as the heading turns;
        // transforms has 16 entries, matching the 0..15 sector index update can produce.
        frameRows = new byte[] {0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0,
                                1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0};
        transforms = new int[] {0, 0, 0, 7, 6, 6, 6, 2, 2, 3, 3, 4, 5, 5, 5, 1};
        // Bounds are inclusive at both ends and searched in order, so a heading on a border such
        // as 15 falls in the lower sector.
        angleBounds = new int[] {0, 15, 37, 52, 75, 105, 127, 142, 165,
                                 195, 217, 232, 255, 285, 307, 322, 345, 370};
    }
    //----------------------------------------------------------------
    
    
    
    private void setAngle(int angle)
    {
        this.angle = angle;    
        // The product is shifted right by 10, so the offset grows linearly with speed.
        offsetX = speed * FixedMath.cos(angle) >> 10;
        offsetY = speed * FixedMath.sin(angle) >> 10;
    }
    //----------------------------------------------------------------
    
    
                     
    static public void spawnTimed(int x, int y, boolean isMissile, short kind, int param, int val1, int val2, Player target) 
    {
        // Every spawn overwrites the static kind code, so earlier missiles then trail and draw
        // with this one's code; the instance kind field takes param instead.
        kindCode = kind;
        objects.addElement(new HomingMissile(x, y, isMissile, kind, param, val1, val2, target));
    }
    //----------------------------------------------------------------
       
    
    
    static public void spawnPath(int x, int y, Placement target) 
    {
        objects.addElement(new HomingMissile(x, y, target));
    }
    //----------------------------------------------------------------
        
    
    
    private HomingMissile(int x, int y, boolean isMissile, short kind, int param, int val1, int val2, Player target)    // cursor constructor
    {
        mode = 0;
        posX = x;
        posY = y;        
        homing = isMissile;
        this.kind = param;
        paramM = val1;
        paramN = val2;
        cursor = target;
        
        if (isMissile)    // if homing missile
        {
            // Homing missiles fan out by launch order rather than toward the target.
            setAngle(shotCount * 90);
            shotCount += 1;
            if (shotCount > 3)
                shotCount = 1;
        }
        else
        {
            // Non-homing shots start at 240 when right of the target's x and at 300 otherwise.
            if (x > target.x)    // start moving toward the target's side
                setAngle(240);  
            else                        
                setAngle(300);                                                            
        }        
    }        
    //----------------------------------------------------------------
    
    
    
    private HomingMissile(int x, int y, Placement target)    // placement constructor
    {
        mode = 1;
        posX = x;
        posY = y;        
        player = target;    
        if (x > target.offsetX)
            setAngle(240);  
        else
            setAngle(300);
        
        // initialize data
        speed = (short)256;
        // Whatever side was chosen above, the heading ends up 180 and the offsets are recomputed
        // for it at speed 256.
        this.angle = 180;
        offsetX = speed * FixedMath.cos(this.angle) >> 10;        // calculated based on the angle
        offsetY = speed * FixedMath.sin(this.angle) >> 10;
    }
    
    
    
    @Override
    public final void update() 
    { 
        int targetX, targetY;
        
        // leave a trail whose size depends on the kind code
        if (kindCode > 100)
        {
            // Codes above 100 use trail type 2, 51..100 type 5, 31..50 type 4, 1..30 type 3; zero
            // or negative codes, as after clears, add no trail.
            Animation anim;
            anim = new Animation(this.posX, this.posY, 2);
            shots.addElement(anim);            
        }    
        else if (kindCode > 50 && kindCode <= 100)
        {
            Animation anim;
            anim = new Animation(this.posX, this.posY, 5);
            shots.addElement(anim);                        
        }
        else if (kindCode > 30 && kindCode <= 50)
        {
            Animation anim;                          
            anim = new Animation(this.posX, this.posY, 4);
            shots.addElement(anim);                                        
        }
        else if (kindCode > 0 && kindCode <= 30)
        {
            Animation anim;
            anim = new Animation(this.posX, this.posY, 3);
            shots.addElement(anim);
        }
        
        
        // Only Player missiles have cursor set, so this block, with its ageing and acceleration,
        // runs for mode 0 only; it aims half the player's height above cursor.y.
        if (cursor != null)    // track the cursor
        {
            targetX = cursor.x - posX;        // get relation
            targetY = cursor.y - (cursor.height >> 1) - posY;
            age += 1;                // missile ages
            
            // still away from the target and not expired yet
            if ((FixedMath.abs(targetX) >= 16 || FixedMath.abs(targetY) >= 16) && age <= 60)
            {
                int targetAngle;
                // Steers only when the target is within 90 of the heading or farther than 64,
                // since 4096 is 64 squared; otherwise the heading is kept. Example: heading 90 and
                // target 200 differ by 110, which lies in 0..179, so the heading becomes 105.
                if (Math.abs((targetAngle = FixedMath.atan2(targetX, targetY)) - this.angle) < 90
                    || targetX * targetX + targetY * targetY > 4096)
                {
                    if (Math.abs(targetAngle - this.angle) < 15) // if already facing target
                        this.angle = targetAngle;
                    else if (targetAngle - this.angle >= 0 && targetAngle - this.angle < 180
                             || targetAngle - this.angle < -180)    // turn the shorter way round
                        this.angle = FixedMath.wrapAngle(this.angle + 15);
                    else
                        this.angle = FixedMath.wrapAngle(this.angle - 15);
                }

                if (speed < 8192) // accelerate
                    speed += 1024;
                offsetX = speed * FixedMath.cos(this.angle) >> 10;        // calculated based on the angle
                offsetY = speed * FixedMath.sin(this.angle) >> 10;

                // Adds the velocity to the remaining distance and shifts right by 10. The result
                // only picks the sprite; the missile moves once, in the basic update below.
                targetX = (targetX + offsetX) >> 10;    // direction of this frame
                targetY = (targetY + offsetY) >> 10;

                // y is negated here, unlike in the steering calls, before the heading is matched
                // against the sector table.
                int heading = FixedMath.atan2(targetX, -targetY);
                int numRecords = angleBounds.length - 1;
                int index;
                // find the direction sector of the heading
                for (index = 0; index < numRecords; index ++)
                    if (heading >= angleBounds[index] 
                        && heading <= angleBounds[index + 1])     // between two angles 
                        break;
                // Index 16 is the 345..370 sector and index 17 means no bound matched; both fold
                // into sector 0, which keeps tableIndex within the 16 transforms. Example: heading
                // 100 lies between 75 and 105, giving index 4, row 0 and transform 6.
                if (index >= 16)    // last sector or no sector found
                    index = 0;

                tableIndex = index;
                frameIndex = frameRows[tableIndex];
                // frame2 is static, so this choice applies to every missile drawn afterwards.
                frame2 = transforms[tableIndex];        
            }
        }
        
        // basic update        
        targetX = 0;
        targetY = 0;
        // mode 1 ages here, while mode 0 already aged in the cursor block, so each missile ages
        // once per update.
        if (mode != 0)
        {
            if (mode == 1)
            {
                targetX = player.offsetX - posX;        // get relation
                // Aims 10 above the placement's offset point; on arrival or timeout the placement
                // is shown and the missile is removed before it moves or advances the trail.
                targetY = player.offsetY - 10 - posY;
                age += 1;                // missile ages
                // target reached or expired
                if (FixedMath.abs(targetX) < 16 && FixedMath.abs(targetY) < 16 || age > 60)
                {
                    player.visible = true;
                    objects.removeElement(this);
                    return;
                }
            }
        }
        else
        {
            targetX = cursor.x - posX;        // get relation
            // Aims 10 above cursor.y, while the block above aimed half the height up; the steering
            // pass below can turn it by another 15, so a Player missile can turn up to 30 in one
            // frame.
            targetY = cursor.y - 10 - posY;
            // age was counted above, where cursor is set
            // While the cursor is in state 5 or 14, the missile halves its remaining distance each
            // frame.
            if (cursor.state == 5 || cursor.state == 14)
            {    
                // targetX and targetY were taken before this jump, so the reach test below and the
                // step after it still use the distance from before halving. Example: 40 away
                // becomes 20 away.
                posX += (cursor.x - posX) / 2;     // close in faster
                posY += (cursor.y - posY) / 2;
            }        
            // target reached or expired
            if (FixedMath.abs(targetX) < 16 && FixedMath.abs(targetY) < 16 || age > 60)
            {
                // hit gets paramM, paramN, the homing flag and kind, which is the param value
                // passed to spawnTimed.
                cursor.hit(paramM, paramN, homing, kind);
                objects.removeElement(this);
                return;
            }
        }
        
        int targetAngle;
        if (Math.abs((targetAngle = FixedMath.atan2(targetX, targetY)) - this.angle) < 90
            || targetX * targetX + targetY * targetY > 4096)
        {
            // Example of the wrap case: heading 350 and target 10 differ by -340, below -180, so
            // the heading turns +15 to 365, which wrapAngle brings back into range.
            if (Math.abs(targetAngle - this.angle) < 15) // if already facing target
                this.angle = targetAngle;
            else if (targetAngle - this.angle >= 0 && targetAngle - this.angle < 180
                     || targetAngle - this.angle < -180)    // turn the shorter way round
                this.angle = FixedMath.wrapAngle(this.angle + 15);
            else
                this.angle = FixedMath.wrapAngle(this.angle - 15);
        }
        offsetX = speed * FixedMath.cos(this.angle) >> 10;        // calculated based on the angle
        offsetY = speed * FixedMath.sin(this.angle) >> 10;
        // The shift rounds toward negative infinity: a remaining distance of 5 with zero offset
        // moves 0, but -5 moves -1. The distance counts only after division by 1024, so the
        // velocity term decides most of the step.
        targetX = (targetX + offsetX) >> 10;    // step of this frame
        posX += targetX;                        // update position with new offset
        targetY = (targetY + offsetY) >> 10;
        posY += targetY;
        
        // Because every live missile runs this loop, each trail animation advances once per
        // missile per frame; those past frame 3 are dropped.
        for (int n = 0; n < shots.size(); n++)        // update trail
        {
            Animation anim;
            anim = (Animation)shots.elementAt(n);
            anim.advance();
            if (anim.frame > 3) // animation completed
                shots.removeElementAt(n);
        }
    }        
    //----------------------------------------------------------------
    
    
    
    @Override
    public final void draw(ScaledGraphics g)
    {                
        // Non-homing shots pick size by the shared kindCode: over 100 uses the 31x23 directional
        // sheet, 51..100 a 14x14 region and 1..50 an 8x8 region, all transformed by the shared
        // frame2. Each such missile draws the whole shared trail.
        if (!homing)     // draw the shot sprite and its trail
        {
            if (kindCode > 100)
                fc_drawShot(g);
            else if (kindCode > 50 && kindCode <= 100)
                g.drawRegion(Settings.missileImage, 0, 0, 14, 14, frame2, posX, posY, 0);
            else if (kindCode > 30 && kindCode <= 50)
                g.drawRegion(Settings.missileImage, 0, 0, 8, 8, frame2, posX, posY, 0);
            else if (kindCode > 0 && kindCode <= 30)
                g.drawRegion(Settings.missileImage, 0, 0, 8, 8, frame2, posX, posY, 0);

            for (int n = 0; n < shots.size(); n++)
            {
                Animation anim;    
                if ((anim = (Animation)(shots.elementAt(n))) != null)
                    anim.draw(g);        
            }
            return;
        }
        
        // blink cycles 0..6 and is used only for kind 114: frame 1299 for four counts, 1307 for
        // three.
        int blink = GameCanvas.frameCounter % 7;                        // timer for the flashing missile
        if (kind == 114)
        {
            if (blink < 4)             
                FrameSet2.drawFrame(g, 1299, posX, posY, 0, 3);                     
            else
                FrameSet2.drawFrame(g, 1307, posX, posY, 0, 3);
            return;
        }
        // Homing kinds other than those listed here draw nothing.
        if (kind == 115)
        {                
            // Over a 20-count cycle, four counts each show 1379, 1380, 1379 and 1382, and phases
            // 16..19 draw nothing, so the missile flickers.
            int phase = GameCanvas.frameCounter % 20;
            if (phase < 4)
                FrameSet2.drawFrame(g, 1379, posX, posY, 0, 3);                    
            else if (phase < 8)
                FrameSet2.drawFrame(g, 1380, posX, posY, 0, 3);
            else if (phase < 12)
                FrameSet2.drawFrame(g, 1379, posX, posY, 0, 3);
            else if (phase < 16)
                FrameSet2.drawFrame(g, 1382, posX, posY, 0, 3);
        }        
        else if (kind == 116)
        {
            // A 17-count cycle: four counts each of 1399 to 1402, then phase 16 draws nothing.
            int phase = GameCanvas.frameCounter % 17;
            if (phase < 4)
                FrameSet2.drawFrame(g, 1399, posX, posY, 0, 3);
            else if (phase < 8)
                FrameSet2.drawFrame(g, 1400, posX, posY, 0, 3);
            else if (phase < 12)
                FrameSet2.drawFrame(g, 1401, posX, posY, 0, 3);
            else if (phase < 16)
                FrameSet2.drawFrame(g, 1402, posX, posY, 0, 3);
        }
        else if (kind == 139)
        {
            // Same pattern as kind 115, with 1459 and 1461 in place of the 1379 frames.
            int phase = GameCanvas.frameCounter % 20;
            if (phase < 4)             
                FrameSet2.drawFrame(g, 1459, posX, posY, 0, 3);                     
            else if (phase < 8)        
                FrameSet2.drawFrame(g, 1380, posX, posY, 0, 3);
            else if (phase < 12)
                FrameSet2.drawFrame(g, 1461, posX, posY, 0, 3);
            else if (phase < 16)
                FrameSet2.drawFrame(g, 1382, posX, posY, 0, 3); 
        }
        else if (kind == 144 || kind == 163)
        {
            // Draws exactly as kind 139.
            int phase = GameCanvas.frameCounter % 20;
            if (phase < 4)             
                FrameSet2.drawFrame(g, 1459, posX, posY, 0, 3);                     
            else if (phase < 8)        
                FrameSet2.drawFrame(g, 1380, posX, posY, 0, 3);
            else if (phase < 12)
                FrameSet2.drawFrame(g, 1461, posX, posY, 0, 3);
            else if (phase < 16)
                FrameSet2.drawFrame(g, 1382, posX, posY, 0, 3); 
        }
    }
    //----------------------------------------------------------------
    
    
    
    private void fc_drawShot(ScaledGraphics g)
    {
        // frameIndex 0, 1 or 2 selects the rows starting at y 0, 23 or 46 of the missile image.
        g.drawRegion(Settings.missileImage, 0, frameIndex * 23, 31, 23, frame2, posX, posY, 0);
    }
    //----------------------------------------------------------------
    
    
    
    public static void clears() 
    {
        // cinitclone must run again before any missile updates or draws, since both read these
        // tables.
        kindCode = 0;
        shots = null;
        frame2 = 0;
        frameRows = null;
        transforms = null;
        angleBounds = null;
    }
}
//====================================================================//
//  END OF FILE
//====================================================================//
