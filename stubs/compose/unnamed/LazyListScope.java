// Stand-in for the Compose toolkit: LazyListScope and the lazy lists (LazyColumn, LazyRow). The
// content lambda of a list fills the scope with items (item, items); the list then composes every
// item, in order, each in its own group keyed by the item's key (or its index), inside one column
// (or row) node. An item's content gets ContentScope.INSTANCE as its LazyItemScope: a Function3
// (scope, composer, changed) for item, a Function4 (scope, index, composer, changed) for items.
// The lazy vertical grid (grid) takes its items from the same scope and puts them in rows.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    private static final int ITEM_KEY = -1240232011;

    private static final class Item {
        final Object key;
        final int index;
        final Object content;
        /** A grid item's span: (LazyGridItemSpanScope) -> span for item, (scope, index) -> span for items. */
        Object span;

        Item(Object key, int index, Object content) {
            this.key = key;
            this.index = index;
            this.content = content;
        }
    }

    private final List<Item> items = new ArrayList<>();

    /** One item; content is (LazyItemScope, Composer, Int). */
    public void item(Object key, Object contentType, Object content) {
        // contentType is dropped here; Compose uses it to reuse compositions between items of the
        // same type.
        items.add(new Item(key, -1, content));
    }

    public void item(Object content) {
        item(null, null, content);
    }

    /** count items; key and contentType take the index; itemContent is (LazyItemScope, Int, Composer, Int). */
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int index = 0; index < count; index++) {
            items.add(new Item(key == null ? null : key.invoke(index), index, itemContent));
        }
    }

    public void items(int count, Object itemContent) {
        items(count, null, null, itemContent);
    }

    /** LazyGridScope.item(key, span, contentType, content): a grid's content fills the same scope. */
    public void item(Object key, Object span, Object contentType, Object content) {
        item(key, contentType, content);
        items.get(items.size() - 1).span = span;
    }

    /** LazyGridScope.items(count, key, span, contentType, itemContent). */
    public void items(int count, Function1 key, Object span, Function1 contentType, Object itemContent) {
        int first = items.size();
        items(count, key, contentType, itemContent);
        for (int position = first; position < items.size(); position++) {
            items.get(position).span = span;
        }
    }

    /** LazyGridItemSpanScope: what a span function may ask, the number of columns. */
    public static final class SpanScope {
        public final int maxLineSpan;
        public final int maxCurrentLineSpan;

        SpanScope(int maxLineSpan, int maxCurrentLineSpan) {
            this.maxLineSpan = maxLineSpan;
            this.maxCurrentLineSpan = maxCurrentLineSpan;
        }

        public int getMaxLineSpan() {
            return maxLineSpan;
        }

        public int getMaxCurrentLineSpan() {
            return maxCurrentLineSpan;
        }
    }

    /** The span (1 to columns) of the item at a position, when the current row has free columns left. */
    private int spanOf(int position, int columns, int free) {
        Item item = items.get(position);
        Object span = null;
        SpanScope spanScope = new SpanScope(columns, free);
        if (item.span instanceof Function2 && item.index >= 0) {
            span = ((Function2) item.span).invoke(spanScope, item.index);
        } else if (item.span instanceof Function1) {
            span = ((Function1) item.span).invoke(spanScope);
        }
        int value = span instanceof Number ? ((Number) span).intValue() : 1;
        return Math.max(1, Math.min(columns, value));
    }

    /** The rows of a grid of this many columns: per row, its positions and their spans. */
    private List<int[][]> gridRows(int columns) {
        List<int[][]> rows = new ArrayList<>();
        List<int[]> row = new ArrayList<>();
        int used = 0;
        for (int position = 0; position < items.size(); position++) {
            int span = spanOf(position, columns, used == 0 ? columns : columns - used);
            if (used + span > columns) {
                rows.add(row.toArray(new int[0][]));
                row = new ArrayList<>();
                used = 0;
            }
            row.add(new int[]{position, span});
            used += span;
        }
        if (!row.isEmpty()) {
            rows.add(row.toArray(new int[0][]));
        }
        return rows;
    }

    /** How many items the content gave. */
    public int size() {
        return items.size();
    }

    /**
     * A lazy column (or row): spacing in dp between items, the modifier, then the content padding
     * (a PaddingValues) inside it; content is the Function1 that fills the scope.
     */
    public static void list(Composer composer, boolean row, float spacing, Modifier modifier, Object contentPadding,
                            Object content) {
        LazyListScope scope = new LazyListScope();
        if (content != null) {
            ((Function1) content).invoke(scope);
        }
        Modifier padded = (modifier == null ? Modifier.Companion.INSTANCE : modifier).then(PaddingValues.modifierOf(contentPadding));
        MeasurePolicy policy = new MeasurePolicy(row ? MeasurePolicy.Kind.ROW : MeasurePolicy.Kind.COLUMN, spacing);
        Ui.layout(composer, row ? -1112004387 : 1402432036, policy, padded, (Function2) (c, changed) -> {
            Composer listComposer = (Composer) c;
            for (int position = 0; position < scope.items.size(); position++) {
                scope.composeItem(position, listComposer);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * A lazy vertical grid: the items of the content, in order, in rows of the given number of
     * columns (a cell's width is its span's share of the row; an item wider than what is left of a
     * row starts the next one); rowSpacing dp between the rows, columnSpacing dp between the cells
     * of a row, the content padding inside the grid.
     */
    public static void grid(Composer composer, int columns, float rowSpacing, float columnSpacing, Modifier modifier,
                            Object contentPadding, Object content) {
        LazyListScope scope = new LazyListScope();
        if (content != null) {
            ((Function1) content).invoke(scope);
        }
        int perRow = Math.max(1, columns);
        List<int[][]> rows = scope.gridRows(perRow);
        Modifier padded = (modifier == null ? Modifier.Companion.INSTANCE : modifier).then(PaddingValues.modifierOf(contentPadding));
        Ui.layout(composer, 1585813284, new MeasurePolicy(MeasurePolicy.Kind.COLUMN, rowSpacing), padded, (Function2) (c, changed) -> {
            Composer gridComposer = (Composer) c;
            for (int rowIndex = 0; rowIndex < rows.size(); rowIndex++) {
                int[][] cells = rows.get(rowIndex);
                gridComposer.startMovableGroup(-1979373424, rowIndex);
                Ui.layout(gridComposer, -1979373423, new MeasurePolicy(MeasurePolicy.Kind.ROW, columnSpacing),
                        new ViewModifier(ViewModifier.Kind.FILL_WIDTH), (Function2) (c2, changed2) -> {
                            Composer rowComposer = (Composer) c2;
                            int used = 0;
                            for (int[] cell : cells) {
                                used += cell[1];
                                Ui.layout(rowComposer, -1979373422, MeasurePolicy.BOX, cellModifier(cell[1]), (Function2) (c3, changed3) -> {
                                    scope.composeItem(cell[0], (Composer) c3);
                                    return Unit.INSTANCE;
                                });
                            }
                            // A row that is not full keeps its free columns empty, so that its items line up.
                            if (used < perRow) {
                                Ui.layout(rowComposer, -1979373421, MeasurePolicy.BOX, cellModifier(perRow - used), null);
                            }
                            return Unit.INSTANCE;
                        });
                gridComposer.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
    }

    /** A grid cell: its share (span) of the row's width. */
    private static Modifier cellModifier(int span) {
        return new ViewModifier(ViewModifier.Kind.WIDTH, 0f).then(new ViewModifier(ViewModifier.Kind.WEIGHT, (float) span));
    }

    /** Composes the item at a position (in the order the content gave them), in its own group. */
    public void composeItem(int position, Composer composer) {
        Item item = items.get(position);
        composer.startMovableGroup(ITEM_KEY, item.key != null ? item.key : position);
        if (item.index >= 0) {
            ((Function4) item.content).invoke(ContentScope.INSTANCE, item.index, composer, 0);
        } else if (item.content instanceof Function3) {
            ((Function3) item.content).invoke(ContentScope.INSTANCE, composer, 0);
        } else {
            Ui.content(item.content, composer);
        }
        composer.endMovableGroup();
    }
}
