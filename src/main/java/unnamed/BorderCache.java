/*
 * Groups four nullable, publicly mutable references (an image bitmap, a canvas, a draw scope and a
 * border path) into one value with field-by-field equality, hashing and a text form. Because
 * equals and hashCode read the current fields, changing any field after the object is placed in a
 * hash-based collection changes its hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BorderCache {
	public o7 imageBitmap;
	public s4 canvas;
	public cn canvasDrawScope;
	public i8 borderPath;

	/**
	 * A new cache holds nothing, and each field stays null until code assigns it directly.
	 */
	public BorderCache() {
		this.imageBitmap = null;
		this.canvas = null;
		this.canvasDrawScope = null;
		this.borderPath = null;
	}

	@Override
	public final boolean equals(Object other) {
		// Reference equality returns early. Otherwise all four fields must match by Intrinsics.areEqual, so two
		// empty caches are equal.
		if (this != other) {
			if (other instanceof BorderCache) {
				BorderCache that = (BorderCache) other;
				if (Intrinsics.areEqual(this.imageBitmap, that.imageBitmap) && Intrinsics.areEqual(this.canvas, that.canvas) && Intrinsics.areEqual(this.canvasDrawScope, that.canvasDrawScope) && Intrinsics.areEqual(this.borderPath, that.borderPath)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		int imageBitmapHash;
		if (this.imageBitmap == null) {
			imageBitmapHash = 0;
		} else {
			imageBitmapHash = this.imageBitmap.hashCode();
		}
		int canvasHash;
		if (this.canvas == null) {
			canvasHash = 0;
		} else {
			canvasHash = this.canvas.hashCode();
		}
		int drawScopeHash;
		if (this.canvasDrawScope == null) {
			drawScopeHash = 0;
		} else {
			drawScopeHash = this.canvasDrawScope.hashCode();
		}
		int pathHash;
		if (this.borderPath == null) {
			pathHash = 0;
		} else {
			pathHash = this.borderPath.hashCode();
		}

		// Null fields count as 0 and each step multiplies by 31. For field hashes 1, 2, 3 and 4
		// this is ((1*31+2)*31+3)*31+4 = 31810, and an empty cache hashes to 0.
		return ((((imageBitmapHash * 31 + canvasHash) * 31) + drawScopeHash) * 31) + pathHash;
	}

	@Override
	public final String toString() {
		return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
	}

}
