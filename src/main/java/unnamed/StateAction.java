/*
 * Runs one of three actions on a ScrollState, chosen by kind. Kind 0 returns, as a Boolean,
 * whether the state is not read-only. Kind 1 selects the whole text and shows the toolbar. Any
 * other kind runs owner.callback when one is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateAction implements Function0 {
    public final byte kind;
    public final ScrollState owner;

    public StateAction(ScrollState scrollState, byte kind) {
        this.kind = kind;
        this.owner = scrollState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(!this.owner.readOnly);
            case 1:
                ScrollState scrollState = this.owner;
                // The new value keeps the current annotated text and selects from 0 to its length,
                // so "abc" gives range(0, 3); the listener gets it first, then lastSelection and
                // displayedValue take the same selection.
                TextFieldValue state = ScrollState.createValue(scrollState.currentValue().annotatedText, TextRanges.range(0, scrollState.currentValue().annotatedText.text.length()));
                scrollState.valueListener.accept(state);
                long id = state.selection;
                scrollState.lastSelection = new SelectionRange(id);
                scrollState.displayedValue = TextFieldValue.copy(scrollState.displayedValue, null, id, 5);
                scrollState.setToolbarVisible(true);
                break;
            default:
                Function0 actionTask = this.owner.callback;
                if (actionTask != null) {
                    actionTask.invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
