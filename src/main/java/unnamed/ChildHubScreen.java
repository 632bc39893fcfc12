/*
 * Draws a child's hub from the hub view model: a top bar, a row of tab buttons, the parent's add
 * buttons on two tabs, the selected tab's section and any open dialog. The selected tab and the
 * open dialog live in state remembered by this screen. The tab buttons and the dashboard write the
 * tab through onTab, and the add buttons write the dialog that HubDialogs.show reads last. The
 * child and parent mode are collected from the view model's flows, so the screen redraws when they
 * change.
 */
package unnamed;

import fr.elteza.kudos.data.model.Member;
import fr.elteza.kudos.ui.navigation.ChildHubRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A child's hub (ChildHubRoute): loads the child into the hub's view model (ChildHubViewModel), shows a
 * top bar with the child's first name (and, for a parent, back), the tabs in ChoreTag's order
 * (initialTab selecting the first shown; the dashboard's jumps switch them too) and the selected
 * tab's section through its HubRows body. The parent's actions show in parent mode only.
 */
public final class ChildHubScreen {
    private ChildHubScreen() {
    }

    public static void show(ChildHubRoute route, BackStack backStack, Composer composer) {
        composer.startRestartGroup(-1725373130);
        ChildHubViewModel state = ViewModels.get(ChildHubViewModel.class, composer);
        // load runs on every composition; the view model returns early for the child it already
        // holds, so only a new childId sends requests.
        state.load(route.childId);
        // initialTab is an index into ChoreTag's declaration order; a value outside that range
        // throws ArrayIndexOutOfBoundsException here.
        SnapshotMutableState tab = LoginScreen.rememberState(ChoreTag.values()[route.initialTab], composer);
        SnapshotMutableState dialog = LoginScreen.rememberState(HubDialogs.NONE, composer);
        Member child = (Member) StateCollectors.collectAsState(state.member, composer).getValue();
        boolean parent = (Boolean) StateCollectors.collectAsState(state.parentMode, composer).getValue();
        ChoreState colors = (ChoreState) composer.consume(ChoreKey.KEY);
        TypographySet styles = (TypographySet) composer.consume(TypographyKey.key);
        SectionTexts.row(composer, -1725373131, 8f, new ViewModifier(ViewModifier.Kind.FILL_WIDTH)
                .then(new ViewModifier(ViewModifier.Kind.PADDING, 8f, 8f, 8f, 8f)), (Function2) (c, changed) -> {
            Composer bar = (Composer) c;
            // Back exists only in parent mode; the empty group keeps both branches opening and
            // closing a group.
            if (parent) {
                bar.startReplaceGroup(-1725373132);
                SectionTexts.iconButton(bar, "Retour", () -> backStack.pop(), ColorValues.UNSPECIFIED);
                bar.endReplaceGroup();
            } else {
                bar.startReplaceGroup(-1725373133);
                bar.endReplaceGroup();
            }
            // The title stays empty until the member has loaded.
            SectionTexts.weightedText(bar, child == null ? "" : child.firstName, styles.title, colors.primary);
            return Unit.INSTANCE;
        });
        // onTab is shared by the tab buttons and the dashboard's row, so a jump from the dashboard
        // selects a tab exactly as a tap does.
        Function1 onTab = value -> {
            tab.setValue(value);
            return Unit.INSTANCE;
        };
        SectionTexts.row(composer, -1725373134, 0f, new ViewModifier(ViewModifier.Kind.FILL_WIDTH), (Function2) (c, changed) -> {
            Composer tabs = (Composer) c;
            for (ChoreTag tag : ChoreTag.values()) {
                // Each button sits in a movable group keyed by its tag; the selected tab is filled
                // and the others are text buttons.
                tabs.startMovableGroup(-1725373135, tag);
                SectionTexts.button(tabs, tag.label, () -> onTab.invoke(tag), tag == tab.getValue() ? Ui.FILLED : Ui.TEXT, true,
                        ColorValues.UNSPECIFIED);
                tabs.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
        ComposerState section = (ComposerState) composer;
        ChoreTag selected = (ChoreTag) tab.getValue();
        // The add buttons exist only for a parent on the grades or behaviour tab: grades opens the
        // grade dialog, behaviour the praise and remark dialogs.
        if (parent && (selected == ChoreTag.GRADES || selected == ChoreTag.BEHAVIOR)) {
            composer.startReplaceGroup(-1725373150);
            SectionTexts.row(composer, -1725373151, 8f, new ViewModifier(ViewModifier.Kind.PADDING, 16f, 8f, 16f, 0f), (Function2) (c, changed) -> {
                Composer actions = (Composer) c;
                if (selected == ChoreTag.GRADES) {
                    SectionTexts.button(actions, "+ Note", SettingsScreen.set(dialog, HubDialogs.GRADE), Ui.FILLED, true, ColorValues.UNSPECIFIED);
                } else {
                    SectionTexts.button(actions, "+ Bravo", SettingsScreen.set(dialog, HubDialogs.BRAVO), Ui.FILLED, true, ColorValues.UNSPECIFIED);
                    SectionTexts.button(actions, "+ Remarque", SettingsScreen.set(dialog, HubDialogs.REMARK), Ui.OUTLINED, true,
                            ColorValues.UNSPECIFIED);
                }
                return Unit.INSTANCE;
            });
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1725373152);
            composer.endReplaceGroup();
        }
        // The group key is offset by the tab's ordinal, so each tab's section is composed under
        // its own key.
        composer.startReplaceGroup(-1725373136 + selected.ordinal());
        switch (selected) {
            case DASHBOARD:
                HubRows.renderActionRow(state, parent, onTab, section, 0);
                break;
            case CHORES:
                HubForms.chores(state, parent, composer);
                break;
            case ACTIVITIES:
                HubForms.activities(state, parent, composer);
                break;
            case SCREEN:
                HubForms.screen(state, parent, composer);
                break;
            case GRADES:
                HubRows.renderToggleRow(state, parent, SettingsScreen.set(dialog, HubDialogs.THRESHOLDS), section, 0);
                break;
            case BEHAVIOR:
                HubRows.renderProgressRow(state, section, 0);
                break;
            case REWARDS:
                HubForms.rewards(state, parent, composer);
                break;
            case HISTORY:
                HubRows.renderSectionRow(state, section, 0);
                break;
            // PET is the only tag without a case, so it reaches this branch and shows the pet
            // screen.
            default:
                PetUiKt.PetScreen(state, composer, 0);
                break;
        }
        composer.endReplaceGroup();
        // Dialogs are drawn after the section and receive the child even while it is still null.
        HubDialogs.show(state, child, dialog, composer);
        composer.endRestartGroup();
    }
}
