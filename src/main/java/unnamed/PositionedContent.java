package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds content with start and end; their order is never checked.
 */
public final class PositionedContent {
    public final int start;
    public final int end;
    public final Function1 content;

    public PositionedContent(int i, int i2, Function1 boolLambda) {
        this.start = i;
        this.end = i2;
        this.content = boolLambda;
    }
}
