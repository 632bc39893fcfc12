/*
 * Draws the parent's home screen and wires its buttons to navigation. show reads two view models
 * as state: the children list and the inbox. It builds the click callbacks, then hands
 * Scaffolds.scaffold a navigation bar, whose inbox item carries a count badge, and a body. The
 * body shows a spinner, an error banner with retry, or a lazy list of child cards. Tapping a card
 * passes the child's id to ChildAction, which pushes that child's hub onto the back stack; the
 * inbox and settings items push their own routes the same way.
 */
package unnamed;

import fr.elteza.kudos.data.model.Inbox;
import fr.elteza.kudos.data.model.Member;
import fr.elteza.kudos.ui.navigation.ChildHubRoute;
import fr.elteza.kudos.ui.navigation.InboxRoute;
import fr.elteza.kudos.ui.navigation.SettingsRoute;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The parent's home (ParentHomeRoute): the top bar with the app's title (LabelComposable kind 18), the
 * children in cards (ComposeLambda kind 9) under "Les enfants" (ContentRenderer kind 23, kind 24
 * when there is none), a card's click (RunnableTask kind 1) opening that child's hub, and the bar
 * with "Accueil", "À valider" with the inbox's count as badge, and "Réglages".
 */
public final class ParentHomeScreen {
    private ParentHomeScreen() {
    }

    public static void show(BackStack backStack, Composer composer) {
        // Paired with the endRestartGroup at the end of show; nothing returns between the two.
        composer.startRestartGroup(-1631504719);
        ParentHomeViewModel viewModel = ViewModels.get(ParentHomeViewModel.class, composer);
        // Both states are read only inside the badge and body lambdas, at the moment those run.
        State children = StateCollectors.collectAsState(viewModel.children, composer);
        State inbox = StateCollectors.collectAsState(ViewModels.get(InboxViewModel.class, composer).state, composer);
        Function1 openChild = (Function1) LoginScreen.remember(composer, () -> new ChildAction(backStack));
        Function0 openInbox = (Function0) LoginScreen.remember(composer, () -> new LoginScreen.RouteAction(backStack, InboxRoute.INSTANCE, (byte) 0));
        Function0 openSettings = (Function0) LoginScreen.remember(composer, () -> new LoginScreen.RouteAction(backStack, SettingsRoute.INSTANCE, (byte) 0));
        // A reference to ParentHomeViewModel.load, which the error banner uses as its retry, so
        // retrying reloads the list and shows the spinner again.
        Function0 reload = (Function0) LoginScreen.remember(composer,
                () -> new MethodReference(0, viewModel, ParentHomeViewModel.class, "load", "load()V", 0, (byte) 4));
        Function2 badge = (c, changed) -> {
            Object loaded = inbox.getValue();
            // Anything but a loaded inbox, such as loading or an error, counts as no inbox.
            Inbox pending = loaded instanceof LoadedState ? (Inbox) ((LoadedState) loaded).data : null;
            // Pending chore completions and reward requests are added: 2 completions and 1 request
            // give a badge of 3, and no inbox gives 0.
            int count = pending == null ? 0 : pending.choreCompletions.size() + pending.rewardRequests.size();
            // At 0 no badge is drawn at all, rather than a badge reading 0.
            if (count > 0) {
                Scaffolds.badge((Composer) c, (Function2) (c2, changed2) -> {
                    SectionTexts.text((Composer) c2, String.valueOf(count), null, Ui.ON_PRIMARY_COLOR);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        };
        Function2 bar = (c, changed) -> {
            Composer barComposer = (Composer) c;
            // Home is the selected item, and its click does nothing because the parent is already
            // here.
            Scaffolds.navigationBarItem(barComposer, true, () -> Unit.INSTANCE, new LabelComposable((byte) 19), new LabelComposable((byte) 20));
            Scaffolds.navigationBarItem(barComposer, false, openInbox, (Function2) (c2, changed2) -> {
                // The inbox icon is wrapped so that the badge lambda above overlays it.
                Scaffolds.badgedBox((Composer) c2, badge, new ContentRenderer((byte) 22));
                return Unit.INSTANCE;
            }, new LabelComposable((byte) 21));
            Scaffolds.navigationBarItem(barComposer, false, openSettings, new LabelComposable((byte) 22), new LabelComposable((byte) 23));
            return Unit.INSTANCE;
        };
        Function3 body = (padding, c, changed) -> {
            Composer bodyComposer = (Composer) c;
            // Three cases: the LOADING constant, a Label carrying an error text, and otherwise a
            // LoadedState whose data is the member list.
            LoadState state = (LoadState) children.getValue();
            if (Intrinsics.areEqual(state, LoadStates.LOADING)) {
                // Each branch opens its own group key, so switching between spinner, error and
                // list replaces the previous branch's content.
                bodyComposer.startGroup(-1631504717);
                ComposeSupport.SpinnerBox(Paddings.padding(ModifierCompanion.INSTANCE, padding), bodyComposer, 0, 0);
                bodyComposer.endGroup(false);
            } else if (state instanceof Label) {
                bodyComposer.startGroup(-1631504716);
                ComposeSupport.ErrorBanner(((Label) state).text, reload, Paddings.padding(ModifierCompanion.INSTANCE, padding),
                        bodyComposer, 0, 0);
                bodyComposer.endGroup(false);
            } else {
                bodyComposer.startGroup(-1631504715);
                List members = (List) ((LoadedState) state).data;
                Function1 list = scope -> {
                    LazyListScope items = (LazyListScope) scope;
                    // The header item is always first, even when the list is empty.
                    items.item("header", null, new ComposableLambdaImpl(-1631504714, false, new ContentRenderer((byte) 23)));
                    // With no children, the empty item follows the header, and items below adds no
                    // rows for a size of 0.
                    if (members.isEmpty()) {
                        items.item("empty", null, new ComposableLambdaImpl(-1631504713, false, new ContentRenderer((byte) 24)));
                    }
                    // Rows are keyed by member id, so a row is matched by its id rather than by
                    // its position.
                    items.items(members.size(), index -> ((Member) members.get((Integer) index)).id, null, (Function4) (s, index, c2, changed2) -> {
                        Member member = (Member) members.get((Integer) index);
                        // The card's click hands this member to openChild through RunnableTask
                        // kind 1; the card fills the width.
                        Cards.clickableCard(new RunnableTask(openChild, member, (byte) 1), new ViewModifier(ViewModifier.Kind.FILL_WIDTH), true,
                                null, null, null, new ComposeLambda(member, (byte) 9), (Composer) c2, 0);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                };
                // Cards are spaced 12 apart, the column takes the scaffold padding, and its
                // content has 16 on each side.
                ButtonHelper.lazyColumn(24960, 490, null, new Border(12.0F, new SpacedByAlignment((byte) 1)), null, null, list, bodyComposer, null,
                        Paddings.padding(ModifierCompanion.INSTANCE, padding), new ContentPadding(16.0F, 16.0F, 16.0F, 16.0F), false);
                bodyComposer.endGroup(false);
            }
            return Unit.INSTANCE;
        };
        Scaffolds.scaffold(composer, new LabelComposable((byte) 18), (Function2) (c, changed) -> {
            Scaffolds.navigationBar((Composer) c, bar);
            return Unit.INSTANCE;
        }, body);
        composer.endRestartGroup();
    }

    /** A child card's click: opens that child's hub (the callback RunnableTask kind 1 hands the id to). */
    static final class ChildAction implements Function1 {
        /**
         * The stack that child hub routes are pushed onto.
         */
        private final BackStack backStack;

        ChildAction(BackStack backStack) {
            this.backStack = backStack;
        }

        @Override
        public Object invoke(Object childId) {
            // Pushed rather than replaced, so going back from the hub returns to this home.
            backStack.push(new ChildHubRoute((String) childId));
            return Unit.INSTANCE;
        }
    }
}
