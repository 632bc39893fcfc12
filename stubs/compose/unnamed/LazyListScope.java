// Stand-in for the Compose toolkit: LazyListScope and the lazy lists (LazyColumn, LazyRow). The
// content lambda of a list fills the scope with items (item, items); the list then composes every
// item, in order, each in its own group keyed by the item's key (or its index), inside one column
// (or row) node. An item's content gets ContentScope.INSTANCE as its LazyItemScope: a Function3
// (scope, composer, changed) for item, a Function4 (scope, index, composer, changed) for items.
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

        Item(Object key, int index, Object content) {
            this.key = key;
            this.index = index;
            this.content = content;
        }
    }

    private final List<Item> items = new ArrayList<>();

    /** One item; content is (LazyItemScope, Composer, Int). */
    public void item(Object key, Object contentType, Object content) {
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
                Item item = scope.items.get(position);
                listComposer.startMovableGroup(ITEM_KEY, item.key != null ? item.key : position);
                if (item.index >= 0) {
                    ((Function4) item.content).invoke(ContentScope.INSTANCE, item.index, listComposer, 0);
                } else if (item.content instanceof Function3) {
                    ((Function3) item.content).invoke(ContentScope.INSTANCE, listComposer, 0);
                } else {
                    Ui.content(item.content, listComposer);
                }
                listComposer.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
    }
}
