/*
 * Draws a sprite's parts from one sheet image and looks up entries in the shared world list. Both
 * drawing methods take the current frame's mesh from getState().hitBoxes at frameIndex, walk its
 * parallel arrays, pick each part's source rectangle from spriteParts, clip it to
 * images[constants[1]] and pass it to drawRegion. drawTiles places parts at a point the caller
 * gives, with one fixed transform. drawFlipped places them at posX/posY and picks the transform
 * from the part's colors entry and from facing. findLayer scans World.objects from its end, so the
 * most recently added match wins.
 */
package unnamed;

public final class Candidate extends SpriteGroup {
   public static SpriteData[] spriteDataTable;
   public int kind;
   public int homeY;
   public int baseSpeed;
   public boolean active;
   public int startX;
   public int posX;
   private static int[] constants;
   /**
    * This starting value is the one drawFlipped compares against, so a new instance draws mirrored
    * until facing is changed.
    */
   public int facing = constants[4];
   private int cellIndex;
   public int speed;
   private int frameIndex;
   public int posY;
   public short layerId;

   public final void drawTiles(ScaledGraphics graphics, int x, int y) {
      try {
         MeshData mesh = this.getState().hitBoxes[this.frameIndex];

         // The bound comes from vertexX, but faces, normals, vertexY and colors are read at the
         // same index, so each must be at least as long; only parts whose faces entry is zero are
         // drawn.
         for(int index = constants[1]; !intAtLeast(index, mesh.vertexX.length); ++index) {
            if (isZero(mesh.faces[index])) {
               Rect part = this.getState().spriteParts[mesh.normals[index]];
               int srcX = part.left;
               int srcY = part.top;
               // The rectangle's right and bottom fields are used as width and height, not as
               // edges.
               int width = part.right;
               int height = part.bottom;
               int offsetX = mesh.vertexX[index];
               short offsetY = mesh.vertexY[index];
               // Clip the source region to the sheet bounds
               if (intGreaterThan(srcX, this.getState().images[constants[1]].getWidth())) {
                  srcX = constants[1];
               }

               if (intGreaterThan(srcY, this.getState().images[constants[1]].getHeight())) {
                  srcY = constants[1];
               }

               // Clipping trims the region to the sheet; with sheet width 100, srcX 90 and width
               // 20, width becomes 10.
               if (intGreaterThan(srcX + width, this.getState().images[constants[1]].getWidth())) {
                  width = this.getState().images[constants[1]].getWidth() - srcX;
               }

               if (intGreaterThan(srcY + height, this.getState().images[constants[1]].getHeight())) {
                  height = this.getState().images[constants[1]].getHeight() - srcY;
               }

               // The part's right edge lands at x minus offsetX, so with x 50, offsetX 4 and width
               // 10 it is drawn from 36.
               graphics.drawRegion(this.getState().images[constants[1]], srcX, srcY, width, height, constants[5], x + -(offsetX + width), y + offsetY, constants[1]);
            }
         }
      } catch (Exception exception) {
         // An exception skips the rest of this frame's parts, and the message printed ends with
         // kind.
         exception.printStackTrace();
         System.err.println(String.valueOf(new StringBuilder(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")), StringDecoder.unwrap(StringDecoder.decode("", "")))).append(this.kind)));
      }
   }

   private void drawFlipped(ScaledGraphics graphics) {
      try {
         MeshData mesh = this.getState().hitBoxes[this.frameIndex];

         for(int index = constants[1]; !intAtLeast(index, mesh.vertexX.length); ++index) {
            if (isZero(mesh.faces[index])) {
               Rect part = this.getState().spriteParts[mesh.normals[index]];
               int srcX = part.left;
               int srcY = part.top;
               int width = part.right;
               int height = part.bottom;
               int offsetX = mesh.vertexX[index];
               short offsetY = mesh.vertexY[index];
               // Clip the source region to the sheet bounds
               if (intGreaterThan(srcX, this.getState().images[constants[1]].getWidth())) {
                  srcX = constants[1];
               }

               if (intGreaterThan(srcY, this.getState().images[constants[1]].getHeight())) {
                  srcY = constants[1];
               }

               if (intGreaterThan(srcX + width, this.getState().images[constants[1]].getWidth())) {
                  width = this.getState().images[constants[1]].getWidth() - srcX;
               }

               if (intGreaterThan(srcY + height, this.getState().images[constants[1]].getHeight())) {
                  height = this.getState().images[constants[1]].getHeight() - srcY;
               }

               int partTransform;
               // A colors entry equal to constants[4] marks a part that is already drawn with
               // transform constants[5].
               if (intEquals(mesh.colors[index], constants[4])) {
                  partTransform = constants[5];
               } else {
                  partTransform = constants[1];
               }

               int transform = partTransform;
               // When facing the other way, mirror the part and its offset
               if (intEquals(this.facing, constants[4])) {
                  if (intEquals(transform, constants[5])) {
                     transform = constants[1];
                     offsetX = -(offsetX + width);
                  } else {
                     transform = constants[5];
                     offsetX = -(offsetX + width);
                  }
               }

               graphics.drawRegion(this.getState().images[constants[1]], srcX, srcY, width, height, transform, this.posX + offsetX, this.posY + offsetY, constants[1]);
            }
         }
      } catch (Exception exception) {
         exception.printStackTrace();
         System.err.println(String.valueOf(new StringBuilder(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")), StringDecoder.unwrap(StringDecoder.decode("", "")))).append(this.kind)));
      }
   }

   // Searches the list from its end for an entry with the given id whose flag is unset
   public static Candidate findLayer(int id) {
      // Returns null when no entry matches; layerId is a short, so an id outside short range never
      // matches.
      for(int index = World.objects.size() - constants[4]; !isNegative(index); --index) {
         Candidate candidate;
         if (isNotNull(candidate = (Candidate)World.objects.elementAt(index)) && intEquals(candidate.layerId, id) && isZero(candidate.active ? 1 : 0)) {
            return candidate;
         }
      }

      return null;
   }
}
