/*
 * Modifier node that sizes and draws a Painter. Sizes travel as longs packing two floats: width in
 * the high 32 bits, height in the low 32. A fixed sentinel constant marks a painter with no
 * intrinsic size. Layout and the intrinsic-size overrides pass constraints through
 * scaleConstraints. When sizeToIntrinsics is set and the painter has a size, that method fits the
 * painter's size into the constraints through contentScale. draw scales the painter's size to the
 * canvas, aligns it, draws it translated, then draws the child content.
 */
package unnamed;

public final class PainterNode extends ModifierNode implements DrawModifierNode, LayoutModifierNode {
    public Painter painter;
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public ContentScale contentScale;
    public float alpha;
    public ColorFilter colorFilter;

    /**
     * Reads the height from the low 32 bits; the sentinel size is rejected before the bit test,
     * and the sign bit is masked off so both signs are tested alike.
     */
    public static boolean hasFiniteHeight(long j) {
        return !SizeUtils.equalSizes(j, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L))) & Integer.MAX_VALUE) < 2139095040;
    }

    /**
     * Same test for the width, taken from the high 32 bits.
     */
    public static boolean hasFiniteWidth(long j) {
        return !SizeUtils.equalSizes(j, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32))) & Integer.MAX_VALUE) < 2139095040;
    }

    /**
     * Scaling applies only when sizeToIntrinsics is set and the painter reports a size other than
     * the sentinel.
     */
    public final boolean shouldDrawPainter() {
        return this.sizeToIntrinsics && this.painter.intrinsicSize() != 9205357640488583168L;
    }

    @Override // unnamed.DrawModifierNode
    public final void draw(ContentDrawScope contentDrawScope) {
        long j;
        CanvasDrawScope canvas = contentDrawScope.canvasScope;
        long d = this.painter.intrinsicSize();
        // An axis the painter leaves non-finite falls back to the canvas on that axis. For
        // example, an unknown painter width on a 200×100 canvas gives a source width of 200.
        float intBitsToFloat = hasFiniteWidth(d) ? Float.intBitsToFloat((int) (d >> 32)) : Float.intBitsToFloat((int) (canvas.size() >> 32));
        float intBitsToFloat2 = hasFiniteHeight(d) ? Float.intBitsToFloat((int) (d & 4294967295L)) : Float.intBitsToFloat((int) (canvas.size() & 4294967295L));
        long j2 = (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat) << 32);
        // A canvas with zero width or height draws at size 0, without asking contentScale for a
        // factor against an empty destination.
        if (Float.intBitsToFloat((int) (canvas.size() >> 32)) == 0.0f || Float.intBitsToFloat((int) (canvas.size() & 4294967295L)) == 0.0f) {
            j = 0;
        } else {
            j = DividerHelper.scaleSize(j2, this.contentScale.computeScaleFactor(j2, canvas.size()));
        }
        long j3 = j;
        // both sizes are rounded to integers before aligning
        long offset = this.alignment.align(
                (long) Math.round(Float.intBitsToFloat((int) (j3 >> 32))) << 32
                        | Math.round(Float.intBitsToFloat((int) (j3 & 4294967295L))) & 4294967295L,
                (long) Math.round(Float.intBitsToFloat((int) (canvas.size() >> 32))) << 32
                        | Math.round(Float.intBitsToFloat((int) (canvas.size() & 4294967295L))) & 4294967295L,
                contentDrawScope.getLayoutDirection());
        // The aligned offset packs integer x and y, which are widened to floats for the
        // translation.
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 4294967295L);
        ((DrawTransform) canvas.drawContext.transform).translate(dx, dy);
        try {
            this.painter.drawInto(contentDrawScope, j3, this.alpha, this.colorFilter);
        } finally {
            ((DrawTransform) canvas.drawContext.transform).translate(-dx, -dy);
        }
        // Child content is drawn after the painter, so it lands on top of it.
        contentDrawScope.drawContent();
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        // With painter scaling on, the result is the larger of the painter-scaled minimum height
        // built from i and the child's own minimum intrinsic height.
        if (shouldDrawPainter()) {
            long b = ConstraintsFactory.constraintsOf(0, i, 0, 0, 13);
            long scaleConstraints = scaleConstraints(b);
            return Math.max(ConstraintsOps.minHeight(scaleConstraints), measurable.minIntrinsicHeight(i));
        }
        return measurable.minIntrinsicHeight(i);
    }

    public final long scaleConstraints(long j) {
        boolean hasBoundedSize = ConstraintsOps.hasBoundedWidth(j) && ConstraintsOps.hasBoundedHeight(j);
        boolean hasFixedSize = ConstraintsOps.hasFixedWidth(j) && ConstraintsOps.hasFixedHeight(j);
        // This parses as (!shouldDrawPainter() && hasBoundedSize) || hasFixedSize. Fixed
        // constraints, or bounded ones when no painter scaling applies, come back as a copy built
        // from their maximum width and height, without consulting the painter.
        if (!shouldDrawPainter() && hasBoundedSize || hasFixedSize) {
            return ConstraintsOps.copy(j, ConstraintsOps.maxWidth(j), 0, ConstraintsOps.maxHeight(j), 0, 10);
        }
        long d = this.painter.intrinsicSize();
        // Unknown intrinsic axes fall back to the constraint minimum. Known ones are rounded, for
        // example 99.6 becomes 100, and then clamped into the constraints.
        int width = hasFiniteWidth(d) ? Math.round(Float.intBitsToFloat((int) (d >> 32))) : ConstraintsOps.minWidth(j);
        int height = hasFiniteHeight(d) ? Math.round(Float.intBitsToFloat((int) (d & 4294967295L))) : ConstraintsOps.minHeight(j);
        int constrainedWidth = ConstraintsFactory.constrainWidth(width, j);
        int constrainedHeight = ConstraintsFactory.constrainHeight(height, j);
        long widthBits = Float.floatToRawIntBits(constrainedWidth);
        long size = Float.floatToRawIntBits(constrainedHeight) & 4294967295L | widthBits << 32;
        if (shouldDrawPainter()) {
            float srcWidth = !hasFiniteWidth(this.painter.intrinsicSize()) ? Float.intBitsToFloat((int) (size >> 32))
                    : Float.intBitsToFloat((int) (this.painter.intrinsicSize() >> 32));
            float srcHeight = !hasFiniteHeight(this.painter.intrinsicSize()) ? Float.intBitsToFloat((int) (size & 4294967295L))
                    : Float.intBitsToFloat((int) (this.painter.intrinsicSize() & 4294967295L));
            long srcSize = (long) Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 4294967295L;
            // A zero constrained axis yields size 0. Otherwise the painter's size, or the
            // constrained size on an unknown axis, is scaled by contentScale toward the
            // constrained size.
            if (Float.intBitsToFloat((int) (size >> 32)) == 0.0f || Float.intBitsToFloat((int) (size & 4294967295L)) == 0.0f) {
                size = 0L;
            } else {
                size = DividerHelper.scaleSize(srcSize, this.contentScale.computeScaleFactor(srcSize, size));
            }
        }
        // The result is rounded and clamped again, since scaling can leave fractional or
        // out-of-range values.
        return ConstraintsOps.copy(j, ConstraintsFactory.constrainWidth(Math.round(Float.intBitsToFloat((int) (size >> 32))), j), 0,
                ConstraintsFactory.constrainHeight(Math.round(Float.intBitsToFloat((int) (size & 4294967295L))), j), 0, 10);
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        if (shouldDrawPainter()) {
            // Mirrors the height case, building constraints from height i and taking the larger of
            // the scaled minimum width and the child's.
            long b = ConstraintsFactory.constraintsOf(0, 0, 0, i, 7);
            long scaleConstraints = scaleConstraints(b);
            return Math.max(ConstraintsOps.minWidth(scaleConstraints), measurable.minIntrinsicWidth(i));
        }
        return measurable.minIntrinsicWidth(i);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long j) {
        // The child is measured with the painter-scaled constraints and laid out at exactly its
        // measured size.
        Placeable placeable = measurable.measure(scaleConstraints(j));
        return scope.layout(placeable.width, placeable.height, EmptyMaps.INSTANCE, new PlaceBlock(placeable, (byte) 6));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        if (shouldDrawPainter()) {
            long b = ConstraintsFactory.constraintsOf(0, 0, 0, i, 7);
            long scaleConstraints = scaleConstraints(b);
            // The scaled minimum width, not a maximum, serves as the floor under the child's
            // maximum intrinsic width.
            return Math.max(ConstraintsOps.minWidth(scaleConstraints), measurable.maxIntrinsicWidth(i));
        }
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        if (shouldDrawPainter()) {
            long b = ConstraintsFactory.constraintsOf(0, i, 0, 0, 13);
            long scaleConstraints = scaleConstraints(b);
            // As with width, the scaled minimum height is the floor under the child's maximum
            // intrinsic height.
            return Math.max(ConstraintsOps.minHeight(scaleConstraints), measurable.maxIntrinsicHeight(i));
        }
        return measurable.maxIntrinsicHeight(i);
    }
}
