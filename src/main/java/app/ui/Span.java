/*
 * Pairs two SafeVectors. The constructor replaces the empty vectors made by the field
 * initializers, so null arguments leave the fields null.
 */
package app.ui;

public final class Span {
	public SafeVector first = new SafeVector();
	public SafeVector second = new SafeVector();

	public Span(SafeVector first, SafeVector second) {
		this.first = first;
		this.second = second;
	}

	public static void clears() {
	}

	public static void cinitclone() {
	}

	static {
		Static.regClass(163);
		cinitclone();
	}
}
