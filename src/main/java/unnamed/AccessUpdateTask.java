/*
 * Builds and sends one credentials update for a member when invoked as a Kotlin Function0. It
 * reads the name and code from two MutableState holders at call time, not at construction, so
 * edits made after the task is created still count. After SettingsViewModel.send is given the
 * title and an UpdateCredentialsCall, pendingState is set to null and Unit is returned.
 */
package unnamed;

import fr.elteza.kudos.data.model.Member;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the access update: sends one notification through the settings, then clears pendingState.
 */
public final class AccessUpdateTask implements Function0 {

    public final Member member;
    public final MutableState codeState;
    public final MutableState nameState;
    public final MutableState pendingState;
    public final boolean checkCode;
    public final SettingsViewModel settings;

    public AccessUpdateTask(MutableState nameState, MutableState codeState, MutableState pendingState, SettingsViewModel settings, Member member, boolean checkCode) {
        this.settings = settings;
        this.member = member;
        this.nameState = nameState;
        this.codeState = codeState;
        this.checkCode = checkCode;
        this.pendingState = pendingState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String id = this.member.id;
        String name = (String) this.nameState.getValue();
        String code = (String) this.codeState.getValue();
        // When checkCode is false and the code still equals member.login, null is sent in place of
        // the code.
        if (!this.checkCode && Intrinsics.areEqual(code, this.member.login)) {
            code = null;
        }
        // These getClass calls throw NullPointerException for a null id or name before anything is
        // sent.
        id.getClass();
        name.getClass();
        // The title depends only on whether the member had no access before.
        String title = this.checkCode ? "Accès activé" : "Code mis à jour";
        this.settings.send(title, new UpdateCredentialsCall(this.settings, id, name, code, null, (byte) 2));

        this.pendingState.setValue(null);
        return Unit.INSTANCE;
    }
}
