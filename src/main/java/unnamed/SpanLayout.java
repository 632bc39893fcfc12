/*
 * Restartable block that re-invokes SpanRenderer.render with the stored span bounds, orientation
 * flag and lambda. It ignores the incoming changed value and instead passes lineCount with bit 0
 * set through DividerHelper.updateChangedFlags. For example, lineCount 6 becomes 7 before the
 * update.
 */
package unnamed;

public final class SpanLayout implements EffectBlock {
    public final long spanStart;
    public final long spanEnd;
    public final boolean isVertical;
    public final ComposableLambda alignment;
    public final int lineCount;

    public SpanLayout(long j, long j2, boolean z, ComposableLambda content, int i) {
        this.spanStart = j;
        this.spanEnd = j2;
        this.isVertical = z;
        this.alignment = content;
        this.lineCount = i;
    }

    @Override // unnamed.EffectBlock
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int g0 = DividerHelper.updateChangedFlags(this.lineCount | 1);
        SpanRenderer.render(this.spanStart, this.spanEnd, this.isVertical, this.alignment, composer, g0);
        return Unit.INSTANCE;
    }
}
