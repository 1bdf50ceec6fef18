/*
 * Game entity whose constructor takes its SpriteInfo from the shared spriteInfos table by kind.
 * update picks an effect from Display2.effects once, based on the player's status, profession,
 * quest progress and Display2 elevation. draw either shows one fixed sprite for three special
 * kinds, or assembles three body parts from slot grids per animation frame. It then overlays the
 * looping effect and the label, with a marker when the player targets this creature.
 */
package game5;

public final class Creature extends Game{
public SpriteInfo spriteInfo;

public static SpriteInfo[] spriteInfos;

static
{
Static.regClass(46);
cinitclone();
}

/**
 * spriteInfos must be filled before construction; a null table or an out-of-range kind throws
 * here.
 */
public Creature(int mag, int mode, int x, int y, int kind) { super();
this.x = x;
this.y = y;
this.mode = mode;
spriteInfo = spriteInfos[kind];
}

/**
 * Each entity is cast to Creature, so a non-Creature element throws ClassCastException;
 * effectFrame -1 makes draw skip the effect.
 */
public static void resetAll()
{

for(int i=0;i<Display2.entities.size();i++)
{
Creature c = (Creature)Display2.entities.elementAt(i);
c.effect = null;
c.effectFrame = -1;
}
}

@Override
public final void update()
{
// An effect is chosen only while none is set, so it stays until resetAll clears it.
if(effect == null)
{
// creature kind expected for each profession id
byte[] charLevels = new byte[7];

charLevels[0] = -1;
charLevels[1] = 9;
charLevels[2] = 9;
charLevels[3] = 10;
charLevels[4] = 10;
charLevels[5] = 11;
charLevels[6] = 11;
byte[] levelTable = charLevels;
// id > 0 is checked before indexing, skipping slot 0; an id above 6 would throw. Example: status 9
// and profession 3 match a creature of kind 10.
if(getPlayer().status >= 9 && getPlayer().status <= 10 && getPlayer().profession.id > 0 && levelTable[getPlayer().profession.id] == spriteInfo.kind)
{
if(getPlayer().quest != null)
{

if(getPlayer().quest != null)
{
// True only on the last quest step, for example step 2 of 3 steps.
if(getPlayer().quest.step+1 == getPlayer().quest.steps.length)
{
effect = Display2.effects[62];
effectFrame = 0;
}
}

}
else
{
effect = Display2.effects[57];
effectFrame = 0;
}
}
else
{

Display2.refresh();
byte elevHere = Display2.getElevation();
// With no quest and an elevation different from kind, nothing is chosen; with a quest, the effect
// is set only when elevation equals kind.
if(getPlayer().quest != null || elevHere != spriteInfo.kind)
{

if(getPlayer().quest != null)
{
if(elevHere == spriteInfo.kind)
{
if(getPlayer().quest.step+1 == getPlayer().quest.steps.length)
{
effect = Display2.effects[62];
}
else
effect = Display2.effects[57];
// Runs for both branches, since the else covers only the single assignment above it.
effectFrame = 0;
}
}
}
else
{
effect = Display2.effects[57];
effectFrame = 0;
}
}
}

super.update();
}

@Override
public final void draw(final ScaledGraphics g)
{
// A nonzero transformId hands all drawing to Game.draw.
if(isVisible() && mode != 15)
{
if(transformId != 0)
{
super.draw(g);
return;
}
if(spriteInfo != null)
{

// Kinds 13, 31 and 27 draw one sprite and return early, so they get no effect or label.
if(spriteInfo.kind == 13)
{

if(getPlayer().target != null && getPlayer().target.equals(this))
{
SpriteCache.draw(g,988,x,y-height-1,0,33);
}

SpriteCache.draw(g,1060,x,y,0,33);
BitmapFont.numberFont.drawString(g,String.valueOf(Settings.counter),x,
y-10-2-
BitmapFont.baseFont.getHeight()
,2);
return;
}else if(spriteInfo.kind == 31){

if(getPlayer().target != null && getPlayer().target.equals(this))
{
SpriteCache.draw(g,988,x,y-height-1,0,33);
}
SpriteCache.draw(g,1291,x,y,0,33);
return;
}else if(spriteInfo.kind == 27){

if(getPlayer().target != null && getPlayer().target.equals(this))
{
SpriteCache.draw(g,988,x,y-height-1,0,33);
}

SpriteCache.draw(g,1224,x,y,0,33);
return;
}



// For part p, partOffsets[animFrame][p] holds slot index, x offset and y offset.
SlotGrid parent1 = Display2.slotGrids[spriteInfo.firstFrame];
SlotGrid parent2 = Display2.slotGrids[spriteInfo.secondFrame];
SlotGrid parent3 = Display2.slotGrids[spriteInfo.thirdFrame];

if(direction == 1)
{
// Example: x=100, y=50, dx 3, dy 5, slot offset (1,-2) draws at (104,43); the mirrored branch
// gives x 96.
SpriteCache.draw(g, parent1.slots[Game.partOffsets[animFrame][0][0]].image
,x+Game.partOffsets[animFrame][0][1]
+parent1.slots[Game.partOffsets[animFrame][0][0]].offsetX,

y-Game.partOffsets[animFrame][0][2]
+parent1.slots[Game.partOffsets[animFrame][0][0]].offsetY
,0, 0);

SpriteCache.draw(g, parent2.slots[Game.partOffsets[animFrame][1][0]].image
,x+Game.partOffsets[animFrame][1][1]
+parent2.slots[Game.partOffsets[animFrame][1][0]].offsetX,

y-Game.partOffsets[animFrame][1][2]
+parent2.slots[Game.partOffsets[animFrame][1][0]].offsetY
,0, 0);

SpriteCache.draw(g, parent3.slots[Game.partOffsets[animFrame][2][0]].image
,x+Game.partOffsets[animFrame][2][1]
+parent3.slots[Game.partOffsets[animFrame][2][0]].offsetX,

y-Game.partOffsets[animFrame][2][2]
+parent3.slots[Game.partOffsets[animFrame][2][0]].offsetY
,0, 0);
}
else 
{
// mirrored: horizontal offsets are subtracted
SpriteCache.draw(g, parent1.slots[Game.partOffsets[animFrame][0][0]].image
,x-Game.partOffsets[animFrame][0][1]
-parent1.slots[Game.partOffsets[animFrame][0][0]].offsetX,

y-Game.partOffsets[animFrame][0][2]
+parent1.slots[Game.partOffsets[animFrame][0][0]].offsetY
,2,24);

SpriteCache.draw(g, parent2.slots[Game.partOffsets[animFrame][1][0]].image
,x-Game.partOffsets[animFrame][1][1]
-parent2.slots[Game.partOffsets[animFrame][1][0]].offsetX,

y-Game.partOffsets[animFrame][1][2]
+parent2.slots[Game.partOffsets[animFrame][1][0]].offsetY
,2,24);

SpriteCache.draw(g, parent3.slots[Game.partOffsets[animFrame][2][0]].image
,x-Game.partOffsets[animFrame][2][1]
-parent3.slots[Game.partOffsets[animFrame][2][0]].offsetX,

y-Game.partOffsets[animFrame][2][2]
+parent3.slots[Game.partOffsets[animFrame][2][0]].offsetY
,2,24);

}

if(effectFrame >= 0 && effect != null && transformId == 0)
{
SpriteCache.draw(g, effect.frames[effectFrame].image,
x+effect.frames[effectFrame].offsetX, y+effect.frames[effectFrame].offsetY
,0, 3);

// advance the effect animation every second frame
if(MainCanvas.frameCounter % 2 == 0){

effectFrame+=1;
// The frame wraps to 0 so the effect loops; it advances only while the creature is drawn.
if(effectFrame >= effect.frames.length)
{
effectFrame = 0;
}

}

}

// The targeted label sits 4 pixels higher to leave room for the marker; returning skips the plain
// label.
if(getPlayer().target != null && getPlayer().target.equals(this))
{
BitmapFont.labelFont.drawShadowString(g
,spriteInfo.label
,x,y-height-BitmapFont.baseFont.getHeight()-7,
2,BitmapFont.outline);
SpriteCache.draw(g,988,x,y-height-2
,0, 33);

return;
}
BitmapFont.labelFont.drawShadowString(g
,spriteInfo.label
,x,y-height-3-
BitmapFont.baseFont.getHeight(),
2,BitmapFont.outline);


}
}



}

public static void cinitclone(){}



/**
 * Until spriteInfos is reassigned, constructing a Creature throws NullPointerException.
 */
public static void clears()
{
spriteInfos = null;
}
}
