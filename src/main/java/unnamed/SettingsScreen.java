/*
 * Draws the settings screen as a composable function over SettingsViewModel. It collects the
 * model's members, invitations, server address, account and logged-out flows, and it keeps five
 * remembered states that decide which dialog is open: four flags, plus the member whose access is
 * being edited. The top bar, the member cards, the invitation cards and the server card only flip
 * those states or call model actions. The dialogs are drawn after the lists; they read the states
 * back and hand their form values to settings.launch or saveServerUrl. When loggedOut becomes
 * true, the login route is handed to backStack.replace.
 */
package unnamed;

import android.content.Context;

import fr.elteza.kudos.data.model.AddChildRequest;
import fr.elteza.kudos.data.model.Invitation;
import fr.elteza.kudos.data.model.InvitationRequest;
import fr.elteza.kudos.data.model.Member;
import fr.elteza.kudos.ui.navigation.LoginRoute;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings (SettingsRoute) on their view model (SettingsViewModel): the top bar (back, title, log out),
 * the family's members with "+ Enfant" / "+ Parent" (a member opens its access dialog; a child
 * without access has the link for their own phone), the pending invitations ("Partager", "✕"),
 * the server address and the logout button; the dialogs add a child, invite a parent, access, server and logout confirm.
 * Once logged out, the back stack becomes the login.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void show(BackStack backStack, Composer composer) {
        // This group is closed by endRestartGroup on the last line, so every group opened in
        // between must be closed before that line.
        composer.startRestartGroup(-1497213560);
        SettingsViewModel settings = ViewModels.get(SettingsViewModel.class, composer);
        LoadState members = (LoadState) StateCollectors.collectAsState(settings.members, composer).getValue();
        LoadState invitations = (LoadState) StateCollectors.collectAsState(settings.invitations, composer).getValue();
        // The state object itself is kept, not its value, so the server card reads the address
        // each time it draws.
        SnapshotMutableState url = StateCollectors.collectAsState(settings.serverUrl, composer);
        LogoutButtonState account = (LogoutButtonState) StateCollectors.collectAsState(settings.account, composer).getValue();
        // This check runs during composition, so the first recomposition after logout sets the
        // flag moves the back stack to the login route.
        if ((Boolean) StateCollectors.collectAsState(settings.loggedOut, composer).getValue()) {
            backStack.replace(LoginRoute.INSTANCE);
        }
        // Dialog visibility is kept in the screen, not in the model: each flag opens one dialog,
        // and pending holds the Member whose access dialog is open, or null when none is open.
        SnapshotMutableState addingChild = LoginScreen.rememberState(Boolean.FALSE, composer);
        SnapshotMutableState invitingParent = LoginScreen.rememberState(Boolean.FALSE, composer);
        SnapshotMutableState editingServer = LoginScreen.rememberState(Boolean.FALSE, composer);
        SnapshotMutableState confirmingLogout = LoginScreen.rememberState(Boolean.FALSE, composer);
        SnapshotMutableState pending = LoginScreen.rememberState(null, composer);
        // The context is captured for the invitation cards' first button.
        Context context = composer.getContext();
        // Both lists' error states share this retry, which reloads members and invitations
        // together.
        Function0 retry = () -> {
            settings.load();
            return Unit.INSTANCE;
        };

        SectionTexts.row(composer, -1497213561, 8f, new ViewModifier(ViewModifier.Kind.FILL_WIDTH), (Function2) (c, changed) -> {
            Composer bar = (Composer) c;
            // Back pops the stack, and the middle layout takes the remaining width with weight 1,
            // which pushes the log-out icon to the end of the row.
            Ui.button(bar, () -> backStack.pop(), null, true, new ComposeLambdaDispatcher((byte) 4), Ui.ICON, ColorValues.UNSPECIFIED);
            Ui.layout(bar, -1497213562, MeasurePolicy.COLUMN, new ViewModifier(ViewModifier.Kind.WEIGHT, 1f), new ComposeLambdaDispatcher((byte) 2));
            // The icon only opens the confirm dialog; the logout itself happens in that dialog's
            // confirm action.
            Ui.button(bar, set(confirmingLogout, Boolean.TRUE), null, true, new ComposeLambdaDispatcher((byte) 11), Ui.ICON, ColorValues.UNSPECIFIED);
            return Unit.INSTANCE;
        });
        SectionTexts.header("Famille", null, composer, 0, 2);
        HubRows.renderLoadState(members, retry, new ComposableLambdaImpl(-1497213563, false, (Function3) (data, c, changed) -> {
            // The loaded data is a List of Member, as the model's members flow documents.
            for (Object item : (List<?>) data) {
                Member member = (Member) item;
                Composer row = (Composer) c;
                // Keying the group by member.id keeps each card's remembered state with its member
                // when the list order changes.
                row.startMovableGroup(-1497213564, member.id);
                SectionTexts.card(row, -1497213565, null, (Function2) (c2, changed2) -> {
                    Composer card = (Composer) c2;
                    // The click task is given the member and pending, and pending is read back as
                    // a Member to open the access dialog further down.
                    SectionTexts.column(card, -1497213566, 2f, new ViewModifier(ViewModifier.Kind.FILL_WIDTH)
                            .then(new ViewModifier(ViewModifier.Kind.CLICK, new RunnableTask(member, pending, (byte) 2))), (Function2) (c3, changed3) -> {
                        Ui.text((Composer) c3, member.firstName, null, ColorValues.UNSPECIFIED, 16f, 600, 0, 1, null);
                        // Example: a child with access and login "x1" shows "Enfant · x1", while a
                        // member without access shows "sans accès" in place of the login.
                        Ui.text((Composer) c3, who(member.role) + " · " + (member.hasAccess ? member.login : "sans accès"), null,
                                ColorValues.UNSPECIFIED, 13f, 0, 0, 1, null);
                        return Unit.INSTANCE;
                    });
                    // Only children without access get this extra button and text, and the
                    // button's task is given the model and the member.
                    HubForms.shownIf(member.isChild() && !member.hasAccess, -1497213567, () -> {
                        Ui.button(card, new RunnableTask(settings, member, (byte) 3), null, true, new LambdaContent((byte) 7), Ui.TEXT,
                                ColorValues.UNSPECIFIED);
                        Ui.content(new LambdaContent((byte) 8), card);
                    }, card);
                    return Unit.INSTANCE;
                });
                row.endMovableGroup();
            }
            return Unit.INSTANCE;
        }), (ComposerState) composer, 0);
        SectionTexts.row(composer, -1497213569, 8f, null, (Function2) (c, changed) -> {
            // These two buttons only set the flags that open the add-child and invite-parent
            // dialogs.
            Ui.button((Composer) c, set(addingChild, Boolean.TRUE), null, true, new LambdaContent((byte) 5), Ui.OUTLINED, ColorValues.UNSPECIFIED);
            Ui.button((Composer) c, set(invitingParent, Boolean.TRUE), null, true, new LambdaContent((byte) 6), Ui.OUTLINED, ColorValues.UNSPECIFIED);
            return Unit.INSTANCE;
        });
        HubRows.renderLoadState(invitations, retry, new ComposableLambdaImpl(-1497213570, false, (Function3) (data, c, changed) -> {
            Composer list = (Composer) c;
            // The heading content is drawn only for a non-empty list, so an empty invitation list
            // draws nothing at all.
            HubForms.shownIf(!((List<?>) data).isEmpty(), -1497213571, () -> Ui.content(new LambdaContent((byte) 9), list), list);
            for (Object item : (List<?>) data) {
                Invitation invitation = (Invitation) item;
                // Keying the group by invitation.id keeps each card's state with its invitation.
                list.startMovableGroup(-1497213573, invitation.id);
                SectionTexts.card(list, -1497213574, null, (Function2) (c2, changed2) -> {
                    Composer card = (Composer) c2;
                    Ui.text(card, invitation.firstName + " · " + who(invitation.role), null, ColorValues.UNSPECIFIED, 15f, 600, 0, 1, null);
                    SectionTexts.row(card, -1497213575, 8f, null, (Function2) (c3, changed3) -> {
                        // This button's task gets the invitation and the captured context, and the
                        // next button's task gets the model and the invitation.
                        Ui.button((Composer) c3, new RunnableTask(invitation, context, (byte) 4), null, true, new LambdaContent((byte) 10),
                                Ui.TEXT, ColorValues.UNSPECIFIED);
                        Ui.button((Composer) c3, new RunnableTask(settings, invitation, (byte) 5), null, true, new LambdaContent((byte) 4),
                                Ui.TEXT, ColorValues.UNSPECIFIED);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                list.endMovableGroup();
            }
            return Unit.INSTANCE;
        }), (ComposerState) composer, 0);
        Ui.content(new LambdaContent((byte) 11), composer);
        // The card shows the address held in the model, which can differ from the stored one while
        // the user is editing it; a click opens the server dialog.
        SectionTexts.card(composer, -1497213576, set(editingServer, Boolean.TRUE), (Function2) (c, changed) -> {
            Ui.text((Composer) c, (String) url.getValue(), null, ColorValues.UNSPECIFIED, 15f, 0, 0, 1, null);
            return Unit.INSTANCE;
        });
        // The button is drawn only once account has a value; the model starts account at null and
        // keeps it null while no member is stored.
        HubForms.shownIf(account != null, -1497213577, () -> Ui.button(composer, set(confirmingLogout, Boolean.TRUE), null, true,
                new ComposeLambda(account, (byte) 13), Ui.OUTLINED, ColorValues.UNSPECIFIED), composer);

        HubForms.shownIf((Boolean) addingChild.getValue(), -1497213579, () -> {
            // The form starts with four empty strings, and each field writes its own state.
            SnapshotMutableState firstName = LoginScreen.rememberState("", composer);
            SnapshotMutableState level = LoginScreen.rememberState("", composer);
            SnapshotMutableState login = LoginScreen.rememberState("", composer);
            SnapshotMutableState pin = LoginScreen.rememberState("", composer);
            dialog(composer, set(addingChild, Boolean.FALSE), new ComposeLambdaDispatcher((byte) 3), () -> {
                // The name and the level are trimmed, and an empty level is sent as null; the PIN
                // is sent exactly as typed.
                String name = ((String) firstName.getValue()).trim();
                String schoolLevel = ((String) level.getValue()).trim();
                settings.launch(name + " est ajouté·e", new RequestDispatchContinuation(settings.repository, new AddChildRequest(name,
                        ((String) login.getValue()).trim(), (String) pin.getValue(), schoolLevel.isEmpty() ? null : schoolLevel), null, (byte) 3));
                // The dialog closes right away, before the request finishes; a failure appears
                // through the model's message, not in the dialog.
                addingChild.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, 14, 15, (c, changed) -> {
                field((Composer) c, firstName, 5, false);
                field((Composer) c, level, 6, false);
                field((Composer) c, login, 7, false);
                field((Composer) c, pin, 8, true);
                return Unit.INSTANCE;
            });
        }, composer);
        HubForms.shownIf((Boolean) invitingParent.getValue(), -1497213581, () -> {
            SnapshotMutableState firstName = LoginScreen.rememberState("", composer);
            dialog(composer, set(invitingParent, Boolean.FALSE), new ComposeLambdaDispatcher((byte) 9), () -> {
                // Only the first name comes from the form, and it is trimmed; the role is fixed to
                // parent, and launch shares the Invitation the request returns.
                settings.launch("Invitation créée", new RequestDispatchContinuation(settings.repository,
                        new InvitationRequest(8, "parent", ((String) firstName.getValue()).trim(), null), null, (byte) 5));
                invitingParent.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, 2, 3, (c, changed) -> {
                field((Composer) c, firstName, 10, false);
                return Unit.INSTANCE;
            });
        }, composer);
        // The value is read outside the shown-if so that the movable group can be keyed by the
        // member's id, with an empty key when none is pending. Choosing another member therefore
        // starts the dialog with fresh login and secret states.
        Member member = (Member) pending.getValue();
        composer.startMovableGroup(-1497213583, member == null ? "" : member.id);
        HubForms.shownIf(member != null, -1497213584, () -> {
            // The login field starts with the member's current login, or empty when it has none;
            // the secret field always starts empty.
            SnapshotMutableState login = LoginScreen.rememberState(member.login == null ? "" : member.login, composer);
            SnapshotMutableState secret = LoginScreen.rememberState("", composer);
            dialog(composer, set(pending, null), (Function2) (c, changed) -> {
                Ui.text((Composer) c, member.firstName, null, ColorValues.UNSPECIFIED, 18f, 600, 0, 1, null);
                return Unit.INSTANCE;
            }, new AccessUpdateTask(secret, login, pending, settings, member, !member.hasAccess), 12, 13, (c, changed) -> {
                field((Composer) c, login, 14, false);
                // Children's code field uses label kind 8, the same as the add-child PIN field,
                // and other members use kind 1; both fields are hidden.
                field((Composer) c, secret, member.isChild() ? 8 : 1, true);
                return Unit.INSTANCE;
            });
        }, composer);
        composer.endMovableGroup();
        // Confirm saves whatever address the model holds and then closes the dialog; dismiss only
        // closes it, so the edited address stays in the model and on the server card.
        HubForms.shownIf((Boolean) editingServer.getValue(), -1497213586, () -> dialog(composer, set(editingServer, Boolean.FALSE), null, () -> {
            settings.saveServerUrl();
            editingServer.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, 12, 13, (c, changed) -> {
            Ui.content(new ContentLambda(settings, url, (byte) 1), (Composer) c);
            return Unit.INSTANCE;
        }), composer);
        // The confirm action is a task given the model and the flag, and the dismiss action only
        // clears the flag.
        HubForms.shownIf((Boolean) confirmingLogout.getValue(), -1497213588, () -> ComposeSupport.TitledActionRow("Se déconnecter ?",
                "Il faudra se reconnecter sur ce téléphone.", "Se déconnecter", new SwitchedTask(settings, confirmingLogout, (byte) 10),
                set(confirmingLogout, Boolean.FALSE), composer, 0), composer);
        composer.endRestartGroup();
    }

    private static String who(String role) {
        // Any role other than exactly "child", including null, is shown as Parent.
        return "child".equals(role) ? "Enfant" : "Parent";
    }

    /** An action that sets the state to the value. */
    static Function0 set(SnapshotMutableState state, Object value) {
        // The action captures state and value, so every click sets the same value; calling set
        // during composition only builds the action and does not change the state.
        return () -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    /** A form field under a label of the settings (ComposeLambdaDispatcher kind), hidden for a PIN or password. */
    private static void field(Composer composer, SnapshotMutableState state, int label, boolean hidden) {
        // Each edit goes through the ValueUpdater into state. The label is narrowed to a byte, so
        // only values from 0 to 127 keep the same kind.
        Ui.field(composer, (String) state.getValue(), new ValueUpdater(state, (byte) 26), new ViewModifier(ViewModifier.Kind.FILL_WIDTH), true,
                new ComposeLambdaDispatcher((byte) label), null, null, hidden, 1, true);
    }

    /** A dialog of the settings: its title, its fields, and its buttons labelled by LambdaContent kinds. */
    private static void dialog(Composer composer, Function0 onDismiss, Object title, Function0 onConfirm, int confirm, int dismiss,
                               Function2 fields) {
        // The same onDismiss runs for an outside dismissal and for the dismiss button; confirm and
        // dismiss are the label kinds of the two text buttons.
        Ui.alertDialog(composer, onDismiss, button(onConfirm, confirm), button(onDismiss, dismiss), title,
                (Function2) (c, changed) -> {
                    SectionTexts.column((Composer) c, -1497213590, 8f, null, fields);
                    return Unit.INSTANCE;
                });
    }

    private static Function2 button(Function0 onClick, int label) {
        // The label is narrowed to a byte in the same way as the field labels.
        return (c, changed) -> {
            Ui.button((Composer) c, onClick, null, true, new LambdaContent((byte) label), Ui.TEXT, ColorValues.UNSPECIFIED);
            return Unit.INSTANCE;
        };
    }
}
