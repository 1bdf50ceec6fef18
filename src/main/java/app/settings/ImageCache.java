/*
 * Keeps an in-memory cache of images keyed by the decimal string of a short index, and fills
 * entries on demand. loadImage returns an entry that already has an image. Otherwise it tries a
 * stored record, then a bundled resource, then a server request, and it throttles those fallbacks
 * with a per-entry timestamp in seconds. storeImage puts received bytes into the same map entry,
 * so a later loadImage returns them. After clears the maps are null: loadImage then returns null
 * and storeImage stores nothing, because both catch the exception.
 */
package app.settings;

import javax.microedition.lcdui.Image;

public final class ImageCache
{
	/**
	 * This table is read by index to build byte arrays and the offset below. cinitclone fills it
	 * once, and clears sets it to null.
	 */
	private static int[] conValX;
	
	public static int dataOffset;
	public static StringMap imageMap;
	public static StringMap dataMap;
	
	static 
	{
		// cinitclone is public and re-creates both maps, so calling it again drops every cached
		// entry.
		Static.regClass(15);
		cinitclone();
	}
	
	public static void cinitclone() 
	{
		conValX					= new int[82];
		conValX[0] = 0;
		conValX[1] = 16;
		conValX[2] = 1;
		conValX[3] = 48;
		conValX[4] = 2;
		conValX[5] = 3;
		conValX[6] = 56;
		conValX[7] = 4;
		conValX[8] = 5;
		conValX[9] = 55;
		conValX[10] = 6;
		conValX[11] = 7;
		conValX[12] = 102;
		conValX[13] = 8;
		conValX[14] = 9;
		conValX[15] = 99;
		conValX[16] = 10;
		conValX[17] = 11;
		conValX[18] = 12;
		conValX[19] = 13;
		conValX[20] = 51;
		conValX[21] = 14;
		conValX[22] = 15;
		conValX[23] = 24;
		conValX[24] = 66;
		conValX[25] = 120;
		conValX[26] = 110;
		conValX[27] = 101;
		conValX[28] = 76;
		conValX[29] = 108;
		conValX[30] = 17;
		conValX[31] = 85;
		conValX[32] = 18;
		conValX[33] = 19;
		conValX[34] = 77;
		conValX[35] = 20;
		conValX[36] = 21;
		conValX[37] = 89;
		conValX[38] = 22;
		conValX[39] = 23;
		conValX[40] = 61;
		conValX[41] = 52;
		conValX[42] = 53;
		conValX[43] = 49;
		conValX[44] = 98;
		conValX[45] = 87;
		conValX[46] = 57;
		conValX[47] = 105;
		conValX[48] = 97;
		conValX[49] = 50;
		conValX[50] = 25;
		conValX[51] = 80;
		conValX[52] = 26;
		conValX[53] = 27;
		conValX[54] = 28;
		conValX[55] = 29;
		conValX[56] = 83;
		conValX[57] = 30;
		conValX[58] = 31;
		conValX[59] = 68;
		conValX[60] = 32;
		conValX[61] = 33;
		conValX[62] = 34;
		conValX[63] = 35;
		conValX[64] = 36;
		conValX[65] = 37;
		conValX[66] = 38;
		conValX[67] = 39;
		conValX[68] = 106;
		conValX[69] = 40;
		conValX[70] = 41;
		conValX[71] = 84;
		conValX[72] = 42;
		conValX[73] = 43;
		conValX[74] = 81;
		conValX[75] = 44;
		conValX[76] = 45;
		conValX[77] = 46;
		conValX[78] = 47;
		conValX[79] = 100;
		conValX[80] = 104;
		conValX[81] = 103;
		// conValX must be filled before this line and before any load method reads it.
		dataOffset					= conValX[0];
		
		imageMap					= new StringMap();
		dataMap						= new StringMap();
		
	}

	/**
	 * Returns the cached entry for index. The entry's image may still be null if every source
	 * failed. The method returns null only when an exception escapes, for example after clears.
	 */
	public static CachedImage loadImage(short index)
	{
		try
		{
			// Keys are String.valueOf(index), so index 7 maps to "7" and index -3 maps to "-3".
			CachedImage cachedImage = (CachedImage) imageMap.get(String.valueOf(index));
			
			if (cachedImage != null)
			{
				if (cachedImage.image != null)
				{
					return cachedImage;
				}
			}
			else
			{
				// A new entry is registered before loading so that its timestamp survives across
				// calls. A fresh entry has timestamp 0, so the throttle check passes on its first
				// miss.
				cachedImage = new CachedImage();
				imageMap.put(String.valueOf(index), cachedImage);
			}
			
			// The key and the data are each built as two-byte groups with a zero first byte,
			// decoded by fromBytes, then combined by decryptBlowfish.
			String keyPart = StringDecoder.fromBytes(new byte[]
					{
					0, (byte) conValX[3], 0, (byte) conValX[6],
					0, (byte) conValX[9], 0, (byte) conValX[12],
					0, (byte) conValX[15], 0, (byte) conValX[12],
					0, (byte) conValX[20], 0, (byte) conValX[15], });
			
			String dataPart = StringDecoder.fromBytes(new byte[]
					{
					0, (byte) conValX[24], 0, (byte) conValX[20],
					0, (byte) conValX[25], 0, (byte) conValX[26],
					0, (byte) conValX[27], 0, (byte) conValX[24],
					0, (byte) conValX[28], 0, (byte) conValX[29],
					0, (byte) conValX[31], 0, (byte) conValX[34],
					0, (byte) conValX[37], 0, (byte) conValX[40], });
			
			// The record name is the decrypted text followed by the decimal index. This lookup
			// runs on every call that misses, even inside the throttle window.
			byte[] data = RecordStorage.loadRecord(StringDecoder.decryptBlowfish(keyPart, dataPart) + index);
			cachedImage.image = Config.decodeImage(data);
			
			// Retry at most every 10 seconds
			if ((cachedImage.image == null) && (System.currentTimeMillis() / 1000L - cachedImage.timestamp > 10L))
			{
				// The time is stamped before the fallbacks, so even a failed resource load blocks
				// another attempt. With a stamp of 1000, a call at second 1011 retries (11 > 10)
				// but a call at 1010 does not.
				cachedImage.timestamp = ((int) (System.currentTimeMillis() / 1000L));
				
				// Negative indexes skip the bundled-resource path and go straight to the server
				// request.
				if (index >= 0)
				{
					String prefixKey = StringDecoder.fromBytes(new byte[] {
							0, (byte) conValX[41], 0, (byte) conValX[42],
							0, (byte) conValX[43], 0, (byte) conValX[44],
							0, (byte) conValX[12], 0, (byte) conValX[41],
							0, (byte) conValX[43], 0, (byte) conValX[3], });
					
					String prefixData = StringDecoder.fromBytes(new byte[] {
							0, (byte) conValX[31], 0, (byte) conValX[45],
							0, (byte) conValX[46], 0, (byte) conValX[45],
							0, (byte) conValX[6], 0, (byte) conValX[44],
							0, (byte) conValX[45], 0, (byte) conValX[47],
							0, (byte) conValX[20], 0, (byte) conValX[48],
							0, (byte) conValX[49], 0, (byte) conValX[6],
							0, (byte) conValX[51], 0, (byte) conValX[48],
							0, (byte) conValX[56], 0, (byte) conValX[59],
							0, (byte) conValX[15], 0, (byte) conValX[56],
							0, (byte) conValX[24], 0, (byte) conValX[68],
							0, (byte) conValX[71], 0, (byte) conValX[74],
							0, (byte) conValX[40], 0, (byte) conValX[40], });
					
					// The resource path is the decrypted prefix, then the index, then the
					// decrypted suffix.
					StringBuilder builder = new StringBuilder(StringDecoder.decryptBlowfish(prefixKey, prefixData)).append(index);
					
					String suffixKey = StringDecoder.fromBytes(new byte[] {
							0, (byte) conValX[44], 0, (byte) conValX[46],
							0, (byte) conValX[6], 0, (byte) conValX[44],
							0, (byte) conValX[6], 0, (byte) conValX[3],
							0, (byte) conValX[43], 0, (byte) conValX[79], });
					
					String suffixData = StringDecoder.fromBytes(new byte[] {
							0, (byte) conValX[29], 0, (byte) conValX[80],
							0, (byte) conValX[56], 0, (byte) conValX[68],
							0, (byte) conValX[48], 0, (byte) conValX[81],
							0, (byte) conValX[27], 0, (byte) conValX[15],
							0, (byte) conValX[49], 0, (byte) conValX[31],
							0, (byte) conValX[34], 0, (byte) conValX[40], });
					
					cachedImage.image = GameCanvas.loadImage(String.valueOf(builder.append(StringDecoder.decryptBlowfish(suffixKey, suffixData))));
				}
				
				// A request is sent only when the session is ready. The time is stamped again
				// after sending, so the next retry waits more than 10 seconds from the send.
				if ((cachedImage.image == null) && (SocketSession.getInstance().isReady()))
				{
					PacketSender.getInstance().sendImageRequest(index);
					
					cachedImage.timestamp = ((int) (System.currentTimeMillis() / 1000L));
				}
				
				System.currentTimeMillis();
			}
			
			return cachedImage;
		}
		catch (Exception e) {}
		return null;
	}
	
	/**
	 * Stores image bytes for index, reusing any existing entry so that objects already returned by
	 * loadImage see the new image. Any exception is swallowed.
	 */
	public static void storeImage(short index, byte[] imageData) {
		try {
			CachedImage cachedImage = (CachedImage) imageMap
					.get(String.valueOf(index));
			
			if (cachedImage == null)
				cachedImage = new CachedImage();
			
			// The entry is put into the map before decoding, so it exists even when imageData is
			// null or fails to decode.
			imageMap.put(String.valueOf(index), cachedImage);
			
			// An empty payload leaves the image unchanged and stamps the time, which delays
			// loadImage's next request by more than 10 seconds.
			if (imageData.length > 0) {
				// The whole array is decoded starting at conValX[0], which is 0.
				cachedImage.image = Image.createImage(imageData, conValX[0],
						imageData.length);
				return;
			} else {
				cachedImage.timestamp = (int) (System.currentTimeMillis() / 1000L);
				return;
			}
		} catch (Exception ex) {
			return;
		}
	}
	
	/**
	 * Releases all static state. Nothing shown re-creates the maps except a further call to
	 * cinitclone.
	 */
	public static void clears() {
		dataOffset = 0;
		imageMap = null;
		dataMap  = null;
		conValX  = null;
	}
}
