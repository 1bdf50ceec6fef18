package game4;

public final class RenderResult extends Layer {
   public static SpriteSheet[] sprites;
   public int columns;
   public int angle;
   public int posX;
   public int posY;
   private int frame;
   public int direction = constants[4];
   public int count;
   private int cooldown;
   public int actionId;
   public int targetY;
   public short altPower;
   public boolean finished;
   private static int[] constants;

   public final void drawAt(ScaledGraphics graphics, int x, int y) {
      try {
         PackedData frameData = this.currentAction().frames[this.frame];

         for(int index = constants[1]; !intGreaterOrEqual(index, frameData.vertexIndices.length); ++index) {
            if (isZero(frameData.tertiaryBytes[index])) {
               SpriteSheet sheet = this.currentAction();
               byte partIndex = frameData.primaryBytes[index];
               Bounds bounds;
               int srcX = (bounds = sheet.parts[partIndex]).left;
               int srcY = bounds.top;
               int width = bounds.right;
               int height = bounds.bottom;
               short offsetX = frameData.vertexIndices[index];
               short offsetY = frameData.texCoords[index];
               if (intGreater(srcX, this.currentAction().images[constants[1]].getWidth())) {
                  srcX = constants[1];
               }

               if (intGreater(srcY, this.currentAction().images[constants[1]].getHeight())) {
                  srcY = constants[1];
               }

               if (intGreater(srcX + width, this.currentAction().images[constants[1]].getWidth())) {
                  width = this.currentAction().images[constants[1]].getWidth() - srcX;
               }

               if (intGreater(srcY + height, this.currentAction().images[constants[1]].getHeight())) {
                  height = this.currentAction().images[constants[1]].getHeight() - srcY;
               }

               // drawn mirrored: the horizontal offset is flipped around x
               graphics.drawRegion(this.currentAction().images[constants[1]], srcX, srcY, width, height, constants[5], x + -(offsetX + width), y + offsetY, constants[1]);
            }
         }

      } catch (Exception exception) {
         exception.printStackTrace();
         System.err.println(String.valueOf((new StringBuilder(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))))).append(this.actionId)));
      }
   }

   private void drawTiles(ScaledGraphics graphics) {
      try {
         PackedData frameData = this.currentAction().frames[this.frame];

         for(int index = constants[1]; !intGreaterOrEqual(index, frameData.vertexIndices.length); ++index) {
            if (isZero(frameData.tertiaryBytes[index])) {
               SpriteSheet sheet = this.currentAction();
               int partIndex = frameData.primaryBytes[index];
               Bounds bounds;
               int srcX = (bounds = sheet.parts[partIndex]).left;
               int srcY = bounds.top;
               int width = bounds.right;
               int height = bounds.bottom;
               int offsetX = frameData.vertexIndices[index];
               short offsetY = frameData.texCoords[index];
               if (intGreater(srcX, this.currentAction().images[constants[1]].getWidth())) {
                  srcX = constants[1];
               }

               if (intGreater(srcY, this.currentAction().images[constants[1]].getHeight())) {
                  srcY = constants[1];
               }

               if (intGreater(srcX + width, this.currentAction().images[constants[1]].getWidth())) {
                  width = this.currentAction().images[constants[1]].getWidth() - srcX;
               }

               if (intGreater(srcY + height, this.currentAction().images[constants[1]].getHeight())) {
                  height = this.currentAction().images[constants[1]].getHeight() - srcY;
               }

               int partTransform;
               if (intEquals(frameData.secondaryBytes[index], constants[4])) {
                  partTransform = constants[5];
               } else {
                  partTransform = constants[1];
               }

               int transform = partTransform;
               // facing the other way: flip the part's transform and mirror its offset
               if (intEquals(this.direction, constants[4])) {
                  if (intEquals(transform, constants[5])) {
                     transform = constants[1];
                     offsetX += width;
                  } else {
                     transform = constants[5];
                     offsetX = -(offsetX + width);
                  }
               }

               graphics.drawRegion(this.currentAction().images[constants[1]], srcX, srcY, width, height, transform, this.posX + offsetX, this.posY + offsetY, constants[1]);
            }
         }

      } catch (Exception exception) {
         exception.printStackTrace();
         System.err.println(String.valueOf((new StringBuilder(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))))).append(this.actionId)));
      }
   }

   public static RenderResult findByKey(int key) {
      int index = World.entities.size() - constants[4];

      RenderResult result;
      while(!isNegative(index)) {
         if (isNotNull(result = (RenderResult)World.entities.elementAt(index)) && intEquals(result.altPower, key) && isZero(result.finished ? 1 : 0)) {
            return result;
         }

         --index;
      }

      return null;
   }
}
