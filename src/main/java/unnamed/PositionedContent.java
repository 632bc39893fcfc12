package unnamed;

/**
 * Holds content with start and end; their order is never checked.
 */
public final class PositionedContent {
    public final int start;
    public final int end;
    public final BoolLambda content;

    public PositionedContent(int i, int i2, BoolLambda boolLambda) {
        this.start = i;
        this.end = i2;
        this.content = boolLambda;
    }
}
