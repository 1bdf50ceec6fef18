/*
 * Draws one line of shadowed text, either plain or followed by a live countdown, and can place a
 * thumbnail image, looked up by id, in front of it. For countdown labels the constructor turns a
 * seconds count into an absolute deadline in milliseconds. render works out the whole seconds left
 * on each frame and formats them with formatSeconds, while update sets visible once the deadline
 * has passed. Thumbnails are shared through SpriteCache.cache, keyed by the id's decimal string;
 * they are loaded from the record store or requested over the network, and requested again after a
 * minute without an image. render, update and formatSeconds all index the static constants table,
 * which the static initializer fills and clears() discards.
 */
package app.ui;

/**
 * Texto com sombra, normal ou com contagem regressiva no final, opcionalmente com miniatura
 */
public final class CountdownLabel {

	/**
	 * Public and drawn as given. Without a thumbnail it is drawn alone (any style but 1) or with a
	 * suffix and the countdown (style 1). With a thumbnail, style 0 measures it plus a suffix but
	 * draws only the text, and style 1 never reads it.
	 */
	public String text;

	/**
	 * Tipo de efeito:
	 * 0 = Normal
	 * 1 = Contagem Regressiva
	 */
	private byte style;

	/**
	 * Id da miniatura desenhada junto ao texto
	 */
	public short typeId;

	/**
	 * Se tiver -1, apenas texto, sem miniatura
	 */
	public short layer;

	/**
	 * Momento de término em milissegundos (no estilo 0 guarda o valor recebido)
	 */
	long expiry;

	/**
	 * Marcado quando a contagem regressiva chega ao fim
	 */
	public boolean visible;

	/**
	 * Holds 61 entries built by fillConstants. It is null before that and after clears(), and any
	 * render, update or formatSeconds call made while it is null throws NullPointerException.
	 */
	private static int[] constants;

	static {

		Static.regClass(0x2f);

		// Runs at class initialisation, before any constructor can finish, so every instance
		// method finds the table filled unless clears() has been called since.
		CountdownLabel.initConstants();

	}

	/**
	 * For a countdown label, expiry is taken as seconds from now. For example, expiry 30 at a
	 * clock of 1,000,000 ms stores 1,030,000.
	 */
	public CountdownLabel(final short typeId, final short layer, final long expiry, final String text,
			final byte style) {

		// The deadline is computed for every style first; the check below then overwrites it for
		// style 0 only, so any other style value, not just 1, keeps the converted deadline.
		this.expiry = (System.currentTimeMillis() + (expiry * 1000L));
		this.text = text;
		this.typeId = typeId;
		this.layer = layer;
		this.style = style;

		// Style 0 never reads expiry in render or update, so storing the raw value has no effect
		// on drawing.
		if (CountdownLabel.isZero(this.style))
			this.expiry = expiry;

	}

	/**
	 * Picks a branch from layer and style. Layer -1 draws text only. Any other layer, including
	 * other negative values, takes the thumbnail branch, and that branch draws nothing until the
	 * image is present. Each call reads the system clock again, so the countdown text changes as
	 * frames are drawn.
	 */
	public final void render(final ScaledGraphics g, final int x, final int y) {
		// constants[0] is -1, the text-only sentinel described on layer.
		if (CountdownLabel.isEqual(this.layer, CountdownLabel.constants[0])) {
			// constants[1] is 1. Every style other than 1, not only 0, falls into the plain-text
			// drawing here.
			if (CountdownLabel.isNotEqual(this.style, CountdownLabel.constants[1]))
			{
				// The shadow font is drawn first, one pixel right and down, so that the regular
				// font drawn next lands on top and the shadow shows only at the edges. The last
				// argument, constants[1], is passed unchanged to drawText.
				BitmapFont.shadow.drawText(g, this.text, x + CountdownLabel.constants[1], y + CountdownLabel.constants[1],
						CountdownLabel.constants[1]);
				// Drawn at the exact anchor point, over the shadow that was just drawn.
				BitmapFont.regular.drawText(g, this.text, x, y, CountdownLabel.constants[1]);
			}
			else
			{
				// Integer division truncates toward zero. With 2,500 ms left i is 2, but with 999
				// ms left or -500 ms left i is 0. The label therefore stops drawing up to a second
				// before the deadline, even if update has not yet set visible.
				final int i = (int) ((this.expiry - System.currentTimeMillis()) / 1000L);
				// Nothing at all is drawn once no whole second remains, so formatSeconds never
				// receives zero or a negative value from this branch.
				if (CountdownLabel.isPositive(i))
				{
					// Both the suffix and the formatted time are rebuilt, and decrypted again, on
					// every call. The shadow uses the offsets constants[9] and constants[1], while
					// the regular text below uses constants[8]; changing one without the other
					// moves the shadow relative to the text.
					BitmapFont.shadow.drawText(g, this.text + StringCipher.decrypt(
							StringCipher.bytesToChars(new byte[] { (byte) CountdownLabel.constants[3],
									(byte) CountdownLabel.constants[4], (byte) CountdownLabel.constants[3],
									(byte) CountdownLabel.constants[7], (byte) CountdownLabel.constants[3],
									(byte) CountdownLabel.constants[10], (byte) CountdownLabel.constants[3],
									(byte) CountdownLabel.constants[13], (byte) CountdownLabel.constants[3],
									(byte) CountdownLabel.constants[16], (byte) CountdownLabel.constants[3],
									(byte) CountdownLabel.constants[19], (byte) CountdownLabel.constants[3],
									(byte) CountdownLabel.constants[19], (byte) CountdownLabel.constants[3],
									(byte) CountdownLabel.constants[4] }),
							StringCipher.bytesToChars(new byte[] { (byte) CountdownLabel.constants[3],
									(byte) CountdownLabel.constants[25], (byte) CountdownLabel.constants[3],
									(byte) CountdownLabel.constants[26], (byte) CountdownLabel.constants[3],
									(byte) CountdownLabel.constants[27], (byte) CountdownLabel.constants[3],
									(byte) CountdownLabel.constants[28], (byte) CountdownLabel.constants[3],
									(byte) CountdownLabel.constants[29], (byte) CountdownLabel.constants[3],
									(byte) CountdownLabel.constants[30], (byte) CountdownLabel.constants[3],
									(byte) CountdownLabel.constants[25], (byte) CountdownLabel.constants[3],
									(byte) CountdownLabel.constants[31], (byte) CountdownLabel.constants[3],
									(byte) CountdownLabel.constants[19], (byte) CountdownLabel.constants[3],
									(byte) CountdownLabel.constants[35], (byte) CountdownLabel.constants[3],
									(byte) CountdownLabel.constants[38], (byte) CountdownLabel.constants[3],
									(byte) CountdownLabel.constants[41] }))
							+ CountdownLabel.formatSeconds(i),
							x - CountdownLabel.constants[9], y + CountdownLabel.constants[1], CountdownLabel.constants[1]);
					// The same string is built again for the regular font, shifted left by
					// constants[8], which is 4.
					BitmapFont.regular.drawText(g, this.text + StringCipher.decrypt(
							StringCipher.bytesToChars(new byte[] { (byte) CountdownLabel.constants[3],
									(byte) CountdownLabel.constants[4], (byte) CountdownLabel.constants[3],
									(byte) CountdownLabel.constants[7], (byte) CountdownLabel.constants[3],
									(byte) CountdownLabel.constants[10], (byte) CountdownLabel.constants[3],
									(byte) CountdownLabel.constants[13], (byte) CountdownLabel.constants[3],
									(byte) CountdownLabel.constants[16], (byte) CountdownLabel.constants[3],
									(byte) CountdownLabel.constants[19], (byte) CountdownLabel.constants[3],
									(byte) CountdownLabel.constants[19], (byte) CountdownLabel.constants[3],
									(byte) CountdownLabel.constants[4] }),
							StringCipher.bytesToChars(new byte[] { (byte) CountdownLabel.constants[3],
									(byte) CountdownLabel.constants[25], (byte) CountdownLabel.constants[3],
									(byte) CountdownLabel.constants[26], (byte) CountdownLabel.constants[3],
									(byte) CountdownLabel.constants[27], (byte) CountdownLabel.constants[3],
									(byte) CountdownLabel.constants[28], (byte) CountdownLabel.constants[3],
									(byte) CountdownLabel.constants[29], (byte) CountdownLabel.constants[3],
									(byte) CountdownLabel.constants[30], (byte) CountdownLabel.constants[3],
									(byte) CountdownLabel.constants[25], (byte) CountdownLabel.constants[3],
									(byte) CountdownLabel.constants[31], (byte) CountdownLabel.constants[3],
									(byte) CountdownLabel.constants[19], (byte) CountdownLabel.constants[3],
									(byte) CountdownLabel.constants[35], (byte) CountdownLabel.constants[3],
									(byte) CountdownLabel.constants[38], (byte) CountdownLabel.constants[3],
									(byte) CountdownLabel.constants[41] }))
							+ CountdownLabel.formatSeconds(i),
							x - CountdownLabel.constants[8], y, CountdownLabel.constants[1]);
				}
			}
		}
		else {

			// The cache is shared by every label with the same typeId, so one entry, and one
			// network request, serves all of them. The cast assumes that only TimedImage objects
			// are stored under these keys.
			TimedImage timedimage = (TimedImage) SpriteCache.cache.get(String.valueOf(this.typeId));

			if (CountdownLabel.isNull(timedimage)) {

				// The entry is inserted before loading, so a failed load still leaves an entry
				// with a null image. Later frames then take the timed-retry branch below instead
				// of reading the record store on every frame.
				timedimage = new TimedImage();
				SpriteCache.cache.put(String.valueOf(this.typeId), timedimage);

				// Reads the record named by the id's decimal string and decodes it. A null result
				// means there is nothing local to show yet.
				timedimage.image = ByteCodec.decode(RecordStoreHelper.loadRecord(String.valueOf(this.typeId)));

				if (CountdownLabel.isNull(timedimage.image)) {
					// The timestamp is set before the request, and it is the baseline the retry
					// check measures against.
					timedimage.elapsed = System.currentTimeMillis();
					NetworkSender.getInstance().sendCode72(this.typeId);
				}

			} else if (CountdownLabel.isNull(timedimage.image)
					&& CountdownLabel.isPositive(CountdownLabel.compareLongs(
							System.currentTimeMillis() - timedimage.elapsed, 60000L))) {

				// tenta novamente após 60 segundos sem imagem
				timedimage.elapsed = System.currentTimeMillis();

				// Requires strictly more than 60,000 ms since the last request, because
				// compareLongs must return 1. Retries go only to the network; the record store is
				// not read again for this entry.
				NetworkSender.getInstance().sendCode72(this.typeId);

			}

			if (CountdownLabel.isNotNull(timedimage)) {
				// While the image is missing, neither the thumbnail nor any text is drawn for this
				// label.
				if (CountdownLabel.isNotNull(timedimage.image)) {

					if (CountdownLabel.isZero(this.style)) {

						// The width includes a suffix that is not drawn below. This shifts the
						// thumbnail and text further left than the visible text alone would need.
						final int j = BitmapFont.shadow.getTextWidth(this.text
								+ StringCipher.decrypt(
										StringCipher.bytesToChars(new byte[] { (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[4], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[7], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[10], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[13], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[16], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[19], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[19], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[4] }),
										StringCipher.bytesToChars(new byte[] { (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[25], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[26], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[27], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[28], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[29], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[30], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[25], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[31], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[19], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[35], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[38], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[41] })));

						// The left edge is x minus the measured width minus twice getWidth()
						// (shift by constants[1]). For example, x 200, j 50 and width 10 give 130.
						// The y value is lowered by a quarter of the scaled image height (divide
						// by constants[8]), and constants[3], which is 0, is passed as the anchor.
						g.drawImage(timedimage.image,
								x - j - (timedimage.image.getWidth() << CountdownLabel.constants[1]),
								y + (ScaledGraphics.imageHeight(timedimage.image) / CountdownLabel.constants[8]),
								CountdownLabel.constants[3]);

						// The text starts where the scaled image ends, plus the same one-pixel
						// shadow offset used for the plain branch. For example, left edge 130 with
						// imageWidth 16 places the shadow at 147.
						BitmapFont.shadow.drawText(g,
								this.text,
								(x - j - (timedimage.image.getWidth() << CountdownLabel.constants[1]))
										+ CountdownLabel.constants[1]
										+ ScaledGraphics.imageWidth(timedimage.image),
								y + CountdownLabel.constants[1]
										+ (ScaledGraphics.imageHeight(timedimage.image) / CountdownLabel.constants[8]),
								CountdownLabel.constants[3]);

						// Same position as the shadow, without the one-pixel offset, so it is
						// drawn over it.
						BitmapFont.regular.drawText(g,
								this.text,
								(x - j - (timedimage.image.getWidth() << CountdownLabel.constants[1]))
										+ ScaledGraphics.imageWidth(timedimage.image),
								y + (ScaledGraphics.imageHeight(timedimage.image) / CountdownLabel.constants[8]),
								CountdownLabel.constants[3]);

						// Style 0 finishes here after drawing image, shadow and text.
						return;

					}

					// Styles other than 0 and 1 reach no drawing call in this branch, so for them
					// only the image request side effects happen.
					if (CountdownLabel.isEqual(this.style, CountdownLabel.constants[1])) {

						// Unlike the text-only branch, no positive check follows, so zero and
						// negative counts are drawn through formatSeconds' own cases.
						final int i = (int) ((this.expiry - System.currentTimeMillis()) / 1000L);

						// The width is measured from the time plus a string that differs from the
						// prefix actually drawn below. Changing either string alters the alignment
						// but not the drawn content.
						final int j = BitmapFont.shadow
								.getTextWidth(CountdownLabel.formatSeconds(i)
										+ StringCipher.decrypt(
												StringCipher.bytesToChars(new byte[] { (byte) CountdownLabel.constants[3],
														(byte) CountdownLabel.constants[42], (byte) CountdownLabel.constants[3],
														(byte) CountdownLabel.constants[4], (byte) CountdownLabel.constants[3],
														(byte) CountdownLabel.constants[7], (byte) CountdownLabel.constants[3],
														(byte) CountdownLabel.constants[43], (byte) CountdownLabel.constants[3],
														(byte) CountdownLabel.constants[44], (byte) CountdownLabel.constants[3],
														(byte) CountdownLabel.constants[4], (byte) CountdownLabel.constants[3],
														(byte) CountdownLabel.constants[45], (byte) CountdownLabel.constants[3],
														(byte) CountdownLabel.constants[46] }),
												StringCipher.bytesToChars(new byte[] { (byte) CountdownLabel.constants[3],
														(byte) CountdownLabel.constants[47], (byte) CountdownLabel.constants[3],
														(byte) CountdownLabel.constants[48], (byte) CountdownLabel.constants[3],
														(byte) CountdownLabel.constants[49], (byte) CountdownLabel.constants[3],
														(byte) CountdownLabel.constants[46], (byte) CountdownLabel.constants[3],
														(byte) CountdownLabel.constants[44], (byte) CountdownLabel.constants[3],
														(byte) CountdownLabel.constants[50], (byte) CountdownLabel.constants[3],
														(byte) CountdownLabel.constants[51], (byte) CountdownLabel.constants[3],
														(byte) CountdownLabel.constants[52], (byte) CountdownLabel.constants[3],
														(byte) CountdownLabel.constants[53], (byte) CountdownLabel.constants[3],
														(byte) CountdownLabel.constants[54], (byte) CountdownLabel.constants[3],
														(byte) CountdownLabel.constants[44], (byte) CountdownLabel.constants[3],
														(byte) CountdownLabel.constants[41] })));

						// Same image placement as for style 0, with j taken from the countdown
						// measurement.
						g.drawImage(timedimage.image,
								x - j - (timedimage.image.getWidth() << CountdownLabel.constants[1]),
								y + (ScaledGraphics.imageHeight(timedimage.image) / CountdownLabel.constants[8]),
								CountdownLabel.constants[3]);

						// The drawn string is a decrypted prefix followed by the time; this.text
						// is not part of it.
						BitmapFont.shadow.drawText(g,
								StringCipher.decrypt(
										StringCipher.bytesToChars(new byte[] { (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[4], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[7], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[10], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[13], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[16], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[19], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[19], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[4] }),
										StringCipher.bytesToChars(new byte[] { (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[25], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[26], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[27], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[28], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[29], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[30], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[25], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[31], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[19], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[35], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[38], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[41] }))
										+ CountdownLabel.formatSeconds(i),
								(x - j - (timedimage.image.getWidth() << CountdownLabel.constants[1]))
										+ CountdownLabel.constants[1]
										+ ScaledGraphics.imageWidth(timedimage.image),
								y + CountdownLabel.constants[1]
										+ (ScaledGraphics.imageHeight(timedimage.image) / CountdownLabel.constants[8]),
								CountdownLabel.constants[3]);

						// Regular font over the shadow, at the same position without the one-pixel
						// offset.
						BitmapFont.regular.drawText(g,
								StringCipher.decrypt(
										StringCipher.bytesToChars(new byte[] { (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[4], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[7], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[10], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[13], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[16], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[19], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[19], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[4] }),
										StringCipher.bytesToChars(new byte[] { (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[25], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[26], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[27], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[28], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[29], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[30], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[25], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[31], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[19], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[35], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[38], (byte) CountdownLabel.constants[3],
												(byte) CountdownLabel.constants[41] }))
										+ CountdownLabel.formatSeconds(i),
								(x - j - (timedimage.image.getWidth() << CountdownLabel.constants[1]))
										+ ScaledGraphics.imageWidth(timedimage.image),
								y + (ScaledGraphics.imageHeight(timedimage.image) / CountdownLabel.constants[8]),
								CountdownLabel.constants[3]);

					}
				}
			}
		}
	}

	/**
	 * Does nothing for any style other than 1. Once visible becomes true nothing here sets it
	 * back, so repeated calls after the deadline are harmless.
	 */
	public final void update() {
		if (CountdownLabel.isEqual(this.style, CountdownLabel.constants[1])) {
			// compareLongsValue returns -1, 0 or 1, so the test holds from the exact deadline
			// millisecond onward; it does not wait for the next one.
			if (CountdownLabel.isNonNegative(CountdownLabel.compareLongsValue(
					System.currentTimeMillis() - this.expiry, 0L)))
				this.visible = (CountdownLabel.constants[1] != 0);
		}
	}

	/**
	 * Splits the value into three digits in base N, where N is constants[55], and keeps only the
	 * two most significant non-zero ones. Digits are not zero-padded.
	 */
	private static String formatSeconds(final int left) {

		// Java's % keeps the sign of the dividend, so a negative input gives a negative lowest
		// digit. For example, -5 gives i -5 with j, k and l all 0.
		final int i = left % CountdownLabel.constants[55];
		final int j = left / CountdownLabel.constants[55];
		final int k = j % CountdownLabel.constants[55];
		// For example, left = 2·N·N + 3·N + 7 gives i 7, j 2N + 3, k 3 and l 2.
		final int l = j / CountdownLabel.constants[55];

		// Branches are tried in order. If l is positive, the result is l, separator, k, and the
		// lowest digit is dropped. Otherwise, if k is positive, it is k, separator, i. Otherwise a
		// negative i gets a decrypted prefix, and zero or a small positive value is printed bare.
		// The separator is built from the same byte arrays in the first two branches. With the
		// example above the result is "2", separator, "3".
		return CountdownLabel.isPositive(l)
				? l + StringCipher.decrypt(
						StringCipher.bytesToChars(new byte[] { (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[42], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[4], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[7], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[43], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[44], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[4], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[45], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[46] }),
						StringCipher.bytesToChars(new byte[] { (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[47], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[48], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[49], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[46], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[44], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[50], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[51], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[52], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[53], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[54], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[44], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[41] }))
						+ k
				: CountdownLabel.isPositive(k)
				? k + StringCipher.decrypt(
						StringCipher.bytesToChars(new byte[] { (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[42], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[4], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[7], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[43], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[44], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[4], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[45], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[46] }),
						StringCipher.bytesToChars(new byte[] { (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[47], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[48], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[49], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[46], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[44], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[50], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[51], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[52], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[53], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[54], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[44], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[41] }))
						+ i
				: CountdownLabel.isNegative(i)
				? StringCipher.decrypt(
						StringCipher.bytesToChars(new byte[] { (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[19], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[7], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[4], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[46], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[45], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[19], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[50], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[50] }),
						StringCipher.bytesToChars(new byte[] { (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[56], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[25], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[46], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[57], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[58], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[54], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[59], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[54], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[60], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[48], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[38], (byte) CountdownLabel.constants[3],
								(byte) CountdownLabel.constants[41] }))
						+ i
				: String.valueOf(i);
	}

	/**
	 * Initialize static constants for this class.
	 */
	public static void initConstants() {
		// Also called from the static initializer. After clears() it can be called again to
		// rebuild the table.
		CountdownLabel.fillConstants();
	}

	/**
	 * Fill constants array for this class.
	 */
	private static void fillConstants() {
		// Each slot is computed from string lengths, XOR and shifts, and the table is allocated
		// with exactly 61 slots; the highest index read anywhere in the class is 60.
		CountdownLabel.constants = new int[61];
		// Evaluates to -1 and is compared with layer in render to select the text-only branch.
		CountdownLabel.constants[0] = -" ".length();
		// Evaluates to 1. It serves as the countdown style id, the one-pixel shadow offset, the
		// shift amount that doubles image width, and the true value set in update.
		CountdownLabel.constants[1] = " ".length();
		CountdownLabel.constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		// Both XORs give the same value, so masking one with the complement of the other gives 0.
		// That 0 is the anchor argument for thumbnail drawing and the even-position entry of the
		// cipher byte arrays.
		CountdownLabel.constants[3] = (0xC3 ^ 0xA2) & ~(0xC2 ^ 0xA3);
		// This and most later entries are read only as elements of the arrays passed to
		// StringCipher.bytesToChars. Each is cast to byte there, so only its low eight bits are
		// used.
		CountdownLabel.constants[4] = 0xA7 ^ 0x90;
		CountdownLabel.constants[5] = " ".length() << " ".length();
		CountdownLabel.constants[6] = "   ".length();
		CountdownLabel.constants[7] = (0x28 ^ 0x19) << " ".length() ^ "   ".length();
		// Evaluates to 4, the regular-font x shift in the text-only countdown and the divisor for
		// the image height offset.
		CountdownLabel.constants[8] = " ".length() << (" ".length() << " ".length());
		CountdownLabel.constants[9] = 0x95 ^ 0x84
				^ (0x88 ^ 0x8D) << (" ".length() << " ".length());
		CountdownLabel.constants[10] = ((0x44 ^ 0x49) << (" ".length() << " ".length()) ^ (0x5A ^ 0x5D)) << " ".length();
		CountdownLabel.constants[11] = "   ".length() << " ".length();
		CountdownLabel.constants[12] = 0xB2 ^ 0x99
				^ (3 ^ 8) << (" ".length() << " ".length());
		CountdownLabel.constants[13] = (0xBA ^ 0xA3) << (" ".length() << " ".length());
		CountdownLabel.constants[14] = " ".length() << "   ".length();
		CountdownLabel.constants[15] = 0xF4 ^ 0xB7
				^ (0x9E ^ 0xBB) << " ".length();
		CountdownLabel.constants[16] = 0x4D ^ 0x78;
		CountdownLabel.constants[17] = (12 + 87 - -8 + 78 ^ (0xB6 ^ 0x99) << (" ".length() << " ".length()))
				<< " ".length();
		CountdownLabel.constants[18] = 9 ^ 2;
		CountdownLabel.constants[19] = (0x30 ^ 1) << " ".length();
		CountdownLabel.constants[20] = "   ".length() << (" ".length() << " ".length());
		CountdownLabel.constants[21] = 0x7E ^ 0x73;
		CountdownLabel.constants[22] = ((0x63 ^ 0x50) << " ".length() ^ (0x24 ^ 0x45)) << " ".length();
		CountdownLabel.constants[23] = 0x35 ^ 0x3A;
		CountdownLabel.constants[24] = "   ".length() << "   ".length();
		CountdownLabel.constants[25] = (0xD ^ 0x1E) << (" ".length() << " ".length())
				^ " ".length();
		CountdownLabel.constants[26] = (9 ^ 0x72)
				^ (0x35 ^ 0x3E) << " ".length();
		CountdownLabel.constants[27] = 0xA9 ^ 0xA0
				^ (0xB ^ 0x38) << " ".length();
		CountdownLabel.constants[28] = (164 + 112 - 134 + 25 ^ (0x5B ^ 0x18) << " ".length()) << " ".length();
		CountdownLabel.constants[29] = ((0xC3 ^ 0xC6) << " ".length() ^ (0x83 ^ 0xB4)) << " ".length();
		CountdownLabel.constants[30] = ((0x72 ^ 0x29) << " ".length() ^ 110 + 109 - 170 + 128) << (" ".length() << (" ".length() << " ".length()));
		CountdownLabel.constants[31] = " ".length() ^ (0xCC ^ 0xC1) << "   ".length();
		CountdownLabel.constants[32] = 0x94 ^ 0x85;
		CountdownLabel.constants[33] = (140 + 150 - 225 + 92 ^ (0x6B ^ 0x4E) << (" ".length() << " ".length())) << " ".length();
		CountdownLabel.constants[34] = (0x1D ^ 0xC) << " ".length() ^ (0x13 ^ 0x22);
		CountdownLabel.constants[35] = (0x85 ^ 0xBC) << " ".length();
		CountdownLabel.constants[36] = ((0x1A ^ 0x35) << " ".length() ^ (0xF7 ^ 0xAC)) << (" ".length() << " ".length());
		CountdownLabel.constants[37] = 0x21 ^ 0x74
				^ " ".length() << ("   ".length() << " ".length());
		CountdownLabel.constants[38] = 6 ^ 0x39
				^ (0x1D ^ 0x20) << " ".length();
		CountdownLabel.constants[39] = (0x21 ^ 0x6E
				^ (0x5F ^ 0x4E) << (" ".length() << " ".length())) << " ".length();
		CountdownLabel.constants[40] = 0 ^ 0x77
				^ "   ".length() << (0xA3 ^ 0xA6);
		CountdownLabel.constants[41] = (0x9F ^ 0x96) << (" ".length() << " ".length())
				^ (0xD ^ 0x14);
		CountdownLabel.constants[42] = "   ".length() ^ (0x8A ^ 0xB9) << " ".length();
		CountdownLabel.constants[43] = 0xDB ^ 0xB8;
		CountdownLabel.constants[44] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		CountdownLabel.constants[45] = ((0x90 ^ 0x85) << (" ".length() << " ".length()) ^ (9 ^ 0x5A)) << "   ".length();
		CountdownLabel.constants[46] = ((0xA7 ^ 0xA0) << (" ".length() << " ".length()) ^ (0x77 ^ 0x70)) << " ".length();
		CountdownLabel.constants[47] = ((0x72 ^ 0x5B) << (" ".length() << " ".length()) ^ 96 + 102 - 45 + 16) << (" ".length() << " ".length());
		CountdownLabel.constants[48] = 0x85 ^ 0xC6;
		CountdownLabel.constants[49] = (0x27 ^ 0x2E) << "   ".length();
		CountdownLabel.constants[50] = 0x82 ^ 0xBF
				^ (0xBE ^ 0xB9) << " ".length();
		CountdownLabel.constants[51] = 0xEC ^ 0x9D;
		CountdownLabel.constants[52] = 0xDD ^ 0x9C;
		CountdownLabel.constants[53] = ((2 ^ 7) << (" ".length() << " ".length()) ^ (0xB2 ^ 0xA9)) << "   ".length();
		CountdownLabel.constants[54] = 0x4A ^ 5;
		// Used as the radix in formatSeconds. A value of zero would throw ArithmeticException on
		// the first division.
		CountdownLabel.constants[55] = ((0xA5 ^ 0xAE) << " ".length() ^ (0xD ^ 0x14)) << (" ".length() << " ".length());
		CountdownLabel.constants[56] = (0x7B ^ 0x60) << "   ".length() ^ 175 + 121 - 168 + 63;
		CountdownLabel.constants[57] = 96 + 141 - 113 + 115 ^ (0x3E ^ 0x29) << "   ".length();
		CountdownLabel.constants[58] = (0x63 ^ 0x66) << (" ".length() << " ".length()) ^ (0xFE ^ 0xB9);
		CountdownLabel.constants[59] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xDB ^ 0xC0)) << "   ".length();
		CountdownLabel.constants[60] = ((0x94 ^ 0xB3) << (" ".length() << " ".length()) ^ 103 + 134 - 227 + 125) << (" ".length() << " ".length());
	}

	private static boolean isEqual(final int paramInt1, final int paramInt2) {
		return (paramInt1 == paramInt2);
	}

	private static boolean isNotNull(final Object param) {
		return (param != null);
	}

	private static boolean isNull(final Object param) {
		return (param == null);
	}

	private static boolean isZero(final int paramInt) {
		return (paramInt == 0);
	}

	private static boolean isNonNegative(final int paramInt) {
		return paramInt >= 0;
	}

	private static boolean isNegative(final int paramInt) {
		return (paramInt < 0);
	}

	private static boolean isPositive(final int paramInt) {
		return (paramInt > 0);
	}

	private static boolean isNotEqual(final int paramInt1, final int paramInt2) {
		return (paramInt1 != paramInt2);
	}

	private static int compareLongs(final long paramLong1, final long paramLong2) {
		// Returns the sign of the comparison, -1, 0 or 1. render relies on 1 to mean strictly
		// later than the retry delay.
		return (paramLong1 < paramLong2) ? -1 : ((paramLong1 == paramLong2) ? 0 : 1);
	}

	private static int compareLongsValue(final long paramLong1, final long paramLong2) {
		// Same result as compareLongs. update uses it to test for a non-negative elapsed time past
		// the deadline.
		return (paramLong1 < paramLong2) ? -1 : ((paramLong1 == paramLong2) ? 0 : 1);
	}

	/**
	 * Releases memory allocated for static constants.
	 */
	public static void clears() {
		// After this, render, update and formatSeconds fail until initConstants is called again.
		// Instance fields are not touched.
		CountdownLabel.constants = null;
	}

}
