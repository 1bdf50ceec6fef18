/*
 * Loads an animation's binary description from a shared cache, asking the server for it when no
 * cache entry exists, and plays it back by stepping through a frame sequence and drawing each
 * frame's parts from a sheet image. loadFromCache feeds parseFrames, which fills the sprite
 * rectangles, the frames, the playback sequence, the optional per-segment index arrays and some
 * small byte tables. Once the tables are read it sets looping, and ensureLoaded treats that as the
 * loaded flag, retrying the load until it is set. update moves position and current according to
 * mode, and the paint methods draw either part list of a frame. All instances share the constants
 * table, which the static initializer fills before any constructor reads it.
 */
package game5;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

/**
 * Until parseFrames reaches its table section, every paint call returns early and triggers another
 * cache lookup.
 */
public final class Animation
{
 public long timestamp;
 /**
  * Set by update at the end of a pass or after expiry; nothing in this class clears it.
  */
 public boolean finished;
 /**
  * indexA to indexG are filled only when preload is set, from the sequence segments after the
  * second to the eighth -1 marker; otherwise they stay null.
  */
 public byte[] indexA;
 public byte[] indexB;
 public byte[] indexC;
 public byte[] indexD;
 public byte[] indexE;
 public byte[] indexF;
 public byte[] indexG;
 /**
  * Set only by parseFrames after its three tables are read; ensureLoaded uses it as the loaded
  * flag.
  */
 public boolean looping;
 public boolean flipped;
 /**
  * count, type and layer come from raw sequence positions 0, 2 and 3 when preload is set.
  */
 public byte count;
 public byte type;
 public byte layer;
 /**
  * Absolute time in milliseconds for mode 2, after which update sets finished.
  */
 public long expiry;
 /**
  * Key for both the cache lookup and the sheet image lookup.
  */
 public short resourceId;
 /**
  * Pause in milliseconds at each pass end in mode 3; zero or less means no pause.
  */
 public int delay;
 private long nextTick;

 /**
  * Each element is a VectorPair: first holds kind-0 parts and second holds all other kinds.
  */
 public SyncVector frames = new SyncVector();
 /**
  * Frame index taken from sequence by update and drawn by paintCurrent and paintCurrentMirrored.
  */
 private byte current;
 /**
  * Work lists of decimal strings used while splitting the sequence; they are cleared after each
  * parse.
  */
 private SyncVector bufferA; 
 private SyncVector bufferB;
 private SyncVector bufferC;
 private SyncVector bufferD;
 private SyncVector bufferE;
 private SyncVector bufferF;
 private SyncVector bufferG;
 public byte[] sequence;    // playback frame indices
 private int position;       // current playback position
 /**
  * 0 and 1 wrap and finish, 2 finishes on expiry, 3 pauses at each wrap; see update.
  */
 private byte mode;
 private boolean suspended;
 /**
  * Must be set before loadFromCache, because parseFrames reads it.
  */
 private boolean preload;
 private SpriteCache[] sprites;
 private byte[] offsets;
 private byte[][] indexTable;
 
 private static int[] constants;

 static {
  Static.regClass(35);
  // Must run before any constructor, since every constructor indexes constants.
  cinitclone();
 }

 public static void cinitclone() {
  initConstants();
  new ObjectMap();
 }

 /**
  * Defaults: four index-table rows, four offsets, resourceId and mode 0, flipped false. Nothing is
  * loaded, so the first paint looks up resource 0.
  */
 public Animation()
 {
  new SyncVector();
  indexTable = new byte[constants[0]][];
  new SyncVector();
  resourceId = (short)constants[1];
  mode = (byte)constants[1];
  offsets = new byte[constants[0]];
  flipped = constants[1] != 0;
  bufferA = new SyncVector();
  bufferB = new SyncVector();
  bufferC = new SyncVector();
  bufferD = new SyncVector();
  bufferE = new SyncVector();
  bufferF = new SyncVector();
  bufferG = new SyncVector();
  new SyncVector();
 }
  /**
   * preload is stored before loadFromCache so that parseFrames knows whether to split the sequence
   * into indexA to indexG.
   */
  public Animation(short id, boolean load)
 {
  new SyncVector();
  indexTable = new byte[constants[0]][];
  new SyncVector();
  resourceId = (short)constants[1];
  mode = (byte)constants[1];
  offsets = new byte[constants[0]];
  flipped = constants[1] != 0;
  bufferA = new SyncVector();
  bufferB = new SyncVector();
  bufferC = new SyncVector();
  bufferD = new SyncVector();
  bufferE = new SyncVector();
  bufferF = new SyncVector();
  bufferG = new SyncVector();
  new SyncVector();
  resourceId=id;
  preload = load;
  loadFromCache((byte[])null);
 }

 /**
  * Uses only bytes found in the cache. A placeholder with no data returns quietly, so ensureLoaded
  * keeps retrying until the data arrives. Any exception is dropped and leaves the object unloaded.
  */
 private void loadFromCache(byte[] data)
 {
  try
  {
   DataBlock result = (DataBlock)ImageCache.spareCache.lookup(resourceId+"");
   if (isNotNull(result) && isNotNull(result.data))
   {
    data=result.data;
   }
   // An empty placeholder is stored before the request, so later lookups that find this entry skip
   // the request while waiting.
   if (isNull(result))
   {
    DataBlock download = new DataBlock();
    ImageCache.spareCache.put(resourceId+"",download);
    PacketSender packetSend=PacketSender.getInstance();
    packetSend.requestResource(resourceId);
    System.currentTimeMillis();
   }
   // Null or zero-length data leaves the animation unloaded.
   if (!isNotNull(data) || !isPositive(data.length)) return;
   this.parseFrames(data);
  } catch (Exception ex) { }
 }

 /**
  * Reads in this order: a signed byte sprite count with five unsigned bytes per sprite; a short
  * frame count, where each frame has a byte part count and, per part, short x, short y, byte
  * sprite index, byte flags and byte kind; an unsigned byte sequence length with one short per
  * entry; one ignored byte; three length-prefixed byte tables; and three offset bytes.
  */
 private void parseFrames(byte[] images) {
    if (!isNotNull(images)) return;
    DataInputStream dataIn = null;
    try {
     // Reparsing replaces earlier frames and sprites instead of appending.
     this.frames.removeAllElements();
     this.sprites = null;
     ByteArrayInputStream bis = new ByteArrayInputStream(images);
     dataIn = new DataInputStream(bis);
     //*** spritesheet ***
     int i,j,k;
     // A negative count throws NegativeArraySizeException, which the outer catch swallows.
     int totalIndexSprite = (int)dataIn.readByte();
     this.sprites = new SpriteCache[totalIndexSprite];
     for (i = constants[1]; !isIntAtLeast(i,totalIndexSprite); i++) {
      this.sprites[i] = new SpriteCache(dataIn.readUnsignedByte(),dataIn.readUnsignedByte(),dataIn.readUnsignedByte(),dataIn.readUnsignedByte(),dataIn.readUnsignedByte());
     }
     //*** spritesheet ***

     //*** frame ***
     int total_frame = (int)dataIn.readShort();
     for(i = constants[1];!isIntAtLeast(i,total_frame);i++) {
         totalIndexSprite = (int)dataIn.readByte();
         SyncVector sZ2x = new SyncVector();
         SyncVector sZ2x2 = new SyncVector();
         for (k = constants[1];!isIntAtLeast(k,totalIndexSprite);k++) {
            short sxPos = dataIn.readShort();
            short syPos = dataIn.readShort();
            byte index_sprite_depth_bone = dataIn.readByte();
            Coord2 sDepthDiagram = new Coord2(sxPos,syPos,index_sprite_depth_bone);
            sDepthDiagram.flags = dataIn.readByte();
            sDepthDiagram.kind = dataIn.readByte();
            // kind 0 goes to the first list, any other kind to the second
            if (isZero(sDepthDiagram.kind))
               sZ2x.addElement(sDepthDiagram);
            else
               sZ2x2.addElement(sDepthDiagram);
         }
         this.frames.addElement(new VectorPair(sZ2x,sZ2x2));
     }

     //*** sequence ***
     int totalSequence = dataIn.readUnsignedByte();
     this.sequence = new byte[totalSequence];
     // countType counts the -1 markers seen so far. Entries after the second marker go to bufferA,
     // after the third to bufferB, and so on to bufferG after the eighth. The first two segments
     // and the markers go nowhere. Example: 5,-1,0,2,-1,1,2,-1 puts 1 and 2 into bufferA.
     int countType = constants[1];

     for (int z = constants[1];!isIntAtLeast(z,totalSequence);z++) {
        // Each short is narrowed to a byte, so values outside -128..127 wrap.
        this.sequence[z] = (byte)dataIn.readShort();
        if (preload) {
           if (isIntEqual(countType,constants[2]) && isIntNotEqual(this.sequence[z],constants[3]))
              bufferA.addElement(String.valueOf(this.sequence[z]));
           if (isIntEqual(countType,constants[4]) && isIntNotEqual(this.sequence[z],constants[3]))
              bufferB.addElement(String.valueOf(this.sequence[z]));
           if (isIntEqual(countType,constants[0]) && isIntNotEqual(this.sequence[z],constants[3]))
              bufferC.addElement(String.valueOf(this.sequence[z]));
           if (isIntEqual(countType,constants[5]) && isIntNotEqual(this.sequence[z],constants[3]))
              bufferD.addElement(String.valueOf(this.sequence[z]));
           if (isIntEqual(countType,constants[6]) && isIntNotEqual(this.sequence[z],constants[3]))
              bufferE.addElement(String.valueOf(this.sequence[z]));
           if (isIntEqual(countType,constants[7]) && isIntNotEqual(this.sequence[z],constants[3]))
              bufferF.addElement(String.valueOf(this.sequence[z]));
           if (isIntEqual(countType,constants[8]) && isIntNotEqual(this.sequence[z],constants[3]))
              bufferG.addElement(String.valueOf(this.sequence[z]));
           if (isIntEqual(this.sequence[z],constants[3])) { //value -1
              countType++;
           }
        }
     }
     if (preload) {
        // Positions count the markers too; for the example above, count, type and layer are 5, 0
        // and 2. A sequence shorter than four entries throws here and ends parsing.
        this.count=this.sequence[constants[1]];
        this.type=this.sequence[constants[2]];
        this.layer=this.sequence[constants[4]];
        this.indexA = toBytes(bufferA);
        this.indexB = toBytes(bufferB);
        this.indexC = toBytes(bufferC);
        this.indexD = toBytes(bufferD);
        this.indexE = toBytes(bufferE);
        this.indexF = toBytes(bufferF);
        if (!isNotNull(indexF) || !isZero(indexF.length))
           ;
        // An empty indexF or indexG becomes a zero-filled array of length count; a negative count
        // throws and ends parsing.
        if (!isNotNull(indexF) || isZero(indexF.length))
           indexF = new byte[count];
        this.indexG = toBytes(bufferG);
        if (!isNotNull(indexG) || isZero(indexG.length))
           indexG = new byte[count];
        // The buffers are instance fields, so they are emptied for the next parse.
        bufferA.removeAllElements();
        bufferB.removeAllElements();
        bufferC.removeAllElements();
        bufferD.removeAllElements();
        bufferE.removeAllElements();
        bufferF.removeAllElements();
        bufferG.removeAllElements();
     }
     // One byte is skipped, then the three tables fill rows 0, 1 and 3; row 2 stays null.
     dataIn.readByte();
     byte totalBone = dataIn.readByte();
     this.indexTable[constants[1]] = new byte[totalBone];
     for(j = constants[1];!isIntAtLeast(j,totalBone);j++)
     {
        indexTable[constants[1]][j] = dataIn.readByte();
     }
     totalBone = dataIn.readByte();
     this.indexTable[constants[9]] = new byte[totalBone];
     for (j = constants[1]; !isIntAtLeast(j,totalBone); j++)
     {
        indexTable[constants[9]][j] = dataIn.readByte();
     }
     totalBone = dataIn.readByte();
     this.indexTable[constants[4]] = new byte[totalBone];
     for (j = constants[1];!isIntAtLeast(j,totalBone);j++)
     {
        indexTable[constants[4]][j] = dataIn.readByte();
     }
     // Truncated data throws before this line, leaving the animation unloaded so that ensureLoaded
     // keeps retrying.
     this.looping = constants[9] != 0;

     try {
        offsets[constants[1]] = (byte)(this.indexTable[constants[1]].length - constants[7]);
        offsets[constants[9]] = (byte)(this.indexTable[constants[9]].length - constants[7]);
        offsets[constants[2]] = (byte)(this.indexTable[constants[4]].length - constants[7]);
        offsets[constants[4]] = (byte)(this.indexTable[constants[4]].length - constants[7]);
     } catch (Exception ex) {}
     // Offsets 0 to 2 come from the stream and offsets[3] copies offsets[2]. They are read after
     // looping is set, so a stream that ends here still counts as loaded.
     offsets[constants[1]] = dataIn.readByte();
     offsets[constants[9]] = dataIn.readByte();
     offsets[constants[2]] = dataIn.readByte();
     offsets[constants[4]] = offsets[constants[2]];

  } catch (Exception e) {
  } finally {
      // Closes the stream on success and on failure.
      try { dataIn.close(); } catch (Exception ex) {}
  }
 }

 /**
  * Loads without preload, so indexA to indexG stay null; duration and delay choose how update
  * plays it.
  */
 public Animation(short objectID, long duration, int frameTick, boolean rev){
  new SyncVector();
  indexTable = new byte[constants[0]][];
  new SyncVector();
  resourceId = (short)constants[1];
  mode = (byte)constants[1];
  offsets = new byte[constants[0]];
  flipped = constants[1] != 0;
  bufferA = new SyncVector();
  bufferB = new SyncVector();
  bufferC = new SyncVector();
  bufferD = new SyncVector();
  bufferE = new SyncVector();
  bufferF = new SyncVector();
  bufferG = new SyncVector();
  new SyncVector();
  resourceId=objectID;
  expiry=duration;
  delay=frameTick;
  flipped=rev;
  loadFromCache((byte[])null);
  // Mapping: -1 gives mode 3, 0 gives mode 1, and any other value, including other negatives,
  // gives mode 2 with an absolute expiry. Example: duration 5000 at time T gives expiry T+5000.
  if (isZero(compareLongs(duration,-1)))
  {
   mode=(byte)constants[4];
  }
  else if(isZero(compareLongs(duration,0)))
  {
   mode=(byte)constants[9];
  }
  else
  {
   expiry+=System.currentTimeMillis();
   mode=(byte)constants[2];
  }
 }

 /**
  * Uses the same mapping as the timed constructor; the new expiry is now plus duration, replacing
  * the old one. Position and finished are left unchanged.
  */
 public final void setExpiry(long duration){
  if(isZero(compareLongValues(duration,-1)))
  {
   mode=(byte)constants[4];
  }
  else if (isZero(compareLongValues(duration,0)))
  {
   mode=(byte)constants[9];
  }
  else
  {
   expiry=duration + System.currentTimeMillis();
   mode=(byte)constants[2];
  }
 }

 /**
  * Parses each stored decimal string back into a byte; an empty vector gives a zero-length array,
  * never null.
  */
 private static byte[] toBytes(SyncVector data){
  int i;
  byte[] result=null;
  result=new byte[data.size()];
  for(i=constants[1];!isIntAtLeast(i,result.length);i++)
  {
   String complete = (String)data.elementAt(i);
   int valueComplete = Byte.parseByte(complete);
   result[i] = (byte)valueComplete;
  }
  return result;
 }

 /**
  * When not loaded, it retries and returns false even if the retry succeeds, so the call that
  * brings the data in draws nothing and the next call draws.
  */
 private boolean ensureLoaded()
 {
  if (isNonZero(looping ? 1 : 0))
   return constants[9] != 0;
  this.loadFromCache((byte[])null);
  return constants[1] != 0;
 }

 /**
  * Draws the frame's second list, the parts of non-zero kind, at pX,pY; an index not below the
  * frame count draws nothing.
  */
 public final void paintFrame(ScaledGraphics api,int pX,int pY,int index,int forceMirror){
  if (!isNonZero(ensureLoaded() ? 1 : 0)) return;
  if(!isIntBelow(index,this.frames.size())) return;
  VectorPair frameGroup=(VectorPair)this.frames.elementAt(index);
  try{
         SyncVector update2 = frameGroup.second;
         for (int i = constants[1];!isIntAtLeast(i,update2.size());i++) {
            Coord2 diagram = (Coord2)update2.elementAt(i);
            // The sprite index picks a rectangle of the sheet image for resourceId; an index
            // outside sprites throws, and the catch stops the rest of the frame.
            SpriteCache sblock = sprites[diagram.depth];
            CachedImage image = null;

				image = ImageCache.getImage(resourceId);
            if (isNull(image) || isNull(image.image)) continue;
            int x=diagram.left;
				int w=sblock.width;
				int h=sblock.height;
				int coodx=sblock.left;
				int coody=sblock.top;
				int sw=image.image.getWidth();
				int sh=image.image.getHeight();
				// A rectangle starting past the sheet edge moves to 0, and one overhanging the
				// edge is cut. Example: sheet width 100, left 90, width 20 gives w 10. A left
				// equal to the width is kept and gives w 0.
				if(isIntAbove(coodx,sw)) coodx=constants[1];
				if(isIntAbove(coody,sh)) coody=constants[1];
				if(isIntAbove(coodx+w,sw)){ w=sw-coodx;}
				if(isIntAbove(coody+h,sh)){ h=sh-coody;}

            // flags 1 selects transform 2 and any other value selects 0.
            int shouldFlip = (isIntEqual(diagram.flags,constants[9]))?constants[2]:constants[1];
            // forced mirroring inverts the flip and mirrors the x offset
            if (!isIntNotEqual(forceMirror,constants[2]) || isIntEqual(forceMirror,constants[6])) {
               if (isIntEqual(shouldFlip,constants[2])) shouldFlip=constants[1];
               else shouldFlip=constants[2];
                  // Only forceMirror 2 or 6 gets here, and the clipped width is used: x 5 with w
                  // 10 draws at pX-15.
                  x=-(x+w);
            }
            
				api.drawRegion(image.image,coodx,coody,w,h,shouldFlip,pX+x,pY+diagram.top,constants[1]);

         }
  } catch (Exception e) { e.printStackTrace(); }
 }

 /**
  * Same steps as paintFrame, but draws the first list, the kind-0 parts.
  */
 public final void paintFrameMirrored(ScaledGraphics api,int pX,int pY,int index,int forceMirror) {
  if (!isNonZero(ensureLoaded() ? 1 : 0)) return;
  if (!isIntBelow(index,this.frames.size())) return;
  VectorPair frameGroup = (VectorPair)this.frames.elementAt(index);
  try{
         SyncVector update2 = frameGroup.first;
         for (int i = constants[1];!isIntAtLeast(i,update2.size());i++) {
            Coord2 diagram = (Coord2)update2.elementAt(i);
            SpriteCache sblock = sprites[diagram.depth];
            CachedImage image = null;

				image = ImageCache.getImage(resourceId);
            if (isNull(image) || isNull(image.image)) continue;
            int x=diagram.left;
				int w=sblock.width;
				int h=sblock.height;
				int coodx=sblock.left;
				int coody=sblock.top;
				int sw=image.image.getWidth();
				int sh=image.image.getHeight();
				if(isIntAbove(coodx,sw)) coodx=constants[1];
				if(isIntAbove(coody,sh)) coody=constants[1];
				if(isIntAbove(coodx + w,sw)){ w=sw-coodx;}
				if(isIntAbove(coody + h,sh)){ h=sh-coody;}

            int shouldFlip = (isIntEqual(diagram.flags,constants[9]))?constants[2]:constants[1];
            // forced mirroring inverts the flip and mirrors the x offset
            if (!isIntNotEqual(forceMirror,constants[2]) || isIntEqual(forceMirror,constants[6])) {
               if(isIntEqual(shouldFlip,constants[2])) shouldFlip=constants[1];
               else shouldFlip=constants[2];
                  x=-(x+w);
            }

				api.drawRegion(image.image,coodx,coody,w,h,shouldFlip,pX+x,pY+diagram.top,constants[1]);

         }
  } catch (Exception e) { e.printStackTrace(); }
 }

 /**
  * Draws the first list of frame current as set by update. Nothing is drawn before loading, while
  * suspended, or when current is not below the frame count. Only each part's own flag decides the
  * transform.
  */
 public final void paintCurrent(ScaledGraphics api,int x,int y)
 {
  try
  {
   if(isZero(ensureLoaded() ? 1 : 0))
    return;
   if(isNonZero(suspended ? 1 : 0))
    return;
   VectorPair frameGroup=null;
   SyncVector update=null;
   SpriteCache sblock=null;
   if(isIntBelow(current,this.frames.size()))
    frameGroup=(VectorPair)this.frames.elementAt(current);
   else
    return;
   update=frameGroup.first;
   for (int i = constants[1];!isIntAtLeast(i,update.size());i++)
   {
            Coord2 diagram = (Coord2)update.elementAt(i);
            sblock = sprites[diagram.depth];
            CachedImage image = null;
				if(!isNotNull(image=ImageCache.getImage(resourceId)) || !isNotNull(image.image))
				continue;
            short diagx=diagram.left;
            int sw=sblock.width;
            int sh=sblock.height;
            int dx=sblock.left;
            int dy=sblock.top;
            if(isIntAbove(dx,image.image.getWidth())) dx=constants[1];
            if(isIntAbove(dy,image.image.getHeight())) dy=constants[1];
            if(isIntAbove(dx+sw,image.image.getWidth())) sw=image.image.getWidth()-dx;
            if(isIntAbove(dy+sh,image.image.getHeight())) sh=image.image.getHeight()-dy;
            api.drawRegion(image.image,dx,dy,sw,sh,((isIntEqual(diagram.flags,constants[9]))?constants[2]:constants[1]),x+diagx,y+diagram.top,constants[1]);
   }
  }catch(Exception e)
  {
   // The stack trace and a line ending with resourceId are printed; the remaining parts are not
   // drawn.
   e.printStackTrace();
   String s=StringDecoder.decryptBlowfish(StringDecoder.decodeXorString(StringDecoder.decryptBlowfish("", "")),StringDecoder.decodeXorString(StringDecoder.decryptBlowfish("", "")));
   System.err.println(s+resourceId);
  }
 }

 /**
  * Like paintCurrent, but draws the second list, the parts of non-zero kind.
  */
 public final void paintCurrentMirrored(ScaledGraphics api,int x, int y) {
  try {
   VectorPair frameGroup = null;
   SyncVector update = null;
   SpriteCache sblock = null;
    if(isZero(ensureLoaded() ? 1 : 0))
     return;
    if(isNonZero(suspended ? 1 : 0))
     return;
    if(isIntBelow(current,this.frames.size()))
     frameGroup = (VectorPair)this.frames.elementAt(current);
    else
     return;
    update=frameGroup.second;
    for (int i = constants[1];!isIntAtLeast(i,update.size());i++)
    {
        Coord2 diagram = (Coord2)update.elementAt(i);
        sblock = sprites[diagram.depth];
        CachedImage image = null;
				if(!isNotNull(image=ImageCache.getImage(resourceId)) || !isNotNull(image.image))
				continue;
            short diagx=diagram.left;
				int sw=sblock.width;
				int sh=sblock.height;
				int dx=sblock.left;
				int dy=sblock.top;
				if(isIntAbove(dx,image.image.getWidth())) dx=constants[1];
				if(isIntAbove(dy,image.image.getHeight())) dy=constants[1];
				if(isIntAbove(dx+sw,image.image.getWidth())) sw=image.image.getWidth()-dx;
				if(isIntAbove(dy+sh,image.image.getHeight())) sh=image.image.getHeight()-dy;
				api.drawRegion(image.image,dx,dy,sw,sh,((isIntEqual(diagram.flags,constants[9]))?constants[2]:constants[1]),x+diagx,y+diagram.top,constants[1]);
    }
  }catch(Exception e){
    e.printStackTrace();
    String s=StringDecoder.decryptBlowfish(StringDecoder.decodeXorString(StringDecoder.decryptBlowfish("", "")),StringDecoder.decodeXorString(StringDecoder.decryptBlowfish("", "")));
    System.err.println(s+this.resourceId);
  }
 }

 /**
  * A non-positive delay never suspends, so mode 3 then loops without a pause. Suspending sets the
  * resume time: delay 500 at time T gives nextTick T+500.
  */
 private void setSuspended(boolean flag)
 {
  if(!isPositive(delay))
  {
   suspended=constants[1] != 0;
   return;
  }
  suspended=flag;
  if(isNonZero(suspended ? 1 : 0))
   nextTick=System.currentTimeMillis() + (long)delay;
 }

 /**
  * position moves before indexing, so sequence[0] shows only after a wrap. Example: length 3,
  * position 2 steps to 3, wraps to 0, and current becomes sequence[0]. An empty sequence throws,
  * and the catch swallows it.
  */
 public final void update()
 {
  if(isPositive(frames.size()))
  {
     try
     {
     if(isZero(suspended ? 1 : 0)) {
     switch(mode) {
     // Modes 0 and 1 behave the same: each pass end wraps position and sets finished.
     case 0:
          position += constants[9];
          if(isIntAtLeast(position,sequence.length))
          {
           finished=constants[9] != 0;
           position=(byte)constants[1];
          }
          current=sequence[position];
          break;
     case 1:
          position += constants[9];
          if(isIntAtLeast(position,sequence.length))
          {
           position=(byte)constants[1];
           finished=constants[9] != 0;
          }
          current=sequence[position];
          break;
     // finished is set once expiry lies in the past, checked at every step, and the sequence keeps
     // cycling.
     case 2:
          position += constants[9];
          if (isNegative(compareLongPair(expiry - System.currentTimeMillis(),0)))
           finished=constants[9] != 0;
          if(isIntAtLeast(position,sequence.length))
           position=(byte)constants[1];
          current=sequence[position];
          break;
     // At each pass end playback pauses for delay, and during the pause the paintCurrent methods
     // draw nothing.
     case 3:
          position += constants[9];
          if(isIntAtLeast(position,sequence.length))
          {
           position=(byte)constants[1];
           setSuspended(constants[9] != 0);
          }
          current=sequence[position];
          break;
     }
    } else if (isNegative(compareLongPair(nextTick - System.currentTimeMillis(),0))) {
      setSuspended(constants[1] != 0);
    }
   }catch(Exception e)
   {
   }
  }
 }

    /**
     * Slots 0 to 9 come out as 4, 0, 2, -1, 3, 5, 6, 7, 8, 1. For example, constants[3] is the -1
     * sequence marker and constants[0] sizes indexTable and offsets.
     */
    private static void initConstants() {
        constants = new int[10];
            constants[0] = " ".length() << (" ".length() << " ".length());
        constants[1] = (0x5e ^ 0x2f ^ (0x17 ^ 0x34) << " ".length()) & ((0x9e ^ 0x99) << "   ".length() ^ (0x5d ^ 0x52) ^ -" ".length());
        constants[2] = " ".length() << " ".length();
        constants[3] = -" ".length();
        constants[4] = "   ".length();
        constants[5] = 59 + 136 - 173 + 117 ^ (0x10 ^ 0x57) << " ".length();
        constants[6] = "   ".length() << " ".length();
        constants[7] = 0x48 ^ 0x4f;
        constants[8] = " ".length() << "   ".length();
        constants[9] = " ".length();
    }

 /**
  * Comparison helpers used throughout in place of inline operators.
  */
 private static boolean isIntEqual(int first, int second) {
     return first == second;
 }

 private static boolean isIntAtLeast(int first, int second) {
     return first >= second;
 }

 private static boolean isIntBelow(int first, int second) {
     return first < second;
 }

 private static boolean isIntAbove(int first, int second) {
     return first > second;
 }

 private static boolean isNotNull(Object value) {
     return value != null;
 }

 private static boolean isNull(Object value) {
     return value == null;
 }

 private static boolean isNonZero(int value) {
     return value != 0;
 }

 private static boolean isZero(int value) {
     return value == 0;
 }

 private static boolean isNegative(int value) {
     return value < 0;
 }

 private static boolean isPositive(int value) {
     return value > 0;
 }

 private static boolean isIntNotEqual(int first, int second) {
     return first != second;
 }

 /**
  * Returns -1, 0 or 1 in the order of Long.compare; compareLongValues and compareLongPair give the
  * same results.
  */
 private static int compareLongs(long first, long second) {
  return first < second ? -1 : (first == second ? 0 : 1);
 }

 private static int compareLongValues(long first, long second) {
  return first < second ? -1 : (first == second ? 0 : 1);
 }

 private static int compareLongPair(long first, long second) {
  return first < second ? -1 : (first == second ? 0 : 1);
 }
 /**
  * After this, constructing or parsing throws until cinitclone refills the table, and update
  * swallows the resulting exception.
  */
 public static void clears() { constants = null; }
}
